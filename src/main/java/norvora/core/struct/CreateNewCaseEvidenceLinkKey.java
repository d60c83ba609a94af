package norvora.core.struct;

/**
 * This is the struct used to create a new case evidence link and to create new
 * case evidence and link.
 * 
 */
public final class CreateNewCaseEvidenceLinkKey extends norvora.util.type.struct.Struct<norvora.core.struct.CreateNewCaseEvidenceLinkKey> {

  /**
   * ident for the evidence to be marked as changed or added
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;

  /**
   * ID of the record the evidence is related to
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /**
   * code for the evidence type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Indicator for overwriting the existing case evidence if it already exists.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overwriteExisting;

  /**
   * Case Evidence Type identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID;

  /**
   * ID of the previous version of the evidence, if any.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long previousEvidenceID;

  /**
   * The evidence parent node type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /** Default constructor */
  public CreateNewCaseEvidenceLinkKey() {

    // evidenceID and previousEvidenceID both start at 0; a previousEvidenceID of 0 means there is
    // no earlier version.
    evidenceID = 0L;
    relatedID = 0L;
    // Both code fields start empty rather than null. evidenceType and evidenceTypeCode are
    // separate fields and are filled independently.
    evidenceType = ""; //$NON-NLS-1$
    // This defaults to false, so existing case evidence is not replaced unless the caller asks for
    // it explicitly.
    overwriteExisting = false;
    caseEvidenceTypeID = 0L;
    previousEvidenceID = 0L;
    evidenceTypeCode = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -325127760L;

}
