package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Criteria for searching for a snapshot determination
 */
public final class CaseIDTypeSnapshotReasonDeterminationSearchKey extends norvora.util.type.struct.Struct<CaseIDTypeSnapshotReasonDeterminationSearchKey> {
  /**
   * The ID of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of the case determination
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The reason for a Snapshot Determination
   */
  @DomainDefinitionAnnotation(main = "CASE_SNAPSHOT_DETERMINATION_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String snapshotReason = "";

  /**
   * Matches on caseID, type and snapshotReason. This struct has the same serialVersionUID as the
   * assessment-status search key but is a separate class.
   */
  private static final long serialVersionUID = -194344766L;
}
