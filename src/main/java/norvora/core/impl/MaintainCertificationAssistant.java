package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TRADINGSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.MaintainProductDeliveryFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.intf.TradingStatus;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainCertificationOperationTypeKey;
import norvora.core.struct.MaintainProductDeliveryKey;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusCodeRMKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRuleSetValid;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.core.struct.UpdateCertificationFrequencyDetails;
import norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT;
import norvora.message.GENERALCASE;
import norvora.message.GENERALELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.FrequencyPattern;

import java.util.List;

/**
 * This class is responsible for managing certifications.
 */
public abstract class MaintainCertificationAssistant extends
  norvora.core.base.MaintainCertificationAssistant {

  /**
   * Set by the constructor's injectMembers call, not by the factory that builds this object, so it
   * is null until that call has run.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Instances come from generated factories rather than Guice, so fields marked with Inject are
   * filled in here by hand.
   */
  public MaintainCertificationAssistant() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validate the certification data.
   *
   * @param dtls
   * A struct containing details about the certification.
   * @param operationType
   * The type of operation being performed on the certification.
   */
  @Override
  public void validateCertification(MaintainCertificationDetails dtls,
    MaintainCertificationOperationTypeKey operationType)
    throws AppException,
      InformationalException {

    final int kOneDay = 1;

    // The return value is discarded, so this call has no effect on the validation below.
    TransactionInfo.getInformationalManager();

    // Reference the caseheader object and caseheader struct so that they can be
    // populated
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Reference the employer object and employer struct so that they can be
    // populated
    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    final EmployerKey employerKey = new EmployerKey();

    // Reference the maintainproductdelivery object and maintainproductdelivery struct so that they can be
    // populated
    final norvora.core.intf.MaintainProductDelivery maintainProductDeliveryObj = MaintainProductDeliveryFactory.newInstance();
    final MaintainProductDeliveryKey maintainProductDeliveryKey = new MaintainProductDeliveryKey();

    // Reference the tradingstatus object and tradingstatus struct so that they can be
    // populated
    final TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();
    final TradingStatusReadByDateKey tradingStatusReadByDateKey = new TradingStatusReadByDateKey();

    // Reference the productdelivery object and productdelivery struct so that they can be
    // populated
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // Reference the product object and product struct so that they can be
    // populated
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    // Reference the concernrole object and concernrole struct so that they can be
    // populated
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Reference the productdeliverycertdiary object and productdeliverycertdiary struct so that they can be
    // populated
    final norvora.core.intf.ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final PDCertDiaryCaseIDAndStatusCodeRMKey pDCertDiaryCaseIDAndStatusCodeRMKey = new PDCertDiaryCaseIDAndStatusCodeRMKey();

    // Read once so that every comparison with "today" in this run uses the same date.
    Date currentDate = Date.getCurrentDate();

    // Check that the From Date is not empty
    if (dtls.periodFromDate.isZero()) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_FV_FROM_DATE_EMPTY),
        "a", 0);
    }

    // Check that the To Date is not empty
    if (dtls.periodToDate.isZero()) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_FV_TO_DATE_EMPTY),
        "a", 0);
    }

    // Check that the From Date is less than or equal to the To Date
    if (dtls.periodFromDate.after(dtls.periodToDate)) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCASE.ERR_CERTIFICATION_XFV_FROM_DATE_TO_DATE),
        "a", 0);
    }
    // Check that the Received Date is not empty
    if (dtls.certificationReceivedDate.isZero()) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_FV_RECEIVED_DATE_EMPTY),
        "a", 0);
    }
    // Check that the Received date is not in the future
    if (dtls.certificationReceivedDate.after(currentDate)) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_RECEIVED_DATE_FUTURE),
        "a", 0);
    }

    // Check that the case status is open
    caseHeaderKey.caseID = dtls.caseID;
    // Every check from here on reads stored records, so an unknown case ID stops validation with a
    // read exception rather than a validation failure.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Only CLOSED is rejected; every other case status may take a certification.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {
      // Add validation failure with the ValidationManager
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CASE_FV_CLOSED_ADD_CERTIFICATION),
        "a", 0);
    }
    // Get the product ID associated with the case
    productDeliveryKey.caseID = dtls.caseID;
    // Reads the product delivery keyed by the case ID, so the case must be a product delivery
    // case.
    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);
    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = productObj.read(productKey);
    // If the product doesn't get certified add a validation error
    if (!productDtls.certifiableInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_PRODUCT_NON_CERT), "a", 0);
    }

    // ensure period dates are within the members date of birth - date of death
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    // The concern role decides which date checks follow: a person is checked against birth and
    // death dates, an employer against trading status, and any other role type gets neither.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // if concernRole is a person verify the dtls and date of death
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      final norvora.core.intf.Person personObj = PersonFactory.newInstance();
      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = caseHeaderDtls.concernRoleID;
      final PersonDtls personDtls = personObj.read(personKey);

      // Check that the Received Date is not before the DOB
      if (dtls.certificationReceivedDate.before(personDtls.dateOfBirth)) {
        // Add validation failure with the ValidationManager
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_RECEIVED_DATE_DOB),
          "a", 0);
      }

      // Check that the Period From Date is not before the DOB
      if (dtls.periodFromDate.before(personDtls.dateOfBirth)) {
        // Add validation failure with the ValidationManager
        final AppException e = new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_FROM_DATE_DOB);
        // The date of birth is passed as a message argument so the error can show the limit that
        // was crossed.
        e.arg(personDtls.dateOfBirth);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

      // Check that the From Date is not after the DOD for someone that is
      // deceased
      if (!personDtls.dateOfDeath.isZero()
        && dtls.periodFromDate.after(personDtls.dateOfDeath)) {
        // Add validation failure with the ValidationManager
        final AppException e = new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_FROM_DATE_DOD);
        e.arg(personDtls.dateOfDeath);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

      // Check that the Period To Date is not after the DOD
      if (!personDtls.dateOfDeath.isZero()
        && dtls.periodToDate.after(personDtls.dateOfDeath)) {
        // Add validation failure with the ValidationManager
        final AppException e = new AppException(
          BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_TO_DATE_DOD);
        e.arg(personDtls.dateOfDeath);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
      // if the concernRoleType is an employer, ensure the period From Date
      // isn't within a period where the employer is not trading
    } else {
      // Only the trading status in force on the period start date is checked; a change to ceased
      // or liquidated later in the period is not caught here.
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
        // trading status details
        tradingStatusReadByDateKey.concernRoleID = caseHeaderDtls.concernRoleID;
        tradingStatusReadByDateKey.date = dtls.periodFromDate;
        tradingStatusReadByDateKey.statusCode = RECORDSTATUS.NORMAL;
        TradingStatusDtls tradingStatusDtls;

        // trading name
        employerKey.concernRoleID = caseHeaderDtls.concernRoleID;
        final EmployerDtls employerDtls = employerObj.read(employerKey);

        // A missing trading status record for that date is treated as "nothing to check", not as
        // an error.
        try {
          tradingStatusDtls = tradingStatusObj.readByDateForConcernRoleID(
            tradingStatusReadByDateKey);
          // Check if employer has ceased trading
          if (tradingStatusDtls.tradingStatusCode.equals(
            TRADINGSTATUS.CEASEDTRADING)) {
            final AppException e = new AppException(
              BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_CEASEDTRADING);
            e.arg(employerDtls.tradingName);
            e.arg(dtls.periodFromDate);
            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
            // Check if the employer has liquidated
          } else if (tradingStatusDtls.tradingStatusCode.equals(
            TRADINGSTATUS.LIQUIDATED)) {
            final AppException e = new AppException(
              BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_LIQUIDATED);
            e.arg(employerDtls.tradingName);
            e.arg(dtls.periodFromDate);
            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
          }
        } catch (final RecordNotFoundException e) {
          // No trading status recorded for the date, so there is nothing to
          // validate
        }
      }
    }

    // Ensure that the TO date on this certification is the day before the next
    // commencement date according to the frequency pattern.
    // get the frequency for this certification
    maintainProductDeliveryKey.caseID = dtls.caseID;
    final UpdateCertificationFrequencyDetails updateCertificationFrequencyDetails = maintainProductDeliveryObj.readCertificationFrequency(
      maintainProductDeliveryKey);
    final FrequencyPattern frequencyPattern = new FrequencyPattern(
      updateCertificationFrequencyDetails.certificationFrequency);
    // Example: with a monthly pattern and a period ending on 31 January, the next occurrence is 1
    // February, and one day earlier is 31 January, so no warning is raised.
    final Date nextCertDate = frequencyPattern.getNextOccurrence(
      dtls.periodToDate);

    // A mismatch only adds a warning to the informational manager; it does not stop the
    // certification being saved.
    if (!dtls.periodToDate.equals(nextCertDate.addDays(-kOneDay))) {
      // add informational message
      final AppException e = new AppException(
        BPOMAINTAINCERTIFICATIONASSISTANT.INF_CERTIFICATION_FREQUENCY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }

    // Check if the dates overlap with another certification
    pDCertDiaryCaseIDAndStatusCodeRMKey.caseID = dtls.caseID;
    // Only certifications with NORMAL record status count, so cancelled periods may overlap
    // freely.
    pDCertDiaryCaseIDAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj.searchActiveByCaseID(
      pDCertDiaryCaseIDAndStatusCodeRMKey);
    for (int i = 0; i < productDeliveryCertDiaryDtlsList.dtls.size(); i++) {
      // The record being edited is skipped so that a modification is not compared with its own
      // stored dates.
      if (productDeliveryCertDiaryDtlsList.dtls.item(
        i).certificationDiaryID != dtls.certificationDiaryID) {
        // The two halves of this test are the same condition with the operands swapped. It catches
        // strict overlaps only, for example 1–10 March against 5–20 March. Periods that merely
        // touch on one day are caught by the next check.
        if ((dtls.periodFromDate.before(
          productDeliveryCertDiaryDtlsList.dtls.item(
            i).periodToDate)
          && dtls.periodToDate.after(
            productDeliveryCertDiaryDtlsList.dtls.item(
              i).periodFromDate))
          || (dtls.periodToDate.after(
            productDeliveryCertDiaryDtlsList.dtls.item(
              i).periodFromDate)
            && dtls.periodFromDate.before(
              productDeliveryCertDiaryDtlsList.dtls.item(
                i).periodToDate))) {
          final AppException e = new AppException(
            BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_XRV_DATES_OVERLAP);
          e.arg(
            productDeliveryCertDiaryDtlsList.dtls.item(i).periodFromDate);
          e.arg(
            productDeliveryCertDiaryDtlsList.dtls.item(i).periodToDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

        }
        // A period starting on the day another ends, or ending on the day another starts, is
        // rejected as well. Adjacent periods must therefore leave no shared day, for example 1–31
        // March followed by 1–30 April.
        if (dtls.periodFromDate.equals(
          productDeliveryCertDiaryDtlsList.dtls.item(
            i).periodToDate)
          || dtls.periodToDate.equals(
            productDeliveryCertDiaryDtlsList.dtls.item(
              i).periodFromDate)) {

          {
            final AppException e = new AppException(
              BPOMAINTAINCERTIFICATIONASSISTANT.ERR_CERTIFICATION_DATES_SAME);
            e.arg(
              productDeliveryCertDiaryDtlsList.dtls.item(i).periodFromDate);
            e.arg(
              productDeliveryCertDiaryDtlsList.dtls.item(i).periodToDate);
            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
          }
        }
      }
    }

    // Check that the certification period lies within the date range of the
    // active rule sets associated with the product.
    {
      ProductRuleSetValid productRuleSetValid;

      try {
        // The product ID was set from the product delivery read earlier, so this must run after
        // that read.
        final DeterminationCalculator determinationCalculator = determinationCalculatorFactory
          .newInstanceForProductID(productKey.productID);
        final List<? extends EligibilityEntitlementRuleSet> ruleSetList = determinationCalculator
          .getEligibilityEntitlementRuleSets();
        // A product with no rule sets at all is reported here. validateProductRuleSetDates1 would
        // also return invalid for it, but this gives the failure its own point.
        if (ruleSetList.isEmpty()) {
          final AppException ae = new AppException(
            GENERALELIGIBILITY.ERR_ELIGIBILITY_NO_RULES_FOR_CERTIFICATION_PERIOD);
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
        }
        productRuleSetValid = validateProductRuleSetDates1(ruleSetList,
          dtls.periodFromDate, dtls.periodToDate);

      } catch (final RecordNotFoundException e) {
        final AppException ae = new AppException(
          GENERALELIGIBILITY.ERR_RULESET_RNFE);
        ae.arg(productKey.productID);
        throw ae;
      }
      if (!productRuleSetValid.valid) {
        final AppException ae = new AppException(
          GENERALELIGIBILITY.ERR_ELIGIBILITY_NO_RULES_FOR_CERTIFICATION_PERIOD);
        // Unlike the earlier checks, this passes 1 rather than 0 as the last lookup argument.
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
      }
    }

  }

  /**
   * Performs validation and create or modify a certification for a product
   * delivery. Used when certification information is captured from evidence.
   *
   * @param dtls
   * Certification details to be created or modified.
   */
  @Override
  public void maintainCertificationFromEvidence(
    final MaintainCertificationDetails dtls) throws AppException,
      InformationalException {
    // Only active NORMAL certifications decide between creating and modifying.
    final norvora.core.intf.ProductDeliveryCertDiary productDeliveryCertDiaryObj = ProductDeliveryCertDiaryFactory.newInstance();
    final PDCertDiaryCaseIDAndStatusCodeRMKey pDCertDiaryCaseIDAndStatusCodeRMKey = new PDCertDiaryCaseIDAndStatusCodeRMKey();
    final MaintainCertificationDetails maintainCertificationDetails = new MaintainCertificationDetails();
    final norvora.core.intf.MaintainCertification maintainCertificationObj = MaintainCertificationFactory.newInstance();

    pDCertDiaryCaseIDAndStatusCodeRMKey.caseID = dtls.caseID;
    pDCertDiaryCaseIDAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = productDeliveryCertDiaryObj.searchActiveByCaseID(
      pDCertDiaryCaseIDAndStatusCodeRMKey);

    // create or modify the certification
    if (productDeliveryCertDiaryDtlsList.dtls.isEmpty()) {
      // create the certification for the product delivery
      maintainCertificationObj.createCertification(dtls);
    } else {
      // modify the certification for the product delivery
      maintainCertificationDetails.assign(dtls);
      // When several active certifications exist, the first one returned is the one overwritten;
      // the others are left unchanged.
      maintainCertificationDetails.certificationDiaryID = productDeliveryCertDiaryDtlsList.dtls.item(
        0).certificationDiaryID;
      // The stored version number is copied so that the modify passes its optimistic-lock check
      // against the current record.
      maintainCertificationDetails.versionNo = productDeliveryCertDiaryDtlsList.dtls.item(
        0).versionNo;
      maintainCertificationObj.modifyCertification(
        maintainCertificationDetails);
    }
  }

  /**
   * Checks if the date range of the certification adheres to the date range of
   * the rule set.
   *
   * @param ruleSetList
   * list of rule set
   * @param certificationStartDate
   * start date of the certification
   * @param certificationEndDate
   * end date of the certification
   *
   * @return struct boolean indicating whether the date range for the
   * certification adheres to the date range of the rule set
   *
   * @throws InformationalException
   * Informational Exception
   * @throws AppException
   * Application Exception
   */
  protected ProductRuleSetValid validateProductRuleSetDates1(
    final List<? extends EligibilityEntitlementRuleSet> ruleSetList,
    final Date certificationStartDate, final Date certificationEndDate)
    throws AppException,
      InformationalException {

    // Both stay null until an active rule set is found; a null start afterwards means every rule
    // set was cancelled.
    Date earliestActiveRuleSetStartDate = null;
    Date latestActiveRuleSetEndDate = null;
    final ProductRuleSetValid productRuleSetValid = new ProductRuleSetValid();
    productRuleSetValid.valid = false;

    if (ruleSetList.isEmpty()) {
      return productRuleSetValid;
    }

    // seed the date range from an active rule set, if there is one
    for (int i = 0; i < ruleSetList.size(); i++) {
      if (!ruleSetList.get(i).getStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
        final DateRange dateRange = ruleSetList.get(i).getDateRange();
        earliestActiveRuleSetStartDate = dateRange.start();
        latestActiveRuleSetEndDate = dateRange.end();
      }
    }

    // Every rule set is cancelled, so no period can be covered.
    if (earliestActiveRuleSetStartDate == null) {
      return productRuleSetValid;
    }

    // find earliest and latest active Rule Set Start and End Dates
    for (int i = 0; i < ruleSetList.size(); i++) {
      if (!ruleSetList.get(i).getStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
        if (ruleSetList.get(i).getDateRange().startsBefore(
          earliestActiveRuleSetStartDate)) {
          earliestActiveRuleSetStartDate = ruleSetList.get(i).getDateRange().start();
        }

        if (ruleSetList.get(i).getDateRange().endsAfter(
          latestActiveRuleSetEndDate)) {
          latestActiveRuleSetEndDate = ruleSetList.get(i).getDateRange().end();
        }
      }
    }

    final DateRange certificationDateRange = new DateRange(
      certificationStartDate, certificationEndDate);
    final DateRange ruleSetDateRange = new DateRange(
      earliestActiveRuleSetStartDate, latestActiveRuleSetEndDate);
    // The whole certification period must fall inside the combined range; partial coverage is
    // invalid.
    if (ruleSetDateRange.contains(certificationDateRange)) {
      productRuleSetValid.valid = true;
    }

    return productRuleSetValid;
  }

  /**
   * Checks if there is a matching rule set for the prospective certification
   * period. If the certification period does not adhere to the rule set the
   * start date is incremented so that we start check the first certification
   * period that matches a rule set.
   *
   * @param productRulesLinkDtlsList
   * all product rule sets for a product
   * @param certificationStartDate
   * start date of the certification
   * @param certificationEndDate
   * end of the certification
   *
   * @return struct boolean indicating whether the date range for the
   * certification adheres to a rule set or not and if required an
   * updated From Date
   *
   * @throws InformationalException
   * Informational Exception
   * @throws AppException
   * Application Exception
   */
  @Override
  public ProductRuleSetValid validateProductRuleSetDates(
    final ProductRulesLinkDtlsList productRulesLinkDtlsList,
    final DateStruct certificationStartDate, final DateStruct certificationEndDate)
    throws AppException,
      InformationalException {

    final ProductRuleSetValid productRuleSetValid = new ProductRuleSetValid();
    productRuleSetValid.valid = false;

    // Set the dates for both the start and end date of the certification.
    // This is needed in case the actual value changes
    final Date certStartDate = certificationStartDate.date;
    final Date certEndDate = certificationEndDate.date;

    // Only the first entry is examined on each call. It is removed afterwards, so the caller's
    // list is consumed, and an empty list on entry fails here.
    final Date ruleSetStartDate = productRulesLinkDtlsList.dtls.item(0).startDate;
    final Date ruleSetEndDate = productRulesLinkDtlsList.dtls.item(0).endDate;

    // Check that the start date of the certification is greater than the rule
    // sets start date
    // Check that the start date of the certification is the same as the rule
    // sets start date
    // Check that the end date of the certification is less than the rule sets
    // end end date
    // Check that the end date of the certification is the same as the rule sets
    // end date
    if ((ruleSetStartDate.before(certStartDate) || ruleSetStartDate.equals(
      certStartDate))
      && (ruleSetEndDate.after(certEndDate) || ruleSetEndDate.equals(
        certEndDate))) {
      productRuleSetValid.valid = true;
      return productRuleSetValid;

      // Start date of certification is within the range of a rule set
      // end date of certification is within the range of a rule set
    } else if ((certStartDate.after(ruleSetStartDate)
      && certStartDate.before(ruleSetEndDate))
      || (ruleSetEndDate.after(certStartDate)
        && ruleSetEndDate.before(certEndDate))) {
      // Set the start date of the certification to be the end date of
      // the products rule set + 1 day
      certificationStartDate.date = ruleSetEndDate.addDays(1);
    }

    // One rule set is removed per call, so the recursion depth equals the list size and always
    // ends.
    productRulesLinkDtlsList.dtls.remove(0);
    if (productRulesLinkDtlsList.dtls.size() == 0) {
      productRuleSetValid.valid = false;
      return productRuleSetValid;
    } else {
      final ProductRuleSetValid productRuleSetValidRetVal = validateProductRuleSetDates(
        productRulesLinkDtlsList, certificationStartDate, certificationEndDate);
      return productRuleSetValidRetVal;
    }
  }

}
