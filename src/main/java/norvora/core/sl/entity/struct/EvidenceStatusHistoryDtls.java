/*
 * Records one status change for an evidence tree: its own id, the tree id, the date the status
 * takes effect, a creation timestamp, the status code and a reason code. Fields are annotated with
 * main and base domains, none is mandatory, and each starts at 0, "", Date.kZeroDate or
 * DateTime.kZeroDateTime.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public final class EvidenceStatusHistoryDtls extends
  norvora.util.type.struct.Struct<EvidenceStatusHistoryDtls> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_STATUS_HISTORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceStatusHistoryID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Keeps a full DateTime, defaulting to DateTime.kZeroDateTime, while effectiveFrom keeps only a
   * Date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_STATUS_MODIFICATION_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = 1602618648L;

}
