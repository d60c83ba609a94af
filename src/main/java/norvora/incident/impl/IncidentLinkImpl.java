/*
 * Holds one incident link, made of an incident ID, a related object ID and a related object type
 * code, in the details struct from the logically deletable base class, with typed getters and
 * setters over it. New instances start with NORMAL record status. Insert, modify and cancel each
 * call the matching pre-event dispatcher, then the base operation, then the post-event dispatcher.
 * Validation requires the incident, related type and related ID to be set and runs a sensitivity
 * check on the linked incident.
 */
package norvora.incident.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.message.impl.BPOINCIDENTLINKExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Implementation for Incident Link object.
 */
public class IncidentLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<IncidentLinkDtls>
  implements IncidentLink {

  /**
   * Each factory is asked for its event interface on every insert, modify or cancel, and the
   * returned object's pre and post methods are called around the base operation.
   */
  @Inject
  protected EventDispatcherFactory<IncidentLinkInsertionEvents> incidentLinkInsertionEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<IncidentLinkModificationEvents> incidentLinkModificantEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<IncidentLinkCancellationEvents> incidentLinkCancellationEventDispatcherFactory;

  /**
   * Used to load the linked incident from the stored incidentID each time getIncident runs; this
   * class keeps no Incident object.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * Constructor for IncidentLinkImpl
   */
  protected IncidentLinkImpl() {
    // Empty constructor
  }

  /**
   * @see
   * norvora.util.persistence.helper.EntityImpl#setNewInstanceDefaults()
   */
  @Override
  public void setNewInstanceDefaults() {

    // Starting as NORMAL means a newly inserted link matches the DAO's active searches, which
    // query for the NORMAL code.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Override
  public Incident getIncident() {

    return incidentDAO.get(getDtls().incidentID);
  }

  @Override
  public long getRelatedObjectID() {

    return getDtls().relatedObjectID;
  }

  @Override
  public INCIDENTOBJECTLINKTYPEEntry getRelatedObjectType() {

    // Decodes the stored code into a code table entry, which mandatoryFieldValidation compares
    // against NOT_SPECIFIED.
    return INCIDENTOBJECTLINKTYPEEntry.get(getDtls().relatedObjectType);
  }

  /**
   * Not an override, unlike setIncident below, which writes the same field from an Incident's ID.
   */
  public void setIncidentID(long value) {

    getDtls().incidentID = value;
  }

  @Override
  public void setRelatedObjectID(long value) {

    getDtls().relatedObjectID = value;
  }

  @Override
  public void setRelatedObjectType(INCIDENTOBJECTLINKTYPEEntry value) {

    getDtls().relatedObjectType = value.getCode();
  }

  /**
   * The incident is fetched again through incidentDAO for this check, using the incidentID
   * currently in the details.
   */
  @Override
  public void crossEntityValidation() {

    // Check sensitivity
    IncidentHelper.sensitivityChecker(getIncident(), 5);

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

    // An ID of 0 counts as not set. None of the three checks returns early; each records its own
    // error through the validation manager.
    if (getDtls().incidentID == 0) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTLINKExceptionCreator
            .ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET(), "a", 0);

    }

    // Compares the decoded entry, so a stored code that decodes to NOT_SPECIFIED raises the error.
    if (getRelatedObjectType().equals(
      INCIDENTOBJECTLINKTYPEEntry.NOT_SPECIFIED)) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTLINKExceptionCreator
            .ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET(), "a", 0);

    }

    if (getRelatedObjectID() == 0) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOINCIDENTLINKExceptionCreator
            .ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET(), "a", 0);

    }

  }

  @Override
  public void setIncident(Incident incident) {

    getDtls().incidentID = incident.getID();
  }

  /**
   * If preCancel or super.cancel throws, postCancel is not reached, so post listeners run only
   * after a completed cancel.
   */
  @Override
  public void cancel(int versionNo) throws InformationalException {

    incidentLinkCancellationEventDispatcherFactory.get(
      IncidentLinkCancellationEvents.class).preCancel(this, versionNo);

    super.cancel(versionNo);

    incidentLinkCancellationEventDispatcherFactory.get(
      IncidentLinkCancellationEvents.class).postCancel(this, versionNo);

  }

  /**
   * Takes an Integer where cancel takes an int; the same versionNo goes to both events and to the
   * base modify.
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {

    incidentLinkModificantEventDispatcherFactory.get(
      IncidentLinkModificationEvents.class).preModify(this, versionNo);

    super.modify(versionNo);

    incidentLinkModificantEventDispatcherFactory.get(
      IncidentLinkModificationEvents.class).postModify(this, versionNo);
  }

  /**
   * Same bracketing as cancel: postInsert runs only if preInsert and super.insert complete without
   * throwing.
   */
  @Override
  public void insert() throws InformationalException {

    incidentLinkInsertionEventDispatcherFactory.get(
      IncidentLinkInsertionEvents.class).preInsert(this);

    super.insert();

    incidentLinkInsertionEventDispatcherFactory.get(
      IncidentLinkInsertionEvents.class).postInsert(this);

  }

}
