/*
 * Wraps search result rows: one final field holds a ValueList typed to
 * SearchByInvestigationConfigIDListDetails, so the list reference cannot be reassigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchByInvestigationConfigIDListDetails.
 * 
 */
public final class SearchByInvestigationConfigIDListDetailsList
  extends Struct<SearchByInvestigationConfigIDListDetailsList> {
  
  /**
   * return details.
   */
  public final ValueList<SearchByInvestigationConfigIDListDetails> dtls
    = new ValueList<SearchByInvestigationConfigIDListDetails>(
    SearchByInvestigationConfigIDListDetails.class);
  /**
   * Serialization version identifier; changing it breaks deserializing earlier instances.
   */
  private static final long serialVersionUID = 1855703010L;
  
}
