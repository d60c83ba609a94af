package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of an educational institute record.
 */
public final class EducationalInstituteKey
  extends Struct<EducationalInstituteKey> {

  /**
   * The Unique identifier of a concern role representing an educational
   * institution
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Other key classes use the same value, which is fine, because serialization compares it only
   * within this class.
   */
  private static final long serialVersionUID = 999795048L;

}
