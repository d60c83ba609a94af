/*
 * Guice binding annotation that qualifies an injected field or parameter.
 * CaseMeetingDetailsProviderImpl uses it to receive the default CaseMeetingDetails provider.
 */
package norvora.meetings.infrastructure.impl;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation @Target({ ElementType.FIELD, ElementType.PARAMETER }) @Retention(RetentionPolicy.RUNTIME)
public @interface Meeting{}
