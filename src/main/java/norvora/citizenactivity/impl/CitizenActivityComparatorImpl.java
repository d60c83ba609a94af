package norvora.citizenactivity.impl;

/**
 * Handles the comparison of two citizen activities based on their activity
 * period start date.
 */
class CitizenActivityComparatorImpl implements CitizenActivityComparator {

  @Override
  public int compare(CitizenActivity firstActivity,
    CitizenActivity secondActivity) {
    if (secondActivity.getPeriod() == null)
    {
      return firstActivity.getPeriod() == null ? 0 : -1;
    }
    if (firstActivity.getPeriod() == null)
    {
      return 1;
    }
    // Activities are ordered by ascending start date of their period.
    return firstActivity.getPeriod().start().compareTo(
      secondActivity.getPeriod().start());
  }
}
