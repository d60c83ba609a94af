package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains the list of activity start and end times within the specified
 * start and end datetime ranges.
 */
public final 
class SearchUserByDateRangeResult extends Struct<SearchUserByDateRangeResult>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 1373290249;
  /**
   * All four parts are created eagerly, so none is null before the search fills it.
   */
  public ActivityIntervalDetailsList detailsList =
    new ActivityIntervalDetailsList();
  public ReadOnlyDetails readOnlyDetails = new ReadOnlyDetails();
  public ActivityRelatedDetailsList relatedDetailsList =
    new ActivityRelatedDetailsList();
  public ActivityWPRelatedDetails relatedWPDetails = new ActivityWPRelatedDetails();
}
