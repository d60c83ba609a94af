package norvora.util.ctm.bom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;

/**
 * The traits of a business object, declared on one of its modules.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BOTraits {

  /**
   * How the business object's records are removed when it is deleted.
   *
   * @return the deletion mode.
   */
  DeletionMode deletionMode();
}
