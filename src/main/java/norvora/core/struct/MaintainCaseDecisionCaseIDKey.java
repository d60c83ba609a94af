package norvora.core.struct;

/**
 * Key structure to read a case decision for a case.
 *
 */
public final class MaintainCaseDecisionCaseIDKey
  extends norvora.util.type.struct.Struct<MaintainCaseDecisionCaseIDKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long caseID = 0;

  // Constructor
  public MaintainCaseDecisionCaseIDKey() {

  }

  /**
   * Keyed by caseID, not by a case decision ID.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainCaseDecisionCaseIDKey
