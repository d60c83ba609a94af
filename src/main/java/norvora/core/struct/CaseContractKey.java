package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct provides a case contract key structure.
 */
public final class CaseContractKey extends Struct<CaseContractKey> {

  /** The case contract id. */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long caseContractID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
