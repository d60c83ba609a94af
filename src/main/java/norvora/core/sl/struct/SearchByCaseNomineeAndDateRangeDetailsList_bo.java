/*
 * Wraps the entity SearchByCaseNomineeAndDateRangeDetailsList in the list field. The _bo suffix
 * keeps this class's simple name distinct from that type, so it can be imported and used
 * unqualified.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeDetailsList;

/**
 * Represents the SearchByCaseNomineeAndDateRangeDetailsList object
 */
public final class SearchByCaseNomineeAndDateRangeDetailsList_bo extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeDetailsList_bo> {

  public SearchByCaseNomineeAndDateRangeDetailsList list = new SearchByCaseNomineeAndDateRangeDetailsList();

  private static final long serialVersionUID = -1091734009L;
}
