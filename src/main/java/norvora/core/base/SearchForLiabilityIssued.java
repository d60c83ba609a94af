package norvora.core.base;

/**
 * Business process used when the search is for liability details.
 */
public abstract class SearchForLiabilityIssued
  implements norvora.core.intf.SearchForLiabilityIssued {

}
