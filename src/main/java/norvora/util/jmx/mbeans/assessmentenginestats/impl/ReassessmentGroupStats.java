package norvora.util.jmx.mbeans.assessmentenginestats.impl;

/**
 * The Reassessment grouped statistics container
 */
class ReassessmentGroupStats extends AssessmentEngineStatsData {

  // mapped range strings
  final String kLessThanFiveSeconds = "< 5 seconds";
  /**
   * These labels are the row keys in the group table. Changing one starts a new row and leaves the
   * old counts under the old key.
   */
  final String kFiveToTenSeconds = "5 - 10 seconds";
  final String kTenToThirtySeconds = "10 - 30 seconds";
  final String kGreatherThenThirtySeconds = "30+ seconds";

  // ranges in seconds
  final int kFiveSeconds = 5;
  final int kTenSeconds = 10;
  final int kThirtySeconds = 30;

  // to convert millisecond to second without floating point number
  final long kMilliToSecFactor = 1000;

  /**
   * Default constructor
   */
  public ReassessmentGroupStats() {
  }

  /**
   * Used to add grouped statistics (by 'band') by time.
   *
   * @param elapsedTime
   *          the time it took in milliseconds to finish the reassessment
   */
  public void addGroupedStats(long elapsedTime) {
    // Converting truncates, so 7,999 ms becomes 7 s and falls in "5 - 10 seconds".
    int elapsedTimeSeconds = millisecondsToSeconds(elapsedTime);
    String band = calculateBandFor(elapsedTimeSeconds);
    // The band label is the identifier, and the sample is recorded in seconds, not milliseconds.
    addStats(band, elapsedTimeSeconds);
  }

  /**
   * Used to work out the correct range for the elapsed time.
   *
   * @param seconds
   *          the elapsed time in seconds
   * @return the relevant band string
   */
  String calculateBandFor(int seconds) {
    // work out the range groups for the elapsed time provided
    String band = null;
    // The bounds are half-open: exactly 5 s goes to "5 - 10", and exactly 30 s goes to "30+".
    // Negative values fall in "< 5 seconds".
    if (seconds < kFiveSeconds) {
      // less than 5 seconds
      band = kLessThanFiveSeconds;
    } else if (seconds >= kFiveSeconds && seconds < kTenSeconds) {
      // between 5 and 10 seconds
      band = kFiveToTenSeconds;
    } else if (seconds >= kTenSeconds && seconds < kThirtySeconds) {
      // between 10 and 30 seconds
      band = kTenToThirtySeconds;
    } else if (seconds >= kThirtySeconds) {
      // 30 seconds or more
      band = kGreatherThenThirtySeconds;
    }
    return band;
  }

  /**
   * Converts milliseconds to seconds.
   *
   * @param elapsedTime
   *          the elapsed time in milliseconds
   * @return whole seconds, without floating point numbers
   */
  int millisecondsToSeconds(long elapsedTime) {
    // Integer division drops the remainder, so 999 ms gives 0 s.
    return (int) (elapsedTime / kMilliToSecFactor);
  }
}
