// Stand-in for the Facebook Audience Network SDK (obfuscated name of its ad type): nothing loads.
package com.facebook.ads;

public interface a_2 {
}
