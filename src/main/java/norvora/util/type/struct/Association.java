package norvora.util.type.struct;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares that two structs can be assigned one from the other, with the field pairings whose
 * names differ between them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Association {

  /**
   * The first struct of the association (any struct when left out).
   */
  Class<?>[] roleA() default {};

  /**
   * The second struct of the association (any struct when left out).
   */
  Class<?>[] roleB() default {};

  /**
   * The field pairings whose names differ between the two structs.
   */
  Key[] keys() default {};
}
