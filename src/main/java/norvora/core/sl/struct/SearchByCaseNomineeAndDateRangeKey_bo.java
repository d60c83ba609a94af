/*
 * Wraps the entity SearchByCaseNomineeAndDateRangeKey. The _bo suffix keeps the two simple names
 * distinct, so the imported type needs no package prefix.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByCaseNomineeAndDateRangeKey;

/**
 * Representation of the SearchByCaseNomineeAndDateRangeKey business object
 */
public final class SearchByCaseNomineeAndDateRangeKey_bo extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByCaseNomineeAndDateRangeKey_bo> {

  public SearchByCaseNomineeAndDateRangeKey searchByCaseNomineeAndDateRangeKey = new SearchByCaseNomineeAndDateRangeKey();

  private static final long serialVersionUID = -32489016L;
}
