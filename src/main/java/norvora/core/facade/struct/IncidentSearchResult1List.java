package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The incident search results details list.
 */
public final class IncidentSearchResult1List extends Struct<IncidentSearchResult1List> {

  /**
   * holds result of performing incident search
   */
  public final ValueList<IncidentSearchResult1> dtlsList = new ValueList<IncidentSearchResult1>(
    IncidentSearchResult1.class);
  /**
   * Serialization identity for this result list.
   */
  private static final long serialVersionUID = -1072578865L;

}
