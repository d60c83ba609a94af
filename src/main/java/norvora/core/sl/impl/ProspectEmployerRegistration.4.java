package norvora.core.sl.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.events.PROSPECTEMPLOYER;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.MaintainAdminConcernRoleAssistantFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.MaintainAdminConcernRoleAssistant;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCONCERNROLE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Handles prospect employer registration, including adding a new owner to a
 * concern role, moving alternate IDs to a new concern role, adding related
 * company relationships, and updating existing relationships to the employer
 * type.
 */
public abstract class ProspectEmployerRegistration extends
  norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   * This method adds a new record for a concern role's owner if a change has
   * occurred.
   *
   * @param key - the concern role key.
   * @param details - details of the administrator.
   *
   * @throws AppException - generic application exception.
   * @throws InformationalException - generic informational exception.
   *
   */
  protected void addeNewConcernRoleOwner(
    MaintainAdminConcernRoleKey key,
    MaintainAdminConcernRoleDetails details)
    throws AppException, InformationalException {

    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    AdministrationConcernRole administrationConcernRoleObj
      = AdministrationConcernRoleFactory.newInstance();
    MaintainAdminConcernRoleAssistant maintainAdminConcernRoleAssistantObj
      = MaintainAdminConcernRoleAssistantFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    Users usersObj
      = UsersFactory.newInstance();

    // check if the user have the write permissions on this concern role
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // The security check runs before any reads or writes. A denied check throws the most specific
    // message available: read-only access first, then restricted access, then a general access
    // error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if ( dataBasedSecurityResult.restricted ) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }


    // An empty user name is rejected before the user read below. The check tests only length, so a
    // null user name would fail here rather than reach the validation call.
    if (details.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY),
        "a", 2);
    }
    usersKey.userName = details.userName;

    // The result is not used. The read only confirms that the user exists, and a missing user
    // stops the method before any owner is closed.
    usersObj.read(usersKey);
    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    // The current date is the point in time at which both the current administrator and the
    // current owner are looked up.
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    /* Check for changes in Administator */
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList
      = administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

    if  (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {

      // Only the first current administrator row is compared. When the user name matches, nothing
      // is closed or inserted, so calling this again with the same user changes nothing.
      if (details.userName.equals(adminConcernRoleRMDetailsList.dtls.item(0).userName
        )) {
        /* Same Administrator */
        return;
      }
    }


    // The current owner is consulted only when no current administrator exists. If an
    // administrator exists but differs from the requested user, the owner check is skipped and the
    // owner is replaced.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList
      = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

      // An empty owner list falls through to closing and inserting, so a concern role with no
      // administrator and no owner still receives a new owner record.
      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {

        if (details.userName.equals(maintainAdminConcernRoleRMDtlsList.dtls
          .item(0).userName)) {

          // Same owner
          return;
        }


      }


    }

    // Administrator has changed
    maintainAdminConcernRoleAssistantObj.closeExistingOwner(key);

    // The existing owner is closed before this record is built. Reversing that order could leave
    // two open owner records for the concern role.
    AdminConcernRoleDetails ownerDetails = new AdminConcernRoleDetails();
    ownerDetails.userName = details.userName;
    ownerDetails.administrationConcernRoleID
      = details.administrationConcernRoleID;
    ownerDetails.concernRoleID = details.concernRoleID;
    ownerDetails.startDate = details.startDate;
    ownerDetails.endDate = details.endDate;
    ownerDetails.statusCode = details.statusCode;
    ownerDetails.typeCode = details.typeCode;
    // The version number is copied from the caller's details, not read again after the close
    // above.
    ownerDetails.versionNo = details.versionNo;
    /* Create new owner */
    maintainAdminConcernRoleAssistantObj.insertConcernRoleAdministrator(
      key, ownerDetails);
  }

  /**
   * This method transfers the alternate IDs from the Prospect Employer to
   * the converted Employer.
   *
   * @param maintainConcernRoleKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void transferAlternativeIDS(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // construct objects
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ConcernRoleAlternateID concernRoleAlternateIDObj
      = ConcernRoleAlternateIDFactory.newInstance();

    // search for alternate Ids associated with prospect employer
    final ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey
      = new ConcernRoleAlternateIDRMKey();
    concernRoleAlternateIDRMKey.concernRoleID
      = maintainConcernRoleKey.concernRoleID;
    final AlternateIDReadmultiDtlsList alternateIDRMDtlsList
    = concernRoleAlternateIDObj.searchByConcernRole(concernRoleAlternateIDRMKey);

    // transfer alternate IDs to employer
    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey
      = new ConcernRoleAlternateIDKey();
    // Each alternate ID of the prospect employer is copied to the new concern role as a new
    // evidence record. The source records are left in place. An empty search result inserts
    // nothing.
    for (int i = 0; i < alternateIDRMDtlsList.dtls.size(); i++) {
      // One key object is reused for every read, so only its ID is reset on each pass.
      concernRoleAlternateIDKey.concernRoleAlternateID
        = alternateIDRMDtlsList.dtls.item(i).concernRoleAlternateID;
      final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls
        = concernRoleAlternateIDObj.read(concernRoleAlternateIDKey);

      // A fresh unique ID is taken for each copy, so the inserted evidence never reuses the source
      // record's key.
      concernRoleAlternateIDDtls.concernRoleAlternateID = uniqueIDObj.getNextID();
      concernRoleAlternateIDDtls.concernRoleID
        = newMaintainConcernRoleKey.concernRoleID;

      // do nothing with name and code fields
      concernRoleAlternateIDDtls.alternateID = Integer.toString(0);

      // insert alternate ID
      final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls
        = new EvidenceDescriptorInsertDtls();
      // The evidence participant is the new concern role, and the descriptor's participant is set
      // again after the assign below to keep the two equal.
      evidenceDescriptorInsertDtls.participantID
        = concernRoleAlternateIDDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType
        = CASEEVIDENCE.CONCERNROLEALTERNATEID;
      // The received date is the date of the transfer, not the date the original alternate ID was
      // recorded.
      evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

      final EIEvidenceInsertDtls eiEvidenceInsertDtls
        = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID
        = concernRoleAlternateIDDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;

      final EvidenceControllerInterface evidenceControllerObj
        = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

      // Insertion goes through the evidence controller rather than the alternate ID entity, so
      // each copied ID is recorded as evidence of this type for the new concern role. A failure on
      // any item throws, and the items after it are not copied.
      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }
  }

  /**
   * This method adds the 'ER1' relationships.
   *
   * @param maintainConcernRoleKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void addRelatedCompanyRelationships(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // declarations
    final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails
      = new MaintainConcernRoleRelationshipDetails();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj
      = MaintainConcernRoleRelationshipsFactory.newInstance();

    // set maintainConcernRoleRelationshipDetails
    maintainConcernRoleRelationshipDetails.concernRoleID
      = maintainConcernRoleKey.concernRoleID;

    // The relationship runs from the original concern role, typed as employer, to the new concern
    // role, typed as prospect employer.
    maintainConcernRoleRelationshipDetails.concernRoleType
      = CONCERNROLETYPE.EMPLOYER;
    // The relationship type is fixed to this code for every call.
    maintainConcernRoleRelationshipDetails.relationshipType = "ER1";
    maintainConcernRoleRelationshipDetails.relConcernRoleID
      = newMaintainConcernRoleKey.concernRoleID;
    maintainConcernRoleRelationshipDetails.relConcernRoleType
      = CONCERNROLETYPE.PROSPECTEMPLOYER;
    // The relationship starts today and is created with normal status.
    maintainConcernRoleRelationshipDetails.startDate = Date.getCurrentDate();
    maintainConcernRoleRelationshipDetails.statusCode = RECORDSTATUS.NORMAL;

    // create relationship
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(
      maintainConcernRoleRelationshipDetails);
  }

  /**
   * Method to update relationships
   */
  protected void updateRelationships(final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException {

    // declarations
    final ConcernRoleRelationship concernRoleRelationshipObj
      = ConcernRoleRelationshipFactory.newInstance();
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey
      = new RelationshipConcernRoleIDKey();
    final PDCRelationships pdcRelationshipsObj
      = PDCRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj
      = MaintainConcernRoleRelationshipsFactory.newInstance();

    // search for relationships
    relationshipConcernRoleIDKey.concernRoleID
      = maintainConcernRoleKey.concernRoleID;
    // Only relationships found by searching on this concern role ID are changed.
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList
      = concernRoleRelationshipObj.searchByConcernRoleID(relationshipConcernRoleIDKey);

    // are any found?
    if (concernRoleRelationshipDtlsList != null) {
      // iterate through and modify
      for (ConcernRoleRelationshipDtls concernRoleRelationshipDtls
        : concernRoleRelationshipDtlsList.dtls.items()) {

        final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey
          = new MaintainConcernRoleRelationshipKey();
        maintainConcernRoleRelationshipKey.concernRoleRelationshipID
          = concernRoleRelationshipDtls.concernRoleRelationshipID;

        // Each relationship is read in full through the maintain layer so that the later modify
        // receives all of its existing fields, including the version number it returns.
        final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails
          = maintainConcernRoleRelationshipsObj.readRelationship(
            maintainConcernRoleRelationshipKey);

        final ParticipantRelationshipDetails participantRelationshipDetails
          = new ParticipantRelationshipDetails();
        participantRelationshipDetails.assign(
          maintainConcernRoleRelationshipDetails);

        // Only the concern role type is changed to employer. Every other field of the relationship
        // keeps the value that was read.
        participantRelationshipDetails.concernRoleType
          = CONCERNROLETYPE.EMPLOYER;

        // Each relationship is modified separately. An exception partway through leaves the
        // earlier relationships already changed within this call.
        pdcRelationshipsObj.modify(participantRelationshipDetails);
      }
    }
  }
}
