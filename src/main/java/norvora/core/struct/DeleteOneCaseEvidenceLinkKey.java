/*
 * Holds the evidence ID, evidence type, case evidence type ID and a related record ID; the related
 * ID is the one key that the by-type variant lacks.
 */
package norvora.core.struct;

public final class DeleteOneCaseEvidenceLinkKey extends
  norvora.util.type.struct.Struct<DeleteOneCaseEvidenceLinkKey> {

  /** Constructor */
  public DeleteOneCaseEvidenceLinkKey() {
    // Every field starts at zero or as an empty string.
    super();
    evidenceID = 0L;
    // Its annotation gives the plain INTERNAL_ID domain, not a specific one like EVIDENCE_ID.
    relatedID = 0L;
    evidenceType = "";
    caseEvidenceTypeID = 0L;
  }

  /** Evidence Id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;

  /** Related record Id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /** type of the evidence. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /** Case EvidenceType Id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID;

  private static final long serialVersionUID = -761428591L;
}
