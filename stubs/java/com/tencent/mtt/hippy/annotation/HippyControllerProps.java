// Stand-in for Hippy's view property annotation (the Hippy renderer is not rebuilt here): marks the
// controller method that applies one property of a view.
package com.tencent.mtt.hippy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HippyControllerProps {
    String ARRAY = "array";
    String STRING = "string";

    String name();

    String defaultType();
}
