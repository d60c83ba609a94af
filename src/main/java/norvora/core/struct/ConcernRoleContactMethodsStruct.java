package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the Concern Role ID.
 *
 */
public final class ConcernRoleContactMethodsStruct extends Struct<ConcernRoleContactMethodsStruct> {

  /**
   * The record ID of the ConcernRole object.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * This UID is shared with other single-field structs. Despite its name, this struct holds only
   * concernRoleID, which defaults to 0L and passes unchecked.
   */
  private static final long serialVersionUID = 999795048L;

}
