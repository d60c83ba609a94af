/*
 * Key holding only a user name in the USER_NAME domain. The name defaults to an empty string
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserContactDetailsKey extends Struct<UserContactDetailsKey> {

  private static final long serialVersionUID = -1726826593L;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
