/*
 * Builds the home page view of a payment correction case by reading several services with the same
 * case ID, and hands financial issuing and objective listing to other components.
 * readHomePageDetails reads product delivery details first, because the case status in them
 * decides whether closure details are read. It then adds the context description, the overpayment
 * flag, one chosen nominee, the current user's bookmark flag and the transaction count. The
 * injected PaymentCorrection field is set in the constructor and is used by the overpayment check
 * and by issueFinancials. getNomineeDetails picks the nominee whose fields the home page copies.
 */
package norvora.core.facade.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.core.facade.fact.ProductDeliveryContextFactory;
import norvora.core.facade.infrastructure.paymentcorrection.struct.PaymentCorrectionHomePageDetails;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.fact.MaintainCaseClosureFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDetails;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadCaseClosureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for the administration of payment correction cases.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class PaymentCorrectionCaseAdmin extends
  norvora.core.facade.infrastructure.paymentcorrection.base.PaymentCorrectionCaseAdmin {

  /**
   * Guice.
   */
  @Inject
  private PaymentCorrection paymentCorrection;

  /**
   * Default Constructor.
   */
  public PaymentCorrectionCaseAdmin() {
    super();
    // Facades are created without the injector, so the fields are injected here.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PaymentCorrectionHomePageDetails readHomePageDetails(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final PaymentCorrectionHomePageDetails homePageDetails =
      new PaymentCorrectionHomePageDetails();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseHeaderKey.caseID;
    // This read must come before the closed check, because caseStatusCode in dtls is copied from
    // its result.
    homePageDetails.dtls.assign(ProductDeliveryFactory.newInstance()
      .readHomePageDetails(productDeliveryKey));

    final ProductDeliveryContextDescriptionKey contextDescriptionKey =
      new ProductDeliveryContextDescriptionKey();
    contextDescriptionKey.caseID = caseHeaderKey.caseID;
    // The context description is read by case ID alone and stored as returned, with no further
    // change.
    homePageDetails.context = ProductDeliveryContextFactory.newInstance()
      .readContextDescription(contextDescriptionKey);

    // The closure details are only read for a closed case.
    homePageDetails.isCaseClosedInd =
      CASESTATUS.CLOSED.equals(homePageDetails.dtls.caseStatusCode);

    // Only a closed case gets closure details and closureDetailsFlag set to true; for an open case
    // closureDtls is left as constructed.
    if (homePageDetails.isCaseClosedInd) {
      final ReadCaseClosureKey readCaseClosureKey = new ReadCaseClosureKey();
      readCaseClosureKey.caseID = caseHeaderKey.caseID;
      homePageDetails.closureDtls.assign(MaintainCaseClosureFactory.newInstance()
        .readCaseClosure(readCaseClosureKey));
      homePageDetails.closureDtls.closureDetailsFlag = true;
    }

    // This call uses the injected field, so it relies on the injectMembers call in the
    // constructor.
    homePageDetails.isOverpaymentInd =
      paymentCorrection.isOverPaymentPaymentCorrection(caseHeaderKey);

    // When the case has no nominee, these four fields take the values of a newly constructed
    // CaseNomineeDetails.
    final CaseNomineeDetails caseNomineeDetails = getNomineeDetails(caseHeaderKey);
    homePageDetails.caseNomineeID = caseNomineeDetails.caseNomineeID;
    homePageDetails.nomineeConcernRoleID = caseNomineeDetails.concernRoleID;
    homePageDetails.caseNomineeName = caseNomineeDetails.concernRoleName;
    homePageDetails.concernRoleType = caseNomineeDetails.concernRoleType;

    // Bookmarks are counted for the current program user only.
    final CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();
    // The count is keyed by both user name and case, so another user's bookmark on this case does
    // not set the flag.
    countCaseBookmarkKey.dtls.userName = TransactionInfo.getProgramUser();
    countCaseBookmarkKey.dtls.caseID = caseHeaderKey.caseID;
    // Any count above zero sets the flag: a count of 2 gives true, and 0 gives false.
    homePageDetails.caseIsUserBookmarkInd = BookmarkFactory.newInstance()
      .countCaseBookmark(countCaseBookmarkKey).numberOfRecords > 0;

    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseHeaderKey.caseID;
    // The result is stored as returned, so the page gets whatever this read reports for the case.
    homePageDetails.transactionLogDtls = CaseTransactionLogFactory.newInstance()
      .readNumberOfTransactions(caseIDKey);

    return homePageDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void issueFinancials(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // The work is passed straight to the injected PaymentCorrection, with no checks at this level.
    paymentCorrection.issueFinancials(caseHeaderKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    // Only the case ID in the nested key is set before the listing is read.
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseHeaderKey.caseID;

    return CaseNomineeFactory.newInstance().listObjectiveAndDelPattern(
      caseNomineeCaseIDKey);
  }

  /**
   * {@inheritDoc}
   * <p>
   * A payment correction case pays one nominee: the default nominee, or the
   * first nominee when none is marked as default. The details are empty when
   * the case has no nominee.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected CaseNomineeDetails getNomineeDetails(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();
    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseHeaderKey.caseID;

    final CaseNomineeDetailsList caseNomineeDetailsList = CaseNomineeFactory.newInstance()
      .listCaseNominee(caseNomineeCaseIDKey);

    // This starts as an empty record, so the zero check below takes the first nominee seen.
    CaseNomineeDetails result = new CaseNomineeDetails();

    // A nominee with defaultNomInd set is returned at once, so the rest of the list is not
    // examined.
    for (final CaseNomineeDetails caseNomineeDetails : caseNomineeDetailsList.caseNomineeDetailsList) {
      if (caseNomineeDetails.defaultNomInd) {
        return caseNomineeDetails;
      }
      // The result is replaced only while its caseNomineeID is zero. Non-default nominees with IDs
      // 5 then 9 give 5. Adding a default nominee with ID 7 anywhere in the list gives 7.
      if (result.caseNomineeID == 0) {
        result = caseNomineeDetails;
      }
    }
    // For an empty list this is the empty record built above, and callers copy its fields as they
    // are.
    return result;
  }

}
