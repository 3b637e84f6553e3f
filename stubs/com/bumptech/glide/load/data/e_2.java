// Stand-in for Glide's DataFetcher (obfuscated e_2).
package com.bumptech.glide.load.data;

public interface e_2 {
}
