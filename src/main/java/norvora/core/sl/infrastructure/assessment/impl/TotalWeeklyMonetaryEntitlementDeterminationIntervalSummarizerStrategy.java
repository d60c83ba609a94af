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
 * A strategy for summarizing determination tags representing the total weekly
 * entitlement
 */
final class TotalWeeklyMonetaryEntitlementDeterminationIntervalSummarizerStrategy
  implements DeterminationIntervalSummarizerStrategy {

  @Override
  public String getSummary(
    final CREOLECaseDeterminationAccessor creoleCaseDetermination,
    final DateRange intervalDateRange)
    throws AppException, InformationalException {

    // Only the timeline value on the start date is read, so a change part way through the range is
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

      DeterminationIntervalTag dailyMonetaryTag = null;
      // A daily tag is kept as a fallback, used only when the objective has no weekly tag.
      DeterminationIntervalTag weeklyMonetaryTag = null;

      for (DeterminationIntervalTag determinationIntervalTag :
        determinationIntervalObjective.determinationIntervalTags()) {

        TagType tagType = determinationIntervalTag.tagType();

        // Only interested in money type tags
        if (!tagType.getValueType().equals(RULESTAGTYPEEntry.MONEY)) {
          continue;
        }

        // Find the weekly monetary tag
        // There might be more than one monetary tag associated with the
        // objective, find the one with a week pattern. If there is none, then
        // we use the daily monetary tag
        FrequencyPattern.PatternType patternType = tagType.getPattern().getPatternType();
        if (patternType == FrequencyPattern.PatternType.kWeekly) {
          weeklyMonetaryTag = determinationIntervalTag;
          // Stopping at the first weekly tag means a weekly tag always takes precedence, even over
          // a daily tag seen earlier.
          break;
        } else if (patternType == FrequencyPattern.PatternType.kDaily) {
          // With several daily money tags, the last one seen is used.
          dailyMonetaryTag = determinationIntervalTag;
        }
      }

      // Weekly amount for the objective
      double tagWeeklyAmount;
      if (weeklyMonetaryTag != null) {

        // A week pattern tag is found
        tagWeeklyAmount = Double.valueOf(weeklyMonetaryTag.value().toString());
      } else if (dailyMonetaryTag != null) {

        // A daily tag is found - assume the daily amount applies to every day
        // of the week
        double tagDailyAmount = Double.valueOf(dailyMonetaryTag.value()
          .toString());
        // For example, a daily amount of 5.00 gives 35.00 for the week.
        tagWeeklyAmount = 7 * tagDailyAmount;
      } else {
        // An objective with no weekly or daily money tag adds nothing to the total.
        tagWeeklyAmount = 0.0;
      }

      /*
       * Running total of the weekly monetary entitlement amounts for the
       * determination interval summary
       */
      indicativeAmount += tagWeeklyAmount;
    }

    // Compose the summary string using the indicative amount plus currency
    Money indicativeAmountMoney = new Money(indicativeAmount);

    // Wrapped in AmountDetail so the shared currency formatter can be used.
    AmountDetail amount = new AmountDetail();
    amount.amount = indicativeAmountMoney;

    LocalisableString localisableString = new LocalisableString(
      DETERMINATIONINTERVALSUMMARIZERS.INF_TOTAL_WEEKLY_ENTITLEMENT).arg(
      TabDetailFormatterFactory.newInstance().formatCurrencyAmount(amount).amount);

    // Formatted in the locale of the current transaction.
    return localisableString.getMessage(TransactionInfo.getProgramLocale());
  }

}
