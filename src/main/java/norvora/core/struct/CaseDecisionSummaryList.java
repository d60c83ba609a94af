/*
 * Carries decision summary records as this struct's one list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class CaseDecisionSummaryList extends
  norvora.util.type.struct.Struct<CaseDecisionSummaryList> {

  /**
   * Final, so the list object is fixed at construction.
   */
  public final ValueList<CaseDecisionSummaryDetails> dtls = new ValueList<CaseDecisionSummaryDetails>(CaseDecisionSummaryDetails.class);

  private static final long serialVersionUID = -1993871794L;

}
