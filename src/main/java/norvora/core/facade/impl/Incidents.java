package norvora.core.facade.impl;

import norvora.core.facade.struct.ContactLogSearchDetails;
import norvora.core.facade.struct.ContactLogSearchKey1;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails1;
import norvora.core.facade.struct.CreateIncidentContactLogDetails;
import norvora.core.facade.struct.CreateIncidentContactLogDetails1;
import norvora.core.facade.struct.IncidentContactLogWizardDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetailsList;
import norvora.core.facade.struct.PreviewIncidentContactLogKey;
import norvora.core.facade.struct.PreviewIncidentContactLogXMLDetails;
import norvora.core.facade.struct.SearchContactLogDetails;
import norvora.core.facade.struct.ViewIncidentDetails;
import norvora.core.facade.struct.ViewIncidentDetails1;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.intf.ContactLog;
import norvora.core.sl.intf.ContactLogAttendee;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.incident.entity.fact.IncidentFactory;
import norvora.incident.entity.fact.IncidentParticipantRoleFactory;
import norvora.incident.entity.intf.Incident;
import norvora.incident.entity.intf.IncidentParticipantRole;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.entity.struct.IncidentParticipantRoleDtlsList;
import norvora.incident.entity.struct.IncidentParticipantRoleKey;
import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Incidents facade operations.
 */
public abstract class Incidents extends norvora.core.facade.base.Incidents {

  // ___________________________________________________________________________
  /**
   * Superseded by viewIncident1, which returns ViewIncidentDetails1.
   */
  @Override
  public ViewIncidentDetails viewIncident(final IncidentKey incidentKey)
    throws AppException, InformationalException {

    final Incident incidentObj = IncidentFactory.newInstance();
    final ViewIncidentDetails viewIncidentDetails = new ViewIncidentDetails();

    viewIncidentDetails.incidentDtls = incidentObj.read(incidentKey);

    return viewIncidentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the incident participant role.
   */
  @Override
  public IncidentParticipantRoleDetails viewIncidentParticipantRole(final IncidentParticipantRoleKey incidentParticipantRoleKey)
    throws AppException, InformationalException {

    final IncidentParticipantRole incidentParticipantRoleObj = IncidentParticipantRoleFactory.newInstance();
    final IncidentParticipantRoleDetails incidentParticipantRoleDetails = new IncidentParticipantRoleDetails();

    incidentParticipantRoleDetails.assign(incidentParticipantRoleObj.read(incidentParticipantRoleKey));

    return incidentParticipantRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns nothing, so the caller gets no handle to the new contact log.
   * createIncidentContactLog1 returns the ContactLogKey instead.
   */
  @Override
  public void createIncidentContactLog(final CreateIncidentContactLogDetails createIncidentContactLogDetails)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.create(createIncidentContactLogDetails.contactLogDtls);
  }

  // ___________________________________________________________________________
  /**
   * Superseded by addContactLogContact1.
   */
  @Override
  public void addContactLogContact(final CreateIncidentContactLogContactDetails createIncidentContactLogContactDetails)
    throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.create(createIncidentContactLogContactDetails.contactDtls);
  }

  // ___________________________________________________________________________
  /**
   * Cancels a contact log. Despite its name, the parameter is a details structure, not a key.
   */
  @Override
  public void cancelContactLog(final CancelContactLogDetails cancelContactLogKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.cancel(cancelContactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * Replaces createIncidentContactLog and returns the key of the created contact log.
   */
  @Override
  public ContactLogKey createIncidentContactLog1(final CreateIncidentContactLogDetails1 createIncidentContactLogDetails1)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.create1(createIncidentContactLogDetails1.contactLogDtls);
  }

  // ___________________________________________________________________________
  /**
   * Replaces addContactLogContact.
   */
  @Override
  public void addContactLogContact1(final CreateIncidentContactLogContactDetails1 createIncidentContactLogContactDetails1)
    throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.create1(createIncidentContactLogContactDetails1.contactDtls);
  }

  // ___________________________________________________________________________
  /**
   * Replaces viewIncident.
   */
  @Override
  public ViewIncidentDetails1 viewIncident1(final IncidentKey incidentKey)
    throws AppException, InformationalException {

    final Incident incidentObj = IncidentFactory.newInstance();
    final ViewIncidentDetails1 viewIncidentDetails1 = new ViewIncidentDetails1();

    viewIncidentDetails1.incidentDtls = incidentObj.read(incidentKey);

    return viewIncidentDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Searches for the contact log.
   */
  @Override
  public ContactLogSearchDetails searchContactLog(final ContactLogSearchKey1 contactLogSearchKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogSearchDetails contactLogSearchDetails = new ContactLogSearchDetails();

    contactLogSearchDetails.dtlsList = contactLogObj.searchContactLogs1(contactLogSearchKey.key);

    return contactLogSearchDetails;
  }

  // ___________________________________________________________________________
  /**
   * Previews the incident contact logs.
   */
  @Override
  public PreviewIncidentContactLogXMLDetails previewIncidentContactLogs(final PreviewIncidentContactLogKey key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PreviewIncidentContactLogXMLDetails previewIncidentContactLogXMLDetails = new PreviewIncidentContactLogXMLDetails();

    previewIncidentContactLogXMLDetails.dtls = contactLogObj.previewList1(key.previewContactLogKey);

    return previewIncidentContactLogXMLDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the incident participant role.
   */
  @Override
  public IncidentParticipantRoleDetailsList listIncidentParticipantRole(final IncidentKey key)
    throws AppException, InformationalException {

    final IncidentParticipantRole incidentParticipantRoleObj = IncidentParticipantRoleFactory.newInstance();
    final IncidentParticipantRoleDetailsList incidentParticipantRoleDetailsList = new IncidentParticipantRoleDetailsList();
    final SearchByIncidentKey searchByIncidentKey = new SearchByIncidentKey();

    searchByIncidentKey.incidentID = key.incidentID;

    final IncidentParticipantRoleDtlsList incidentParticipantRoleDtlsList = incidentParticipantRoleObj.searchByIncident(searchByIncidentKey);

    for (int i = 0; i < incidentParticipantRoleDtlsList.dtls.size(); i++) {
      final IncidentParticipantRoleDetails incidentParticipantRoleDetails = new IncidentParticipantRoleDetails();

      incidentParticipantRoleDetails.assign(incidentParticipantRoleDtlsList.dtls.item(i));
      incidentParticipantRoleDetailsList.dtlsList.addRef(incidentParticipantRoleDetails);
    }

    return incidentParticipantRoleDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads back the details held under a wizard state ID.
   */
  @Override
  public IncidentContactLogWizardDetails readWizardDetails(final WizardStateID key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final IncidentContactLogWizardDetails incidentContactLogWizardDetails = new IncidentContactLogWizardDetails();

    incidentContactLogWizardDetails.incidentWizardDetails.wizardDetails = contactLogObj.readWizardDetails(key);

    return incidentContactLogWizardDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates the contact log from the state stored under the given wizard ID and returns its key.
   */
  @Override
  public ContactLogKey insertContactLogWizardDetails(final WizardStateID stateID)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.insertWizardDetails(stateID);
  }

  // ___________________________________________________________________________
  /**
   * Searches for the contact logs.
   */
  @Override
  public SearchContactLogDetails searchContactLogs(final ContactLogSearchKey1 contactLogSearchKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final SearchContactLogDetails searchContactLogDetails = new SearchContactLogDetails();

    searchContactLogDetails.dtlsList = contactLogObj.searchContactLogs1(contactLogSearchKey.key);

    return searchContactLogDetails;
  }

}
