/*
 * Holds one standard working pattern: its owner by user name, organisation and location, the date
 * range, default start and end times, record status, working hours type and a version number. In
 * WorkingPatternDetails, the @Assignable association pairs defaultStartTime and defaultEndTime
 * with activePatternStartTime and activePatternEndTime, and recordStatusCode with
 * defaultRecordStatusCode. Renaming any of these three fields here means editing those strings
 * there, because the compiler does not check them. WorkingPatternDateRangeKey uses the same names
 * and domains for startDate, endDate, userName and organisationID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDtls
 */
public final class WorkingPatternDtls
  extends Struct<WorkingPatternDtls> {
   /**
    * Same field and domain as WorkingPatternKey.workingPatternID, so that key's value matches it
    * directly.
    */
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long workingPatternID = 0;
   /**
    * Owner user name in the SEC_USERNAME base, matching userName in WorkingPatternDateRangeKey.
    */
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * organisationID
   */
   @DomainDefinitionAnnotation(main="ORGANISATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long organisationID = 0;
  /**
   * Start date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End Date
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Default Start Time.
   */
   @DomainDefinitionAnnotation(main="NORVORA_TIME",
                                   mandatory=false,
                                   base="SVR_TIME")
  public DateTime defaultStartTime = DateTime.kZeroDateTime;
  /**
   * Default End Time.
   */
   @DomainDefinitionAnnotation(main="NORVORA_TIME",
                                   mandatory=false,
                                   base="SVR_TIME")
  public DateTime defaultEndTime = DateTime.kZeroDateTime;
  /**
   * Normal Pattern Status.
   */
   @DomainDefinitionAnnotation(main="CODETABLE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String recordStatusCode = "";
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
   * Used for Optimistic Locking.
   */
   @DomainDefinitionAnnotation(main="VERSION_NO",
                                   mandatory=false,
                                   base="VERSION_NO")
  public int versionNo = 0;
  /**
   * Java serialization compares this value on reading, so changing it stops earlier serialized
   * instances from loading.
   */
  private static final long serialVersionUID = 112000172L;
}
