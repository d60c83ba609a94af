/*
 * Injury entity backed by a single IncidentInjuryDtls row, with logical deletion from its base
 * class. Code-table values are stored as their codes and turned back into entries on read. The
 * person responsible is not a column of this row: it lives in separate
 * IncidentInjuryResponsibility records, created by setPersonResponsible and read back by
 * getPersonResponsible. That getter caches the value in the details. Participant names are found
 * through IncidentParticipantDAO, then through either the user or the concern role reader. The
 * validation hooks require a description and an action taken, and run an incident sensitivity
 * check.
 */
package norvora.incidentinjury.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.INJURYSEVERITYTYPEEntry;
import norvora.codetable.impl.INJURYSOURCEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.UsersKey;
import norvora.incident.impl.Incident;
import norvora.incident.impl.IncidentDAO;
import norvora.incident.impl.IncidentHelper;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.message.impl.BPOINCIDENTINJURYExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;

import java.util.Iterator;
import java.util.Set;

/**
 * This class is used for creation of Incident Injury
 */
public class IncidentInjuryImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<IncidentInjuryDtls> implements IncidentInjury {

  /**
   * Resolves the stored incidentID in getIncident, which the cross-entity check relies on.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * Shared by both name lookups and by the tab-text form of setInjuredParticipant.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /**
   * Reads and writes the separate responsibility records that hold the person responsible.
   */
  @Inject
  protected IncidentInjuryResponsibilityDAO  incidentInjuryResponsibilityDAO;

  /**
   * Reloads this injury by its own ID, because the responsibility search and link take an
   * IncidentInjury object.
   */
  @Inject
  protected IncidentInjuryDAO incidentInjuryDAO;


  /**
   * The constructor.
   */
  protected IncidentInjuryImpl() {

  }

  /** {@inheritDoc} **/
  @Override
  public Incident getIncident() {
    return incidentDAO.get(getDtls().incidentID);
  }

  /** {@inheritDoc} **/
  @Override
  public String getActionTaken() {
    return getDtls().actionTaken;
  }

  /** {@inheritDoc} **/
  @Override
  public String getDescription() {
    return getDtls().description;
  }

  /** {@inheritDoc} **/
  @Override
  public INJURYSEVERITYTYPEEntry getInjurySeverity() {
    return INJURYSEVERITYTYPEEntry.get(getDtls().injurySeverity);
  }

  /** {@inheritDoc} **/
  @Override
  public INJURYSOURCEEntry getSourceOfInjury() {
    return INJURYSOURCEEntry.get(getDtls().sourceOfInjury);
  }

  /** {@inheritDoc} **/
  @Override
  public boolean isInjuryDueToRestrntInd() {
    return getDtls().injuryDueToRestrntInd;
  }

  /** {@inheritDoc} **/
  @Override
  public String getUserName() {
    return getDtls().userName;
  }

  @Override
  public long getInjuredParticipant() {
    return getDtls().injuredParticipant;
  }

  @Override
  public RECORDSTATUSEntry getStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public void setActionTaken(String actionTaken) {
    getDtls().actionTaken = actionTaken;
  }

  @Override
  public void setDescription(String description) {
    getDtls().description = description;
  }

  @Override
  public void setIncident(Incident incident) {
    // Only the ID is kept, and it is read before anything is stored, so a null incident throws.
    // Compare setIncident(long), which takes the ID directly.
    getDtls().incidentID = incident.getID();
  }

  @Override
  public void setInjuredParticipant(long injuredParticipant) {
    getDtls().injuredParticipant = injuredParticipant;
  }

  @Override
  public void setInjurySeverity(INJURYSEVERITYTYPEEntry severity) {
    // The entry's code is stored. getInjurySeverity maps it back through
    // INJURYSEVERITYTYPEEntry.get.
    getDtls().injurySeverity = severity.getCode();
  }

  @Override
  public void setSourceOfInjury(INJURYSOURCEEntry source) {
    getDtls().sourceOfInjury = source.getCode();
  }

  @Override
  public void setInjuryDueToRestrntInd(boolean injuryDueToRestrntInd) {
    getDtls().injuryDueToRestrntInd = injuryDueToRestrntInd;
  }

  @Override
  public void setUserName(String userName) {
    getDtls().userName = userName;
  }

  @Deprecated
  @Override
  public void setInjuryCauseDesc(String desc) {
    // This and setInjuryTypeDesc both write the one description field, so the last call wins and
    // cause and type are never stored separately.
    getDtls().description = desc;
  }

  @Deprecated
  @Override
  public void setInjuryTypeDesc(String desc) {
    getDtls().description = desc;
  }

  @Override
  public void setStatus(RECORDSTATUSEntry status) {
    getDtls().recordStatus = status.getCode();
  }

  @Deprecated
  @Override
  public String getInjuryCauseDesc() {

    // A description over 200 characters becomes its first 191 characters plus three dots. A
    // 250-character text gives 194 characters. Text of 200 or fewer characters is returned
    // unchanged.
    if (getDtls().description.length() > 200) {
      StringBuffer buf = new StringBuffer(getDtls().description.substring(0,
          191));
      buf.append('.').append('.').append('.');
      return buf.toString();
    }
    return getDtls().description;
  }

  @Deprecated
  @Override
  public String getInjuryTypeDesc() {
    // Same rule as getInjuryCauseDesc, applied to the same description field.
    if (getDtls().description.length() > 200) {
      StringBuffer buf = new StringBuffer(getDtls().description.substring(0,
          191));
      buf.append('.').append('.').append('.');
      return buf.toString();
    }
    return getDtls().description;
  }

  /**
   * @see norvora.util.transaction.impl.CrossEntityValidator#crossEntityValidation()
   */
  public void crossEntityValidation() {
    // Hands the linked incident, loaded through incidentDAO, and the fixed value 7 to the shared
    // sensitivity check.
    IncidentHelper.sensitivityChecker(getIncident(), 7);

  }

  /**
   * @see norvora.util.transaction.impl.CrossFieldValidator#crossFieldValidation()
   */
  public void crossFieldValidation() {
  }

  /**
   * @see norvora.util.transaction.impl.MandatoryFieldValidator#mandatoryFieldValidation()
   */
  public void mandatoryFieldValidation() {
    // The two checks are independent, so both errors can be recorded in one pass. Each is added to
    // the validation manager rather than thrown here.
    if (StringHelper.isEmpty(getDescription())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTINJURYExceptionCreator.ERR_INCIDENTINJURY_FV_DESCRIPTION_EMPTY(),
          "a", 1);
    }
    if (StringHelper.isEmpty(getActionTaken())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          BPOINCIDENTINJURYExceptionCreator.ERR_INCIDENTINJURY_FV_ACTIONTAKEN_EMPTY(),
          "a", 1);

    }

  }

  @Override
  @Deprecated
  public long getPersonResponsible() {

    //Search by IncidentInjury
    IncidentInjury incidentInjuryObj = incidentInjuryDAO.get(this.getID());
    // Searches by the reloaded injury object, which matches records on this injury's ID.
    Set<IncidentInjuryResponsibility> incidentInjuryResponsibilitySet = incidentInjuryResponsibilityDAO.searchByIncidentInjury(incidentInjuryObj);
    Iterator iterator = incidentInjuryResponsibilitySet.iterator();
    // Only the first element the iterator yields is used. With several responsibility records,
    // which one wins depends on the set's iteration order. With none, the value already held in
    // the details is returned unchanged.
    if (iterator.hasNext()) {
      IncidentInjuryResponsibility incidentInjuryResponsibility = (IncidentInjuryResponsibility) iterator.next();
      getDtls ().personResponsible = incidentInjuryResponsibility.getPersonResponsible();
    }
    return getDtls ().personResponsible;
  }

  @Override
  public long getIncidentID() {
    return this.getDtls().incidentID;
  }

  @Override
  public long getIncidentInjuryID() {
    return this.getDtls().incidentInjuryID;
  }

  @Override
  public String getInjuredParticpantName()
    throws AppException,
      InformationalException {

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    String injuredParticipantName;
    // The participant is looked up by the injuredParticipant ID held in the details. The concern
    // role ID then decides which name source is read.
    IncidentParticipant incidentParticipantObj = incidentParticipantDAO.get(
        getDtls().injuredParticipant);

    if (0 == incidentParticipantObj.getConcernRoleID()) {
      // The participant is a user, read the user's full name

      usersKey.userName = incidentParticipantObj.getUserName();
      injuredParticipantName = userAccessObj.getFullName(usersKey).fullname;

    } else {
      // The participant is a concern role, read the concern role name

      concernRoleKey.concernRoleID = incidentParticipantObj.getConcernRoleID();
      injuredParticipantName = concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;



    }
    return injuredParticipantName;
  }

  @Override
  public String getPersonResponsibleName()
    throws AppException,
      InformationalException {

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    String injuredParticipantName;
    // This goes through getPersonResponsible, so the responsibility lookup, and its side effect on
    // the details, runs before the name is read. With no person responsible recorded, the name is
    // empty.
    final long personResponsible = this.getPersonResponsible();
    // A zero ID means no person responsible was found, so no participant lookup is made.
    if (0 == personResponsible) {
      return "";
    }
    IncidentParticipant incidentParticipantObj = incidentParticipantDAO.get(
        personResponsible);

    if (0 == incidentParticipantObj.getConcernRoleID()) {
      // The participant is a user, read the user's full name

      usersKey.userName = incidentParticipantObj.getUserName();
      injuredParticipantName = userAccessObj.getFullName(usersKey).fullname;

    } else {
      // The participant is a concern role, read the concern role name

      concernRoleKey.concernRoleID = incidentParticipantObj.getConcernRoleID();
      injuredParticipantName = concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;


    }

    return injuredParticipantName;
  }

  @Override
public RECORDSTATUSEntry getRecordStatusType() {
    // Reads the same recordStatus column as getStatus. setRecordStatusType and setStatus also
    // write one shared field.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public void setIncident(long incident) {
    getDtls().incidentID = incident;
  }

  @Override
  public void setIncidentInjuryID(long incidentInjuryID) {
    getDtls().incidentInjuryID = incidentInjuryID;
  }

  @Override
  public void setInjuredParticipant(String incidentParticipants) {

    StringList incidentParticipantItem = new StringList();
    // The input is tab-separated text: item(0) is read as a user name and item(1) as a concern
    // role ID. An empty list leaves the details untouched.
    incidentParticipantItem = StringUtil.tabText2StringListWithTrim(
        incidentParticipants);

    if (incidentParticipantItem.size() > 0) {

      // Checking IncidentParticipantConcernRoleID
      if (StringUtil.isNullOrEmpty(incidentParticipantItem.item(1)) != true) {

        // Searching the participants of the concern role
        Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.searchActiveByConcern(
            Long.parseLong(incidentParticipantItem.item(1)));
        Iterator iterator = incidentParticipantSet.iterator();

        // Only the first active participant of that concern role is used. If none exists,
        // injuredParticipant keeps its earlier value, yet userName is still cleared below.
        if (iterator.hasNext()) {

          IncidentParticipant incidentParticipant = (IncidentParticipant) iterator.next();
          getDtls().injuredParticipant = incidentParticipant.getID();

        }
        getDtls().userName = null;
      }

      // CheckingIncidentParticipantUserName
      else {
        // A user entry keeps the name and clears the participant ID to 0. So the details hold
        // either a participant ID or a user name, never both.
        getDtls().userName = incidentParticipantItem.item(0);
        getDtls().injuredParticipant = 0;
      }
    }
  }

  /** {@inheritDoc} **/
  @Override
public void setRecordStatusType(RECORDSTATUSEntry value) {
    getDtls().recordStatus = value.getCode();
  }

  @Deprecated
  @Override
  public void setPersonResponsible(long participantID) {
    // The new responsibility is tied to this injury, read back by its ID. This row's own details
    // are not changed. getPersonResponsible later finds the value through these records.
    IncidentInjury incidentInjuryObj = incidentInjuryDAO.get(this.getID());
    IncidentInjuryResponsibility incidentInjuryRespObj = incidentInjuryResponsibilityDAO.newInstance();
    incidentInjuryRespObj.setPersonResponsible(participantID);
    incidentInjuryRespObj.setIncidentInjury(incidentInjuryObj);

    try {
      incidentInjuryRespObj.insert();
    } catch (InformationalException e) {
      // informational failures on insert are ignored
    }


  }

}
