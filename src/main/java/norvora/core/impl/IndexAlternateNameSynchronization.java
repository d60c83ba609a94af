package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.ALTERNATENAME;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the alternate name records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexAlternateNameSynchronization extends norvora.core.base.IndexAlternateNameSynchronization {

  /**
   * The alternate name is added to the database: raises INSERT_ALTERNATE_NAME so that the search index follows.
   */
  @Override
  public void insert(final AlternateNameDtls entityDtls)
    throws AppException, InformationalException {

    // The alternate name ID is the primary data and its concern role the secondary; ID 0 raises
    // nothing.
    raiseEvent(ALTERNATENAME.INSERT_ALTERNATE_NAME, entityDtls.alternateNameID, entityDtls.concernRoleID);
  }

  /**
   * The alternate name is changed in the database: raises MODIFY_ALTERNATE_NAME so that the search index follows.
   */
  @Override
  public void modify(final AlternateNameKey entityKey,
    final AlternateNameDtls entityDtls)
    throws AppException, InformationalException {

    // The record ID comes from the key, not the details; the concern role still comes from the
    // details.
    raiseEvent(ALTERNATENAME.MODIFY_ALTERNATE_NAME, entityKey.alternateNameID, entityDtls.concernRoleID);
  }

  /**
   * The alternate name is removed from the database: raises REMOVE_ALTERNATE_NAME so that the search index follows.
   */
  @Override
  public void remove(final AlternateNameDtls entityDtls)
    throws AppException, InformationalException {

    // Remove takes no key, so unlike modify both IDs come from the details.
    raiseEvent(ALTERNATENAME.REMOVE_ALTERNATE_NAME, entityDtls.alternateNameID, entityDtls.concernRoleID);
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
      // Returning here makes insert, modify and remove do nothing for the index when the ID is 0.
      return;
    }

    // A fresh event object and details struct are made on every call; nothing is kept between
    // events.
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Class and type are copied one by one into the details' own event key instead of sharing the
    // caller's key.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
