// Stand-in for com.google.firebase.perf.metrics.AddTrace (firebase-perf, not served): marks code to
// be timed; with no performance service it only marks.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
public @interface AddTrace {
    String name();
}
