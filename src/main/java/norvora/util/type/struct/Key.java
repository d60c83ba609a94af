package norvora.util.type.struct;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One field pairing of an {@link Association}: the field of role A that takes its value from the
 * field of role B (an empty name for role B means the field of the same name).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Key {

  /**
   * The field name in the role A struct (one name).
   */
  String[] roleA();

  /**
   * The field name in the role B struct (one name); empty for the same name as role A.
   */
  String[] roleB() default {};
}
