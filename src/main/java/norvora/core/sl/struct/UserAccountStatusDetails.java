/*
 * Combines a user name with a nested ModifyAccountStatusDetails struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifyAccountStatusDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserAccountStatusDetails extends
    norvora.util.type.struct.Struct<UserAccountStatusDetails>
{

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Created when the object is built, so a new instance holds a default-constructed struct here
   * rather than null.
   */
  public ModifyAccountStatusDetails accStatusDetails = new ModifyAccountStatusDetails();

  private static final long serialVersionUID = -1864255729L;

}
