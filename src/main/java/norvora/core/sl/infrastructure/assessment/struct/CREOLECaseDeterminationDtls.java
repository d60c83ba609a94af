package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Details of a case determination
 */
public final class CREOLECaseDeterminationDtls extends norvora.util.type.struct.Struct<CREOLECaseDeterminationDtls> {
  /**
   * The ID of the case determination
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationID = 0L;

  /**
   * The ID of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The date/time of the case determination.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime determinationDateTime = DateTime.kZeroDateTime;

  /**
   * Determination type which resulted in the case determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The reason for an Assessment Determination
   */
  @DomainDefinitionAnnotation(main = "CASE_ASSESSMENT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentReason = "";

  /**
   * The status of an Assessment Determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_ASSESSMENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentStatus = "";

  /**
   * The reason for a Snapshot Determination
   */
  @DomainDefinitionAnnotation(main = "CASE_SNAPSHOT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String snapshotReason = "";

  /**
   * The determination evidence used
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_EVIDENCE_USED", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceUsed = "";

  /**
   * The user name of the user who created this determination
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdByUser = "";

  /**
   * The ID of the rule object snapshot data
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long ruleObjectSnapshotDataID = 0L;

  /**
   * The ID of the determination result data
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationResultDataID = 0L;

  /**
   * Version Number for optimistic locking
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The codetable fields default to empty strings, and determinationDateTime defaults to the zero
   * date-time rather than null. Which reason field applies depends on type: assessmentReason and
   * assessmentStatus describe an assessment determination, snapshotReason a snapshot
   * determination, so the field for the other kind may stay empty. ruleObjectSnapshotDataID and
   * determinationResultDataID refer to determination data records and are zero when unset.
   * versionNo supports optimistic locking, so an update carrying a stale value is expected to
   * fail.
   */
  private static final long serialVersionUID = 1776088927L;
}
