package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * To hold the results of incident search. It contains the list of results, plus
 * any applicable information messages
 */
public final class IncidentSearchDetailsList extends Struct<IncidentSearchDetailsList> {

  /**
   * holds result of performing incident search
   */
  public final ValueList<IncidentSearchResult1> dtlsList = new ValueList<IncidentSearchResult1>(
    IncidentSearchResult1.class);

  /**
   * holds messages that may be valid for search result
   */
  public InformationalMsgDtlsList informationalMsgDtls = new InformationalMsgDtlsList();
  /**
   * Serialization identity; the search results and messages are both serialized together with it.
   */
  private static final long serialVersionUID = -1649456179L;

}
