package norvora.core.sl.infrastructure.struct;

/**
 * This structure holds the Evidence Search Criteria:
 * CaseID,EvidenceType,Date
 */
public final class ECRetrieveEvidenceKey extends
  norvora.util.type.struct.Struct<ECRetrieveEvidenceKey> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = -122157778l;

  // ___________________________________________________________________________
  /** The case in the context of which evidence was recorded */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;

  /** The symbolic evidence type for which the evidence has been recorded. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The date as of which effective evidence is required
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfCalculation = norvora.util.type.Date.kZeroDate;

}
