package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for Non Working Days to store details of Non working
 * Date and Day Type (Holiday or General Closing or Other)
 */
public final class OrganisationCalendarDtls extends
    Struct<OrganisationCalendarDtls> {
  @DomainDefinitionAnnotation(main = "ORG_CALENDAR_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long orgCalendarID;

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date nonWorkingDate;

  /**
   * The day type is held as a code table code, not as display text.
   */
  @DomainDefinitionAnnotation(main = "NON_WORKING_DAY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String nonWorkingDayType;

  @DomainDefinitionAnnotation(main = "REASON_TEXT", base = "REASON_TEXT",
    mandatory = false)
  public String reason;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /** Constructor initializing the data member with declaration values */
  public OrganisationCalendarDtls() {
    // All fields start non-null: IDs and version at zero, the date at kZeroDate, and the type and
    // reason as empty strings.
    this.orgCalendarID = 0L;
    this.organisationID = 0L;
    this.nonWorkingDate = norvora.util.type.Date.kZeroDate;
    this.nonWorkingDayType = "";
    this.reason = "";
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -1982146283L;
}
