package norvora.core.impl;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.MaintainDeductionItemsAssistantFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategoryList;
import norvora.core.sl.entity.struct.ProductIDCategoryKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseDeductionHistoryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDetailsList;
import norvora.core.sl.struct.DeductionIDPriority;
import norvora.core.sl.struct.DeductionIDPriorityList;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.struct.CaseDedItemIDCaseIDPriority;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseDeductionNameDetails;
import norvora.core.struct.CaseDeductionNameDetailsList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDPriorityStatus;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseNomineeIDType;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ComponentDtlsList;
import norvora.core.struct.ComponentIDType;
import norvora.core.struct.ComponentNomineeDtlsList;
import norvora.core.struct.CreateDeductionItemDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.core.struct.ModifyCaseDeductionDetails;
import norvora.core.struct.PriorityVersionNo;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.message.BPODEDUCTION;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * This class modifies the deduction item details
 */
public abstract class MaintainDeductionItems extends norvora.core.base.MaintainDeductionItems {

  // ___________________________________________________________________________
  /**
   * To modify the applied deduction for a case
   * 
   * @param details
   * Priority, Version Number,Case Deduction Item ID, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details
   */
  @Override
  public void modifyAppliedDeduction(final ModifyCaseDeductionDetails details)
    throws AppException, InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    // moving the details to the local variable
    maintainDeductionItemDetails.assign(details.modifyDtls);

    // validate the input details
    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    // Only these four fields feed priority resolution. The rest of the input reaches the item
    // through the assign below.
    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    // The priority is resolved, and other deductions may be reordered, before this item is
    // written. The item is therefore stored with the resolved value, not the requested one.
    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    // create deduction item details
    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    // This replaces the priority copied from the input with the resolved one.
    caseDeductionItemDtls.priority = priority.dtls.priority;

    // modify the deduction item
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // set case participant role details
    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * To modify the Third-Party Deduction for a case.
   * 
   * @param details
   * Priority, Version Number, Caseid, DeductionItemId, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details.
   */
  @Override
  public void modifyThirdPartyDeduction(
    final ModifyCaseDeductionDetails details) throws AppException,
      InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    // moving the details to the local variable
    maintainDeductionItemDetails.assign(details.modifyDtls);

    // Validate the input details
    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    // This follows the same order as the applied path: resolve the priority first, then write the
    // item with it.
    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    // create deduction item details
    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    caseDeductionItemDtls.priority = priority.dtls.priority;

    // modify the deduction item
    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // set case participant role details
    CaseParticipantRoleFactory.newInstance().setParticipantRoleDetailsForDeductionItem(
      maintainDeductionItemDetails);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }

  }

  // ___________________________________________________________________________
  /**
   * To modify a un-applied deduction for a case
   * 
   * @param details
   * Priority, Version Number,Case Deduction Item ID, Category, ActionType,
   * Status, Rate,amount, Comments, Liability Priority Details
   */
  @Override
  public void modifyUnappliedDeduction(
    final ModifyCaseDeductionDetails details) throws AppException,
      InformationalException {

    final MaintainDeductionItemDetails maintainDeductionItemDetails = new MaintainDeductionItemDetails();

    maintainDeductionItemDetails.assign(details.modifyDtls);

    MaintainDeductionItemsAssistantFactory.newInstance().validateModify(
      maintainDeductionItemDetails);

    // fixed priority status and reorder. if required
    final CaseDedItemIDCaseIDPriority caseDedItemIDCaseIDPriority = new CaseDedItemIDCaseIDPriority();

    caseDedItemIDCaseIDPriority.caseID = details.modifyDtls.caseID;
    caseDedItemIDCaseIDPriority.priority = details.modifyDtls.priority;
    caseDedItemIDCaseIDPriority.applyNextPriorityInd = details.modifyDtls.applyNextPriorityInd;
    caseDedItemIDCaseIDPriority.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;

    final Priority priority = processModifiedPriority(
      caseDedItemIDCaseIDPriority);

    final CaseDeductionItemDtls caseDeductionItemDtls = new CaseDeductionItemDtls();

    caseDeductionItemDtls.assign(maintainDeductionItemDetails);

    caseDeductionItemDtls.priority = priority.dtls.priority;

    final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();
    caseDeductionItemKey.caseDeductionItemID = details.modifyDtls.caseDeductionItemID;
    // Unlike the applied and third-party paths, this path writes the item without setting case
    // participant role details afterwards.
    modifyDeductionDetails(caseDeductionItemKey, caseDeductionItemDtls);

    // regenerate case financial
    if (details.modifyDtls.businessStatus.equals(BUSINESSSTATUS.ACTIVE)) {

      final CaseIDKey caseIDKey = new CaseIDKey();
      caseIDKey.caseID = details.modifyDtls.caseID;
      regenerateCaseFinancials(caseIDKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * This method is to process the priority property given by user If the user
   * chooses to apply priority based on existing priority then reorderPriority
   * method is called. If user chooses to set priority based on entering next
   * priority the lowest priority for the case is returned.
   * 
   * @param details
   * Deduction ID,Case ID,new priority number,apply next priority indicator
   * 
   * @return new priority object
   * 
   * @throws AppException
   * ,informationalException
   */
  @Override
  public Priority processPriority(final CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final PriorityDetails priorityDetails = new PriorityDetails();
    // This is not final because the applyNextPriorityInd branch replaces the whole object.
    Priority newPriority = new Priority();

    boolean priorityAlreadyExists = true;
    priorityDetails.applyNextPriorityInd = details.applyNextPriorityInd;
    priorityDetails.priority = details.priority;

    // The default result is the requested priority. It is replaced only when applyNextPriorityInd
    // is set; then the requested value is ignored and the case's lowest priority is returned.
    newPriority.dtls.priority = details.priority;

    // Validation runs before either branch, so an invalid priority input stops the method before
    // any deduction is read or reordered.
    DeductionFactory.newInstance().validatePriority(priorityDetails);

    if (details.applyNextPriorityInd) {
      // Get the lowest priority
      final CaseID caseID = new CaseID();

      caseID.caseID = details.caseID;

      newPriority = getLowestPriority(caseID);

    } else {

      // If priority is already allocated then
      // re-order the priority of other deductions based on new priority
      try {
        final CaseIDPriorityStatus caseIDPriorityStatus = new CaseIDPriorityStatus();

        caseIDPriorityStatus.priority = details.priority;
        caseIDPriorityStatus.caseID = details.caseID;

        CaseDeductionItemFactory.newInstance().readActiveDeductionByCaseIDPriority(
          caseIDPriorityStatus);
      } catch (final RecordNotFoundException rnfe) {
        // No active deduction at the requested priority means the slot is free, so no other
        // deduction needs to move.
        priorityAlreadyExists = false;
      }
      if (priorityAlreadyExists) {
        // Reordering runs only when an active deduction already holds the requested priority.
        reorderPriority(details);
      }
    }
    return newPriority;
  }

  // ___________________________________________________________________________
  /**
   * This method is to reorder the priority property of the deductions for a
   * case based on the new priority for the deduction
   * 
   * @param details
   * Deduction ID,Case ID,new priority number,apply next priority indicator
   * 
   * @throws AppException
   * ,informationalException
   */
  @Override
  public void reorderPriority(final CaseDedItemIDCaseIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseDeductionItem caseDeductionItemObj = CaseDeductionItemFactory.newInstance();

    final DeductionIDPriorityList deductionIDPriorityList = new DeductionIDPriorityList();

    final DeductionIDPriority slDeductionIDPriority = new DeductionIDPriority();

    // The item being modified goes to sortPriority on its own, with its requested priority. The
    // full case list below still holds its old stored priority.
    slDeductionIDPriority.dtls.deductionID = details.caseDeductionItemID;
    slDeductionIDPriority.dtls.priority = details.priority;

    // get all active deductions for a case
    final CaseIDRecordStatus caseIDRecordStatus = new CaseIDRecordStatus();

    caseIDRecordStatus.caseID = details.caseID;
    caseIDRecordStatus.statusCode = RECORDSTATUS.NORMAL;

    // Only items with record status NORMAL are passed to sortPriority. Items with any other record
    // status keep their priority untouched.
    final CaseDeductionItemDtlsList caseDeductionItemDtlsList = caseDeductionItemObj.searchByCaseIDRecordStatus(
      caseIDRecordStatus);

    if (!caseDeductionItemDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < caseDeductionItemDtlsList.dtls.size(); i++) {

        final norvora.core.sl.entity.struct.DeductionIDPriority deductionIDPriority = new norvora.core.sl.entity.struct.DeductionIDPriority();

        deductionIDPriority.deductionID = caseDeductionItemDtlsList.dtls.item(
          i).caseDeductionItemID;
        deductionIDPriority.priority = caseDeductionItemDtlsList.dtls.item(i).priority;
        deductionIDPriorityList.list.dtls.addRef(deductionIDPriority);
      }
    }

    // sort priorities in order
    final DeductionIDPriorityList deductionIDPriorityListToModify = DeductionFactory.newInstance().sortPriority(
      slDeductionIDPriority, deductionIDPriorityList);

    if (!deductionIDPriorityListToModify.list.dtls.isEmpty()) {

      for (int i = 0; i < deductionIDPriorityListToModify.list.dtls.size(); i++) {
        // sortPriority can return entries with a deduction ID of 0. These have no stored item, so
        // they are skipped and only real deduction items get a new priority.
        if (deductionIDPriorityListToModify.list.dtls.item(i).deductionID != 0) {
          // get deduction item key for further operations
          final CaseDeductionItemKey caseDeductionItemKey = new CaseDeductionItemKey();

          caseDeductionItemKey.caseDeductionItemID = deductionIDPriorityListToModify.list.dtls.item(
            i).deductionID;
          // The version number is read just before each priority update, so each update carries
          // that item's current version.
          final VersionNo versionNo = caseDeductionItemObj.readVersionNo(
            caseDeductionItemKey);

          final PriorityVersionNo priorityVersionNo = new PriorityVersionNo();

          priorityVersionNo.versionNo = versionNo.versionNo;
          priorityVersionNo.priority = deductionIDPriorityListToModify.list.dtls.item(
            i).priority;
          caseDeductionItemObj.modifyPriority(caseDeductionItemKey,
            priorityVersionNo);
        }
      }
    }

  }

  /**
   * Modifies a deduction item after a case security check. Fields that identify the item are taken
   * from the stored record, the call is routed by category, and a modified-history entry is
   * recorded afterwards.
   */
  @Override
  public void modifyDeduction(final MaintainDeductionItemDetails details)
    throws AppException, InformationalException {

    // Case Security Check
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.caseID;
    caseSecurityCheckKey.type = 1;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // A failed check throws one of three errors. Read-only rights are tested first, then
    // restricted, and otherwise no access. Nothing is read or changed before this point.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // get deduction details
    final CaseDeductionItemID caseDeductionItemID = new CaseDeductionItemID();

    caseDeductionItemID.caseDeductionItemID = details.caseDeductionItemID;

    // The stored item supplies the fields the caller may not change and the category used for
    // dispatch.
    final MaintainDeductionItemDetails maintainDeductionItemDetails = readDeductionItem(
      caseDeductionItemID);

    // create data for modify deduction
    final ModifyCaseDeductionDetails modifyCaseDeductionDetails = new ModifyCaseDeductionDetails();

    // set modify deductions details
    modifyCaseDeductionDetails.modifyDtls.assign(details);
    // Action type, business status, category, deduction name and liability fields come from the
    // stored item and override whatever the caller sent. This path therefore changes only the
    // other fields, such as amount, rate, priority and comments.
    modifyCaseDeductionDetails.modifyDtls.actionType = maintainDeductionItemDetails.actionType;
    modifyCaseDeductionDetails.modifyDtls.businessStatus = maintainDeductionItemDetails.businessStatus;
    modifyCaseDeductionDetails.modifyDtls.category = maintainDeductionItemDetails.category;
    modifyCaseDeductionDetails.modifyDtls.deductionName = maintainDeductionItemDetails.deductionName;
    modifyCaseDeductionDetails.modifyDtls.liabilityConcernRoleID = maintainDeductionItemDetails.liabilityConcernRoleID;
    modifyCaseDeductionDetails.modifyDtls.liabilityConcernRoleName = maintainDeductionItemDetails.liabilityConcernRoleName;

    // to identify if the deduction type is fixed or variable
    if (details.amount.isZero()) {
      modifyCaseDeductionDetails.modifyDtls.deductionType = DEDUCTIONITEMTYPE.VARIABLE;
    } else {
      modifyCaseDeductionDetails.modifyDtls.deductionType = DEDUCTIONITEMTYPE.FIXED;
    }

    // Dispatch uses the stored category, not the caller's. A category outside these three modifies
    // nothing, but the history record below is still created.
    if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION)) {
      modifyAppliedDeduction(modifyCaseDeductionDetails);

    } else if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION)) {
      modifyUnappliedDeduction(modifyCaseDeductionDetails);

    } else if (maintainDeductionItemDetails.category.equals(
      DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION)) {
      modifyThirdPartyDeduction(modifyCaseDeductionDetails);
    }

    // set case deduction history details
    final CaseDeductionHistoryDetails caseDeductionHistoryDetails = new CaseDeductionHistoryDetails();

    caseDeductionHistoryDetails.dtls.caseDeductionItemID = modifyCaseDeductionDetails.modifyDtls.caseDeductionItemID;
    // The input rate is stored as the history percentage.
    caseDeductionHistoryDetails.dtls.percentage = modifyCaseDeductionDetails.modifyDtls.rate;
    caseDeductionHistoryDetails.dtls.amount = modifyCaseDeductionDetails.modifyDtls.amount;

    // The history status is always ACTIVE here, whatever the item's business status.
    caseDeductionHistoryDetails.dtls.status = BUSINESSSTATUS.ACTIVE;
    caseDeductionHistoryDetails.dtls.comments = modifyCaseDeductionDetails.modifyDtls.comments;
    // This is the priority as passed in, not the value that processModifiedPriority resolved and
    // wrote to the item inside the modify call.
    caseDeductionHistoryDetails.dtls.priority = modifyCaseDeductionDetails.modifyDtls.priority;

    // create modify history details
    norvora.core.sl.fact.CaseDeductionHistoryFactory.newInstance().createModifiedHistory(
      caseDeductionHistoryDetails);

  }

  /**
   * Returns the deductions linked to the case's product for one category, copied into case
   * deduction name details in the order the search returns them.
   */
  @Override
  public CaseDeductionNameDetailsList getDeductionNameForCategory(
    final CaseIDCategory details) throws AppException,
      InformationalException {

    final CaseDeductionNameDetailsList caseDeductionNameDetailsList = new CaseDeductionNameDetailsList();

    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = details.caseID;

    // Deductions are looked up through the product of the case's product delivery, filtered by the
    // requested category.
    final ProductIDDetails productIDDetails = ProductDeliveryFactory.newInstance().readProductID(
      productDeliveryKey);

    final ProductIDCategoryKey productIDCategoryKey = new ProductIDCategoryKey();

    productIDCategoryKey.productID = productIDDetails.productID;
    productIDCategoryKey.category = details.category;

    DeductionIDNamePriorityCategoryList deductionIDNamePriorityCategoryList = new DeductionIDNamePriorityCategoryList();

    // A RecordNotFoundException leaves the list empty, so a missing result and a result with no
    // linked deductions are handled the same way.
    try {
      deductionIDNamePriorityCategoryList = DeductionProductLinkFactory.newInstance().searchIDNamePriorityCategoryByProductIDCategory(
        productIDCategoryKey);
    } catch (final RecordNotFoundException recordNotFoundException) {
      // no deductions linked; handled by the empty list check below
    }
    // An empty result adds a warning naming the category through the validation manager instead of
    // throwing. The method then returns an empty list.
    if (deductionIDNamePriorityCategoryList.dtls.size() == 0) {
      final AppException ae = new AppException(
        BPODEDUCTION.INF_DEDUCTION_XRV_ASSOCIATED_PRODUCT);
      // The category code is wrapped as a code table item so the warning shows its description
      // rather than the raw code.
      final CodeTableItemIdentifier category = new CodeTableItemIdentifier(
        DEDUCTIONCATEGORYCODE.TABLENAME, details.category);

      ae.arg(category);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        ae.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 0);
    }
    for (int i = 0; i < deductionIDNamePriorityCategoryList.dtls.size(); i++) {
      final CaseDeductionNameDetails caseDeductionNameDetails = new CaseDeductionNameDetails();

      caseDeductionNameDetails.dtls.assign(
        deductionIDNamePriorityCategoryList.dtls.item(i));
      caseDeductionNameDetailsList.dtls.addRef(caseDeductionNameDetails);
    }

    return caseDeductionNameDetailsList;

  }

  /**
   * Lists the case's components and nominees as two independent lists after a case security check.
   * Entries are not paired with each other, and either list may be empty.
   */
  @Override
  public ComponentNomineeDtlsList listComponentNomineeDetails(
    final CaseKey key) throws AppException, InformationalException {

    ComponentIDType componentIDType;
    CaseNomineeIDType caseNomineeIDType;

    final ComponentNomineeDtlsList componentNomineeDtlsList = new ComponentNomineeDtlsList();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = 3;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // This uses the same three-way failure mapping as modifyDeduction, but with a different check
    // type.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Only the case ID is set, because that is all getCaseComponents is given here.
    final CreateDeductionItemDtls createDeductionItemDtls = new CreateDeductionItemDtls();

    createDeductionItemDtls.caseID = key.caseID;

    // get the components of the case
    final ComponentDtlsList componentDtlsList = getCaseComponents(
      createDeductionItemDtls);

    final CaseNomineeCaseIDKey caseNomineeCaseIDKey = new CaseNomineeCaseIDKey();

    caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = key.caseID;

    final CaseNomineeDetailsList caseNomineeDetailsList = CaseNomineeFactory.newInstance().listCaseNominee(
      caseNomineeCaseIDKey);

    for (int i = 0; i < componentDtlsList.dtls.size(); i++) {

      componentIDType = new ComponentIDType();

      componentIDType.rulesObjectiveID = componentDtlsList.dtls.item(i).rulesObjectiveID;
      componentIDType.rulesObjectiveType = componentDtlsList.dtls.item(
        i).type;
      componentNomineeDtlsList.componentDtls.addRef(componentIDType);
    }

    // Nominees are listed for the whole case, not per component, so their count need not match the
    // component count.
    for (int j = 0; j < caseNomineeDetailsList.caseNomineeDetailsList.size(); j++) {

      caseNomineeIDType = new CaseNomineeIDType();

      caseNomineeIDType.caseNomineeID = caseNomineeDetailsList.caseNomineeDetailsList.item(
        j).caseNomineeID;
      caseNomineeIDType.concernRoleName = caseNomineeDetailsList.caseNomineeDetailsList.item(
        j).concernRoleName;

      componentNomineeDtlsList.nomineeDtls.addRef(caseNomineeIDType);

    }

    return componentNomineeDtlsList;
  }

}
