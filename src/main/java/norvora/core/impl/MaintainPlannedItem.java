package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.ILICATEGORY;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.entity.fact.ProductDeliveryPlanItemLinkFactory;
import norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.intf.PlannedItem;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Money;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Contains operations to manage a serving plan planned items belonging to a
 * case.
 *
 */

public abstract class MaintainPlannedItem extends
  norvora.core.base.MaintainPlannedItem {

  /**
   * Given a list of cancelled ILI dtls objects, this process updates the
   * actual cost of the planned item linked to their case.
   *
   * @param instructionLineItemDtlsList
   */
  @Override
  public void updatePlannedItemCostsForCancelledILIs(
    final InstructionLineItemDtlsList instructionLineItemDtlsList)
    throws AppException, InformationalException {

    // objects
    final PlannedItemKey plannedItemKey = new PlannedItemKey();

    final PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails
      = new PlannedItemModifyActualCostDetails();

    final PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    final ProductDeliveryPlanItemLink productDeliveryPlanItemLinkEntityObj
      = ProductDeliveryPlanItemLinkFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    PlannedItemDtls planItemDtls = new PlannedItemDtls();

    // all cases that have had credits processed should be for the same CaseID
    caseHeaderKey.caseID = instructionLineItemDtlsList.dtls.item(0).caseID;

    PlannedItemCaseLinkPlannedItemIDKey plannedItemCaseLinkPlannedItemIDKey
      = null;

    // A missing link means the case has no planned item, and the exception is swallowed so the
    // method ends without changing any cost.
    try {
      plannedItemCaseLinkPlannedItemIDKey
        = productDeliveryPlanItemLinkEntityObj.readPlannedItemIDByCaseID(
          caseHeaderKey);
    } catch (final RecordNotFoundException rnfe) {
      // This exception thrown when the Case is not a product delivery case
      // @todo: throw a message to say this is not a product delivery case
    }

    // update actual cost for case where credits have been processed
    if (plannedItemCaseLinkPlannedItemIDKey != null) {
      // get the full planned item details
      plannedItemKey.plannedItemID
        = plannedItemCaseLinkPlannedItemIDKey.plannedItemID;
      planItemDtls = plannedItemObj.read(plannedItemKey);

      // update actual cost for the case - subtract the amount of each
      // non-credit line item from the actual cost
      for (int i = 0; i < instructionLineItemDtlsList.dtls.size(); i++) {
        // Credits are skipped; every debit or memo amount is subtracted. Example: actual cost 100
        // with debits 30 and 20 and one credit of 5 gives 50.
        if (!instructionLineItemDtlsList.dtls.item(i).creditDebitType.equals(
          CREDITDEBIT.CREDIT)) {
          planItemDtls.actualCost
            = new Money(
              planItemDtls.actualCost.getValue()
                - instructionLineItemDtlsList.dtls.item(i).amount.getValue());
        }
      }

      // do the update call
      plannedItemModifyActualCostDetails.actualCost
        = planItemDtls.actualCost;
      // Unlike the processed-items method, versionNo is never set here, so whether the update
      // checks it depends on setActualCost.
      plannedItemObj.setActualCost(plannedItemKey,
        plannedItemModifyActualCostDetails);
    }
  } // updatePlannedItemCostsForCancelledILIs

  /**
   * For each Case, when an instruction is processed, ILIs are created. An ILI
   * may be a debit, credit or memo. For every PAYMENTINSTRUCTION category ILI
   * that is not a credit, we need to increase the actual cost of the
   * associated planned item.
   *
   * @param instructionLineItemIDList
   */
  @Override
  public void updatePlannedItemCostsForProcessedIILIs(
    final InstructionLineItemIDList instructionLineItemIDList)
    throws AppException, InformationalException {

    // hashtable of caseIDAndAmount
    final Hashtable<Long, Money> caseIDAndAmount
      = new Hashtable<Long, Money>();

    // interface to main-entity ILI
    final norvora.core.intf.InstructionLineItem instructionLineItemObj
      = InstructionLineItemFactory.newInstance();

    // go through list of ILIs
    for (int i = 0; i < instructionLineItemIDList.dtls.size(); i++) {
      // get full ILI object
      final InstructionLineItemKey instructionLineItemKey
        = new InstructionLineItemKey();
      // First pass: total the non-credit PAYMENTINSTRUCTION amounts per case, so each planned item
      // is read and updated once however many line items its case has.
      instructionLineItemKey.instructLineItemID
        = instructionLineItemIDList.dtls.item(i).instructionLineItemID;

      // read the ILI
      final InstructionLineItemDtls iliDetails
        = instructionLineItemObj.read(instructionLineItemKey);

      // If the category is PAYMENTINSTRUCTION then the amount needs to be added
      // for later processing
      if (iliDetails.instructLineItemCategory
        .equals(ILICATEGORY.PAYMENTINSTRUCTION)) {

        // check for an existing hash table entry for the case
        Money sumUNPAmount = caseIDAndAmount.get(new Long(
          iliDetails.caseID));
        // A case only gets an entry once it has a non-credit amount, so cases whose items are all
        // credits never appear in the table and are not updated.
        if (sumUNPAmount != null) {

          if (!iliDetails.creditDebitType.equals(
            CREDITDEBIT.CREDIT)) {
            sumUNPAmount
              = new Money(sumUNPAmount.getValue() + iliDetails.amount
                .getValue());
          }
          // update entry where Case key exists or insert new entry
          caseIDAndAmount
            .put(new Long(iliDetails.caseID), sumUNPAmount);
        } else {
          // only DEBIT & MEMO instructions are sigificant for Planned Items
          if (!iliDetails.creditDebitType.equals(
            CREDITDEBIT.CREDIT)) {
            // The line item's own Money object is stored; later additions build a new Money rather
            // than changing it. Example: debits of 40 and 15 on one case give a stored total of
            // 55.
            caseIDAndAmount.put(new Long(iliDetails.caseID),
              iliDetails.amount);
          }
        }
      }
    }

    // objects
    final PlannedItemKey plannedItemKey = new PlannedItemKey();

    final PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails
      = new PlannedItemModifyActualCostDetails();

    final PlannedItem plannedItemObj = PlannedItemFactory.newInstance();

    final ProductDeliveryPlanItemLink productDeliveryPlanItemLinkEntityObj
      = ProductDeliveryPlanItemLinkFactory.newInstance();

    // now go through Hashtable
    for (final Enumeration e = caseIDAndAmount.keys(); e.hasMoreElements();) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = ((Long) e.nextElement()).longValue();

      PlannedItemCaseLinkPlannedItemIDKey plannedItemCaseLinkPlannedItemIDKey
        = null;

      // Cases with no planned item link are skipped quietly, leaving their totals unused.
      try {
        plannedItemCaseLinkPlannedItemIDKey
          = productDeliveryPlanItemLinkEntityObj
            .readPlannedItemIDByCaseID(caseHeaderKey);
      } catch (final RecordNotFoundException rnfe) {
        // This exception thrown when the Case is not a product delivery case
        // @todo: throw a message to say this is not a product delivery case
      }

      // update actual cost for case
      if (plannedItemCaseLinkPlannedItemIDKey != null) {
        // get full planned item details from its ID
        plannedItemKey.plannedItemID
          = plannedItemCaseLinkPlannedItemIDKey.plannedItemID;
        final PlannedItemDtls planItemDtls = plannedItemObj.read(plannedItemKey);

        // Passing the version number read just above lets the update be checked against the record
        // it was based on.
        plannedItemModifyActualCostDetails.versionNo
          = planItemDtls.versionNo;
        // Processed amounts raise the actual cost, whereas cancellations subtract. Example: actual
        // cost 200 plus a case total of 55 gives 255.
        plannedItemModifyActualCostDetails.actualCost
          = new Money(planItemDtls.actualCost.getValue()
            + caseIDAndAmount.get(new Long(caseHeaderKey.caseID))
              .getValue());

        plannedItemObj.setActualCost(plannedItemKey,
          plannedItemModifyActualCostDetails);
      }
    }
  } // updatePlannedItemCostsForProcessedIILIs
}
