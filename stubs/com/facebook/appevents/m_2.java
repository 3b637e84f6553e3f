package com.facebook.appevents;

/** Stand-in for an obfuscated library base class of the task executors; it adds nothing. */
public abstract class m_2 {
}
