/*
 * Implements the concern role entity on a read-only entity base keyed by a Long ID. Each attribute
 * getter calls getConcernRoleDtls, which reads the concern role record again through a shared
 * static adapter, so no value is cached and each getter costs one read. Linked items such as
 * phone, email, web and primary address, and relationships, are loaded through injected DAOs using
 * IDs from that record. The class also gives the participant's role on a case, fills meeting
 * attendee info, computes ages for subclasses and checks data-based read security.
 */
package norvora.participant.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.ConcernRoleAdapter;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationshipDAO;
import norvora.piwrapper.webaddress.impl.WebAddress;
import norvora.piwrapper.webaddress.impl.WebAddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

import java.util.Calendar;
import java.util.List;

/**
 * The base concrete implementation of a ConcernRole.
 *
 * @param <CONCRETE_ENTITY> -
 *            Type of the concrete entity.
 * @param <CONCRETE_CLASS_DTLS_STRUCT> -
 *            Type of the concrete details structure.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class ConcernRoleImpl<CONCRETE_ENTITY extends ConcernRole, CONCRETE_CLASS_DTLS_STRUCT extends DeepCloneable>
    extends ReadOnlyEntityImpl<Long, CONCRETE_CLASS_DTLS_STRUCT>
    implements ConcernRole {

  /**
   * One adapter shared by all instances and subclasses; every record read made by the getters goes
   * through it.
   */
  protected final static ConcernRoleAdapter concernRoleAdapter = new ConcernRoleAdapter();
  /**
   * Field-injected collaborators, which stay null unless the instance was created or
   * member-injected through Guice.
   */
  @Inject
  protected
  PhoneNumberDAO phoneNumberDAO;
  @Inject
  protected
  EmailAddressDAO emailAddressDAO;
  @Inject
  protected
  MeetingAttendeeInfo attendeeInfo;
  @Inject
  protected
  WebAddressDAO webAddressDAO;
  @Inject
  protected
  AddressDAO addressDAO;
  @Inject
  protected
  ConcernRoleRelationshipDAO concernRoleRelationshipDAO;

  protected ConcernRoleImpl() {
  }

  @Override
  public String getComments() {
    return getConcernRoleDtls().comments;
  }

  @Override
  public CONCERNROLETYPEEntry getConcernRoleType() {
    // The stored type code is turned into a code table entry; sensitivity, status, preferred
    // language and communication method follow the same pattern.
    return CONCERNROLETYPEEntry.get(getConcernRoleDtls().concernRoleType);
  }

  @Override
  public Date getCreationDate() {
    return getConcernRoleDtls().creationDate;
  }

  protected ConcernRoleDtls getConcernRoleDtls() {
    // Reads the record again on every call and passes false straight to the adapter, so code that
    // needs several fields can take one result rather than calling several getters.
    return ConcernRoleImpl.concernRoleAdapter.read(getID(), false);
  }

  @Override
  public Date getEndDate() {
    return getConcernRoleDtls().endDate;
  }

  @Override
  public String getName() {
    return getConcernRoleDtls().concernRoleName;
  }

  @Override
  public COMMUNICATIONMETHODEntry getPreferredCommunicationMethod() {
    return COMMUNICATIONMETHODEntry.get(getConcernRoleDtls().prefCommMethod);
  }

  @Override
  public LANGUAGEEntry getPreferredLanguage() {
    return LANGUAGEEntry.get(getConcernRoleDtls().preferredLanguage);
  }

  @Override
  public Long getPrimaryAddressID() {
    return getConcernRoleDtls().primaryAddressID;
  }

  @Override
  public PhoneNumber getPrimaryPhoneNumber() {
    long primaryPhoneNumberID = getConcernRoleDtls().primaryPhoneNumberID;
    // A stored ID of 0 means there is no primary phone, and the method returns null without
    // calling the DAO.
    return primaryPhoneNumberID == 0 ? null : phoneNumberDAO.get(primaryPhoneNumberID);
  }

  @Override
  public Long getPrimaryEmailAddressID() {
    return getConcernRoleDtls().primaryEmailAddressID;
  }

  @Override
  public Date getRegistrationDate() {
    return getConcernRoleDtls().registrationDate;
  }

  @Override
  public Date getStartDate() {
    return getConcernRoleDtls().startDate;
  }

  @Override
  public SENSITIVITYEntry getSensitivity() {
    return SENSITIVITYEntry.get(getConcernRoleDtls().sensitivity);
  }

  @Override
  public String getPrimaryAlternateID() {
    return getConcernRoleDtls().primaryAlternateID;
  }

  @Override
  public CONCERNROLESTATUSEntry getStatusCode() {
    return CONCERNROLESTATUSEntry.get(getConcernRoleDtls().statusCode);
  }

  @Override
  public String getRegisteredUserName() {
    return getConcernRoleDtls().regUserName;
  }

  @Override
  public EmailAddress getEmailAddress() {
    EmailAddress retVal = null;

    // The Long ID is compared as text, so an ID of 0 returns null; a null ID becomes the string
    // "null" and is passed on to the DAO.
    String primaryEmailAddressID = String.valueOf(this.getPrimaryEmailAddressID());

    if (primaryEmailAddressID.equals("0")){
      return null;
    }

    EmailAddress emailAddressObj = emailAddressDAO.getEmailAddress(primaryEmailAddressID);

    if (emailAddressObj != null){
      retVal = emailAddressObj;
    }
    return retVal;
  }

  /**
   * Finds this participant's role records on the given case and returns the code table description
   * of the first record's type, or an empty string when there is none. An AppException is recorded
   * through ValidationHelper rather than being rethrown here.
   */
  @Override
  public String getCaseRole(CaseHeader caseHeader)
    throws InformationalException {
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    try {
      CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();
      key.participantRoleID = this.getID();
      key.caseID = caseHeader.getID();
      CaseParticipantRoleDtlsList roleDetailsList =
        caseParticipantRoleObj.searchByParticipantRoleAndCase(key);
      if (roleDetailsList.dtls.size() > 0) {
        // When the participant holds several roles on the case, only item 0 is used.
        String roleType = CodeTable.getOneItem(CASEPARTICIPANTROLETYPEEntry.TABLENAME, roleDetailsList.dtls.item(0).typeCode);
        return roleType;
      }
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
    }

    return "";
  }

  @Override
  public List<ConcernRoleRelationship> listRelationships() {
    // Passes this entity so the DAO can select its active relationships.
    return concernRoleRelationshipDAO.listActiveByConcernRole(this);
  }

  @Override
  public WebAddress getWebAddress() {
    WebAddress retVal = null;

    // Uses the same 0 check as getEmailAddress, here on the record's web address ID; the record is
    // then read a second time for the DAO lookup.
    String webAddressID = String.valueOf(this.getConcernRoleDtls().primaryWebAddressID);

    if (webAddressID.equals("0")){
      return null;
    }

    WebAddress webAddressObj = webAddressDAO.get(this.getConcernRoleDtls().primaryWebAddressID);

    if (webAddressObj != null){
      retVal = webAddressObj;
    }
    return retVal;
  }

  @Override
  public MeetingAttendeeInfo getMeetingAttendeeInfo() {
    // Fills the one injected attendeeInfo object and returns it, so repeated calls on the same
    // instance overwrite and share that object.
    attendeeInfo.setAttendeeName(getName());
    attendeeInfo.setAttendeeType(MEETINGATTENDEETYPEEntry.PARTICIPANT);
    attendeeInfo.setConcernRoleID(getID());
    attendeeInfo.setEmailAddress(getEmailAddress());
    attendeeInfo.setRelatedIDString(getID().toString());
    attendeeInfo.setUserName("");

    return attendeeInfo;
  }

  @Override
  public Address getPrimaryAddress() {
    // Unlike the phone, email and web getters, this has no 0 check; the record's ID goes straight
    // to addressDAO.get.
    return addressDAO.get(this.getConcernRoleDtls().primaryAddressID);
  }

  /**
   * Returns whole years from dateOfBirth to the calculation date. Example: born 15 Jun 1990 and
   * calculated on 10 Jun 2020 gives a year difference of 30; the month is the same but day 10 is
   * before day 15, so the result is 29.
   */
  protected int calculateAge(Date dateOfBirth, Date dateOfDeath,
                             Date dateOfCalculation) {

    Date calculationDate;
    // A null or zero calculation date means the current date.
    if (dateOfCalculation == null || dateOfCalculation.isZero()) {
      calculationDate = Date.getCurrentDate();
    } else {
      calculationDate = dateOfCalculation;
    }

    // no age when the birth date is unknown or death is not after the calculation date
    if (dateOfBirth.isZero() ||
        (!dateOfDeath.isZero() &&
         !calculationDate.before(dateOfDeath))) {
      return 0;
    }

    int yearDiff = calculationDate.getCalendar().get(Calendar.YEAR) - dateOfBirth.getCalendar().get(Calendar.YEAR);

    // A calculation month before the birth month means this year's birthday has not come yet, so
    // one year is removed.
    if (calculationDate.getCalendar().get(Calendar.MONTH) < dateOfBirth.getCalendar().get(Calendar.MONTH)) {
      yearDiff = yearDiff - 1;
    }

    // The same month with an earlier day also means the birthday has not come yet.
    if (calculationDate.getCalendar().get(Calendar.MONTH) == dateOfBirth.getCalendar().get(Calendar.MONTH)
        && calculationDate.getCalendar().get(Calendar.DATE) < dateOfBirth.getCalendar().get(Calendar.DATE)) {
      yearDiff = yearDiff - 1;
    }

    // A birth date after the calculation date would give a negative count, so it is clamped to 0.
    if (yearDiff < 0) {
      yearDiff = 0;
    }

    return yearDiff;
  }

  @Override
  public void checkSecurity()
    throws InformationalException {
    // Runs the read-access check for this participant. A denied result raises the
    // sensitive-participant error. An AppException from the check is added as a validation error,
    // and failIfErrorsExist is then called so it surfaces as a validation failure.
    try {
      DataBasedSecurityResult dataBasedSecurityResult = checkConcernRoleSecurity();
      validateConcernRoleSecurityResult(dataBasedSecurityResult);
    } catch (AppException e) {
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }

  protected void validateConcernRoleSecurityResult(DataBasedSecurityResult dataBasedSecurityResult) throws InformationalException {
    // A false result adds the sensitive concern role error and fails at once.
    if (!dataBasedSecurityResult.result) {
      ValidationHelper.addValidationError(GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Builds the key from this entity's ID, asks only for READ location access, and delegates to the
   * security implementation the factory returns.
   */
  protected DataBasedSecurityResult checkConcernRoleSecurity() throws AppException, InformationalException  {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey key = new ParticipantSecurityCheckKey();
    key.participantID = this.getID();
    key.type = LOCATIONACCESSTYPE.READ;

    return dataBasedSecurity.checkParticipantSecurity(key);
  }



}
