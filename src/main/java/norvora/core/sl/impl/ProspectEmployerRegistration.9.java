package norvora.core.sl.impl;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentListContainer;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionList;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainContacts;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodeKey;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ConcernRoleAttachmentFactory;
import norvora.core.sl.fact.WebAddressFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CommunicationKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ContactRMByConcernKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used for maintaining and processing
 * prospect employer records.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class ProspectEmployerRegistration extends
  norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the communication has not been edited, this method updates all the
   * communication details from prospect to newly registered employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyCommunicationFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    // Reads go to the prospect's concern role and writes go to the employer's; both IDs must be
    // set on the input or every copy targets the wrong participant.
    final CommunicationKey commKey = new CommunicationKey();

    // A case ID of zero lists communications not tied to any case, so only the prospect's
    // participant-level communications are copied.
    commKey.caseID = 0l;
    commKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    final norvora.core.sl.intf.Communication communicationObj =
      CommunicationFactory.newInstance();

    final CommunicationDetailsList communicationDtlsList =
      communicationObj.listCommunication(commKey);

    for (final ConcernRoleCommRMDtls details : communicationDtlsList.concernRoleCommList.dtls) {
      final CommunicationDetails commDetails = new CommunicationDetails();
      final CommunicationContactKey contactKey =
        new CommunicationContactKey();
      final MaintainCommunicationKey commKey1 =
        new MaintainCommunicationKey();

      commKey1.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
      contactKey.assign(details);
      commDetails.assign(details);
      commDetails.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
      // Both the key and the details carry the employer ID so the new record is created under the
      // employer, while the contact key keeps the values from the prospect's row.
      try {
        // Failures are swallowed per record, so one communication that cannot be created does not
        // stop the rest from being copied; a failed record is simply not copied and no error
        // reaches the caller.
        insertCommDetails(commKey1, commDetails,
            contactKey);
      } catch (final AppException appException) {
        // Catch exception and ignore this for now

      } catch (final InformationalException infomException) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the communication exception has not been edited, this method updates
   * all the communication exception details from prospect to newly registered
   * employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyCommunicationExceptionFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final MaintainCommExceptionKey prospectCommExcepKey =
      new MaintainCommExceptionKey();
    prospectCommExcepKey.concernRoleID =
      prosAndEmployerDetails.concernRoleID;

    final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj =
      MaintainConcernRoleCommExceptionFactory.newInstance();

    final ReadParticipantCommunicationExceptionList readParticipantCommunicationExceptionList =
      new ReadParticipantCommunicationExceptionList();

    readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList =
      maintainConcernRoleCommExceptionObj.readmultiByConcernRole(
        prospectCommExcepKey);

    final MaintainCommExceptionKey empCommExcepKey =
      new MaintainCommExceptionKey();
    empCommExcepKey.concernRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    for (final CommExceptionRMDtls details : readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList.dtls) {

      final CommExceptionDetails commExcepDetails =
        new CommExceptionDetails();

      // Fields are taken from the prospect's row and only the owner is switched to the employer.
      commExcepDetails.assign(details);
      commExcepDetails.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;

      try {
        // Each exception is created under the employer key; an individual failure is ignored so
        // the remaining exceptions are still copied.
        maintainConcernRoleCommExceptionObj.createCommException(empCommExcepKey,
          commExcepDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the attachment has not been edited, this method updates all the attachment
   * details from prospect to newly registered employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyAttachmentsFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj =
      ConcernRoleAttachmentFactory.newInstance();

    final ConcernRoleAttachmentListContainer attachmentListContainer =
      new ConcernRoleAttachmentListContainer();

    final ConcernRoleAttachmentLinkReadmultiKey listAttachmentsKey =
      new ConcernRoleAttachmentLinkReadmultiKey();

    listAttachmentsKey.concernRoleID =
      prosAndEmployerDetails.concernRoleID;

    attachmentListContainer.list =
      concernRoleAttachmentObj.searchConcernRoleAttachment(
        listAttachmentsKey);

    for (final ConcernRoleAttachmentLinkDtls details : attachmentListContainer.list.attachList) {

      ConcernRoleAttachmentDetails concernRoleAttachDetails =
        new ConcernRoleAttachmentDetails();

      final ConcernRoleAttachmentLinkKey linkKey =
        new ConcernRoleAttachmentLinkKey();

      linkKey.attachmentLinkID = details.attachmentLinkID;

      // The search result is a link summary, so each attachment is read again in full to get the
      // content that is copied.
      concernRoleAttachDetails =
        concernRoleAttachmentObj.readConcernRoleAttachment(linkKey);

      concernRoleAttachDetails.linkDtls.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;
      // A fresh attachment ID is taken so the employer gets its own attachment record instead of
      // sharing the prospect's; the link is re-pointed to the employer just above.
      concernRoleAttachDetails.attachmentDtls.attachmentID =
        UniqueIDFactory.newInstance().getNextID();

      try {
        // As in the other copy methods, a failed create skips only that attachment.
        concernRoleAttachmentObj.createConcernRoleAttachment(
          concernRoleAttachDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the web address details have not been edited, this method updates
   * all the web address details from prospect to newly registered
   * employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyWebAddressFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WebAddress webAddressObj =
      WebAddressFactory.newInstance();

    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    final ParticipantWebAddressList participantWebAddressList =
      new ParticipantWebAddressList();
    participantWebAddressList.list = webAddressObj.list(concernRoleIDKey);

    final ConcernRoleIDKey concernRoleEmpIDKey = new ConcernRoleIDKey();
    concernRoleEmpIDKey.concernRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    for (final SearchWebAddressByConcernRoleDetails details : participantWebAddressList.list.details) {

      final ConcernRoleWebAddressDetails webAddressDetails =
        new ConcernRoleWebAddressDetails();

      // The same source row fills both the participant link and the web address itself; the link
      // owner is then switched to the employer.
      webAddressDetails.dtls.assign(details);
      webAddressDetails.dtls.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;
      webAddressDetails.webAddressDtls.assign(details);
      // Copies are never marked primary, so copying does not replace or compete with a primary web
      // address the employer may already have.
      webAddressDetails.primaryInd.primaryWebAddressInd = false;

      try {
        // A failure for one web address is ignored and copying continues with the next.
        webAddressObj.createConcernRoleWebAddress(concernRoleEmpIDKey,
          webAddressDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }
    }
  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the contact details have not been edited, this method updates
   * all the contact details from prospect to newly registered employer
   * to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyContactsFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final ListConcernContactDetails listContactDetails =
      new ListConcernContactDetails();

    final MaintainContacts maintainContactsObj =
      MaintainContactsFactory.newInstance();

    final ContactRMByConcernKey contactConcernKey =
      new ContactRMByConcernKey();

    contactConcernKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    listContactDetails.concernContactRMultiDtlsList =
      maintainContactsObj.readmultiConcernContactByConcernRoleID(
        contactConcernKey);

    for (final ConcernContactRMultiDtls details : listContactDetails.concernContactRMultiDtlsList.dtls) {

      // The list rows are modified in place and passed straight to create, so the returned
      // prospect list no longer reflects the prospect after this loop.
      details.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

      try {
        // A failed contact create is ignored so the remaining contacts are still copied.
        maintainContactsObj.createConcernContact(details);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   * When the administratively registered employer created from prospect employer
   * and has been referred in case participants, then this method updates those
   * case participant details from prospect ID to newly registered
   * employer ID.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void updateCaseParticipantRoleAndEvidence(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    final ParticipantRoleIDAndTypeCodeKey participantRoleIDAndTypeCodeKey =
      new ParticipantRoleIDAndTypeCodeKey();

    participantRoleIDAndTypeCodeKey.participantRoleID =
      prosAndEmployerDetails.concernRoleID;
    // Only case participant roles of type employer are moved; roles of other types that reference
    // the prospect stay on the prospect.
    participantRoleIDAndTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.EMPLOYER;
    final CaseParticipantRoleDtlsList listOfCaseParticipantRoles =
      caseParticipantRoleObj.searchByParticipantRoleIDTypeCode(
        participantRoleIDAndTypeCodeKey);

    EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      new EvidenceDescriptorDtlsList();

    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    final CaseIDParticipantIDStatusCode caseIDParticipantIDStatusCode =
      new CaseIDParticipantIDStatusCode();

    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    final ModifyParticipantID modifyParticipantID =
      new ModifyParticipantID();
    modifyParticipantID.participantID =
      prosAndEmployerDetails.employerConcernRoleID;

    final CaseParticipantRole_eoModifyParticipantID caseParticipantRole_eoModifyParticipantID =
      new CaseParticipantRole_eoModifyParticipantID();

    caseParticipantRole_eoModifyParticipantID.participantRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    for (final CaseParticipantRoleDtls details : listOfCaseParticipantRoles.dtls) {

      caseParticipantRoleKey.caseParticipantRoleID =
        details.caseParticipantRoleID;
      // Reusing one modify struct across iterations is fine only because every field it carries is
      // set again for each row: the new participant ID once before the loop, the version number
      // here.
      caseParticipantRole_eoModifyParticipantID.versionNo =
        details.versionNo;

      // The role is re-pointed in place rather than copied, so the prospect is no longer the
      // employer participant on that case afterwards. The versionNo read in the search is passed
      // back, so a concurrent change to the row makes this call fail, and unlike the copy methods
      // that failure is not caught and stops the whole loop.
      caseParticipantRoleObj.modifyParticipantID(caseParticipantRoleKey,
        caseParticipantRole_eoModifyParticipantID);
      caseIDParticipantIDStatusCode.caseID = details.caseID;
      caseIDParticipantIDStatusCode.participantID =
        prosAndEmployerDetails.concernRoleID;
      caseIDParticipantIDStatusCode.statusCode =
        EVIDENCEDESCRIPTORSTATUS.ACTIVE;

      evidenceDescriptorDtlsList =
        evidenceDescriptorObj.searchActiveByCaseIDParticipantID(
          caseIDParticipantIDStatusCode);
      // Evidence is looked up by the prospect's ID, not the employer's, so this lookup must come
      // after the participant-role update but still find the prospect's records; only active
      // descriptors are moved.
      for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {
        evidenceDescriptorKey.evidenceDescriptorID =
          evidenceDescriptorDtls.evidenceDescriptorID;
        // Each evidence descriptor carries its own version number, so it is refreshed per row
        // while the new participant ID stays fixed from before the loop.
        modifyParticipantID.versionNo = evidenceDescriptorDtls.versionNo;
        evidenceDescriptorObj.modifyParticipantID(evidenceDescriptorKey,
          modifyParticipantID);
      }

    }

  }

}
