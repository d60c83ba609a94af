package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents filter details associated with an integrated case.
 */
public final class AdminIntegratedCaseFilterDtls
  extends
    Struct<AdminIntegratedCaseFilterDtls> {

  /**
   * My list filter indicator for display on desktop
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd = false;

  /**
   * Case search filter indicator for display on desktop
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd = false;

  /**
   * Integrated case type
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * This holds only the two filter indicators and the type. Both indicators default to false, so a
   * case type is filtered out of both the my-cases list and case search unless they are set. The
   * type is the value that ties each entry back to its integrated case.
   */
  private static final long serialVersionUID = 262932892L;
}
