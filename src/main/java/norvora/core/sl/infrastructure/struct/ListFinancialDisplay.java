/*
 * Carries FinancialParent entries together with two indicators that control showing the list in a
 * case summary and in a participant summary.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for Financial display
 */
public final class ListFinancialDisplay extends
  norvora.util.type.struct.Struct<ListFinancialDisplay> {
  
  /** Display list in case summary */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean caseListInd = false;
  
  /** Display list in participant summary */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean participantListInd = false;
  
  /**
   * Final, so parents are added in place. Both indicators above default to false, so neither
   * display is on unless a caller sets it.
   */
  public final
    norvora.util.type.ValueList<FinancialParent> parent =
      new norvora.util.type.ValueList<FinancialParent>(
        FinancialParent.class);
  
  private static final long serialVersionUID = -1434584877L;
}
