/*
 * Describes one change to an evidence record: the case, succession, participant and evidence
 * descriptor it belongs to, its type, status and dates, new, pending-removal and pending-update
 * flags, and who changed it, when, how and why. All fields are public and mutable and default to
 * zero, false, an empty string or a zero date or datetime, so an unset field never reads as null.
 * It is the element type of EvdObjInstanceChangeDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Evidence Change Details
 */
public final class EvdObjInstanceChangeDtls
  extends Struct<EvdObjInstanceChangeDtls> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * newInd, pendingRemovalInd and pendingUpdateInd are separate booleans, so nothing in this class
   * stops more than one of them being true at once; any rule that they exclude each other has to
   * be kept by the code that sets them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean newInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingUpdateInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * changeDateTime carries a date and a time, unlike effectiveFrom, receivedDate and
   * evidenceActivationDate, which carry a date only; it starts at DateTime.kZeroDateTime rather
   * than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String changeUser = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String changeType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String changeReason = "";

  /**
   * correctionSetID is a string in its own domain rather than a long like the other identifiers
   * here, and it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date evidenceActivationDate = Date.kZeroDate;

  private static final long serialVersionUID = 2079713697L;

}
