package norvora.meetings.meetingminutes.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.EMAILTYPEEntry;
import norvora.codetable.impl.GENDEREntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.collaboration.facade.struct.CaseCollaborationMemberDetails;
import norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult;
import norvora.collaboration.impl.CaseCollaborationStrategy;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.intf.AddressData;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleAndStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCodeList;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.CaseUserRoleDetails;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.CaseID;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainEmailKey;
import norvora.meetings.facade.struct.CreateMeetingAttendeeList;
import norvora.message.BPOMEETINGMINUTES;
import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.participant.prospect.impl.ProspectPerson;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.sec.meetingminutes.facade.struct.MeetingInviteeDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingInviteeDetailsList;
import norvora.sec.meetings.facade.struct.MeetingParticipantDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides utility or common functionality that can be used in
 * meeting minutes business logic.
 *
 */
public class MeetingsUtilityImpl implements MeetingsUtility {

  /** Comma separator */
  protected static final String kCommaSeparator = new String(", ");

  @Inject
  protected CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  protected PersonDAO personDAO;

  @Inject
  protected ProspectPersonDAO prospectPersonDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected CaseCollaborationStrategy caseCollaborationStrategy;

  /**
   * Retrieves all candidates for inclusion on a list of meeting invitees/
   * attendees that can have case/meeting participation. Specifically, it
   * returns a unique list of all of the case membership on a case, all the
   * case users of a case, and all of the case collaboration members for a
   * case. The list returned is not all of the actual meeting
   * participants/invitees but rather all of the case participants/users
   * who in addition to having case tasks assigned can also have meeting
   * participation/invitation.
   *
   * @param caseID
   *          Represents the key attributes required for fetching attendees of
   *          a meeting which includes client, participant and case user
   *          details.
   *
   * @return Returns a list of meeting invitee candidates from which
   *         additional meeting invitees might be added to a meeting.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public CreateMeetingAttendeeList listMeetingInvitees(CaseID caseID)
    throws AppException, InformationalException {

    CreateMeetingAttendeeList createMeetingAttendeeList =
      new CreateMeetingAttendeeList();

    // First get the list of participants for a case.
    listCaseParticipants(createMeetingAttendeeList, caseID);

    // Next get the list of case users.
    getCaseUserList(caseID, createMeetingAttendeeList);

    return createMeetingAttendeeList;
  }

  /**
   * List the case members of a case.
   *
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @param caseID
   *          Represents key attributes required for fetching attendees of a
   *          meeting which includes client, participant and case user
   *          details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void listCaseParticipants(
    CreateMeetingAttendeeList createMeetingAttendeeList, CaseID caseID)
    throws AppException, InformationalException {

    CaseHeader caseHeader = caseHeaderDAO.get(caseID.caseID);

    List<CaseParticipantRole> caseParticipantRoleList =
      caseParticipantRoleDAO.listActiveByCase(caseHeader);

    List<Long> caseMemberParticipantRoleIDList = new ArrayList<Long>();

    // Each active role yields a fresh details object; roles that fail the type test below are
    // skipped before anything is added.
    for (CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {

      MeetingParticipantDetails meetingParticipantDetails =
        new MeetingParticipantDetails();

      ConcernRole concernRoleObj = caseParticipantRole.getConcernRole();

      // Filter out only the case member participants.
      if (!(caseParticipantRole.getType().equals(
        CASEPARTICIPANTROLETYPEEntry.MEMBER)
        || caseParticipantRole.getType().equals(
          CASEPARTICIPANTROLETYPEEntry.PRIMARY))) {
        continue;
      }

      // Process the case members where their concern role type is a "prospect
      // person".
      if (concernRoleObj.getConcernRoleType().equals(
        CONCERNROLETYPEEntry.PROSPECTPERSON)) {

        ProspectPerson prospectPersonObj =
          prospectPersonDAO.get(concernRoleObj.getID());

        meetingParticipantDetails.age =
          new Integer(prospectPersonObj.calculateAge(Date.getCurrentDate()))
            .toString();
        meetingParticipantDetails.gender =
          prospectPersonObj.getGender().getCode();
        meetingParticipantDetails.name = prospectPersonObj.getName();
      }
      // Process the case members where their concern role type is a "person".
      else if (concernRoleObj.getConcernRoleType().equals(
        CONCERNROLETYPEEntry.PERSON)) {

        Person personObj = personDAO.get(concernRoleObj.getID());

        meetingParticipantDetails.age =
          new Integer(personObj.calculateAge(Date.getCurrentDate())).toString();
        meetingParticipantDetails.gender = personObj.getGender().getCode();
        meetingParticipantDetails.name = personObj.getName();
      }
      meetingParticipantDetails.participantRoleType =
        concernRoleObj.getConcernRoleType().getCode();
      meetingParticipantDetails.roleDtls =
        getCaseParticipantDetails(caseParticipantRole);

      // Add the case member participant to the list.
      createMeetingAttendeeList.clients.dtls.addRef(meetingParticipantDetails);

      // Collected so the second loop can exclude these concern role IDs; the key is the concern
      // role ID, not the case participant role ID, so every active role of a client's concern role
      // is skipped below.
      caseMemberParticipantRoleIDList.add(meetingParticipantDetails.roleDtls.participantRoleID);
    }

    /*
     * We now have the list of case members. Now go through case members and all
     * other non-member integrated case participants and add to the list of
     * participant with the exception of any post registered case members who
     * appear in both lists by virtue of being both case members and case
     * participants.
     */
    for (CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {

      MeetingParticipantDetails meetingParticipantDetails =
        new MeetingParticipantDetails();

      ConcernRole concernRoleObj = caseParticipantRole.getConcernRole();

      meetingParticipantDetails.name = concernRoleObj.getName();
      meetingParticipantDetails.roleDtls =
        getCaseParticipantDetails(caseParticipantRole);

      // Don't add post registered case participants that were already added to
      // the list due to being case members.
      if (!caseMemberParticipantRoleIDList.contains(meetingParticipantDetails.roleDtls.participantRoleID)) {
        createMeetingAttendeeList.participants.dtls.addRef(meetingParticipantDetails);
      }

    }

    // Add the case collaboration members to the meeting attendee list.
    createMeetingAttendeeList.caseCollaborationMembers =
      caseCollaborationStrategy.listCaseCollaborationMembersForMeeting(caseHeaderDAO.get(caseID.caseID));
  }

  /**
   * Reads the case participant details from the case participant belonging to
   * the case ID, returns the case participant details object.
   *
   * @param caseParticipantRole
   *          Represents Case participant role object.
   * @return Case Participant Role Details struct instance.
   */
  protected CaseParticipantRoleDtls getCaseParticipantDetails(
    CaseParticipantRole caseParticipantRole) {

    // Only the roleDtls field of this holder object is returned; the wrapper itself is discarded.
    MeetingParticipantDetails meetingParticipantDetails =
      new MeetingParticipantDetails();

    meetingParticipantDetails.roleDtls = new CaseParticipantRoleDtls();

    // Populate existing participant role details.
    meetingParticipantDetails.roleDtls = new CaseParticipantRoleDtls();
    meetingParticipantDetails.roleDtls.caseID =
      caseParticipantRole.getCase().getID();
    meetingParticipantDetails.roleDtls.caseParticipantRoleID =
      caseParticipantRole.getID();
    meetingParticipantDetails.roleDtls.comments =
      caseParticipantRole.getComments();
    // getEndReason and getDateRange are dereferenced directly, so an active role is expected to
    // return a non-null end reason entry and date range.
    meetingParticipantDetails.roleDtls.endReason =
      caseParticipantRole.getEndReason().getCode();
    meetingParticipantDetails.roleDtls.fromDate =
      caseParticipantRole.getDateRange().start();
    meetingParticipantDetails.roleDtls.participantRoleID =
      caseParticipantRole.getConcernRole().getID();
    // The lifecycle state is cast to RECORDSTATUSEntry; a role whose state is of another type
    // would raise ClassCastException here.
    meetingParticipantDetails.roleDtls.recordStatus =
      caseParticipantRole.getLifecycleState().getCode();
    meetingParticipantDetails.roleDtls.toDate =
      caseParticipantRole.getDateRange().end();
    meetingParticipantDetails.roleDtls.typeCode =
      caseParticipantRole.getType().getCode();
    meetingParticipantDetails.roleDtls.versionNo =
      caseParticipantRole.getVersionNo();

    return meetingParticipantDetails.roleDtls;
  }

  /**
   * List all the case users except the case user who is logged in.
   *
   * @param caseID
   *          Represents key attributes required for fetching attendees of a
   *          meeting which includes client, participant and case user details.
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void getFilteredCaseUserList(CaseID caseID,
    CreateMeetingAttendeeList createMeetingAttendeeList)
    throws AppException, InformationalException {

    // Read the case users.
    getCaseUserList(caseID, createMeetingAttendeeList);

    // Remove the case user with the same user name as the logged in user from
    // the case user list.
    for (int i = 0; i < createMeetingAttendeeList.users.dtls.size(); i++) {

      CaseUserRoleDetails caseUserRoleDetails =
        createMeetingAttendeeList.users.dtls.item(i);
      // Owners and supervisors carry their user name in ownerDetails; other case
      // users carry it directly on dtls.
      String userName = isUserOwnerOrSupervisor(caseUserRoleDetails)
        ? caseUserRoleDetails.dtls.ownerDetails.userName
        : caseUserRoleDetails.dtls.userName;
      if (TransactionInfo.getProgramUser().equals(userName)) {
        // Decrementing i after removal keeps the loop from skipping the element that shifts into
        // position i. Every entry whose user name matches the program user is removed, not
        // just the first.
        createMeetingAttendeeList.users.dtls.remove(i--);
      }
    }
  }

  /**
   * List all the case users whose record status is normal, leaving out owners
   * and supervisors that are not users.
   *
   * @param caseID
   *          Represents key attributes required for fetching attendees of a
   *          meeting which includes client, participant and case user details.
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void getCaseUserList(CaseID caseID,
    CreateMeetingAttendeeList createMeetingAttendeeList)
    throws AppException, InformationalException {

    CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();
    caseUserRoleCaseIDKey.dtls.caseID = caseID.caseID;

    // Read all the case users.
    createMeetingAttendeeList.users =
      CaseUserRoleFactory.newInstance().listCaseUserRoles(
        caseUserRoleCaseIDKey);

    for (Iterator<CaseUserRoleDetails> it =
      createMeetingAttendeeList.users.dtls.iterator(); it.hasNext();) {

      CaseUserRoleDetails userRoleDetails = it.next();
      // Filter out owners and supervisors that are not users, and the case
      // users where their record status is not equal to normal.
      if ((isUserOwnerOrSupervisor(userRoleDetails))
        && !(userRoleDetails.dtls.ownerDetails.orgObjectType.equals(ORGOBJECTTYPEEntry.USER.getCode()))) {
        it.remove();
      } else if (!(userRoleDetails.dtls.recordStatus.equals(RECORDSTATUSEntry.NORMAL.getCode()))) {
        it.remove();
      }
    }
  }

  /**
   * Register the representative with specified e-mail address and create a e-mail
   * address for the specified representative.
   *
   * @param emailAddress
   *          Representative's e-mail address.
   * @return The <code>long</code> value of the representative's Concern Role
   *         ID.
   * @throws AppException
   *           Generic exception signature.
   * @throws InformationalException
   *           Generic exception signature.
   */
  @Override
  public long registerRepresentative(String emailAddress)
    throws AppException, InformationalException {

    Representative representativeObj = RepresentativeFactory.newInstance();

    RepresentativeRegistrationDetails representativeRegistrationDetails =
      new RepresentativeRegistrationDetails();

    // The e-mail address doubles as the representative's name.
    representativeRegistrationDetails.representativeDtls.representativeName =
      emailAddress;

    AddressData addressDataObj = AddressDataFactory.newInstance();

    representativeRegistrationDetails.representativeRegistrationDetails.addressData =
      addressDataObj.getAddressDataForLocale().addressData;
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate =
      Date.getCurrentDate();
    representativeRegistrationDetails.representativeRegistrationDetails.sensitivity =
      SENSITIVITY.DEFAULTCODE;

    representativeObj.registerRepresentative(representativeRegistrationDetails);

    // The concern role ID is read back from the details passed in, so registerRepresentative must
    // write the generated ID into that structure.
    long representativeID =
      representativeRegistrationDetails.representativeDtls.concernRoleID;

    MaintainConcernRoleEmail maintainConcernRoleEmailObj =
      MaintainConcernRoleEmailFactory.newInstance();

    MaintainEmailKey maintainEmailKey = new MaintainEmailKey();

    maintainEmailKey.concernRoleID = representativeID;

    ConcernRoleEmailDetails concernRoleEmailDetails =
      new ConcernRoleEmailDetails();

    concernRoleEmailDetails.concernRoleID = representativeID;
    concernRoleEmailDetails.emailAddress = emailAddress;
    concernRoleEmailDetails.startDate = Date.getCurrentDate();
    concernRoleEmailDetails.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    // The e-mail takes the code table's default type and NORMAL status and starts today, the same
    // day as the registration.
    concernRoleEmailDetails.typeCode = CodeTable.getDefaultItem(EMAILTYPEEntry.TABLENAME);

    maintainConcernRoleEmailObj.createEmailAddress(maintainEmailKey,
      concernRoleEmailDetails);

    return representativeID;
  }

  /**
   * Creates a meeting attendee case participant role for the participant on
   * the case, unless the participant already has an active role on the case.
   * Does nothing when no case is given.
   *
   * @param caseID
   *          The case ID.
   * @param participantRoleID
   *          The participant role ID of the attendee.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void createCaseParticipantRoleForAttendee(long caseID,
    long participantRoleID)
    throws AppException, InformationalException {

    // A case ID of 0 means no case, and the method then does nothing.
    if (caseID != 0) {
      norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
        CaseParticipantRoleFactory.newInstance();

      CaseIDParticipantRoleAndStatusKey caseIDParticipantRoleAndStatusKey =
        new CaseIDParticipantRoleAndStatusKey();

      caseIDParticipantRoleAndStatusKey.caseID = caseID;
      caseIDParticipantRoleAndStatusKey.participantRoleID = participantRoleID;
      caseIDParticipantRoleAndStatusKey.recordStatus =
        RECORDSTATUSEntry.NORMAL.getCode();

      // Looks for any role on the case for this participant with NORMAL status; an empty result is
      // the only case in which a meeting attendee role is created, so repeat calls for the same
      // attendee add no further role.
      CaseParticipantRole_eoTypeCodeList typeCodeList =
        caseParticipantRoleObj.searchTypeByCaseIDParticipantRoleAndStatus(caseIDParticipantRoleAndStatusKey);

      if (typeCodeList.dtls.size() == 0) {

        CaseParticipantRoleDetails caseParticipantRoleDetails =
          new CaseParticipantRoleDetails();

        caseParticipantRoleDetails.dtls.caseID = caseID;
        caseParticipantRoleDetails.dtls.participantRoleID = participantRoleID;
        // The new role starts today; no end date is set here.
        caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
        caseParticipantRoleDetails.dtls.typeCode =
          CASEPARTICIPANTROLETYPEEntry.MEETINGATTENDEE.getCode();
        norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance().insertCaseParticipantRole(caseParticipantRoleDetails);
      }
    }

  }

  /**
   * List all the invitee details who are need to invite a meeting.
   *
   * @param caseKey
   *          Represents key attributes required for fetching invitee details of
   *          a meeting which includes client, participant and case user
   *          details.
   * @param recordedAttendeeIDList
   *          IDs of the attendees already recorded; invitees found here are
   *          skipped and new ones are added to it.
   * @return List of all available invitee details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public MeetingInviteeDetailsList getFormattedInviteeLists(CaseID caseKey,
    List<String> recordedAttendeeIDList)
    throws AppException, InformationalException {

    CreateMeetingAttendeeList createMeetingAttendeeList =
      new CreateMeetingAttendeeList();
    // With no case (ID 0) the attendee list stays empty, so only the collaboration step below
    // needs its own guard; the client, participant and user passes then add nothing.
    if (caseKey.caseID != 0) {
      createMeetingAttendeeList = listMeetingInvitees(caseKey);
    }

    MeetingInviteeDetailsList inviteeDetailsList =
      new MeetingInviteeDetailsList();

    // Order matters: clients go first, so a case member who is also a participant is listed once,
    // with the richer client description, and the later participant pass skips that role ID. Case
    // users and then collaboration members follow, each skipping IDs recorded by the passes
    // before.
    processClientInvitees(recordedAttendeeIDList, createMeetingAttendeeList,
      inviteeDetailsList);
    processParticipantInvitees(recordedAttendeeIDList,
      createMeetingAttendeeList, inviteeDetailsList);

    processCaseUserAttendees(recordedAttendeeIDList,
      createMeetingAttendeeList, inviteeDetailsList);

    if (caseKey.caseID != 0) {
      processMDTInvitees(
        recordedAttendeeIDList,
        caseCollaborationStrategy.listCaseCollaborationMembersForMeeting(caseHeaderDAO.get(caseKey.caseID)),
        inviteeDetailsList);
    }

    return inviteeDetailsList;
  }

  /**
   * Take the case collaboration members and make sure all are present on the
   * meetings invitee list.
   *
   * @param recordedAttendeeIDList
   *          Contains all the recorded attendee IDs
   * @param listCaseCollaborationMembersResult
   *          Representing the CaseCollaborationMemberList.
   * @param inviteeDetailsList
   *          All the participants on the invite list.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           generic informational exception
   */
  protected void processMDTInvitees(List<String> recordedAttendeeIDList,
    ListCaseCollaborationMembersResult listCaseCollaborationMembersResult,
    MeetingInviteeDetailsList inviteeDetailsList)
    throws AppException, InformationalException {

    for (CaseCollaborationMemberDetails caseCollaborationMemberDetails : listCaseCollaborationMembersResult.memberDetails) {

      // Collaboration members are keyed by the member ID as a decimal string, the same key space
      // as participant role IDs. A member whose memberID equals a participant role ID already
      // recorded is therefore skipped as a duplicate.
      if (attendeeIsAlreadyRecorded(
        recordedAttendeeIDList,
        new Long(
          caseCollaborationMemberDetails.memberID).toString())) {
        continue;
      }

      // Make a form line
      MeetingInviteeDetails mdtAttendeeDetails =
        getCollaborationMemberInviteeDetails(caseCollaborationMemberDetails);

      inviteeDetailsList.inviteeDetails.addRef(mdtAttendeeDetails);

      // Record this attendee
      recordedAttendeeIDList.add(Long.toString(caseCollaborationMemberDetails.memberID));
    }
  }

  /**
   * Fetch the CaseCollaboration Member Invitee Details.
   *
   * @param caseCollaborationMemberDetails
   *          Holds the attributes of caseCollaborationMemberDetails.
   * @return Meeting Invitee Details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected MeetingInviteeDetails getCollaborationMemberInviteeDetails(
    CaseCollaborationMemberDetails caseCollaborationMemberDetails)
    throws AppException, InformationalException {

    MeetingInviteeDetails mdtAttendeeDetails = new MeetingInviteeDetails();

    // Description is full name, role and a fixed label, each joined by ", ".
    mdtAttendeeDetails.description =
      caseCollaborationMemberDetails.memberFullName + kCommaSeparator
        + caseCollaborationMemberDetails.memberRole + kCommaSeparator
        + BPOMEETINGMINUTES.CASE_COLLABORATION_MEMBER.getMessageText();
    // Identifiers are the attendee type code, a comma and then the key, for example the type code
    // followed by ",42" for member 42; the same pattern is used for users and participants below.
    mdtAttendeeDetails.identifier =
      MEETINGATTENDEETYPEEntry.MDTMEMBER.getCode() + ','
        + caseCollaborationMemberDetails.memberID;

    return mdtAttendeeDetails;
  }

  /**
   * Process case user role to check already added details exist in the
   * Meeting Invitee Details.
   *
   * @param recordedAttendeeIDList
   *          All recorded attendee IDs.
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @param inviteeDetailsList
   *          Meeting Invitee Details
   */
  protected void processCaseUserAttendees(List<String> recordedAttendeeIDList,
    CreateMeetingAttendeeList createMeetingAttendeeList,
    MeetingInviteeDetailsList inviteeDetailsList)
    throws AppException, InformationalException {

    for (int i = 0; i < createMeetingAttendeeList.users.dtls.size(); i++) {
      CaseUserRoleDetails user =
        createMeetingAttendeeList.users.dtls.item(i);
      String userName = "";
      if (isUserOwnerOrSupervisor(user)) {
        userName = user.dtls.ownerDetails.userName;
      } else {
        userName = user.dtls.userName;
      }
      // Case users are keyed by user name rather than a numeric ID, so a user name made only of
      // digits could collide with a participant role ID recorded earlier in the same list.
      if (!attendeeIsAlreadyRecorded(recordedAttendeeIDList, userName)) {
        MeetingInviteeDetails caseUserAttendeeDetails =
          getCaseUserInviteeDetails(user);

        inviteeDetailsList.inviteeDetails.addRef(caseUserAttendeeDetails);
      }
    }
  }

  /**
   * Process case participant role to check already added details exist in the
   * Meeting Invitee Details.
   *
   * @param recordedAttendeeIDList
   *          All recorded attendee IDs.
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @param inviteeDetailsList
   *          Meeting Invitee Details
   */
  protected void processParticipantInvitees(List<String> recordedAttendeeIDList,
    CreateMeetingAttendeeList createMeetingAttendeeList,
    MeetingInviteeDetailsList inviteeDetailsList)
    throws AppException, InformationalException {

    for (int i = 0; i < createMeetingAttendeeList.participants.dtls.size(); i++) {
      MeetingParticipantDetails participant =
        createMeetingAttendeeList.participants.dtls.item(i);

      if (!attendeeIsAlreadyRecorded(
        recordedAttendeeIDList,
        Long.toString(participant.roleDtls.participantRoleID))) {

        MeetingInviteeDetails caseAttendeeDetails =
          getCaseParticipantInviteeDetails(participant);

        inviteeDetailsList.inviteeDetails.addRef(caseAttendeeDetails);
      }
    }
  }

  /**
   * Process case client to check already added details exist in the
   * Meeting Invitee Details.
   *
   * @param recordedAttendeeIDList
   *          All recorded attendee IDs.
   * @param createMeetingAttendeeList
   *          Represents the structure for sending key attributes to the page
   *          layer.
   * @param inviteeDetailsList
   *          Meeting Invitee Details
   */
  protected void processClientInvitees(List<String> recordedAttendeeIDList,
    CreateMeetingAttendeeList createMeetingAttendeeList,
    MeetingInviteeDetailsList inviteeDetailsList) {

    for (int i = 0; i < createMeetingAttendeeList.clients.dtls.size(); i++) {
      MeetingParticipantDetails client =
        createMeetingAttendeeList.clients.dtls.item(i);

      if (!attendeeIsAlreadyRecorded(recordedAttendeeIDList,
        Long.toString(client.roleDtls.participantRoleID))) {

        MeetingInviteeDetails clientAttendeeDetails =
          getClientInviteeDetails(client);

        inviteeDetailsList.inviteeDetails.addRef(clientAttendeeDetails);
      }
    }
  }

  /**
   * Checks for the case user is an owner or a supervisor.
   *
   * @param user
   *          Case User Role Details
   * @return boolean value representing case user role
   */
  protected boolean isUserOwnerOrSupervisor(CaseUserRoleDetails user) {

    return (user.dtls.typeCode.equals(CASEUSERROLETYPEEntry.OWNER.getCode()))
      || (user.dtls.typeCode.equals(CASEUSERROLETYPEEntry.SUPERVISOR.getCode()));
  }

  /**
   * Writes the case user role type, full user name, user name to the
   * caseUserAttendeeDetails.
   *
   * @param user
   *          CaseUserRoleDetails are used for listing it under users.dtls.
   * @return the Meeting Invitee Details for case user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected MeetingInviteeDetails getCaseUserInviteeDetails(
    CaseUserRoleDetails user)
    throws AppException, InformationalException {

    MeetingInviteeDetails caseUserAttendeeDetails =
      new MeetingInviteeDetails();

    // Converts the role type code to its display text for the description.
    String caseRole =
      CodeTable.getOneItem(CASEUSERROLETYPE.TABLENAME, user.dtls.typeCode);

    String userFullName = "";
    String userName = "";
    // For owners and supervisors the name comes from ownerDetails; other case users carry their
    // name directly on dtls. This must match the user-name choice in processCaseUserAttendees so
    // the identifier and the duplicate key agree.
    if (isUserOwnerOrSupervisor(user)) {
      userFullName = user.dtls.ownerDetails.userFullName;
      userName = user.dtls.ownerDetails.userName;
    } else {
      userFullName = user.dtls.fullUserName;
      userName = user.dtls.userName;
    }
    caseUserAttendeeDetails.description =
      userFullName + kCommaSeparator + caseRole;
    caseUserAttendeeDetails.identifier =
      MEETINGATTENDEETYPEEntry.USER.getCode() + ',' + userName;

    return caseUserAttendeeDetails;
  }

  /**
   * Writes the case participant type, name, participantRoleID to the
   * caseAttendeeDetails.
   *
   * @param participant
   *          Meeting Participant Details for listing the participants.
   * @return the Meeting Invitee Details for case participant.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected MeetingInviteeDetails getCaseParticipantInviteeDetails(
    MeetingParticipantDetails participant)
    throws AppException, InformationalException {

    MeetingInviteeDetails caseAttendeeDetails = new MeetingInviteeDetails();

    String role =
      CodeTable.getOneItem(
        CASEPARTICIPANTROLETYPE.TABLENAME, participant.roleDtls.typeCode);

    caseAttendeeDetails.description = participant.name + kCommaSeparator + role;
    caseAttendeeDetails.identifier =
      MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode() + ','
        + participant.roleDtls.participantRoleID;

    return caseAttendeeDetails;
  }

  /**
   * Writes the client gender, role, name, age, participantRoleID to the
   * clientAttendeeDetails.
   *
   * @param client
   *          Meeting Participant Details for the participant role ID.
   * @return the Meeting Invitee Details for case client.
   */
  protected MeetingInviteeDetails getClientInviteeDetails(
    MeetingParticipantDetails client) {

    MeetingInviteeDetails clientAttendeeDetails = new MeetingInviteeDetails();

    // GENDEREntry.get is applied to client.gender, which is set only for person and prospect
    // person clients.
    String gender = GENDEREntry.get(client.gender).toUserLocaleString();
    String role =
      CASEPARTICIPANTROLETYPEEntry.get(client.roleDtls.typeCode).toUserLocaleString();
    // Description is name, role, age and gender in that order, separated by ", ".
    clientAttendeeDetails.description =
      client.name + kCommaSeparator + role + kCommaSeparator + client.age
        + kCommaSeparator + gender;
    // Clients share the PARTICIPANT attendee type with non-client participants, so both produce
    // identifiers of the same form for the same concern role ID.
    clientAttendeeDetails.identifier =
      MEETINGATTENDEETYPEEntry.PARTICIPANT.getCode() + ','
        + client.roleDtls.participantRoleID;

    return clientAttendeeDetails;
  }

  /**
   * check whether the attendee id already exists or not.
   *
   * @param attendeeIDList
   *          List of attendee IDs.
   * @param relatedID
   *          relatedID may be case participant role ID or caseUser name.
   * @return boolean value representing the checking result.
   */
  protected boolean attendeeIsAlreadyRecorded(List<String> attendeeIDList,
    String relatedID) {

    // Both checks and records: an ID not yet in the list is added to it here, so the list passed
    // in is changed by every call that returns false. Callers that add the ID themselves
    // afterwards, as processMDTInvitees does, append it a second time; the duplicate is harmless
    // for contains but makes the list grow.
    if (attendeeIDList.contains(relatedID)) {
      return true;
    } else {
      attendeeIDList.add(relatedID);
      return false;
    }
  }

  /**
   * Copies the informational messages of the current transaction into the
   * given list.
   *
   * @param msgDtlsList
   *          List the informational messages are added to.
   */
  @Override
  public void collectInformationals(InformationalMsgDtlsList msgDtlsList) {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Each informational message becomes one entry, kept in the order returned; with none, the
    // list is left as it was.
    String[] infos = informationalManager.obtainInformationalAsString();

    for (String message : infos) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = message;
      msgDtlsList.dtls.addRef(informationalMsgDtls);
    }
  }

}
