/*
 * Marker annotation that is kept at runtime and allowed only on types, so reflection can find the
 * classes that carry it.
 */
package com.zalteno.dictionary.data.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AutoGson {
}
