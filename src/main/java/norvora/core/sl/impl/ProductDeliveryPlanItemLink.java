/*
 * Service operations for the planned item linked to a product delivery case: closing, reactivating
 * and reading it for modification, changing its outcomes, listing outcomes, creating the link and
 * setting its actual cost. Closing, reactivating and reading for modification first look up the
 * planned item ID and version through readPlannedItemIDAndVersionNoByCaseID on the link entity.
 * When that lookup throws RecordNotFoundException, the method treats the case as having no linked
 * planned item and skips the rest of its work. closePlannedItem finishes by calling
 * setPlanItemActualCost, so closing an item also recomputes its cost from the case's financial
 * instructions. The two security-checked methods call
 * ServicePlanSecurityImplementationFactory.register() before validating through the service-layer
 * PlannedItem.
 */
package norvora.core.sl.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.intf.FinancialInstruction;
import norvora.core.sl.entity.fact.ProductDeliveryPlanItemLinkFactory;
import norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.core.sl.struct.OutcomeNameAndIDDetailsList;
import norvora.core.sl.struct.PlannedItemCaseIDKey;
import norvora.core.sl.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.struct.PlannedItemClosureDetails;
import norvora.core.sl.struct.ProductDeliveryPlanItemLinkDtls;
import norvora.core.sl.struct.ProductDeliveryPlanItemLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.FIAmountDetailsList;
import norvora.core.struct.FISearchAmountKey;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.serviceplans.sl.entity.intf.PlannedItem;
import norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.impl.ServicePlanSecurityImplementationFactory;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Service layer class for ProductDeliveryPlanItemLink
 */
public abstract class ProductDeliveryPlanItemLink
  extends norvora.core.sl.base.ProductDeliveryPlanItemLink {

  /**
   * closes the plan item
   *
   * @param details
   *
   */
  @Override
  public void
    closePlannedItem(final PlannedItemClosureDetails details)
      throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemKey plannedItemKey = new PlannedItemKey();

    norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails plannedItemClosureDetails =
      new norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.caseID;

    PlannedItemIDAndVersionNoDetails plannedItemIDAndVersionNoDetails;

    // The flag starts true and only the catch below clears it; the block that dereferences
    // plannedItemIDAndVersionNoDetails runs only while it is still true, so the null set in the
    // catch is never read.
    boolean associatedPlannedItemExists = true;
        
    // Receive NULL as return value when NO recored found in DB
    //
    try {
      plannedItemIDAndVersionNoDetails =
        productDeliveryPlanItemLinkObj
          .readPlannedItemIDAndVersionNoByCaseID(caseHeaderKey);
    } catch (RecordNotFoundException  e) {
      associatedPlannedItemExists = false;
      // Assigning null in the catch keeps the variable definitely assigned on both paths, which
      // the compiler requires.
      plannedItemIDAndVersionNoDetails = null;
    }    
            
    if (associatedPlannedItemExists) {
      plannedItemKey.plannedItemID =
        plannedItemIDAndVersionNoDetails.plannedItemID;

      plannedItemClosureDetails.outcomeAchieved = details.outcomeAchieved;

      // The version number comes from the link lookup just made, not from the caller's details.
      plannedItemClosureDetails.versionNo =
        plannedItemIDAndVersionNoDetails.versionNo;

      PlannedItemActualStartDateDetails plannedItemActualStartDateDetails =
        plannedItemObj.readActualStartDate(plannedItemKey);

      // Should the actual start date be ZEROED when we close a plan
      // item, then the end date is zeroed at the same time.
      //
      if (plannedItemActualStartDateDetails.actualStartDate
        .equals(Date.kZeroDate)) {
        // A stored zero start date overrides the caller: even if details carries a start of one
        // date and an end of a later one, both are stored as the zero date.
        plannedItemClosureDetails.actualStartDate = Date.kZeroDate;
        plannedItemClosureDetails.actualEndDate = Date.kZeroDate;
      } else {
        // Otherwise the caller's start and end dates are stored as given.
        plannedItemClosureDetails.actualStartDate = details.startDate;
        plannedItemClosureDetails.actualEndDate = details.endDate;
      }

      // close runs before the cost update; setPlanItemActualCost reads the version number again
      // before each write, so it does not reuse the version passed to close.
      plannedItemObj.close(plannedItemKey, plannedItemClosureDetails);

      // The same case key built from details.caseID selects the financial instructions whose
      // amounts become the actual cost.
      setPlanItemActualCost(caseHeaderKey, plannedItemKey);
    }
  }

  /**
   * lists outcomes that can be associated with the supplied planned item
   *
   * @param key
   * Planned Item Case ID
   *
   * @return
   * list of outcome
   */
  @Override
  public OutcomeNameAndIDDetailsList
    listAvailableExpectedOutcomes(final PlannedItemCaseIDKey key)
      throws AppException, InformationalException {

    OutcomeNameAndIDDetailsList outcomeNameAndIDDetailsList =
      new OutcomeNameAndIDDetailsList();

    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    Outcome outcomeObj = OutcomeFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.key.caseID;

    norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList entityOutcomeNameAndIDDetailsList =
      productDeliveryPlanItemLinkObj
        .searchAvailableExpectedOutcomes(caseHeaderKey);

    // If no expected outcomes are linked to the case, every outcome name and ID is returned
    // instead. The result is empty only when listAllNamesAndIDs is also empty.
    if (entityOutcomeNameAndIDDetailsList.dtls.size() == 0) {
      entityOutcomeNameAndIDDetailsList = outcomeObj.listAllNamesAndIDs();
    }

    outcomeNameAndIDDetailsList.list = entityOutcomeNameAndIDDetailsList;

    return outcomeNameAndIDDetailsList;

  }

  /**
   * Modifies the expected and actual outcome details of a planned item.
   *
   * @param key
   * ID of planned item
   *
   * @param details
   * modify expected and actual outcome details
   *
   */
  @Override
  public void
    modifyPlannedItemOutcomeDetails(
      final PlannedItemCaseLinkPlannedItemIDKey key,
      final ModifyExpectedAndActualOutcomeDetails details)
      throws AppException, InformationalException {

    // validate security on modification of this record
    //
    ServicePlanSecurityImplementationFactory.register();
    
    // The service-layer PlannedItem here is used only for the security check; the entity
    // PlannedItem below does the read and the update.
    norvora.serviceplans.sl.intf.PlannedItem plannedItemObj =
      norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance();
    
    PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails =
      new PlannedItemAndConcernRoleIDDetails();

    PlannedItem entityPlannedItemObj =
      PlannedItemFactory.newInstance();
    
    PlannedItemKey plannedItemKey =
      new PlannedItemKey();

    plannedItemKey.plannedItemID =
      key.key.plannedItemID;
    
    // The same plannedItemID keys both the entity read and the security check, so the check
    // applies to the record that is modified.
    plannedItemAndConcernRoleIDDetails.plannedItemID =
      key.key.plannedItemID;

    // get hold of concernroleID
    //
    plannedItemAndConcernRoleIDDetails.concernRoleID =
      entityPlannedItemObj.readParticipantID(plannedItemKey).concernRoleID;

    // call security validation method with appropriate concern role Id
    //
    plannedItemObj.validateModifyPlannedItemSecurity(
      plannedItemAndConcernRoleIDDetails);

    // The update runs after validateModifyPlannedItemSecurity returns; if the check throws, this
    // line is not reached and the outcomes stay unchanged.
    entityPlannedItemObj.modifyExpectedAndActualOutcome(plannedItemKey,
      details.details);
  }

  /**
   * reactivate the plan item
   *
   * @param key
   *
   */
  @Override
  public void reactivatePlannedItem(final CaseHeaderKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemKey plannedItemKey = new PlannedItemKey();

    PlannedItemReactivateDetails plannedItemReactivateDetails =
      new PlannedItemReactivateDetails();

    PlannedItemIDAndVersionNoDetails plannedItemIDAndVersionNoDetails;

    // Same not-found handling as closePlannedItem: without a linked planned item, the method
    // returns without changing anything.
    boolean associatedPlannedItemExists = true;
        
    // Receive NULL as return value when NO recored found in DB
    //
    try {
      plannedItemIDAndVersionNoDetails =
        productDeliveryPlanItemLinkObj
          .readPlannedItemIDAndVersionNoByCaseID(key);
    } catch (RecordNotFoundException  e) {
      associatedPlannedItemExists = false;
      plannedItemIDAndVersionNoDetails = null;
    }
        
    if (associatedPlannedItemExists) {
      plannedItemKey.plannedItemID =
        plannedItemIDAndVersionNoDetails.plannedItemID;

      // Reactivation resets the end date, the achieved outcome and, below, the actual cost, which
      // are the values that closing sets.
      plannedItemReactivateDetails.actualEndDate = Date.kZeroDate;

      plannedItemReactivateDetails.outcomeAchieved = "";

      PlannedItemDtls plannedItemDtls = new PlannedItemDtls();

      // The empty PlannedItemDtls created above is replaced by the stored record before its start
      // date is tested.
      plannedItemDtls = plannedItemObj.read(plannedItemKey);

      // The status follows the stored start date: the zero date gives NOTSTARTED, and any other
      // date gives INPROGRESS.
      if (plannedItemDtls.actualStartDate.equals(Date.kZeroDate)) {
        plannedItemReactivateDetails.status = PLANNEDITEMSTATUS.NOTSTARTED;
      } else {
        plannedItemReactivateDetails.status = PLANNEDITEMSTATUS.INPROGRESS;
      }

      // The version comes from the link lookup made at the start of this method.
      plannedItemReactivateDetails.versionNo =
        plannedItemIDAndVersionNoDetails.versionNo;

      plannedItemReactivateDetails.actualCost = Money.kZeroMoney;

      plannedItemObj.reactivate(plannedItemKey, plannedItemReactivateDetails);
    }
  }

  /**
   * reads plannedItemID and versionNo for a particular caseID for use in
   * modify case
   *
   * @param key
   * case ID
   *
   * @return
   * planItemID and versionNo of plan item
   */
  @Override
  public norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails
    readPlannedItemDetailsForModify(final CaseIDAndConcernRoleIDKey key)
      throws AppException, InformationalException {

    // add in security validation to block users that
    // attempt to view plan items that they should not
    // be able to view!
    //
    ServicePlanSecurityImplementationFactory.register();
    
    norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails plannedItemIDAndVersionNoDetails =
      new norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails();

    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    norvora.serviceplans.sl.intf.PlannedItem plannedItemObj =
      norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance();

    PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails =
      new PlannedItemAndConcernRoleIDDetails();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // No null assignment is needed here, because details is written only when the lookup succeeds;
    // otherwise the struct created above is returned as it was created.
    boolean associatedPlannedItemExists = true;

    // No plan item is linked to the case when no record is found in DB
    //
    try {
      plannedItemIDAndVersionNoDetails.details =
        productDeliveryPlanItemLinkObj
          .readPlannedItemIDAndVersionNoByCaseID(caseHeaderKey);
    } catch (RecordNotFoundException  e) {
      associatedPlannedItemExists = false;
    }
    
    // The view security check runs only when a planned item is linked. With no link, the method
    // returns the unfilled struct without calling validateViewPlannedItemSecurity.
    if (associatedPlannedItemExists) {
      plannedItemAndConcernRoleIDDetails.concernRoleID = key.concernRoleID;
      plannedItemAndConcernRoleIDDetails.plannedItemID = plannedItemIDAndVersionNoDetails.details.plannedItemID;
        
      // call validate view security method on the planned item parent entity
      //
      plannedItemObj.validateViewPlannedItemSecurity(
        plannedItemAndConcernRoleIDDetails);
    }
      
    // If validateViewPlannedItemSecurity throws, this return is not reached and no ID or version
    // is handed back.
    return plannedItemIDAndVersionNoDetails;
  }

  /**
   * lists all the outcomes that can be associated with the supplied planned
   * item
   *
   * @return
   * list of outcome
   */
  @Override
  public OutcomeNameAndIDDetailsList listAllExpectedOutcomes()
    throws AppException, InformationalException {

    OutcomeNameAndIDDetailsList outcomeNameAndIDDetailsList =
      new OutcomeNameAndIDDetailsList();

    Outcome outcomeObj = OutcomeFactory.newInstance();

    // No planned item or case is consulted; this is the same full list that
    // listAvailableExpectedOutcomes falls back to.
    outcomeNameAndIDDetailsList.list = outcomeObj.listAllNamesAndIDs();

    return outcomeNameAndIDDetailsList;

  }

  /**
   * creates product delivery plan item link
   *
   * @param details
   *
   * @return
   * product delivery plan item link key
   */
  @Override
  public ProductDeliveryPlanItemLinkKey
    create(final ProductDeliveryPlanItemLinkDtls details)
      throws AppException, InformationalException {

    ProductDeliveryPlanItemLinkKey productDeliveryPlanItemLinkKey =
      new ProductDeliveryPlanItemLinkKey();

    norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink productDeliveryPlanItemLinkObj =
      ProductDeliveryPlanItemLinkFactory.newInstance();

    // The generated ID is read from details.dtls after insert, so the returned key holds whatever
    // value insert left in that field.
    productDeliveryPlanItemLinkObj.insert(details.dtls);

    productDeliveryPlanItemLinkKey.key.productDeliveryPlanItemLinkID =
      details.dtls.productDeliveryPlanItemLinkID;

    return productDeliveryPlanItemLinkKey;

  }

  /**
   * sets planned item actual cost
   *
   * @param key
   * @param plannedItemKey
   *
   */
  @Override
  public void setPlanItemActualCost(final CaseHeaderKey key,
    final PlannedItemKey plannedItemKey) throws AppException,
    InformationalException {

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails =
      new PlannedItemModifyActualCostDetails();

    FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();

    // The search covers debit financial instructions on this case whose status is ISSUED or
    // PROCESSED.
    FISearchAmountKey fiSearchAmountKey = new FISearchAmountKey();

    fiSearchAmountKey.caseID = key.caseID;

    fiSearchAmountKey.creditDebitType = CREDITDEBIT.DEBIT;

    fiSearchAmountKey.statusCode1 = FININSTRUCTIONSTATUS.ISSUED;

    fiSearchAmountKey.statusCode2 = FININSTRUCTIONSTATUS.PROCESSED;

    FIAmountDetailsList fiAmountDetailsList =
      financialInstructionObj.searchAmountByStatusTypeAndCaseID(
        fiSearchAmountKey);

    // The running total starts at zero. It is written to the planned item only inside the loop, so
    // an empty search result leaves the stored actual cost unchanged.
    Money actualCost = Money.kZeroMoney;

    // Each iteration adds one amount and writes the running total. For example, amounts 10 and 25
    // lead to two setActualCost calls, with 10 and then 35, and the last write is the full sum.
    for (int i = 0; i < fiAmountDetailsList.dtls.size(); i++) {
      // The sum is built from getValue() and wrapped in a new Money, rather than modifying
      // actualCost in place.
      Money tempAmount =
        new Money(actualCost.getValue()
          + fiAmountDetailsList.dtls.item(i).amount.getValue());

      actualCost = tempAmount;

      plannedItemModifyActualCostDetails.actualCost = actualCost;

      // The version is read again before every write rather than once before the loop, so each
      // setActualCost call gets the version as it stands after the previous write.
      plannedItemModifyActualCostDetails.versionNo =
        plannedItemObj.readVersionNo(plannedItemKey).versionNo;

      plannedItemObj.setActualCost(plannedItemKey,
        plannedItemModifyActualCostDetails);

    }

  }
}
