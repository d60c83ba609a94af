/*
 * Service-layer logic for deduction records: creating, modifying, cancelling, reading and listing
 * them, and keeping the priorities of active deductions from colliding. Create and modify both
 * resolve a priority through processPriority, which validates it and then either takes the value
 * after the lowest active priority or, when the requested value is already taken, calls
 * reorderPriority, which uses sortPriority to work out the chain of deductions to push down by one
 * and writes each new value. Modify can also copy the resulting priority, or the
 * prevent-overlapping flag, onto every product link of the deduction. Reads show an active
 * deduction's priority as a localized position among active deductions. Every method obtains fresh
 * entity objects from the factories, and no fields hold state between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DeductionFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.struct.DeductionCancelDetails;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionIDPriority;
import norvora.core.sl.entity.struct.DeductionNameStatus;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtlsList;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.PriorityRecordStatus;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelDeductionDetails;
import norvora.core.sl.struct.DeductionDetails;
import norvora.core.sl.struct.DeductionDetailsList;
import norvora.core.sl.struct.DeductionIDPriorityDetails;
import norvora.core.sl.struct.DeductionIDPriorityList;
import norvora.core.sl.struct.DeductionKey;
import norvora.core.sl.struct.DeductionName;
import norvora.core.sl.struct.ModifyProductDeductionDetails;
import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.sl.struct.PriorityPosition;
import norvora.core.sl.struct.ReadDeductionDetails;
import norvora.message.BPODEDUCTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * This file contains the DeductionImpl BPO implementation class
 */
public abstract class Deduction extends norvora.core.sl.base.Deduction {

  // ___________________________________________________________________________
  /**
   * Cancels an existing Deduction.
   *
   * @param details
   * The unique identifier of the Deduction to cancel
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void cancelDeduction(final CancelDeductionDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final DeductionCancelDetails deductionCancelDetails = new DeductionCancelDetails();
    final DeductionKey deductionKey = new DeductionKey();

    // The caller's version number goes into the cancel details with the identifier, so the entity
    // layer can match the cancel against the version the caller last read.
    deductionCancelDetails.versionNo = details.versionNo;
    deductionKey.key.deductionID = details.deductionID;
    deductionObj.cancel(deductionKey.key, deductionCancelDetails);

  }

  // ___________________________________________________________________________
  /**
   * Creates a new Deduction record from the details provided.
   *
   * @param details
   * The details of the Deduction to create
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createDeduction(final DeductionDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final DeductionIDPriorityDetails deductionIDPriorityDetails = new DeductionIDPriorityDetails();
    Priority priority = new Priority();

    // When the next-priority flag is set, the supplied priority must be zero, or validatePriority
    // inside processPriority rejects it.
    deductionIDPriorityDetails.applyNextPriorityInd = details.nextPriority.applyNextPriorityInd;
    deductionIDPriorityDetails.deductionID = details.dtls.deductionID;
    deductionIDPriorityDetails.priority = details.dtls.priority;
    // This must run before the insert, because an explicit priority that is already in use makes
    // processPriority shift the existing holders down first.
    priority = processPriority(deductionIDPriorityDetails);
    // Overwrites the requested value with the resolved one, which differs only when next priority
    // was requested; the insert then stores it.
    details.dtls.priority = priority.dtls.priority;

    deductionObj.insert(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Gets the priority value following the lowest active priority.
   *
   * @return priority - newly created priority
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public Priority getLowestPriority()
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final RecordStatusKey recordStatusKey = new RecordStatusKey();
    final Priority priority = new Priority();

    // The key is passed without any fields set, so the entity query decides which records count.
    priority.dtls = deductionObj.readLowestPriority(recordStatusKey);

    // The stored value plus one is returned, so a lowest priority of 5 yields 6.
    priority.dtls.priority++;

    return priority;
  }

  // ___________________________________________________________________________
  /**
   * Lists the details of all existing Deductions.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public DeductionDetailsList list()
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();

    final DeductionDetailsList deductionDetailsList = new DeductionDetailsList();

    // Every record returned by searchAll is wrapped unchanged, without filtering by status.
    deductionDetailsList.list = deductionObj.searchAll();

    return deductionDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify a Deduction Details.
   *
   * @param key
   * Key specifying Deduction
   * @param details
   * Details to be modified
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyDeduction(final DeductionKey key,
  final DeductionDetails details) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final Priority oldPriority = new Priority();
    boolean priorityModified = false;

    // The stored priority is read before any change so it can be compared with the requested one
    // and kept when nothing moves.
    oldPriority.dtls = deductionObj.readPriority(key.key);

    // With next priority requested, the deduction should end up last among active deductions, and
    // the branches below pick how that is done.
    if (details.nextPriority.applyNextPriorityInd) {
      final RecordStatusKey recordStatusKey = new RecordStatusKey();
      final Priority lowestPriority = new Priority();
      final DeductionIDPriorityList deductionIDPriorityList = new DeductionIDPriorityList();

      // Both queries use an empty status key and so see the same set of records as processPriority
      // and getPriorityReadDetails.
      lowestPriority.dtls = deductionObj.readLowestPriority(recordStatusKey);
      deductionIDPriorityList.list = deductionObj.searchActiveDeductionIDPriority(recordStatusKey);

      // A single active deduction, presumably this one, simply becomes priority 1.
      if (deductionIDPriorityList.list.dtls.size() == 1) {

        details.dtls.priority = 1;

      } else if (oldPriority.dtls.priority != lowestPriority.dtls.priority) {
        // The deduction is not yet last, so it goes through processPriority, which assigns the
        // value after the current lowest priority.
        priorityModified = true;
      } else {
        final PriorityDetails priorityDetails = new PriorityDetails();

        priorityDetails.applyNextPriorityInd = details.nextPriority.applyNextPriorityInd;
        priorityDetails.priority = details.dtls.priority;
        // details.dtls.priority must be zero here, since the next-priority flag is set and
        // validatePriority rejects a non-zero value.
        validatePriority(priorityDetails);
        // The old priority is the default; it remains in place if the active list comes back
        // empty.
        details.dtls.priority = oldPriority.dtls.priority;
        final int deductionAmt = deductionIDPriorityList.list.dtls.size();
        // The index of the entry one before the end of the list. With three active entries whose
        // priorities are 1, 2 and 5 in list order, it is 1, and the deduction's new priority
        // becomes 2 + 1 = 3, closing the gap behind the entry before it.
        final int secondLowestPriority = deductionAmt - 2;

        if (!deductionIDPriorityList.list.dtls.isEmpty()) {
          details.dtls.priority = deductionIDPriorityList.list.dtls.item(
            secondLowestPriority).priority + 1;
        }
      }
    } else if (oldPriority.dtls.priority != details.dtls.priority) {

      // An explicit priority that differs from the stored one goes through processPriority, which
      // may shift other active deductions to free the value.
      priorityModified = true;
    }

    // Unchanged priorities skip processPriority, so saving a deduction under its own priority
    // never triggers a reorder against itself.
    if (priorityModified) {
      final DeductionIDPriorityDetails deductionIDPriorityDetails = new DeductionIDPriorityDetails();
      Priority newPriority = new Priority();

      deductionIDPriorityDetails.applyNextPriorityInd = details.nextPriority.applyNextPriorityInd;
      deductionIDPriorityDetails.deductionID = details.dtls.deductionID;
      deductionIDPriorityDetails.priority = details.dtls.priority;

      // The resolved value replaces the requested one before the record is written.
      newPriority = processPriority(deductionIDPriorityDetails);
      details.dtls.priority = newPriority.dtls.priority;
    }

    // The deduction is written before the product links are touched, so the links read the final
    // priority from details.
    deductionObj.modify(key.key, details.dtls);

    // Copies the deduction's final priority onto each of its product links through the link
    // service.
    if (details.applyPriorityChange.changeAllIndicator) {
      final norvora.core.sl.struct.DeductionIDPriority deductionIDPriority = new norvora.core.sl.struct.DeductionIDPriority();

      deductionIDPriority.dtls.deductionID = details.dtls.deductionID;
      deductionIDPriority.dtls.priority = details.dtls.priority;
      processDeductionProductLink(deductionIDPriority);
    }

    // Copies this deduction's prevent-overlapping flag onto every product link found for it.
    if (details.changeAllOverlappingIndOpt) {
      final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
      final norvora.core.sl.entity.struct.DeductionKey deductionKey = new norvora.core.sl.entity.struct.DeductionKey();

      deductionKey.deductionID = details.dtls.deductionID;

      final DeductionProductLinkDtlsList deductionProductLinkDtlsList = deductionProductLinkObj.searchDeductionProductLinkIDPriorityByDeductionID(deductionKey);
      final DeductionProductLinkKey deductionProductLinkKey = new DeductionProductLinkKey();

      for (int i = 0; i < deductionProductLinkDtlsList.dtls.size(); i++) {
        // One key object is reused and given each link's identifier before its modify call.
        deductionProductLinkKey.deductionProductLinkID = deductionProductLinkDtlsList.dtls.item(
          i).deductionProductLinkID;
        // Only the overlap flag is changed; the other fields of the fetched link row are written
        // back as read.
        deductionProductLinkDtlsList.dtls.item(i).preventOverlappingInd = details.dtls.preventOverlappingInd;
        deductionProductLinkObj.modify(deductionProductLinkKey,
          deductionProductLinkDtlsList.dtls.item(i));
      }

    }

  }

  // ___________________________________________________________________________
  /**
   * Process Deduction record as part of priority change.
   *
   * @param details
   * details of Deduction record.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void processDeductionProductLink(
    final norvora.core.sl.struct.DeductionIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DeductionProductLink deductionProductLinkObj = DeductionProductLinkFactory.newInstance();
    final norvora.core.sl.intf.DeductionProductLink slDeductionProductLinkObj = norvora.core.sl.fact.DeductionProductLinkFactory.newInstance();
    final ModifyProductDeductionDetails modifyProductDeductionDetails = new ModifyProductDeductionDetails();
    final norvora.core.sl.entity.struct.DeductionKey deductionKey = new norvora.core.sl.entity.struct.DeductionKey();

    deductionKey.deductionID = details.dtls.deductionID;

    // Fetches every product link row that belongs to the deduction; an empty result leaves the
    // loop with nothing to do.
    final DeductionProductLinkDtlsList deductionProductLinkDtlsList = deductionProductLinkObj.searchDeductionProductLinkIDPriorityByDeductionID(deductionKey);

    for (int i = 0; i < deductionProductLinkDtlsList.dtls.size(); i++) {

      // One details object is reused, and each of its fields is set again for every link.
      modifyProductDeductionDetails.deductionProductLinkID = deductionProductLinkDtlsList.dtls.item(
        i).deductionProductLinkID;
      // Next priority is turned off so the link takes the deduction's explicit priority.
      modifyProductDeductionDetails.nextPriorityInd = false;
      modifyProductDeductionDetails.priority = details.dtls.priority;
      // Each link's own version number from this fetch is passed, so every update is checked
      // against the row just read.
      modifyProductDeductionDetails.versionNo = deductionProductLinkDtlsList.dtls.item(
        i).versionNo;

      // The service-layer modify is called rather than the entity one, so each link update also
      // goes through that service's own processing.
      slDeductionProductLinkObj.modify(modifyProductDeductionDetails);
    }

  }

  // ___________________________________________________________________________
  /**
   * Determines the priority to apply to a Deduction, reordering existing
   * active deductions if the requested priority is already in use.
   *
   * @param details
   * The deduction identifier and requested priority
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public Priority processPriority(final DeductionIDPriorityDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final PriorityRecordStatus priorityRecordStatus = new PriorityRecordStatus();
    final PriorityDetails priorityDetails = new PriorityDetails();
    Priority newPriority = new Priority();
    // Starts as true and is cleared only when the lookup below finds no active deduction holding
    // the priority.
    boolean priorityAlreadyExists = true;

    priorityDetails.applyNextPriorityInd = details.applyNextPriorityInd;
    priorityDetails.priority = details.priority;
    newPriority.dtls.priority = details.priority;
    // Rejects a blank, negative or conflicting priority before any record is read or changed.
    validatePriority(priorityDetails);

    // Check whether to use the next available priority
    if (details.applyNextPriorityInd) {

      // The returned value replaces the requested one, which validation has already required to be
      // zero.
      newPriority = getLowestPriority();

    } else {
      // Check DB to see if priority already exists, if so we need to reorder

      try {
        priorityRecordStatus.priority = details.priority;
        // The record read is discarded; only whether the lookup throws matters.
        deductionObj.readActiveDeductionByPriority(priorityRecordStatus);
      } catch (final RecordNotFoundException e) {
        // A missing record means the priority is free and can be used as requested with no
        // reorder.
        priorityAlreadyExists = false;
      }

      if (priorityAlreadyExists) {

        final norvora.core.sl.struct.DeductionIDPriority deductionIDPriority = new norvora.core.sl.struct.DeductionIDPriority();

        deductionIDPriority.dtls.deductionID = details.deductionID;
        deductionIDPriority.dtls.priority = details.priority;
        // Shifts the active deductions that hold this priority and those directly behind it, so
        // the caller can then store the requested value.
        reorderPriority(deductionIDPriority);

      }
    }

    // Holds the requested priority unless next priority was chosen.
    return newPriority;
  }

  // ___________________________________________________________________________
  /**
   * This method reads a given Deduction.
   *
   * @param key
   * The deduction which is to be read.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ReadDeductionDetails read(final DeductionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    Priority priority = new Priority();
    PriorityPosition priorityPosition = new PriorityPosition();
    final ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();

    // The full stored record is returned, whatever its status.
    readDeductionDetails.dtls = deductionObj.read(key.key);

    // A cancelled deduction is not in the active list, so its raw number is shown instead of a
    // position.
    if (readDeductionDetails.dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      priorityPosition.priorityPosition = String.valueOf(readDeductionDetails.dtls.priority);
      // cancelled deduction priority displayed as priority value
    } else {

      priority.dtls.priority = readDeductionDetails.dtls.priority;
      // For an active deduction the text gives its priority, its 1-based place among active
      // deductions and their total.
      priorityPosition = getPriorityReadDetails(priority);
      // active deduction priority displayed as position among active deductions
    }

    // Only the display text is copied across; the numeric priority stays in dtls.
    readDeductionDetails.priorityDtls.priorityPosition = priorityPosition.priorityPosition;

    return readDeductionDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method reorder priority.
   *
   * @param details
   * The details of the Deduction to reorder
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void reorderPriority(final norvora.core.sl.struct.DeductionIDPriority details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final RecordStatusKey recordStatusKey = new RecordStatusKey();
    final Priority priority = new Priority();
    final DeductionKey deductionKey = new DeductionKey();
    final DeductionIDPriorityList deductionIDPriorityList = new DeductionIDPriorityList();
    DeductionIDPriorityList deductionIDPriorityListToModify = new DeductionIDPriorityList();

    // The active records come in the order the entity search returns them, and sortPriority
    // depends on that order.
    deductionIDPriorityList.list = deductionObj.searchActiveDeductionIDPriority(recordStatusKey);

    // The list is handed over and changed in place by sortPriority, so it is not used again here.
    deductionIDPriorityListToModify = sortPriority(details,
      deductionIDPriorityList);

    // An empty shift list is reported as a priority that already exists.
    if (deductionIDPriorityListToModify.list.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XRV_PRIORITY_ALREADY_EXISTS), "a",
        1);
    } else {

      // The priority and key objects are reused, reset from each entry before its write.
      for (int i = 0; i < deductionIDPriorityListToModify.list.dtls.size(); i++) {

        priority.dtls.priority = deductionIDPriorityListToModify.list.dtls.item(
          i).priority;

        deductionKey.key.deductionID = deductionIDPriorityListToModify.list.dtls.item(
          i).deductionID;

        // An entry with a deduction identifier of zero is skipped, so no update is issued for it.
        if (deductionKey.key.deductionID != 0) {
          deductionObj.modifyPriority(deductionKey.key, priority.dtls);
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Builds the list of deductions whose priorities must be shifted down to
   * make room for the given priority.
   *
   *
   * @param details
   * Details
   * @param detailsList
   * List
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public DeductionIDPriorityList sortPriority(
    final norvora.core.sl.struct.DeductionIDPriority details,
    final DeductionIDPriorityList detailsList)
    throws AppException, InformationalException {

    // Collects only the deductions that must move, each paired with its new priority.
    final DeductionIDPriorityList reorderedList = new DeductionIDPriorityList();
    DeductionIDPriorityList deductionList = new DeductionIDPriorityList();
    final Priority newPriority = new Priority();
    norvora.core.sl.struct.DeductionIDPriority newDeductionIDPriority = new norvora.core.sl.struct.DeductionIDPriority();

    // deductionList refers to the caller's list, so the removals below change that list too. For
    // active priorities A=1, B=2, C=3, D=5 and a requested priority of 2, the loop drops A, B is
    // moved to 3, C collides and goes to 4, and D at 5 stops the chain, giving B=3 and C=4.
    deductionList = detailsList;

    // Drop entries ahead of the given priority; the index stays put after each removal
    for (int i = 0; i < deductionList.list.dtls.size()
      && deductionList.list.dtls.item(i).priority != details.dtls.priority; i--, i++) {

      deductionList.list.dtls.remove(i);
    }

    // The deduction that currently holds the requested value moves to one above it.
    newPriority.dtls.priority = details.dtls.priority + 1;

    // After the trimming loop, the head of the list is the first entry whose priority equals the
    // requested one.
    newDeductionIDPriority.dtls.deductionID = deductionList.list.dtls.item(0).deductionID;

    newDeductionIDPriority.dtls.priority = newPriority.dtls.priority;
    reorderedList.list.dtls.addRef(newDeductionIDPriority.dtls);

    // The head is removed so the loop below looks only at the entries after it.
    deductionList.list.dtls.remove(0);

    // newPriority tracks the last value assigned, and each following entry is compared with it to
    // see whether it now collides.
    for (int k = 0; k < deductionList.list.dtls.size(); k++) {

      // The deduction being placed is passed over, since its own priority is set by the caller.
      if (deductionList.list.dtls.item(k).deductionID != details.dtls.deductionID) {

        // The first entry that does not collide ends the chain, so a gap in the priorities stops
        // the shifting there.
        if (deductionList.list.dtls.item(k).priority != newPriority.dtls.priority) {
          break;
        }
        norvora.core.sl.struct.DeductionIDPriority tempDeductionIDPriority = new norvora.core.sl.struct.DeductionIDPriority();

        // The colliding entry is moved one further down, and the next entry is checked against
        // this new value.
        newPriority.dtls.priority = newPriority.dtls.priority + 1;
        tempDeductionIDPriority.dtls.deductionID = deductionList.list.dtls.item(
          k).deductionID;
        tempDeductionIDPriority.dtls.priority = newPriority.dtls.priority;
        reorderedList.list.dtls.addRef(tempDeductionIDPriority.dtls);

      }
    }

    // Entries appear in shift order, and reorderPriority writes them in that order.
    return reorderedList;
  }

  // ___________________________________________________________________________
  /**
   * This method validates priority.
   *
   * @param details
   * Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void validatePriority(final PriorityDetails details)
    throws AppException, InformationalException {

    // Without next priority, zero counts as no priority given.
    if (!details.applyNextPriorityInd && (details.priority == 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_XFV_PRIORITY_BLANK), "a",
        2);
    }

    // When next priority is requested, an explicit value cannot also be supplied; it has to be
    // zero.
    if (details.applyNextPriorityInd && ((details.priority != 0))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODEDUCTION.ERR_DEDUCTION_XFV_ASSIGN_NEXT_PRIORITY_CANNOT_SELECT),
        "a", 2);
    }

    // Negative values are rejected in either mode.
    if (details.priority < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPODEDUCTION.ERR_DEDUCTION_FV_PRIORITY_POSITIVE), "a",
        2);
    }

  }

  // ___________________________________________________________________________
  /**
   * Returns the text describing the position of the given priority among the
   * active deductions.
   *
   * @param details
   * Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public PriorityPosition getPriorityReadDetails(final Priority details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final RecordStatusKey recordStatusKey = new RecordStatusKey();
    final DeductionIDPriorityList deductionIDPriorityList = new DeductionIDPriorityList();
    PriorityPosition priorityPosition = new PriorityPosition();

    // Uses the same active list as reorderPriority, so the position matches the order the
    // reordering relies on.
    deductionIDPriorityList.list = deductionObj.searchActiveDeductionIDPriority(recordStatusKey);
    int priorityOrder = 0;
    final int deductionAmt = deductionIDPriorityList.list.dtls.size();

    // The first entry with a matching priority sets the position; priorityOrder stays 0 when none
    // matches.
    for (int i = 0; i < deductionIDPriorityList.list.dtls.size(); i++) {

      if (details.dtls.priority == deductionIDPriorityList.list.dtls.item(i).priority) {
        // The position is 1-based. For active priorities 1, 3 and 7 in list order and a priority
        // of 3, this gives 2 and the total is 3.
        priorityOrder = i + 1;
        break;
      }
    }

    // The message is only built to produce formatted text and is never thrown.
    final AppException priorityText = new AppException(
      BPODEDUCTION.INF_DEDUCTION_XRV_PRIORITY_POSITION);

    priorityText.arg(details.dtls.priority);
    priorityText.arg(priorityOrder);
    priorityText.arg(deductionAmt);

    // The text is rendered in the program's locale, with the three arguments in the order they
    // were added.
    priorityPosition.priorityPosition = priorityText.getMessage(TransactionInfo.getProgramLocale());

    return priorityPosition;
  }

  // ___________________________________________________________________________
  /**
   * This method returns the details of a deduction record using the name as a
   * key. The record must be an active one.
   *
   * @param key
   * deduction name used to find deduction.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ReadDeductionDetails readDeductionDetailsByName(final DeductionName key)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    final norvora.core.sl.entity.intf.Deduction deductionObj = DeductionFactory.newInstance();
    final DeductionNameStatus deductionNameStatus = new DeductionNameStatus();
    DeductionDtls deductionDtls = new DeductionDtls();
    final ReadDeductionDetails readDeductionDetails = new ReadDeductionDetails();

    // The NORMAL status limits the lookup to an active deduction with this exact name.
    deductionNameStatus.deductionName = key.deductionName;
    deductionNameStatus.recordStatus = RECORDSTATUS.NORMAL;

    // A missing name is caught here rather than passed on, so the caller sees the lookup error
    // described below instead of a not-found exception.
    try {
      deductionDtls = deductionObj.readActiveDeductionByName(deductionNameStatus);
    } catch (final RecordNotFoundException exception) {

      final AppException e = new AppException(
        BPODEDUCTION.ERR_DEDUCTION_FV_NOT_ACTIVE);

      // The not-active error is added to the informational manager instead of being thrown
      // directly here.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);

    }

    // If the lookup failed and execution continues, the empty details object created above is the
    // one copied into the result.
    readDeductionDetails.dtls.assign(deductionDtls);

    return readDeductionDetails;
  }

}
