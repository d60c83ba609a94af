package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.core.sl.infrastructure.assessment.message.DETERMINATIONINTERVALSUMMARIZERS;
import norvora.core.sl.struct.AmountDetail;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateRange;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

/**
 * A strategy for summarizing determination tags representing the total monthly
 * entitlement
 */
final class TotalMonthlyMonetaryEntitlementDeterminationIntervalSummarizerStrategy
  implements DeterminationIntervalSummarizerStrategy {

  @Override
  public String getSummary(
    final CREOLECaseDeterminationAccessor creoleCaseDetermination,
    final DateRange intervalDateRange)
    throws AppException, InformationalException {

    // Only the timeline value on the start date is read; a change part way through the range is
    // not reflected.
    Determination determination = creoleCaseDetermination.getDeterminationResult();

    // Get the determination interval which applies to the date interval
    DeterminationInterval determinationInterval =
      (DeterminationInterval) determination.eligibilityEntitlementTimeline()
      .valueOn(intervalDateRange.start());

    // If the case is not eligible during the date interval, then return empty
    // string
    if (!determinationInterval.result().equals(CASEDETERMINATIONINTERVALRESULTEntry.ELIGIBLE)) {
      // No amount is shown for any result other than ELIGIBLE.
      return "";
    }

    // Stays zero when there are no entitled objectives, giving a zero-amount summary rather than
    // an empty one.
    double indicativeAmount = 0.0;

    // For the determination interval, each entitled objective is associated with the entitlement tags
    for (DeterminationIntervalObjective determinationIntervalObjective :
      determinationInterval.entitledObjectives()) {

      DeterminationIntervalTag monthlyMonetaryTag = null;

      // There should be one money entitlement tag with a monthly pattern
      // associated with the objective
      for (DeterminationIntervalTag determinationIntervalTag :
        determinationIntervalObjective.determinationIntervalTags()) {

        TagType tagType = determinationIntervalTag.tagType();

        // Only interested in money type tags
        if (!tagType.getValueType().equals(RULESTAGTYPEEntry.MONEY)) {
          // Tags that are not money are skipped, whatever their pattern.
          continue;
        }

        // Find the monthly monetary tag
        FrequencyPattern.PatternType patternType = tagType.getPattern().getPatternType();
        if (patternType == FrequencyPattern.PatternType.kMonthly) {
          monthlyMonetaryTag = determinationIntervalTag;
          // The first monthly money tag wins; unlike the weekly summary, daily tags are not
          // converted.
          break;
        }
      }

      // Monthly amount for the objective
      double tagMonthlyAmount;
      if (monthlyMonetaryTag != null) {
        // The value is parsed from its text form, so it must print as a plain decimal number.
        tagMonthlyAmount = Double.valueOf(monthlyMonetaryTag.value().toString());
      } else {
        // An objective with no monthly money tag adds nothing, even if it has a daily or weekly
        // money tag.
        tagMonthlyAmount = 0.0;
      }

      /*
       * Running total of the monthly monetary entitlement amounts for the
       * determination interval summary
       */
      indicativeAmount += tagMonthlyAmount;
    }

    // Compose the summary string using the indicative amount plus currency
    Money indicativeAmountMoney = new Money(indicativeAmount);

    // Wrapped in AmountDetail so the shared currency formatter can be used.
    AmountDetail amount = new AmountDetail();
    amount.amount = indicativeAmountMoney;

    LocalisableString localisableString = new LocalisableString(
      DETERMINATIONINTERVALSUMMARIZERS.INF_TOTAL_MONTHLY_ENTITLEMENT).arg(
      TabDetailFormatterFactory.newInstance().formatCurrencyAmount(amount).amount);

    // Formatted in the locale of the current transaction.
    return localisableString.getMessage(TransactionInfo.getProgramLocale());
  }

}
