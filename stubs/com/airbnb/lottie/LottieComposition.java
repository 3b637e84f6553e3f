package com.airbnb.lottie;

/** Stand-in for the animation library's LottieComposition: its startFrame and endFrame. */
public class LottieComposition {
    public float startFrame;
    public float endFrame;
}
