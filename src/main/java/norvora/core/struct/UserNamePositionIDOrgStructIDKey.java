package norvora.core.struct;

/**
 * Associates a User's username, position ID and Organisation Structure ID.
 */
public final class UserNamePositionIDOrgStructIDKey extends norvora.util.type.struct.Struct<UserNamePositionIDOrgStructIDKey> {

  /**
   * Position ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "POSITION_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long positionID = 0L;

  /**
   * Organisation Structure ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID", 
    mandatory = false, 
    base = "INTERNAL_ID"
  )
  public long organisationStructureID = 0L;

  /**
   * User's username
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * Zero is the default for both positionID and organisationStructureID, and it means that ID is
   * unset.
   */
  private static final long serialVersionUID = 222111824L;
}
