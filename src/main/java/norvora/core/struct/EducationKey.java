package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an Education record.
 */
public final class EducationKey
  extends Struct<EducationKey> {

  /** The EducationID (key) of the Education */
  @DomainDefinitionAnnotation(main = "EDUCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long educationID = 0;

  /**
   * Shares this value with other key structs. That causes no conflict, since the check is made per
   * class.
   */
  private static final long serialVersionUID = 999795048L;
}
