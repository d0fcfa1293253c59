// Stand-in for the Facebook Audience Network SDK (obfuscated name of its ad error): nothing loads,
// so no error is ever made.
package com.facebook.ads;

public class h {

    private h() {
    }
}
