package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds a user's position link, with its status, its date range and the version number of the link
 * record. organisationUnitID uses the ORGANISATION_ID domain, not ORGANISATION_UNIT_ID. fromDate
 * and toDate both default to the zero date, so an unset end date reads as the zero date.
 */
public final class UserForPositionDetailsOrgUnit extends
  Struct<UserForPositionDetailsOrgUnit> {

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
   * The name of the user position.
   */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
    base = "POSITION_NAME")
  public String              positionName = "";

  /**
   * The ID of the organisation unit the user works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                organisationUnitID = 0;

  /**
   * The name of the organisation unit the user works in.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
    mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String              organisationUnitName = "";

  /**
   * The user position link status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              positionLinkStatus = "";

  /**
   * The date from which the user position link is effective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                fromDate = Date.kZeroDate;

  /**
   * The date the user position link finishes
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                toDate = Date.kZeroDate;

  /**
   * Version number of the user position link record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 versionNo = 0;

  /**
   * Fixed serialization identifier for this struct.
   */
  private static final long   serialVersionUID = -1498164079;
}
