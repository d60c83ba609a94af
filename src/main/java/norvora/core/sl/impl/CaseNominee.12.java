package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.intf.AdminDeliveryMethod;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainFinancialComponent;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeStatusCode;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SetDefaultNomineeDetails;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomObjDetails;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.GetObjectiveDetails;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.sl.struct.SetDefaultNomineeKey;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import java.util.List;

/**
 * Business process layer for the Case Nominee entity.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Makes the given nominee the case's default nominee and clears the flag on the previous
   * default. Before switching, it records as nominee objectives the periods already covered by
   * generated financials, so those periods keep their nominee. Expired nominees are rejected.
   * Where an active pattern pays by EFT and the bank account check fails, the previous default is
   * restored and the request fails. Case financials are then queued for regeneration.
   */
  @Override
  public void setDefaultNominee(final SetDefaultNomineeKey setDefaultNomineeKey)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = setDefaultNomineeKey.caseID;

    // Perform checks to ensure that the calling user can set a default
    // nominee of the case
    performSecurityChecks(caseHeaderKey);

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();
    final norvora.core.sl.entity.struct.CaseNomineeKey caseNomineeKey = new norvora.core.sl.entity.struct.CaseNomineeKey();
    final SetDefaultNomineeDetails setDefaultNomineeDetails = new SetDefaultNomineeDetails();
    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();

    final norvora.core.sl.entity.intf.CaseNomineeObjective caseNomineeObjectiveObj = norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory.newInstance();
    final norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey = new norvora.core.sl.struct.CaseObjectiveKey();
    ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();
    final MaintainFinancialComponent maintainFinancialComponentObj = norvora.core.fact.MaintainFinancialComponentFactory.newInstance();
    final GetLatestCoverPeriodToForCaseAndObjectiveKey getLatestCoverPeriodToForCaseAndObjectiveKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = norvora.core.fact.ProductDeliveryPatternInfoFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();
    final norvora.core.intf.AdminDeliveryMethod adminDeliveryMethodObj = norvora.core.fact.AdminDeliveryMethodFactory.newInstance();
    DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();
    final AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();
    final CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

    Date nextFromDate = new Date();

    final norvora.core.intf.CaseHeader caseHeaderObj = norvora.core.fact.CaseHeaderFactory.newInstance();

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    caseNomineeViewKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;

    final CaseNomineeStatusCode caseNomineeStatusCode = caseNomineeObj.readCaseNomineeStatus(caseNomineeViewKey);

    // An expired nominee can never become the default; this is checked before any record is
    // written.
    if (caseNomineeStatusCode.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_SET_AS_DEFAULT_WHEN_EXPIRED),
        "a", 0);

    }

    // The case start date replaces zero from dates in the objective history below.
    final CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

    defaultCaseNomineeKey.caseID = setDefaultNomineeKey.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;

    // Read the current default nominee
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
      defaultCaseNomineeKey);

    // Keeps the previous default's ID for the deductions check at the end. The later re-read of
    // the default does not change this value, so that check always looks at the nominee that was
    // default on entry.
    CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;

    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(
      setDefaultNomineeKey.caseID);

    // Objective types come from the rule set in force on the current date, not on the case start
    // date.
    final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    final List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();

    for (final ObjectiveType item : objectiveTypeList) {
      // The key object is reused for every objective type, and all three fields are overwritten on
      // each pass.
      caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
      caseObjectiveKey.caseObjectiveKey.caseID = setDefaultNomineeKey.caseID;
      caseObjectiveKey.caseObjectiveKey.rulesObjectiveID = item.getID();

      objectiveHistoryDetails = listObjectiveHistory(caseObjectiveKey);

      // Replace zero from dates with case start date
      for (int k = 0; k < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); k++) {

        if (Date.kZeroDate.equals(
          objectiveHistoryDetails.objectiveHistoryDetailsList.item(k).fromDate)) {

          objectiveHistoryDetails.objectiveHistoryDetailsList.item(
            k).fromDate = caseStartDate.startDate;
        }
      }

      ObjectiveHistoryDetails filteredObjectiveHistoryDetails = new ObjectiveHistoryDetails();

      // Only history rows flagged insertInd are recorded as nominee objectives; other rows are
      // ignored.
      for (int j = 0; j < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); j++) {

        if (objectiveHistoryDetails.objectiveHistoryDetailsList.item(
          j).insertInd) {

          ((ValueList) filteredObjectiveHistoryDetails.objectiveHistoryDetailsList).addRef(
            objectiveHistoryDetails.objectiveHistoryDetailsList.item(
              j));
        }
      }

      getLatestCoverPeriodToForCaseAndObjectiveKey.key.caseID = setDefaultNomineeKey.caseID;
      getLatestCoverPeriodToForCaseAndObjectiveKey.key.rulesObjectiveID = item.getID();

      final FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodToForCaseAndObjective(
        getLatestCoverPeriodToForCaseAndObjectiveKey);

      // Record the nominee objective periods already covered by financials

      if (!filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.isEmpty()
        && !fcCoverDate.coverDate.isZero()) {

        for (int k = 0; k < filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.size(); k++) {

          final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();

          final norvora.core.sl.entity.struct.ObjectiveHistoryDetails objectiveHistDetails = filteredObjectiveHistoryDetails.objectiveHistoryDetailsList.item(
            k);

          readEffectiveByDateKey.caseNomineeID = objectiveHistDetails.caseNomineeID;
          readEffectiveByDateKey.effectiveDate = objectiveHistDetails.fromDate;
          readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

          caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
            readEffectiveByDateKey);

          if (caseNomineeProdDelPatternDtls == null) {

            caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
              readEffectiveByDateKey);

          }

          // Check to see if a valid delivery pattern exists for the latest delivery
          // pattern and the current date
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
          pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
          // The pattern info is looked up for today's date, not for the history row's dates. A row
          // whose pattern has no info on today's date fails the whole request.
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

          try {
            productDeliveryPatternInfoObj.readNearestProdDelPatInfo(
              pdpiByProdDelPatIDStatusAndDateKey);
          } catch (final RecordNotFoundException e) {

            // Delivery Pattern does not exist
            final AppException ae = new AppException(
              BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);

            // FIND concern role attributed to case nominee id
            caseNomineeViewKey.caseNomineeID = objectiveHistDetails.caseNomineeID;

            caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
              caseNomineeViewKey);

            ae.arg(caseNomineeDetails.concernRoleName);
            ae.arg(pdpiByProdDelPatIDStatusAndDateKey.effectiveDate);

            throw ae;
          }

          // If the current nominee history row is before the latest coverDate

          if (objectiveHistDetails.fromDate.before(fcCoverDate.coverDate)
              && (objectiveHistDetails.toDate.before(fcCoverDate.coverDate)
                && !objectiveHistDetails.toDate.isZero()
                || objectiveHistDetails.toDate.equals(
                  fcCoverDate.coverDate))) {

            caseNomineeObjectiveDtls.caseNomineeID = objectiveHistDetails.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = objectiveHistDetails.fromDate;
            caseNomineeObjectiveDtls.toDate = objectiveHistDetails.toDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = item.getID();
            caseNomineeObjectiveDtls.fromCaseStartDateInd = false;
            caseNomineeObjectiveDtls.statusCode = RECORDSTATUS.NORMAL;

            final CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();

            caseNomineeObjDetails.dtls = caseNomineeObjectiveDtls;

            // Each objective period is validated before insert. The empty FinancialCompIDKey means
            // no financial component is tied to the check.
            validateCaseNomineeObjective(caseNomineeObjDetails,
              new FinancialCompIDKey());

            caseNomineeObjectiveObj.insert(caseNomineeObjectiveDtls);

          } else if (objectiveHistDetails.fromDate.before(
            fcCoverDate.coverDate)
            && (objectiveHistDetails.toDate.after(fcCoverDate.coverDate)
              || objectiveHistDetails.toDate.isZero())) {

            caseNomineeObjectiveDtls.caseNomineeID = objectiveHistDetails.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = objectiveHistDetails.fromDate;
            caseNomineeObjectiveDtls.toDate = fcCoverDate.coverDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = item.getID();
            caseNomineeObjectiveDtls.fromCaseStartDateInd = false;
            caseNomineeObjectiveDtls.statusCode = RECORDSTATUS.NORMAL;

            final CaseNomObjDetails caseNomineeObjDetails = new CaseNomObjDetails();

            caseNomineeObjDetails.dtls = caseNomineeObjectiveDtls;

            validateCaseNomineeObjective(caseNomineeObjDetails,
              new FinancialCompIDKey());

            caseNomineeObjectiveObj.insert(caseNomineeObjectiveDtls);
          }

        }
      }

    }

    // The new default is flagged first and the previous default is cleared second. Both updates
    // carry the version number supplied with the request.
    caseNomineeKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;
    setDefaultNomineeDetails.defaultNomInd = true;
    setDefaultNomineeDetails.versionNo = setDefaultNomineeKey.versionNo;

    caseNomineeObj.setDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);

    caseNomineeKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
    setDefaultNomineeDetails.defaultNomInd = false;

    caseNomineeObj.setDefaultNominee(caseNomineeKey, setDefaultNomineeDetails);

    // This reads the objectives as they stand after the switch, including the periods just
    // inserted.
    final norvora.core.facade.struct.CaseNomineeCaseIDKey caseNomineeCaseIDKey = new norvora.core.facade.struct.CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = setDefaultNomineeKey.caseID;

    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = listObjective(
      caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    caseHeaderKey.caseID = setDefaultNomineeKey.caseID;

    final CaseStartDateExpectedEndDate caseStartDateExpectedEndDate = caseHeaderObj.readStartDateExpectedEndDate(
      caseHeaderKey);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {

      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(
        i);

      final GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

      getNomineeForObjectiveKey.concernRoleID = caseNomineeObjectiveNameDetails.concernRoleID;
      getNomineeForObjectiveKey.caseID = setDefaultNomineeKey.caseID;
      getNomineeForObjectiveKey.rulesObjectiveID = caseNomineeObjectiveNameDetails.rulesObjectiveID;
      // Nominee objectives are checked only from today to the case's expected end date.
      getNomineeForObjectiveKey.fromDate = Date.getCurrentDate();
      getNomineeForObjectiveKey.toDate = caseStartDateExpectedEndDate.expectedEndDate;

      final GetNomineeForObjectiveResult getNomineeForObjectiveResult = getNomineeForObjective(
        getNomineeForObjectiveKey);

      for (int j = 0; j < getNomineeForObjectiveResult.getObjectiveDetailsList.size(); j++) {

        final GetObjectiveDetails getObjectiveDetails = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
          j);

        final PDPIByProdDelPatIDKey pDPIByProdDelPatIDKey = new PDPIByProdDelPatIDKey();

        pDPIByProdDelPatIDKey.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

        final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj.searchByProdDelPatID(
          pDPIByProdDelPatIDKey);

        for (int k = 0; k < productDeliveryPatternInfoDtlsList.dtls.size(); k++) {

          final ProductDeliveryPatternInfoDtls currentProductDeliveryPatternInfoDtls = productDeliveryPatternInfoDtlsList.dtls.item(
            k);

          // This is reset for each pattern info row; zero means no later active row has been
          // found.
          nextFromDate = Date.kZeroDate;

          // Because && binds before ||, a zero objective to date admits every pattern info row,
          // whatever its status or start date.
          if (currentProductDeliveryPatternInfoDtls.recordStatus.equals(
            RECORDSTATUS.NORMAL)
            && currentProductDeliveryPatternInfoDtls.fromDate.before(
              getObjectiveDetails.toDate)
            || getObjectiveDetails.toDate.isZero()) {

            // Find the start date of the next active delivery pattern info
            for (int l = 0; l < productDeliveryPatternInfoDtlsList.dtls.size(); l++) {

              if (productDeliveryPatternInfoDtlsList.dtls.item(
                l).recordStatus.equals(RECORDSTATUS.NORMAL)
                && productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate.after(
                    currentProductDeliveryPatternInfoDtls.fromDate)
                && (productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate.before(nextFromDate) || nextFromDate.isZero())) {

                nextFromDate = productDeliveryPatternInfoDtlsList.dtls.item(
                  l).fromDate;

              }
            }

            // Rows that are replaced by a later row before the objective starts are skipped. The
            // last row, which has a zero next date, always passes.
            if (!nextFromDate.before(getObjectiveDetails.fromDate)
              || nextFromDate.isZero()) {
              final ProductDeliveryPatternInfoDtls newProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

              newProductDeliveryPatternInfoDtls.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

              // The new info starts at the later of the pattern row's start and the objective's
              // start.
              if (currentProductDeliveryPatternInfoDtls.fromDate.after(
                getObjectiveDetails.fromDate)) {

                newProductDeliveryPatternInfoDtls.fromDate = currentProductDeliveryPatternInfoDtls.fromDate;

              } else {

                newProductDeliveryPatternInfoDtls.fromDate = getObjectiveDetails.fromDate;

              }

              newProductDeliveryPatternInfoDtls.deliveryMethodID = currentProductDeliveryPatternInfoDtls.deliveryMethodID;

              adminDeliveryMethodIDKey.deliveryMethodID = newProductDeliveryPatternInfoDtls.deliveryMethodID;

              deliveryMethodDetails = adminDeliveryMethodObj.readDeliveryMethod(
                adminDeliveryMethodIDKey);

              // Only EFT delivery needs a bank account check; every other delivery method passes.
              if (deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {
                // EFT Payment has been selected. Check to see if there is a bank account
                // available for the nominee

                caseIDNomineeIDKey.caseID = setDefaultNomineeKey.caseID;
                // The bank account check uses the nominee on this objective row, which can differ
                // from the nominee being made default.
                caseIDNomineeIDKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                  j).caseNomineeID;

                // Get case details
                final CaseIDKey caseIDKey = new CaseIDKey();

                caseIDKey.caseID = caseIDNomineeIDKey.caseID;

                CaseReferenceProductNameConcernRoleName caseAndConcernDetails = MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
                  caseIDKey);

                final EMailNotificationDetails notificationDetails = new EMailNotificationDetails();

                notificationDetails.caseIDNomineeIDKey.assign(
                  caseIDNomineeIDKey);

                // The notification names the nominee being made default. This also leaves
                // caseNomineeViewKey pointing at that nominee for the transaction log read at the
                // end.
                caseNomineeViewKey.caseNomineeID = setDefaultNomineeKey.caseNomineeID;

                caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
                  caseNomineeViewKey);

                // Check if the nominee has one or more active bank accounts
                final CaseNomineeIDStatusKey caseNomineeIDStatusKey = new CaseNomineeIDStatusKey();

                caseNomineeIDStatusKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                  j).caseNomineeID;
                caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
                caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

                final ConcernRoleBankAccountIDList concernRoleBankAccountIDList = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
                  caseNomineeIDStatusKey);

                int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

                // If the nominee has no bank account or more than one bank
                // account, prepare a notification for
                // "checkNotifyIfNomineeHasBankAcc".
                AppException mailException = null;
                // A notification is prepared only when the count is not exactly one. Because a
                // count is never negative, one of the two branches below always sets
                // mailException.
                if (1 != bankAccountCount) {

                  if (0 == bankAccountCount) {

                    mailException = new AppException(
                      GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_DEFAULT_NOMINEE_SUBJECT);

                  } else if (1 < bankAccountCount) {

                    mailException = new AppException(
                      GENERALFINANCE.INF_NOTIFICATION_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

                  }

                  mailException.arg(caseAndConcernDetails.caseReference);

                  mailException.arg(caseNomineeDetails.concernRoleName);

                  // The subject and the message both use the same localized text.
                  notificationDetails.subject
                    = mailException.getLocalizedMessage();
                  notificationDetails.message
                    = mailException.getLocalizedMessage();

                }

                // When the check reports no usable account, the switch is undone: the previous
                // default is flagged again and the nominee on this objective row is cleared.
                if (!checkNotifyIfNomineeHasBankAcc(notificationDetails).bankAccountExists) {

                  // Restore the previous default nominee
                  caseNomineeKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
                  setDefaultNomineeDetails.defaultNomInd = true;

                  setDefaultNomineeDetails.versionNo = setDefaultNomineeKey.versionNo;
                  caseNomineeObj.setDefaultNominee(caseNomineeKey,
                    setDefaultNomineeDetails);

                  caseNomineeKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                    j).caseNomineeID;
                  setDefaultNomineeDetails.defaultNomInd = false;

                  caseNomineeObj.setDefaultNominee(caseNomineeKey,
                    setDefaultNomineeDetails);

                  // The default is re-read so that later iterations restore the nominee that is
                  // now default.
                  defaultCaseNomineeDetails = caseNomineeObj.readDefaultCaseNominee(
                    defaultCaseNomineeKey);

                  // An error is raised only when the count is not exactly one. It names the
                  // nominee on this objective row, and the request fails.
                  if (1 != bankAccountCount) {

                    // EFT payment has been selected for this product but no bank
                    // account
                    // is currently associated with this nominee. Issue error message
                    // and fail the request.
                    if (0 == bankAccountCount) {

                      final AppException appException = new AppException(
                        BPOPRODUCTDELIVERYAPPROVAL.ERR_DEFAULT_NOMINEE_RC_NO_BANK_ACC);

                      appException.arg(
                        getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                          j).nomineeName);

                      ValidationManagerFactory.getManager().throwWithLookup(
                        appException, "a", 0);

                    } else if (1 < bankAccountCount) {
                      // Case nominee has more than one bank account defined so issue an
                      // error message and fail the request.

                      final AppException appException = new AppException(
                        BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_DEFAULT_NOMINEE_MULTIPLE_BANK_ACC);

                      appException.arg(
                        getNomineeForObjectiveResult.getObjectiveDetailsList.item(
                          j).nomineeName);

                      ValidationManagerFactory.getManager().throwWithLookup(
                        appException, "a", 0);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Regenerate case financials

    final RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();

    // Regeneration is queued rather than run here. It comes after the default switch so that the
    // new financials use the new default nominee.
    regenerateCaseFinancialsKey.caseID = setDefaultNomineeKey.caseID;

    norvora.core.fact.RegenerateCaseFinancialsFactory.newInstance().submitForDelayedRegeneration1(
      regenerateCaseFinancialsKey);

    // Check the active deductions of the previous default nominee
    checkActiveDeductionsForNominee(caseNomineeID);

    // The case transaction is logged only for a non-zero case ID. caseNomineeViewKey here holds
    // the new default's ID, so the log names the new nominee.
    if (setDefaultNomineeKey != null && setDefaultNomineeKey.caseID != 0) {

      caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(
        caseNomineeViewKey);

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOMINEE_CHANGED).arg(caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOMINEE_CHANGE, description,
        setDefaultNomineeKey.caseID, setDefaultNomineeKey.caseNomineeID);

    }

  }
}
