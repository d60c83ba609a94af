package norvora.core.struct;

/**
 * Details of an evidence form to be created.
 */
public final class CreatePDEvidenceFormDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreatePDEvidenceFormDetails> {

  /** This is the evidence node name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode;
  /** This is the evidence node type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseEvidenceType;
  /** This is the start date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;
  /** This is the end date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;
  /** Form already recorded */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean formAlreadyRecordedInd;

  /** Default constructor */
  public CreatePDEvidenceFormDetails() {

    // Both codes start empty rather than null, so an unset code reads as an empty string.
    evidenceNameCode = ""; //$NON-NLS-1$
    caseEvidenceType = ""; //$NON-NLS-1$
    // Both dates start as the zero date. Code must test for kZeroDate to detect a start or end
    // date that has not been set.
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    // This defaults to false, so the form counts as not yet recorded unless the caller sets it.
    formAlreadyRecordedInd = false;
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 1651581083L;

}
