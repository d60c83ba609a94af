/*
 * Carries item-to-financial-component links as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDeductionItemFCLinkDtlsList extends
  norvora.util.type.struct.Struct<CaseDeductionItemFCLinkDtlsList> {

  /**
   * Final, so the list object is fixed at construction.
   */
  public final ValueList<CaseDeductionItemFCLinkDtls> dtls = new ValueList<CaseDeductionItemFCLinkDtls>(CaseDeductionItemFCLinkDtls.class);

  private static final long serialVersionUID = -1206052809L;

}
