/*
 * Holds a single optional user name under the SEC_USERNAME base domain, starting as an empty
 * string rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserNameIndexStruct extends Struct<UserNameIndexStruct> {
  
  private static final long serialVersionUID = -1726826593L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
