package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a key structure holding the case ID of case contracts to search for.
 */
public final class CaseContractCaseIDIndexStruct extends
  Struct<CaseContractCaseIDIndexStruct> {

  /**
   * Case ID
   * 
   * (INDEXED)
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Same field and value as CaseContractCaseIDKey, yet the two remain distinct, unassignable
   * types.
   */
  private static final long serialVersionUID = 999795048L;

}
