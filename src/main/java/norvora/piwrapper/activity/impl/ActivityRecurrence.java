package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateRanged;
import norvora.util.type.FrequencyPattern;

/**
 * PI Wrapper for ActivityRecurrence entity objects.
 */
@ImplementedBy(ActivityRecurrenceImpl.class)
public interface ActivityRecurrence extends StandardEntity, DateRanged,
  Lifecycle<RECORDSTATUSEntry> {

  /**
   * Number of occurrences for this activity / appointment recurrence.
   *
   * @return The number of occurrences for this activity / appointment
   * recurrence, even if this is zero.
   */
  public Integer getNumberOfOccurrences();

  /**
   * Frequency pattern for the activity / appointment recurrence.
   *
   * @return The Frequency Pattern object for the activity / appointment
   * recurrence. This may be empty if this is a one occurrence activity /
   * appointment.
   */
  public FrequencyPattern getFrequencyPattern();

}
