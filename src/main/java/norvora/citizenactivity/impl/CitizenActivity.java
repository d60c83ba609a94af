package norvora.citizenactivity.impl;

import norvora.util.type.DateRange;

/**
 * An activity of a citizen (of any of the kinds the citizen activity registry reads), as the
 * registry lists it.
 */
public interface CitizenActivity {

  /**
   * Returns the period of the activity.
   *
   * @return the period, or null when the activity has none.
   */
  DateRange getPeriod();
}
