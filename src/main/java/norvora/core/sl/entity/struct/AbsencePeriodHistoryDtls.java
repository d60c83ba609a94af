/*
 * Records one snapshot of an absence period. It has its own history ID, the absencePeriodID of the
 * period it describes, and that period's absence fields. It also holds the time and user name of
 * the change. Unlike AbsencePeriodDtls it has no concern role, roster line item or version number
 * field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodHistoryDtls
  extends Struct<AbsencePeriodHistoryDtls> {

  /**
   * AbsencePeriodHistory URI
   */
  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodHistoryID;

  /**
   * AbsencePeriod URI
   */
  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodID;

  /**
   * Date of the absence
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date absenceDate;

  /**
   * Absence reason CodeTable
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String absenceReason;

  /**
   * Unattended units
   */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short unitsUnattended;

  /**
   * Record Status CodeTable
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * DateTime the absence day was modified
   */
  @DomainDefinitionAnnotation(main = "DATE_TIME_CHANGED", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTimeChanged;

  /**
   * Last user to modify the existing absence day
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * Entity creation date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate;

  /**
   * Is object created by batch
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean createdBySystem;

  /**
   * Period start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodStartDate;

  /**
   * Period end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodEndDate;

  /** Default constructor */
  public AbsencePeriodHistoryDtls() {
    absencePeriodHistoryID = 0L;
    // Ties this row to an AbsencePeriodDtls row; AbsencePrdHistAbsencePrdIDIdx holds the same
    // field with the same domain.
    absencePeriodID = 0L;
    absenceDate = Date.kZeroDate;
    absenceReason = "";
    unitsUnattended = 0;
    recordStatus = "";
    // The change timestamp stays at DateTime.kZeroDateTime until a caller sets it, so it is never
    // null.
    dateTimeChanged = DateTime.kZeroDateTime;
    // userName starts empty and uses the SEC_USERNAME base domain, as the other user name field in
    // this package does.
    userName = "";
    creationDate = Date.kZeroDate;
    createdBySystem = false;
    periodStartDate = Date.kZeroDate;
    periodEndDate = Date.kZeroDate;
  }

  /**
   * Serialization version identifier; changing it stops older serialized instances from being read
   * back.
   */
  private final static long serialVersionUID = -405467829L;
}
