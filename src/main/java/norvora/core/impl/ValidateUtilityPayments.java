/*
 * Checks utility payment details before they are saved and returns the amounts and rates that
 * later steps use. validate runs the common checks in a fixed order: case maintain rights, then
 * customer account name and number, then the utility record and its minimum amount, then the start
 * and end dates against each other and against the case start. It returns client and utility
 * limits copied from the input and from the utility record. validateInsert and validateModify
 * compare the payment's dates with the latest cover date already reached for the case and rules
 * objective, so that periods already covered are not altered. Each failure is raised as an
 * AppException, either directly or through the validation manager.
 */
package norvora.core.impl;

import norvora.codetable.UTILITYPAYMENTSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.HouseholdBudgetItemFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.HouseholdBudgetItemKey;
import norvora.core.struct.HouseholdBudgetItemStartDateAmount;
import norvora.core.struct.MaintainUtilityPaymentDetails;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityPaymentValidationAmount;
import norvora.message.BPOVALIDATEUTILITYPAYMENTS;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Validates a utility payment.
 *
 */
public abstract class ValidateUtilityPayments extends
    norvora.core.base.ValidateUtilityPayments {

  // __________________________________________________________________________
  /**
   * Validates the utility payment details. This generic validation will be used
   * for validating all utility payments, such as Existing Electric and Gas
   * Service and Restart Electrical Connection Payments.
   *
   * @param dtls
   * Data to be validated
   *
   * @return Payment amounts, after the following validations:
   * 1. the user has write access to the case.
   * 2. the customer account name and number are not empty.
   * 3. the amount entered is positive and not below the utility minimum.
   * 4. the start date is not empty.
   * 5. the end date is not before the start date.
   * 6. the start date is not before the case start date.
   */
  @Override
  public UtilityPaymentValidationAmount validate(
    final MaintainUtilityPaymentDetails dtls)
    throws AppException, InformationalException {

    // Its fields are set only after all checks, from the submitted details and from the utility
    // record read below.
    UtilityPaymentValidationAmount utilityPaymentValidationAmount =
      new UtilityPaymentValidationAmount();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();
    UtilityKey utilityKey = new UtilityKey();
    UtilityDtls utilityDtls;

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    caseSecurityCheckKey.caseID = dtls.caseID;
    // Asks for the maintain-level check, so a user with only read access fails here.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check maps to one of three messages: read-only rights first, then restricted,
    // otherwise no access. These are thrown directly rather than through the validation manager.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Empty means length zero, so a name made only of spaces passes this check.
    if (dtls.customerAccName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOVALIDATEUTILITYPAYMENTS.ERR_HBI_FV_NO_CUSTOMERACCNAME),
        "a", 0);
    }
    if (dtls.customerAccNumber.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOVALIDATEUTILITYPAYMENTS.ERR_HBI_FV_NO_CUSTOMERACCNUMBER),
        "a", 0);
    }

    // The utility is keyed by the payment's utility concern role ID. Its record supplies the
    // minimum amount and the maximum rate used below and in the result.
    utilityKey.concernRoleID = dtls.utilConcernRoleID;

    try {
      utilityDtls = utilityObj.read(
        utilityKey);
    } catch (RecordNotFoundException rnfe) {
      // A missing utility becomes an application error that names the role ID, because the minimum
      // amount check below needs this record.
      AppException ae = new AppException(
        norvora.message.BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITY_RNFE_UTILITY);

      ae.arg(utilityKey.concernRoleID);

      throw ae;
    }

    // Zero is treated the same as empty, so the amount must be strictly positive.
    if (dtls.amount.isNegative() || dtls.amount.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEUTILITYPAYMENTS.ERR_HBI_XFV_CLIENT_PAYMENT_AMOUNT_EMPTY),
        "a", 0);
    }
    // Example: with a minimum of 10.00, an amount of 7.50 fails and the minimum is passed as the
    // message argument. An amount of exactly 10.00 passes, because only a smaller value is
    // rejected.
    if (dtls.amount.getValue() < utilityDtls.minimumPaymentAmount.getValue()) {
      AppException e = new AppException(
        BPOVALIDATEUTILITYPAYMENTS.ERR_HBI_XFV_CLIENT_PMT_AMT_LESS);

      e.arg(utilityDtls.minimumPaymentAmount);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Validate the start date/end date
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 6);
    }

    // General Start/End date checks
    if (dtls.startDate.isZero() == false && dtls.endDate.isZero() == false
      && dtls.startDate.after(dtls.endDate)) {

      // Runs only when both dates are set, so an open-ended payment with no end date passes. Equal
      // dates also pass, because after is strict.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        13);
    }

    caseHeaderKey.caseID = dtls.caseID;
    // The case start date is read from the case header and sets the earliest day the payment may
    // begin.
    CaseStartDate caseStartDate = caseHeaderObj.readStartDate(
      caseHeaderKey);

    // A start equal to the case start passes, because before is strict.
    if (dtls.startDate.before(caseStartDate.startDate)) {
      AppException e = new AppException(
        BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_XFV_STARTDATE_CASESTART);

      e.arg(caseStartDate.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    utilityPaymentValidationAmount.clientPaymentAmount = dtls.amount;
    utilityPaymentValidationAmount.clientPaymentRate = dtls.rate;
    utilityPaymentValidationAmount.maxClientAmount = dtls.maximumAmount;
    // The maximum rate and minimum amount come from the utility record, while the client amount,
    // rate and maximum come from the submitted details.
    utilityPaymentValidationAmount.utilityMaxRate =
      utilityDtls.maximumPaymentRate;
    utilityPaymentValidationAmount.utilityMinAmount =
      utilityDtls.minimumPaymentAmount;
    return utilityPaymentValidationAmount;
  }

  // ___________________________________________________________________________
  /**
   * Checks that a payment can be made at that point
   *
   * @param dtls
   * Data to be validated
   *
   */
  @Override
  public void validateInsert(final MaintainUtilityPaymentDetails dtls)
    throws AppException, InformationalException {

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();

    final GetLatestCoverPeriodToForCaseAndObjectiveKey getLatestCoverPeriodToForCaseAndObjectiveKey =
      new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    // Turns the last covered date into the earliest allowed start date shown in the message.
    final int kOneDay = 1;

    getLatestCoverPeriodToForCaseAndObjectiveKey.key.caseID = dtls.caseID;
    getLatestCoverPeriodToForCaseAndObjectiveKey.key.rulesObjectiveID =
      dtls.rulesObjectiveID;

    // Gets the last date the financial component for this case and rules objective has already
    // covered. A zero date means nothing has been covered yet.
    FCCoverDate fcCoverDate = maintainFinancialComponentObj
      .getLatestCoverPeriodToForCaseAndObjective(
        getLatestCoverPeriodToForCaseAndObjectiveKey);

    // A start date on or before the cover date would fall in a period already covered. Example:
    // with a cover date of day 10, a start on day 10 fails and the message suggests day 11.
    if (fcCoverDate.coverDate.isZero() == false
      && !dtls.startDate.after(fcCoverDate.coverDate)) {
      AppException e = new AppException(
        BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_PMT_STARTDATE_FAILURE);

      e.arg(fcCoverDate.coverDate.addDays(kOneDay));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validates that the payment can be modified
   *
   * @param dtls
   * Data to be validated
   *
   */
  @Override
  public void validateModify(final MaintainUtilityPaymentDetails dtls)
    throws AppException, InformationalException {

    norvora.core.intf.MaintainFinancialComponent maintainFinancialComponentObj =
      MaintainFinancialComponentFactory.newInstance();

    final GetLatestCoverPeriodToForCaseAndObjectiveKey getLatestCoverPeriodToForCaseAndObjectiveKey =
      new GetLatestCoverPeriodToForCaseAndObjectiveKey();

    // A closed payment is rejected before any cover period lookup.
    if (dtls.statusCode.equals(UTILITYPAYMENTSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_STATUS_CLOSED), "a", 0);
    }

    getLatestCoverPeriodToForCaseAndObjectiveKey.key.caseID = dtls.caseID;
    getLatestCoverPeriodToForCaseAndObjectiveKey.key.rulesObjectiveID =
      dtls.rulesObjectiveID;

    FCCoverDate fcCoverDate = maintainFinancialComponentObj
      .getLatestCoverPeriodToForCaseAndObjective(
        getLatestCoverPeriodToForCaseAndObjectiveKey);

    // With no covered period yet, the start date, amount and end date can all change without these
    // checks.
    if (!fcCoverDate.coverDate.isZero()) {

      // check if the Electricity Payment start date/Actual Cost (from or to)
      // is before/equal the payment end date
      HouseholdBudgetItemStartDateAmount householdBudgetItemStartDateAmount =
        new HouseholdBudgetItemStartDateAmount();
      HouseholdBudgetItemKey householdBudgetItemKey =
        new HouseholdBudgetItemKey();

      norvora.core.intf.HouseholdBudgetItem householdBudgetItemObj =
        HouseholdBudgetItemFactory.newInstance();

      // get the start date to check
      householdBudgetItemKey.householdBudgetID = dtls.householdBudgetID;
      // Reads the stored start date and amount of the household budget item, keyed by the
      // payment's householdBudgetID, to compare them with the submitted values.
      householdBudgetItemStartDateAmount =
        householdBudgetItemObj.readStartDateAmount(
          householdBudgetItemKey);

      // is the start date from Actual Cost after the FCCoverDate?
      if (!householdBudgetItemStartDateAmount.startDate
        .after(fcCoverDate.coverDate)) {

        // The stored item already started within the covered period, so its start date and amount
        // must come back unchanged. Either difference is reported along with the cover date.
        if (!householdBudgetItemStartDateAmount.startDate
          .equals(dtls.startDate)) {
          AppException e = new AppException(
            BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_STARTDATE_CANNOT_MODIFY);

          e.arg(fcCoverDate.coverDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
        // Compares raw values, so any change to the amount, however small, is reported.
        if (householdBudgetItemStartDateAmount.amount.getValue() != dtls.amount
          .getValue()) {
          AppException e = new AppException(
            BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_AMOUNT_CANNOT_MODIFY);

          e.arg(fcCoverDate.coverDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      } else { // Will the new start date the Actual Cost overlap?
        // The stored item has not been covered yet, so its start may move but must stay after the
        // cover date. Example: with a cover date of day 20, a new start on day 18 fails and the
        // message suggests day 21.
        if (!dtls.startDate.after(fcCoverDate.coverDate)) {
          AppException e = new AppException(
            BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_STARTDATE_BEFORE_PAYMENT_TO_DATE);

          e.arg(fcCoverDate.coverDate.addDays(1));
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      }
      // Are you trying to close an Actual Cost before the current period?
      if (!dtls.endDate.isZero() && dtls.endDate.before(fcCoverDate.coverDate)) {
        // An end date may fall on the cover date but not before it. An empty end date leaves the
        // payment open and skips this check.
        AppException e = new AppException(
          BPOVALIDATEUTILITYPAYMENTS.ERR_UTILITYPAYMENT_MODIFICATION_ENDDATE_FAILURE);

        e.arg(fcCoverDate.coverDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
  }

}
