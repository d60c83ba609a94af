/*
 * Links external user accounts to participants (concern roles) and reads, modifies, cancels and
 * lists those links. read is the shared building block: it loads the stored link and adds the
 * participant's name from ConcernRole, and readLinkNames and readParticipantRoleID both start from
 * it. insert first requires maintain rights on the participant, then rejects a role ID of 0. For
 * relationship types found in the participant-type code table, it then refuses a second link for
 * the same participant and type. insert, modify and cancel all return a key holding the link's
 * user name.
 */
package norvora.core.sl.impl;

import norvora.codetable.EXTERNALUSERPARTICIPANTTYPE;
import norvora.codetable.EXTERNALUSERSPARTRELTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndType;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserParticipantLinkDetails;
import norvora.core.sl.struct.ExternalUserParticipantLinkDetailsList;
import norvora.core.sl.struct.ExternalUserParticipantLinkKey;
import norvora.core.sl.struct.ExternalUserParticipantLinkNames;
import norvora.core.sl.struct.ExternalUsersRoleAndRelTypeDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.message.BPOADMINEXTERNALUSERPARTICIPANTLINK;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.StringList;

  /** The business logic to manage Participant User Account Link (Ext Usr).
   */
  public abstract class ExternalUserParticipantLink
    extends norvora.core.sl.base.ExternalUserParticipantLink {
  
    /** Ext Usrs. Read Users full name and linked participant (Ext Usr).
     */
    @Override
    public ExternalUserParticipantLinkNames readLinkNames(
      final ExternalUserParticipantLinkKey key)
      throws AppException, InformationalException {
  
      final ExternalUserParticipantLinkNames externalUserParticipantLinkNames =
        new ExternalUserParticipantLinkNames();
  
      // The participant name comes from read, which has already resolved it through ConcernRole,
      // so only the user's full name needs a separate lookup here.
      final ExternalUserParticipantLinkDetails externalUserParticipantLinkDetails =
        read(key);
  
      final UsersKey usersKey = new UsersKey();
  
      usersKey.userName =
        externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls.userName;
      // The user name stored on the link is the key for the full-name lookup.
      externalUserParticipantLinkNames.extUsrFullName =
        UserAccessFactory.newInstance().getFullName(usersKey).fullname;
      externalUserParticipantLinkNames.linkedFullName =
        externalUserParticipantLinkDetails.details.participantName;
  
      return externalUserParticipantLinkNames;
    }
  
    /**
     * Ext Usrs. Create the external user - Participant Link and returns with UserName key
     * validates if the duplicate creation of link is happening by data for external users
     * and participant role ID and throws an error message.
     * 
     * {@inheritDoc}
     */
    @Override
    public ExternalUserKey insert(
      final ExternalUserParticipantLinkDetails details)
      throws AppException, InformationalException {
      // Check the write access
  
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
  
      // The same key object is reused later in the duplicate check, where its concernRoleID is set
      // again before the name lookup.
      concernRoleKey.concernRoleID = details.details.participantRoleID;
  
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();
  
      final ParticipantSecurityCheckKey participantSecurityCheckKey =
        new ParticipantSecurityCheckKey();
  
      participantSecurityCheckKey.participantID =
        details.details.participantRoleID;
      // MAINTAIN asks for write access to the participant, because a new link changes what is
      // attached to that participant.
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
  
      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
  
      // Any failed check is rejected, whatever its read-only or restricted flags.
      if (!dataBasedSecurityResult.result) {
  
        // The error is raised before anything is read or written, so a caller without rights
        // leaves no partial record.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
  
      final ExternalUserKey externalUserKey = new ExternalUserKey();
  
      final norvora.core.sl.entity.intf.ExternalUserParticipantLink externalUserParticipantLinkObj =
        ExternalUserParticipantLinkFactory.newInstance();
  
      final ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls =
        new ExternalUserParticipantLinkDtls();
  
      // The incoming record is copied into a fresh struct, so the overwrite of participantRoleID
      // below does not touch the caller's copy.
      externalUserParticipantLinkDtls.assign(details.details.externalUserParticipantLinkDtls);
  
      // check the validation for participant Role ID. If the value is 0, then
      // it is invalid
      if (details.details.participantRoleID == 0) {
        // A role ID of 0 means no participant was chosen; for example, a details struct with
        // participantRoleID 0 is reported here through the validation manager.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINEXTERNALUSERPARTICIPANTLINK.ERR_FV_PARTICIPANTROLEID_MISSING),
          "a", 0);
  
      }
      // The outer participantRoleID wins over any value carried in the copied record, and this is
      // the ID that is checked for duplicates and stored.
      externalUserParticipantLinkDtls.participantRoleID =
        details.details.participantRoleID;
      // Only check duplicate creation of link when parRelType is a user acc
      final StringList ExternalUserparticipantTypes =
        CodeTable.getDistinctCodesForAllLanguages(
          EXTERNALUSERPARTICIPANTTYPE.TABLENAME);
      // The relation type is matched against every code of the participant-type table in all
      // languages; types outside that table skip the uniqueness check and are inserted directly.
      if (ExternalUserparticipantTypes.contains(externalUserParticipantLinkDtls.extUserPartRelType)) {
        final ParticipantRoleIDAndType participantRoleIDAndType =
          new ParticipantRoleIDAndType();
        // The duplicate lookup uses the role ID written into the record above, so it checks the
        // participant that will be stored.
        participantRoleIDAndType.participantRoleID =
          externalUserParticipantLinkDtls.participantRoleID;
        participantRoleIDAndType.extUserPartRelType =
          details.details.externalUserParticipantLinkDtls.extUserPartRelType;
        try {
          final norvora.core.sl.entity.intf.ExternalUserParticipantLink externalUserParticipantLink =
            externalUserParticipantLinkObj;
          // A successful read means a link already exists for this participant and type, for
          // example role 101 with the same type, and the code below builds the error. When no row
          // exists, a RecordNotFoundException is thrown instead and caught below.
          externalUserParticipantLink.readByParticipantRoleIDAndType(participantRoleIDAndType);
          // Getting the Concern role name to display in the error message.
          concernRoleKey.concernRoleID =
            externalUserParticipantLinkDtls.participantRoleID;
          final ConcernRoleNameDetails concernRoleNameDetails =
            ConcernRoleFactory.newInstance().readConcernRoleName(
              concernRoleKey);
  
          // The message takes two arguments in order: the relation type, shown through its
          // code-table description, and the participant's name.
          final AppException ae =
            new AppException(
              BPOADMINEXTERNALUSERPARTICIPANTLINK.ERR_RV_USER_ACCOUNT_ALREADY_EXISTS);
          ae.arg(
            new CodeTableItemIdentifier(EXTERNALUSERSPARTRELTYPE.TABLENAME,
              participantRoleIDAndType.extUserPartRelType));
          ae.arg(concernRoleNameDetails.concernRoleName);
          // This AppException is not a RecordNotFoundException, so it is not swallowed by the
          // catch below and reaches the caller.
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
  
        } catch (final RecordNotFoundException e) {
          // Do nothing - expected if transaction would not breach uniqueness
        }
      }
      // A new entity instance performs the insert; the one created earlier was used only for the
      // duplicate lookup.
      ExternalUserParticipantLinkFactory.newInstance().insert(
        externalUserParticipantLinkDtls);
      // The returned key carries only the user name, taken from the record that was just stored.
      externalUserKey.userKey.userName =
        externalUserParticipantLinkDtls.userName;
      return externalUserKey;
  
    }
  
    /**
     * Modify the link and returns with user name key
     */
    @Override
    public ExternalUserKey modify(
      final ExternalUserParticipantLinkDetails details)
      throws AppException, InformationalException {
  
      final ExternalUserKey externalUserKey = new ExternalUserKey();
  
      final ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls =
        new ExternalUserParticipantLinkDtls();
  
      // The whole incoming record is copied and written back, so every field it carries replaces
      // the stored value, not only the changed ones.
      externalUserParticipantLinkDtls.assign(details.details.externalUserParticipantLinkDtls);
  
      final norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey externalUserParticipantLinkKey =
        new norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey();
  
      // The row to update is chosen by the linkID inside the supplied details, so callers must
      // pass the linkID of an existing link.
      externalUserParticipantLinkKey.linkID =
        externalUserParticipantLinkDtls.linkID;
      ExternalUserParticipantLinkFactory.newInstance().modify(
        externalUserParticipantLinkKey, externalUserParticipantLinkDtls);
      externalUserKey.userKey.userName =
        externalUserParticipantLinkDtls.userName;
      return externalUserKey;
    }
  
    /**
     * Read the link details together with the participant name.
     */
    @Override
    public ExternalUserParticipantLinkDetails read(
      final ExternalUserParticipantLinkKey key)
      throws AppException, InformationalException {
  
      final ExternalUserParticipantLinkDetails externalUserParticipantLinkDetails =
        new ExternalUserParticipantLinkDetails();
  
      externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls =
        ExternalUserParticipantLinkFactory.newInstance().read(key.key);
      // The role ID is copied up to the wrapper field because the name lookup below and the
      // callers read it from there.
      externalUserParticipantLinkDetails.details.participantRoleID =
        externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls.participantRoleID;
  
      // Getting the participantName / Concern role name.
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
  
      concernRoleKey.concernRoleID =
        externalUserParticipantLinkDetails.details.participantRoleID;
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      // Each read costs a second lookup to resolve the participant's concern role name.
      final ConcernRoleNameDetails nameDetails =
        concernRoleObj.readConcernRoleName(concernRoleKey);
  
      externalUserParticipantLinkDetails.details.participantName =
        nameDetails.concernRoleName;
  
      return externalUserParticipantLinkDetails;
    }
  
    /**
     * Ext Usrs. Cancel the Link by LinkKey
     * 
     * Returns with the user name key
     */
    @Override
    public ExternalUserKey cancel(final ExternalUserParticipantLinkKey key)
      throws AppException, InformationalException {
  
      final ExternalUserKey externalUserKey = new ExternalUserKey();
      final ExternalUserParticipantLinkDetails externalUserParticipantLinkDetails =
        new ExternalUserParticipantLinkDetails();
      // The record is read before removal so its user name is still available after the row is
      // gone; if the read fails, removal is never reached.
      externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls =
        ExternalUserParticipantLinkFactory.newInstance().read(key.key);
      // Preserve key for return
      final ExternalUserKey extUserKey = new ExternalUserKey();
      extUserKey.userKey.userName =
        externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls.userName;
      // Removal uses the same key that was read, and the user name saved above is what gets
      // returned.
      ExternalUserParticipantLinkFactory.newInstance().remove(key.key);
      externalUserKey.userKey.userName = extUserKey.userKey.userName;
      return externalUserKey;
    }
  
    /**
     * Read the External user details
     * and return the user participant role ID
     */
    @Override
    public ExternalUsersRoleAndRelTypeDetails readParticipantRoleID(
      final ExternalUserParticipantLinkKey key)
      throws AppException, InformationalException {
  
      // get the property by read method
      final ExternalUserParticipantLinkDetails externalUserParticipantLinkDetails =
        read(key);
      // The program user of the current transaction is compared with the link's user name using
      // String.equals, which is case-sensitive.
      final String userName = TransactionInfo.getProgramUser();
  
      // The user name links with the participant
      if (!externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls.userName.equals(
        userName)) {
        // The current user is not the user linked to this participant
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINEXTERNALUSERPARTICIPANTLINK.ERR_USER_NOT_LINKED_PARTICIPANT),
          "a", 0);
      }
  
      final ExternalUsersRoleAndRelTypeDetails roleAndRelTypeDetails =
        new ExternalUsersRoleAndRelTypeDetails();
  
      // The role ID and relation type come from the record loaded by read, so they match the link
      // that passed the user check.
      roleAndRelTypeDetails.participantRoleID =
        externalUserParticipantLinkDetails.details.participantRoleID;
      roleAndRelTypeDetails.extUsrLinkPartRelType =
        externalUserParticipantLinkDetails.details.externalUserParticipantLinkDtls.extUserPartRelType;
      return roleAndRelTypeDetails;
    }
  
    /**
     * Ext Usrs. Search Link by username and get all records
     * for the users linked with. Read the participant Names
     * 
     */
    @Override
    public ExternalUserParticipantLinkDetailsList searchLinkByUsername(
      final ExternalUserKey key)
      throws AppException, InformationalException {
  
      final norvora.core.sl.entity.intf.ExternalUserParticipantLink externalUserParticipantLinkObj =
        ExternalUserParticipantLinkFactory.newInstance();
  
      final ExternalUserParticipantLinkDetailsList externalUserParticipantLinkDetailsList =
        new ExternalUserParticipantLinkDetailsList();
  
      // All links for the user come back in one search; the loop then fills in fields the search
      // result does not carry.
      externalUserParticipantLinkDetailsList.details =
        externalUserParticipantLinkObj.searchExtendedByUsername(key.userKey);
      // Entries are changed in place, so the returned list holds the same items the search
      // produced, now with names added.
      for (int i = 0; i < externalUserParticipantLinkDetailsList.details.dtls.size(); i++) {
  
        final norvora.core.sl.entity.struct.ExternalUserParticipantLinkDetails linkDetails =
          externalUserParticipantLinkDetailsList.details.dtls.item(i);
        // As in read, the role ID is copied to the wrapper field before it is used as the concern
        // role key.
        linkDetails.participantRoleID =
          linkDetails.externalUserParticipantLinkDtls.participantRoleID;
  
        // Hence obtain participant names for the Concern Roles
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = linkDetails.participantRoleID;
        final ConcernRole concernRoleObj =
          ConcernRoleFactory.newInstance();
        // One name lookup runs per link, so a user with five links causes five extra reads.
        final ConcernRoleNameDetails nameDetails =
          concernRoleObj.readConcernRoleName(concernRoleKey);
        linkDetails.participantName = nameDetails.concernRoleName;
  
      }
      // return the list
      return externalUserParticipantLinkDetailsList;
    }
  }
