package norvora.util.type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes how a facade operation runs: in a transaction or not, audited or not, and where its
 * business date comes from.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FacadeMethod {

  /**
   * Whether the operation runs in a transaction of its own.
   */
  boolean tx() default true;

  /**
   * Whether calls to the operation are audited.
   */
  boolean audit() default false;

  /**
   * The argument field ("argumentIndex.field") holding the business date, or empty.
   */
  String bizDate() default "";
}
