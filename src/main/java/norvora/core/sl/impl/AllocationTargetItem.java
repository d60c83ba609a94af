/*
 * Service-layer operations that add, list and remove allocation target items, each passing data to
 * an entity object from AllocationTargetItemFactory. create turns the caller's string identifier
 * into either a related name or a numeric related ID, depending on the item type, then copies the
 * type and owning allocation target ID before inserting. Each method gets its own entity instance,
 * so no state is shared between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.struct.CreateAllocationTargetItemDetails;
import norvora.core.sl.struct.DeleteAllocationTargetItemKey;
import norvora.core.sl.struct.ListAllocationTargetDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains an implementation of all of the operations needed to
 * take the details of a work assignment and apply them to the work assignment
 * table.
 *
 *
 */
public abstract class AllocationTargetItem extends
  norvora.core.sl.base.AllocationTargetItem {

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(CreateAllocationTargetItemDetails details)
    throws AppException, InformationalException {

    // A fresh entity object is made per call; nothing is cached on this service class.
    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();
    AllocationTargetItemDtls allocationTargetItemDtls = new AllocationTargetItemDtls();

    // User targets are identified by name, all others by numeric ID
    if (details.type.equals(TARGETITEMTYPE.EXTERNALUSER)
      || details.type.equals(TARGETITEMTYPE.USER)) {
      // For user types only relatedName is set, and relatedID keeps its default value.
      allocationTargetItemDtls.relatedName = details.identifier;
    } else {
      // Long.parseLong turns "12345" into 12345L, but text like "abc" throws NumberFormatException
      // before any row is inserted.
      allocationTargetItemDtls.relatedID = Long.parseLong(details.identifier);
    }

    allocationTargetItemDtls.type = details.type;
    allocationTargetItemDtls.allocationTargetID = details.allocationTargetID;

    // The insert comes last, so a failed identifier parse above leaves the table unchanged.
    allocationTargetItemObj.insert(allocationTargetItemDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListAllocationTargetDetails list() throws AppException,
    InformationalException {

    ListAllocationTargetDetails listAllocationTargetDetails = new ListAllocationTargetDetails();
    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();
    ListAllocationTargetItemKey listAllocationTargetItemKey = new ListAllocationTargetItemKey();
    allocationTargetItemObj.searchByAllocationTargetID(listAllocationTargetItemKey);

    return listAllocationTargetDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(DeleteAllocationTargetItemKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();
    // The nested dtls key is passed through unchanged, so the entity's remove decides which row
    // goes.
    allocationTargetItemObj.remove(key.dtls);

  }

}
