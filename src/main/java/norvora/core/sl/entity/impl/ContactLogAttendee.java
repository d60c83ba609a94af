/*
 * Enforces the entity rules for contact log attendees, where each attendee is either a participant
 * (concernRoleID) or a user (userName). Cancel marks a row CANCELLED, and the count and search
 * hooks set the key's status to NORMAL so that only active rows match. Insert runs validateDetails
 * first and stamps NORMAL only after it. validateDetails queues each problem on the transaction's
 * informational manager and raises them all together through failOperation, so one call can report
 * several errors. For participants it calls isDuplicateCaseParticipants, which reads case context
 * from a transaction-local cache; a participant already on that case as member or primary skips
 * the client-merge duplicate check.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDUserNameRecordStatusDtls;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.UsersKey;
import norvora.message.ENTCONTACTLOGATTENDEE;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

public abstract class ContactLogAttendee extends
  norvora.core.sl.entity.base.ContactLogAttendee {

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogAttendee#precancel(norvora.core.sl.entity.struct.
   * ContactLogAttendeeKey, norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo)
   */
  @Override
  protected void precancel(ContactLogAttendeeKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException {
    // Cancelling only changes the status. Marking the row CANCELLED takes it out of the count and
    // search hooks here that set their key's status to NORMAL.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogAttendee#preinsert(norvora.core.sl.entity.struct.
   * ContactLogAttendeeDtls)
   */
  @Override
  protected void preinsert(ContactLogAttendeeDtls details)
    throws AppException, InformationalException {
    // Validation comes before the status is stamped. If it fails, failOperation throws inside
    // validateDetails, so the NORMAL assignment is never reached and the insert does not go ahead.
    validateDetails(details);
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void precountActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // Forcing NORMAL means cancelled attendees are not counted. A participant whose earlier row
    // was cancelled can therefore be added to the same contact log again without tripping the
    // duplicate-attendee check in validateDetails.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void precountActiveByContactLogIDUserName(
    ContactLogIDUserNameRecordStatusDtls key)
    throws AppException, InformationalException {
    // Same active-only rule for the user-name count that validateDetails uses to detect a user
    // added twice.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void presearchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // Restricts the search to active participant attendees, whatever status the caller put in the
    // key.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void presearchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // Restricts the search to active user attendees, whatever status the caller put in the key.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void validateDetails(ContactLogAttendeeDtls details)
    throws AppException, InformationalException {

    // Errors below are added to this manager rather than thrown, so every check runs and
    // failOperation at the end reports them together.
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A contact must contain an attendee, either a participant or a user.
    if (details.concernRoleID == 0 && details.userName.length() == 0) {
      final AppException e = new AppException(
        ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_FV_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Only one existence check runs. A participant ID takes precedence, so when both fields are
    // set the user is not checked here; the both-set case gets its own error further down.
    if (details.concernRoleID != 0) {
      // Counts active rows with this contact log and participant, using the NORMAL-only count hook
      // above.
      ContactLogIDConcernRoleIDRecordStatusDtls countKey =
        new ContactLogIDConcernRoleIDRecordStatusDtls();
      countKey.contactLogID = details.contactLogID;
      countKey.concernRoleID = details.concernRoleID;
      // Check the participant has not already been added as an attendee.
      RecordCount recordCount =
        this.countActiveByContactLogIDConcernRoleID(countKey);

      // Any active row for this contact log and participant makes the new one a repeat. Example:
      // participant 42 already active on contact log 7 gives a count of 1, and the message names
      // participant 42 by reading its concern role name.
      if (recordCount.count > 0) {
        final ConcernRole concernRoleObj =
          ConcernRoleFactory.newInstance();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = details.concernRoleID;

        final ConcernRoleNameDetails concernRoleNameDetails =
          concernRoleObj.readConcernRoleName(concernRoleKey);
        final AppException e = new AppException(
          ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_XRV_EXISTS);
        e.arg(concernRoleNameDetails.concernRoleName);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 1);
      }
    } else if (details.userName.length() != 0) {
      // The user branch runs only when no participant ID is given. It counts active rows for this
      // contact log and user name.
      ContactLogIDUserNameRecordStatusDtls countKey =
        new ContactLogIDUserNameRecordStatusDtls();
      countKey.contactLogID = details.contactLogID;
      countKey.userName = details.userName;
      // Check the user has not already been added as an attendee.
      RecordCount recordCount =
        this.countActiveByContactLogIDUserName(countKey);

      if (recordCount.count > 0) {
        final AppException e = new AppException(
          ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_XRV_EXISTS);
        final UsersKey usersKey = new UsersKey();

        usersKey.userName = details.userName;
        // The message names the user by full name, read from the users entity by user name.
        e.arg(UsersFactory.newInstance().getFullName(usersKey).fullname);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
    }

    // Validation of duplicate participants
    final NorvoraInd isDuplicate = new NorvoraInd();
    // The client-merge check applies only to participants, since a user has no concern role to
    // compare.
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    if (details.concernRoleID != 0) {
      // Participants already on the cached case as member or primary skip the merge check, so
      // isDuplicate is left as constructed for them.
      final boolean existingCaseMember = isDuplicateCaseParticipants(details);

      // only check for duplicate if case member does not exist
      if (!existingCaseMember) {
        // Client merge is asked whether this concern role is a duplicate record, and its indicator
        // becomes isDuplicate.
        concernRoleKey.concernRoleID = details.concernRoleID;
        isDuplicate.statusInd =
          clientMergeObj.isConcernRoleDuplicate(concernRoleKey).statusInd;
      }

      if (isDuplicate.statusInd) {
        final AppException e = new AppException(
          ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_IS_DUPLICATE);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
    }

    // A row may name a participant or a user, but not both. This error is queued in addition to
    // any raised above.
    if (details.concernRoleID != 0 && details.userName.length() != 0) {
      final AppException e = new AppException(
        ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_XFV_USERNAME_CONCERNROLEID);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Has validation failed to this point?
    // If so, raise any exceptions
    informationalManager.failOperation();
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogAttendee#presearchActiveByLinkID(norvora.core.sl.entity.struct.
   * LinkIDLinkTypeRecordStatusKey)
   */
  @Override
  protected void presearchActiveByLinkID(LinkIDLinkTypeRecordStatusKey key)
    throws AppException, InformationalException {
    
    // Applies the same active-only rule as the other search hooks to lookups by linked record.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }
  
  /**
   * Determines whether the attendee is a member or primary member of the
   * case held in the transaction local case data cache.
   *
   * @param contactLogAttendeeDtls the attendee details
   *
   * @return true if a member or primary member of the case was found
   */
  protected boolean isDuplicateCaseParticipants(final ContactLogAttendeeDtls contactLogAttendeeDtls)
    throws AppException, InformationalException {

    // Stays false unless a matching member or primary role is found, including when the cache
    // holds no case ID.
    boolean existingCaseMember = false;  
    // Case context comes from a transaction-local cache, so the answer depends on what earlier
    // code in the same transaction stored under these keys.
    final Cache<String, String> caseDataCache =
      CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "INTERNAL_NORVORA_CASE_DATA_CACHE");
   
    final String caseIDStr = caseDataCache
      .get("CASE_ID");

    final String caseParticipantRoleIDTabList = caseDataCache
      .get("CASE_PARTICIPANT_ROLE_ID_TAB_LIST");
    final String participantRoleIDStr = caseDataCache
      .get("CASE_PARTICIPANT_ROLE_ID");

    // A missing or blank case ID skips every check. Values are parsed with Long.parseLong, so a
    // non-numeric cache entry throws NumberFormatException.
    if (null != caseIDStr && caseIDStr.trim().length() > 0L) {

         final Long caseID = Long.parseLong(caseIDStr);
         // The cached tab-separated text of case participant role IDs is turned into a list with
         // entries trimmed.
         final StringList caseParticipantRoleIDList = StringUtil
         .tabText2StringListWithTrim(caseParticipantRoleIDTabList);
   
      // The single cached role ID is added to the list only when it is present and positive; zero
      // or a negative value is ignored.
      if (null != participantRoleIDStr) {
        final Long participantRoleID = Long.parseLong(participantRoleIDStr);
   
        if (participantRoleID.longValue() > 0) {
          //Append in caseParticipantRoleIDList.
          caseParticipantRoleIDList.add(String.valueOf(participantRoleID));
        }
      }

      // With explicit role IDs, each one is read and matched. Only without them does the code fall
      // back to looking up the participant on the case by role type.
      if (null != caseParticipantRoleIDList
        && 0 != caseParticipantRoleIDList.size()) {
         
        final CaseParticipantRoleKey participantKey =
          new CaseParticipantRoleKey();
   
        // One entity instance and one key object are reused for every read in the loop.
        norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole =
          CaseParticipantRoleFactory.newInstance();
   
        for (String caseParticipantRoleID : caseParticipantRoleIDList) {

          // Empty entries are skipped rather than passed to parseLong.
          if (caseParticipantRoleID.length() > 0) {
            participantKey.caseParticipantRoleID =
              Long.parseLong(caseParticipantRoleID);
   
            // Every ID is read, even after a match is found. Example: for attendee concernRoleID
            // 500, a role read back with participantRoleID 500 and type MEMBER sets the result,
            // while 500 with another type, or 600 with MEMBER, does not.
            final CaseParticipantRoleDtls participantDtls =
              caseParticipantRole.read(participantKey);
   
            // A MEMBER or PRIMARY role in the list sets the result only when the role belongs to
            // this attendee's participant.
            if (participantDtls.participantRoleID == contactLogAttendeeDtls.concernRoleID
              && (CASEPARTICIPANTROLETYPE.MEMBER.equals(participantDtls.typeCode)
              || CASEPARTICIPANTROLETYPE.PRIMARY.equals(participantDtls.typeCode))) {
              existingCaseMember = true;
            }
          }
        }
      } else {
         // Without a participant there is nothing to look up, so the result stays false.
         if (0 != contactLogAttendeeDtls.concernRoleID) {
             
               final NotFoundIndicator memberNotFoundIndicator = new NotFoundIndicator();
               final NotFoundIndicator primaryMemberNotFoundIndicator = new NotFoundIndicator();
               final ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey =
                 new ReadByParticipantRoleTypeAndCaseKey();
               final ReadByParticipantRoleTypeAndCaseDetails readMemberAndCaseDetails;
               final ReadByParticipantRoleTypeAndCaseDetails readPrimaryMemberAndCaseDetails;
   
             // The same key serves two reads: first with type MEMBER, then changed to PRIMARY.
             // Both reads are limited to NORMAL rows on the cached case.
             readByParticipantRoleTypeAndCaseKey.participantRoleID =
               contactLogAttendeeDtls.concernRoleID;
             readByParticipantRoleTypeAndCaseKey.typeCode =
               CASEPARTICIPANTROLETYPE.MEMBER;
             readByParticipantRoleTypeAndCaseKey.recordStatus =
               RECORDSTATUS.NORMAL;
             readByParticipantRoleTypeAndCaseKey.caseID = caseID;
             
             readMemberAndCaseDetails =
               CaseParticipantRoleFactory.newInstance()
                 .
                 readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
                   memberNotFoundIndicator,
                   readByParticipantRoleTypeAndCaseKey);
             
             // Check whether the participant is instead the primary member of the case
             readByParticipantRoleTypeAndCaseKey.typeCode =
               CASEPARTICIPANTROLETYPE.PRIMARY;

             readPrimaryMemberAndCaseDetails =
               CaseParticipantRoleFactory.newInstance()
                 .
                 readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
                   primaryMemberNotFoundIndicator,readByParticipantRoleTypeAndCaseKey);

             // Either lookup returning a non-zero caseParticipantRoleID counts as membership. The
             // not-found indicators are not consulted; only the returned details are checked.
             if (null != readMemberAndCaseDetails && 0!= readMemberAndCaseDetails.caseParticipantRoleID ||
            		 null != readPrimaryMemberAndCaseDetails && 0!= readPrimaryMemberAndCaseDetails.caseParticipantRoleID) {
               existingCaseMember = true;
             }
          }
      }
    }
    return existingCaseMember;
  }
}
