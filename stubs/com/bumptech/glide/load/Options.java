// Stand-in for Glide's Options, as the Encoder receives them.
package com.bumptech.glide.load;

public class Options {
}
