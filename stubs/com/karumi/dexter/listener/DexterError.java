package com.karumi.dexter.listener;

/** Stand-in for Dexter's DexterError: the one error this stand-in reports. */
public enum DexterError {
    NO_PERMISSIONS_REQUESTED
}
