package norvora.core.sl.infrastructure.impl;

import norvora.aes.sl.entity.fact.AESMatchedEvidenceFactory;
import norvora.aes.sl.entity.struct.AESMatchedEvidenceDtls;
import norvora.aes.sl.entity.struct.AESMatchedEvidenceDtlsList;
import norvora.aes.sl.entity.struct.CorrectionSetIDCaseID;
import norvora.aes.sl.entity.struct.MatchedID;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.fact.EvidenceChangeHistoryFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.entity.fact.SharedEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.ChildTypeAndStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.IncomingSharedInstanceKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKeyList;
import norvora.core.sl.infrastructure.entity.struct.ParentTypeAndStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.SharedEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * This entity encapsulates and manages relationships between evidence records.
 * Clients should use this class rather than accessing entity layer operations
 * directly.
 *
 */
public abstract class EvidenceRelationship extends
  norvora.core.sl.infrastructure.base.EvidenceRelationship {

  // ___________________________________________________________________________
  /**
   * Clones all the parent links of one evidence object to another
   *
   * @param origKey
   * @param newKey
   *
   */
  @Override
  public void cloneLinksForParent(final EIEvidenceKey origKey,
    final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // get the child records
    final ChildList childList = getChildKeyList(origKey);

    // Each active or in-edit child link of the original is copied with the new record as parent.
    // Existing links are not checked, so calling this twice inserts duplicates.
    for (int i = 0; i < childList.list.dtls.size(); i++) {

      final EvidenceRelationshipDtls evidenceRelationshipDtls
        = new EvidenceRelationshipDtls();

      // assign copies all matching fields from the found link, and the parent fields are then
      // overwritten.
      evidenceRelationshipDtls.assign(childList.list.dtls.item(i));

      evidenceRelationshipDtls.parentID = newKey.evidenceID;
      evidenceRelationshipDtls.parentType = origKey.evidenceType;

      // Insert the new child record
      EvidenceRelationshipFactory.newInstance().insert(
        evidenceRelationshipDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * Clones all the child links of one evidence object to another
   *
   * @param origKey
   * @param newKey
   *
   */
  @Override
  public void cloneLinksForChild(final EIEvidenceKey origKey,
    final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // get the parent records
    final ParentList parentList = getParentKeyList(origKey);

    // Each active or in-edit parent link of the original is copied with the new record as child.
    // No existence check is done before inserting.
    for (int i = 0; i < parentList.list.dtls.size(); i++) {

      final EvidenceRelationshipDtls evidenceRelationshipDtls
        = new EvidenceRelationshipDtls();

      // assign copies the parent fields unchanged, and only the child side is replaced.
      evidenceRelationshipDtls.assign(parentList.list.dtls.item(i));

      evidenceRelationshipDtls.childID = newKey.evidenceID;
      evidenceRelationshipDtls.childType = newKey.evidenceType;

      // Insert the new child record
      EvidenceRelationshipFactory.newInstance().insert(
        evidenceRelationshipDtls);
    }

  }

  // ___________________________________________________________________________
  /**
   * Creates a child-parent link between a new evidence record and an existing
   * evidence record.
   *
   * @param newKey
   *          The new child evidence record key.
   * @param parentKey
   *          The existing parent evidence record key.
   *
   */
  @Override
  public void createLink(final EIEvidenceKey newKey,
    final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    // An empty parent evidence type means there is no parent to link, so no rows are written at
    // all.
    if (parentKey.evidenceType.length() > 0) {

      final norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship evidenceRelationshipObj
        = EvidenceRelationshipFactory.newInstance();

      // We need to create the initial child-parent link
      final EvidenceRelationshipDtls evidenceRelationshipDtls
        = new EvidenceRelationshipDtls();

      evidenceRelationshipDtls.parentID = parentKey.evidenceID;
      evidenceRelationshipDtls.parentType = parentKey.evidenceType;
      evidenceRelationshipDtls.childID = newKey.evidenceID;
      evidenceRelationshipDtls.childType = newKey.evidenceType;

      // A link is inserted only if no active or in-edit link already joins the same child and
      // parent. This makes repeated calls idempotent for those statuses.
      if (!doesRelationshipExist(evidenceRelationshipDtls)) {
        evidenceRelationshipObj.insert(evidenceRelationshipDtls);
      }

      // check for any existing edits of the evidence record to which we've
      // just added the relationship to make sure an edited record is pointing
      // to the right parent
      EIEvidenceKey relatedParEvKey = new EIEvidenceKey();

      // if there's an edited evidence record then we want to find it
      // now get the in edit key for the found parent evidence descriptor
      relatedParEvKey = EvidenceControllerFactory.newInstance()
        .findRelatedInEditEvidence(parentKey);

      // if the parent evidence record had an edited evidence record
      if (relatedParEvKey.evidenceID != 0) {
        // we need to create a new relationship record with this new parent
        evidenceRelationshipDtls.parentID = relatedParEvKey.evidenceID;
        // The child and both types stay as set above, so this only moves the same link on to the
        // in-edit copy of the parent.
        evidenceRelationshipDtls.childID = newKey.evidenceID;

        if (!doesRelationshipExist(evidenceRelationshipDtls)) {
          evidenceRelationshipObj.insert(evidenceRelationshipDtls);
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Given an original EvidenceDescriptorKey and a new EvidenceDescriptorKey
   * read all existing relationships and copy them
   *
   * @param origKey
   * @param newKey
   *
   */
  @Override
  public void cloneLinks(final EIEvidenceKey origKey,
    final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // only clone links if we are given valid keys (that is, they're actually
    // to clone links)
    if (origKey.evidenceID != 0 && newKey.evidenceID != 0
      && (origKey.evidenceID != newKey.evidenceID)) {

      // clone all the child links
      cloneLinksForParent(origKey, newKey);

      // clone all the parent links
      cloneLinksForChild(origKey, newKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * This operation returns all active instances of the
   * EvidenceRelationship entity given a parent ID and Evidence Type.
   *
   * @param key
   * Parent key to search by
   *
   * @return Returns records in the ACTIVE and INEDIT states
   *
   */
  @Override
  public ChildList getChildKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The child list is limited to links in the ACTIVE or INEDIT status.
    final ChildList childList = new ChildList();

    final ParentTypeAndStatusesKey parentTypeAndStatusesKey
      = new ParentTypeAndStatusesKey();

    parentTypeAndStatusesKey.parentID = key.evidenceID;
    parentTypeAndStatusesKey.parentType = key.evidenceType;
    parentTypeAndStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    parentTypeAndStatusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    childList.list = EvidenceRelationshipFactory.newInstance()
      .searchByParentAndStatuses(parentTypeAndStatusesKey);

    return childList;
  }

  // ___________________________________________________________________________
  /**
   * This operation searches for CANCELLED links to child evidence records for a given
   * parent evidence record.
   *
   * @param key
   * Parent key to search by
   *
   */
  private ChildList getCancelledChildKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final ChildList childList = new ChildList();

    final ParentTypeAndStatusesKey parentTypeAndStatusesKey
      = new ParentTypeAndStatusesKey();

    parentTypeAndStatusesKey.parentID = key.evidenceID;
    parentTypeAndStatusesKey.parentType = key.evidenceType;
    // Only the first status code is set here, so the search returns cancelled links only.
    parentTypeAndStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.CANCELED;

    childList.list = EvidenceRelationshipFactory.newInstance()
      .searchByParentAndStatuses(parentTypeAndStatusesKey);

    return childList;
  }

  // ___________________________________________________________________________
  /**
   * This operation returns all active instances of the
   * EvidenceRelationship entity given a child ID and Evidence Type.
   *
   * @param key
   * Child key to search by
   *
   * @return Returns records in the ACTIVE and INEDIT states
   *
   */
  @Override
  public ParentList getParentKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The parent list is limited to links in the ACTIVE or INEDIT status. doesRelationshipExist
    // relies on this, so links in other statuses do not count as existing.
    final ParentList parentList = new ParentList();

    final ChildTypeAndStatusesKey childTypeAndStatusesKey
      = new ChildTypeAndStatusesKey();

    childTypeAndStatusesKey.childID = key.evidenceID;
    childTypeAndStatusesKey.childType = key.evidenceType;
    childTypeAndStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    childTypeAndStatusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    parentList.list = EvidenceRelationshipFactory.newInstance()
      .searchByChildAndStatuses(childTypeAndStatusesKey);

    return parentList;
  }

  // ___________________________________________________________________________
  /**
   * This operation removes the evidence relationship between the parent-child
   *
   * @param key EvidenceRelationshipParentChildKey
   *
   */
  @Override
  public void
    removeEvidenceRelationship(final EvidenceRelationshipParentChildKey key)
      throws AppException, InformationalException {

    // delete the requested relationship
    EvidenceRelationshipFactory.newInstance()
      .removeRelationshipByParentAndChild(key);
  }

  // ___________________________________________________________________________
  /**
   * Performs checks and creates links to identical evidence
   *
   * @param sourceKey a key to the source evidence
   * @param targetEvidenceDescriptorDtls a key to the target evidence
   *
   */
  @Override
  public void createIdenticalSharedEvidenceRelationships(
    final EIEvidenceKey sourceKey,
    final EvidenceDescriptorDtls targetEvidenceDescriptorDtls)
    throws AppException, InformationalException {

    // get the target evidence key
    final EIEvidenceKey targetKey = new EIEvidenceKey();

    // The target key is built from the target descriptor's related ID and evidence type, so it
    // refers to the evidence record rather than to the descriptor.
    targetKey.evidenceID = targetEvidenceDescriptorDtls.relatedID;
    targetKey.evidenceType = targetEvidenceDescriptorDtls.evidenceType;

    // Try clone the links from an existing shared correction
    final EIEvidenceKey existingEIEvidenceKey = getSharedEvidenceToClone(
      targetEvidenceDescriptorDtls);

    // If there are links to clone from, clone them
    if (existingEIEvidenceKey.evidenceID != 0) {

      // When an earlier correction of the same shared evidence exists on the target case, its
      // links are copied instead of being derived again from the source case.
      cloneIdenticalSharedEvidenceLinks(existingEIEvidenceKey, targetKey);

    } else if (!targetEvidenceDescriptorDtls.externalSourceCaseInd) {
      // check if the correction is from an external source

      // No links to clone from, attempt to find them
      final CaseHeaderKey targetCaseHeaderKey = new CaseHeaderKey();

      // When there is nothing to clone and the target case is not an external source, links are
      // derived from the source evidence's parents and children.
      targetCaseHeaderKey.caseID = targetEvidenceDescriptorDtls.caseID;

      createSharedParentLinks(sourceKey, targetKey, targetCaseHeaderKey);

      createSharedChildLinks(sourceKey, targetKey, targetCaseHeaderKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * Checks for existing corrections of an identical correction.
   *
   * @param sharedEvidenceDescriptorDtls
   * A key to the target evidence
   *
   * @return EIEvidenceKey clonable evidence
   *
   */
  @Override
  protected EIEvidenceKey getSharedEvidenceToClone(
    final EvidenceDescriptorDtls sharedEvidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Picks the descriptor whose links should be copied to the target. It looks only at
    // descriptors with the same shared instance and case, and of the same evidence type. A match
    // in the same correction set is taken first. After that comes the nearest earlier active
    // record, and otherwise an in-edit record.
    final EIEvidenceKey updatedEIEvidenceKey = new EIEvidenceKey();

    final SharedInstanceIDCaseIDStatusCodes key
      = new SharedInstanceIDCaseIDStatusCodes();

    key.sharedInstanceID = sharedEvidenceDescriptorDtls.sharedInstanceID;
    key.caseID = sharedEvidenceDescriptorDtls.caseID;

    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList
      = EvidenceDescriptorFactory.newInstance()
        .searchBySharedInstanceIDCaseIDStatusCodes(key);

    EvidenceDescriptorDtls evidenceToCloneLinksFrom
      = new EvidenceDescriptorDtls();

    // The order of checks matters. Same-correction-set records win immediately. Active records win
    // over in-edit ones, and in-edit records are taken only while no active record has been
    // chosen.
    for (int i = 0; i < evidenceDescriptorDtlsList.dtls.size(); i++) {

      // ignore clonable evidence matched to itself
      if (evidenceDescriptorDtlsList.dtls.item(i).evidenceDescriptorID == sharedEvidenceDescriptorDtls.evidenceDescriptorID) {
        // Removing the entry and stepping the index back by one keeps the loop from skipping the
        // element that shifts into this position. The descriptor being resolved is never picked as
        // its own clone source.
        evidenceDescriptorDtlsList.dtls.remove(i);
        i--;

        // process same evidence type
      } else if (evidenceDescriptorDtlsList.dtls.item(
        i).evidenceType.equals(sharedEvidenceDescriptorDtls.evidenceType)) {

        // If correction sets match then pick that
        if (evidenceDescriptorDtlsList.dtls.item(i).correctionSetID.equals(sharedEvidenceDescriptorDtls.correctionSetID)) {

          // Assign it
          evidenceToCloneLinksFrom = evidenceDescriptorDtlsList.dtls.item(
            i);
          // A clone source from the same correction set is the best possible match, so the search
          // stops here and later candidates are ignored.
          break;

        } else if (evidenceDescriptorDtlsList.dtls.item(
          i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)) {
          // We have a candidate record

          // Only overwrite an existing clone source that is not in edit, if
          // this active source record is closer
          if (!evidenceToCloneLinksFrom.statusCode.equals(
            EVIDENCEDESCRIPTORSTATUS.INEDIT)
            && evidenceToCloneLinksFrom.evidenceDescriptorID != 0) {

            // An active candidate replaces the current active choice only if it took effect before
            // the target and after the current choice. For example, with a target effective on day
            // 10 and a current choice from day 3, a candidate from day 7 wins, but candidates from
            // day 2 or day 12 do not.
            if (evidenceDescriptorDtlsList.dtls.item(
              i).effectiveFrom.before(sharedEvidenceDescriptorDtls.effectiveFrom) && evidenceDescriptorDtlsList.dtls.item(
                i).effectiveFrom.after(evidenceToCloneLinksFrom.effectiveFrom)) {
              // We are active in the past and we are closer than our current source
              evidenceToCloneLinksFrom = evidenceDescriptorDtlsList.dtls.item(
                i);
            }
          } else {
            // We are the first to try or we are using an inEdit record
            evidenceToCloneLinksFrom = evidenceDescriptorDtlsList.dtls.item(
              i);
          }

        } else if (!evidenceToCloneLinksFrom.statusCode.equals(
          EVIDENCEDESCRIPTORSTATUS.ACTIVE) && evidenceDescriptorDtlsList.dtls.item(
            i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)) {
          // record is in edit and we haven't yet found an active record
          evidenceToCloneLinksFrom = evidenceDescriptorDtlsList.dtls.item(
            i);

        }
      }
    }

    // If no candidate qualified, the descriptor is still the freshly built one, so evidenceID is
    // left at its default of zero. Callers use zero to mean that nothing can be cloned.
    updatedEIEvidenceKey.evidenceID = evidenceToCloneLinksFrom.relatedID;
    updatedEIEvidenceKey.evidenceType = evidenceToCloneLinksFrom.evidenceType;

    return updatedEIEvidenceKey;
  }

  // ___________________________________________________________________________
  /**
   * Creates the parent links for shared evidence
   *
   * @param sourceKey                            A key to the source evidence
   * @param targetKey                            A key to the target evidence
   * @param targetCaseHeaderKey                  A Key to the target case
   *
   */
  @Override
  protected void createSharedParentLinks(final EIEvidenceKey sourceKey,
    final EIEvidenceKey targetKey, final CaseHeaderKey targetCaseHeaderKey)
    throws AppException, InformationalException {

    // Rebuilds the target's parent links on the target case. For each active or in-edit parent of
    // the source, it finds the equivalent parent in the target case and links the target to it.
    // createLink skips links that already exist, so repeated or overlapping matches add no
    // duplicates.
    final EvidenceDescriptor evidenceDescriptorObj
      = EvidenceDescriptorFactory.newInstance();

    // Get the parents
    final ParentList sourceParentList = getParentKeyList(sourceKey);
    // This holds shared instance IDs already processed in this call.
    final Set<Long> instanceIDs = new HashSet<Long>();
    // Search for target parents
    for (int i = 0; i < sourceParentList.list.dtls.size(); i++) {

      final RelatedIDAndEvidenceTypeKey sourceParentKey
        = new RelatedIDAndEvidenceTypeKey();

      sourceParentKey.relatedID
        = sourceParentList.list.dtls.item(i).parentID;

      sourceParentKey.evidenceType
        = sourceParentList.list.dtls.item(i).parentType;

      // Read the source parent descriptor
      final EvidenceDescriptorDtls sourceParentDtls = evidenceDescriptorObj.readByRelatedIDAndType(
        sourceParentKey);

      // Find any shared evidence descriptors that match
      final SharedInstanceIDCaseIDStatusCodes key
        = new SharedInstanceIDCaseIDStatusCodes();

      key.sharedInstanceID = sourceParentDtls.sharedInstanceID;
      key.caseID = targetCaseHeaderKey.caseID;

      // Each shared instance is resolved once per call. Several source parents can share one
      // instance, and without this check the same target links would be looked up and created
      // again.
      if (!instanceIDs.contains(sourceParentDtls.sharedInstanceID)) {

        instanceIDs.add(sourceParentDtls.sharedInstanceID);

        final EvidenceDescriptorDtlsList targetParentDtlsList = evidenceDescriptorObj.searchBySharedInstanceIDCaseIDStatusCodes(
          key);

        boolean targetParentExists = false;

        if (targetParentDtlsList.dtls.size() > 0) {

          // Process any parents that have been found
          final EvidenceChangeHistory evidenceChangeHistoryObj
            = EvidenceChangeHistoryFactory.newInstance();

          for (int j = 0; j < targetParentDtlsList.dtls.size(); j++) {
            // Target descriptors of the source's own evidence type are skipped. This avoids
            // linking the target to a record of its own type found under the parent's shared
            // instance.
            if (!targetParentDtlsList.dtls.item(
              j).evidenceType.equals(sourceKey.evidenceType)) {

              final EIEvidenceKey targetParentKey
                = new EIEvidenceKey();

              targetParentKey.evidenceID
                = targetParentDtlsList.dtls.item(j).relatedID;

              targetParentKey.evidenceType
                = targetParentDtlsList.dtls.item(j).evidenceType;

              final EvidenceDescriptorKey evidenceDescriptorKey
                = new EvidenceDescriptorKey();

              evidenceDescriptorKey.evidenceDescriptorID
                = targetParentDtlsList.dtls.item(j).evidenceDescriptorID;
              // Read the evidence change history
              final EvidenceChangeHistoryDtlsList evidenceChangeHistoryDtlsList = evidenceChangeHistoryObj.searchByEvidenceDescriptorID(
                evidenceDescriptorKey);

              // A target descriptor counts as an existing parent only if it has change history.
              // Descriptors without history are not linked here, and they leave the fallback
              // search below open.
              if (evidenceChangeHistoryDtlsList.dtls.size() > 0) {
                // If there is a history record then a parent already exists
                targetParentExists = true;
                // Create links
                createLink(targetKey, targetParentKey);
              }
            }
          }
        }
        // If there is no parent then search for a parent in another shared case
        if (!targetParentExists) {

          final Set<Long> setOfSharedInstanceID = new HashSet<Long>();

          final Cache<String, String> evidenceDataCache = CacheManagerEjb
            .getTransactionLocalCacheGroup()
            .getCache("IdenticalEvidenceData");

          String evidenceType = evidenceDataCache.get("SharedEvidenceType");

          final EvidenceDescriptorDtlsList existingtargetParentDtlsList
            = new EvidenceDescriptorDtlsList();

          final IncomingSharedInstanceKey incomingSharedInstanceKey
            = new IncomingSharedInstanceKey();

          incomingSharedInstanceKey.newSharedInstanceID = sourceParentDtls.sharedInstanceID;

          final SharedEvidenceLinkDtlsList sharedEvidenceLinkDtlsList
            = SharedEvidenceLinkFactory.newInstance().
              searchByIncomingSharedInstancedID(incomingSharedInstanceKey);

          for (final SharedEvidenceLinkDtls sharedEvidenceLinkDtls
            : sharedEvidenceLinkDtlsList.dtls.items()) {

            // The search key built above is reused and overwritten for each link. It no longer
            // holds the source parent's instance after this loop.
            key.sharedInstanceID
              = sharedEvidenceLinkDtls.existingSharedInstanceID;
            key.caseID = targetCaseHeaderKey.caseID;

            // The source parent's own instance and instances already collected are skipped. This
            // stops the same descriptors from being added to the list twice.
            if (key.sharedInstanceID
              != sourceParentDtls.sharedInstanceID && !setOfSharedInstanceID
                .contains(sharedEvidenceLinkDtls.existingSharedInstanceID)) {
              setOfSharedInstanceID.add(
                sharedEvidenceLinkDtls.existingSharedInstanceID);
              existingtargetParentDtlsList.dtls
                .addAll(evidenceDescriptorObj
                  .searchBySharedInstanceIDCaseIDStatusCodes(
                    key).dtls);
            }
          }

          if (existingtargetParentDtlsList.dtls.size() > 0) {
            // Process parents that have been found
            for (int j = 0; j < existingtargetParentDtlsList.dtls.size(); j++) {

              final EIEvidenceKey targetParentKey
                = new EIEvidenceKey();

              targetParentKey.evidenceID
                = existingtargetParentDtlsList.dtls.item(
                  j).relatedID;

              targetParentKey.evidenceType
                = existingtargetParentDtlsList.dtls.item(
                  j).evidenceType;
              // Create links
              createLink(targetKey, targetParentKey);
            }
          }
        }

        // Separately from the shared-instance search, matched evidence is followed from the source
        // parent's correction set. Any active descriptor on the target case with the same evidence
        // type and a matched correction set is linked as a parent.
        final CorrectionSetIDCaseID rmKey = new CorrectionSetIDCaseID();
        rmKey.caseID = sourceParentDtls.caseID;
        rmKey.correctionSetID = sourceParentDtls.correctionSetID;

        final AESMatchedEvidenceDtlsList matchedList = AESMatchedEvidenceFactory
          .newInstance().searchMatchedByCorrectionSetIDAndCaseID(rmKey);

        for (AESMatchedEvidenceDtls dtls : matchedList.dtls) {
          MatchedID matchedID = new MatchedID();
          matchedID.matchedID = dtls.matchedID;

          AESMatchedEvidenceDtlsList matchedRecords =
            AESMatchedEvidenceFactory.newInstance().searchByMatchedID(
              matchedID);
          for (AESMatchedEvidenceDtls match : matchedRecords.dtls) {
            // Only matches that sit on the target case are used. Matches on other cases, including
            // the source case, are ignored.
            if (match.caseID == targetCaseHeaderKey.caseID) {
              EvidenceTypeCaseIDStatusesKey descriptorKey =
                new EvidenceTypeCaseIDStatusesKey();

              descriptorKey.caseID = targetCaseHeaderKey.caseID;
              descriptorKey.evidenceType = sourceParentDtls.evidenceType;
              descriptorKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

              EvidenceDescriptorDtlsList list = EvidenceDescriptorFactory
                .newInstance().searchByCaseIDEvidenceTypeAndStatus(
                  descriptorKey);

              for (EvidenceDescriptorDtls item : list.dtls) {
                // A target descriptor is linked only when its correction set equals the matched
                // record's correction set, not the source parent's.
                if (item.correctionSetID.equals(match.correctionSetID)) {
                  EIEvidenceKey targetParentKey = new EIEvidenceKey();
                  targetParentKey.evidenceID = item.relatedID;
                  targetParentKey.evidenceType = item.evidenceType;
                  createLink(targetKey, targetParentKey);
                }
              }
            }
          }
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Creates the child links for shared evidence
   *
   * @param sourceKey                            A key to the source evidence
   * @param targetKey                            A key to the target evidence
   * @param targetCaseHeaderKey                  A Key to the target case
   *
   */
  @Override
  protected void createSharedChildLinks(final EIEvidenceKey sourceKey,
    final EIEvidenceKey targetKey, final CaseHeaderKey targetCaseHeaderKey)
    throws AppException, InformationalException {

    // Mirrors the parent case. Each child of the source, including cancelled ones, is found again
    // on the target case through its shared instance, and the target is linked to it as that
    // child's parent.
    final EvidenceDescriptor evidenceDescriptorObj
      = EvidenceDescriptorFactory.newInstance();

    // Get all the children
    final ChildList sourceChildList = getChildKeyList(sourceKey);

    // Get cancelled children as well
    final ChildList cancelledChildList = getCancelledChildKeyList(sourceKey);

    // Add them all to the main list
    sourceChildList.list.dtls.addAll(cancelledChildList.list.dtls);

    // Process the children one at a time
    for (int i = 0; i < sourceChildList.list.dtls.size(); i++) {

      final RelatedIDAndEvidenceTypeKey sourceChildKey
        = new RelatedIDAndEvidenceTypeKey();

      sourceChildKey.relatedID
        = sourceChildList.list.dtls.item(i).childID;
      sourceChildKey.evidenceType
        = sourceChildList.list.dtls.item(i).childType;

      // Read the source child descriptor
      final EvidenceDescriptorDtls sourceChildDtls = evidenceDescriptorObj.readByRelatedIDAndType(
        sourceChildKey);

      // Find any shared evidence descriptors that match
      final SharedInstanceIDCaseIDStatusCodes key
        = new SharedInstanceIDCaseIDStatusCodes();
      key.sharedInstanceID = sourceChildDtls.sharedInstanceID;
      key.caseID = targetCaseHeaderKey.caseID;
      final EvidenceDescriptorDtlsList targetChildDtlsList = evidenceDescriptorObj.searchBySharedInstanceIDCaseIDStatusCodes(
        key);

      if (targetChildDtlsList.dtls.size() > 0) {

        // process any found records

        for (int j = 0; j < targetChildDtlsList.dtls.size(); j++) {
          // Target descriptors of the source's own evidence type are not linked as children.
          if (!targetChildDtlsList.dtls.item(
            j).evidenceType.equals(sourceKey.evidenceType)) {

            final EIEvidenceKey targetChildKey = new EIEvidenceKey();
            targetChildKey.evidenceID
              = targetChildDtlsList.dtls.item(j).relatedID;
            targetChildKey.evidenceType
              = targetChildDtlsList.dtls.item(
                j).evidenceType;
            // Create links
            createLink(targetChildKey, targetKey);
          }

        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Given an original EvidenceDescriptorKey and a new EvidenceDescriptorKey
   * read all existing relationships and copy them
   *
   * @param origKey original evidence identifier
   * @param newKey new evidence identifier
   *
   */
  @Override
  protected void cloneIdenticalSharedEvidenceLinks(
    final EIEvidenceKey origKey, final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // Only clone links if we are given valid keys (that is, they're actually
    // to clone links)
    if (origKey.evidenceID != 0 && newKey.evidenceID != 0
      && (origKey.evidenceID != newKey.evidenceID)) {

      // Clone all the child links
      cloneLinksForSharedParent(origKey, newKey);

      // Clone all the parent links
      cloneLinksForSharedChild(origKey, newKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * Clones all the parent links of one evidence object to another
   *
   * @param origKey original evidence identifier
   * @param newKey new evidence identifier
   *
   */
  @Override
  protected void cloneLinksForSharedParent(final EIEvidenceKey origKey,
    final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // This is the same as cloneLinksForParent, except that the source list also takes in links in
    // the identical in-edit status.
    final norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship evidenceRelationshipObj
      = EvidenceRelationshipFactory.newInstance();

    // get the child records
    final ChildList childList = getSharedChildKeyList(origKey);

    // No existence check is done, so every found child link is inserted again under the new
    // parent.
    for (int i = 0; i < childList.list.dtls.size(); i++) {
      final EvidenceRelationshipDtls evidenceRelationshipDtls
        = new EvidenceRelationshipDtls();
      evidenceRelationshipDtls.assign(childList.list.dtls.item(i));

      evidenceRelationshipDtls.parentID = newKey.evidenceID;
      evidenceRelationshipDtls.parentType = origKey.evidenceType;

      // Insert the new child record
      evidenceRelationshipObj.insert(evidenceRelationshipDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Clones all the child links of one evidence object to another
   *
   * @param origKey original evidence identifier
   * @param newKey new evidence identifier
   *
   */
  @Override
  protected void cloneLinksForSharedChild(final EIEvidenceKey origKey,
    final EIEvidenceKey newKey)
    throws AppException, InformationalException {

    // This is the same as cloneLinksForChild, except that the source list also takes in links in
    // the identical in-edit status.
    final norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship evidenceRelationshipObj
      = EvidenceRelationshipFactory.newInstance();

    // get the parent records
    final ParentList parentList = getSharedParentKeyList(origKey);

    // Every found parent link is inserted again with the new record as child, and no existence
    // check is done.
    for (int i = 0; i < parentList.list.dtls.size(); i++) {
      final EvidenceRelationshipDtls evidenceRelationshipDtls
        = new EvidenceRelationshipDtls();

      evidenceRelationshipDtls.assign(parentList.list.dtls.item(i));

      evidenceRelationshipDtls.childID = newKey.evidenceID;
      evidenceRelationshipDtls.childType = newKey.evidenceType;

      // Insert the new child record
      evidenceRelationshipObj.insert(evidenceRelationshipDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * This operation returns all active instances of the
   * EvidenceRelationship entity given a child ID and Evidence Type. This
   * includes SHARED_INEDIT_IDENTICAL setting.
   *
   * @param key
   * Child key to search by
   *
   * @return Returns records in the ACTIVE and INEDIT and
   * SHARED_INEDIT_IDENTICAL states
   *
   */
  @Override
  public ParentList getSharedParentKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The third status adds identical in-edit links to the ACTIVE and INEDIT links.
    final ParentList parentList = new ParentList();

    final ChildTypeAndStatusesKey childTypeAndStatusesKey
      = new ChildTypeAndStatusesKey();

    childTypeAndStatusesKey.childID = key.evidenceID;
    childTypeAndStatusesKey.childType = key.evidenceType;
    childTypeAndStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    childTypeAndStatusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    childTypeAndStatusesKey.statusCode3
      = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;

    parentList.list = EvidenceRelationshipFactory.newInstance()
      .searchByChildAndStatuses(childTypeAndStatusesKey);

    return parentList;
  }

  // ___________________________________________________________________________
  /**
   * This operation returns all active instances of the
   * EvidenceRelationship entity given a parent ID and Evidence Type. This
   * includes SHARED_INEDIT_IDENTICAL setting.
   *
   * @param key
   * Parent key to search by
   *
   * @return Returns records in the ACTIVE and INEDIT and
   * SHARED_INEDIT_IDENTICAL states
   *
   */
  @Override
  public ChildList getSharedChildKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The third status adds identical in-edit links to the ACTIVE and INEDIT links.
    final ChildList childList = new ChildList();

    final ParentTypeAndStatusesKey parentTypeAndStatusesKey
      = new ParentTypeAndStatusesKey();

    parentTypeAndStatusesKey.parentID = key.evidenceID;
    parentTypeAndStatusesKey.parentType = key.evidenceType;
    parentTypeAndStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    parentTypeAndStatusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    parentTypeAndStatusesKey.statusCode3
      = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;

    childList.list = EvidenceRelationshipFactory.newInstance()
      .searchByParentAndStatuses(parentTypeAndStatusesKey);

    return childList;
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of business object identifiers related to a particular business
   * object of the evidence type specified.
   *
   * @param key The evidence type and business object identifier
   *
   * @return RelatedBusinessObjectList
   * The list of related business object identifiers
   *
   */
  @Override
  public RelatedBusinessObjectList listRelatedBusinessObjects(
    final BusinessObjectEvidenceTypeKey key)
    throws AppException, InformationalException {

    return EvidenceRelationshipFactory.newInstance()
      .searchRelatedBusinessObjectsOfType(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of business object identifiers related to a particular business
   * object id.
   *
   * @param key The business object identifier
   *
   * @return RelatedBusinessObjectList
   * The list of related business object identifiers
   *
   */
  @Override
  public RelatedBusinessObjectList listRelatedBusinessObjects(
    final BusinessObjectKey key)
    throws AppException, InformationalException {

    return EvidenceRelationshipFactory.newInstance()
      .searchRelatedBusinessObjects(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns a list of business object identifiers related to a particular business
   * object of the evidence type specified, but ignores the status filter typically
   * applied.
   *
   * @param key The details of the business object id and evidence type to filter on,
   * plus the status.
   *
   * @return RelatedBusinessObjectList
   * The list of related business object identifiers
   *
   */
  @Override
  public RelatedBusinessObjectList listRelatedBusinessObjectsExcludingStatus(
    final BusinessObjectEvidenceTypeKey key)
    throws AppException, InformationalException {

    return EvidenceRelationshipFactory.newInstance()
      .searchRelatedBusinessObjectsOfTypeExcludingStatus(key);
  }

  // ___________________________________________________________________________
  /**
   * Links the child evidence to every record in the parent's succession that
   * is not superseded or cancelled, where such a link does not already exist.
   *
   * @param newKey EIEvidenceKey The child evidence instance identifier
   * @param parentKey EIEvidenceKey The parent evidence instance identifier
   *
   */
  @Override
  public void createBusinessObjectLink(final EIEvidenceKey newKey,
    final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    // Nothing happens unless both keys have a nonzero ID and a non-empty evidence type.
    if (parentKey.evidenceID != 0
      && !StringHelper.isEmpty(parentKey.evidenceType)) {

      if (newKey.evidenceID != 0
        && !StringHelper.isEmpty(newKey.evidenceType)) {

        final EvidenceDescriptor evidenceDescriptorObj
          = EvidenceDescriptorFactory.newInstance();

        final norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship evidenceRelationshipObj
          = EvidenceRelationshipFactory.newInstance();

        EvidenceDescriptorDtls parentDescriptorDtls
          = new EvidenceDescriptorDtls();

        // initialise the searching struct with the known values of the evidence
        // identifier and evidence type
        final RelatedIDAndEvidenceTypeKey parentRelatedIDAndType
          = new RelatedIDAndEvidenceTypeKey();

        parentRelatedIDAndType.evidenceType = parentKey.evidenceType;
        parentRelatedIDAndType.relatedID = parentKey.evidenceID;

        // use the search key to read the parent evidence descriptor from the
        // database
        parentDescriptorDtls = evidenceDescriptorObj
          .readByRelatedIDAndType(parentRelatedIDAndType);

        // setup the succession identifier
        final SuccessionID parentSuccessionID = new SuccessionID();

        // Every descriptor that shares the parent's succession ID is a candidate parent, so the
        // child ends up linked to each live version of the parent.
        parentSuccessionID.successionID = parentDescriptorDtls.successionID;

        // get every record in the succession of the parent
        final EvidenceDescriptorDtlsList parentDescriptorList
          = evidenceDescriptorObj.searchBySuccessionID(parentSuccessionID);

        // get the child
        final ChildKey childKey = new ChildKey();

        childKey.childID = newKey.evidenceID;
        childKey.childType = newKey.evidenceType;

        // This lists the child's existing parent links once, before the loop, without any status
        // filter. Links inserted in this loop are not added to the list, so a succession that
        // returns the same related ID and type twice could insert that link twice.
        final ParentKeyList parentKeyList
          = evidenceRelationshipObj.searchByChild(childKey);

        // create a relationship for each non-superseded/cancelled record
        // of the parent's succession if that relationship does not already exist
        for (int i = 0; i < parentDescriptorList.dtls.size(); i++) {

          // pick a descriptor
          final EvidenceDescriptorDtls descriptorRecord
            = parentDescriptorList.dtls.item(i);

          // only process records that are not superseded or cancelled
          if (!descriptorRecord.statusCode.equals(
            EVIDENCEDESCRIPTORSTATUS.SUPERSEDED)
            && !descriptorRecord.statusCode.equals(
              EVIDENCEDESCRIPTORSTATUS.CANCELED)) {

            // does a relationship already exist for this?
            boolean alreadyExists = false;

            // A link counts as existing only when both the parent ID and the parent type match.
            for (int j = 0; j < parentKeyList.dtls.size(); j++) {

              // yes, record this in the flag variable
              if (parentKeyList.dtls.item(j).parentID
                == descriptorRecord.relatedID
                && parentKeyList.dtls.item(j).parentType.equals(
                  descriptorRecord.evidenceType)) {

                alreadyExists = true;
              }
            }

            // does not already exist, create it
            if (!alreadyExists) {

              final EvidenceRelationshipDtls evidenceRelationshipDtls
                = new EvidenceRelationshipDtls();

              evidenceRelationshipDtls.parentID = descriptorRecord.relatedID;
              evidenceRelationshipDtls.parentType
                = descriptorRecord.evidenceType;
              evidenceRelationshipDtls.childID = newKey.evidenceID;
              evidenceRelationshipDtls.childType = newKey.evidenceType;
              evidenceRelationshipObj.insert(evidenceRelationshipDtls);
            }
          }
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
       * This operation returns all parent links to the provided key that have a
       * SHARED_INEDIT_IDENTICAL status.
       *
       * @param key
       * Child key to search by
       *
       * @return Returns parent records with a SHARED_INEDIT_IDENTICAL status
       *
       */
  @Override
  public ParentList getIncomingParentKeyList(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final ParentList parentList = new ParentList();

    final ChildTypeAndStatusesKey childTypeAndStatusesKey
      = new ChildTypeAndStatusesKey();

    childTypeAndStatusesKey.childID = key.evidenceID;
    childTypeAndStatusesKey.childType = key.evidenceType;
    // Only parent links in the identical in-edit status are returned.
    childTypeAndStatusesKey.statusCode1
      = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;

    parentList.list = EvidenceRelationshipFactory.newInstance()
      .searchByChildAndStatuses(childTypeAndStatusesKey);

    return parentList;
  }

  // ___________________________________________________________________________
  /**
   * This operation returns all parent links to the provided key that have a
   * SHARED_INEDIT_IDENTICAL or IDENTICAL_DISCARDED status.
   *
   * @param key
   * Child key to search by
   *
   * @return Returns parent records with a SHARED_INEDIT_IDENTICAL or
   * IDENTICAL_DISCARDED status
   *
   */
  @Override
  public ParentList getIncomingParentsIncludeDiscarded(
    final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ParentList parentList = new ParentList();

    final ChildTypeAndStatusesKey childTypeAndStatusesKey
      = new ChildTypeAndStatusesKey();

    childTypeAndStatusesKey.childID = key.evidenceID;
    childTypeAndStatusesKey.childType = key.evidenceType;
    // Both identical in-edit and identical discarded parent links are returned.
    childTypeAndStatusesKey.statusCode1
      = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
    childTypeAndStatusesKey.statusCode2
      = EVIDENCEDESCRIPTORSTATUS.IDENTICALDISCARDED;

    parentList.list = EvidenceRelationshipFactory.newInstance()
      .searchByChildAndStatuses(childTypeAndStatusesKey);

    return parentList;
  }

  /**
   * Helper method to check if a candidate relationship exists already
   *
   * @param evidenceRelationshipDtls to check
   * @return True if it exists
   */
  boolean doesRelationshipExist(
    final EvidenceRelationshipDtls evidenceRelationshipDtls)
    throws AppException, InformationalException {

    // The check goes through the child's parent list, which holds only ACTIVE and INEDIT links. A
    // matching link in any other status is treated as absent, and a new link is inserted.
    final EIEvidenceKey childKey = new EIEvidenceKey();
    childKey.evidenceID = evidenceRelationshipDtls.childID;
    childKey.evidenceType = evidenceRelationshipDtls.childType;
    final ParentList parentList = getParentKeyList(childKey);

    for (final ParentKey parentKey : parentList.list.dtls) {
      // A match needs both the same parent ID and the same parent type, because IDs alone may
      // repeat across evidence types.
      if (parentKey.parentID == evidenceRelationshipDtls.parentID
        && parentKey.parentType.equals(evidenceRelationshipDtls.parentType)) {
        return true;
      }
    }
    return false;
  }

}
