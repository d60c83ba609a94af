package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTYPE;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOFCGENERATIONUTIL;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import java.util.List;

/**
 * Service-layer nominee rules: checks a nominee's delivery pattern and bank accounts when an
 * objective is assigned, and ends the nominee's current objective assignment.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * For the given case nominee, retrieves the corresponding pattern of
   * payment to that nominee, and validates this pattern against the
   * objective selected.
   *
   * @param key contains the case objective ID, effective date key
   * @param details a reference to the details of the case nominee
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateDeliveryPattern(final AssignObjectiveKey key,
    final CaseNomineeDetails details) throws AppException,
      InformationalException {
    // Try to read case nominee payment pattern for nominee based on objective
    // effective date.  If it doesn't exist, try and get the first pattern on
    // record for the nominee.
    ReadEffectiveByDateKey byDateKey = new ReadEffectiveByDateKey();

    // First look for the NORMAL pattern effective on the objective's from date.
    byDateKey.caseNomineeID = key.caseNomineeID;
    byDateKey.effectiveDate = key.fromDate;
    byDateKey.statusCode = RECORDSTATUS.NORMAL;

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls =
      this.assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        byDateKey);

    // Before the from date no pattern is effective, so fall back to the nominee's earliest
    // pattern.
    if (caseNomineeProdDelPatternDtls == null) {
      // Try to retrieve the earliest pattern for this nominee.
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = key.caseNomineeID;

      caseNomineeProdDelPatternDtls =
        this.assessmentEngineEntity.getEarliestCaseNomineePattern(
          caseNomineeKey);
    }
    // Read the nearest effective (current) Product Delivery Pattern Info
    // using the Product Delivery Pattern ID and status
    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDate =
      new PDPIByProdDelPatIDStatusAndDateKey();

    pdpiByProdDelPatIDStatusAndDate.productDeliveryPatternID =
      caseNomineeProdDelPatternDtls.productDeliveryPatternID;

    // Use record status of NORMAL
    pdpiByProdDelPatIDStatusAndDate.recordStatus = RECORDSTATUS.NORMAL;

    // The pattern info is read as at today, not at the objective's from date, so the delivery
    // method checked is the one in force now.
    pdpiByProdDelPatIDStatusAndDate.effectiveDate = Date.getCurrentDate();

    ProductDeliveryPatternInfoDtls prodDelPatInfoDtls;

    try {
      // A missing pattern info record becomes an application error naming the nominee and the date
      // searched (today).
      prodDelPatInfoDtls =
        CachedProductDeliveryPatternInfoFactory.newInstance().readNearestProdDelPatInfo(
          pdpiByProdDelPatIDStatusAndDate);
    } catch (RecordNotFoundException e) {
      // no nominee delivery pattern on the date is reported as an error
      final AppException ae = new AppException(
        BPOFCGENERATIONUTIL.ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE);
      ae.arg(details.concernRoleName);
      ae.arg(pdpiByProdDelPatIDStatusAndDate.effectiveDate);
      throw ae;
    }

    // Read the delivery method
    AdminDeliveryMethodIDKey adminDeliveryMethodIDKey =
      new AdminDeliveryMethodIDKey();

    adminDeliveryMethodIDKey.deliveryMethodID =
      prodDelPatInfoDtls.deliveryMethodID;

    // The method's name is compared against the EFT code below.
    DeliveryMethodDetails deliveryMethodDetails =
      AdminDeliveryMethodFactory.newInstance().readDeliveryMethod(
        adminDeliveryMethodIDKey);

    // If the nominee delivery pattern is set to EFT (and the case is active,
    // approved or completed) then check the nominee's open bank accounts
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);

    // Bank account checks apply only to active, approved or completed cases paid by EFT; any other
    // status or method passes with no check.
    if ((caseStatusCode.statusCode.equals(CASESTATUS.ACTIVE)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED) || caseStatusCode.statusCode.equals(
          CASESTATUS.COMPLETED))
      && deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {

      CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

      caseIDNomineeIDKey.caseID = caseHeaderKey.caseID;
      caseIDNomineeIDKey.caseNomineeID = details.caseNomineeID;

      // Stays the default component code when no objective type in today's rule set matches the
      // assigned objective, so messages then name the default component.
      String componentCode = RULESCOMPONENTTYPE.getDefaultCode();

      DeterminationCalculator calculator =
        determinationCalculatorFactory.newInstanceForCaseID(key.caseID);

      EligibilityEntitlementRuleSet ruleSet = calculator.
        getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      List<? extends ObjectiveType> objectiveTypeList =
        ruleSet.getObjectiveTypes();

      // get the current details of the rule object in the case which is valid to today's date
      CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey =
        new CaseObjectiveStatusAndDateKey();

      caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
      caseObjectiveStatusAndDateKey.caseID = key.caseID;
      caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;

      // iterate through the objectives stored in the rules schema for this case
      for (ObjectiveType item : objectiveTypeList) {

        // The ID stored here is what the match below compares against.
        caseObjectiveStatusAndDateKey.rulesObjectiveID =
          item.getID();

        // get if the component name chosen to be assigned is the same as in case
        if (key.rulesObjectiveID.equals(
          caseObjectiveStatusAndDateKey.rulesObjectiveID)) {
          // to be displayed in mail
          componentCode = item.getName().getCode();
          // The first matching objective type wins.
          break;
        }
      }

      // To get case reference and concern role name
      // using norvora.core.fact.MaintainCaseFactory
      CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = caseIDNomineeIDKey.caseID;

      CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        MaintainCaseFactory.newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

      EMailNotificationDetails mailDet = new EMailNotificationDetails();

      mailDet.caseIDNomineeIDKey.assign(caseIDNomineeIDKey);

      CaseNomineeIDStatusKey caseNomineeIDStatusKey =
        new CaseNomineeIDStatusKey();

      caseNomineeIDStatusKey.caseNomineeID = caseIDNomineeIDKey.caseNomineeID;
      caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

      ConcernRoleBankAccountIDList concernRoleBankAccountIDList =
        CaseNomineeFactory.newInstance().searchActiveBankAccountByNomineeID(
          caseNomineeIDStatusKey);

      // Counts only NORMAL nominee records whose bank account is OPEN.
      int bankAccountCount = concernRoleBankAccountIDList.dtls.size();

      // Exactly one open account passes with no notification or error. Zero and several accounts
      // each get their own subject text.
      if (1 != bankAccountCount) {
        if (0 == bankAccountCount) {
          AppException mailException = new AppException(
            GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_FC_SUBJECT);

          mailException.arg(CodeTable.getOneItemForUserLocale(
            RULESCOMPONENTTYPE.TABLENAME, componentCode));
          mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
          mailException.arg(details.concernRoleName);

          // The subject and the plain text message carry the same localized text.
          mailDet.subject = mailException.getLocalizedMessage();

          mailDet.message = mailException.getLocalizedMessage();

          // The error is raised only when this call reports no bank account for the nominee;
          // otherwise validation passes with just the notification details.
          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            mailDet).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_NOMINEE_RC_NO_BANK_ACC);

            appException.arg(new CodeTableItemIdentifier(
              RULESCOMPONENTTYPE.TABLENAME, componentCode));
            appException.arg(details.concernRoleName);

            // The error goes through the validation manager rather than a plain throw.
            ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
          }
        } else if (1 < bankAccountCount) {
          AppException mailException = new AppException(
            GENERALFINANCE.INF_NOTIFICATION_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

          mailException.arg(CodeTable.getOneItemForUserLocale(
            RULESCOMPONENTTYPE.TABLENAME, componentCode));
          mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
          mailException.arg(details.concernRoleName);

          // set subject and plain text message and call checkNotifyIfNomineeHasBankAcc
          mailDet.subject = mailException.getLocalizedMessage();

          mailDet.message = mailException.getLocalizedMessage();

          if (!norvora.core.sl.fact.CaseNomineeFactory.newInstance().checkNotifyIfNomineeHasBankAcc(
            mailDet).bankAccountExists) {

            final AppException appException = new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_COMPONENTASSIGNMENT_NOMINEE_MULTIPLE_BANK_ACC);

            appException.arg(new CodeTableItemIdentifier(
              RULESCOMPONENTTYPE.TABLENAME, componentCode));
            appException.arg(details.concernRoleName);

            ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
          }
        }
      }
    }
  }

  /**
   * Updates the given case nominee's current objective so that it is
   * effective up until the day before the new objective's from date.
   *
   * @param assignObjectiveKey contains the case objective ID, effective date,
   *  case nominee ID and credit bank account ID keys
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  protected void updateCurrentComponentAssignment(
    final AssignObjectiveKey assignObjectiveKey) throws AppException,
      InformationalException {

    // find the nominee objective record that is currently active for the given case and rules objective
    CaseNomineeObjectiveDtls currentNomineeObjectiveDtls =
      new CaseNomineeObjectiveDtls();

    // Reads the NORMAL nominee objective record for this case and objective that is effective on
    // the new from date.
    try {

      CaseNomineeObjectiveDateStatusKey key =
        new CaseNomineeObjectiveDateStatusKey();

      key.caseID = assignObjectiveKey.caseID;
      key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;
      key.effectiveDate = assignObjectiveKey.fromDate;
      key.statusCode = RECORDSTATUS.NORMAL;

      currentNomineeObjectiveDtls =
        CaseNomineeObjectiveFactory.newInstance().readByDateStatus(key);

    } catch (RecordNotFoundException rnfe) {
      // no nominee is assigned to the objective on the date, use the
      // default case nominee
      DefaultCaseNomineeKey defaultNomKey = new DefaultCaseNomineeKey();

      // With no assignment on that date, the objective is treated as paid to the case's default
      // nominee.
      defaultNomKey.caseID = assignObjectiveKey.caseID;
      defaultNomKey.defaultNomInd = true;

      DefaultCaseNomineeDetails defaultCaseNomineeDetails =
        CaseNomineeFactory.newInstance().readDefaultCaseNominee(defaultNomKey);

      // Only the nominee ID is set here, so caseNomineeObjectiveID keeps the struct's initial
      // value and the end-dating step below is skipped.
      currentNomineeObjectiveDtls.caseNomineeID =
        defaultCaseNomineeDetails.caseNomineeID;
    }

    // check to see if the new objective should be assigned to the same nominee;
    // if so, report an error
    if (currentNomineeObjectiveDtls.caseNomineeID == assignObjectiveKey.caseNomineeID) {
      // Also raised when the new nominee is the default nominee and no explicit assignment
      // existed.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOCASENOMINEE.ERR_CASENOMINEE_FV_COMPONENT_ALREADY_ASSIGNED_TO_NOMINEE),
        "a", 0);
    }

    // only perform the following if a record was found in the search
    if (currentNomineeObjectiveDtls.caseNomineeObjectiveID != 0) {
      // update the nominee objective dtls with the toDate as the day before the new objective's fromDate
      currentNomineeObjectiveDtls.toDate =
        assignObjectiveKey.fromDate.addDays(-1);

      // in the case that the new objective being added has the
      // assignObjectiveKey.fromDate == currentNOminee.fromDate
      // set the current one's status to CANCELLED as it will never
      // be used
      if (assignObjectiveKey.fromDate.equals(
        currentNomineeObjectiveDtls.fromDate)) {
        // The day before would fall before the record's own from date, giving an empty range, so
        // the record is closed on the same day and cancelled. Example: current from day 10, new
        // from day 10 gives toDate day 10, CANCELLED; new from day 15 gives toDate day 14, still
        // NORMAL.
        currentNomineeObjectiveDtls.toDate = assignObjectiveKey.fromDate;
        currentNomineeObjectiveDtls.statusCode = RECORDSTATUS.CANCELLED;
      }

      CaseNomineeObjectiveKey caseNomineeObjectiveKey =
        new CaseNomineeObjectiveKey();

      caseNomineeObjectiveKey.caseNomineeObjectiveID =
        currentNomineeObjectiveDtls.caseNomineeObjectiveID;

      // The update is keyed by the record's objective ID, which is set only when a record was
      // read.
      CaseNomineeObjectiveFactory.newInstance().modify(
        caseNomineeObjectiveKey,
        currentNomineeObjectiveDtls);
    }

    // Deductions are checked for the nominee losing the objective, which is the default nominee
    // when no assignment record was found.
    CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID =
      currentNomineeObjectiveDtls.caseNomineeID;

    // Runs whether or not a record was end-dated.
    this.checkActiveDeductionsForNominee(caseNomineeID);
  }

}
