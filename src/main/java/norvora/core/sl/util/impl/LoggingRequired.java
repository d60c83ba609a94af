package norvora.core.sl.util.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to specify methods that require logging as part of Service Layer
 * Guice AOP interception. <br>
 * All service layer methods are logged with method info and input parameters.
 * To have the same effect for non service layer methods, developers should use
 * the above annotation. <br>
 * <i>Note : use this annotation only when you need logging otherwise do not
 * use this as it might impact the performance of thr application.</i>
 */
@AccessLevel(AccessLevelType.INTERNAL)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LoggingRequired {
}
