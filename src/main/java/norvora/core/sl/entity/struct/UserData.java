package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

//__________________________________________________________________________
/**
 * data elements for inbox messaging facility represents user name and user
 * ID
 */
public final class UserData extends norvora.util.type.struct.Struct<UserData> {

  /**
   * Default Constructor.
   */
  public UserData() {
    // The id defaults to 0L and the name to empty, which together name no user.
    userID = 0L;
    userName = "";
  }

  /**
   * SPM user's ID
   */
  @DomainDefinitionAnnotation(main="USER_ID",  mandatory=false,
    base="INTERNAL_ID")
  public long userID;

  /**
   * SPM user's name
   */
  @DomainDefinitionAnnotation(main="USER_NAME",  mandatory=false,
    base="SEC_USERNAME")
  public String userName;

  // struct serial version id
  private static final long serialVersionUID = 137040931L;

}
