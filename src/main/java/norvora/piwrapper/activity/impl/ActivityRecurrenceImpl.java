package norvora.piwrapper.activity.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.StringHelper;

class ActivityRecurrenceImpl
  extends ReadOnlyEntityImpl<Long, ActivityRecurrenceDtls>
  implements ActivityRecurrence {

  /**
   * Get the frequency pattern for the recurrence
   */
  @Override
  public FrequencyPattern getFrequencyPattern() {

    // An empty stored pattern becomes the zero frequency pattern instead of being parsed, so
    // callers never receive null.
    return (StringHelper.isEmpty(getDtls().frequencyPattern)
      ? FrequencyPattern.kZeroFrequencyPattern
      : new FrequencyPattern(getDtls().frequencyPattern));
  }

  /**
   * Get the number of occurrences for the recurrence
   */
  @Override
  public Integer getNumberOfOccurrences() {

    // The value is returned as stored, even when it is zero, so callers should check for a
    // positive count.
    return getDtls().numberOfOccurrences;
  }

  /**
   * Retrieve the duration of the activity recurrence.
   *
   * @return A date range. The end date is not specified if none.
   */
  @Override
  public DateRange getDateRange() {

    // When no end date is stored, the range is left open, and isEnded on it reports false.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  /**
   * Get the lifecycle state of the activity recurrence.
   *
   * @return The lifecycle state of the activity recurrence.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(getDtls().recordStatusCode);

  }

}
