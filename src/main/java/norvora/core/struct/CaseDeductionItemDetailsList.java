/*
 * Carries deduction item details as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDeductionItemDetailsList extends
  norvora.util.type.struct.Struct<CaseDeductionItemDetailsList> {

  /**
   * Final, so the list object is fixed at construction.
   */
  public final ValueList<CaseDeductionItemDetails> dtls = new ValueList<CaseDeductionItemDetails>(CaseDeductionItemDetails.class);

  private static final long serialVersionUID = 564024270L;

}
