package norvora.core.facade.struct;

/**
 * Details of a case audit finding to be modified.
 * 
 */

public final class CaseAuditFindingModifyDetails extends
    norvora.util.type.struct.Struct<CaseAuditFindingModifyDetails> {
  /** The modified audit ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /** Unique number used to denote last changed instance */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The modified audit findings text */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT_DATA",
      mandatory = false, base = "RICH_TEXT_DATA")
  public String findingsText = "";

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -181136613L;
}
