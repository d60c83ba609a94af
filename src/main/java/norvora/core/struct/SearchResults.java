/*
 * Wraps a single count of records found by a search.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The search results.
 */
public final 
class SearchResults extends Struct<SearchResults>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 340908721;
  /**
   * Stored as an int in the VIPER_RESULTS_COUNT domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VIPER_RESULTS_COUNT", mandatory = false,
  base = "VIPER_RESULTS_COUNT")
  public int numRecordsFound = 0;
}
