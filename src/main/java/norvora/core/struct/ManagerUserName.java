/*
 * Holds the user name of a manager, typed by the USER_NAME domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManagerUserName extends Struct<ManagerUserName> {

  /**
   * Its base domain is SEC_USERNAME; the field starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String managerUserName = "";

  private static final long serialVersionUID = -1726826593L;
}
