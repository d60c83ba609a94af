/*
 * Bundles the integrated case context description, menu data and a case-and-concern summary list,
 * each created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.util.type.struct.Struct;

/**
 * All cases for an integrated case.
 */
public final class ListICAllCasesDetails extends
  Struct<ListICAllCasesDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /**
   * The summary list type comes from norvora.core.struct, not from this facade package.
   */
  public CaseAndConcernSummaryDtlsList dtls = new CaseAndConcernSummaryDtlsList();

  private static final long serialVersionUID = 591494631L;

}
