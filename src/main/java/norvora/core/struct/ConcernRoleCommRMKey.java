package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Field structure for communication details search key.
 *
 */
public final class ConcernRoleCommRMKey extends Struct<ConcernRoleCommRMKey> {

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * This UID is the same number used by several single-field key structs here. Changing this
   * struct's one field changes its serialized form.
   */
  private static final long serialVersionUID = 999795048L;

}
