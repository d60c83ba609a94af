/*
 * Holds a case ID and a triage type code; the code is a string that defaults to empty, and the ID
 * is a long that defaults to 0.
 */
package norvora.core.sl.struct;

/**
 * Key holding a case ID and a triage type.
 */
public final class CaseIDandTriageTypeKey extends norvora.util.type.struct.Struct<CaseIDandTriageTypeKey> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TRIAGE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String triageType = "";
  
  private static final long serialVersionUID = 137040931L;
}
