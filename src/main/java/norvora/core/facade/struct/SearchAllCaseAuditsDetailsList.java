/*
 * Pairs a typed list of case audit search results with a list of informational messages, so one
 * facade return carries both.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The result list field is final, so callers fill the existing list and cannot replace it.
 */
public final class SearchAllCaseAuditsDetailsList extends
    Struct<SearchAllCaseAuditsDetailsList> {

  /**
   * Case audit details
   */
  public final ValueList<SearchAllCaseAuditsResult> dtls =
    new ValueList<SearchAllCaseAuditsResult>(
      SearchAllCaseAuditsResult.class);

  /**
   * Informational details
   */
  public InformationalMsgDtlsList informationalMsgDtls =
    new InformationalMsgDtlsList();

  private static final long serialVersionUID = 907498987L;

}
