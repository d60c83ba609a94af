package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTDELIVERYCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ReassessmentProductFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.NewCaseCreationDetails;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.ReassessmentProductDetails;
import norvora.core.sl.struct.ReassessmentProductDetailsKey;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.SetUpCaseDetailsResult;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetails;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.GetReassessmentCoverPeriodKey;
import norvora.core.struct.GetReassessmentCoverPeriodResult;
import norvora.core.struct.IntegratedCaseIDParticipantAndDefaultDetails;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ProcessOverUnderPayments extends
  norvora.core.base.ProcessOverUnderPayments {

  /**
   * Payment correction - provides the payment correction product.
   */
  @Inject protected PaymentCorrection paymentCorrection; // Interface

  @Inject protected AssessmentEngineEntity assessmentEngineEntity;
  
  /**
   * Retrieves the delivery method associated with the passed-in case nominee.
   *
   * @param caseNomineeID The case nominee ID.
   *
   * @return The Delivery Method
   */
  protected DeliveryMethodDtls getDeliveryMethod(final long caseNomineeID)
    throws AppException, InformationalException {

    // Read the nominee's delivery pattern
    final ReadEffectiveByDateKey pdpKey = new ReadEffectiveByDateKey();

    pdpKey.caseNomineeID = caseNomineeID;
    // The pattern in effect today is used, not the pattern in effect for the reassessment period.
    pdpKey.effectiveDate = Date.getCurrentDate();
    pdpKey.statusCode = RECORDSTATUS.NORMAL;
    final CaseNomineeProdDelPatternDtls prodDelPatDtls = assessmentEngineEntity
      .getCaseNomineePatternByEffectiveDate(pdpKey);

    // Get the delivery method associated with the product delivery pattern for
    // the current timepoint
    final PDPIByProdDelPatIDAndFromDateKey pdpInfoKey = new PDPIByProdDelPatIDAndFromDateKey();

    pdpInfoKey.productDeliveryPatternID = prodDelPatDtls.productDeliveryPatternID;
    // The delivery method is the one current today for that pattern.
    pdpInfoKey.fromDate = Date.getCurrentDate();

    final DeliverMethodIDDtls deliveryMethodDtls = ProductDeliveryPatternInfoFactory
      .newInstance().readCurrentDeliveryMethodByProdDelPatID(pdpInfoKey);

    final DeliveryMethodKey dmKey = new DeliveryMethodKey();

    dmKey.deliveryMethodID = deliveryMethodDtls.deliveryMethodID;

    return DeliveryMethodFactory.newInstance().read(dmKey);
  }

  /**
   * Retrieves the product details for the product associated with the
   * passed-in case.
   *
   * @param caseHeaderKey
   *            The ID of the case.
   * @return The details of the product.
   */
  protected ProductDtls getProductDetailsForCase(
    final CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
      .newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    productDeliveryKey.caseID = caseHeaderKey.caseID;

    // Read the product ID from the product delivery info.
    final ProductIDDetails productIDDetails = productDeliveryObj
      .readProductID(productDeliveryKey);

    // Read the product.
    productKey.productID = productIDDetails.productID;

    return productObj.read(productKey);
  }

  /**
   * Creates a payment correction case for either the overpayment or
   * underpayment case. The creation of the Case Nominee and Product Delivery
   * is mostly done in a generic manner - however, attributes specific to the
   * type of payment correction to be created need to be provided both here and
   * in the setUpPaymentCorrectionCase() method.
   *
   * @param caseID caseID
   * @param nomineeOverUnderPayment nomineeOverUnderPayment
   *
   * @return The ID pair of the new payment correction case and its nominee.
   */
  protected CaseIDNomineeIDKey createPaymentCorrection(final long caseID,
    final NomineeOverUnderPayment nomineeOverUnderPayment)
    throws AppException, InformationalException {

    final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();
    final GetReassessmentCoverPeriodKey coverPeriodKey = new GetReassessmentCoverPeriodKey();

    // Unboxing the nominee over/under payment ID throws if the ID is null.
    coverPeriodKey.nomineeOverUnderPaymentID = (nomineeOverUnderPayment
      .getID()).longValue();

    // The cover period becomes the start date and expected end date of the new case.
    final GetReassessmentCoverPeriodResult coverPeriodResult = getReassessmentCoverPeriod(coverPeriodKey);

    final NewCaseCreationDetails newCaseCreationDetails = new NewCaseCreationDetails();

    newCaseCreationDetails.caseID = caseID;
    newCaseCreationDetails.caseType = PRODUCTTYPE.PAYMENTCORRECTION;
    // The new case carries the nominee's total over- or underpayment amount.
    newCaseCreationDetails.amount = nomineeOverUnderPayment.getTotalAmount();
    newCaseCreationDetails.fromDate = coverPeriodResult.fromDate;
    newCaseCreationDetails.toDate = coverPeriodResult.toDate;

    /*
     * Create the Payment Correction case. As part of this set up, the from
     * and to date are set to the reassessment cover period and the default
     * product delivery details are set up.
     */
    final long pmtCorrectionCaseID = setUpPaymentCorrectionCase(
      newCaseCreationDetails, nomineeOverUnderPayment);

    // From here on the struct holds the new payment correction case ID rather than the original
    // case ID, so the returned key names the new case. The original ID has already been passed to
    // setUpPaymentCorrectionCase, which uses it to link the cases and to raise the ticket.
    newCaseCreationDetails.caseID = pmtCorrectionCaseID;

    /*
     * Check if the primary client of the payment correction case is the same
     * as the nominee for the underpayment/overpayment
     */
    final CaseNomineeViewKey caseNomineeKey = new CaseNomineeViewKey();

    caseNomineeKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();

    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeKey);

    // Read the primary client for the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = pmtCorrectionCaseID;

    final ReadParticipantRoleIDDetails pmtCorrectionPrimaryClient = CaseHeaderFactory
      .newInstance().readParticipantRoleID(caseHeaderKey);

    // A NoChange result always takes the default-nominee branch, even when the nominee differs
    // from the primary client. A separate case nominee is created only for an overpayment or
    // underpayment paid to someone other than the primary client.
    if ((pmtCorrectionPrimaryClient.concernRoleID != caseNomineeDetails.concernRoleID)
      && (!nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.NOCHANGE))) {
      /*
       * If the nominee for the payment correction is not the primary client
       * then a case nominee needs to be created for the new payment
       * correction case.
       */
      boolean overpaymentInd = true;

      newCaseCreationDetails.caseNomineeID = nomineeOverUnderPayment
        .getCaseNominee();
      newCaseCreationDetails.concernRoleID = caseNomineeDetails.concernRoleID;

      if (nomineeOverUnderPayment.getReassessmentResultType().equals(
        REASSESSMENTRESULTEntry.UNDERPAYMENT)) {
        // Any result other than UNDERPAYMENT reaching this branch is treated as an overpayment,
        // because the indicator starts as true.
        overpaymentInd = false;
      }

      /*
       * Create the Case Nominee for the new payment correction case.
       */
      createPaymentCorrectionCaseNominee(newCaseCreationDetails, overpaymentInd);

    } else {
      /*
       * For nominee matching the primary client - the nominee on the
       * payment correction case would be the default nominee and so such
       * nominee must be retrieved.
       */
      final DefaultCaseNomineeKey nomKey = new DefaultCaseNomineeKey();

      // The default nominee is looked up on the new payment correction case, not on the original
      // case, so it must already exist from the registration in setUpPaymentCorrectionCase.
      nomKey.caseID = pmtCorrectionCaseID;
      nomKey.defaultNomInd = true;
      newCaseCreationDetails.caseNomineeID = CaseNomineeFactory.newInstance()
        .readDefaultCaseNominee(nomKey).caseNomineeID;

    }

    caseIDNomineeIDKey.caseNomineeID = newCaseCreationDetails.caseNomineeID;
    caseIDNomineeIDKey.caseID = newCaseCreationDetails.caseID;

    return caseIDNomineeIDKey;
  }

  /**
   * Creates a payment correction case. Common across both under and over
   * payment cases. For an overpayment or underpayment the newly created
   * payment correction case is linked to the original case and a ticket is
   * created for it; for a NoChange result the case is not linked and its
   * owner is aligned with the owner of the original case.
   *
   * @param details details
   * @param nomineeOverUnderPayment nomineeOverUnderPayment
   *
   * @return caseID of the newly created case
   */
  protected long setUpPaymentCorrectionCase(
    final NewCaseCreationDetails details,
    final NomineeOverUnderPayment nomineeOverUnderPayment)
    throws AppException, InformationalException {

    final SetUpCaseDetailsResult newCaseDetails = new SetUpCaseDetailsResult();

    // read details of original case ID (passed in as parameter)
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;

    final IntegratedCaseIDParticipantAndDefaultDetails origCaseDetails = CaseHeaderFactory
      .newInstance().readIntegratedCaseIDParticipantAndDefaultDetails(
        caseHeaderKey);

    newCaseDetails.key.clientID = origCaseDetails.concernRoleID;

    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // A related case ID of 0 leaves the NoChange case unlinked. No relationship reason code is
      // set in this branch.
      newCaseDetails.key.relatedCaseID = 0;
    } else {
      newCaseDetails.key.relatedCaseID = details.caseID;
      newCaseDetails.key.caseRelationshipReasonCode = CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE;

    }
    // set start date and expected end date from the given period
    newCaseDetails.key.caseStartDate = details.fromDate;
    newCaseDetails.key.expectedEndDate = details.toDate;
    newCaseDetails.key.receivedDate = Date.getCurrentDate();
    newCaseDetails.key.currencyType = origCaseDetails.defaultCurrencyTypeCode;

    // get the product and provider data
    final ReassessmentProductDetailsKey key = new ReassessmentProductDetailsKey();

    key.caseType = details.caseType;
    key.caseID = details.caseID;
    key.integratedCaseID = origCaseDetails.integratedCaseID;

    final ReassessmentProductDetails reassessmentProductDetails = ReassessmentProductFactory
      .newInstance().readProductAndProviderDetails(key);

    // use the original delivery method if its an underpayment or nochange.
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      // use invoice delivery pattern
      origCaseDetails.defaultDeliveryMethodType = METHODOFDELIVERY.INVOICE;
    } else if (origCaseDetails.defaultDeliveryMethodType.length() == 0) {

      // Read the nominee's delivery pattern
      final ReadEffectiveByDateKey deliveryPatternKey = new ReadEffectiveByDateKey();

      // The nominee's nearest delivery pattern as of today, with normal record status, supplies
      // the delivery method name. That name is later matched against the payment correction
      // product's patterns.
      deliveryPatternKey.caseNomineeID = nomineeOverUnderPayment.getCaseNominee();
      deliveryPatternKey.effectiveDate = Date.getCurrentDate();
      deliveryPatternKey.statusCode = RECORDSTATUS.NORMAL;
      final CaseNomineeDeliveryPatternDetails deliveryPatternDtls = norvora.core.sl.fact.CaseNomineeFactory
        .newInstance().readNearestDeliveryPattern(deliveryPatternKey);

      // read the product delivery pattern info of the nominee's delivery
      // pattern
      final ProductDeliveryPatternInfoKey pdpInfoKey = new ProductDeliveryPatternInfoKey();

      pdpInfoKey.productDeliveryPatternInfoID = deliveryPatternDtls.productDeliveryPatternInfoID;

      final ProductDeliveryPatternInfoDtls pdpInfoDtls = ProductDeliveryPatternInfoFactory
        .newInstance().read(pdpInfoKey);

      // get delivery method
      final AdminDeliveryMethodIDKey dmKey = new AdminDeliveryMethodIDKey();

      dmKey.deliveryMethodID = pdpInfoDtls.deliveryMethodID;
      final DeliveryMethodDetails dmDtls = AdminDeliveryMethodFactory
        .newInstance().readDeliveryMethod(dmKey);

      // Only the local copy of the original case details is changed here. It carries the chosen
      // method name into setPaymentCorrectionDeliveryPattern below.
      origCaseDetails.defaultDeliveryMethodType = dmDtls.name;
    }

    newCaseDetails.key.productID = reassessmentProductDetails.productID;
    newCaseDetails.key.productProviderID = reassessmentProductDetails.productProviderID;
    newCaseDetails.key.providerLocationID = reassessmentProductDetails.providerLocationID;
    // Set product delivery pattern
    newCaseDetails.key.productDeliveryPatternID = setPaymentCorrectionDeliveryPattern(origCaseDetails.defaultDeliveryMethodType);
    newCaseDetails.key.integratedCaseID = origCaseDetails.integratedCaseID;
    newCaseDetails.details.integratedCaseID = origCaseDetails.integratedCaseID;
    CreateProductDeliveryFactory.newInstance().registerProductDelivery(
      newCaseDetails.key, newCaseDetails.details);

    // For underpayment and nochange payment correction cases, set
    // the categoryCode on this case to be 'Claim' and the
    // caseTypeCode to 'ProductDelivery'.
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.OVERPAYMENT)) {
      final CaseHeaderKey pcCaseHeaderKey = new CaseHeaderKey();

      // The new case ID is read from the details struct after registerProductDelivery has run, so
      // these updates must stay after registration.
      pcCaseHeaderKey.caseID = newCaseDetails.details.caseID;

      final norvora.core.intf.CachedCaseHeader caseHeaderObj = CachedCaseHeaderFactory
        .newInstance();
      // The case header is read and written back in full, so only caseTypeCode changes on the
      // stored record.
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(pcCaseHeaderKey);

      caseHeaderDtls.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
      caseHeaderObj.modify(pcCaseHeaderKey, caseHeaderDtls);
      final norvora.core.intf.ProductDelivery prodDelObj = ProductDeliveryFactory
        .newInstance();
      final ProductDeliveryKey pdKey = new ProductDeliveryKey();

      pdKey.caseID = pcCaseHeaderKey.caseID;
      final ProductDeliveryDtls pdDtls = prodDelObj.read(pdKey, true);

      pdDtls.categoryCode = PRODUCTDELIVERYCATEGORY.CLAIM;
      prodDelObj.modify(pdKey, pdDtls);
    }

    // If the result type is NoChange - also need to update the case
    // owner of the payment correction case.
    if (nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      final CaseHeaderKey paymentCorrectionKey = new CaseHeaderKey();

      paymentCorrectionKey.caseID = newCaseDetails.details.caseID;
      // The owner is aligned only after the case exists, because readOwner on the new case needs a
      // case user role record. It is done only for NoChange, since those cases have no ticket.
      updateCaseOwnerIfRequired(paymentCorrectionKey, caseHeaderKey);
    }

    /*
     * After creating the payment correction case - if the result type is
     * overpayment or underpayment - a ticket is created for the new case.
     */
    if (!nomineeOverUnderPayment.getReassessmentResultType().equals(
      REASSESSMENTRESULTEntry.NOCHANGE)) {
      // create the ticket for caseworker to review
      final CaseIDDetails caseIDDetails = new CaseIDDetails();

      // The ticket is raised against the new case. The original case ID and amounts still in
      // details are passed along with it.
      caseIDDetails.caseID = newCaseDetails.details.caseID;
      ReassessmentProductFactory.newInstance().createTicketForNewCase(
        caseIDDetails, details);
    }

    return newCaseDetails.details.caseID;
  }

  /**
   * If the case owner has been updated on the originating case for the
   * payment correction case, this method will apply this change to the owner
   * of the payment correction case.
   *
   * @param caseHeaderForUpdate caseHeaderForUpdate
   * @param originalCaseHeaderKey originalCaseHeaderKey
   */
  protected void updateCaseOwnerIfRequired(
    final CaseHeaderKey caseHeaderForUpdate,
    final CaseHeaderKey originalCaseHeaderKey) throws AppException,
      InformationalException {

    // Get the Case User Role object and get the owner details
    // for the payment correction case - if there has been
    // a change in the case owner then update the case user
    // role for the payment correction case.
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final SendNotificationInd sendNotificationInd = new SendNotificationInd();

    // Owner changes made here send no notification.
    sendNotificationInd.sendNotification = false;
    final ReasonEndDateComments reasonEndDateComments = new ReasonEndDateComments();
    final CaseOwnerDetails originalCaseOwnerDetails = caseUserRoleObj.readOwner(originalCaseHeaderKey);
    final CaseOwnerDetails caseOwnerDetailsForUpdate = caseUserRoleObj.readOwner(caseHeaderForUpdate);

    // Owners are compared by user name only. An owner with the same user name but a different org
    // object reference or type is not updated.
    final boolean caseOwnerEqual = caseOwnerDetailsForUpdate.userName.equals(originalCaseOwnerDetails.userName); 

    if (!caseOwnerEqual) {
      // Update the case owner case user role to be the
      // same as for the parent case.
      final OrgObjectLinkDtls updateOwnerDetails = new OrgObjectLinkDtls();

      // The new owner copies the user name and org object of the original case's owner.
      updateOwnerDetails.userName = originalCaseOwnerDetails.userName;
      updateOwnerDetails.orgObjectReference = originalCaseOwnerDetails.orgObjectReference;
      updateOwnerDetails.orgObjectType = originalCaseOwnerDetails.orgObjectType;

      caseUserRoleObj.modifyCaseOwner(caseHeaderForUpdate, updateOwnerDetails,
        reasonEndDateComments, sendNotificationInd);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected long setPaymentCorrectionDeliveryPattern(
    final String originalDeliveryMethod) throws AppException,
      InformationalException {

    // The patterns searched belong to the payment correction product, not to the product of the
    // original case.
    return setProductDeliveryPattern(originalDeliveryMethod,
      paymentCorrection.getPaymentCorrectionProductID());
  }

  /**
   * Finds the product delivery pattern of the given product whose current
   * delivery method has the given name.
   *
   * @param originalDeliveryMethod the name of the delivery method to match
   * @param productID the product whose delivery patterns are searched
   *
   * @return the ID of the first matching product delivery pattern, or 0 if
   * none matches
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  protected long setProductDeliveryPattern(final String originalDeliveryMethod,
    final Long productID) throws AppException, InformationalException {

    // 0 is returned when no pattern matches or the product has no patterns.
    long productDeliveryPatternID = 0l;

    // Get all pattern elements for product
    final ProductDeliveryPatternByProductIDKey pdpKey = new ProductDeliveryPatternByProductIDKey();

    pdpKey.productID = productID;

    final ProductDeliveryPatternDtlsList pdpList = ProductDeliveryPatternFactory
      .newInstance().searchByProductID(pdpKey);

    // The first pattern in search order whose current delivery method name matches wins. For
    // example, if patterns 10 and 20 both map to "Cheque", 10 is returned when it is listed first.
    // Each pattern costs two reads until a match is found.
    for (int i = 0; i < pdpList.dtls.size(); i++) {
      final PDPIByProdDelPatIDAndFromDateKey patternKey = new PDPIByProdDelPatIDAndFromDateKey();

      patternKey.productDeliveryPatternID =
        pdpList.dtls.item(i).productDeliveryPatternID;

      final DeliverMethodIDDtls deliveryMethodID = ProductDeliveryPatternInfoFactory
        .newInstance().readCurrentDeliveryMethodByProdDelPatID(patternKey);

      final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

      deliveryMethodKey.deliveryMethodID = deliveryMethodID.deliveryMethodID;
      final DeliveryMethodDtls deliveryMethod = DeliveryMethodFactory
        .newInstance().read(deliveryMethodKey);

      // The match is an exact, case-sensitive comparison of names. A null method name never
      // matches, so the result is then 0.
      if (deliveryMethod.name.equals(originalDeliveryMethod)) {
        productDeliveryPatternID =
          pdpList.dtls.item(i).productDeliveryPatternID;
        break;
      }
    }

    return productDeliveryPatternID;
  }
}
