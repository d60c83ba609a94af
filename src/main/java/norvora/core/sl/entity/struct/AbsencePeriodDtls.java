/*
 * Holds one absence period as a flat set of public fields: links to a concern role and a roster
 * line item, the absence date, reason code, unattended units, status, creation data, period bounds
 * and a version number. The constructor gives every field a fixed default, so a new instance has
 * no null fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodDtls extends Struct<AbsencePeriodDtls> {

  /**
   * AbsencePeriod URI
   */
  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodID;

  /**
   * ConcernRole URI
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Uses the same field name and domain as AbsencePrdRosterLineItemIDIdx, so a value taken from
   * here can be copied straight into that struct.
   */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID;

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
  @DomainDefinitionAnnotation(main = "PERIOD_START_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodStartDate;

  /**
   * Period end date
   */
  @DomainDefinitionAnnotation(main = "PERIOD_END_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodEndDate;

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Default constructor */
  public AbsencePeriodDtls() {
    // Each ID starts at 0L, so an ID read before a caller assigns it comes back as zero rather
    // than failing.
    absencePeriodID = 0L;
    concernRoleID = 0L;
    rosterLineItemID = 0L;
    // Date fields take the shared Date.kZeroDate constant instead of null.
    absenceDate = Date.kZeroDate;
    // Code table fields start as empty strings, so calls such as equals on a fresh instance do not
    // throw NullPointerException.
    absenceReason = "";
    // unitsUnattended is a short, so it holds only values from -32768 to 32767.
    unitsUnattended = 0;
    recordStatus = "";
    creationDate = Date.kZeroDate;
    createdBySystem = false;
    periodStartDate = Date.kZeroDate;
    periodEndDate = Date.kZeroDate;
    versionNo = 0;
  }

  /**
   * Serialization version identifier; if it changes, instances serialized under the old value can
   * no longer be read back.
   */
  private final static long serialVersionUID = 365742072L;
}
