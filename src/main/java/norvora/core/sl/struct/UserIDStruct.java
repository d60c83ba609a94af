/*
 * Holds a single user name in a field named userID, tagged with the USER_NAME domain on the
 * SEC_USERNAME base.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserIDStruct extends
    norvora.util.type.struct.Struct<UserIDStruct>
{

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userID = "";

  private static final long serialVersionUID = -1726826593L;

}
