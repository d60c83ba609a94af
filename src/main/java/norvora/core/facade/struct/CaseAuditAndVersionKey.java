package norvora.core.facade.struct;

/**
 * Struct for Case Audit Key and version number.
 * 
 */

public final class CaseAuditAndVersionKey extends
    norvora.util.type.struct.Struct<CaseAuditAndVersionKey> {

  /** The case audit identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /** The case audit version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1127956821L;
}
