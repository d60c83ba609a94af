/*
 * Holds a single optional password string under the SEC_PASSWORD domain, starting as an empty
 * string rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserPassword extends Struct<UserPassword> {
  
  private static final long serialVersionUID = -1726826593L;

  /**
   * The securityIdentity.password attribute
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  public String password = "";

}
