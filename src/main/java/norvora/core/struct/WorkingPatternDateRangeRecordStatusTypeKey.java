package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDateRangeRecordStatusTypeKey.
 */
public final class WorkingPatternDateRangeRecordStatusTypeKey
  extends Struct<WorkingPatternDateRangeRecordStatusTypeKey> {
  /**
   * Start date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Record Status Code
   */
   @DomainDefinitionAnnotation(main="CODETABLE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String recordStatusCode = "";
  /**
   * The name of the user who owns the working pattern.
   */
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * The organisation identifier.
   */
   @DomainDefinitionAnnotation(main="ORGANISATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long organisationID = 0;
  /**
   * Reference to the location for which the working pattern
   * applies to. If this is not specified it is assumed to apply
   * to the entire organisation.
   */
   @DomainDefinitionAnnotation(main="LOCATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long locationID = 0;
  /**
   * The working hours type code.
   */
   @DomainDefinitionAnnotation(main="WORKING_HOURS_TYPE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String workingHoursType = "";
  /**
   * Record status uses the generic code table domain here, while WorkingPatternDetails uses
   * WORKING_PATTERN_STATUS_CODE. A location ID of zero is the default, which matches the field
   * comment that an unspecified location means the whole organisation.
   */
  private static final long serialVersionUID = -2036051034L;
}
