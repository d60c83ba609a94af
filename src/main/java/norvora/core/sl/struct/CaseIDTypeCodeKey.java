package norvora.core.sl.struct;

/**
 * Key holding a case ID and a case participant role type code.
 */
public final class CaseIDTypeCodeKey extends norvora.util.type.struct.Struct<CaseIDTypeCodeKey> {
  
  /**
   * caseID defaults to 0L, and typeCode defaults to an empty string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /**
   * This UID also appears in CaseIDandTriageTypeKey; that is fine because the check is per class.
   */
  private static final long serialVersionUID = 137040931L;
}
