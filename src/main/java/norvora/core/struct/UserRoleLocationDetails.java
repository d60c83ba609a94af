package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A single user, location and role row, used as the element type of UserRoleLocationDetailsList.
 */
public final class UserRoleLocationDetails extends
  norvora.util.type.struct.Struct<UserRoleLocationDetails> {

  /*
   * True instance fields
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * User name
   *
   *  @return <code>String</code><br><br> User's name
   */
  public String userName = "";

  /**
   * The domain is FULL_NAME, although the field is named userFullName.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  /**
   * User full name
   *
   *  @return <code>String</code><br><br> User's full name
   */
  public String userFullName = "";

  /**
   * Record status code-table code for the user.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Status Code
   *
   *  @return <code>String</code><br><br> User's status code
   */
  public String userStatusCode = "";

  /**
   * Zero means no location.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * The location ID
   *
   *  @return <code>long</code>
   */
  public long locationID = 0L;

  /**
   * Name of the location given by locationID.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  /**
   * The location Name
   *
   *  @return <code>String</code>
   */
  public String locationName = "";

  /**
   * Address data held as one String with the ADDRESS_DATA domain.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  /**
   * The location address data
   *
   *  @return <code>String</code>
   */
  public String locationAddressData = "";

  /**
   * Same domain as roleName in the other user structs.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  /**
   * Role Name
   *
   *  @return <code>String</code>---<br><br>The name of the security role.
   */
  public String roleName = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -247258978L;

}
