package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a user together with their position and organisation unit, including both IDs and the
 * display names. versionNo is the version number of the user details record, not of the position
 * or the unit.
 */
public final class UserForOrgUnitDetails extends
  Struct<UserForOrgUnitDetails> {

  /**
   * Login ID of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String              userName = "";

  /**
   * Full name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String              userFullName = "";

  /**
   * The ID of the user position.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                positionID = 0;

  /**
   * The user position name.
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
    base = "POSITION_NAME")
  public String              positionName = "";

  /**
   * The ID of the organisation unit the user works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                organisationUnitID = 0;

  /**
   * The name of the organisation unit the user works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
    mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String              organisationUnitName = "";

  /**
   * User's record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              userStatusCode = "";

  /**
   * Version number of the user details record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 versionNo = 0;

  /**
   * Fixed serialization identifier for this struct.
   */
  private static final long   serialVersionUID = 1060997805;
}
