package norvora.util.type.struct;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the associations under which a struct takes its values from another struct in
 * {@link Struct#assign(Object)}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Assignable {

  /**
   * The associations of the annotated struct.
   */
  Association[] value();
}
