package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Descriptor struct for the CASE_CONTRACT_CASEID index found on the
 * CASE_CONTRACT table.
 */
public final class CaseContractCaseIDKey extends Struct<CaseContractCaseIDKey> {

  /** Case ID (INDEXED) */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Same field and value as CaseContractCaseIDIndexStruct, yet the two remain distinct types.
   */
  private static final long serialVersionUID = 999795048L;

}
