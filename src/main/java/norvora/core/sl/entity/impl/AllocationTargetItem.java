package norvora.core.sl.entity.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetItemKey;
import norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetItemKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOALLOCATIONTARGETITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * An instance of this class represents a unique target item. 
 */
public abstract class AllocationTargetItem extends
  norvora.core.sl.entity.base.AllocationTargetItem {

  /**
   * Intentionally empty, so removing an allocation target item runs no checks of its own.
   */
  @Override
  protected void preremove(AllocationTargetItemKey key) throws AppException,
      InformationalException {

  }

  /**
   * BOM inserts go through the same validation as ordinary inserts, so both paths enforce the same
   * rules.
   */
  @Override
  protected void preinsertAllocationTargetItemBOMInstance(
    AllocationTargetItemDtls details) throws AppException,
      InformationalException {

    validate(details);

  }

  @Override
  public AllocationTargetItemDtlsList
    listAllocationTargetItemByAllocationTargetID(
      ListAllocationTargetItemKey key) throws AppException,
        InformationalException {

    // Delegates to a fresh entity instance, so the list reflects the search by allocation target
    // ID and nothing else.
    return AllocationTargetItemFactory.newInstance().searchByAllocationTargetID(
      key);
  }

  /**
   * Validates the details of the item that is going to be allocated. The item
   * must not already be assigned to the allocation target, users must have a
   * related name that belongs to a known user, and other items must have a
   * related ID.
   * 
   * @param details The <code>AllocationTargetItem</code> details.
   * 
   * @throws AppException
   *           Generic exception thrown by an application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  public void validate(AllocationTargetItemDtls details) throws AppException,
      InformationalException {

    // One indicator is shared by both duplicate lookups; only a record found by either branch
    // raises the duplicate error.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Check if the allocationTargetItem already exists
    if (details.type.equals(TARGETITEMTYPE.EXTERNALUSER)
      || details.type.equals(TARGETITEMTYPE.USER)) {
      // Check the user name only
      final ReadAllocationTargetItemRelatedNameKey readAllocationTargetItemNameKey = new ReadAllocationTargetItemRelatedNameKey();

      // Users and external users are matched by name within the target, so a relatedID on such
      // items plays no part in the duplicate check.
      readAllocationTargetItemNameKey.allocationTargetID = details.allocationTargetID;
      readAllocationTargetItemNameKey.relatedName = details.relatedName;
      readAllocationTargetItemNameKey.type = details.type;

      readByRelatedNameTypeAndAllocationTarget(nfIndicator,
        readAllocationTargetItemNameKey);
    } else {
      // Check the related ID only
      final ReadAllocationTargetItemKey readAllocationTargetItemKey = new ReadAllocationTargetItemKey();

      // All other item types are matched by related ID within the target, so their relatedName is
      // ignored here.
      readAllocationTargetItemKey.allocationTargetID = details.allocationTargetID;
      readAllocationTargetItemKey.relatedID = details.relatedID;
      readAllocationTargetItemKey.type = details.type;

      readByRelatedIDTypeAndAllocationTarget(nfIndicator,
        readAllocationTargetItemKey);

    }

    // Check exists status for the item
    if (!nfIndicator.isNotFound()) {

      // The duplicate check runs before the empty name and zero ID checks, so the lookup uses
      // whatever key was supplied, even an empty one.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOALLOCATIONTARGETITEM.ERR_ALLOCATION_TARGET_ITEM_XRV_ASSIGNED_ALREADY),
        "a", 0);

    }

    // Check name validation
    if ((details.type.equals(TARGETITEMTYPE.USER) && (details.relatedName.length() == 0))
      || (details.type.equals(TARGETITEMTYPE.EXTERNALUSER) && (details.relatedName.length() == 0))) {

      // Applies only to USER and EXTERNALUSER items; other types may have an empty related name.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOALLOCATIONTARGETITEM.ERR_ALLOCATION_TARGET_ITEM_RELATED_NAME_EMPTY),
        "a", 0);
    }

    // Check id validation
    if ((!details.type.equals(TARGETITEMTYPE.USER) && (details.relatedID == 0))
      && (!details.type.equals(TARGETITEMTYPE.EXTERNALUSER) && (details.relatedID == 0))) {

      // Both halves must hold, so this fires only for types other than USER and EXTERNALUSER whose
      // related ID is zero.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOALLOCATIONTARGETITEM.ERR_ALLOCATION_TARGET_ITEM_RELATED_ID_ZERO),
        "a", 0);
    }

    // Check whether username exists
    if ((details.type.equals(TARGETITEMTYPE.USER))
      || (details.type.equals(TARGETITEMTYPE.EXTERNALUSER))) {

      // Read the user details
      UsersKey usersKey;

      usersKey = new UsersKey();
      usersKey.userName = details.relatedName;

      UserDetails userDetails;

      // The user lookup runs even when the name was empty, so an empty name can be reported both
      // as empty and as an unknown user.
      userDetails = UserAccessFactory.newInstance().getUserDetails(usersKey);

      // Check whether the user exists
      if (userDetails.userName.length() == 0) {

          // An empty user name in the returned details is taken to mean no such user exists.
          AppException appEx = new AppException(
            BPOALLOCATIONTARGETITEM.ERR_UNKNOWN_USER_TARGET_ITEM);

          // Argument order matters to the message: related name first, then allocation target ID.
          appEx.arg(details.relatedName);
          appEx.arg(details.allocationTargetID);

          ValidationManagerFactory.getManager().throwWithLookup(appEx,
            "a", 0);
      }

    }

  }

  /**
   * A zero ID means the item has no ID yet, so the flag stops the overlap count from matching
   * stored rows on ID 0.
   */
  @Override
  public void
    precountOverlap(CountAllocationTargetItemOverlapKey key)
      throws AppException, InformationalException {

    // If new, set flag to prevent a match on ID 0
    //
    key.allocationTargetItemIDIsNull
      = key.allocationTargetItemID == 0;
  }

  /**
   * Ordinary inserts validate exactly as BOM inserts do.
   */
  @Override
  protected void preinsert(AllocationTargetItemDtls details) throws AppException,
      InformationalException {

    validate(details);

  }

}
