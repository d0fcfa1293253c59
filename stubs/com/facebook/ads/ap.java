// Stand-in for the Facebook Audience Network SDK (obfuscated name of the native ad listener):
// nothing loads, so the stand-in never calls it.
package com.facebook.ads;

public interface ap {

    void a(a_2 ad, h error);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
