package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for holding the key for CaseDecisionFinancialCompDtls
 * details.
 */
public final class CaseDecisionFinancialCompKey
  extends Struct<CaseDecisionFinancialCompKey> {

  /**
   * Key to the case decision financial component detail instance.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionFinCompID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
