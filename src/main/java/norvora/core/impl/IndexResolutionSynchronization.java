package norvora.core.impl;

import norvora.core.events.RESOLUTION;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the resolution records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexResolutionSynchronization extends norvora.core.base.IndexResolutionSynchronization {

  /**
   * The resolution is added to the database: raises INSERT_RESOLUTION so that the search index follows.
   */
  @Override
  public void insert(final ResolutionDtls details)
    throws AppException, InformationalException {

    // Only an insert passes a related record: the case of the resolution, as the secondary data.
    // Cancel and modify pass 0.
    raiseEvent(RESOLUTION.INSERT_RESOLUTION, details.resolutionID, details.caseID);
  }

  /**
   * The resolution is cancelled in the database: raises CANCEL_RESOLUTION so that the search index follows.
   */
  @Override
  public void cancel(final ResolutionKey key,
    final RecordStatusAndVersionNo versionNo)
    throws AppException, InformationalException {

    // A cancellation raises its own CANCEL_RESOLUTION, not MODIFY_RESOLUTION. The version and
    // record status argument is not passed on.
    raiseEvent(RESOLUTION.CANCEL_RESOLUTION, key.resolutionID, 0);
  }

  /**
   * The resolution is changed in the database: raises MODIFY_RESOLUTION so that the search index follows.
   */
  @Override
  public void modify(final ResolutionKey key,
    final ResolutionConfigIDAndVersionNoDetails details)
    throws AppException, InformationalException {

    // The ID comes from the key; the config ID and version in details are not passed on.
    raiseEvent(RESOLUTION.MODIFY_RESOLUTION, key.resolutionID, 0);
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

    // A new SynchronizeEvents object is taken from the factory on each call.
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Fields are copied into the details' own key, so the shared EventKey constant is never
    // referenced by the details.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    // 0 means "no related record". A case ID of 0 on insert reads the same way.
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
