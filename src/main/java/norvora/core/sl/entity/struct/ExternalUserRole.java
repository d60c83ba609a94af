/*
 * Carries one roleName in the SEC_ROLE_NAME domain on base SEC_NAME_BASE, the same domain as
 * ExternalUserDtls.roleName.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserRole extends Struct<ExternalUserRole> {

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  private static final long serialVersionUID = -1726826593L;

}
