/*
 * Holds one security role name, empty by default, annotated with the SEC_ROLE_NAME domain on the
 * SEC_NAME_BASE base.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadSecurityRoles extends Struct<ReadSecurityRoles> {

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  private static final long serialVersionUID = -1726826593L;

}
