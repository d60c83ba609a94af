package norvora.piwrapper.outcomeplan.impl;

/**
 * Orders activities by the start of their date ranges, earliest first.
 */
class OutcomePlanActivitySortByStartDateImpl
  implements OutcomePlanActivity.SortByStartDate {

/* Sort outcome plan activity on increasing start date
 * @pre Implements Comparator interface
 */
@Override
public int compare(final OutcomePlanActivity outcomePlanActivity1,
  final OutcomePlanActivity outcomePlanActivity2) {
  // Both activities must have a date range with a start, or this throws.
  return outcomePlanActivity1.getDateRange().start()
    .compareTo(outcomePlanActivity2.getDateRange().start());
}

}
