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
 * A strategy for summarizing determination tags representing the total daily
 * entitlement
 */
final class TotalDailyMonetaryEntitlementDeterminationIntervalSummarizerStrategy
  implements DeterminationIntervalSummarizerStrategy {

  @Override
  public String getSummary(
    final CREOLECaseDeterminationAccessor creoleCaseDetermination,
    final DateRange intervalDateRange) throws AppException, InformationalException {

    // Works on the eligibility timeline value at the start date only, so a change later in the
    // range does not affect the summary.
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

      // There should be one money entitlement tag with a daily pattern associated with the objective
      for (DeterminationIntervalTag determinationIntervalTag :
        determinationIntervalObjective.determinationIntervalTags()) {

        TagType tagType = determinationIntervalTag.tagType();

        // Only interested in money type tags
        if (!tagType.getValueType().equals(RULESTAGTYPEEntry.MONEY)) {
          // Tags that are not money are skipped, whatever their pattern.
          continue;
        }

        // Find the daily monetary tag
        FrequencyPattern.PatternType patternType = tagType.getPattern().getPatternType();
        if (patternType == FrequencyPattern.PatternType.kDaily) {
          dailyMonetaryTag = determinationIntervalTag;
          // The first daily money tag wins; any later daily money tags on the same objective are
          // ignored.
          break;
        }
      }

      // Daily amount for the objective
      double tagDailyAmount;
      if (dailyMonetaryTag != null) {
        // The value is parsed from its text form, so it must print as a plain decimal number.
        tagDailyAmount = Double.valueOf(dailyMonetaryTag.value().toString());
      } else {
        // An objective with no daily money tag adds nothing to the total.
        tagDailyAmount = 0.0;
      }

      /*
       * Running total of the daily monetary entitlement amounts for the
       * determination interval summary
       */
      indicativeAmount += tagDailyAmount;
    }

    // Compose the summary string using the indicative amount plus currency
    Money indicativeAmountMoney = new Money(indicativeAmount);

    // Wrapped in AmountDetail so the shared currency formatter can be used.
    AmountDetail amount = new AmountDetail();
    amount.amount = indicativeAmountMoney;

    LocalisableString localisableString = new LocalisableString(
      DETERMINATIONINTERVALSUMMARIZERS.INF_TOTAL_DAILY_ENTITLEMENT).arg(
      TabDetailFormatterFactory.newInstance().formatCurrencyAmount(amount).amount);

    // Formatted in the locale of the current transaction.
    return localisableString.getMessage(TransactionInfo.getProgramLocale());
  }

}
