package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * KeyStruct contains 'concern role id', 'status' and the 'type' key
 * parameters of a role.
 */

public final class RoleByConcernStatusTypeKey extends Struct<RoleByConcernStatusTypeKey> {

  /**
   * Same layout as the case key, but keyed by concern role ID instead of case ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private final static long serialVersionUID = -194344766L;

}
