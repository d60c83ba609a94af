package norvora.core.sl.infrastructure.assessment.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

/**
 * The CaseDeterminationInterval summarizer maps eligibility and objective
 * entitlements into textual summaries describing the evaluated eligibility.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DeterminationIntervalSummarizerStrategy {

  /**
   * Returns a summary of the case objectives with the corresponding
   * determination result.
   *
   * @param caseDetermination The case determination.
   * @param detIntervalDateRange The determination interval date range.
   *
   * @return Textual description of the determination result.
   *
   * @throws AppException Generic exception
   * @throws InformationalException Generic exception
   */
  public String getSummary(
    final CREOLECaseDeterminationAccessor caseDetermination,
    final DateRange detIntervalDateRange)
    throws AppException, InformationalException;

}
