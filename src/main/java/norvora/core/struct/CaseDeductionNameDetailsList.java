/*
 * Carries deduction name records as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDeductionNameDetailsList extends
  norvora.util.type.struct.Struct<CaseDeductionNameDetailsList> {

  /**
   * Final, so the list object is fixed at construction.
   */
  public final ValueList<CaseDeductionNameDetails> dtls = new ValueList<CaseDeductionNameDetails>(CaseDeductionNameDetails.class);

  private static final long serialVersionUID = -1026013404L;

}
