package com.karumi.dexter.listener;

/** Stand-in for Dexter's DexterError: the error type that PermissionRequestErrorListener receives. */
public enum DexterError {
}
