/*
 * Carries the result of a case search: any search messages plus a list of matched case rows, each
 * row a CaseSearchDetails.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseSearchList extends
  Struct<CaseSearchList> {

  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  /**
   * Final, so callers fill this list in place and never swap it for another one.
   */
  public final ValueList<CaseSearchDetails> searchDtls =
    new ValueList<CaseSearchDetails>(CaseSearchDetails.class);

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = -1135123918L;

}
