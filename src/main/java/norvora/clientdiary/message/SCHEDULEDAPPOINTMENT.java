package norvora.clientdiary.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SCHEDULEDAPPOINTMENT}: one entry per message. The texts are in
 * {@code messages/norvora.clientdiary.message.SCHEDULEDAPPOINTMENT.properties}.
 */
public final class SCHEDULEDAPPOINTMENT {

  /** Date string: %1s. */
  public static final CatEntry INFO_DATE_STRING =
    new CatEntry("norvora.clientdiary.message.SCHEDULEDAPPOINTMENT", "INFO_DATE_STRING");

  /** Date time string: %1s. */
  public static final CatEntry INFO_DATE_TIME_STRING =
    new CatEntry("norvora.clientdiary.message.SCHEDULEDAPPOINTMENT", "INFO_DATE_TIME_STRING");

  /** Frequency recurrence date range string: %1s, %2s. */
  public static final CatEntry INFO_FREQUENCY_RECURRENCE_DATE_RANGE_STRING =
    new CatEntry("norvora.clientdiary.message.SCHEDULEDAPPOINTMENT",
      "INFO_FREQUENCY_RECURRENCE_DATE_RANGE_STRING");

  /** Frequency recurrence number occurrences start date string: %1s, %2s. */
  public static final CatEntry INFO_FREQUENCY_RECURRENCE_NUM_OCCURRENCES_START_DATE_STRING =
    new CatEntry("norvora.clientdiary.message.SCHEDULEDAPPOINTMENT",
      "INFO_FREQUENCY_RECURRENCE_NUM_OCCURRENCES_START_DATE_STRING");
}
