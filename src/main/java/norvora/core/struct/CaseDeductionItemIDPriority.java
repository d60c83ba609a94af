/*
 * Pairs a deduction item ID with its priority, without the case ID and flag that
 * CaseDedItemIDCaseIDPriority carries.
 */
package norvora.core.struct;

public final class CaseDeductionItemIDPriority extends
  norvora.util.type.struct.Struct<CaseDeductionItemIDPriority> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /**
   * A plain int that starts at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority = 0;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 1127956821L;

}
