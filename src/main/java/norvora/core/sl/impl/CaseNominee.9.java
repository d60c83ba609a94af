package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeDestination;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.DefaultNomineeInd;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleAddressStatusAndEndDate;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DeliverMethodIDDtls;
import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.FrequencyOverRideIndicatorDetails;
import norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEEPRODDELPATTERN;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Service-layer nominee operations. The case transaction log and the assessment engine entity are
 * supplied by Guice injection.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * Looked up through the provider at the point of use rather than held as a single instance.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;


  /**
   * Modifies the product delivery pattern and the payment to the nominee.
   *
   * @param modifyNomineeProdDelPattDetails
   *          The input parameter which contains the information required for
   *          changing the product delivery pattern and payment for the
   *          nominee.
   */
  @Override
  public void modifyCaseNomineeProdDelPatt(
    final ModifyCaseNomineeProdDelPattDetails modifyNomineeProdDelPattDetails)
    throws AppException, InformationalException {

    // read the case id for a given case nominee id.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    // This key is reused further down to re-read the case and to read the nominee's name.
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;

    // The security check runs on the nominee's case before any pattern record is read or written.
    performSecurityChecks(caseHeaderKey);

    // get the nominee's delivery pattern effective on the from date
    ReadEffectiveByDateKey readEffectiveByDateKey =
      new ReadEffectiveByDateKey();

    readEffectiveByDateKey.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;
    readEffectiveByDateKey.effectiveDate =
      modifyNomineeProdDelPattDetails.fromDate;
    readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj =
      CaseNomineeProdDelPatternFactory.newInstance();

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      new CaseNomineeProdDelPatternDtls();

    ProductDeliveryPatternInfoDtls prevProductDeliveryPatternInfoDtls =
      new ProductDeliveryPatternInfoDtls();

    // This read must happen before the insert below. Afterwards, a lookup on the same date would
    // return the new record instead of the one being replaced.
    caseNomineeProdDelPatternDtls =
      assessmentEngineEntity
        .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

    // This is null when the nominee has no normal-status pattern effective on the from date. The
    // previous pattern info then stays the default-constructed struct, and its name is used as it
    // is in the event description.
    if (caseNomineeProdDelPatternDtls != null) {

      // get the current product delivery pattern for the nominee in the case
      long previousProductDeliveryPatternID =
        caseNomineeProdDelPatternDtls.productDeliveryPatternID;

      Date previousProductDeliveryFromDate =
        caseNomineeProdDelPatternDtls.fromDate;

      PDPIByProdDelPatIDStatusAndDateKey prevProdDelPatIDStatusAndDateKey =
        new PDPIByProdDelPatIDStatusAndDateKey();

      prevProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
        previousProductDeliveryPatternID;

      prevProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      // The previous pattern's info is read as of that pattern's own from date, not the new from
      // date.
      prevProdDelPatIDStatusAndDateKey.effectiveDate =
        previousProductDeliveryFromDate;

      final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
        CachedProductDeliveryPatternInfoFactory.newInstance();

      prevProductDeliveryPatternInfoDtls =
        productDeliveryPatternInfoObj
          .readNearestProdDelPatInfo(prevProdDelPatIDStatusAndDateKey);

    }

    // A fresh struct is used so that no field of the previous pattern record carries into the
    // insert.
    caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();

    caseNomineeProdDelPatternDtls.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;
    caseNomineeProdDelPatternDtls.fromDate =
      modifyNomineeProdDelPattDetails.fromDate;
    caseNomineeProdDelPatternDtls.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;

    // Validation runs on the exact record about to be inserted, so it sees the new pattern ID and
    // from date.
    caseNomineeProdDelPatternObj.validateModify(caseNomineeProdDelPatternDtls);

    caseNomineeProdDelPatternObj.insert(caseNomineeProdDelPatternDtls);
    caseNomineeKey.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;
    caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);

    // For the default nominee, set the frequency override indicator on the
    // product delivery.
    final DefaultNomineeKey defaultNomineeKey = new DefaultNomineeKey();

    defaultNomineeKey.caseNomineeID =
      modifyNomineeProdDelPattDetails.caseNomineeID;

    final DefaultNomineeInd defaultNomineeInd =
      caseNomineeObj.isDefaultNominee(defaultNomineeKey);

    // Only the default nominee's pattern change marks the product delivery as having an overridden
    // frequency.
    if (defaultNomineeInd.defaultNomInd) {

      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();

      productDeliveryKey.caseID = caseIDAndFromDateDtls.caseID;

      final FrequencyOverRideIndicatorDetails frequencyOverRideIndicatorDetails =
        new FrequencyOverRideIndicatorDetails();

      // Get the current product delivery.
      final ProductDeliveryDtls productDeliveryDtls =
        productDeliveryObj.read(productDeliveryKey);

      // Only set the override if it is not already set
      if (!productDeliveryDtls.freqOverrideInd) {
        frequencyOverRideIndicatorDetails.freqOverrideInd = true;
        // The version number just read is passed with the modify, so the update is checked against
        // the record as read.
        frequencyOverRideIndicatorDetails.versionNo =
          productDeliveryDtls.versionNo;

        productDeliveryObj.modifyFrequencyOverrideIndicator(
          productDeliveryKey, frequencyOverRideIndicatorDetails);
      }

    }

    // get the status code of the case
    final CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    final CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID = modifyNomineeProdDelPattDetails.caseNomineeID;

    final ProductDeliveryPatternKey productDeliveryPatternKey =
      new ProductDeliveryPatternKey();

    productDeliveryPatternKey.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;

    // This runs after the insert and against the new pattern ID. In the EFT case it may also
    // insert a bank-account destination for the nominee.
    validateNomineeAddressAndBankDetails(caseStatusCode, caseNomineeID,
      productDeliveryPatternKey);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      modifyNomineeProdDelPattDetails.productDeliveryPatternID;
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      modifyNomineeProdDelPattDetails.fromDate;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();

    // The new pattern's info is read nearest to the requested from date. Its name is the second
    // argument of the event description, after the previous pattern's name.
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

    final ConcernRoleNameDetails concernRoleNameDetails =
      ConcernRoleFactory.newInstance().readNameByCaseNomineeID(caseNomineeKey);

    final LocalisableString eventdescription =
      new LocalisableString(
        BPOCASEEVENTS.DELIVERY_PATTERN_MODIFIED).arg(
        prevProductDeliveryPatternInfoDtls.name).arg(
        productDeliveryPatternInfoDtls.name).arg(
        concernRoleNameDetails.concernRoleName);

    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.DELIVERY_PATTERN_MODIFIED, eventdescription,
      caseIDAndFromDateDtls.caseID,
      modifyNomineeProdDelPattDetails.caseNomineeID);

    // logic to submit case to delayed regeneration: Starts here
    if (caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey =
        new RegenerateCaseFinancialsKey1();

      regenerateCaseFinancialsKey.caseID = caseHeaderKey.caseID;

      RegenerateCaseFinancialsFactory.newInstance()
        .submitForDelayedRegeneration1(regenerateCaseFinancialsKey);
    }
    // logic to submit case to delayed regeneration: Ends here

  }


  /**
   * Validates whether the payee bank account/address specified is valid for the
   * specified delivery pattern
   *
   * @param caseStatus the status of the case
   * @param caseNomineeID the case nominee to validate
   * @param productDeliveryPatternKey the delivery pattern to validate against
   */
  @Override
  protected void validateNomineeAddressAndBankDetails(
    CaseStatusCode caseStatus, CaseNomineeID caseNomineeID,
    ProductDeliveryPatternKey productDeliveryPatternKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    // Only the pattern ID is set on this key. The delivery method returned is the pattern's
    // current one.
    PDPIByProdDelPatIDAndFromDateKey key =
      new PDPIByProdDelPatIDAndFromDateKey();

    key.productDeliveryPatternID =
      productDeliveryPatternKey.productDeliveryPatternID;

    DeliverMethodIDDtls deliveryMethodIDDtls =
      ProductDeliveryPatternInfoFactory.newInstance()
        .readCurrentDeliveryMethodByProdDelPatID(key);

    DeliveryMethodByNameKey deliveryMethodByNameKey =
      new DeliveryMethodByNameKey();

    deliveryMethodByNameKey.name = METHODOFDELIVERY.EFT;

    DeliveryMethodDtls deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().readByName(deliveryMethodByNameKey);

    // The bank-account checks apply only when the pattern's current delivery method is EFT.
    if (deliveryMethodDtls.deliveryMethodID == deliveryMethodIDDtls.deliveryMethodID) {

      final CaseNomineeDestination caseNomineeDestinationObj =
        CaseNomineeDestinationFactory.newInstance();

      final DestinationTypeStatusCaseNomineeIDKey destinationKey =
        new DestinationTypeStatusCaseNomineeIDKey();

      destinationKey.caseNomineeID = caseNomineeID.caseNomineeID;
      destinationKey.destinationType = DESTINATIONTYPECODE.BANKACCOUNT;
      destinationKey.statusCode = RECORDSTATUS.NORMAL;

      final NotFoundIndicator notfoundIndicator =
        new NotFoundIndicator();

      // The nominee already having a normal-status bank-account destination satisfies the EFT
      // rule, and nothing more is checked.
      caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
        notfoundIndicator, destinationKey);

      if (notfoundIndicator.isNotFound()) {

        final CaseNomineeIDStatusKey caseNomineeIDStatusKey =
          new CaseNomineeIDStatusKey();

        caseNomineeIDStatusKey.caseNomineeID = caseNomineeID.caseNomineeID;
        caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

        final ConcernRoleBankAccountIDList concernRoleBankAccountIDList =
          caseNomineeObj
            .searchActiveBankAccountByNomineeID(caseNomineeIDStatusKey);

        // Only accounts with status OPEN, linked through a normal-status record, are counted.
        final int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

        // If there is only one account, we can set up a record
        if (concernRoleBankAccountIDList.dtls.size() == 1) {

          final CaseNomineeDestinationDtls caseNomineeDestinationDtls =
            new CaseNomineeDestinationDtls();

          caseNomineeDestinationDtls.caseNomineeID =
            caseNomineeID.caseNomineeID;
          caseNomineeDestinationDtls.destinationID =
            concernRoleBankAccountIDList.dtls.item(0).concernRoleBankAccountID;
          caseNomineeDestinationDtls.destinationType =
            DESTINATIONTYPECODE.BANKACCOUNT;

          caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

        } else if ((caseStatus.statusCode.equals(CASESTATUS.ACTIVE)
          || caseStatus.statusCode.equals(CASESTATUS.APPROVED) || caseStatus.statusCode
          .equals(CASESTATUS.COMPLETED))
          && (0 == bankAccountCount || 1 < bankAccountCount)) {

          final CaseNomineeViewKey caseNomineeViewKey =
            new CaseNomineeViewKey();

          caseNomineeViewKey.caseNomineeID = caseNomineeID.caseNomineeID;

          CaseNomineeDetails caseNomineeDetails =
            caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

          ReadEffectiveByDateKey readEffectiveByDateKey =
            new ReadEffectiveByDateKey();

          readEffectiveByDateKey.caseNomineeID = caseNomineeID.caseNomineeID;
          // The nominee's pattern is read as of today, not as of a from date. The pattern name in
          // the multiple-accounts message is therefore the one effective today. That may differ
          // from the pattern being validated when its from date lies in the future.
          readEffectiveByDateKey.effectiveDate = Date.getCurrentDate();
          readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

          CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
            assessmentEngineEntity
              .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

          PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey =
            new PDPIByProdDelPatIDStatusAndDateKey();

          pDPIByProdDelPatIDStatusAndDateKey.effectiveDate =
            Date.getCurrentDate();
          pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
            caseNomineeProdDelPatternDtls.productDeliveryPatternID;
          pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

          ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
            CachedProductDeliveryPatternInfoFactory.newInstance()
              .readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

          // No open account: the error names only the nominee.
          if (0 == bankAccountCount) {

            AppException ae =
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_NO_BANK_ACC);

            ae.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
              1);

          } else if (1 < bankAccountCount) {

            // Several open accounts: the error names the pattern first, then the nominee.
            AppException ae =
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_CHANGEDELIVERYPATTERN_NOMINEE_MULTIPLE_BANK_ACC);

            ae.arg(productDeliveryPatternInfoDtls.name);

            ae.arg(caseNomineeDetails.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
              1);
          }
        }
      }
    }

    // This check runs whether or not the EFT branch ran. The same key object is re-pointed at the
    // cheque method by name.
    deliveryMethodByNameKey.name = METHODOFDELIVERY.CHEQUE;
    deliveryMethodDtls =
      DeliveryMethodFactory.newInstance().readByName(deliveryMethodByNameKey);

    // The address rule applies only when the pattern's current delivery method is cheque.
    if (deliveryMethodDtls.deliveryMethodID == deliveryMethodIDDtls.deliveryMethodID) {

      CaseNomineeKey nomineeKey = new CaseNomineeKey();

      nomineeKey.caseNomineeID = caseNomineeID.caseNomineeID;

      CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(nomineeKey);

      norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
        norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

      CaseParticipantRoleKey caseParticipantRoleKey =
        new CaseParticipantRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID =
        caseNomineeDtls.caseParticipantRoleID;

      CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
        caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // The participant role ID of the case participant role is used as the concern role whose
      // address is checked.
      concernRoleKey.concernRoleID =
        caseIDAndParticipantRoleIDDetails.participantRoleID;

      ConcernRoleAddress concernRoleAddressObj =
        ConcernRoleAddressFactory.newInstance();

      ConcernRoleAddressStatusAndEndDate concernRoleAddressStatusAndEndDate =
        concernRoleAddressObj
          .readConcernRoleAddressDetailsByConcernRoleID(concernRoleKey);

      // The address fails if it is cancelled, or if it has an end date that lies before today. A
      // zero end date means open-ended, and so it passes.
      if (RECORDSTATUS.CANCELLED
        .equals(concernRoleAddressStatusAndEndDate.statusCode)
        || (!concernRoleAddressStatusAndEndDate.endDate.isZero() && concernRoleAddressStatusAndEndDate.endDate
          .before(Date.getCurrentDate()))) {

        AppException ae =
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_ADDRESS_FOR_CHEQUE);

        // The message shows the delivery method's code-table description in the program locale,
        // not its code.
        String displayName =
          CodeTable.getOneItem(METHODOFDELIVERY.TABLENAME,
            deliveryMethodDtls.name, TransactionInfo.getProgramLocale());

        ae.arg(displayName);
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
          0);
      }

    }


  }
}
