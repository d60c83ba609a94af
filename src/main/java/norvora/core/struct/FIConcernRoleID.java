/*
 * Wraps one concern role ID, a long in the INTERNAL_ID base domain, which the constructor sets to
 * 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FIConcernRoleID extends Struct<FIConcernRoleID>  {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID;
  private static final long serialVersionUID = 999795048L;

  public FIConcernRoleID() {

    concernRoleID = 0L;
  }
}
