package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.RULESTAGTYPE;
import norvora.core.fact.FCGenerationUtilFactory;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.struct.CalculateAmountDtls;
import norvora.core.struct.CalculateAmountKey;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtlsList;
import norvora.core.struct.ComponentCaseDecisionLinkList;
import norvora.core.struct.ComponentDetailsList;
import norvora.core.struct.DateStruct;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.HaltPmtProcessingResult;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.core.struct.Rate;
import norvora.core.struct.ReassessmentMode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.ValueList;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Contains the business logic pertaining to Determination Component Processing
 * used in the determination calculator of the Financial Framework.
 */
public abstract class FinancialComponentProcessing
  extends norvora.core.sl.base.FinancialComponentProcessing {

  /**
   * Filled in by the constructor's Guice member injection, not by a constructor argument.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  public FinancialComponentProcessing() {


    // Injects fields when the class is instantiated through a factory rather than by Guice, so
    // determinationCalculatorFactory is set before use.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Processing for halting payments. Returns an empty result.
   *
   */
  @Override
  @Deprecated
  public HaltPmtProcessingResult haltPaymentProcessing(
    FinancialComponentDtls fcDtls, FinCompCoverPeriod finCompCoverPeriod)
    throws AppException, InformationalException {
    return new HaltPmtProcessingResult();
  }

  /**
   * Determines the rate to be applied to a Deduction Adjustment. Returns an
   * empty rate.
   *
   */
  @Override
  @Deprecated
  public Rate getRate(DeductionKey key, DateStruct effectiveDate)
    throws AppException, InformationalException {
    return new Rate();
  }

  @Override
  @Deprecated
  public boolean processNonCertifiableProductFCs(ComponentDetailsList list,
    ReassessmentMode reassessmentMode, OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException {

    // Delegates to the financial component generation utility; the returned flag comes unchanged
    // from generateFutureFCs.
    return FCGenerationUtilFactory.newInstance().generateFutureFCs(list,
      reassessmentMode, overUnderPaymentIn);
  }

  /**
   * Calculate the amount to be paid in a financial component for generation. This
   * method will employ the determination calculator for the case to determine an
   * amount to be paid.
   *
   */
  @Override
  @Deprecated
  public CalculateAmountDtls calculateAmount(CalculateAmountKey calculateAmountKey,
    ComponentCaseDecisionLinkList componentCaseDecisionLinkList)
    throws AppException, InformationalException {

    final CalculateAmountDtls calculateAmountDtls = new CalculateAmountDtls();

    // The calculator is chosen per case, so the amount depends on the rules set up for
    // calculateAmountKey.caseID.
    final DeterminationCalculator determinationCalculator =
      determinationCalculatorFactory.newInstanceForCaseID(calculateAmountKey.caseID);

    calculateAmountDtls.amount =
      determinationCalculator.calculateAmount(calculateAmountKey,
        componentCaseDecisionLinkList);
    return calculateAmountDtls;
  }

  /**
   * Manipulates Financial Component records. Returns the supplied list
   * unchanged.
   *
   */
  @Override
  @Deprecated
  public ComponentDetailsList manipulateFinancialComponents(
    ComponentDetailsList componentList) throws AppException, InformationalException {

    return componentList;
  }

  /**
   * Calculates the appropriate tag value for the specified date interval.
   *
   */
  @Override
  public Money computeValue(CaseDecisionObjectiveTagDtlsList tagList,
    Date fromDate, Date toDate, String frequency)
    throws AppException, InformationalException {
    // Starts at the zero date so the first occurrence found within the interval is always later
    // than it.
    Date maxValueToDate = Date.kZeroDate;
    Date tempValueToDate = null;
    Date startDate = fromDate;
    BigDecimal tempValue = new BigDecimal("0");
    BigDecimal finalValue = new BigDecimal("0");

    // Order list by frequency
    CaseDecisionObjectiveTagDtlsList orderedTagList =
      orderTags(tagList);

    // After orderTags only Money tags remain, at most one per frequency type; if none remain the
    // value is zero.
    if (orderedTagList.dtls.size() == 0) {
      // Ordered list has no items in it as no suitable tags found
      return new Money(0.0);
    }

    // Check for tag matches
    BigDecimal exactValue =
      checkForExactTagMatch(orderedTagList, fromDate, toDate, frequency);

    // A zero exact match is treated as no match, so a tag whose real value is zero falls through
    // to the segment walk below.
    if (exactValue.compareTo(new BigDecimal("0")) != 0) {
      exactValue = exactValue.setScale(2, RoundingMode.HALF_UP);
      return new Money(exactValue.doubleValue());
    }

    boolean maxValueToDateSet = false;

    // Walks the interval in segments; each pass moves startDate forward to the furthest tag
    // occurrence found that still falls on or before toDate.
    while (maxValueToDate.before(toDate)) {
      maxValueToDateSet = false;

      // Filter the ordered list to include only tags that are within the date
      // bounds
      filterTagList(orderedTagList, startDate, toDate);
      // loop through the orderedTagList checking each tag pattern to see if
      // it occurs in the date range we're iterating over.
      for (int k = 0; k < orderedTagList.dtls.size(); k++) {
        CaseDecisionObjectiveTagDtls tag = orderedTagList.dtls.item(k);
        FrequencyPattern tagFrequency =
          new FrequencyPattern(tag.pattern);
        tempValueToDate = tagFrequency.getNextOccurrence(startDate);

        // if we find a pattern which occurs on the end date we can return the
        // tag value as that's the correct value for this date interval.
        if (tempValueToDate.equals(toDate)) {
          // A tag that falls exactly on toDate closes the interval; its value is added to the
          // total of the earlier segments and returned.
          tempValue = new BigDecimal(tag.moneyValue);
          finalValue = finalValue.add(tempValue);
          // Note that setting the scale to 2 will prevent the loss of
          // significant figures when converted to a Money value
          finalValue = finalValue.setScale(2, RoundingMode.HALF_UP);
          return new Money(finalValue.doubleValue());
        }

        // If we find a date which is later than the current date and within
        // the interval, we store it and the top priority (lowest frequency)
        // tag value assocaited with this date
        else if (tempValueToDate.after(maxValueToDate)
          && (tempValueToDate.compareTo(toDate) <= 0)) {
          // Tags are checked from lowest to highest frequency, but a later tag replaces the stored
          // one whenever its next occurrence is strictly later.
          maxValueToDate = tempValueToDate;
          tempValue = new BigDecimal(tag.moneyValue);
          maxValueToDateSet = true;
        }
      }

      // if we didn't find a tag to date in the look above we must have a hole
      // in our tags so we break out

      if (!maxValueToDateSet) {
        // No tag lands inside the remaining interval, so the value collected so far is returned
        // and the gap adds nothing.
        break;
      }

      // add the tag value of the tag required for this time segment to the
      // final value and reset the start date to the max tag to date.
      finalValue = finalValue.add(tempValue);
      // The next segment starts at the occurrence just used, so the segments follow one another
      // without overlap.
      startDate = maxValueToDate;
    }

    // Note that setting the scale to 2 will prevent the loss of
    // significant figures when converted to a Money value.
    // Although not used here, setting scale to a value greater than 2
    // will retain more decimal values while the Money will only store 2
    finalValue = finalValue.setScale(2, RoundingMode.HALF_UP);

    return new Money(finalValue.doubleValue());
  }

  /**
   * Method to filter out tags from the orderedTagList which are not required to
   * check for the current date interval. This is to prevent tags from being
   * added twice for a whole time period for example a case with daily freq and
   * two tags, a monthly and a daily freq. first tag is reached by looking at the
   * first segment of the interval, i.e. one day, second by looking at the rest.
   * If the second tag wasn't filtered out it would also be used along the first
   * giving us double the value we want.
   *
   * @param orderedTagList
   *           - list of tags to filter
   * @param fromDate
   *           - start of the current time segment
   * @param toDate
   *           - end of the current time segment
   */
  protected void filterTagList(
    CaseDecisionObjectiveTagDtlsList orderedTagList, Date fromDate, Date toDate) {


    // go through looking at the next occurrence and previous occurrence of each
    // tags
    for (int i = 0; i < orderedTagList.dtls.size(); i++) {
      FrequencyPattern tagFrequency =
        new FrequencyPattern(orderedTagList.dtls.item(i).pattern);

      // if the tag has a next occurrence after the current end date or a
      // previous occurrence prior to the startDate then it is not relevant to
      // this time segment so we remove it from the orderedTagList
      if (tagFrequency.getNextOccurrence(fromDate).after(toDate)
        || (tagFrequency.getPrevOccurrence(toDate).before(fromDate))) {
        // Removing the current item shifts the ones after it down, so the index is stepped back to
        // avoid skipping an element.
        orderedTagList.dtls.remove(i);
        // go back as the list will now contain one less item
        i--;
      }
    }
  }

  /**
   * Method to check if the search tag frequency matches exactly a tag's frequency
   * in the list. Rather than go through the hassle of checking each date to see
   * if two tags occur on the same day just check if tags have the same frequency.
   * A bit of presupposing that I make here is that there will only be one tag per
   * frequency. This is logical
   *
   * @param orderedTagList
   *           - list of tags in order of freq
   * @param fromDate
   *           - start of search interval
   * @param toDate
   *           - end of search interval
   * @param frequency
   *           - frequency of search interval
   * @return the matched tag value, or zero if no tag matches exactly
   */
  protected BigDecimal checkForExactTagMatch(
    CaseDecisionObjectiveTagDtlsList orderedTagList, Date fromDate, Date toDate,
    String frequency) {
    BigDecimal value = new BigDecimal("0");

    FrequencyPattern caseFrequency = new FrequencyPattern(frequency);

    // Only an interval that is exactly one period of the case frequency, running from occurrence
    // to occurrence, can be an exact match.
    if (caseFrequency.getPrevOccurrence(toDate).equals(fromDate)
      && caseFrequency.getNextOccurrence(fromDate).equals(toDate)) {
      for (int i = 0; i < orderedTagList.dtls.size(); i++) {
        FrequencyPattern tagFrequency =
          new FrequencyPattern(orderedTagList.dtls.item(i).pattern);

        // We only need an exact match if the frequency type is the same
        // For example if the case is a monthly frequency and is from the
        // 1st of May to the 1st of June, it is split across two months
        // however the previous function call will have been true but there
        // isn't a tag which matches those days.
        if (caseFrequency.getPatternType().equals(tagFrequency.getPatternType())
          && !caseFrequency.getPatternType().equals(
            FrequencyPattern.PatternType.kBiMonthly)
          && !caseFrequency.getPatternType().equals(
            FrequencyPattern.PatternType.kDaily)) {
          value = new BigDecimal(orderedTagList.dtls.item(i).moneyValue);

          // Take the tag value and multiple it by the interval of the tag
          // that was found.
          // So fol example if it's quarterly and the tag is monthly like
          // above the interval is 3 so we want to return 3*the monthly value
          // since a quarter is the same length as 3 months.
          if (!caseFrequency.getPatternType().equals(
            FrequencyPattern.PatternType.kYearly)) {
            // Scales by the case interval: a quarterly case with a monthly tag has interval 3, so
            // a monthly value of 100.00 gives 300.00. Yearly values are not scaled.
            value = value.multiply(new BigDecimal(caseFrequency.getInterval()));
          }

          break;
        }
      }
    }
    return value;
  }

  /**
   * The method orders the tags in the supplied list into a newly instantiated
   * list in order of frequency, i.e. Yearly, Monthly, BiMonthly etc etc.
   *
   * @param tagList
   *           The list of tags to order
   * @return Ordered list.
   */
  protected CaseDecisionObjectiveTagDtlsList orderTags(
    CaseDecisionObjectiveTagDtlsList tagList) {
    CaseDecisionObjectiveTagDtlsList orderedTagList =
      new CaseDecisionObjectiveTagDtlsList();

    // Remove any tags whose type is not Money and store their values
    for (int i = 0; i < tagList.dtls.size(); i++) {
      // Changes the caller's list: non-Money tags are removed from it, and missing moneyValue
      // fields are filled from value.
      if (!tagList.dtls.item(i).type.equals(RULESTAGTYPE.MONEY)) {
        tagList.dtls.remove(i);
        i--;
      } else if (null == tagList.dtls.item(i).moneyValue) {
        tagList.dtls.item(i).moneyValue =
          tagList.dtls.item(i).value;
      }
    }

    // Yearly
    for (int i = 0; i < tagList.dtls.size(); i++) {
      // Each frequency loop takes only the first matching tag and stops, so duplicate tags of the
      // same type are left out of the result.
      if (new FrequencyPattern(tagList.dtls.item(i).pattern).getPatternType().equals(
        FrequencyPattern.PatternType.kYearly)) {
        ((ValueList) orderedTagList.dtls).addRef(tagList.dtls.item(i));
        tagList.dtls.remove(i);
        break;
      }
    }

    // Monthly
    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (new FrequencyPattern(tagList.dtls.item(i).pattern).getPatternType().equals(
        FrequencyPattern.PatternType.kMonthly)) {
        ((ValueList) orderedTagList.dtls).addRef(tagList.dtls.item(i));

        tagList.dtls.remove(i);
        break;
      }
    }

    // BiMonthly
    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (new FrequencyPattern(tagList.dtls.item(i).pattern).getPatternType().equals(
        FrequencyPattern.PatternType.kBiMonthly)) {
        ((ValueList) orderedTagList.dtls).addRef(tagList.dtls.item(i));
        tagList.dtls.remove(i);
        break;
      }
    }

    // Weekly
    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (new FrequencyPattern(tagList.dtls.item(i).pattern).getPatternType().equals(
        FrequencyPattern.PatternType.kWeekly)) {
        ((ValueList) orderedTagList.dtls).addRef(tagList.dtls.item(i));
        tagList.dtls.remove(i);
        break;
      }
    }

    // Daily
    for (int i = 0; i < tagList.dtls.size(); i++) {
      if (new FrequencyPattern(tagList.dtls.item(i).pattern).getPatternType().equals(
        FrequencyPattern.PatternType.kDaily)) {
        ((ValueList) orderedTagList.dtls).addRef(tagList.dtls.item(i));
        tagList.dtls.remove(i);
        break;
      }
    }

    // The order is yearly, monthly, bimonthly, weekly, then daily; tags of any other pattern type
    // are left out.
    return orderedTagList;
  }

}
