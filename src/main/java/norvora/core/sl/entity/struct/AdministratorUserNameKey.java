/*
 * Single-field key naming an administrator by user name, in the USER_NAME domain on base
 * SEC_USERNAME, defaulting to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdministratorUserNameKey
  extends Struct<AdministratorUserNameKey> {
  @DomainDefinitionAnnotation (
  main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String administratorUserName = "";

  private final static long serialVersionUID = -1726826593L;
}
