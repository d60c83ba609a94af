/*
 * Maintains a product delivery case: it reads and changes the certification frequency, delivery
 * pattern and maximum-deduction override, reports estimated cost and provider locations, and moves
 * the case between suspended and open. Most changing methods begin with the same data-based
 * maintenance security check and field validations. They then write the case header through the
 * cached header, end the current case status record and insert a new one. After that they fan out
 * to owner notifications, pending communications, delayed financial regeneration, an event and the
 * case transaction log. The constructor fills the injected transaction log provider and assessment
 * components, which the methods share. The nested readmulti operation closes the active or pending
 * referral and review events of a case, counts the closed reviews per reviewer, and then issues
 * one ticket per reviewer.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASEAPPEALSTATUS;
import norvora.codetable.CASECOMMUNICATIONTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEREFERRALSTATUS;
import norvora.codetable.CASEREVIEWSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASESUSPENDREASON;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.UTILITYPAYMENTSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseAppealFactory;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReferralFactory;
import norvora.core.fact.CaseReviewFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.HouseholdBudgetItemFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainPendingCommunicationsFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseReferral;
import norvora.core.intf.CaseReview;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseAppealCaseIDKey;
import norvora.core.struct.CaseAppealDtls;
import norvora.core.struct.CaseAppealDtlsList;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseReferralByCaseIDKey;
import norvora.core.struct.CaseReferralDtls;
import norvora.core.struct.CaseReferralDtlsList;
import norvora.core.struct.CaseReferralKey;
import norvora.core.struct.CaseReviewByCaseIDKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CheckEligibilityKey;
import norvora.core.struct.CloseImmediatelyPredicate;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.EstimatedCostDetails;
import norvora.core.struct.HouseholdBudgetItemCaseIDKey;
import norvora.core.struct.HouseholdBudgetItemDtls;
import norvora.core.struct.HouseholdBudgetItemDtlsList;
import norvora.core.struct.IssueTicketDetails;
import norvora.core.struct.MaintainProductDeliveryKey;
import norvora.core.struct.OverrideMDRIndDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PendingCommDtls;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliverySuspensionChangeKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductLocationSummaryDetails;
import norvora.core.struct.ProductLocationSummaryDetailsList;
import norvora.core.struct.ProviderLocationDetails;
import norvora.core.struct.ProviderLocationDetailsList;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.SearchByProductAndProviderKey;
import norvora.core.struct.UpdateCertificationFrequencyDetails;
import norvora.core.struct.UpdateProductDeliveryPatternDetails;
import norvora.core.struct.UpdateProductDeliveryPatternKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.events.PRODUCTDELIVERY;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINDEDUCTIONITEMS;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALFINANCE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class is an extension of the core layer class. Business methods which
 * either are not generated or require to be manually handcoded (such as
 * transaction management) are in this class.
 *
 */
public abstract class MaintainProductDelivery extends
    norvora.core.base.MaintainProductDelivery {

  /**
   * Expected number of open bank accounts for an EFT nominee. updateProductDeliveryPattern
   * compares the nominee's account count against it, so a count of 1 passes silently, while 0 or 2
   * and more take the notification and validation path.
   */
  protected static final int kOne = 1;

  /**
   * Initial capacity, in characters, of the buffer that builds the suspension notification body.
   * It only presizes the StringBuffer, which grows as needed when the appended messages are
   * longer.
   */
  protected static final int kStringBufferSize = 256;

  /**
   * Resolved once when the class loads. unsuspendProductDelivery puts it directly in front of the
   * user's comments, so comments "done" are stored as this text followed by "done", with no
   * separator added here.
   */
  protected static final String KUnsuspended_msg = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_UNSUSPENDED.getMessageText();

  /**
   * Stored as the new status record's comment instead of KUnsuspended_msg when the unsuspend
   * request carries an empty comment string.
   */
  protected static final String KUnsuspended_msg_no_comments = BPOMAINTAINPRODUCTDELIVERY.INF_CASE_UNSUSPENDED_NOCOMMENTS.getMessageText();

  /**
   * Case Transaction Log Facade
   *
   * Provides Injection of Instance
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Injected instance of AssessmentEngine
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Injected instance of AssessmentEngineEntity
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Default Constructor, injects the members of this instance
   */
  public MaintainProductDelivery() {
    // Guice fills this instance's @Inject fields here. Without this call,
    // caseTransactionLogProvider, assessmentEngine and assessmentEngineEntity would stay null, and
    // the methods that log transactions or read nominee patterns would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads the Certification Frequency
   *
   * @param key
   *          MaintainProductDeliveryKey structure
   *
   * @return UpdateCertificationFrequencyDetails structure
   */
  @Override
  public UpdateCertificationFrequencyDetails readCertificationFrequency(
    final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // The result carries the frequency in force for the case: the delivery's own value when its
    // override flag is set, otherwise the default frequency of the delivery's product.
    final UpdateCertificationFrequencyDetails updateCertificationFrequencyDetails = new UpdateCertificationFrequencyDetails();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = key.caseID;
    // The delivery record supplies both the override flag and the product ID used for the fallback
    // lookup.
    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
      productDeliveryKey);

    // Populate the parameters
    updateCertificationFrequencyDetails.caseID = productDeliveryDtls.caseID;
    // Example: with the override true and a stored frequency F, the result is F. With the override
    // false, the stored value is ignored (updateCertificationFrequency blanks it) and the
    // product's frequency is read instead.
    if (productDeliveryDtls.certFreqOverideInd) {
      updateCertificationFrequencyDetails.certificationFrequency = productDeliveryDtls.certificationFrequency;
    } else {
      final ProductKey productKey = new ProductKey();
      productKey.productID = productDeliveryDtls.productID;
      // The product is read only in the non-override branch, so a case with an override needs a
      // single read.
      final ProductDtls productDtls = ProductFactory.newInstance().read(
        productKey);
      updateCertificationFrequencyDetails.certificationFrequency = productDtls.certificationFrequency;
    }

    return updateCertificationFrequencyDetails;
  }

  /**
   * This method performs a search to retrieve the current product delivery
   * pattern details.
   *
   * @param key
   *          caseID of product delivery
   *
   * @return structure comprising of product delivery pattern name and ID
   *
   */
  @Override
  public UpdateProductDeliveryPatternDetails readProductDeliveryPattern(
    final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // The pattern is resolved in three steps, all as of the current date: the case's default
    // nominee, the pattern that nominee has in force, then the nearest pattern-info record with
    // NORMAL status for that pattern.
    final UpdateProductDeliveryPatternDetails updateProductDeliveryPatternDetailsRet = new UpdateProductDeliveryPatternDetails();

    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    defaultCaseNomineeKey.caseID = key.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    // Only the default nominee is consulted, so patterns assigned to other nominees of the case
    // are not reflected in the result.
    final DefaultCaseNomineeDetails defaultCaseNomineeDetails = CaseNomineeFactory.newInstance().readDefaultCaseNominee(
      defaultCaseNomineeKey);

    final ReadEffectiveByDateKey readByEffectiveByDateKey = new ReadEffectiveByDateKey();
    readByEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    // Both date-based lookups use today's date, so a pattern change whose effective date lies in
    // the future is not returned until that date is reached.
    readByEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
    readByEffectiveByDateKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.
      getCaseNomineePatternByEffectiveDate(readByEffectiveByDateKey);

    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    try {
      // Read through the cached pattern-info factory. When no matching info record exists, the
      // RecordNotFoundException is turned into a business error that names the effective date
      // searched.
      productDeliveryPatternInfoDtls = CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
        pdpiByProdDelPatIDStatusAndDateKey);
    } catch (final RecordNotFoundException e) {
      final AppException ae = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE);
      // The argument is the date used for the search, which is today's date.
      ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);
      throw ae;
    }

    // The ID returned is the pattern-info record's own ID, and the name comes from that same
    // record.
    updateProductDeliveryPatternDetailsRet.productDeliveryPatternID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;
    updateProductDeliveryPatternDetailsRet.productDeliveryPatternName = productDeliveryPatternInfoDtls.name;

    return updateProductDeliveryPatternDetailsRet;
  }

  /**
   * Updates the Certification Frequency after a case security check
   *
   * @param dtls
   *          UpdateCertificationFrequencyDetails structure
   */
  @Override
  public void updateCertificationFrequency(
    final UpdateCertificationFrequencyDetails dtls)
    throws AppException, InformationalException {

    // Maintenance security check. Write access passes through the empty first branch. Otherwise
    // the first matching flag picks the error, read-only before restricted, and any other result
    // gets the general access-rights error. The same block opens every changing method in this
    // class, before any record is modified.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) { // READ_WRITE
    } else if (dataBasedSecurityResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    } else if (dataBasedSecurityResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // throw validation exception if cert freq is empty
    if (dtls.certificationFrequency.length() == 0) {
      // throwWithLookup raises the field validation failure for an empty frequency string before
      // the delivery or product is read.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_MAINTAINPRODUCTDELIVERY_FV_CERTIFICATIONFREQUENCY),
        "a", 0);
    }

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = dtls.caseID;

    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
      productDeliveryKey);

    final ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryDtls.productID;

    final ProductDtls productDtls = ProductFactory.newInstance().read(
      productKey);
    // Submitting the product's own frequency clears the override and blanks the stored value, so
    // the case falls back to the product default that readCertificationFrequency reports. Any
    // other value sets the override. Example: with product frequency F, input F gives override
    // false and "", while input G gives override true and G.
    if (productDtls.certificationFrequency.equals(dtls.certificationFrequency)) {
      productDeliveryDtls.certFreqOverideInd = false;
      productDeliveryDtls.certificationFrequency = "";
    } else {
      productDeliveryDtls.certFreqOverideInd = true;
      productDeliveryDtls.certificationFrequency = dtls.certificationFrequency;
    }

    // Update the product delivery details
    ProductDeliveryFactory.newInstance().modify(productDeliveryKey,
      productDeliveryDtls);

  }

  /**
   * Internal method used to suspend a case, if the user is the case owner
   * or a supervisor of the case
   *
   * @param key
   *       Case ID
   */
  @Override
  @Deprecated
  public void suspendCase(final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // Only the case owner or a supervisor of the case changes anything. For any other program user
    // the method returns without an error and without changes.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();

    // Check if the user is the case case owner
    final OwnerInd isUserOwner = CaseUserRoleFactory.newInstance().isUserCaseOwner(
      userNameKey, caseHeaderKey);

    // Check if the user is a supervisor of the case owner
    final IsUserSupervisor isUserSupervisor = CaseUserRoleFactory.newInstance().isUserSupervisor(
      caseHeaderKey, userNameKey);

    // Both role checks have already run for the current program user, whatever the first result
    // was.
    if (isUserOwner.ownerInd || isUserSupervisor.isUserSupervisor) {

      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
      // Update the CaseHeader with the new status
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // The header is read through the plain CaseHeader factory but written back through the
      // cached header.
      caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.SUSPENDED;
      final norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

      /// Update the CaseStatus with the new status
      final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
      // The current-status lookup key is filled from the incoming key, and the case's current
      // status record is then read with it.
      currentCaseStatusKey.assign(key);

      final CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
        currentCaseStatusKey);

      final CaseStatusKey caseStatusKey = new CaseStatusKey();
      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

      // The current record is ended first, with the transaction's system date and date-time as its
      // end.
      caseStatusDtls.endDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();

      caseStatusObj.modify(caseStatusKey, caseStatusDtls);

      // The same struct is reused for the new SUSPENDED record. ID, case, status, start date, end
      // date and user are reset, while fields not set here, such as reasonCode and comments, keep
      // the values of the record just ended.
      caseStatusDtls.caseID = key.caseID;
      caseStatusDtls.statusCode = norvora.codetable.CASESTATUS.SUSPENDED;
      caseStatusDtls.startDate = TransactionInfo.getSystemDate();
      caseStatusDtls.endDate = Date.kZeroDate;
      // A fresh unique ID makes the insert a new row rather than a second copy of the record
      // modified above.
      caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();
      final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
      // The status record is attributed to the user name returned by SystemUser getUserDetails.
      caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
      caseStatusObj.insert(caseStatusDtls);

    }
  }

  /**
   * Internal method for retrieving the estimated cost components of a
   * product delivery. Client uses it to populate the Case Delivery Details
   * Page.
   *
   * @param key
   *       ProductDelivery ID
   *
   * @return Estimated cost details
   */
  @Override
  public EstimatedCostDetails getEstimatedCost(
    final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // Combines two sources: the cost amount comes from the product delivery record, while whether
    // an estimated cost applies at all comes from the product's estimateCostInd.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = key.caseID;
    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
      productDeliveryKey);

    final ProductKey productKey = new ProductKey();
    productKey.productID = productDeliveryDtls.productID;
    final ProductDtls productDtls = ProductFactory.newInstance().read(
      productKey);

    final EstimatedCostDetails estimatedCostDetailsRet = new EstimatedCostDetails();
    estimatedCostDetailsRet.estimatedCost = productDeliveryDtls.estDeliveryCost;
    estimatedCostDetailsRet.estimatedCostApplicable = productDtls.estimateCostInd;

    return estimatedCostDetailsRet;

  }

  /**
   * Checks whether the case can be closed immediately, which is the case
   * when the current user is a supervisor of the case.
   *
   * @param key
   *       CaseID
   *
   * @return CanCloseImmediately
   *       true if case can be closed immediately
   */
  @Override
  public CloseImmediatelyPredicate checkClosureOptions(
    final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // Starts as false, so any user who is not a supervisor of the case gets a negative answer.
    // Case ownership is not considered here.
    final CloseImmediatelyPredicate closeImmediatelyPredicateRet = new CloseImmediatelyPredicate();
    closeImmediatelyPredicateRet.canCloseImmediately = false;

    // Get caseID from key
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();

    final IsUserSupervisor isUserSupervisor = CaseUserRoleFactory.newInstance().isUserSupervisor(
      caseHeaderKey, userNameKey);

    // If user is a supervisor we can close PDs immediately, set indicator and return
    if (isUserSupervisor.isUserSupervisor) {
      closeImmediatelyPredicateRet.canCloseImmediately = true;
      return closeImmediatelyPredicateRet;
    }

    return closeImmediatelyPredicateRet;
  }

  /**
   * Temporarily suspend the selected product delivery and set relevant
   * data (case header, case status, pending communication etc.). Also raise
   * the event for suspension of a delivery. Also notify the case owner of a
   * suspension.
   *
   * @param key
   *          product ID (key) along with id of the referenced related object
   *          for the case transaction,e.g. caseID. Also include code table and
   *          free-form comments.
   */
  @Override
  public void suspendProductDelivery(final ProductDeliverySuspensionChangeKey key)
    throws AppException, InformationalException {
    // The four flags record whether the case still has an active utility-payment budget item,
    // active or pending reviews, active or pending referrals, and active or pending appeals. Each
    // flag that is true adds one paragraph to the owner notification.
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    boolean activeHousehold = false;
    boolean caseReviewDtlsListReturned = false;
    boolean caseRefDtlsListReturned = false;
    boolean activeOrPendingCaseAppeal = false;

    // Check that Case Suspend reason has been input
    if (key.reasonCode.length() == 0) {
      // An empty reason code fails validation before the security check or any read.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASESUSPENDREASON_EMPTY), "a",
        0);
    }
    // Same maintenance security check as updateCertificationFrequency: only write access
    // continues.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) { // READ_WRITE
    } else if (dataBasedSecurityResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    } else if (dataBasedSecurityResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Update case header object
    final norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    // The header is read through the cached header and later modified through it. The concern role
    // read here supplies the participant type for the owner notification.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only OPEN, COMPLETED, APPROVED, ACTIVE, PENDINGCLOSURE and DELAYEDPROC cases may be
    // suspended. Every other status, including SUSPENDED itself, fails validation through the else
    // branch.
    if (caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.OPEN)
      || caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.COMPLETED)
      || caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.APPROVED)
      || caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.ACTIVE)
      || caseHeaderDtls.statusCode.equals(
        norvora.codetable.CASESTATUS.PENDINGCLOSURE)
      || caseHeaderDtls.statusCode.equals(
        norvora.codetable.CASESTATUS.DELAYEDPROC)) {
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASESTATUS_SUSPEND_INVALID),
        "a", 0);
    }
    // The header is set to SUSPENDED before the status history changes, so both show the
    // suspension within this call.
    caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.SUSPENDED;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // Update the CaseStatus Object
    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    // Get the current case status and update with end date
    final CurrentCaseStatusKey currCaseStatusKey = new CurrentCaseStatusKey();
    // The zero nullDate matches the zero end date that new status records receive below, which
    // marks the record that is still current.
    currCaseStatusKey.caseID = key.caseID;
    currCaseStatusKey.nullDate = Date.kZeroDate;
    final CaseStatusDtls caseStatusDtlsCurrent = caseStatusObj.readCurrentStatusByCaseID1(
      currCaseStatusKey);

    // The current record is ended at the system date and time before the new one is inserted, so
    // only the new record is left current.
    caseStatusDtlsCurrent.endDate = TransactionInfo.getSystemDate();
    caseStatusDtlsCurrent.endDateTime = TransactionInfo.getSystemDateTime();
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    caseStatusKey.caseStatusID = caseStatusDtlsCurrent.caseStatusID;
    caseStatusObj.modify(caseStatusKey, caseStatusDtlsCurrent);

    // Create a new CaseStatus record
    final CaseStatusDtls caseStatusDtlsNew = new CaseStatusDtls();

    // The new record starts today with a zero end date, which the next current-status lookup
    // matches. It carries the user's reason code and comments.
    caseStatusDtlsNew.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    caseStatusDtlsNew.caseID = key.caseID;
    caseStatusDtlsNew.startDate = TransactionInfo.getSystemDate();
    caseStatusDtlsNew.endDate = Date.kZeroDate;
    caseStatusDtlsNew.statusCode = norvora.codetable.CASESTATUS.SUSPENDED;
    caseStatusDtlsNew.reasonCode = key.reasonCode;
    caseStatusDtlsNew.comments = key.comments;
    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    caseStatusDtlsNew.userName = systemUserObj.getUserDetails().userName;
    caseStatusObj.insert(caseStatusDtlsNew);

    // Create and send a notification to the owner of the suspended case
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    caseHeaderKey.caseID = key.caseID;
    // Resolving the owner: the case owner's org-object link gives a user name, and that user's
    // default locale is used for all notification text. If the user record is not found, the
    // program locale is used instead.
    orgObjectLinkKey.orgObjectLinkID
      = caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;

    // This read form reports a missing user through nfIndicator, which the branch below checks.
    usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale;
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // Case reference, product name and participant name, in the chosen locale, feed the
    // notification subject and body and the transaction log description.
    final CaseReferenceProductNameConcernRoleName caseRefProductNameConcernRoleName
      = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

    final HouseholdBudgetItemCaseIDKey householdBudgetItemCaseIDKey = new HouseholdBudgetItemCaseIDKey();
    householdBudgetItemCaseIDKey.caseID = key.caseID;
    // Budget items are fetched for the whole case and filtered in the loop, which stops at the
    // first ACTIVE item. The size check only skips an empty loop.
    final HouseholdBudgetItemDtlsList householdBudgetItemDtlsList = HouseholdBudgetItemFactory.newInstance().searchByCaseID(
      householdBudgetItemCaseIDKey);
    if (householdBudgetItemDtlsList.dtls.size() != 0) {
      for (int i = 0; i < householdBudgetItemDtlsList.dtls.size(); i++) {
        if (householdBudgetItemDtlsList.dtls.item(i).statusCode.equals(
          UTILITYPAYMENTSTATUS.ACTIVE)) {
          activeHousehold = true;
          break;
        }
      }
    }
    final CaseReviewByCaseIDKey caseReviewByCaseIDKey = new CaseReviewByCaseIDKey();
    caseReviewByCaseIDKey.caseID = key.caseID;
    // Reviews, and referrals below, are filtered by the query itself on ACTIVE and PENDING, so any
    // returned row sets the flag.
    caseReviewByCaseIDKey.reviewStatus1 = CASEREVIEWSTATUS.ACTIVE;
    caseReviewByCaseIDKey.reviewStatus2 = CASEREVIEWSTATUS.PENDING;
    final CaseReviewDtlsList caseReviewDtlsList = CaseReviewFactory.newInstance().searchByCaseID(
      caseReviewByCaseIDKey);
    caseReviewDtlsListReturned = (caseReviewDtlsList.dtls.size() > 0);

    final CaseReferralByCaseIDKey caseReferralByCaseIDKey = new CaseReferralByCaseIDKey();
    caseReferralByCaseIDKey.caseID = key.caseID;
    caseReferralByCaseIDKey.referralStatus1 = CASEREFERRALSTATUS.ACTIVE;
    caseReferralByCaseIDKey.referralStatus2 = CASEREFERRALSTATUS.PENDING;
    final CaseReferralDtlsList caseReferralDtlsList = CaseReferralFactory.newInstance().searchByCaseIDAndStatus(
      caseReferralByCaseIDKey);
    caseRefDtlsListReturned = (caseReferralDtlsList.dtls.size() > 0);

    final CaseAppealCaseIDKey caseAppealCaseIDKey = new CaseAppealCaseIDKey();
    caseAppealCaseIDKey.caseID = key.caseID;
    // Appeals are fetched without a status filter, and the loop looks for the first ACTIVE or
    // PENDING one.
    final CaseAppealDtlsList caseAppealDtlsList = CaseAppealFactory.newInstance().searchByCaseID(
      caseAppealCaseIDKey);
    if (caseAppealDtlsList.dtls.size() != 0) {
      for (int i = 0; i < caseAppealDtlsList.dtls.size(); i++) {
        if (caseAppealDtlsList.dtls.item(i).statusCode.equals(
          CASEAPPEALSTATUS.ACTIVE)
          || caseAppealDtlsList.dtls.item(i).statusCode.equals(
            CASEAPPEALSTATUS.PENDING)) {
          activeOrPendingCaseAppeal = true;
          break;
        }
      }
    }

    // Notification for the reason of suspension, including active or pending statuses
    final AppException reasonText = new AppException(
      BPOMAINTAINPRODUCTDELIVERY.INF_CASE_STATUS_SUSPENDED_REASON);

    // print the description for the code
    final String caseSuspendDescription = CodeTable.getOneItem(
      CASESUSPENDREASON.TABLENAME, key.reasonCode, userLocale);
    // The body starts with the main suspension reason (case reference, product, participant and
    // reason description). It then gets one newline-separated paragraph for each flag that is set,
    // in the order appeal, review, referral, utility payment. Example: with only a pending review,
    // the body holds two paragraphs.
    final StringBuffer notificationReasonBuff = new StringBuffer(
      kStringBufferSize);
    reasonText.arg(caseRefProductNameConcernRoleName.caseReference);
    reasonText.arg(caseRefProductNameConcernRoleName.productName);
    reasonText.arg(caseRefProductNameConcernRoleName.concernRoleName);
    // The reason is shown by its code-table description in the owner's locale, not by its raw
    // code.
    reasonText.arg(caseSuspendDescription);

    notificationReasonBuff.append(reasonText.getMessage(userLocale));

    if (activeOrPendingCaseAppeal) {
      final AppException reasonText1 = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASEAPPEAL_STATUS_ACTIVE_PENDING_EXIST);
      reasonText1.arg(caseHeaderDtls.caseReference);
      reasonText1.arg(caseSuspendDescription);
      notificationReasonBuff.append("\n");
      notificationReasonBuff.append(reasonText1.getMessage(userLocale));
    }
    if (caseReviewDtlsListReturned) {
      final AppException reasonText1 = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASEREVIEW_STATUS_ACTIVE_PENDING_EXIST);
      reasonText1.arg(caseHeaderDtls.caseReference);
      reasonText1.arg(caseSuspendDescription);
      notificationReasonBuff.append("\n");
      notificationReasonBuff.append(reasonText1.getMessage(userLocale));
    }
    if (caseRefDtlsListReturned) {
      final AppException reasonText1 = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASEREFERRAL_STATUS_ACTIVE_PENDING_EXIST);
      reasonText1.arg(caseHeaderDtls.caseReference);
      reasonText1.arg(caseSuspendDescription);
      notificationReasonBuff.append("\n");
      notificationReasonBuff.append(reasonText1.getMessage(userLocale));
    }
    if (activeHousehold) {
      final AppException reasonText1 = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_UTILITYPAYMENT_STATUS_ACTIVE_PENDING_EXIST);
      reasonText1.arg(caseHeaderDtls.caseReference);
      reasonText1.arg(caseSuspendDescription);
      notificationReasonBuff.append("\n");
      notificationReasonBuff.append(reasonText1.getMessage(userLocale));
    }

    // A missing property defaults to YES, so the owner task is raised unless the property is set
    // to a value other than YES. The comparison ignores case.
    String genSuspendTicket
      = Configuration.getProperty(EnvVars.ENV_GENCASESUSPENDEDTICKET);

    if (genSuspendTicket == null) {
      genSuspendTicket = "YES";
    }

    if (genSuspendTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
      // The task comments carry the reason text built above. The subject names the case reference,
      // product, participant and the program user who suspended the case.
      standardManualDtls.dtls.taskDtls.comments = notificationReasonBuff.toString();
      final AppException subjectText = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASE_STATUS_SUSPENDED);
      subjectText.arg(caseRefProductNameConcernRoleName.caseReference);
      subjectText.arg(caseRefProductNameConcernRoleName.productName);
      subjectText.arg(caseRefProductNameConcernRoleName.concernRoleName);
      subjectText.arg(TransactionInfo.getProgramUser());
      // Raise the Notification
      standardManualDtls.dtls.taskDtls.subject
        = subjectText.getMessage(userLocale);
      // Fixed task definition identifier for the suspension notification. The unsuspend path uses
      // its own identifier.
      standardManualDtls.dtls.taskDtls.taskDefinitionID
        = "PRODUCTDELIVERYSUSPENDEDNOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = key.caseID;
      standardManualDtls.dtls.concerningDtls.participantRoleID
        = caseHeaderDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType
        = concernRoleDtls.concernRoleType;
      NotificationFactory.newInstance().sendCaseOwnerNotification(
        standardManualDtls);
    }

    // Same defaulting rule for printing case communications: an absent property counts as YES.
    String getPrintCaseCommunications
      = Configuration.getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);

    if (getPrintCaseCommunications == null) {
      getPrintCaseCommunications = "YES";
    }

    if (getPrintCaseCommunications.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // Raise a Pending Communication
      final PendingCommDtls pendingCommDtls = new PendingCommDtls();

      pendingCommDtls.caseID = key.caseID;
      pendingCommDtls.eventDate = Date.getCurrentDate();
      pendingCommDtls.concernRoleID = caseHeaderDtls.concernRoleID;
      pendingCommDtls.caseCommunicationType
        = CASECOMMUNICATIONTYPE.CASESUSPENDED;
      // The pending communication's reason is the new status record's reason code, which is the
      // code the user entered.
      pendingCommDtls.reason = caseStatusDtlsNew.reasonCode;

      MaintainPendingCommunicationsFactory.newInstance().createPendingCommunication(
        pendingCommDtls);
    }

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey
      = new RegenerateCaseFinancialsKey1();

    // caseIsBeingSuspended true marks this delayed regeneration request as a suspension. Unsuspend
    // submits the same kind of key with false.
    regenerateCaseFinancialsKey.caseID = key.caseID;
    regenerateCaseFinancialsKey.caseIsBeingSuspended = true;
    regenerateCaseFinancialsKey.comments = key.comments;

    RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);

    // Raise an event regarding the suspension
    final Event event = new Event();
    // The primary data is the case ID. The secondary data is the new status record's case ID,
    // which also equals key.caseID.
    event.eventKey = PRODUCTDELIVERY.SUSPEND;
    event.primaryEventData = key.caseID;
    event.secondaryEventData = caseStatusDtlsNew.caseID;

    EventService.raiseEvent(event);

    // The transaction log entry is written only for a non-zero case ID. Its description arguments
    // are product name, case reference and participant name, in that order.
    if ((key != null) && (key.caseID != 0)) {

      // Set up description of the transaction.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_SUSPENDED);

      description.arg(caseRefProductNameConcernRoleName.productName);
      description.arg(caseRefProductNameConcernRoleName.caseReference);
      description.arg(caseRefProductNameConcernRoleName.concernRoleName);

      // Log the transaction for the case.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_SUSPEND, description, key.caseID,
        0);

    }
  }

  /**
   * Unsuspend selected product delivery and set relevant data (case header,
   * case status, pending communication etc.). Also Raise event for
   * unsuspension of a delivery. Also notify the case owner of an unsuspension.
   *
   * @param key
   *              product delivery and case ID (key)  along with id
   *              of the referenced related object for the case transaction,
   *              e.g. caseID. Also Code table and Free-form comments.
   */
  @Override
  public void unsuspendProductDelivery(
    final ProductDeliverySuspensionChangeKey key)
    throws AppException, InformationalException {
    // Check that Case Unsuspend reason has been input
    if (key.reasonCode.length() == 0) {
      // Mirrors suspendProductDelivery: the reason code is validated first, then the maintenance
      // security check runs.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASEUNSUSPENDREASON_EMPTY),
        "a", 0);
    }
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) { // READ_WRITE
    } else if (dataBasedSecurityResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    } else if (dataBasedSecurityResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Continue only if Case status is suspended
    if (caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.SUSPENDED)) {
    } else {
      // Any header status other than SUSPENDED fails validation, so unsuspending a case that is
      // not suspended is rejected before anything changes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_FV_CASESTATUS_UNSUSPEND_INVALID),
        "a", 0);
    }

    // Unsuspending always returns the case to OPEN, whatever status it had before suspension, and
    // resets the header end date to zero.
    caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.OPEN;
    caseHeaderDtls.endDate = Date.kZeroDate;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // Update the CaseStatus Object
    final norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    // The concern role is read only for its type, which becomes the participant type in the owner
    // notification.
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Get the current case status and update with end date
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    final CaseStatusDtls caseStatusDtlsCurrent = caseStatusObj.readCurrentStatusByCaseID1(
      currentCaseStatusKey);

    // Ends the SUSPENDED status record at the system date and time.
    caseStatusDtlsCurrent.endDate = TransactionInfo.getSystemDate();
    caseStatusDtlsCurrent.endDateTime = TransactionInfo.getSystemDateTime();
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    caseStatusKey.caseStatusID = caseStatusDtlsCurrent.caseStatusID;
    caseStatusObj.modify(caseStatusKey, caseStatusDtlsCurrent);

    // Store these details for use in a notification to case owner
    final Date startDate = caseStatusDtlsCurrent.startDate;
    // Captured after the record is ended, so startDate is when the suspension began and endDate is
    // today's system date. Both are passed as strings into the notification reason.
    final Date endDate = caseStatusDtlsCurrent.endDate;

    // Create a new CaseStatus record
    final CaseStatusDtls caseStatusDtlsNew = new CaseStatusDtls();
    caseStatusDtlsNew.caseStatusID = UniqueIDFactory.newInstance().getNextID();
    caseStatusDtlsNew.caseID = key.caseID;
    caseStatusDtlsNew.startDate = TransactionInfo.getSystemDate();
    caseStatusDtlsNew.endDate = Date.kZeroDate;
    // The reopened status record keeps the user's reason code. Its comments come from the branch
    // below.
    caseStatusDtlsNew.statusCode = norvora.codetable.CASESTATUS.OPEN;
    caseStatusDtlsNew.reasonCode = key.reasonCode;

    // Store a default comment when case is unsuspended and
    // no comment has been entered
    if (key.comments.equals("")) {
      // With an empty comment, the fixed no-comments message is stored. Otherwise the unsuspended
      // prefix is joined to the user's text.
      caseStatusDtlsNew.comments = KUnsuspended_msg_no_comments;
    } else {
      caseStatusDtlsNew.comments = KUnsuspended_msg + key.comments;
    }
    final norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();
    caseStatusDtlsNew.userName = systemUserObj.getUserDetails().userName;
    caseStatusObj.insert(caseStatusDtlsNew);

    // Generate/send notification to case owner.
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    caseIDKey.caseID = key.caseID;
    caseHeaderKey.caseID = key.caseID;
    // The owner and locale are resolved as in suspendProductDelivery, falling back to the program
    // locale when the owner's user record is missing.
    orgObjectLinkKey.orgObjectLinkID = CaseHeaderFactory.newInstance().readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;

    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;

    usersDtls = userObj.read(nfIndicator, userKey);
    String userLocale;
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    final CaseReferenceProductNameConcernRoleName caseRefProductNameConcernRoleName
      = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);
    // A missing property defaults to YES, and the comparison below ignores case.
    String genUnSuspendTicket
      = Configuration.getProperty(EnvVars.ENV_GENCASEUNSUSPENDEDTICKET);

    if (genUnSuspendTicket == null) {
      genUnSuspendTicket = "YES";
    }

    if (genUnSuspendTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // The reason text lists the case reference, product, participant, and the suspension start
      // and end dates.
      final AppException reasonText = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASE_STATUS_OPEN_REASON);
      reasonText.arg(caseHeaderDtls.caseReference);
      reasonText.arg(caseRefProductNameConcernRoleName.productName);
      reasonText.arg(caseRefProductNameConcernRoleName.concernRoleName);
      reasonText.arg(startDate.toString());
      reasonText.arg(endDate.toString());
      final AppException subjectText = new AppException(
        BPOMAINTAINPRODUCTDELIVERY.INF_CASE_STATUS_OPEN);

      subjectText.arg(caseRefProductNameConcernRoleName.caseReference);

      subjectText.arg(caseRefProductNameConcernRoleName.productName);

      subjectText.arg(caseRefProductNameConcernRoleName.concernRoleName);

      final StandardManualTaskDtls standardManualDtls
        = new StandardManualTaskDtls();

      // Raise the Notification
      standardManualDtls.dtls.taskDtls.subject = subjectText.getMessage();

      standardManualDtls.dtls.taskDtls.subject = subjectText.getMessage(
        userLocale);
      standardManualDtls.dtls.taskDtls.comments = reasonText.getMessage(
        userLocale);
      // Fixed identifier of the unsuspension notification task, which is sent to the case owner
      // for the case and its primary participant.
      standardManualDtls.dtls.taskDtls.taskDefinitionID
        = "PRODUCTDELIVERYUNSUSPENDEDNOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = key.caseID;
      standardManualDtls.dtls.concerningDtls.participantRoleID
        = caseHeaderDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType
        = concernRoleDtls.concernRoleType;
      NotificationFactory.newInstance().sendCaseOwnerNotification(
        standardManualDtls);
    }

    // A pending communication of type CASEUNSUSPENDED is raised unless the print property is set
    // to a value other than YES.
    String getPrintCaseCommunications
      = Configuration.getProperty(EnvVars.ENV_PRINTCASECOMMUNICATIONS);
    if (getPrintCaseCommunications == null) {
      getPrintCaseCommunications = "YES";
    }

    // Conditional block to raise pending communication based on configuration
    // value to determine whether the pending communication is raised
    if (getPrintCaseCommunications.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      // Raise a Pending Communication For Case Unsuspended

      final PendingCommDtls pendingCommDtls = new PendingCommDtls();

      pendingCommDtls.caseID = key.caseID;
      pendingCommDtls.eventDate = Date.getCurrentDate();
      pendingCommDtls.concernRoleID = caseHeaderDtls.concernRoleID;
      pendingCommDtls.caseCommunicationType
        = CASECOMMUNICATIONTYPE.CASEUNSUSPENDED;
      pendingCommDtls.reason = caseStatusDtlsNew.reasonCode;

      MaintainPendingCommunicationsFactory.newInstance().createPendingCommunication(
        pendingCommDtls);
    }

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey
      = new RegenerateCaseFinancialsKey1();

    regenerateCaseFinancialsKey.caseID = key.caseID;
    // false marks this delayed regeneration as coming out of suspension, with the user's comments
    // passed along.
    regenerateCaseFinancialsKey.caseIsBeingSuspended = false;
    regenerateCaseFinancialsKey.comments = key.comments;

    RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);

    // Raise an event regarding the unsuspension
    final Event event = new Event();
    // UNSUSPEND event with the same primary and secondary data as the suspension event.
    event.eventKey = PRODUCTDELIVERY.UNSUSPEND;
    event.primaryEventData = key.caseID;
    event.secondaryEventData = caseStatusDtlsNew.caseID;
    EventService.raiseEvent(event);

    // Logged only for a non-zero case ID, with the same argument order as the suspension entry.
    if ((key != null) && (key.caseID != 0)) {

      // Set up description of the transaction.
      final LocalisableString txndescription = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_UNSUSPENDED);
      txndescription.arg(caseRefProductNameConcernRoleName.productName);

      txndescription.arg(caseRefProductNameConcernRoleName.caseReference);

      txndescription.arg(caseRefProductNameConcernRoleName.concernRoleName);

      // Log the transaction for the case.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.PRODUCTDELIVERY_UNSUSPEND, txndescription,
        key.caseID, 0);

    }
  }

  /**
   * Internal method that retrieves the locations of the product
   * Provider.
   *
   * @param key
   *        Case ID - Used for retrieving the product details.
   *
   * @return ProductLocationSummaryDetailsList
   *
   */
  @Override
  public ProductLocationSummaryDetailsList getLocations(
    final MaintainProductDeliveryKey key)
    throws AppException, InformationalException {

    // Create the required key and DTL objects
    final ProductLocationSummaryDetailsList productLocationSummaryDetailsListRet
      = new ProductLocationSummaryDetailsList();

    // The product delivery supplies the product and provider IDs that select the provision
    // locations.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = key.caseID;
    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
      productDeliveryKey);

    final SearchByProductAndProviderKey searchByProductAndProviderKey
      = new SearchByProductAndProviderKey();
    // initialise the searchByProductAndProviderKey
    searchByProductAndProviderKey.productID = productDeliveryDtls.productID;
    searchByProductAndProviderKey.productProviderID
      = productDeliveryDtls.productProviderID;

    final ProviderLocationDetailsList providerLocationDetailsList
    // searchByProductAndProvider method does a search on ProductProvision
    // and Provider entities and returns the ProviderLocation list where
    // product provider details matches the criteria specified
      = ProductProvisionFactory.newInstance().searchByProductAndProvider(
        searchByProductAndProviderKey);
    // Populate the ProductLocationSummaryDetailsList
    productLocationSummaryDetailsListRet.dtls.ensureCapacity(
      providerLocationDetailsList.dtls.size());
    // Each provider location becomes one summary entry that copies its ID (as productLocationID),
    // name, start and end dates and status. An empty search yields an empty list.
    for (int i = 0; i < providerLocationDetailsList.dtls.size(); i++) {

      final ProductLocationSummaryDetails productLocationSummaryDetails
        = new ProductLocationSummaryDetails();
      productLocationSummaryDetails.productLocationID
        = providerLocationDetailsList.dtls.item(i).providerLocationID;
      productLocationSummaryDetails.name
        = providerLocationDetailsList.dtls.item(i).name;
      productLocationSummaryDetails.endDate
        = providerLocationDetailsList.dtls.item(i).endDate;
      productLocationSummaryDetails.startDate
        = providerLocationDetailsList.dtls.item(i).startDate;
      productLocationSummaryDetails.statusCode
        = providerLocationDetailsList.dtls.item(i).statusCode;

      productLocationSummaryDetailsListRet.dtls.addRef(
        productLocationSummaryDetails);
    }
    return productLocationSummaryDetailsListRet;
  }

  /**
   * This method will be called to change the product delivery pattern.
   *
   * @param key
   * CaseID and ProductDeliveryPatternID to change
   * to product delivery pattern.
   *
   * A warning is added when deduction items exist for the case. For EFT
   * delivery on an active, approved or completed case the nominee's bank
   * accounts are validated. The case is re-evaluated if its status is
   * not OPEN.
   *
   */
  @Override
  public void updateProductDeliveryPattern(
    final UpdateProductDeliveryPatternKey key)
    throws AppException, InformationalException {

    // Same maintenance security check as the other changing methods, done before validation.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) { // READ_WRITE
    } else if (dataBasedSecurityResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    } else if (dataBasedSecurityResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // A zero effective date or a zero pattern ID fails validation before any nominee data is read.
    if (key.effectiveDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_FV_EFFECTIVEFROMDATE_EMPTY),
        "a", 0);

    }

    if (key.productDeliveryPatternID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPRODUCTDELIVERY.ERR_MAINTAINPRODUCTDELIVERY_FV_PATTERN),
        "a", 0);
    }

    // The default nominee is always read. It is used wherever the key's caseNomineeID is 0.
    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    defaultCaseNomineeKey.caseID = key.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    final DefaultCaseNomineeDetails defaultCaseNomineeDetails = CaseNomineeFactory.newInstance().readDefaultCaseNominee(
      defaultCaseNomineeKey);

    final ReadEffectiveByDateKey readByEffectiveByDateKey = new ReadEffectiveByDateKey();

    // Example: caseNomineeID 0 targets the default nominee, and any other value targets that
    // nominee directly. The modify below uses the same rule.
    if (key.caseNomineeID == 0) {
      readByEffectiveByDateKey.caseNomineeID
        = defaultCaseNomineeDetails.caseNomineeID;
    } else {
      readByEffectiveByDateKey.caseNomineeID = key.caseNomineeID;
    }
    readByEffectiveByDateKey.effectiveDate = key.effectiveDate;
    readByEffectiveByDateKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    // Reads the nominee's current pattern as of the requested effective date, not today.
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.
      getCaseNomineePatternByEffectiveDate(readByEffectiveByDateKey);

    // If the nominee already has the requested pattern on that date, the method returns with
    // nothing changed, validated or re-evaluated. A null result goes into the change branch.
    if ((caseNomineeProdDelPatternDtls != null) && (caseNomineeProdDelPatternDtls.productDeliveryPatternID == key.productDeliveryPatternID)) {
      // No need to continue if the selected product delivery pattern has not
      // changed.
      return;
    } else {
      final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();
      caseIDRecordStatus.caseID = key.caseID;
      // Looks up deduction items with DEFAULTCODE record status. If any exist, the change goes on,
      // with a warning added rather than an error raised.
      caseIDRecordStatus.statusCode = RECORDSTATUS.DEFAULTCODE;

      final CaseDeductionItemDtlsList caseDeductionItemDtlsList
        = CaseDeductionItemFactory.newInstance().searchByCaseIDRecordStatus(
          caseIDRecordStatus);

      if (caseDeductionItemDtlsList.dtls.size() > 0) {
        final AppException e = new AppException(
          BPOMAINTAINDEDUCTIONITEMS.INF_DEDUCTION_RV_DELIVERY_PATTERN_MODIFY);
        // kWarning keeps the message informational, so it does not stop the pattern change.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kWarning, "a", 0);
      }

      final ModifyCaseNomineeProdDelPattDetails modifyCaseNomineeProdDelPattDetails
        = new ModifyCaseNomineeProdDelPattDetails();

      if (key.caseNomineeID == 0) {
        modifyCaseNomineeProdDelPattDetails.caseNomineeID
          = defaultCaseNomineeDetails.caseNomineeID;
      } else {
        modifyCaseNomineeProdDelPattDetails.caseNomineeID = key.caseNomineeID;
      }
      // The new pattern takes effect from the requested date for the chosen nominee.
      modifyCaseNomineeProdDelPattDetails.fromDate = key.effectiveDate;
      modifyCaseNomineeProdDelPattDetails.productDeliveryPatternID
        = key.productDeliveryPatternID;

      // The change goes through the service-layer CaseNominee factory, while the reads use the
      // entity-layer factory.
      norvora.core.sl.fact.CaseNomineeFactory.newInstance().modifyCaseNomineeProdDelPatt(
        modifyCaseNomineeProdDelPattDetails);

      // Delivery Pattern is now updated so read the updated record
      readByEffectiveByDateKey.effectiveDate = key.effectiveDate;
      // Re-read after the change, so the steps below use the nominee pattern record now in force
      // on the effective date.
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.
        getCaseNomineePatternByEffectiveDate(readByEffectiveByDateKey);
    }

    // The pattern info with NORMAL status nearest to the effective date gives the delivery method.
    // No catch surrounds this read, so a missing record propagates as it is thrown.
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = key.effectiveDate;

    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
      pdpiByProdDelPatIDStatusAndDateKey);

    final AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();
    adminDeliveryMethodIDKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;

    final DeliveryMethodDetails deliveryMethodDetails = AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(
      adminDeliveryMethodIDKey);

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID
      = caseNomineeProdDelPatternDtls.caseNomineeID;
    // The nominee details give the case ID for the status check and the nominee name used in
    // messages.
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory.newInstance().readCaseNomineeDetails(
      caseNomineeViewKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseNomineeDetails.caseID;
    // Bank account checks apply only when this case is ACTIVE, APPROVED or COMPLETED and the
    // delivery method's name equals the EFT code.
    CaseStatusCode caseStatusCode = CaseHeaderFactory.newInstance().readCaseStatus(
      caseHeaderKey);

    // If case is active, approved or completed and delivery method is EFT
    // then perform extra validation
    if ((caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED))
      && deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {

      // Using the Case Nominee Id get the Bank Accounts and the Nominee Details
      // Set up the Case ID and Case Nominee ID
      final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
      // The case and nominee IDs identify the nominee whose bank accounts
      // checkNotifyIfNomineeHasBankAcc checks and notifies about.
      caseIDNomineeIDKey.caseID = caseHeaderKey.caseID;
      caseIDNomineeIDKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;

      final EMailNotificationDetails notificationDetails = new EMailNotificationDetails();
      notificationDetails.caseIDNomineeIDKey.assign(caseIDNomineeIDKey);

      final CaseNomineeIDStatusKey caseNomineeIDStatusKey = new CaseNomineeIDStatusKey();
      caseNomineeIDStatusKey.caseNomineeID
        = caseNomineeProdDelPatternDtls.caseNomineeID;
      caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
      // Counts the nominee's bank accounts that have NORMAL record status and OPEN account status.
      caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

      final ConcernRoleBankAccountIDList concernRoleBankAccountIDList = CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
        caseNomineeIDStatusKey);

      // Exactly one account passes silently. With zero accounts, a no-account message is set up,
      // and a validation error naming the nominee is thrown if the check reports no account. With
      // two or more, a multiple-accounts message naming the pattern and nominee is used, and the
      // same check decides whether the error is thrown.
      final int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

      // Bank Account Count check
      if (kOne != bankAccountCount) {
        AppException mailException = null;
        if (0 == bankAccountCount) {

          // The same localized message serves as both email subject and body.
          mailException = new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_NO_BANK_ACC);
          mailException.arg(caseNomineeDetails.concernRoleName);

          // Set up the message for the email
          notificationDetails.subject = mailException.getLocalizedMessage();
          notificationDetails.message
            = mailException.getLocalizedMessage();

          // Notify the Owner of the Nominee
          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            notificationDetails).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_NO_BANK_ACC);
            appException.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(appException,
              "a", 0);
          }

        } else if (kOne < bankAccountCount) {

          // Set up the message
          mailException = new AppException(
            GENERALFINANCE.INF_NOTIFICATION_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

          // Arguments in order: pattern name, then nominee name. The error below uses the same
          // order.
          mailException.arg(productDeliveryPatternInfoDtls.name);

          mailException.arg(caseNomineeDetails.concernRoleName);

          notificationDetails.subject = mailException.getLocalizedMessage();

          // Set up the message
          notificationDetails.message = mailException.getLocalizedMessage();

          // Notify the Owner of the Nominee
          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            notificationDetails).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC);

            appException.arg(productDeliveryPatternInfoDtls.name);

            appException.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(appException,
              "a", 0);
          }
        }
      }
    }

    // The status is read again by the request's case ID, because the key may still hold the
    // nominee's case ID from the block above.
    caseHeaderKey.caseID = key.caseID;
    caseStatusCode = CaseHeaderFactory.newInstance().readCaseStatus(
      caseHeaderKey);

    // The case needs to be evaluated if case status is not OPEN
    if (!caseStatusCode.statusCode.equals(CASESTATUS.OPEN)) {
      // Any status other than OPEN triggers evaluateCase, with forCaseStartDateInd true and
      // dontDecodeRulesTree false.
      final CheckEligibilityKey checkEligibilityKey = new CheckEligibilityKey();
      checkEligibilityKey.caseID = key.caseID;
      checkEligibilityKey.dontDecodeRulesTree = false;
      checkEligibilityKey.forCaseStartDateInd = true;
      assessmentEngine.evaluateCase(checkEligibilityKey);
    }
  }

  /**
   * This method will set the override indicator
   *
   * @param key
   *          caseID for the product delivery object
   *
   * @param details(overrideMDRind value to set)
   *
   */
  @Override
  public void modifyOverrideMDRInd(final ProductDeliveryKey key,
    final NorvoraInd details)
    throws AppException, InformationalException {
    // Maintenance security check first, so the indicator changes only with write access.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (dataBasedSecurityResult.result) { // READ_WRITE
    } else if (dataBasedSecurityResult.readOnly) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
    } else if (dataBasedSecurityResult.restricted) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    // The version number is read just before the modify and is sent along with the new indicator
    // value.
    final VersionNo versionNo = productDeliveryObj.readVersionNo(key);
    final OverrideMDRIndDetails overrideMDRIndDetails = new OverrideMDRIndDetails();
    overrideMDRIndDetails.overrideMDRInd = details.statusInd;
    overrideMDRIndDetails.versionNo = versionNo.versionNo;
    productDeliveryObj.modifyOverrideMDRInd(key, overrideMDRIndDetails);

    // Audit override setting
    if ((key != null) && (key.caseID != 0)) {
      LocalisableString description;
      // Set or unset picks the transaction log description. Both are logged under the same
      // max-deduction override event type.
      if (details.statusInd) {
        description = new LocalisableString(
          BPOCASEEVENTS.MAX_DEDUCTION_OVERRIDE_SET);
      } else {
        description = new LocalisableString(
          BPOCASEEVENTS.MAX_DEDUCTION_OVERRIDE_UNSET);
      }
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.DEDUCTION_MAX_DEDUCTION_OVERRIDE, description,
        key.caseID, 0);
    }
  }

  /**
   * Readmulti callback used when closing a case. filter keeps active or pending case events,
   * operation closes referral and review events and their linked records, and post issues one
   * ticket per reviewer whose reviews were closed. The three public flags tell the caller
   * afterwards what was found or cancelled.
   */
  static class UpdateEventsForClosingCase extends ReadmultiOperation {

    /**
     * indicator to be set to true if a referral event is cancelled
     */
    public boolean referralscanceledInd;

    /**
     * indicator to be set to true if a review event is cancelled
     */
    public boolean reviewscanceledInd;

    /**
     * indicator to be set to true if open appeals exist.
     */
    public boolean openAppealsExistInd;

    /**
     * Constructor for this class
     *
     * @param concernRoleID
     *            Concern role ID
     * @param priority
     *            ticket priority
     * @param caseID
     *            caseID
     * @param productDeliveryAssistant
     *            Product Delivery Assistant
     */
    public UpdateEventsForClosingCase(final long concernRoleID,
      final String priority, final long caseID,
      final norvora.core.intf.MaintainProductDeliveryAssistant productDeliveryAssistant) {

      // Ticket context stored for post. Every ticket issued uses this concern role, priority and
      // case.
      ticketConcernRoleID = concernRoleID;
      ticketPriority = priority;
      ticketCaseID = caseID;

      maintainProductDeliveryAssistantPDPtr = productDeliveryAssistant;
    }

    /**
     * Defaults that the constructor always overwrites.
     */
    protected long ticketConcernRoleID = 0;

    protected String ticketPriority = "";

    protected long ticketCaseID = 0;

    /**
     * Product delivery assistant used to issue tickets
     */
    protected norvora.core.intf.MaintainProductDeliveryAssistant maintainProductDeliveryAssistantPDPtr;

    /**
     * Store the reviewer ids and the number of their cancelled reviews
     */
    protected TreeMap reviewers = new TreeMap();

    /**
     * Only active or pending case events are processed.
     */
    @Override
    public boolean filter(final Object objDtls)
      throws AppException, InformationalException {
      // Events of any other status are skipped, so operation never sees them.
      final CaseEventDtls caseEventDtls = (CaseEventDtls) objDtls;

      return (caseEventDtls.statusCode.equals(CASEEVENTSTATUS.ACTIVE)
        || caseEventDtls.statusCode.equals(CASEEVENTSTATUS.PENDING));
    }

    /**
     * The readmulti method calls the operation method for each
     * object that satisfies the criteria passed to the search
     * method.
     *
     * @param objDtls
     *            the CaseEventDtls returned from the search method
     *
     * @return false to abort if an appeal exists, otherwise true
     */
    @Override
    public boolean operation(final Object objDtls)
      throws AppException, InformationalException {
      // An appeal sets openAppealsExistInd and returns false, which stops further events being
      // processed. Updates already issued for earlier events are not undone here.
      final CaseEventDtls caseEventDtls = (CaseEventDtls) objDtls;

      if (caseEventDtls.eventTypeCode.equals(CASEEVENTTYPE.CASEAPPEAL)) {
        // Cannot close the case if an appeal is active.
        openAppealsExistInd = true;

        // Abort operation
        return false;

      }
      // Check if it's a referral.
      if (caseEventDtls.eventTypeCode.equals(CASEEVENTTYPE.CASEREFERRAL)) {
        // Mark the referral as cancelled.

        referralscanceledInd = true;

        // The event is closed first, then its linked referral, whose ID is the event's relatedID.
        updateCaseEvent(caseEventDtls);

        // Update the referral.
        updateCaseReferral(caseEventDtls);
      }
      // Was this a review?
      if (caseEventDtls.eventTypeCode.equals(CASEEVENTTYPE.CASEREVIEW)) {

        // Mark the review as cancelled.
        reviewscanceledInd = true;

        // Closing the linked review also counts it against its reviewer for post.
        updateCaseEvent(caseEventDtls);

        // Update the review.
        updateCaseReview(caseEventDtls);

      }

      // Events of other types pass through unchanged, and processing continues.
      return true;
    }

    /**
     * Issue a ticket for each reviewer whose review has been cancelled
     *
     */
    @Override
    public void post()
      throws AppException, InformationalException {
      // Each entry maps a reviewer to the number of their closed reviews. The TreeMap yields the
      // entries in sorted reviewer order.
      final Iterator i = reviewers.entrySet().iterator();
      final IssueTicketDetails issueTicketDetails = new IssueTicketDetails();
      final norvora.core.intf.Users userObj = UsersFactory.newInstance();
      final UsersKey userKey = new UsersKey();
      UsersDtls usersDtls = new UsersDtls();
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      // The locale starts as the program locale and is replaced by a user's default locale only
      // when the lookup below finds that user. One locale serves every ticket.
      String userLocale = TransactionInfo.getProgramLocale();

      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = ticketCaseID;

      userKey.userName = issueTicketDetails.userName;

      usersDtls = userObj.read(nfIndicator, userKey);

      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      }

      // Case reference, product name and participant name are read once and shared by every
      // ticket.
      final CaseReferenceProductNameConcernRoleName caseRefProductNameConcernRoleName
        = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

      while (i.hasNext()) {
        // The key is cast to String and the value to Long, matching what updateCaseReview puts
        // into the map.
        final Map.Entry entry = (Map.Entry) i.next();
        final AppException subjectInf = new AppException(
          BPOMAINTAINPRODUCTDELIVERY.INF_CASE_REVIEW_CANCELLED);
        final AppException reasonInf = new AppException(
          BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSED_REVIEWS_CANCELLED);

        subjectInf.arg(caseRefProductNameConcernRoleName.caseReference);

        subjectInf.arg(caseRefProductNameConcernRoleName.productName);

        subjectInf.arg(caseRefProductNameConcernRoleName.concernRoleName);

        reasonInf.arg(caseRefProductNameConcernRoleName.caseReference);

        reasonInf.arg(caseRefProductNameConcernRoleName.productName);

        reasonInf.arg(caseRefProductNameConcernRoleName.concernRoleName);

        // The reason text includes the reviewer's count, for example 2 when two of their reviews
        // were closed.
        reasonInf.arg(((Long) entry.getValue()).longValue());

        // The same details struct is reused. Every field set below is overwritten for each
        // reviewer before issueTicket is called.
        issueTicketDetails.userName = (String) entry.getKey();

        issueTicketDetails.subjectText
          = subjectInf.getMessage(userLocale);

        issueTicketDetails.reasonText
          = reasonInf.getMessage(userLocale);

        issueTicketDetails.caseID = ticketCaseID;
        issueTicketDetails.ticketPriority = ticketPriority;
        issueTicketDetails.concernRoleID = ticketConcernRoleID;

        // Issue the ticket
        maintainProductDeliveryAssistantPDPtr.issueTicket(issueTicketDetails);

      }

    }

    /**
     * Data operation - calls generated method to update caseEvent.
     *
     * @param dtls
     *            CaseEvent Details
     */
    public static void updateCaseEvent(final CaseEventDtls dtls)
      throws AppException, InformationalException {

      // Marks the passed event CLOSED in place, so the caller's struct changes too, then writes it
      // back by its event ID.
      dtls.statusCode = CASEEVENTSTATUS.CLOSED;

      final CaseEventKey caseEventKey = new CaseEventKey();
      caseEventKey.caseEventID = dtls.caseEventID;
      CaseEventFactory.newInstance().modify(caseEventKey, dtls);

    }

    /**
     * Method to cancel a case referral.
     *
     * @param dtls
     *            CaseEvent Details
     */
    public static void updateCaseReferral(final CaseEventDtls dtls)
      throws AppException, InformationalException {

      // The referral is read by the event's relatedID, then set to CLOSED with CANCELLED record
      // status and written back.
      final CaseReferral caseReferralObj = CaseReferralFactory.newInstance();
      final CaseReferralKey caseReferralKey = new CaseReferralKey();

      // Read the case referral details.
      caseReferralKey.caseReferralID = dtls.relatedID;
      final CaseReferralDtls caseReferralDtls = caseReferralObj.read(
        caseReferralKey, true);

      caseReferralDtls.statusCode = norvora.codetable.CASEREFERRALSTATUS.CLOSED;
      caseReferralDtls.recordStatus = RECORDSTATUS.CANCELLED;

      // Update the case referral
      caseReferralObj.modify(caseReferralKey, caseReferralDtls);

    }

    /**
     * Method to cancel a case review.
     *
     * @param dtls
     *            CaseEvent Details
     */
    public void updateCaseReview(final CaseEventDtls dtls)
      throws AppException, InformationalException {

      final CaseReview caseReviewObj = CaseReviewFactory.newInstance();
      final CaseReviewKey caseReviewKey = new CaseReviewKey();

      // Read the case review details.
      caseReviewKey.caseReviewID = dtls.relatedID;
      final CaseReviewDtls caseReviewDtls = caseReviewObj.read(caseReviewKey,
        true);

      // Per-reviewer count: the first review stores 1, and each further review adds 1. Example:
      // reviews by R, S, R give R=2 and S=1, so post issues two tickets.
      final Long foundEntry = (Long) reviewers.get(
        caseReviewDtls.reviewerID);

      if (foundEntry != null) {
        reviewers.put(caseReviewDtls.reviewerID, new Long(
          foundEntry.longValue() + 1));
      } else {
        reviewers.put(caseReviewDtls.reviewerID, new Long(1));

      }

      // The review is set to CLOSED with DEFAULTCODE record status, while the referral gets
      // CANCELLED record status.
      caseReviewDtls.statusCode = CASEREVIEWSTATUS.CLOSED;
      caseReviewDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

      // Update the case review
      caseReviewObj.modify(caseReviewKey, caseReviewDtls);
    }

  }

}
