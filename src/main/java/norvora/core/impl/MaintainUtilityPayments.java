/*
 * Maintains a client's utility payments, which are stored as household budget items that link a
 * case, a client concern role and a utility concern role, with a rate, an amount and a date range.
 * Create and modify run the ValidateUtilityPayments checks, store the client payment rate and
 * amount that validate returns, keep the utility's case participant role dates in step with the
 * item's dates, and then queue delayed regeneration of the case financials. Cancel closes an item
 * unless it is already closed or a paid cover period reaches its start date, and then queues the
 * same regeneration. The read and list methods rebuild display details from the stored item, the
 * case header, the utility record, the product delivery and the rules engine. For percentage items
 * they work out the amount from the case decision objective value.
 */
package norvora.core.impl;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RULESCOMPONENTTARGET;
import norvora.codetable.UTILITYDEDUCTIONTYPE;
import norvora.codetable.UTILITYPAYMENTSTATUS;
import norvora.codetable.UTILITYTYPE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRulesLinkFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.HouseholdBudgetItemFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.RegenerateCaseFinancialsFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.fact.ValidateUtilityPaymentsFactory;
import norvora.core.intf.AlternateName;
import norvora.core.intf.CaseDecisionObjective;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRulesLink;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.HouseholdBudgetItem;
import norvora.core.intf.MaintainFinancialComponent;
import norvora.core.intf.Person;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.RegenerateCaseFinancials;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Utility;
import norvora.core.intf.ValidateUtilityPayments;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CancelUtilityPaymentKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseMessageList;
import norvora.core.struct.CaseReferenceAndTypeDetails;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.GetClientUtilityPaymentItemKey;
import norvora.core.struct.GetClientUtilityPaymentsDetails;
import norvora.core.struct.GetClientUtilityPaymentsKey;
import norvora.core.struct.GetClientUtilityPaymentsList;
import norvora.core.struct.GetDecisionObjectiveByIDKey;
import norvora.core.struct.GetItemsByConcernRoleIDStatusDetailsList;
import norvora.core.struct.GetItemsByConcernRoleIDStatusKey;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.GetUtilitiesByTypeDetailsList;
import norvora.core.struct.GetUtilitiesByTypeKey;
import norvora.core.struct.GetUtilitiesDetails;
import norvora.core.struct.GetUtilitiesKey;
import norvora.core.struct.GetUtilitiesList;
import norvora.core.struct.GetUtilityPaymentDefaultDatesKey;
import norvora.core.struct.HouseholdBudgetItemDtls;
import norvora.core.struct.HouseholdBudgetItemKey;
import norvora.core.struct.LookupRulesForCaseDetails;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.MaintainUtilityPaymentDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.RegenerateCaseFinancialsKey1;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityPaymentDefaultDates;
import norvora.core.struct.UtilityPaymentValidationAmount;
import norvora.core.struct.UtilityRulesComponentsDetails;
import norvora.core.struct.UtilityRulesComponentsKey;
import norvora.core.struct.UtilityRulesComponentsList;
import norvora.message.BPOMAINTAINUTILITYPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Implements the utility payment operations declared by the generated base class. It keeps no
 * instance state, so each call builds its own entity objects from the factories.
 */
public abstract class MaintainUtilityPayments extends
  norvora.core.base.MaintainUtilityPayments {

  /**
   * Utility name shown in the client list when no utility record exists for an item's utility
   * concern role.
   */
  protected final static String kUnknown = "Unknown";

  /**
   * Divisor that turns a stored percentage rate into a fraction of the objective value. For
   * example, an objective value of 500 and a rate of 10 give 500 / 100 * 10 = 50.
   */
  protected final static int kPercentage = 100;

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseMessageList createUtilityPayment(MaintainUtilityPaymentDetails dtls)
    throws AppException, InformationalException {

    // Returned empty; none of the steps below add messages to it.
    CaseMessageList caseMessageList = new CaseMessageList();

    // Variable declaration
    HouseholdBudgetItemDtls householdBudgetItemDtls = new HouseholdBudgetItemDtls();
    HouseholdBudgetItem householdBudgetItemObj = HouseholdBudgetItemFactory.newInstance();
    GetItemsByConcernRoleIDStatusKey getItemsByCrnRoleIDStatusKey = new GetItemsByConcernRoleIDStatusKey();
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    long householdBudgetID = 0L;
    RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();
    RegenerateCaseFinancials regenerateCaseFinancialsObj = RegenerateCaseFinancialsFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ValidateUtilityPayments validateUtilityPaymentsObj = ValidateUtilityPaymentsFactory.newInstance();

    // Validation 1 -- if the case is closed
    caseHeaderKey.caseID = dtls.caseID;

    // Checks the case status first, so a payment is never recorded against a closed case.
    CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // Only CLOSED is rejected here; the other case statuses go on to the overlap check.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      // Reports the closed-case error through the validation manager, using the same lookup
      // arguments as every other error in this class.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINUTILITYPAYMENTS.ERR_UTILIITYPAYMENT_ADDED_FV_CLOSED_CASE),
        "a", 0);

    }

    // Validation 2-- To check if we do have an existing record for the same
    // utility with an overlapping period, active/suspended/pending
    getItemsByCrnRoleIDStatusKey.concernRoleID = dtls.concernRoleID;
    // The search returns the client's items in the active, suspended or pending-release status, so
    // closed items never block a new payment.
    getItemsByCrnRoleIDStatusKey.statusActive = UTILITYPAYMENTSTATUS.ACTIVE;
    getItemsByCrnRoleIDStatusKey.statusSuspended = UTILITYPAYMENTSTATUS.SUSPENDED;
    getItemsByCrnRoleIDStatusKey.statusPending = UTILITYPAYMENTSTATUS.PENDINGRELEASE;

    GetItemsByConcernRoleIDStatusDetailsList getItemsByConcernRoleIDStatusDetailsList = householdBudgetItemObj.searchItemsByConcernRoleIDStatus(getItemsByCrnRoleIDStatusKey);

    // An item conflicts when it is for the same utility and its end date is not before the new
    // start date. For example, an existing item ending on the same day the new one starts is
    // rejected, while one ending the day before is not. Items for other utilities are ignored.
    if (!getItemsByConcernRoleIDStatusDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < getItemsByConcernRoleIDStatusDetailsList.dtls.size(); i++) {
        if (dtls.utilConcernRoleID == getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).utilConcernRoleID
          && !getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).endDate.before(dtls.startDate)) {
          // The overlap error is reported from inside the loop at the first conflicting item
          // found.
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINUTILITYPAYMENTS.ERR_UTILIITYPAYMENT_XRV_EXISTING_RECORD),
            "a", 0);

        }
      }
    }

    // Process flow
    UtilityPaymentValidationAmount utilPmtValidDtls = validateUtilityPaymentsObj.validate(dtls);

    // validate runs first because its result supplies the rate and amount stored below.
    // validateInsert adds the checks that apply only to new records.
    validateUtilityPaymentsObj.validateInsert(dtls);

    // Gets the new item's key from the unique ID generator before the record is built.
    householdBudgetID = uniqueIDObj.getNextID();

    // Map the caller input to household budget details object
    householdBudgetItemDtls.householdBudgetID = householdBudgetID;
    // New items are always stored with the FIXED deduction type, whatever the caller chose. Only
    // modifyUtilityPayment writes the caller's payment type.
    householdBudgetItemDtls.deductionType = UTILITYDEDUCTIONTYPE.FIXED;
    householdBudgetItemDtls.concernRoleID = dtls.concernRoleID;
    householdBudgetItemDtls.utilConcernRoleID = dtls.utilConcernRoleID;
    householdBudgetItemDtls.customerAccName = dtls.customerAccName;
    householdBudgetItemDtls.customerAccNumber = dtls.customerAccNumber;
    // The created date comes from the transaction's system date and not from the caller.
    householdBudgetItemDtls.createdDate = TransactionInfo.getSystemDate();
    householdBudgetItemDtls.startDate = dtls.startDate;
    householdBudgetItemDtls.endDate = dtls.endDate;
    householdBudgetItemDtls.caseID = dtls.caseID;
    householdBudgetItemDtls.minimumAmount = dtls.minimumAmount;
    householdBudgetItemDtls.maximumAmount = dtls.maximumAmount;
    householdBudgetItemDtls.rulesObjectiveID = dtls.rulesObjectiveID;
    householdBudgetItemDtls.statusCode = UTILITYPAYMENTSTATUS.ACTIVE;
    // Rate and amount come from the validation result, not directly from the caller's input.
    householdBudgetItemDtls.rate = utilPmtValidDtls.clientPaymentRate;
    householdBudgetItemDtls.amount = utilPmtValidDtls.clientPaymentAmount;

    // The item is inserted before the participant role is created, so the role dates below are
    // taken from the stored item.
    householdBudgetItemObj.insert(householdBudgetItemDtls);

    // get the concern role ID of participant
    concernRoleKey.concernRoleID = householdBudgetItemDtls.utilConcernRoleID;
    // Reading the utility's concern role makes a missing utility concern role stop the create
    // after the item has been inserted.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // create case participant role
    caseParticipantRoleDtls.participantRoleID = concernRoleDtls.concernRoleID;
    caseParticipantRoleDtls.caseID = householdBudgetItemDtls.caseID;
    // The role's dates match the item's start and end dates. modifyUtilityPayment relies on this,
    // because it finds the role to move by matching the item's old start date.
    caseParticipantRoleDtls.fromDate = householdBudgetItemDtls.startDate;
    caseParticipantRoleDtls.toDate = householdBudgetItemDtls.endDate;
    caseParticipantRoleObj.insert(caseParticipantRoleDtls);

    // regenerate case financial
    regenerateCaseFinancialsKey.caseID = dtls.caseID;
    // Regeneration is queued only after both inserts, so it sees the new item and role.
    regenerateCaseFinancialsObj.submitForDelayedRegeneration1(regenerateCaseFinancialsKey);
    return caseMessageList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetClientUtilityPaymentsList getClientUtilityPayments(
    GetClientUtilityPaymentsKey key) throws AppException,
    InformationalException {

    // variable declaration
    GetClientUtilityPaymentsList getClientUtilityPaymentsList = new GetClientUtilityPaymentsList();

    // One decision objective key is reused for every percentage item; all three of its fields are
    // overwritten on each use.
    GetDecisionObjectiveByIDKey getDecisionObjectiveByIDKey = new GetDecisionObjectiveByIDKey();
    CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    HouseholdBudgetItem householdBudgetItemObj = HouseholdBudgetItemFactory.newInstance();
    Utility utilityObj = UtilityFactory.newInstance();

    GetItemsByConcernRoleIDStatusKey roleKey = new GetItemsByConcernRoleIDStatusKey();
    roleKey.concernRoleID = key.concernRoleID;
    // Uses the same three statuses as the overlap check in createUtilityPayment, so closed items
    // are left out of the list.
    roleKey.statusActive = UTILITYPAYMENTSTATUS.ACTIVE;
    roleKey.statusSuspended = UTILITYPAYMENTSTATUS.SUSPENDED;
    roleKey.statusPending = UTILITYPAYMENTSTATUS.PENDINGRELEASE;

    GetItemsByConcernRoleIDStatusDetailsList getItemsByConcernRoleIDStatusDetailsList = householdBudgetItemObj.searchItemsByConcernRoleIDStatus(roleKey);

    if (!getItemsByConcernRoleIDStatusDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < getItemsByConcernRoleIDStatusDetailsList.dtls.size(); i++) {
        GetClientUtilityPaymentsDetails getClientUtilityPaymentsDetails = new GetClientUtilityPaymentsDetails();
        UtilityKey utilityKey = new UtilityKey();

        // assigning the value
        getClientUtilityPaymentsDetails.assign(getItemsByConcernRoleIDStatusDetailsList.dtls.item(i));

        // set the case type code and case reference
        CaseKey caseID = new CaseKey();

        caseID.caseID = getClientUtilityPaymentsDetails.caseID;

        // Each item makes its own case header read, so the number of reads grows with the number
        // of items.
        CaseReferenceAndTypeDetails caseRefTypeDetails = caseHeaderObj.readCaseReferenceAndTypeByCaseID(caseID);

        getClientUtilityPaymentsDetails.caseType = caseRefTypeDetails.caseTypeCode;
        getClientUtilityPaymentsDetails.caseReference = caseRefTypeDetails.caseReference;

        // Validate for Fixed Amount or Percentage
        if (getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).deductionType.equals(UTILITYDEDUCTIONTYPE.FIXED)) {

          // Fixed items show their stored amount as is.
          getClientUtilityPaymentsDetails.amount = getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).amount;

        } else {

          // Any deduction type other than FIXED is treated as a percentage of the case decision
          // objective value, read for the PRERELEASE init reason.
          getDecisionObjectiveByIDKey.objectiveID = getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).rulesObjectiveID;
          getDecisionObjectiveByIDKey.caseID = getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).caseID;
          getDecisionObjectiveByIDKey.initReasonCode = CASEDECISIONINITREASONCODE.PRERELEASE;

          CaseDecisionObjectiveDtls caseDecisionObjectiveDtls = caseDecisionObjectiveObj.getDecisionObjectiveByID(getDecisionObjectiveByIDKey);

          // Convert the value to money type
          Money objectiveValue = new Money(caseDecisionObjectiveDtls.value);

          // The amount is the objective value divided by kPercentage and multiplied by the item's
          // rate. For example, a value of 200 with a rate of 25 gives 200 / 100 * 25 = 50.
          getClientUtilityPaymentsDetails.amount = new Money(
            (objectiveValue.getValue() / kPercentage)
              * getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).rate);
        }

        utilityKey.concernRoleID = getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).utilConcernRoleID;

        // A missing utility record does not fail the whole list; the item is shown with the name
        // kUnknown.
        try {
          UtilityDtls utilityDtls = utilityObj.read(utilityKey);

          getClientUtilityPaymentsDetails.utilityName = utilityDtls.name;
        } catch (RecordNotFoundException e) {
          getClientUtilityPaymentsDetails.utilityName = kUnknown;
        }

        // get the service delivery type
        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

        ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

        productDeliveryKey.caseID = getItemsByConcernRoleIDStatusDetailsList.dtls.item(i).caseID;

        // The product delivery read is keyed on the item's case and is not guarded, so a case with
        // no product delivery record stops the whole list.
        ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

        getClientUtilityPaymentsDetails.serviceDeliveryType = productDeliveryDtls.productType;

        // Items are added in the order the search returned them.
        getClientUtilityPaymentsList.dtls.addRef(getClientUtilityPaymentsDetails);

      }
    }

    return getClientUtilityPaymentsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetUtilitiesList getUtilities(GetUtilitiesKey key)
    throws AppException, InformationalException {

    // variable declaration
    GetUtilitiesList getUtilitiesList = new GetUtilitiesList();

    GetUtilitiesByTypeKey utilityKey = new GetUtilitiesByTypeKey();
    Utility utilityObj = UtilityFactory.newInstance();

    utilityKey.utilityTypeCode = key.typeCode;

    GetUtilitiesByTypeDetailsList getUtilitiesByTypeDetailsList = utilityObj.searchByType(utilityKey);

    // An empty search is reported as an error rather than returned as an empty list.
    if (getUtilitiesByTypeDetailsList.dtls.isEmpty()) {
      AppException e = new AppException(
        BPOMAINTAINUTILITYPAYMENTS.ERR_UTILITY_RNFE_TYPECODE);
      // The error argument is the code table description of the type in the program locale. It
      // falls back to the raw type code when no description is found.
      String strDescr = CodeTable.getOneItem(UTILITYTYPE.TABLENAME,
        utilityKey.utilityTypeCode, TransactionInfo.getProgramLocale());

      if (strDescr == null) {
        strDescr = utilityKey.utilityTypeCode;

      }

      e.arg(strDescr);

      // If reporting the error does not stop the call, the loop below runs over the empty list and
      // an empty result is returned.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    for (int i = 0; i < getUtilitiesByTypeDetailsList.dtls.size(); i++) {
      GetUtilitiesDetails getUtilitiesDetails = new GetUtilitiesDetails();

      // Each match is copied into a new details struct, so the list returned to the caller does
      // not share structs with the search result.
      getUtilitiesDetails.assign((Struct) getUtilitiesByTypeDetailsList.dtls.item(i));

      getUtilitiesList.dtls.addRef(getUtilitiesDetails);

    }

    return getUtilitiesList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityRulesComponentsList getProductComponents(
    UtilityRulesComponentsKey key) throws AppException,
    InformationalException {

    // variable declaration
    UtilityRulesComponentsList utilityRulesComponentsList = new UtilityRulesComponentsList();

    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

    CaseRulesLink caseRulesLinkObj = CaseRulesLinkFactory.newInstance();
    LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;
    // Lists the objectives of the case's nominees; each one is checked against the rule set below.
    CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = caseNomineeObj.listObjective(caseNomineeCaseIDKey);

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.size(); i++) {
      // The rule set is looked up as of the current date on every pass, so every objective of one
      // call is checked against the same case rule set.
      lookupRulesForCaseKey.date = Date.getCurrentDate();
      lookupRulesForCaseKey.caseID = key.caseID;

      LookupRulesForCaseDetails lookupRulesForCaseDetails = caseRulesLinkObj.lookupRulesForCase(lookupRulesForCaseKey);

      String ruleSetID = lookupRulesForCaseDetails.ruleSetID;

      // Get the rule using interrules
      RulesObjectiveResult rulesObjectiveResult = Interrule.getDynamicObjective(
        ruleSetID, caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList.item(i).rulesObjectiveID);

      // An objective is kept only when its deduction is allowed and its rate applies to the
      // client. Any other objective is left out of the result.
      if ((rulesObjectiveResult.isDeductionAllowable())
        && (rulesObjectiveResult.getRateTarget().equals(
          RULESCOMPONENTTARGET.CLIENT))) {
        UtilityRulesComponentsDetails utilityRulesComponentsDetails = new UtilityRulesComponentsDetails();

        // Type and objective ID are taken from the rules result, not from the nominee list entry.
        utilityRulesComponentsDetails.typeCode = rulesObjectiveResult.getType();
        utilityRulesComponentsDetails.rulesObjectiveID = rulesObjectiveResult.getObjectiveID();

        utilityRulesComponentsList.dtls.addRef(utilityRulesComponentsDetails);

      }
    }

    return utilityRulesComponentsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUtilityPayment(MaintainUtilityPaymentDetails dtls)
    throws AppException, InformationalException {

    // Variable Declaration
    Date currStartDate = Date.kZeroDate;

    // Replaced by the stored record below, so fields this method does not set keep their stored
    // values.
    HouseholdBudgetItemDtls householdBudgetItemDtls = new HouseholdBudgetItemDtls();
    HouseholdBudgetItemKey householdBudgetItemKey = new HouseholdBudgetItemKey();
    HouseholdBudgetItem householdBudgetItemObj = HouseholdBudgetItemFactory.newInstance();
    RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();
    RegenerateCaseFinancials regenerateCaseFinancialsObj = RegenerateCaseFinancialsFactory.newInstance();
    ValidateUtilityPayments validateUtilityPaymentsObj = ValidateUtilityPaymentsFactory.newInstance();

    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();
    CaseParticipantRole_eoModifyDetails caseParticipantRoleModifyDetails = new CaseParticipantRole_eoModifyDetails();
    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // Process flow
    // Validations
    UtilityPaymentValidationAmount utilityPaymentValidation = validateUtilityPaymentsObj.validate(dtls);

    // Validation
    validateUtilityPaymentsObj.validateModify(dtls);

    householdBudgetItemKey.householdBudgetID = dtls.householdBudgetID;

    // The stored record is read before any field is overwritten, so the old start date can still
    // be captured.
    householdBudgetItemDtls = householdBudgetItemObj.read(householdBudgetItemKey);

    // Assign the old start date to a variable
    currStartDate = householdBudgetItemDtls.startDate;

    // Maps the result to householdBudgetItemDtls
    householdBudgetItemDtls.householdBudgetID = dtls.householdBudgetID;
    householdBudgetItemDtls.concernRoleID = dtls.concernRoleID;
    householdBudgetItemDtls.utilConcernRoleID = dtls.utilConcernRoleID;
    householdBudgetItemDtls.customerAccName = dtls.customerAccName;
    householdBudgetItemDtls.customerAccNumber = dtls.customerAccNumber;
    // Unlike createUtilityPayment, the created date and status come from the caller's details
    // rather than being set here.
    householdBudgetItemDtls.createdDate = dtls.createdDate;
    householdBudgetItemDtls.startDate = dtls.startDate;
    householdBudgetItemDtls.endDate = dtls.endDate;
    householdBudgetItemDtls.rate = utilityPaymentValidation.clientPaymentRate;
    householdBudgetItemDtls.statusCode = dtls.statusCode;
    householdBudgetItemDtls.comments = dtls.comments;
    householdBudgetItemDtls.minimumAmount = dtls.minimumAmount;
    householdBudgetItemDtls.maximumAmount = dtls.maximumAmount;
    householdBudgetItemDtls.caseID = dtls.caseID;
    householdBudgetItemDtls.rulesObjectiveID = dtls.rulesObjectiveID;
    householdBudgetItemDtls.amount = utilityPaymentValidation.clientPaymentAmount;
    // The caller's payment type becomes the deduction type, so a modify can change an item from
    // FIXED to percentage or back.
    householdBudgetItemDtls.deductionType = dtls.paymentType;
    // The caller's version number is written into the record passed to modify, so it must be the
    // one the caller read through readUtilityPayment.
    householdBudgetItemDtls.versionNo = dtls.versionNo;
    householdBudgetItemObj.modify(householdBudgetItemKey,
      householdBudgetItemDtls);

    // Modify case participant role. Incase of multiple participant we will
    // have
    // to modify the dates of all participant(already upated old start date)
    // in it.
    caseIDParticipantRoleKey.caseID = dtls.caseID;
    caseIDParticipantRoleKey.participantRoleID = dtls.utilConcernRoleID;

    // Finds every participant role for this utility concern role on the case. There can be several
    // when the same utility has more than one item on the case.
    CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByParticipantRoleAndCase(caseIDParticipantRoleKey);

    if (!caseParticipantRoleDtlsList.dtls.isEmpty()) {
      // Only roles whose from date equals the item's old start date are moved to the new dates.
      // For example, when an item's start date moves forward by a month, the role that started on
      // the old date takes the new start and end dates, and a role starting on any other date is
      // left as it is.
      for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
        // match with the old start date and then update the start date and end
        // date. if not equal then leave as it is.

        // assigning the case participant role id
        caseParticipantRoleModifyDetails.caseParticipantRoleID = caseParticipantRoleDtlsList.dtls.item(i).caseParticipantRoleID;
        // The same details and key objects are reused on each pass; every field used in the modify
        // call is set again before it is called.
        caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleDtlsList.dtls.item(i).caseParticipantRoleID;

        // compare with the old start date
        if (currStartDate.equals(caseParticipantRoleDtlsList.dtls.item(i).fromDate)) {

          caseParticipantRoleModifyDetails.fromDate = dtls.startDate;
          caseParticipantRoleModifyDetails.toDate = dtls.endDate;
          // The version number comes from the role row just found, not from the caller.
          caseParticipantRoleModifyDetails.versionNo = caseParticipantRoleDtlsList.dtls.item(i).versionNo;

          caseParticipantRoleObj.modifyCaseParticipantRole(
            caseParticipantRoleKey, caseParticipantRoleModifyDetails);
        }
      }
    }

    // Regenerate the case financial
    regenerateCaseFinancialsKey.caseID = dtls.caseID;
    // Regeneration is queued after both the item and the roles have been updated.
    regenerateCaseFinancialsObj.submitForDelayedRegeneration1(regenerateCaseFinancialsKey);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainUtilityPaymentDetails readUtilityPayment(
    GetClientUtilityPaymentItemKey key) throws AppException,
    InformationalException {

    // Variable declaration
    MaintainUtilityPaymentDetails maintainUtilityPaymentDetails = new MaintainUtilityPaymentDetails();
    HouseholdBudgetItemKey householdBudgetItemKey = new HouseholdBudgetItemKey();

    HouseholdBudgetItem householdBudgetItemObj = HouseholdBudgetItemFactory.newInstance();
    Utility utilityObj = UtilityFactory.newInstance();
    UtilityKey utilityKey = new UtilityKey();

    GetDecisionObjectiveByIDKey getDecisionObjectiveByIDKey = new GetDecisionObjectiveByIDKey();
    CaseDecisionObjective caseDecisionObjectiveObj = CaseDecisionObjectiveFactory.newInstance();

    // process flow
    householdBudgetItemKey.householdBudgetID = key.householdBudgetID;

    // The utility name is read from the item's utility concern role. Unlike
    // getClientUtilityPayments, a missing utility record is not caught here and ends the read.
    HouseholdBudgetItemDtls householdBudgetItemDtls = householdBudgetItemObj.read(householdBudgetItemKey);

    utilityKey.concernRoleID = householdBudgetItemDtls.utilConcernRoleID;

    UtilityDtls utilityDtls = utilityObj.read(utilityKey);

    // Mapping the data to be show in the ui
    maintainUtilityPaymentDetails.comments = householdBudgetItemDtls.comments;
    maintainUtilityPaymentDetails.concernRoleID = householdBudgetItemDtls.concernRoleID;
    maintainUtilityPaymentDetails.createdDate = householdBudgetItemDtls.createdDate;
    maintainUtilityPaymentDetails.customerAccName = householdBudgetItemDtls.customerAccName;
    maintainUtilityPaymentDetails.customerAccNumber = householdBudgetItemDtls.customerAccNumber;
    maintainUtilityPaymentDetails.endDate = householdBudgetItemDtls.endDate;
    maintainUtilityPaymentDetails.householdBudgetID = householdBudgetItemDtls.householdBudgetID;
    maintainUtilityPaymentDetails.rate = householdBudgetItemDtls.rate;
    maintainUtilityPaymentDetails.startDate = householdBudgetItemDtls.startDate;
    maintainUtilityPaymentDetails.statusCode = householdBudgetItemDtls.statusCode;
    maintainUtilityPaymentDetails.utilConcernRoleID = householdBudgetItemDtls.utilConcernRoleID;

    maintainUtilityPaymentDetails.comments = householdBudgetItemDtls.comments;
    maintainUtilityPaymentDetails.minimumAmount = householdBudgetItemDtls.minimumAmount;
    maintainUtilityPaymentDetails.maximumAmount = householdBudgetItemDtls.maximumAmount;
    maintainUtilityPaymentDetails.caseID = householdBudgetItemDtls.caseID;
    maintainUtilityPaymentDetails.rulesObjectiveID = householdBudgetItemDtls.rulesObjectiveID;
    maintainUtilityPaymentDetails.paymentType = householdBudgetItemDtls.deductionType;
    maintainUtilityPaymentDetails.utilityName = utilityDtls.name;
    // The version number is returned so a later modifyUtilityPayment can pass it back.
    maintainUtilityPaymentDetails.versionNo = householdBudgetItemDtls.versionNo;

    // Set the type based on the ruleobjectiveID
    CaseRulesLink caseRulesLinkObj = CaseRulesLinkFactory.newInstance();
    LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();

    // The rule set is looked up as of the item's start date, not the current date as in
    // getProductComponents.
    lookupRulesForCaseKey.date = householdBudgetItemDtls.startDate;
    lookupRulesForCaseKey.caseID = householdBudgetItemDtls.caseID;

    LookupRulesForCaseDetails lookupRulesForCaseDetails = caseRulesLinkObj.lookupRulesForCase(lookupRulesForCaseKey);

    String ruleSetID = lookupRulesForCaseDetails.ruleSetID;

    // Get the rule using interrules
    RulesObjectiveResult rulesObjectiveResult = Interrule.getDynamicObjective(
      ruleSetID, householdBudgetItemDtls.rulesObjectiveID);

    // The rules objective type is shown next to the stored objective ID, so the caller can display
    // what kind of objective the payment is deducted from.
    maintainUtilityPaymentDetails.rulesObjectiveType = rulesObjectiveResult.getType();

    // Validate for type of payment
    if (householdBudgetItemDtls.deductionType.equals(UTILITYDEDUCTIONTYPE.FIXED)) {

      maintainUtilityPaymentDetails.amount = householdBudgetItemDtls.amount;
    } else {
      // if percentage then get amount from objective
      getDecisionObjectiveByIDKey.objectiveID = householdBudgetItemDtls.rulesObjectiveID;
      getDecisionObjectiveByIDKey.caseID = householdBudgetItemDtls.caseID;
      getDecisionObjectiveByIDKey.initReasonCode = CASEDECISIONINITREASONCODE.PRERELEASE;

      CaseDecisionObjectiveDtls caseDecisionObjectiveDtls = caseDecisionObjectiveObj.getDecisionObjectiveByID(getDecisionObjectiveByIDKey);

      // Convert the value to money type
      Money objectiveValue = new Money(caseDecisionObjectiveDtls.value);

      // For example, an objective value of 300 and a stored rate of 10 give 300 / 100 * 10 = 30.
      maintainUtilityPaymentDetails.amount = new Money(
        (objectiveValue.getValue() / kPercentage)
          * householdBudgetItemDtls.rate);
    }

    return maintainUtilityPaymentDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityPaymentDefaultDates getUtilityPaymentDefaultDates(
    GetUtilityPaymentDefaultDatesKey key) throws AppException,
    InformationalException {

    // variable declaration
    UtilityPaymentDefaultDates utilityPaymentDefaultDates = new UtilityPaymentDefaultDates();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();

    AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    AlternateNameKey alternateNameKey = new AlternateNameKey();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // process flow
    caseHeaderKey.caseID = key.caseID;

    // The case header supplies the case's primary concern role, which is used for the default
    // account name.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // set the start date as current date
    utilityPaymentDefaultDates.startDate = Date.getCurrentDate();

    // Get the concern role details
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only a person concern role gets a default account name; for any other role type
    // customerAccName keeps its default value.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      // set the name of the account as the case client's primary name
      personKey.concernRoleID = concernRoleDtls.concernRoleID;
      PersonDtls personDtls = personObj.read(personKey);

      // The name comes from the person's primary alternate name record, so two reads are needed
      // after the person read.
      alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
      AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

      utilityPaymentDefaultDates.customerAccName = alternateNameDtls.fullName;

    }
    return utilityPaymentDefaultDates;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUtilityPayment(CancelUtilityPaymentKey key)
    throws AppException, InformationalException {

    // variable declaration
    HouseholdBudgetItemDtls householdBudgetItemDtls = new HouseholdBudgetItemDtls();
    HouseholdBudgetItemKey householdBudgetItemKey = new HouseholdBudgetItemKey();
    HouseholdBudgetItem householdBudgetItemObj = HouseholdBudgetItemFactory.newInstance();
    RegenerateCaseFinancialsKey1 regenerateCaseFinancialsKey = new RegenerateCaseFinancialsKey1();
    RegenerateCaseFinancials regenerateCaseFinancialsObj = RegenerateCaseFinancialsFactory.newInstance();

    // process flow
    householdBudgetItemKey.householdBudgetID = key.householdBudgetID;

    // The item is read first so its status, case, objective and start date can be checked before
    // it is closed.
    householdBudgetItemDtls = householdBudgetItemObj.read(householdBudgetItemKey);

    // validate if the payment is already closed
    if (householdBudgetItemDtls.statusCode.equals(UTILITYPAYMENTSTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINUTILITYPAYMENTS.ERR_UTILITY_PAYMENT_FV_STATUS_CLOSED),
        "a", 0);
    }

    // Get the latest paid cover date transactions
    MaintainFinancialComponent maintainFinancialComponentObj = MaintainFinancialComponentFactory.newInstance();
    GetLatestCoverPeriodToForCaseAndObjectiveKey getLatestCoverPeriodToForCaseAndObjectiveKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    getLatestCoverPeriodToForCaseAndObjectiveKey.key.caseID = householdBudgetItemDtls.caseID;
    getLatestCoverPeriodToForCaseAndObjectiveKey.key.rulesObjectiveID = householdBudgetItemDtls.rulesObjectiveID;

    // Gets the end of the latest paid cover period for the item's case and objective; a zero date
    // means nothing has been paid for it.
    FCCoverDate fcCoverDate = maintainFinancialComponentObj.getLatestCoverPeriodToForCaseAndObjective(getLatestCoverPeriodToForCaseAndObjectiveKey);

    // Cancel is blocked when something has been paid and the item's start date is not after the
    // paid cover date. For example, if payments cover up to the day the item starts or later, the
    // error is raised with that cover date as its argument. If the item starts the day after, it
    // can be closed.
    if (!fcCoverDate.coverDate.isZero()
      && !householdBudgetItemDtls.startDate.after(fcCoverDate.coverDate)) {
      AppException e = new AppException(
        BPOMAINTAINUTILITYPAYMENTS.ERR_UTILITY_PAYMENT_ITEM_FV_PAID);

      e.arg(fcCoverDate.coverDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    // Set the status to be closed

    householdBudgetItemDtls.statusCode = UTILITYPAYMENTSTATUS.CLOSED;
    householdBudgetItemObj.modify(householdBudgetItemKey,
      householdBudgetItemDtls);

    // regenerate transaction
    regenerateCaseFinancialsKey.caseID = householdBudgetItemDtls.caseID;
    // Regeneration is queued for the item's own case, taken from the stored record rather than
    // from the cancel key.
    regenerateCaseFinancialsObj.submitForDelayedRegeneration1(regenerateCaseFinancialsKey);

  }

}
