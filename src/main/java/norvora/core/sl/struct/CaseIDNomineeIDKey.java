package norvora.core.sl.struct;

/**
 * Structure to hold case ID and case nominee ID
 */
public final class CaseIDNomineeIDKey extends norvora.util.type.struct.Struct<CaseIDNomineeIDKey> {
  /** case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case nominee ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * This UID is shared with CaseIDContactLogIDKey and CaseIDSituationIDKey; that is allowed
   * because serialization compares it only within this class.
   */
  private static final long serialVersionUID = -1666718318L;
}
