// Stand-in for Universal Image Loader's FailReason under the obfuscated name b: the callers never
// read it, so it carries nothing.
package com.a.a.b.a;

public class b {
}
