/*
 * Groups a case ID, a deduction item ID, a priority and an indicator flag in one struct with no
 * logic.
 */
package norvora.core.struct;

public final class CaseDedItemIDCaseIDPriority extends
  norvora.util.type.struct.Struct<CaseDedItemIDCaseIDPriority> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A plain int that starts at 0. Nothing here bounds its range or compares it with other items.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority = 0;

  /**
   * Starts false and is backed by the indicator domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean applyNextPriorityInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 308132981L;

}
