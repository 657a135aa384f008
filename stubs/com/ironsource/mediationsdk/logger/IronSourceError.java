/*
 * Stand-in for the ironSource ad SDK (an ad service that is not rebuilt here): only what the
 * project calls.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
