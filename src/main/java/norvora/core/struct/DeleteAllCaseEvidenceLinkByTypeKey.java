/*
 * Groups three keys naming a piece of evidence and a case evidence type; unlike
 * DeleteOneCaseEvidenceLinkKey, it has no related record ID.
 */
package norvora.core.struct;

/**
 * Used for input of deleteAllCaseEvidenceLinkByType.
 * 
 */
public final class DeleteAllCaseEvidenceLinkByTypeKey extends
  norvora.util.type.struct.Struct<DeleteAllCaseEvidenceLinkByTypeKey> {

  /** Constructor */
  public DeleteAllCaseEvidenceLinkByTypeKey() {
    super();
    // The two IDs start at zero and the type code as an empty string; a fresh instance carries
    // these values until the caller sets them.
    evidenceID = 0L;
    evidenceType = "";
    caseEvidenceTypeID = 0L;
  }

  /** evidence Id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;

  /** evidence type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /** case evidence type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID;

  private static final long serialVersionUID = -359344305L;
}
