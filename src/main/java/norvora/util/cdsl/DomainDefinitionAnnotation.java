package norvora.util.cdsl;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the domain definition of a struct field: the domain it is declared with, the base domain
 * that domain derives from, and whether a value is mandatory.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface DomainDefinitionAnnotation {

  /**
   * The domain definition the field is declared with (one name).
   */
  String[] main();

  /**
   * Whether the field must hold a value.
   */
  boolean mandatory() default false;

  /**
   * The base domain that the main domain derives from (one name).
   */
  String[] base() default {};
}
