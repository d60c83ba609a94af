package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The incident search results details list.
 */
public final class IncidentSearchResultList extends Struct<IncidentSearchResultList> {

  /**
   * List of Incident summaries
   */
  public final ValueList<IncidentSearchResult> dtlsList = new ValueList<IncidentSearchResult>(
    IncidentSearchResult.class);
  /**
   * Serialization identity for this result list.
   */
  private static final long serialVersionUID = -1400570786L;

}
