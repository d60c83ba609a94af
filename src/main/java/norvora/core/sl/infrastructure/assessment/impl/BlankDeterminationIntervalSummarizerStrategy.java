package norvora.core.sl.infrastructure.assessment.impl;

import norvora.util.type.DateRange;

/**
 * A summarizer strategy which always returns blank strings. Used with pattern
 * data which does not have any summaries for CREOLE interval time sequences.
 */
final class BlankDeterminationIntervalSummarizerStrategy implements
  DeterminationIntervalSummarizerStrategy {

  /**
   * Always returns blank string.
   *
   * @param creoleCaseDetermination
   * Specific CREOLE details about the determination, if it was run for a case.
   * @param intervalDateRange
   * Slice of the determination covered by this interval.
   * @return An empty string.
   */
  @Override
  public String getSummary(
    final CREOLECaseDeterminationAccessor creoleCaseDetermination,
    final DateRange intervalDateRange) {

    // An empty string, never null, so callers can use the summary without a null check.
    return "";
  }

}
