/*
 * Pairs an activity interval details list with an ActivityWPRelatedDetails struct as the result of
 * a date-range search, both created with the struct so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of search by date range operation.
 */
public final class SearchOrganisationByDateRangeResult extends
  Struct<SearchOrganisationByDateRangeResult> {

  public ActivityIntervalDetailsList activityIntervalDetailsList = new ActivityIntervalDetailsList();

  public ActivityWPRelatedDetails activityWPRelatedDetails = new ActivityWPRelatedDetails();

  private static final long serialVersionUID = -1423284474L;
}
