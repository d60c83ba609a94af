package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Returned attendance details from the attendance roster.
 */
public final class RosterDtls extends Struct<RosterDtls> {

  /** Attendance roster identifier */
  @DomainDefinitionAnnotation(main = "ROSTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterID = 0L;

  /** Reference number of the attendance roster. */
  @DomainDefinitionAnnotation(main = "REFERENCE_NO", mandatory = false, base = "REFERENCE_NO")
  public String referenceNo = "";

  /** Concern role identifier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Start date of service provision. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** Last date of service provision. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Date of generation of the roster. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateGenerated = Date.kZeroDate;

  /** Date the roster is due to be submitted. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date submissionDueDate = Date.kZeroDate;

  /** Date the roster was submitted. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateSubmitted = Date.kZeroDate;

  /** Record status of the roster. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Service identifier */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  /** Notified indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean notifiedInd = false;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 32624433L;
}
