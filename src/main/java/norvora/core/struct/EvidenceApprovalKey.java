package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameter structure for approving evidence records.
 */
public final class EvidenceApprovalKey extends Struct<EvidenceApprovalKey> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** Version No of the evidence record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fields left at their defaults mean none given: evidence ID 0 and version 0. The version number
   * is carried so a stale approval can be told apart.
   */
  private static final long serialVersionUID = 1127956821L;
}
