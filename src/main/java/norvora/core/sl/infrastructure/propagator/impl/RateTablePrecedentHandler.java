package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.core.sl.infrastructure.rate.impl.RateCellCoordinates;
import norvora.creole.execution.SearchCriteria;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentHandler;
import norvora.util.exception.LocalisableString;

/**
 * A precedent handler that uses a rate cell's table type unique identify a rate table fact data set
 *
 */
@Singleton
public final class RateTablePrecedentHandler implements PrecedentHandler {

  @Inject
  private RateTablePrecedentHandler() {

  }

  public LocalisableString getDescription(Precedent precedent) {
    String precedentID = precedent.precedentID();
    LocalisableString result = new LocalisableString(
        RULEOBJECTPROPAGATORCONFIGURATION.INF_RATE_HEADER_PRECEDENT_DESCRIPTION);
    // The precedent identifier, the rate table type, is the message argument.
    result.arg(precedentID);
    return result;
  }

  /**
   * Creates a precedent representing the rate table associated with the given search criteria
   * 
   * @param searchCriteria the internal search criteria of a rate cell that has a searchable table type field, so the table
   * type "example" will produce a unique precedent for that table and its rows or changes to rows.
   * 
   * @return a unique precedent for that table type
   */
  static Precedent fromRateSearch(SearchCriteria searchCriteria) {
    // For rate cell searches the matching value is expected to be RateCellCoordinates; any other
    // type causes a ClassCastException.
    RateCellCoordinates rateCellCoOrdinates = (RateCellCoordinates) searchCriteria.matchingValue();
    return fromRateType(rateCellCoOrdinates.tableType().toString());
  }
  
  public static Precedent fromRateType(String rateType) {
    // All cells of one table type share one precedent, so a change to any row of that table
    // affects dependents of all of them.
    Precedent result = new Precedent(PRECEDENT_TYPEEntry.RATE_TABLE, rateType);
    return result;
  }
  
}
