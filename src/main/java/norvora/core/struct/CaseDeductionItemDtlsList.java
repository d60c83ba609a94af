/*
 * Carries deduction item records as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDeductionItemDtlsList extends
  norvora.util.type.struct.Struct<CaseDeductionItemDtlsList> {

  /**
   * Final, so the list object cannot be reassigned.
   */
  public final ValueList<CaseDeductionItemDtls> dtls = new ValueList<CaseDeductionItemDtls>(CaseDeductionItemDtls.class);

  private static final long serialVersionUID = 1740725088L;

}
