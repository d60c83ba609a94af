/*
 * Implements the incident participant entity, a single-table, logically deletable record that
 * links an incident to either a concern role or a user name in a given role. The public operations
 * insert, modify and cancel first run a data-based security check on the concern role. They then
 * add validation errors through the validation manager for duplicate clients, incident state and
 * the last-participant rule. Finally they delegate to the base entity, with the write wrapped in
 * pre and post events from the injected dispatchers. The mandatory, cross-field and cross-entity
 * validation methods add further errors for required fields, the user-or-concern rule, and
 * duplicate or reporter participants. Every field accessor reads or writes the details struct
 * returned by getDtls.
 */
package norvora.incident.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.codetable.impl.LOCATIONACCESSTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.incident.entity.struct.IncidentParticipantRoleDtls;
import norvora.message.impl.BPOINCIDENTPARTICIPANTExceptionCreator;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;

import java.util.Iterator;
import java.util.Set;

public class IncidentParticipantImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<IncidentParticipantRoleDtls>
  implements IncidentParticipant {

  /**
   * Dispatches the generic create and modify participant events; modify always uses it, and insert
   * uses it only when raiseGenericEvents is true.
   */
  @Inject
  protected EventDispatcherFactory<IncidentParticipantEvents> incidentParticipantEventDispatcherFactory;

  /**
   * Dispatches preInsert and postInsert, only when insert is called with raiseInsertionEvents
   * true.
   */
  @Inject
  protected EventDispatcherFactory<IncidentParticipantInsertionEvents> incidentParticipantInsertionEventDispatcherFactory;

  /**
   * Dispatches preModify and postModify with the version number, each fired after the matching
   * generic modify event.
   */
  @Inject
  protected EventDispatcherFactory<IncidentParticipantModificationEvents> incidentParticipantModificantEventDispatcherFactory;

  /**
   * Dispatches preCancel before the base cancel and postCancel after it.
   */
  @Inject
  protected EventDispatcherFactory<IncidentParticipantCancellationEvents> incidentParticipantCancellationEventDispatcherFactory;

  /**
   * Resolves the owning incident from the stored incidentID each time getIncident is called.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * Finds the other participants of the same incident for the duplicate-participant and
   * last-participant checks.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  protected IncidentParticipantImpl() {
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Security is checked before any event fires; a participant identified only by user name gets
    // no check, because checkSecurity needs a non-zero concern role ID.
    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    // Manual Validation: Validate duplicate person
    if (isParticipantDuplicatePerson()) {

      // Uses the edit-specific duplicate client message, whereas insert uses the plain duplicate
      // client message.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_EDIT(),
        "a", 0);
    }

    // Raise events
    incidentParticipantEventDispatcherFactory.get(IncidentParticipantEvents.class)
      .preModifyParticipant(this);
    incidentParticipantModificantEventDispatcherFactory.get(IncidentParticipantModificationEvents.class)
      .preModify(this, versionNo);

    // The base modify performs the update; the same versionNo is passed to both event sets, so
    // listeners receive the version given to the update.
    super.modify(versionNo);

    // Raise events
    incidentParticipantEventDispatcherFactory.get(IncidentParticipantEvents.class)
      .postModifyParticipant(this);
    incidentParticipantModificantEventDispatcherFactory.get(IncidentParticipantModificationEvents.class)
      .postModify(this, versionNo);
  }

  @Override
  public void insert() throws InformationalException {

    // The parent incident's security is checked before the participant's, so an insert needs
    // maintain access on the incident and, when a concern role is set, on that participant as
    // well.
    getIncident().checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    // Manual Validation: Validate duplicate person
    if (isParticipantDuplicatePerson()) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT(),
        "a", 1);
    }

    // Raises both the generic and the insertion events; insertWithoutRaisingEvents uses the same
    // insertion path with neither set of events and without the security and duplicate checks
    // above.
    insert(true, true);
  }

  @Override
  public long getConcernRoleID() {
    return getDtls().concernRoleID;
  }

  @Override
  public Incident getIncident() {
    return this.incidentDAO.get(getDtls().incidentID);
  }

  @Override
  public INCIDENTPARTICIPANTROLEEntry getRole() {
    // The details hold the role as a code; this converts it back to the code table entry, and
    // setRole stores value.getCode() the other way.
    return INCIDENTPARTICIPANTROLEEntry.get(getDtls().role);
  }

  @Override
  public String getUserName() {
    return getDtls().userName;
  }

  @Override
  public void setConcernRoleID(long value) {
    getDtls().concernRoleID = value;
  }

  @Override
  public void setRole(INCIDENTPARTICIPANTROLEEntry value) {
    getDtls().role = value.getCode();
  }

  @Override
  public void setUserName(String value) {
    getDtls().userName = value;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // Lifecycle state is read from recordStatus, which setNewInstanceDefaults starts at NORMAL.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }



  @Override
  public String getComments() {
    return this.getDtls().comments;
  }

  @Override
  public void setComments(String value) {
    this.getDtls().comments = value;
  }

  /**
   * Loads the incident once and applies its sensitivity check. It then rejects a reporter
   * participant on an incident flagged as having an anonymous reporter, and finally runs the
   * duplicate-participant checks.
   */
  public void crossEntityValidation() {

    // cross entity validation
    Incident incident = getIncident();

    // The incident sensitivity check is delegated to IncidentHelper before any participant rule
    // runs.
    IncidentHelper.sensitivityChecker(incident, 3);

    // Manual validation - Check for anonymous reporter
    if (incident.isAnonymousReporter()
      && getRole().equals(INCIDENTPARTICIPANTROLEEntry.REPORTER)) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT(),
        "a", 0);
    }

    // Manual Validation: Duplicate participant not allowed.
    crossEntityValidationDuplicateParticipantNotAllowed();
  }

  /**
   * Compares this participant with each active participant of the same incident and role, skipping
   * itself by ID. Example: if stored participant 7 has concern role 101 as a witness and this
   * participant also has 101 as a witness, the same-concern error is added; a matching user name
   * adds the same-user error instead. A zero concern ID or an empty user name is never compared,
   * so a participant with only a user name is checked only by user name.
   */
  protected void crossEntityValidationDuplicateParticipantNotAllowed() {

    Set<IncidentParticipant> existingIncidentParticipant = incidentParticipantDAO.searchActiveByIncidentAndRole(
      getIncident(), getRole());

    for (IncidentParticipant incidentParticipant : existingIncidentParticipant) {

      if (getConcernRoleID() != 0
        && !incidentParticipant.getID().equals(getID())
        && getConcernRoleID() == incidentParticipant.getConcernRoleID()) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE(),
          "a", 0);
      }

      if (!StringHelper.isEmpty(getUserName())
        && !incidentParticipant.getID().equals(getID())
        && getUserName().equals(incidentParticipant.getUserName())) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_USER_AND_ROLE(),
          "a", 0);
      }
    }

    // Added when the search returns more than one active reporter for the incident; unlike the
    // loop above, this count does not leave out this participant's own record.
    if (getRole().equals(INCIDENTPARTICIPANTROLEEntry.REPORTER)
      && existingIncidentParticipant.size() > 1) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_ONLY_ONE_ACTIVE_REPORTER(),
        "a", 0);
    }
  }

  /**
   * Adds a validation error if the participant's concern role is a duplicate
   * client.
   */
  protected void crossEntityValidationDuplicatePersonNotAllowed() {

    // Only a participant with a concern role can be a duplicate client, so a participant with only
    // a user name adds no error here.
    if (getConcernRoleID() != 0) {

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
      NorvoraInd duplicateClientIndicator = new NorvoraInd();

      concernRoleKey.concernRoleID = getConcernRoleID();

      // A failed lookup adds a "not determined" error that carries the exception message, then
      // continues with the indicator created above.
      try {
        duplicateClientIndicator = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
      } catch (AppException e) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED(e.getMessage(TransactionInfo.getProgramLocale())),
          "a", 0);
      } catch (InformationalException e) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED(e.getMessage()),
          "a", 2);
      }

      // Manual Validation: Validate duplicate person not allowed
      if (duplicateClientIndicator.statusInd) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT(),
          "a", 0);
      }
    }
  }

  /**
   * Returns the client-merge duplicate flag for the concern role so that insert and modify can add
   * their own message. With no concern role, or when the lookup throws, it returns the statusInd
   * of the indicator created on entry. A failed lookup also adds a "not determined" error, with
   * AppException messages localised to the program locale.
   */
  protected boolean isParticipantDuplicatePerson() {

    NorvoraInd duplicateClientIndicator = new NorvoraInd();

    if (getConcernRoleID() != 0) {

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = getConcernRoleID();

      try {
        duplicateClientIndicator = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
      } catch (AppException e) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED(e.getMessage(TransactionInfo.getProgramLocale())),
          "a", 3);
      } catch (InformationalException e) {
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_DUPLICATE_CLIENT_NOT_DETERMINED(e.getMessage()),
          "a", 1);
      }
    }

    return duplicateClientIndicator.statusInd;
  }

  /**
   * Requires exactly one of user name and concern role to identify the participant. Example: an
   * empty userName with concernRoleID 0 adds the not-set error; userName set with concernRoleID
   * 101 adds the both-set error; setting just one of them adds nothing.
   */
  public void crossFieldValidation() {

    if (StringHelper.isEmpty(getUserName()) && getConcernRoleID() == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET(),
        "a", 0);
    }

    if (!StringHelper.isEmpty(getUserName()) && getConcernRoleID() != 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET(),
        "a", 0);
    }
  }

  /**
   * An incidentID of 0 means no incident is linked, and a NOT_SPECIFIED role or record status
   * means no value was chosen. Each missing field adds its own error, so several can be reported
   * together.
   */
  public void mandatoryFieldValidation() {

    if (getDtls().incidentID == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_INCIDENT_NOT_SET(),
        "a", 0);
    }

    if (getRole().equals(INCIDENTPARTICIPANTROLEEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_ROLE_NOT_SET(),
        "a", 0);
    }

    if (getLifecycleState().equals(RECORDSTATUSEntry.NOT_SPECIFIED)) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_FV_MANDATORY_STATUS_NOT_SET(),
        "a", 0);
    }
  }

  @Override
  public void setNewInstanceDefaults() {

    // Starting at NORMAL means a new record passes the mandatory status check unless the status is
    // changed later.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Override
  public void setIncident(Incident incident) {
    // Only the incident's ID is stored; getIncident loads the incident again through the DAO on
    // each call.
    getDtls().incidentID = incident.getID();
  }

  @Override
  public void insertWithoutRaisingEvents() throws InformationalException {

    // Passing false for both flags suppresses all four insert events, while the incident state
    // checks and the base insert still run.
    insert(false, false);
  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    // Security is checked before the pre-cancel event is raised.
    checkSecurity(LOCATIONACCESSTYPEEntry.MAINTAIN);

    // pre cancel events
    incidentParticipantCancellationEventDispatcherFactory.get(IncidentParticipantCancellationEvents.class)
      .preCancel(this, versionNo);

    Incident incident = getIncident();

    // if incident is not being cancelled, apply RV
    if (!incident.getLifecycleState().equals(INCIDENTSTATUSEntry.CANCELLED)) {

      // Reached only when the incident is not cancelled; participants of a cancelled incident are
      // not subject to the last-participant rule.
      Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.searchByIncident(incident);
      Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();
      long incidentParticipantRoleID = 0;
      int concernRoleParticipantCount = 0;
      // Counts participants that are not cancelled and have an empty user name, keeping the
      // concern role ID of the last one seen. Example: A with concern 101 active, B with a user
      // name, and C with concern 102 cancelled gives a count of 1 and ID 101, so cancelling A adds
      // the last-concern-role error; a count of 2 adds nothing.
      while (incidentParticipantSetIterator.hasNext()) {
        IncidentParticipant incidentParticipantObj = incidentParticipantSetIterator.next();
        // count participants that are not cancelled and do not have a user
        // specified
        if (!incidentParticipantObj.getLifecycleState().equals(
          RECORDSTATUSEntry.CANCELLED)
          && incidentParticipantObj.getUserName().length() == 0) {
          incidentParticipantRoleID = incidentParticipantObj.getConcernRoleID();
          concernRoleParticipantCount++;
        }
      }

      // if there is one participant in the list and it has same concernroleid
      // then we are trying to cancel the last one
      if (concernRoleParticipantCount == 1
        && incidentParticipantRoleID == getConcernRoleID()) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XRV_CANCEL_LAST_CONCERN_ROLE(),
          "a", 0);
      }
    }

    // cancel component
    super.cancel(versionNo);

    // post cancel events
    incidentParticipantCancellationEventDispatcherFactory.get(IncidentParticipantCancellationEvents.class)
      .postCancel(this, versionNo);
  }

  /**
   * Inserts the participant, optionally raising the generic and insertion
   * events.
   */
  @Override
  public void insert(boolean raiseGenericEvents, boolean raiseInsertionEvents)
    throws InformationalException {
    // Pre events fire before the incident state checks below, generic events first and insertion
    // events second.
    if (raiseGenericEvents) {
      // pre create events
      incidentParticipantEventDispatcherFactory.get(IncidentParticipantEvents.class)
        .preCreateParticipant(this);
    }
    if (raiseInsertionEvents) {
      // pre insert events
      incidentParticipantInsertionEventDispatcherFactory.get(IncidentParticipantInsertionEvents.class)
        .preInsert(this);
    }

    Incident incident = getIncident();
    // The state checks run only when the loaded incident has a non-zero ID; a cancelled incident
    // and a closed incident each add their own error.
    if (incident.getID() != 0) {

      if (incident.getLifecycleState().equals(INCIDENTSTATUSEntry.CANCELLED)) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CANCELLED(),
          "a", 0);
      }

      if (incident.getLifecycleState().equals(INCIDENTSTATUSEntry.CLOSED)) {

        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTPARTICIPANTExceptionCreator.ERR_INCIDENT_PARTICIPANT_XRV_INCIDENT_CLOSED(),
          "a", 0);
      }
    }

    // perform actual insertion
    super.insert();

    // Post events fire only after the base insert returns, in the same generic-then-insertion
    // order as the pre events.
    if (raiseGenericEvents) {
      // post create events
      incidentParticipantEventDispatcherFactory.get(IncidentParticipantEvents.class)
        .postCreateParticipant(this);
    }
    if (raiseInsertionEvents) {
      // post insert events
      incidentParticipantInsertionEventDispatcherFactory.get(IncidentParticipantInsertionEvents.class)
        .postInsert(this);
    }

  }

  /**
   * Asks the data-based security implementation whether the given access type is allowed on the
   * participant's concern role; nothing is checked when the concern role ID is 0. A denied result
   * adds one error, chosen in this order: read-only rights, then a restricted (sensitive)
   * participant, and otherwise a general access error. An AppException from the check is added as
   * a validation error instead of being propagated.
   */
  protected void checkSecurity(LOCATIONACCESSTYPEEntry type)
    throws InformationalException {

    if (getConcernRoleID() != 0) {

      try {

        DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

        ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

        participantSecurityCheckKey.participantID = getConcernRoleID();
        participantSecurityCheckKey.type = type.getCode();

        // Check for security on the participant this participant is being
        // inserted for.
        DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {

          if (dataBasedSecurityResult.readOnly) {

            ValidationHelper.addValidationError(
              GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_READONLY_RIGHTS());

          } else if (dataBasedSecurityResult.restricted) {

            ValidationHelper.addValidationError(
              GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());
          } else {

            ValidationHelper.addValidationError(
              GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
          }
        }

      } catch (AppException e) {

        ValidationHelper.addValidationError(e);
      }
    }
  }

}
