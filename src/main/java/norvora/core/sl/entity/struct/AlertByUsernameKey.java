/*
 * Single-field key holding a user name in the USER_NAME domain, defaulting to an empty string
 * rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlertByUsernameKey extends Struct<AlertByUsernameKey> {
  @DomainDefinitionAnnotation (
  main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private final static long serialVersionUID = -1726826593L;
}
