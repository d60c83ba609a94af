package norvora.core.impl;

import java.time.LocalDate;
import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.DetermineRetestDateKey;
import norvora.core.struct.DetermineRetestDateResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;

/**
 * The retest date rule: evidence is retested on the next occurrence of the case's rerate
 * pattern.
 */
public abstract class DetermineRetestDate extends norvora.core.base.DetermineRetestDate {

  /**
   * The retest date of a case with no rerate pattern: never, which comes after every payment
   * date.
   */
  protected static final Date kNoRetestDate = Date.fromLocalDate(LocalDate.of(9999, 12, 31));

  /**
   * Returns the first occurrence of the case's rerate pattern after the date of calculation; a
   * case with no rerate pattern is not retested.
   *
   * @param dateKey
   * The date the calculation starts from.
   * @param caseDetails
   * The case's rerate pattern.
   *
   * @return The next retest date.
   */
  @Override
  public DetermineRetestDateResult determineNextRetestDate(final DetermineRetestDateKey dateKey,
    final CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException {

    final DetermineRetestDateResult result = new DetermineRetestDateResult();
    // An empty rerate pattern string becomes the zero pattern rather than being parsed.
    final FrequencyPattern reratePattern = caseDetails.reratePattern.length() == 0
      ? FrequencyPattern.kZeroFrequencyPattern : new FrequencyPattern(caseDetails.reratePattern);

    // A zero pattern yields 31 Dec 9999 instead of an occurrence. That date is later than any
    // payment date, so such a case is never retested in a payment period.
    result.retestDate = reratePattern.isZeroPattern() ? kNoRetestDate
      : reratePattern.getNextOccurrence(dateKey.dateOfCalculation);
    return result;
  }
}
