package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.events.EVIDENCEBROKER;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * Util class for raising Evidence Broker events for use by the Evidence API.
 * <p>
 * The type of event that is raised depends on what was changed. If only one item was
 * changed (created, edited or removed) then the regular Evidence Broker events are raised
 * (e.g. EvidenceBroker.EvidenceActivated, EvidenceBroker.EvidenceRemoved).
 * If more than one item was changed (or a combination of creation, modification or
 * removal) then a single bulk event is raised, regardless of the number of items
 * changed, so that all changes can be processed at once.
 * <p>
 * Events are only raised if the Evidence Broker or advanced evidence sharing is
 * enabled.
 */
public class EvidenceBrokerEventUtil {

  @Inject
  protected EvidenceHelper evidenceHelper;

  /**
   * The constructor injects its own members, so evidenceHelper is set even when this class is
   * created with new rather than by the injector.
   */
  public EvidenceBrokerEventUtil() {
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * Parses out the apply changes details, applies the changes of any in-edit
   * evidence and raises the appropriate Evidence Broker events.
   *
   * @param applyChangesDetails evidence changes
   *
   * @throws InformationalException informational message
   */
  public void parseApplyChangesDetailsAndRaiseEvidenceBrokerChangeEvent(
    final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException {

    // These lists are parsed from the raw details before the in-edit changes are applied. Events
    // are raised only after applyInEditchanges returns, so an exception there means no event is
    // raised.
    final ApplyChangesEvidenceLists evidenceLists = new ApplyChangesEvidenceLists();

    evidenceLists.newAndUpdateList = evidenceHelper
      .parseHelper(applyChangesDetails.newAndUpdateList);
    evidenceLists.removeList = evidenceHelper
      .parseHelper(applyChangesDetails.removeList);

    // applyInEditchanges parses the raw details again itself; the lists built above are used only
    // for the events.
    applyInEditchanges(applyChangesDetails);

    raiseEvidenceBrokerChangeEvent(evidenceLists);
  }

  /**
   * Collects all new and updated evidence items whose descriptors have in-edit
   * status and, if there are any, applies the changes for them through the
   * evidence controller on the case of the first such item.
   *
   * @param applyChangesDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void applyInEditchanges(final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException {

    final ApplyChangesEvidenceLists evidenceLists = new ApplyChangesEvidenceLists();
    final ApplyChangesEvidenceLists inEditEvidenceLists = new ApplyChangesEvidenceLists();

    evidenceLists.newAndUpdateList = this.evidenceHelper
      .parseHelper(applyChangesDetails.newAndUpdateList);
    evidenceLists.removeList = this.evidenceHelper
      .parseHelper(applyChangesDetails.removeList);

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
      .newInstance();

    // Only new and updated items are examined; items in the remove list never reach the controller
    // from here.
    for (final EvidenceKey evd : evidenceLists.newAndUpdateList.dtls) {

      final RelatedIDAndEvidenceTypeKey key = new RelatedIDAndEvidenceTypeKey();

      key.evidenceType = evd.evidenceType;
      key.relatedID = evd.evidenceID;

      // One descriptor status read is made per item, and only items whose status is INEDIT are
      // collected.
      if (evidenceDescriptorObj.readStatus(key).statusCode
        .equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)) {
        inEditEvidenceLists.newAndUpdateList.dtls.add(evd);
      }
    }

    // If no item is in edit, the evidence controller is not invoked at all.
    if (!inEditEvidenceLists.newAndUpdateList.dtls.isEmpty()) {

      final ApplyChangesDetails inEditDetails = new ApplyChangesDetails();

      // Each in-edit item is appended after a tab, in the format produced by
      // getApplyChangesString.
      for (final EvidenceKey evd : inEditEvidenceLists.newAndUpdateList.dtls) {
        inEditDetails.newAndUpdateList = inEditDetails.newAndUpdateList
          + "\t" + getApplyChangesString(evd);
      }

      final CaseKey key = new CaseKey();

      final EvidenceDescriptorKey k = new EvidenceDescriptorKey();

      // The case is taken from the first in-edit item only, and all collected items are applied
      // against that one case.
      k.evidenceDescriptorID = inEditEvidenceLists.newAndUpdateList.dtls
        .item(0).evidenceDescriptorID;

      key.caseID = evidenceDescriptorObj.read(k).caseID;

      // Invoke the evidence controller
      EvidenceControllerFactory.newInstance().applyChanges(key, inEditDetails);
    }
  }

  // format for ApplyChanges apply or remove string parsing
  public String getApplyChangesString(final EvidenceKey evd) {
    // Fields are pipe-separated in this fixed order, for example descriptor 101, evidence 202,
    // type T1, correction set 303 and succession 404 give "101|202|T1|303|404". Changing the order
    // changes the string the controller receives.
    return evd.evidenceDescriptorID + "|" + evd.evidenceID + "|"
      + evd.evidenceType + "|" + evd.correctionSetID + "|" + evd.successionID;
  }

  /**
   * Raises the Evidence Broker events for the activated and removed evidence.
   *
   * @param evidenceLists collective list of all activated and removed evidence
   *
   * @throws InformationalException informational message
   */
  public void raiseEvidenceBrokerChangeEvent(
    final ApplyChangesEvidenceLists evidenceLists)
    throws AppException, InformationalException {
    // Raise EvidenceBroker event(s) only if the Evidence Broker is enabled.
    if (isEvidenceBrokerEnabled()) {

      // Both lists are counted together. For example, one new item plus one removed item gives 2,
      // so a single bulk event is raised and no individual events.
      if (isMoreThanOneChangeBeingApplied(evidenceLists)) {
        // Raise a single event containing the list of the changes
        // if there is more than one change coming from the
        // ApplyChanges.
        raiseBulkEvidenceChangeEvent(evidenceLists);
      } else {
        // Raise the regular events if there is only one change coming from
        // the ApplyChanges
        if (!evidenceLists.newAndUpdateList.dtls.isEmpty()) {

          // At most one item exists in total on this path, so at most one of the activated and
          // removed events fires.
          raiseEvidenceChangeEvent(
            EVIDENCEBROKER.EVIDENCEACTIVATED,
            evidenceLists.newAndUpdateList.dtls.item(0));
        }

        if (!evidenceLists.removeList.dtls.isEmpty()) {

          raiseEvidenceChangeEvent(
            EVIDENCEBROKER.EVIDENCEREMOVED,
            evidenceLists.removeList.dtls.item(0));
        }
      }
    }
  }

  /**
   * Determines if there is more than one change coming from the ApplyChanges.
   *
   * @param list The list containing all the changed evidence.
   *
   * @return <code>true</code> if there is more than one change,
   *         <code>false</code> otherwise.
   */
  protected boolean isMoreThanOneChangeBeingApplied(
    final ApplyChangesEvidenceLists list) {

    // With no changes the sum is 0, this returns false, and the single-event branch then raises
    // nothing.
    return (list.newAndUpdateList.dtls.size()
      + list.removeList.dtls.size()) > 1;
  }

  /**
   * Determines if the Evidence Broker is enabled or not.
   *
   * @return <code>true</code> if the Evidence Broker is enabled,
   *         <code>false</code> otherwise.
   */
  protected boolean isEvidenceBrokerEnabled() {

    final boolean advancedEvidenceSharingEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_ADVANCED_EVIDENCE_SHARING_SHARING_ENABLED);

    final boolean legacyEvidenceSharingEnabled =
      Configuration
        .getBooleanProperty(EnvVars.ENV_EVIDENCE_BROKER_ENABLED);

    // Either property enables events. They are suppressed only when both are false.
    if (!advancedEvidenceSharingEnabled
      && !legacyEvidenceSharingEnabled) {

      return false;
    }

    return true;
  }

  /**
   * Raises a single event with the keys of all the Evidence Descriptors changed.
   *
   * @param evidenceList where the evidence information will be read from.
   */
  protected void raiseBulkEvidenceChangeEvent(
    final ApplyChangesEvidenceLists evidenceList)
    throws AppException, InformationalException {

    // Create new or updated evidence string
    StringBuffer newOrUpdatedEvidences = new StringBuffer();

    // IDs are joined with "|" and no trailing separator, for example 11, 12 and 13 give
    // "11|12|13". An empty list leaves an empty string.
    for (final Object element : evidenceList.newAndUpdateList.dtls.items()) {

      final EvidenceKey evidenceKey = (EvidenceKey) element;

      if (0 == newOrUpdatedEvidences.length()) {

        newOrUpdatedEvidences.append(evidenceKey.evidenceDescriptorID);
      } else {

        newOrUpdatedEvidences
          .append("|" + evidenceKey.evidenceDescriptorID);
      }
    }

    // Create removed evidence string
    StringBuffer removedEvidences = new StringBuffer();

    for (final Object element : evidenceList.removeList.dtls.items()) {
      final EvidenceKey evidenceKey = (EvidenceKey) element;

      if (0 == removedEvidences.length()) {

        removedEvidences.append(evidenceKey.evidenceDescriptorID);
      } else {

        removedEvidences.append("|" + evidenceKey.evidenceDescriptorID);
      }
    }

    // Create data store in order to persist the lists
    Datastore datastoreObj = null;

    // The lists are not carried in the event itself. They are persisted as an entity so that the
    // event can refer to them by ID.
    try {
      datastoreObj = DatastoreFactory.newInstance()
        .openDatastore("EvidenceSharingData");
    } catch (final NoSuchSchemaException e) {
      // The schema is required to persist the lists.
      throw new AppRuntimeException(e);
    }

    final Entity evidenceSharingDetails =
      datastoreObj.newEntity("EvidenceSharingData");

    evidenceSharingDetails.setAttribute("newOrUpdatedEvidenceList",
      newOrUpdatedEvidences.toString());
    evidenceSharingDetails.setAttribute("removedEvidenceList",
      removedEvidences.toString());

    // Raise the bulk evidence change event with the stored keys as data
    final Event event = new Event();

    // This one key covers every mix of creation, modification and removal.
    event.eventKey = EVIDENCEBROKER.BULKEVIDENCEACTIVATED;
    // The event data is the unique ID of the stored root entity, so the entity must be added
    // before the event is raised.
    event.primaryEventData = datastoreObj
      .addRootEntity(evidenceSharingDetails).getUniqueID();

    EventService.raiseEvent(event);
  }

  /**
   * Raises an Evidence Broker event.
   *
   * @param eventKey the event for notification.
   * @param evidenceKey the evidence key of the active evidence.
   *
   */
  protected void raiseEvidenceChangeEvent(final EventKey eventKey,
    final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    // Raise this event to notify all subscribed Evidence Broker processors
    final Event event = new Event();

    event.eventKey = eventKey;
    // The single-item events carry only the descriptor ID.
    event.primaryEventData = evidenceKey.evidenceDescriptorID;

    EventService.raiseEvent(event);
  }

}
