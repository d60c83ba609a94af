/*
 * Groups SearchSupervisorIDForPositionDetails entries, each holding one supervisor position ID, in
 * a single list field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchSupervisorIDForPositionDetails
 */
public final 
class SearchSupervisorIDForPositionDetailsList
      extends Struct<SearchSupervisorIDForPositionDetailsList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 1774308744;

/**
 * Final field, so it always refers to the list built here for that element class.
 */
final public ValueList<SearchSupervisorIDForPositionDetails> dtls =
        new ValueList<SearchSupervisorIDForPositionDetails>(
          SearchSupervisorIDForPositionDetails.class);
}
