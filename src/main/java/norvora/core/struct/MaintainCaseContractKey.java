package norvora.core.struct;

/**
 * Key to read the details of a case contract.
 *
 */
public final class MaintainCaseContractKey
  extends norvora.util.type.struct.Struct<MaintainCaseContractKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long caseContractID = 0;

  // Constructor
  public MaintainCaseContractKey() {

  }

  /**
   * Uses the same value as the other single-ID key structs.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainCaseContractKey
