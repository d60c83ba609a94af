package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainDeductionItemsAssistantFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.PriorityPosition;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDPriority;
import norvora.core.struct.CaseIDReferenceProductTypeList;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.CreateDeductionItemDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemCaseIDRelatedCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionItemDefaultDates;
import norvora.core.struct.DeductionItemDetailsList;
import norvora.core.struct.DeductionProductComponentDtlsList;
import norvora.core.struct.LookupRulesForCaseKey;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ReadParticipantRoleIDDetails;
import norvora.events.Deductions;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * This class contains business logic to support the "Maintain Deduction Items"
 * page group.
 *
 */
public abstract class MaintainDeductionItems extends norvora.core.base.MaintainDeductionItems {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected PaymentCorrection paymentCorrection;

  /**
   * Constructor.
   */
  public MaintainDeductionItems() {

    // Fills the @Inject fields of this object. Without it, determinationCalculatorFactory would be
    // null when readDeductionItem looks up an objective type, and the other injected fields would
    // be null too.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getDeductionItems(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public DeductionItemDetailsList getDeductionItems(
    final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {

    final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

    final DeductionItemConcernRoleID deductionItemConcernRoleID = new DeductionItemConcernRoleID();

    final norvora.core.intf.MaintainDeductionItemsAssistant maintainDeductionItemsAssistantObj = MaintainDeductionItemsAssistantFactory.newInstance();

    final DeductionItemDetailsList deductionItemDetailsList;

    // if the liability indicator is false, then list the deduction items of
    // the case. If true, list the deduction items of the client
    if (!createDeductionDtls.liabilityCaseInd) {

      deductionItemCaseID.caseID = createDeductionDtls.caseID;

      deductionItemDetailsList = maintainDeductionItemsAssistantObj.getCaseDeductionItems(deductionItemCaseID);

    } else {
      deductionItemConcernRoleID.concernRoleID = createDeductionDtls.concernRoleID;

      deductionItemDetailsList = maintainDeductionItemsAssistantObj.getClientDeductionItems(deductionItemConcernRoleID);
    }
    return deductionItemDetailsList;

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#readDeductionItem(norvora.core.struct.CaseDeductionItemID)
   *
   */
  @Override
  public MaintainDeductionItemDetails readDeductionItem(
    final CaseDeductionItemID key) throws AppException, InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

    caseDeductionItemKey.caseDeductionItemID = key.caseDeductionItemID;

    final CaseDeductionItemDtls caseDeductionItemDtls = CaseDeductionItemFactory.newInstance().read(
      caseDeductionItemKey);

    maintainDeductionItemDetails.assign(caseDeductionItemDtls);

    // Populate the amount field into maintainDeductionItemDetails object from
    // CaseDeductionItemDtls object.

    maintainDeductionItemDetails.amount = caseDeductionItemDtls.amount;
    // store case security check context.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseDeductionItemDtls.caseID;
    // The security check runs after the read, so it uses the case ID held on the stored item
    // rather than a value supplied by the caller.
    caseSecurityCheckKey.type = 3;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if read / update is not allowed.
    if (!dataBasedSecurityResult.result) {
      // The read-only flag is tested before the restricted flag, so when both are set the
      // read-only message is the one raised.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The rules objective is NOT mandatory for a variable deduction item. Only
    // set the field for variable deduction items with an objective associated
    // with it
    if (maintainDeductionItemDetails.deductionType.equals(DEDUCTIONITEMTYPE.VARIABLE)
      && caseDeductionItemDtls.rulesObjectiveID.length() != 0) {

      final LookupRulesForCaseKey lookupRulesForCaseKey = new LookupRulesForCaseKey();

      lookupRulesForCaseKey.date = caseDeductionItemDtls.startDate;
      lookupRulesForCaseKey.caseID = caseDeductionItemDtls.caseID;

      final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseDeductionItemDtls.caseID);

      // The rule set is the one in force on the current date, not on the item's start date, so the
      // objective type shown follows today's rules.
      final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());

      maintainDeductionItemDetails.rulesObjectiveType = ruleSet.getObjectiveType(
        caseDeductionItemDtls.rulesObjectiveID).getName().getCode();
    }
    // A zero caseNomineeID means no nominee is linked to the item, so the nominee name stays
    // unset.
    if (caseDeductionItemDtls.caseNomineeID != 0) {
      final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      caseNomineeKey.caseNomineeID = caseDeductionItemDtls.caseNomineeID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readNameByCaseNomineeID(caseNomineeKey);

      maintainDeductionItemDetails.caseNomineeConcernRoleName = concernRoleNameDetails.concernRoleName;
    }

    // Priority and third-party details are filled in only for these three categories. Items of any
    // other category return without them.
    if (caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)
      || caseDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {

      PriorityPosition priorityPosition = new PriorityPosition();

      // A cancelled item shows its stored priority number. Other items show a position that
      // getPriorityPosition works out from the stored priority within the item's case.
      if (caseDeductionItemDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        // if the deduction item is Cancelled, then use the actual persisted
        // priority.
        priorityPosition.priorityPosition = String.valueOf(caseDeductionItemDtls.priority);
      } else {
        // retrieve persisted priority
        final CaseIDPriority caseIDPriority = new CaseIDPriority();

        caseIDPriority.caseID = caseDeductionItemDtls.caseID;
        caseIDPriority.priority = caseDeductionItemDtls.priority;

        // retrieve relative priority
        priorityPosition = getPriorityPosition(caseIDPriority);
      }

      // set priority
      maintainDeductionItemDetails.priorityPosition = priorityPosition.priorityPosition;

      // Zero means no third party, so the third-party name and type stay unset.
      if (caseDeductionItemDtls.thirdPartyConcernRoleID != 0) {

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = caseDeductionItemDtls.thirdPartyConcernRoleID;

        final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

        maintainDeductionItemDetails.thirdPartyConcernRoleName = concernRoleNameDetails.concernRoleName;

        // Get 3rd party concern role type.
        final ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

        maintainDeductionItemDetails.thirdPartyConcernRoleType = concernRoleTypeDetails.concernRoleType;

      }
    }
    // The related case's participant is reported as the liability concern role, with that case's
    // reference.
    if (caseDeductionItemDtls.relatedCaseID != 0) {
      // Get liability concern role details
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseDeductionItemDtls.relatedCaseID;

      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      maintainDeductionItemDetails.liabilityConcernRoleName = concernRoleNameDetails.concernRoleName;
      maintainDeductionItemDetails.liabilityConcernRoleID = readParticipantRoleIDDetails.concernRoleID;

      // Get Related Case Reference details
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = caseDeductionItemDtls.relatedCaseID;

      maintainDeductionItemDetails.relatedCaseReference = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return maintainDeductionItemDetails;
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getProductComponents(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public DeductionProductComponentDtlsList getProductComponents(
    final CreateDeductionItemDtls createDeductionItemDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainDeductionItemsAssistant maintainDeductionItemsAssistantObj = MaintainDeductionItemsAssistantFactory.newInstance();

    DeductionProductComponentDtlsList deductionProductComponentDtlsList;

    if (!createDeductionItemDtls.liabilityCaseInd) {
      // if the liability indicator is false, then list all product components
      // for the case
      final DeductionItemCaseID deductionItemCaseID = new DeductionItemCaseID();

      deductionItemCaseID.caseID = createDeductionItemDtls.caseID;

      deductionProductComponentDtlsList = maintainDeductionItemsAssistantObj.getProductComponentsPerCase(deductionItemCaseID);

    } else {
      // if the CaseInd is true, then list all product components for the
      // client
      final DeductionItemConcernRoleID deductionItemConcernRoleID = new DeductionItemConcernRoleID();

      deductionItemConcernRoleID.concernRoleID = createDeductionItemDtls.concernRoleID;

      deductionProductComponentDtlsList = maintainDeductionItemsAssistantObj.getProductComponentsPerClient(deductionItemConcernRoleID);
    }

    // Product components linked to cases with active nominees that do not
    // belong to the participant are removed from the list,

    // Initialize values
    final CaseNominee caseNomineeboObj = CaseNomineeFactory.newInstance();

    final GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

    // Index into dtls, advanced inside the nominee loop below
    int i = 0;

    // Each remaining entry is checked against the nominees active for its case and rules
    // objective. Removing an entry shifts the next one into index i, so i is only advanced when an
    // entry is kept or a nominee slot is empty.
    while (i < deductionProductComponentDtlsList.dtls.size()) {
      // One key object serves every entry, so all of its fields are reset on each pass before the
      // lookup.
      getNomineeForObjectiveKey.concernRoleID = 0;
      getNomineeForObjectiveKey.fromDate = Date.getCurrentDate();
      getNomineeForObjectiveKey.toDate = Date.kZeroDate;
      getNomineeForObjectiveKey.caseID = deductionProductComponentDtlsList.dtls.item(
        i).caseID;
      getNomineeForObjectiveKey.rulesObjectiveID = deductionProductComponentDtlsList.dtls.item(
        i).rulesObjectiveID;
      // Check if the given case and objective has active nominees
      final GetNomineeForObjectiveResult getNomineeForObjectiveResult = caseNomineeboObj.getNomineeForObjective(getNomineeForObjectiveKey);

      // Cycle through all active nominees to read their details
      for (int j = 0; j < getNomineeForObjectiveResult.getObjectiveDetailsList.size(); j++) {
        // If an active nominee exists
        if (getNomineeForObjectiveResult.getObjectiveDetailsList.item(j).caseNomineeID != 0) {
          // Read nominee details
          caseNomineeViewKey.caseNomineeID = getNomineeForObjectiveResult.getObjectiveDetailsList.item(
            j).caseNomineeID;

          final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

          // If the active nominee belongs to a different participant, remove
          // product component from list; the index then already points to
          // the next entry
          if (caseNomineeDetails.concernRoleID != createDeductionItemDtls.concernRoleID) {

            deductionProductComponentDtlsList.dtls.remove(i);
          } else {
            // The entry is kept, so move on to the next one
            i++;
          }
        } else {
          i++;
        } // End active nominee check
      } // End get data for active nominees loop
    } // End process data for all product deliveries loop

    return deductionProductComponentDtlsList;
  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#createDeductionItem(norvora.core.struct.MaintainDeductionItemDetails)
   *
   */
  @Deprecated
  @Override
  public void createDeductionItem(
    final MaintainDeductionItemDetails maintainDeductionItemDtls)
    throws AppException, InformationalException {
    // store case security check context.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = maintainDeductionItemDtls.caseID;
    // This is the same security check type that createDeductionItem1 uses.
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if creation is not allowed.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // get liability concern role id.
    // get concern role id from case instance
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = maintainDeductionItemDtls.caseID;

    // This deprecated version always replaces any concernRoleID in the details with the case's
    // participant.
    final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

    maintainDeductionItemDtls.concernRoleID = readParticipantRoleIDDetails.concernRoleID;

    // create the deduction matching its category
    if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      createAppliedDeduction(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      createUnappliedDeduction(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      createThirdPartyDeduction(maintainDeductionItemDtls);
    }

    // Raise the create deduction event.
    final Event event = new Event();

    // The event carries whatever caseDeductionItemID the details hold after the create call above.
    event.eventKey = Deductions.CreateDeduction;
    event.primaryEventData = maintainDeductionItemDtls.caseDeductionItemID;

    EventService.raiseEvent(event);

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#createDeductionItem1(norvora.core.struct.MaintainDeductionItemDetails)
   *
   */
  @Override
  public void createDeductionItem1(
    final MaintainDeductionItemDetails maintainDeductionItemDtls)
    throws AppException, InformationalException {
    // Use the common data based security method
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = maintainDeductionItemDtls.caseID;
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Check is made to see if creation is not allowed.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // get liability concern role id.
    // get concern role id from case instance
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = maintainDeductionItemDtls.caseID;

    // When no participant role id is supplied, read it from the case.
    if (maintainDeductionItemDtls.concernRoleID == 0) {
      final ReadParticipantRoleIDDetails readParticipantRoleIDDetails = caseHeaderObj.readParticipantRoleID(caseHeaderKey);

      maintainDeductionItemDtls.concernRoleID = readParticipantRoleIDDetails.concernRoleID;
    }

    // create the deduction matching its category
    if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      createAppliedDeduction1(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      createUnappliedDeduction1(maintainDeductionItemDtls);

    } else if (maintainDeductionItemDtls.category.equals(DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      createThirdPartyDeduction1(maintainDeductionItemDtls);
    }

    // Raise the create deduction event.
    final Event event = new Event();

    // The event is raised after the create step, so the caseDeductionItemID it carries comes from
    // the details as they stand after that step.
    event.eventKey = Deductions.CreateDeduction;
    event.primaryEventData = maintainDeductionItemDtls.caseDeductionItemID;

    EventService.raiseEvent(event);

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getDeductionItemDefaultDates(norvora.core.struct.DeductionItemCaseIDRelatedCaseID)
   *
   */
  @Override
  public DeductionItemDefaultDates getDeductionItemDefaultDates(
    final DeductionItemCaseIDRelatedCaseID deductionItemCaseIDRelatedCaseID)
    throws AppException, InformationalException {

    final DeductionItemDefaultDates deductionItemDefaultDates = new DeductionItemDefaultDates();
    Date relatedCaseEndDate;
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = deductionItemCaseIDRelatedCaseID.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final Date caseEndDate = caseHeaderDtls.expectedEndDate;
    final Date caseStartDate = caseHeaderDtls.startDate;

    // A zero relatedCaseID leaves the default end date unset.
    if (deductionItemCaseIDRelatedCaseID.relatedCaseID != 0) {
      caseHeaderKey.caseID = deductionItemCaseIDRelatedCaseID.relatedCaseID;
      relatedCaseEndDate = caseHeaderObj.read(caseHeaderKey).expectedEndDate;

      // only if the related case has an expected end date proceed, if not the
      // end date is left blank.
      if (!relatedCaseEndDate.isZero()) {
        if (relatedCaseEndDate.before(caseEndDate)) {
          deductionItemDefaultDates.endDate = relatedCaseEndDate;
        } else {
          deductionItemDefaultDates.endDate = caseEndDate;
        }
      }

    }
    // A case with no start date defaults the start date to today.
    if (!caseStartDate.isZero()) {
      deductionItemDefaultDates.startDate = caseStartDate;
    } else {
      deductionItemDefaultDates.startDate = Date.getCurrentDate();
    }
    return deductionItemDefaultDates;

  }

  /**
   * @see norvora.core.base.MaintainDeductionItems#getCasesForConcernRole(norvora.core.struct.CreateDeductionItemDtls)
   *
   */
  @Override
  public CaseIDReferenceProductTypeList getCasesForConcernRole(
    final CreateDeductionItemDtls createDeductionDtls)
    throws AppException, InformationalException {

    // call the case header function; return all the active liability cases
    // for the client; the result would be a list CaseHeaderDtlsList, which
    // would then be used to generate CaseIDReferenceProductTypeList
    final ActiveCasesConcernRoleIDAndTypeKey activeCasesConcernRoleIDAndTypeKey = new ActiveCasesConcernRoleIDAndTypeKey();

    // Only active liability cases where this participant is the case participant are listed.
    activeCasesConcernRoleIDAndTypeKey.caseTypeCode = CASETYPECODE.LIABILITY;
    activeCasesConcernRoleIDAndTypeKey.concernRoleID = createDeductionDtls.concernRoleID;
    activeCasesConcernRoleIDAndTypeKey.statusCode = CASESTATUS.ACTIVE;

    final CaseHeaderDtlsList caseHeaderDtlsList = CaseHeaderFactory.newInstance().searchActiveCasesByTypeConcernRoleID(
      activeCasesConcernRoleIDAndTypeKey);

    return populateProductDeliveryCaseDetails(caseHeaderDtlsList);
  }

}
