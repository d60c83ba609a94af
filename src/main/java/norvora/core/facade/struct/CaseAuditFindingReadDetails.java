package norvora.core.facade.struct;

/**
 * Details of a case audit finding to be viewed.
 * 
 */

public final class CaseAuditFindingReadDetails extends
    norvora.util.type.struct.Struct<CaseAuditFindingReadDetails> {
  /** Case audit ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /** Unique number used to denote last changed instance */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Text that holds the case audit findings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT_DATA",
      mandatory = false, base = "RICH_TEXT_DATA")
  public String findingsText = "";

  /** Flag that indicates whether or not case has findings */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noFindingsYetInd = false;

  /** Case audit reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -1936179054L;
}
