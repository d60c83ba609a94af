package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CaseEvidenceLinkDtls
 * The details of a case evidence link.
 *
 */
public final class CaseEvidenceLinkDtls extends Struct<CaseEvidenceLinkDtls> {

  /** Case Evidence link details - case evidence link id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceLinkID = 0L;

  /** Case evidence type id */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID = 0L;

  /** The related ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Codetable code for the evidence type. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** Version number of the case evidence link */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The relatedID and caseEvidenceLinkID default to 0L. The versionNo must match the stored link
   * when the link is modified. Keep this identifier stable.
   */
  private static final long serialVersionUID = 194939335L;
}
