/*
 * Manages the links between deductions and products, where each link carries a priority within its
 * product. Each method gets a new entity object from DeductionProductLinkFactory and passes reads,
 * searches, inserts and updates to it, so no state is shared between calls. The create, modify and
 * modifyPriority methods check the requested values with validatePriority, then settle the final
 * value through processPriority. processPriority either takes the value after the current lowest
 * through getNextPriority, or, when another link already holds the requested value, calls
 * reorderPriority to shift the other links using Deduction.sortPriority. addDeduction turns a
 * tab-separated list of deduction IDs into keys through DeductionProductLinkUtility and calls
 * create once per ID.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionIDAndProductIDKey;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.ProductIDPriorityKey;
import norvora.core.sl.entity.struct.ProductIDStatusKey;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.fact.DeductionProductLinkUtilityFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AddDeductionKey;
import norvora.core.sl.struct.CreateDeductionProductLinkDetails;
import norvora.core.sl.struct.DeductionIDAndProductID;
import norvora.core.sl.struct.DeductionIDPriority;
import norvora.core.sl.struct.DeductionIDPriorityList;
import norvora.core.sl.struct.DeductionKeyList;
import norvora.core.sl.struct.DeductionProductLinkDetails;
import norvora.core.sl.struct.DeductionProductLinkDetailsList;
import norvora.core.sl.struct.DeductionProductLinkWithVersionNoDetailsList;
import norvora.core.sl.struct.DeductionTabList;
import norvora.core.sl.struct.ModifyDeductionPriorityDetails;
import norvora.core.sl.struct.ModifyProductDeductionDetails;
import norvora.core.sl.struct.OrderPriorityDetails;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.sl.struct.ProcessPriorityDetails;
import norvora.core.sl.struct.ReadModifyDeductionPriorityDetails;
import norvora.core.sl.struct.UnassociatedDeductionDetailsList;
import norvora.core.struct.ProductKey;
import norvora.message.BPODEDUCTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * The class has no fields; every method builds its own entity object and structs, so the methods
 * can be called in any order without one affecting the next except through the stored rows.
 */
public abstract class DeductionProductLink extends norvora.core.sl.base.DeductionProductLink {

  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionProductLinkWithVersionNoDetailsList listDeductionWithVersionNo(
    final ProductKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final DeductionProductLinkWithVersionNoDetailsList deductionProductLinkWithVersionNoDetailsList =
      new DeductionProductLinkWithVersionNoDetailsList();

    // The search result for the product, version numbers included, is wrapped unchanged; no
    // filtering or sorting happens here.
    deductionProductLinkWithVersionNoDetailsList.dtlsList =
      deductionProductLinkObj.searchDeductionWithVersionNoByProductID(key);

    return deductionProductLinkWithVersionNoDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public DeductionProductLinkDetailsList listDeduction(final ProductKey key)
    throws AppException, InformationalException {

    final DeductionProductLinkDetailsList deductionProductLinkDetailsList =
      new DeductionProductLinkDetailsList();

    // Uses the versioned search so that both list methods read the same rows; assign then copies
    // the matching fields into the older result shape without the version numbers.
    final DeductionProductLinkWithVersionNoDetailsList deductionProductLinkWithVersionNoDetailsList =
       this.listDeductionWithVersionNo(key);

    // Copy data from sub structure into temporary structure.
    deductionProductLinkDetailsList.assign(deductionProductLinkWithVersionNoDetailsList);

    return deductionProductLinkDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UnassociatedDeductionDetailsList listUnassociatedDeduction(
    final ProductKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final ProductIDStatusKey productIDStatusKey = new ProductIDStatusKey();

    final UnassociatedDeductionDetailsList unassociatedDeductionDetailsList =
      new UnassociatedDeductionDetailsList();

    productIDStatusKey.productID = key.productID;
    // The search key pairs the product with NORMAL record status, so the entity search is limited
    // to deductions in that status that it finds unlinked to this product.
    productIDStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    unassociatedDeductionDetailsList.dtlsList =
      deductionProductLinkObj.searchUnassociatedActiveDeduction(productIDStatusKey);

    return unassociatedDeductionDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyPriority(final ModifyDeductionPriorityDetails details)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    final DeductionProductLinkDetailsList deductionProductLinkDetailsList =
        new DeductionProductLinkDetailsList();

    DeductionProductLinkDetails deductionProductLinkDetails =
        new DeductionProductLinkDetails();

    final DeductionProductLinkKey deductionProductLinkKey =
        new DeductionProductLinkKey();

    Priority priority = new Priority();

    final ProcessPriorityDetails processPriorityDetails =
        new ProcessPriorityDetails();

    final PriorityDetails priorityDetails = new PriorityDetails();

    final Priority lowestPriority = new Priority();

    DeductionProductLinkDtls deductionProductLinkDtls =
        new DeductionProductLinkDtls();

    final ProductKey productKey = new ProductKey();

    // Validation runs before anything is read, so a blank priority, a negative one, or a priority
    // given together with the next-priority flag fails without touching the database.
    priorityDetails.applyNextPriorityInd =
      details.nextPriorityInd;

    priorityDetails.priority = details.priority;
    // Validate priority.
    this.validatePriority(priorityDetails);

    deductionProductLinkKey.deductionProductLinkID =
        details.deductionProductLinkID;

    // The link is read only to learn its product and current priority; its ID comes from the
    // caller.
    deductionProductLinkDetails =
        this.read(deductionProductLinkKey);

    productKey.productID = deductionProductLinkDetails.dtls.productID;

    // All links of the same product are fetched so the branches below can tell whether this link
    // stands alone and can index into the list.
    deductionProductLinkDetailsList.dtlsList =
        deductionProductLinkObj.searchDeductionByProductID(productKey);

    // If we are setting the next priority of the Deduction...
    if (details.nextPriorityInd) {
      // If the Deduction is the only one associated with the Product.
      if (deductionProductLinkDetailsList.dtlsList.dtls.size() == 1) {
        // ...give it a priority of one.
        details.priority = 1;
      } else {
        // The row returned here carries the value that getNextPriority adds one to, so it is the
        // last place in the product's ordering.
        lowestPriority.dtls =
            deductionProductLinkObj.readLowestPriorityByProductID(productKey);

        // If the Deduction is lowest on the list
        if (deductionProductLinkDetails.dtls.priority ==
            lowestPriority.dtls.priority) {

          // Set the priority just below the current lowest
          // priority Deduction.
          final int deductionAmt =
            deductionProductLinkDetailsList.dtlsList.dtls.size();
          // This branch only runs when the product has more than one link, so size - 2 is at least
          // zero and names the second-to-last entry of the search result.
          final int secondLowestPriority = deductionAmt - 2;
          if (!deductionProductLinkDetailsList.dtlsList.dtls.isEmpty()) {
            // Example: three entries reading 1, 2 and 3 with this link at 3 give item(1).priority
            // + 1 = 3, so a link that is already last keeps its place instead of being pushed one
            // past itself.
            details.priority =
              deductionProductLinkDetailsList.dtlsList.dtls.item(
                secondLowestPriority).priority + 1;
            // Clearing the flag makes processPriority use the value just computed rather than call
            // getNextPriority, which would return lowest plus one and move the link past its own
            // position.
            details.nextPriorityInd = false;
          }
        }
      }
    }

    // Check if the priority has been changed.

    // Only one Deduction can have the same priority per Product.
    if (deductionProductLinkDetailsList.dtlsList.dtls.size() == 1) {
      // Update the existing Deduction with...
      deductionProductLinkDtls = deductionProductLinkDetails.dtls;
      // ...the new priority...
      deductionProductLinkDtls.priority = details.priority;
      // ...and a modified versionNo.
      deductionProductLinkDtls.versionNo = details.versionNo;
      // With a single link no other row can share the priority, so the row is written directly
      // with the requested priority and the caller's versionNo, skipping processPriority.
      deductionProductLinkObj.modify(
          deductionProductLinkKey, deductionProductLinkDtls);
    } else {
      // When the priority is unchanged and the product has other links, nothing is written at all,
      // not even the new versionNo.
      if (details.priority != deductionProductLinkDetails.dtls.priority) {
        // Process the new priority.
        processPriorityDetails.deductionProductLinkID =
          details.deductionProductLinkID;

        processPriorityDetails.nextPriorityInd =
          details.nextPriorityInd;

        processPriorityDetails.priority = details.priority;

        processPriorityDetails.productID =
           deductionProductLinkDetails.dtls.productID;

        // Process the priority.
        priority = this.processPriority(processPriorityDetails);

        // Update the existing deduction with the updated priority.
        deductionProductLinkDtls = deductionProductLinkDetails.dtls;
        // The value returned by processPriority is stored, not details.priority, because when the
        // next-priority flag is still set the returned value is lowest plus one.
        deductionProductLinkDtls.priority = priority.dtls.priority;
        // ...and a modified versionNo.
        deductionProductLinkDtls.versionNo = details.versionNo;
        deductionProductLinkObj.modify(
          deductionProductLinkKey, deductionProductLinkDtls);

      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Priority processPriority(final ProcessPriorityDetails details)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    Priority priority = new Priority();

    final ProductIDPriorityKey productIDPriorityKey =
        new ProductIDPriorityKey();

    final DeductionProductLinkDetails deductionProductLinkDetails =
        new DeductionProductLinkDetails();

    final OrderPriorityDetails orderPriorityDetails = new OrderPriorityDetails();

    boolean priorityAlreadyExists = true;

    // Two modes: with the flag set, the link goes after the current lowest and nothing else moves;
    // otherwise the requested value is kept and other links are shifted if needed.
    if (details.nextPriorityInd) {
      final ProductKey productKey = new ProductKey();

      productKey.productID = details.productID;
      // getNextPriority computes the value from the stored lowest, so no other row is changed in
      // this mode.
      priority = this.getNextPriority(productKey);
    } else {

      // The requested value is always the one returned; any conflict is resolved by moving the
      // other links, not this one.
      priority.dtls.priority = details.priority;

      // Does this priority already have a row in the table?
      try {
        productIDPriorityKey.productID = details.productID;
        productIDPriorityKey.priority = details.priority;

        // A RecordNotFoundException from this read means no link of the product holds the
        // requested value, so no reordering is needed; any other exception propagates to the
        // caller.
        deductionProductLinkDetails.dtls =
            deductionProductLinkObj.readDeductionByProductIDPriority(
                productIDPriorityKey);
      } catch (final RecordNotFoundException e) {
        priorityAlreadyExists = false;
      }

      // If the priority already exists...
      if (priorityAlreadyExists) {
        // ...reorder the list of Deductions.
        orderPriorityDetails.dtls.dtls.deductionID = details.deductionProductLinkID;
        // Priority and product come from the row that already holds the requested value, so they
        // equal details.priority and details.productID. The ID is the link being placed, which is
        // 0 when create calls this before insert, and reorderPriority skips ID 0 when writing.
        orderPriorityDetails.dtls.dtls.priority = deductionProductLinkDetails.dtls.priority;
        orderPriorityDetails.productDtls.productID = deductionProductLinkDetails.dtls.productID;

        // Reorder priority
        this.reorderPriority(orderPriorityDetails);
      }
    }

    return priority;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validatePriority(final PriorityDetails details)
      throws AppException, InformationalException {

    // A priority of 0 counts as blank: with the flag off, a value must be given. Example: flag
    // false and priority 5 passes, while flag false and priority 0 fails here.
    if (details.applyNextPriorityInd == false && details.priority == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_XFV_PRIORITY_BLANK),
          "a", 1);
    }
    // Check to see if the checkbox value was set and a value
    // was entered into the priority field.
    if (details.applyNextPriorityInd == true && details.priority != 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
             BPODEDUCTION.ERR_DEDUCTION_XFV_ASSIGN_NEXT_PRIORITY_CANNOT_SELECT),
        "a", 1);
    }

    // Negative values are rejected even when the flag is set, though the check above already fails
    // any nonzero value in that case.
    if (details.priority < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_PRIORITY_POSITIVE),
              "a", 1);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Priority getNextPriority(final ProductKey key)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    final Priority priority = new Priority();

    priority.dtls = deductionProductLinkObj.readLowestPriorityByProductID(key);

    // Example: if the lowest link of the product has priority 4, the returned next priority is 5.
    priority.dtls.priority = priority.dtls.priority + 1;

    return priority;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reorderPriority(final OrderPriorityDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final norvora.core.sl.intf.Deduction deductionObj =
      DeductionFactory.newInstance();

    final DeductionProductLinkDetailsList deductionProductLinkDetailsList =
      new DeductionProductLinkDetailsList();

    final ProductKey productKey = new ProductKey();

    final DeductionIDPriority deductionProductLinkIDPriority =
      new DeductionIDPriority();

    final DeductionIDPriorityList deductionProductLinkIDPriorityList =
      new DeductionIDPriorityList();

    DeductionIDPriorityList modifiedPriorityList =
      new DeductionIDPriorityList();

    final DeductionProductLinkKey key = new DeductionProductLinkKey();

    DeductionProductLinkDtls deductionProductLinkDtls =
        new DeductionProductLinkDtls();

    // Create a DeductionIDPriority structure with the details for the
    // Deduction
    // that is associated with the new priority.
    deductionProductLinkIDPriority.dtls.deductionID =
      details.dtls.dtls.deductionID;

    // This entry is the pivot passed to sortPriority: the link being placed together with the
    // priority it should take.
    deductionProductLinkIDPriority.dtls.priority =
      details.dtls.dtls.priority;

    productKey.productID = details.productDtls.productID;
    // Current links of the product; their IDs and priorities become the list that sortPriority
    // rearranges around the pivot.
    deductionProductLinkDetailsList.dtlsList =
      deductionProductLinkObj.searchDeductionByProductID(productKey);

    // Build a list of DeductionIDPriority from the list of Deductions for this
    // Product.
    for (int i = 0; i < deductionProductLinkDetailsList.dtlsList.dtls.size();
      i++) {

      DeductionIDPriority createDeductionIDPriority =
        new DeductionIDPriority();

      createDeductionIDPriority.dtls.deductionID =
        deductionProductLinkDetailsList.dtlsList.dtls.item(i).deductionProductLinkID;

      createDeductionIDPriority.dtls.priority =
        deductionProductLinkDetailsList.dtlsList.dtls.item(i).priority;

      // Each entry records the link ID in the deductionID field, so the IDs later read from the
      // sorted list are link IDs rather than deduction IDs.
      deductionProductLinkIDPriorityList.list.dtls.addRef(createDeductionIDPriority.dtls);

    }

    // Calculate the new priorities.
    modifiedPriorityList =
      deductionObj.sortPriority(deductionProductLinkIDPriority,
        deductionProductLinkIDPriorityList);

    // Update the priorities for the deduction link table.
    // If the modified list is empty, the priority already exists
    // for the product.
    if (modifiedPriorityList.list.dtls.isEmpty()) {

      // Raising the error here means no row is modified when sortPriority returns nothing.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
             BPODEDUCTION.ERR_DEDUCTION_XRV_PRIORITY_ALREADY_EXISTS), "a", 0);
    } else {

      for (int i = 0; i < modifiedPriorityList.list.dtls.size(); i++) {
        key.deductionProductLinkID =
          modifiedPriorityList.list.dtls.item(i).deductionID;

        // An ID of 0 belongs to a link not yet inserted, the pivot passed by create, so there is
        // no row to update for it.
        if (key.deductionProductLinkID != 0){
          // Each row is read again so that only its priority changes and its other stored fields
          // are written back as read.
          deductionProductLinkDtls = deductionProductLinkObj.read(key);

          deductionProductLinkDtls.priority =
            modifiedPriorityList.list.dtls.item(i).priority;

          deductionProductLinkObj.modify(key, deductionProductLinkDtls);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addDeduction(final AddDeductionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.DeductionProductLinkUtility deductionProductLinkUtilityObj =
      DeductionProductLinkUtilityFactory.newInstance();

    final norvora.core.sl.entity.intf.Deduction deductionObj =
      norvora.core.sl.entity.fact.DeductionFactory.newInstance();

    final DeductionTabList deductionTabList = new DeductionTabList();

    DeductionKeyList deductionKeyList = new DeductionKeyList();

    // Parse the deductions.
    deductionTabList.deductionTabList = key.deductionTabList;
    // Each entry of the tab-separated text becomes one deduction key, in the given order.
    deductionKeyList =
        deductionProductLinkUtilityObj.parseDeductions(deductionTabList);

    for (int i = 0; i < deductionKeyList.deductionKey.size(); i++) {

      DeductionKey deductionKey = new DeductionKey();
      DeductionDtls deductionDtls;
      CreateDeductionProductLinkDetails createDeductionProductLinkDetails =
        new CreateDeductionProductLinkDetails();
      // Assign the deduction key.
      deductionKey = deductionKeyList.deductionKey.item(i).key;

      // Read the deduction to acquire the priority.
      deductionDtls = deductionObj.read(deductionKey);

      createDeductionProductLinkDetails.productID = key.productID;
      createDeductionProductLinkDetails.deductionID =
        deductionKey.deductionID;
      createDeductionProductLinkDetails.priority =
        deductionDtls.priority;

      createDeductionProductLinkDetails.preventOverlappingIndOpt =
        deductionDtls.preventOverlappingInd;

      // With the flag off, create keeps the deduction's priority; if another link of the product
      // already holds it, processPriority shifts the others through reorderPriority.
      createDeductionProductLinkDetails.nextPriorityInd = false;

      // Links are created one at a time, so each create sees the rows inserted and reordered by
      // the previous ones.
      this.create(createDeductionProductLinkDetails);

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final DeductionProductLinkKey key)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    // The entity removal is called directly with the caller's key; no priorities of the remaining
    // links are changed.
    deductionProductLinkObj.remove(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(final CreateDeductionProductLinkDetails details)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    final ProcessPriorityDetails processPriorityDetails =
      new ProcessPriorityDetails();

    final DeductionProductLinkDetails deductionProductLinkDetails =
        new DeductionProductLinkDetails();

    Priority priority = new Priority();

    // Process priority

    processPriorityDetails.deductionProductLinkID = 0;
    // The link ID stays 0 because the row does not exist yet; processPriority passes that 0 on to
    // reorderPriority, which then skips it when writing.
    processPriorityDetails.productID = details.productID;
    processPriorityDetails.priority = details.priority;
    processPriorityDetails.nextPriorityInd = details.nextPriorityInd;

    // The priority is settled, and any other links shifted, before the insert, so the new row is
    // written once with its final value.
    priority = this.processPriority(processPriorityDetails);

    // Create Deduction Product Link
    deductionProductLinkDetails.dtls.deductionID = details.deductionID;
    deductionProductLinkDetails.dtls.productID = details.productID;
    deductionProductLinkDetails.dtls.priority = priority.dtls.priority;

    deductionProductLinkDetails.dtls.preventOverlappingInd =
      details.preventOverlappingIndOpt;

    // The inserted row takes its deduction, product and overlap flag from the caller and its
    // priority from processPriority.
    deductionProductLinkObj.insert(deductionProductLinkDetails.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionProductLinkDetails read(final DeductionProductLinkKey key)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    final DeductionProductLinkDetails deductionProductLinkDetails =
        new DeductionProductLinkDetails();

    deductionProductLinkDetails.dtls = deductionProductLinkObj.read(key);

    return deductionProductLinkDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadModifyDeductionPriorityDetails readModifyDeductionDetails(
    final DeductionProductLinkKey key) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
        DeductionProductLinkFactory.newInstance();

    final ReadModifyDeductionPriorityDetails readModifyDeductionPriorityDetails =
        new ReadModifyDeductionPriorityDetails();

    // Returns the deduction name, priority and version number of one link as read by the entity,
    // with no further checks.
    readModifyDeductionPriorityDetails.dtls =
         deductionProductLinkObj.readDeductionNamePriorityVersionNoByDeductionProductLinkID(key);

    return readModifyDeductionPriorityDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Priority readPriorityByDeductionID(final norvora.core.sl.struct.DeductionKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
     DeductionProductLinkFactory.newInstance();

    final Priority priority = new Priority();

    final DeductionKey deductionKey = new DeductionKey();

    // The service key wraps an entity key, so only the deduction ID is copied across into the
    // entity key type.
    deductionKey.deductionID = key.key.deductionID;

    priority.dtls = deductionProductLinkObj.readPriorityByDeductionID(deductionKey);

    return priority;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Priority readPriorityByDeductionIDAndProductID(final DeductionIDAndProductID key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final Priority priority = new Priority();

    final DeductionIDAndProductIDKey deductionProductKey = new DeductionIDAndProductIDKey();

    deductionProductKey.deductionID = key.key.deductionID;
    // Both IDs are copied so the read targets one deduction on one product.
    deductionProductKey.productID = key.key.productID;

    priority.dtls = deductionProductLinkObj.readPriorityByDeductionAndProductID(deductionProductKey);

    return priority;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final ModifyProductDeductionDetails details)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final DeductionProductLinkDetailsList deductionProductLinkDetailsList =
      new DeductionProductLinkDetailsList();

    DeductionProductLinkDetails deductionProductLinkDetails =
      new DeductionProductLinkDetails();

    final DeductionProductLinkKey deductionProductLinkKey =
      new DeductionProductLinkKey();

    Priority priority = new Priority();

    final ProcessPriorityDetails processPriorityDetails =
      new ProcessPriorityDetails();

    final PriorityDetails priorityDetails = new PriorityDetails();

    final Priority lowestPriority = new Priority();

    DeductionProductLinkDtls deductionProductLinkDtls =
      new DeductionProductLinkDtls();

    final ProductKey productKey = new ProductKey();

    // Validate priority.
    priorityDetails.applyNextPriorityInd =
      details.nextPriorityInd;

    priorityDetails.priority = details.priority;

    // Same checks as in modifyPriority, run before any read so invalid input changes nothing.
    this.validatePriority(priorityDetails);

    // Read the existing Deduction Link record to find the Product assigned to
    // it.
    deductionProductLinkKey.deductionProductLinkID =
      details.deductionProductLinkID;

    // The stored link supplies the product whose other links are searched below and the current
    // priority to compare against.
    deductionProductLinkDetails = this.read(deductionProductLinkKey);

    productKey.productID = deductionProductLinkDetails.dtls.productID;

    deductionProductLinkDetailsList.dtlsList =
      deductionProductLinkObj.searchDeductionByProductID(productKey);

    // If we are setting the next priority of the Deduction...
    if (details.nextPriorityInd) {
      // If the Deduction is the only one associated with the Product.
      if (deductionProductLinkDetailsList.dtlsList.dtls.size() == 1) {
        // ...give it a priority of one.
        details.priority = 1;
        // Unlike modifyPriority, the flag is cleared here as well, so a later processPriority call
        // uses the value 1 instead of computing the next one.
        details.nextPriorityInd = false;
      } else {

        lowestPriority.dtls =
          deductionProductLinkObj.readLowestPriorityByProductID(productKey);

        // If the Deduction is lowest on the list
        if (deductionProductLinkDetails.dtls.priority ==
            lowestPriority.dtls.priority) {

          // Set the priority just below the current lowest
          // priority Deduction.
          final int deductionAmt =
            deductionProductLinkDetailsList.dtlsList.dtls.size();
          final int secondLowestPriority = deductionAmt - 2;
          if (!deductionProductLinkDetailsList.dtlsList.dtls.isEmpty()) {
            details.priority =
              deductionProductLinkDetailsList.dtlsList.dtls.item(
                secondLowestPriority).priority + 1;

            details.nextPriorityInd = false;
          }
        }
      }
    }

    // This refers to the same object the read returned, so the copy below changes that object
    // before it is written.
    deductionProductLinkDtls = deductionProductLinkDetails.dtls;

    // Check if the priority has been changed.
    if (details.priority != deductionProductLinkDetails.dtls.priority) {

      // Process the new priority.
      processPriorityDetails.deductionProductLinkID =
        details.deductionProductLinkID;

      processPriorityDetails.nextPriorityInd =
        details.nextPriorityInd;

      processPriorityDetails.priority = details.priority;

      processPriorityDetails.productID =
         deductionProductLinkDetails.dtls.productID;

      // processPriority may shift other links of the product before this row is written.
      priority = this.processPriority(processPriorityDetails);

      // The settled value is put back into details so that the copy into the row below carries it.
      details.priority = priority.dtls.priority;
    }

    // Modify the Deduction link.
    deductionProductLinkDtls.assign(details);

    // Set explicitly after the copy so the stored flag is the one in details.
    deductionProductLinkDtls.preventOverlappingInd =
      details.preventOverlappingInd;

    // The row is written once, after any reordering of other links done by processPriority.
    deductionProductLinkObj.modify(
      deductionProductLinkKey,
      deductionProductLinkDtls);
  }
}
