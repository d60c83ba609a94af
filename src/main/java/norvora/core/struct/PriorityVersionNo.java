package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A container class to support database queries for retrieving Priority
 * values and version numbers.
 */
public final class PriorityVersionNo extends Struct<PriorityVersionNo> {

  /**
   * Priority is a number, unlike the code table code in the priority code details struct, and zero
   * is its unset default.
   */
  public @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY") int priority = 0;

  /**
   * The version number must be returned unchanged on update so the stored record can be matched.
   */
  public @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO") int versionNo = 0;

  private static final long serialVersionUID = -1217002891L;

}
