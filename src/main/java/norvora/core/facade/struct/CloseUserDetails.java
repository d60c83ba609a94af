package norvora.core.facade.struct;

import norvora.core.struct.UserNameVersionNo;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds details about close organization unit and connect user.
 *
 * @deprecated CloseOrganizationUserDetails is preferred over this struct.
 */
@Deprecated
public final class CloseUserDetails extends Struct<CloseUserDetails> {

  /**
   * End date of the user. It defaults to Date.kZeroDate when not set.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Lead position flag. It defaults to false.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean leadPositionInd = false;

  /**
   * The username of the user to whom the task is to be assigned.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String assignTaskTo = "";

  /**
   * User name and version number of the user being closed.
   */
  @Deprecated
  public UserNameVersionNo userNameVersionNo = new UserNameVersionNo();

  /**
   * Kept fixed so existing serialized instances still load while the class stays deprecated.
   */
  private final static long serialVersionUID = 835328000L;
}
