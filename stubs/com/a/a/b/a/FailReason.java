// Stand-in for Universal Image Loader's FailReason under its plain name in com.a.a.b: the callers
// never read it, so it carries nothing.
package com.a.a.b.a;

public class FailReason {
}
