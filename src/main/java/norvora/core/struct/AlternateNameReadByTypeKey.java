/*
 * Key combining a concern role ID with a name type and a name status code; all three fields are
 * optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameReadByTypeKey extends
  Struct<AlternateNameReadByTypeKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Both codes use the generic CODETABLE_CODE domain, unlike AlternateNameDtls which types them by
   * specific code tables.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  private static final long serialVersionUID = -194344766L;

}
