package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A subset of UserForOrgUnitDetails that leaves out position ID, position name and version number.
 * userStatusCode is the user's record status.
 */
public final class UserForPositionDetails extends
  Struct<UserForPositionDetails> {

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
   * Fixed serialization identifier for this struct.
   */
  private static final long   serialVersionUID = 230657833;
}
