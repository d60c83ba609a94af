package norvora.core.impl;

import norvora.core.events.ADDRESS;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the address records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexAddressSynchronization extends norvora.core.base.IndexAddressSynchronization {

  /**
   * An element of the address is stored: the address's index entries are refreshed. Raises MODIFY_ADDRESS.
   */
  @Override
  public void insert(final AddressElementDtls addressElementDtls)
    throws AppException, InformationalException {

    // An element change alters an existing address, so it refreshes the address rather than
    // inserting it.
    raiseEvent(ADDRESS.MODIFY_ADDRESS, addressElementDtls.addressID, 0);
  }

  /**
   * The elements of the address are removed: the address's index entries are refreshed. Raises MODIFY_ADDRESS.
   */
  @Override
  public void removeByAddressID(final AddressKeyStruct key)
    throws AppException, InformationalException {

    // Removing the elements leaves the address in place, so it is refreshed, not removed.
    raiseEvent(ADDRESS.MODIFY_ADDRESS, key.addressID, 0);
  }

  /**
   * The address is removed: its index entries are removed. Raises REMOVE_ADDRESS.
   */
  @Override
  public void remove(final AddressKey key)
    throws AppException, InformationalException {

    // Only removing the address itself drops its index entries.
    raiseEvent(ADDRESS.REMOVE_ADDRESS, key.addressID, 0);
  }

  /**
   * The address is modified: its index entries are refreshed. Raises MODIFY_ADDRESS.
   */
  @Override
  public void modify(final AddressKey key,
    final AddressDtls details)
    throws AppException, InformationalException {

    raiseEvent(ADDRESS.MODIFY_ADDRESS, key.addressID, 0);
  }

  /**
   * The address is inserted: its index entries are added. Raises INSERT_ADDRESS.
   */
  @Override
  public void insertInternal(final AddressDtls addressDtls)
    throws AppException, InformationalException {

    // An address with ID 0 raises nothing, because of the check in raiseEvent.
    raiseEvent(ADDRESS.INSERT_ADDRESS, addressDtls.addressID, 0);
  }

  /**
   * Raises a synchronisation event for a record that has an ID; the search handler of the event
   * class brings the index up to date through the search controller.
   *
   * @param eventKey
   * The event class and type.
   * @param primaryEventData
   * The ID of the changed record.
   * @param secondaryEventData
   * The ID of a related record, or 0.
   */
  protected void raiseEvent(final EventKey eventKey, final long primaryEventData,
    final long secondaryEventData) throws AppException, InformationalException {

    // A record with no ID has no index entry.
    if (primaryEventData == 0) {
      return;
    }

    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Only the class and type are copied from the key. The shared key constant is never handed on
    // to the event.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    // Every caller here passes 0, so these events carry no related record.
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
