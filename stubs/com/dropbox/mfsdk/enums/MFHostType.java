/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls.
 */
package com.dropbox.mfsdk.enums;

public enum MFHostType {
    pro_hk
}
