package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProcessConcernTypePaymentFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyDtlsList;
import norvora.core.sl.entity.struct.RepresentativeDtlsList;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerDtlsList;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderDtlsList;
import norvora.core.struct.IssueConcernPmtsProcessingDateSummary;
import norvora.core.struct.IssueConcernPmtsSummary;
import norvora.core.struct.PPnextPmtDateMOP;
import norvora.core.struct.PPnextPmtDateRangeMOP;
import norvora.core.struct.PaymentDateRangeTypeMOP;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonDtlsList;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderDtlsList;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierDtlsList;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Issues the payments due to the concerns of one concern type and method of
 * payment: every concern whose next payment date falls in the processing
 * range has its outstanding payment instructions rolled up into payments.
 */
public abstract class IssueConcernPayments
  extends norvora.core.base.IssueConcernPayments {

  /**
   * Issues the payments of the concern type and method of payment given. When
   * the user gives a processing date the payments are issued as of that
   * date, otherwise as of the current business date.
   *
   * @param paymentDateRangeType the date range, concern type, method of
   * payment and processing date
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void issueConcernTypePayment(
    final PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
    InformationalException {

    // The start time is recorded before the processing range is worked out, so the batch timing
    // covers the searches as well as the payments.
    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    norvoraBatchObj.setStartTime();

    // A zero processing date selects the current-date path. There each concern is paid as of its
    // own next payment date; otherwise every payment is issued as of the date given.
    if (paymentDateRangeType.processingDate.isZero()) {
      issueConcernPmtsByConcernTypeMOP(
        getProcessingDetails(paymentDateRangeType));
    } else {
      issueConcernPmtsByConcernTypeMOP1(
        getProcessingAndDateDetails(paymentDateRangeType));
    }

    norvoraBatchObj.setEndTime();
  }

  /**
   * Issues, as of the concerns' own next payment dates, the payments of every
   * concern of the summary's type and method of payment whose next payment
   * date is in the summary's range (or on or before its end date when no
   * range is given).
   *
   * @param issueConcernPmtsSummary the concerns to pay
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void issueConcernPmtsByConcernTypeMOP(
    final IssueConcernPmtsSummary issueConcernPmtsSummary)
    throws AppException, InformationalException {

    final IssueConcernPmtsProcessingDateSummary summary =
      new IssueConcernPmtsProcessingDateSummary();

    // Only the shared fields are copied, so the processing date stays unset. That is harmless
    // because the false flag means the summary is never passed to the payment process.
    summary.assign(issueConcernPmtsSummary);
    issueConcernPayments(summary, false);
  }

  /**
   * Finds the processing range for the current business date: the range
   * given, or else every next payment date up to the business date.
   *
   * @param paymentDateRangeType the date range, concern type and method of
   * payment
   * @return the processing summary
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public IssueConcernPmtsSummary getProcessingDetails(
    final PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
    InformationalException {

    final IssueConcernPmtsSummary summary = new IssueConcernPmtsSummary();

    summary.concernTypeCode = paymentDateRangeType.concernTypeCode;
    summary.methodOfPayment = paymentDateRangeType.methodOfPayment;
    summary.dateFrom = paymentDateRangeType.nextPaymentDateFrom;
    // With no end date the run covers next payment dates up to today. A single-date search keyed
    // on today then picks up every concern due on or before it.
    summary.dateTo = paymentDateRangeType.nextPaymentDateTo.isZero()
      ? Date.getCurrentDate() : paymentDateRangeType.nextPaymentDateTo;
    // The range search is used only when a start date is given. An end date alone still goes
    // through the single-date search on dateTo.
    summary.dateRangeIndicator = !summary.dateFrom.isZero();
    return summary;
  }

  /**
   * Finds the processing range for the processing date the user gives: the
   * range given, or else every next payment date up to the processing date.
   *
   * @param paymentDateRangeType the date range, concern type, method of
   * payment and processing date
   * @return the processing summary
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public IssueConcernPmtsProcessingDateSummary getProcessingAndDateDetails(
    final PaymentDateRangeTypeMOP paymentDateRangeType) throws AppException,
    InformationalException {

    final IssueConcernPmtsProcessingDateSummary summary =
      new IssueConcernPmtsProcessingDateSummary();

    // This method is only reached with a non-zero processing date, but it falls back to the
    // current date when called directly.
    summary.processingDate = paymentDateRangeType.processingDate.isZero()
      ? Date.getCurrentDate() : paymentDateRangeType.processingDate;
    summary.concernTypeCode = paymentDateRangeType.concernTypeCode;
    summary.methodOfPayment = paymentDateRangeType.methodOfPayment;
    summary.dateFrom = paymentDateRangeType.nextPaymentDateFrom;
    // The end date defaults to the processing date, not today. A run dated three days ahead
    // therefore picks up concerns due up to that day, not just those due by today.
    summary.dateTo = paymentDateRangeType.nextPaymentDateTo.isZero()
      ? summary.processingDate : paymentDateRangeType.nextPaymentDateTo;
    // As on the current-date path, the range search is chosen only when a start date is present.
    summary.dateRangeIndicator = !summary.dateFrom.isZero();
    return summary;
  }

  /**
   * Issues, as of the summary's processing date, the payments of every
   * concern of the summary's type and method of payment whose next payment
   * date is in the summary's range (or on or before its end date when no
   * range is given).
   *
   * @param summary the concerns to pay and the processing date
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void issueConcernPmtsByConcernTypeMOP1(
    final IssueConcernPmtsProcessingDateSummary summary) throws AppException,
    InformationalException {

    issueConcernPayments(summary, true);
  }

  /**
   * Pays the concerns of the summary's type, method of payment and dates.
   *
   * @param summary the concerns to pay
   * @param asOfProcessingDate whether the payments are issued as of the
   * summary's processing date rather than the concerns' next payment dates
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void issueConcernPayments(
    final IssueConcernPmtsProcessingDateSummary summary,
    final boolean asOfProcessingDate) throws AppException,
    InformationalException {

    final norvora.core.intf.ProcessConcernTypePayment processObj =
      ProcessConcernTypePaymentFactory.newInstance();
    final String concernType = summary.concernTypeCode;

    // These four types share one key structure and these three share another, while product
    // providers have their own. A concern type matching none of them pays nothing and raises no
    // error.
    if (CONCERNROLETYPE.UTILITY.equals(concernType)
      || CONCERNROLETYPE.EMPLOYER.equals(concernType)
      || CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernType)
      || CONCERNROLETYPE.REPRESENTATIVE.equals(concernType)) {
      issueUtilKeyedPayments(summary, asOfProcessingDate, processObj);
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(concernType)) {
      final ProductProviderDtlsList list;

      // Product providers take their own key types, so they cannot share the utility-keyed helper.
      if (summary.dateRangeIndicator) {
        final PPnextPmtDateRangeMOP key = new PPnextPmtDateRangeMOP();

        key.nextPmtDateFrom = summary.dateFrom;
        key.nextPmtDateTo = summary.dateTo;
        key.methodOfPmtCode = summary.methodOfPayment;
        list = ProductProviderFactory.newInstance()
          .searchByNextPmtDateRangeMOP(key);
      } else {
        final PPnextPmtDateMOP key = new PPnextPmtDateMOP();

        key.nextPaymentDate = summary.dateTo;
        key.methodOfPmtCode = summary.methodOfPayment;
        list = ProductProviderFactory.newInstance().searchByNextPmtDateMOP(key);
      }
      for (final ProductProviderDtls dtls : list.dtls) {
        // When issuing as of the processing date the summary is passed on, so the payment takes
        // its date from it. Otherwise only the concern's own details are used.
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForProductProvider(dtls, summary);
        } else {
          processObj.processProductProviderPayment(dtls);
        }
      }
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernType)
      || CONCERNROLETYPE.PERSON.equals(concernType)
      || CONCERNROLETYPE.EXTERNALPARTY.equals(concernType)) {
      // Service suppliers, persons and external parties are searched with the service-supplier key
      // types.
      issueSSKeyedPayments(summary, asOfProcessingDate, processObj);
    }
  }

  /**
   * Pays the utilities, employers, information providers or representatives
   * of the summary, whose searches take the same keys.
   *
   * @param summary the concerns to pay
   * @param asOfProcessingDate whether the payments are issued as of the
   * summary's processing date
   * @param processObj the concern payment process
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void issueUtilKeyedPayments(
    final IssueConcernPmtsProcessingDateSummary summary,
    final boolean asOfProcessingDate,
    final norvora.core.intf.ProcessConcernTypePayment processObj)
    throws AppException, InformationalException {

    // Both keys are filled up front so each branch below can pick the one that matches
    // dateRangeIndicator.
    final UtilNextPmtDateRangeMOP rangeKey = new UtilNextPmtDateRangeMOP();

    rangeKey.nextPmtDateFrom = summary.dateFrom;
    rangeKey.nextPmtDateTo = summary.dateTo;
    rangeKey.methodOfPmtCode = summary.methodOfPayment;

    final UtilNextPmtDateMOP dateKey = new UtilNextPmtDateMOP();

    // The single-date search is keyed on dateTo, which the callers always set, either to a given
    // date or to a default.
    dateKey.nextPaymentDate = summary.dateTo;
    dateKey.methodOfPmtCode = summary.methodOfPayment;

    final String concernType = summary.concernTypeCode;

    if (CONCERNROLETYPE.UTILITY.equals(concernType)) {
      final UtilityDtlsList list = summary.dateRangeIndicator
        ? UtilityFactory.newInstance().searchByNextPmtDateRangeMOP(rangeKey)
        : UtilityFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final UtilityDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForUtility(dtls, summary);
        } else {
          processObj.processUtilityPayment(dtls);
        }
      }
    } else if (CONCERNROLETYPE.EMPLOYER.equals(concernType)) {
      final EmployerDtlsList list = summary.dateRangeIndicator
        ? EmployerFactory.newInstance().searchByNextPmtDateRangeMOP(rangeKey)
        : EmployerFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final EmployerDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForEmployer(dtls, summary);
        } else {
          processObj.processEmployerPayment(dtls);
        }
      }
    } else if (CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernType)) {
      final InformationProviderDtlsList list = summary.dateRangeIndicator
        ? InformationProviderFactory.newInstance().searchByNextPmtDateRangeMOP(
          rangeKey)
        : InformationProviderFactory.newInstance().searchByNextPmtDateMOP(
          dateKey);

      for (final InformationProviderDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForInformationProvider(dtls, summary);
        } else {
          processObj.processInformationProviderPayment(dtls);
        }
      }
    } else {
      final RepresentativeDtlsList list = summary.dateRangeIndicator
        ? RepresentativeFactory.newInstance().searchByNextPmtDateRangeMOP(
          rangeKey)
        : RepresentativeFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final norvora.core.sl.entity.struct.RepresentativeDtls entityDtls
        : list.dtls) {
        // The process methods take the service-layer representative struct, so each entity row is
        // copied into a new one before it is paid.
        final norvora.core.sl.struct.RepresentativeDtls dtls =
          new norvora.core.sl.struct.RepresentativeDtls();

        dtls.assign(entityDtls);
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForRepresentative(dtls, summary);
        } else {
          processObj.processRepresentativePayment(dtls);
        }
      }
    }
  }

  /**
   * Pays the service suppliers, persons or external parties of the summary,
   * whose searches take the same keys.
   *
   * @param summary the concerns to pay
   * @param asOfProcessingDate whether the payments are issued as of the
   * summary's processing date
   * @param processObj the concern payment process
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void issueSSKeyedPayments(
    final IssueConcernPmtsProcessingDateSummary summary,
    final boolean asOfProcessingDate,
    final norvora.core.intf.ProcessConcernTypePayment processObj)
    throws AppException, InformationalException {

    // Both keys are built first; dateRangeIndicator decides which search uses them.
    final SSnextPmtDateRangeMOP rangeKey = new SSnextPmtDateRangeMOP();

    rangeKey.nextPmtDateFrom = summary.dateFrom;
    rangeKey.nextPmtDateTo = summary.dateTo;
    rangeKey.methodOfPmtCode = summary.methodOfPayment;

    final SSnextPmtDateMOP dateKey = new SSnextPmtDateMOP();

    dateKey.nextPaymentDate = summary.dateTo;
    dateKey.methodOfPmtCode = summary.methodOfPayment;

    final String concernType = summary.concernTypeCode;

    if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernType)) {
      final ServiceSupplierDtlsList list = summary.dateRangeIndicator
        ? ServiceSupplierFactory.newInstance().searchByNextPmtDateRangeMOP(
          rangeKey)
        : ServiceSupplierFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final ServiceSupplierDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForServiceSupplier(dtls, summary);
        } else {
          processObj.processServiceSupplierPayment(dtls);
        }
      }
    } else if (CONCERNROLETYPE.PERSON.equals(concernType)) {
      final PersonDtlsList list = summary.dateRangeIndicator
        ? PersonFactory.newInstance().searchByNextPmtDateRangeMOP(rangeKey)
        : PersonFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final PersonDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForPerson(dtls, summary);
        } else {
          processObj.processPersonPayment(dtls);
        }
      }
    } else {
      final ExternalPartyDtlsList list = summary.dateRangeIndicator
        ? ExternalPartyFactory.newInstance().searchByNextPmtDateRangeMOP(
          rangeKey)
        : ExternalPartyFactory.newInstance().searchByNextPmtDateMOP(dateKey);

      for (final ExternalPartyDtls dtls : list.dtls) {
        if (asOfProcessingDate) {
          processObj.issueConcernPaymentForExternalParty(dtls, summary);
        } else {
          processObj.processExternalPartyPayment(dtls);
        }
      }
    }
  }
}
