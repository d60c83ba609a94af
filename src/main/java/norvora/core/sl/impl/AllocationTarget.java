/*
 * Implements the allocation target service operations on top of the entity layer: create, list,
 * modify, read, two summary reads and two kinds of removal. Each method gets fresh entity objects
 * from their factories, so no state is kept between calls. The summary reads first fetch the
 * target's summary record, then its items by target ID, and build one row per item, looking up a
 * display name according to the item's type through the user access, work queue, job, organisation
 * unit or position entities. The richer summary also finds the active organisation structure and,
 * for org unit and position items, the organisation unit the item resolves to.
 */
package norvora.core.sl.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetID;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.AllocationTargetNameKey;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.JobName;
import norvora.core.sl.entity.struct.ListAllocationTarget;
import norvora.core.sl.entity.struct.ListAllocationTargetItemDetails;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.ReadWorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CreateAllocationTargetDetails;
import norvora.core.sl.struct.DeleteAllocationTargetKey;
import norvora.core.sl.struct.ListAllocationTargetDetails;
import norvora.core.sl.struct.ModifyAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetKey;
import norvora.core.sl.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.sl.struct.ReadAllocationTargetSummaryDtls;
import norvora.core.sl.struct.ReadAllocationTargetSummaryKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOALLOCATIONTARGET;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Concrete logic for the allocation target service; it declares no fields, so every operation
 * depends only on its argument and what the entity layer returns.
 */
public abstract class AllocationTarget extends
  norvora.core.sl.base.AllocationTarget {

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(CreateAllocationTargetDetails details)
    throws AppException, InformationalException {
    // The target is inserted using the ID supplied in details, which also serves as the key for
    // the duplicate lookup below.
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();

    AllocationTargetDtls allocationTargetDtls = new AllocationTargetDtls();
    // The entity record is filled from the service details with assign before insert, so any field
    // the details leave unset goes in with its default.
    allocationTargetDtls.assign(details);

    try {
      allocationTargetObj.insert(allocationTargetDtls);
    } catch (DuplicateRecordException e) {
      // On a duplicate key, the original exception is chained as the cause and the clashing record
      // is read back so the message can report both the ID and the existing target's name; if that
      // read fails, its exception escapes instead of this one.
      AppException appException = new AppException(
        BPOALLOCATIONTARGET.ERR_PREEXISTING_TARGET_OF_SAME_IDENTITY, e);
      AllocationTargetKey allocationTargetKey = new AllocationTargetKey();
      allocationTargetKey.allocationTargetID = details.allocationTargetID;
      AllocationTargetDtls readAllocationTargetDtls = allocationTargetObj.read(allocationTargetKey);
      appException.arg(details.allocationTargetID);
      appException.arg(readAllocationTargetDtls.name);
      throw appException;
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListAllocationTargetDetails list()
    throws AppException, InformationalException {

    // Projects every stored target to an ID and name pair in the order readAll returns them; an
    // empty table gives an empty list rather than an error.
    ListAllocationTargetDetails listAllocationTargetDetails =
      new ListAllocationTargetDetails();
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();

    AllocationTargetDtlsList allocationTargetDtlsList =
      allocationTargetObj.readAll();

    ListAllocationTarget listAllocationTarget;

    for (int i = 0; i < allocationTargetDtlsList.dtls.size(); i++) {
      // A new row object is needed on each pass because addRef stores the reference, and reusing
      // one object would make every row show the last target.
      listAllocationTarget = new ListAllocationTarget();
      listAllocationTarget.allocationTargetID =
        allocationTargetDtlsList.dtls.item(i).allocationTargetID;
      listAllocationTarget.allocationTargetName =
        allocationTargetDtlsList.dtls.item(i).name;
      listAllocationTargetDetails.detailsList.dtls.addRef(listAllocationTarget);
    }
    return listAllocationTargetDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(ModifyAllocationTargetDetails details)
    throws AppException, InformationalException {
    // Rejects a rename onto a name held by a different target, then writes the whole details
    // record. For example, renaming target 5 to "Triage" while target 9 holds that name raises the
    // error with "Triage"; if target 5 already holds it, the update proceeds.
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();

    AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

    AllocationTargetNameKey allocationTargetNameKey =
      new AllocationTargetNameKey();
    AllocationTargetID allocationTargetID = new AllocationTargetID();

    allocationTargetNameKey.name = details.dtls.name;

    try {
      // A RecordNotFoundException from this name lookup means no target uses the name, so it is
      // caught below and the update goes ahead.
      allocationTargetID = allocationTargetObj.readAllocationTargetByName(allocationTargetNameKey);
      if (!allocationTargetID.allocationTargetID.equals(details.dtls.allocationTargetID)) {
        AppException dne = new AppException(
          BPOALLOCATIONTARGET.ERR_ALLOCATIONTARGET_XRV_NAME_ALREADY_EXISTS);
        dne.arg(allocationTargetNameKey.name);

        // The name clash is raised through the validation manager; the catch that follows only
        // covers the not-found case of the lookup.
        ValidationManagerFactory.getManager().throwWithLookup(dne, "a", 1);
      }
    } catch (RecordNotFoundException e) {
      // no other target uses this name
    }

    // The record to change is selected by the ID inside details.dtls, and the same dtls is written
    // in full, so the caller must send every field, not just the changed ones.
    allocationTargetKey.allocationTargetID = details.dtls.allocationTargetID;
    allocationTargetObj.modify(allocationTargetKey, details.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetDetails readAllocationTarget(
    ReadAllocationTargetKey key) throws AppException,
      InformationalException {
    // Only comments and name are copied into the result; other fields of the returned struct stay
    // at their defaults. If the target does not exist, the exception from read propagates.
    ReadAllocationTargetDetails readAllocationTargetDetails =
      new ReadAllocationTargetDetails();
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();
    AllocationTargetKey allocationTargetKey = new AllocationTargetKey();
    AllocationTargetDtls allocationTargetDtls = new AllocationTargetDtls();

    allocationTargetKey.allocationTargetID = key.dtls.allocationTargetID;
    allocationTargetDtls = allocationTargetObj.read(allocationTargetKey);

    readAllocationTargetDetails.dtls.comments = allocationTargetDtls.comments;
    readAllocationTargetDetails.dtls.name = allocationTargetDtls.name;

    return readAllocationTargetDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetSummaryDetails
    readAllocationTargetSummaryDetails(ReadAllocationTargetSummaryKey key)
      throws AppException, InformationalException {
    // Builds the summary header from the target record, then adds one row per item in search
    // order, with the item name resolved by type.
    ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails =
      new ReadAllocationTargetSummaryDetails();
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();
    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj =
      AllocationTargetItemFactory.newInstance();
    ListAllocationTargetItemKey listAllocationTargetItemKey =
      new ListAllocationTargetItemKey();

    readAllocationTargetSummaryDetails.dtls =
      allocationTargetObj.readAllocationTargetSummary(key.dtls);

    // Items are searched by the same target ID used for the header, so header and rows describe
    // one target.
    listAllocationTargetItemKey.allocationTargetID = key.dtls.allocationTargetID;

    AllocationTargetItemDtlsList allocationTargetItemDtlsList =
      allocationTargetItemObj.searchByAllocationTargetID(listAllocationTargetItemKey);

    ListAllocationTargetItemDetails listAllocationTargetItemDetails;

    // Each pass creates the entity objects it needs anew; a target with no items yields the header
    // with an empty list.
    for (int i = 0; i < allocationTargetItemDtlsList.dtls.size(); i++) {
      listAllocationTargetItemDetails = new ListAllocationTargetItemDetails();

      listAllocationTargetItemDetails.allocationTargetItemType =
        allocationTargetItemDtlsList.dtls.item(i).type;
      listAllocationTargetItemDetails.allocationTargetItemID =
        allocationTargetItemDtlsList.dtls.item(i).allocationTargetItemID;
      listAllocationTargetItemDetails.allocationTargetItemRelatedID =
        allocationTargetItemDtlsList.dtls.item(i).relatedID;
      listAllocationTargetItemDetails.allocationTargetItemRelatedName =
        allocationTargetItemDtlsList.dtls.item(i).relatedName;

      // User items store the username in relatedName, so the full name is looked up by that
      // string, whereas the other types below look up by relatedID.
      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.USER)) {
        norvora.core.sl.intf.UserAccess userAccessObj =
          UserAccessFactory.newInstance();
        UsersKey usersKey = new UsersKey();
        usersKey.userName = allocationTargetItemDtlsList.dtls.item(
          i).relatedName;
        UserFullname userFullname = userAccessObj.getFullName(usersKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          userFullname.fullname;
      }
      // The branches are independent ifs; an item whose type matches none of them, EXTERNALUSER
      // included in this method, is still added but with allocationTargetItemName left unset.
      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.WORKQUEUE)) {
        norvora.core.sl.entity.intf.WorkQueue workQueueObj =
          WorkQueueFactory.newInstance();
        WorkQueueKey workQueueKey = new WorkQueueKey();
        workQueueKey.workQueueID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;
        ReadWorkQueueDetails readWorkQueueDetails =
          workQueueObj.readWorkQueueDetails(workQueueKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          readWorkQueueDetails.name;
      }
      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.JOB)) {
        norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
        JobKey jobKey = new JobKey();
        jobKey.jobID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        JobName jobName = jobObj.readJobName(jobKey);
        listAllocationTargetItemDetails.allocationTargetItemName = jobName.name;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.ORGUNIT)) {
        norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
          OrganisationUnitFactory.newInstance();
        OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

        organisationUnitKey.organisationUnitID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        OrganisationUnitName organisationUnitName =
          organisationUnitObj.readOrgUnitName(organisationUnitKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          organisationUnitName.name;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.POSITION)) {
        norvora.core.sl.entity.intf.Position positionObj =
          PositionFactory.newInstance();
        PositionKey positionKey = new PositionKey();

        positionKey.positionID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        // Only the name is needed here, so the narrower readPositionName is used instead of a full
        // position read.
        PositionName positionName = positionObj.readPositionName(positionKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          positionName.name;
      }

      // The row is appended after all type checks so each item contributes exactly one row; an
      // exception from any name lookup ends the whole call with no result.
      readAllocationTargetSummaryDetails.dtlsList.addRef(listAllocationTargetItemDetails);
    }
    return readAllocationTargetSummaryDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(DeleteAllocationTargetKey key) throws AppException,
      InformationalException {
    // Removes only the target record and leaves its items in place; a missing target surfaces as
    // the entity layer's exception, unlike removeAllocationTargetAndItems.
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();
    allocationTargetObj.remove(key.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAllocationTargetAndItems(
    DeleteAllocationTargetKey key) throws AppException,
      InformationalException {
    // Deletes the target's items first, then the target itself, so one call clears both.
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();
    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj =
      AllocationTargetItemFactory.newInstance();
    ListAllocationTargetItemKey listAllocationTargetItemKey =
      new ListAllocationTargetItemKey();

    listAllocationTargetItemKey.allocationTargetID =
      key.dtls.allocationTargetID;

    // Not-found is ignored in both steps, so a target without items, or one already deleted,
    // completes without error.
    try {
      allocationTargetItemObj.removeByAllocationTargetID(listAllocationTargetItemKey);
    } catch (RecordNotFoundException r) {
      // nothing to remove
    }

    try {
      allocationTargetObj.remove(key.dtls);
    } catch (RecordNotFoundException r) {
      // nothing to remove
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAllocationTargetSummaryDtls readAllocationTargetSummaryDtls(
    ReadAllocationTargetSummaryKey key) throws AppException,
      InformationalException {
    // Same row building as readAllocationTargetSummaryDetails, plus EXTERNALUSER names and the
    // organisation structure and unit IDs for org unit and position items. orgUnitIDdtls and
    // dtlsID are single fields for the whole result, so the last such item wins: with items
    // ORGUNIT 10 then a POSITION linked to unit 20, the result reports unit 20.
    ReadAllocationTargetSummaryDtls readAllocationTargetSummaryDtls =
      new ReadAllocationTargetSummaryDtls();
    norvora.core.sl.entity.intf.AllocationTarget allocationTargetObj =
      AllocationTargetFactory.newInstance();
    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj =
      AllocationTargetItemFactory.newInstance();
    ListAllocationTargetItemKey listAllocationTargetItemKey =
      new ListAllocationTargetItemKey();

    readAllocationTargetSummaryDtls.dtls =
      allocationTargetObj.readAllocationTargetSummary(key.dtls);

    listAllocationTargetItemKey.allocationTargetID = key.dtls.allocationTargetID;

    AllocationTargetItemDtlsList allocationTargetItemDtlsList =
      allocationTargetItemObj.searchByAllocationTargetID(listAllocationTargetItemKey);

    ListAllocationTargetItemDetails listAllocationTargetItemDetails;

    for (int i = 0; i < allocationTargetItemDtlsList.dtls.size(); i++) {
      listAllocationTargetItemDetails = new ListAllocationTargetItemDetails();

      listAllocationTargetItemDetails.allocationTargetItemType =
        allocationTargetItemDtlsList.dtls.item(i).type;
      listAllocationTargetItemDetails.allocationTargetItemID =
        allocationTargetItemDtlsList.dtls.item(i).allocationTargetItemID;
      listAllocationTargetItemDetails.allocationTargetItemRelatedID =
        allocationTargetItemDtlsList.dtls.item(i).relatedID;
      listAllocationTargetItemDetails.allocationTargetItemRelatedName =
        allocationTargetItemDtlsList.dtls.item(i).relatedName;

      // External users are resolved exactly like internal ones, by username held in relatedName.
      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.EXTERNALUSER)) {
        UsersKey usersKey = new UsersKey();
        usersKey.userName = allocationTargetItemDtlsList.dtls.item(
          i).relatedName;
        norvora.core.sl.intf.UserAccess userAccessObj =
          UserAccessFactory.newInstance();
        // The full name is copied into a fresh struct rather than keeping the returned one; only
        // its fullname field is used.
        UserFullname userfullname = new UserFullname();
        userfullname.fullname = userAccessObj.getFullName(usersKey).fullname;
        listAllocationTargetItemDetails.allocationTargetItemName =
          userfullname.fullname;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.USER)) {
        norvora.core.sl.intf.UserAccess userAccessObj =
          UserAccessFactory.newInstance();
        UsersKey usersKey = new UsersKey();
        usersKey.userName = allocationTargetItemDtlsList.dtls.item(
          i).relatedName;
        UserFullname userFullname = userAccessObj.getFullName(usersKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          userFullname.fullname;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.WORKQUEUE)) {
        norvora.core.sl.entity.intf.WorkQueue workQueueObj =
          WorkQueueFactory.newInstance();
        WorkQueueKey workQueueKey = new WorkQueueKey();
        workQueueKey.workQueueID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;
        ReadWorkQueueDetails readWorkQueueDetails =
          workQueueObj.readWorkQueueDetails(workQueueKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          readWorkQueueDetails.name;
      }
      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.JOB)) {
        norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
        JobKey jobKey = new JobKey();
        jobKey.jobID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        JobName jobName = jobObj.readJobName(jobKey);
        listAllocationTargetItemDetails.allocationTargetItemName = jobName.name;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.ORGUNIT)) {
        norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
          OrganisationUnitFactory.newInstance();
        OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

        organisationUnitKey.organisationUnitID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        OrganisationUnitName organisationUnitName =
          organisationUnitObj.readOrgUnitName(organisationUnitKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          organisationUnitName.name;

        // For org unit items the unit ID is the item's own relatedID, with no check that it
        // belongs to the active structure.
        readAllocationTargetSummaryDtls.orgUnitIDdtls.organisationUnitID =
          organisationUnitKey.organisationUnitID;

        OrganisationStructureStatus organisationStructureStatus =
          new OrganisationStructureStatus();
        organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

        OrganisationStructureID organisationStructureID =
          new OrganisationStructureID();

        norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
          OrganisationStructureFactory.newInstance();

        // Each org unit item repeats the lookup of the active structure; when none exists the call
        // fails with an error thrown directly, not through the validation manager.
        try {
          organisationStructureID =
            organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);
        } catch (RecordNotFoundException re) {
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }

        // Only the ID field of dtlsID is set here, whereas the position branch replaces the whole
        // dtlsID object.
        readAllocationTargetSummaryDtls.dtlsID.organisationStructureID =
          organisationStructureID.organisationStructureID;
      }

      if (allocationTargetItemDtlsList.dtls.item(i).type.equals(
        TARGETITEMTYPE.POSITION)) {
        norvora.core.sl.entity.intf.Position positionObj =
          PositionFactory.newInstance();
        PositionKey positionKey = new PositionKey();

        positionKey.positionID = allocationTargetItemDtlsList.dtls.item(
          i).relatedID;

        // A full position read is needed because its recordStatus and positionID feed the link
        // lookup below, beyond the name.
        PositionDtls positionDtls = positionObj.read(positionKey);
        listAllocationTargetItemDetails.allocationTargetItemName =
          positionDtls.name;

        norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
          OrganisationStructureFactory.newInstance();
        OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey =
          new OrgStructurePositionAndStatusKey();

        final OrgUnitPositionLink orgUnitPositionLinkObj =
          OrgUnitPositionLinkFactory.newInstance();
        OrgUnitPositionLinkKey orgUnitPositionLinkKey =
          new OrgUnitPositionLinkKey();
        OrgUnitPositionLinkDetails orgUnitPositionLinkDetails =
          new OrgUnitPositionLinkDetails();

        OrganisationStructureStatus organisationStructureStatus =
          new OrganisationStructureStatus();
        organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

        OrganisationStructureID organisationStructureID =
          new OrganisationStructureID();

        // Position items need the active structure too, because a position's org unit is found
        // through its link within that structure.
        try {
          organisationStructureID =
            organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);
        } catch (RecordNotFoundException re) {
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }

        // The link is sought by the position's own record status, its ID and the active structure
        // ID, so a position linked only in another structure is not found.
        orgStructurePositionAndStatusKey.recordStatus =
          positionDtls.recordStatus;
        orgStructurePositionAndStatusKey.positionID = positionDtls.positionID;
        orgStructurePositionAndStatusKey.organisationStructureID =
          organisationStructureID.organisationStructureID;

        // A missing link is reported with the same active-structure error as a missing structure.
        try {
          orgUnitPositionLinkDetails =
            orgUnitPositionLinkObj.readByOrgStructurePositionAndStatus(orgStructurePositionAndStatusKey);
        } catch (RecordNotFoundException re) {
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }

        // The link lookup yields only the link's ID, so the full link record is read to get its
        // positionID and organisationUnitID.
        orgUnitPositionLinkKey.orgUnitPositionLinkID =
          orgUnitPositionLinkDetails.orgUnitPositionLinkID;

        OrgUnitPositionLinkDtls orgUnitPositionLinkDtls =
          orgUnitPositionLinkObj.read(orgUnitPositionLinkKey);

        // When the link's position matches this item's position, the active structure and the
        // link's organisation unit become the result's IDs; otherwise the error is raised through
        // the validation manager and nothing more is set.
        if (positionDtls.positionID == orgUnitPositionLinkDtls.positionID) {
          readAllocationTargetSummaryDtls.dtlsID =
            organisationStructureID;
          readAllocationTargetSummaryDtls.orgUnitIDdtls.organisationUnitID =
            orgUnitPositionLinkDtls.organisationUnitID;
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST),
            "a", 6);
        }
      }

      // As in the other summary, the row is added whatever the type, after any ID fields for org
      // unit or position items have been set.
      readAllocationTargetSummaryDtls.dtlsList.addRef(listAllocationTargetItemDetails);
    }
    return readAllocationTargetSummaryDtls;
  }

}
