package norvora.core.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Details about Working Pattern details for an organization
 *
 */
public final class OrganizationWorkingPatternDetails extends
    norvora.util.type.struct.Struct<OrganizationWorkingPatternDetails> {

  // Construction
  public OrganizationWorkingPatternDetails() {

    // All members start with non-null defaults, so callers can read any field of a new instance
    // straight away.
    super();

    workingPatternID = 0;
    organizationID = 0;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    defaultRecordStatusCode = "";
    versionNo = 0;
    // Time fields use the zero date-time as their unset value, matching the zero date used for the
    // start and end dates.
    activePatternStartTime = DateTime.kZeroDateTime;
    activePatternEndTime = DateTime.kZeroDateTime;
  }

  // Data members
  /** ID of the working pattern */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID;

  /** Organization ID corresponding to the Working Pattern */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organizationID;

  /** Working Pattern start date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /** Working pattern end date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /** Default Record Status for this working pattern */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String defaultRecordStatusCode;

  /** Version number for optimistic locking */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Active pattern start time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_TIME",
    mandatory = false, base = "SVR_TIME")
  public DateTime activePatternStartTime;

  /** Active pattern end time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_TIME",
    mandatory = false, base = "SVR_TIME")
  public DateTime activePatternEndTime;

  // Serialization
  private static final long serialVersionUID = -1020388721L;
}
