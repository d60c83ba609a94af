/*
 * Pairs a deduction item ID with a version number, in a struct of two fields and no logic.
 */
package norvora.core.struct;

public final class CaseDeductionItemIDVersionNo extends
  norvora.util.type.struct.Struct<CaseDeductionItemIDVersionNo> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /**
   * Starts at 0; the struct neither checks nor increments it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 1127956821L;

}
