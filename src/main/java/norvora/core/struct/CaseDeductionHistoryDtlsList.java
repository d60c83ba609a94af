/*
 * Carries deduction history entries as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDeductionHistoryDtlsList extends
  norvora.util.type.struct.Struct<CaseDeductionHistoryDtlsList> {

  /**
   * Final, so the list object cannot be replaced after construction.
   */
  public final ValueList<CaseDeductionHistoryDtls> dtls = new ValueList<CaseDeductionHistoryDtls>(CaseDeductionHistoryDtls.class);

  private static final long serialVersionUID = -1372572948L;

}
