/*
 * Creates, cancels and lists links between a case and an existing file (attachment). Each public
 * method first confirms the case exists by reading its header, then calls the MaintainAttachment
 * layer and hands any AppException from that call to DomainAPISecurityExceptionMapper. Creation
 * also checks that the file exists and is not already linked, and that any participant role
 * belongs to the case. It then re-reads the stored link to build its reply. Listing reads each
 * attachment's own status to decide which links to return, and returns them newest first.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.domainapi.facade.struct.DOMCancelCaseFileLink;
import norvora.core.domainapi.facade.struct.DOMCaseFileLink;
import norvora.core.domainapi.facade.struct.DOMCaseFileLinkList;
import norvora.core.domainapi.facade.struct.DOMCaseFileLinkListRequest;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseAttachmentLinkFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.intf.Attachment;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainAttachment;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseAttachmentAndLinkDetails;
import norvora.core.struct.CaseAttachmentDetailsList;
import norvora.core.struct.CaseAttachmentLinkDtls;
import norvora.core.struct.CaseAttachmentLinkID;
import norvora.core.struct.CaseAttachmentLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CreateCaseAttachmentLink;
import norvora.message.DOMCASEFILELINKAPI;
import norvora.message.DOMPERSONFILELINKAPI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import java.util.Collections;
import java.util.Comparator;

public class DOMCaseFileLinkAPI extends norvora.core.domainapi.facade.base.DOMCaseFileLinkAPI {

  /**
   * Compares c2 against c1, so the later date sorts first. For example, links dated 1 March and 5
   * March come out as [5 March, 1 March]. Every link being sorted must carry a non-null
   * modification date.
   */
  private static final Comparator<? super DOMCaseFileLink> BY_MODIFICATION_DATE_DESC =
      (c1, c2) ->
          c2.modification.modification_date.compareTo(c1.modification.modification_date);

  @Override
  public DOMCaseFileLink createCaseFileLink(DOMCaseFileLink domCaseFileDetails)
      throws AppException, InformationalException {
    // The case is checked before the file. An unknown case therefore fails with the case-not-found
    // 404 before any file lookup happens.
    validateCaseID(domCaseFileDetails.case_id);
    validateFileID(domCaseFileDetails.file_id);

    // A role ID of zero means no participant role was given, so only a nonzero ID is checked
    // against the case.
    if (domCaseFileDetails.case_participant_role_id != 0) {
      validateCaseParticipantRoleID(domCaseFileDetails.case_participant_role_id,
          domCaseFileDetails.case_id);
    }

    CreateCaseAttachmentLink linkDtls = new CreateCaseAttachmentLink();
    linkDtls.caseID = domCaseFileDetails.case_id;
    linkDtls.attachmentID = domCaseFileDetails.file_id;
    linkDtls.description = domCaseFileDetails.description;
    linkDtls.caseParticipantRoleID = domCaseFileDetails.case_participant_role_id;

    MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    CaseAttachmentLinkID newLinkID = new CaseAttachmentLinkID();

    // An AppException from creation goes to the security mapper instead of propagating straight
    // out of this method.
    try {
      newLinkID = maintainAttachmentObj.createCaseAttachmentLinkToExistingAttachment(linkDtls);
    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    // The new link is read back by its generated ID so the reply shows stored values, such as
    // record status and attachment date, rather than an echo of the request.
    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();
    caseAttachmentLinkKey.caseAttachmentLinkID = newLinkID.caseAttachmentLinkID;
    CaseAttachmentLinkDtls newCaseAttachmentLinkDtls = CaseAttachmentLinkFactory.newInstance()
        .read(caseAttachmentLinkKey);

    DOMCaseFileLink domCaseFileLink = new DOMCaseFileLink();
    domCaseFileLink.id = newCaseAttachmentLinkDtls.caseAttachmentLinkID;
    domCaseFileLink.case_id = newCaseAttachmentLinkDtls.caseID;
    domCaseFileLink.case_participant_role_id = newCaseAttachmentLinkDtls.caseParticipantRoleID;
    domCaseFileLink.file_id = newCaseAttachmentLinkDtls.attachmentID;
    domCaseFileLink.description = newCaseAttachmentLinkDtls.description;
    domCaseFileLink.id = newCaseAttachmentLinkDtls.caseAttachmentLinkID;
    // The status is compared ignoring case. Any status other than NORMAL leaves active at its
    // default.
    if (RECORDSTATUS.NORMAL.equalsIgnoreCase(newCaseAttachmentLinkDtls.recordStatus)) {
      domCaseFileLink.active = true;
    }
    // The link's attachment date serves as the modification date, matching what listCaseFileLinks
    // reports.
    domCaseFileLink.modification.modification_date = newCaseAttachmentLinkDtls.attachmentDate;

    return domCaseFileLink;
  }

  /**
   * Cancels a link only after confirming that the case exists and that the link exists and belongs
   * to that case.
   */
  @Override
  public void cancelCaseFileLink(DOMCancelCaseFileLink cancelCaseFileLinkDetails)
      throws AppException, InformationalException {
    validateCaseID(cancelCaseFileLinkDetails.case_id);
    // This runs after the case check, so a bad case ID gives the case 404 rather than a link
    // error.
    validateCaseFileLinkID(cancelCaseFileLinkDetails);

    MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    CaseAttachmentLinkID caseAttachmentLinkID = new CaseAttachmentLinkID();
    caseAttachmentLinkID.caseAttachmentLinkID = cancelCaseFileLinkDetails.link_id;

    try {
      maintainAttachmentObj.cancelCaseAttachmentLink(caseAttachmentLinkID);
    } catch (AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }
  }

  /**
   * Lists the case's file links, dropping cancelled ones unless the request asks for them.
   */
  @Override
  public DOMCaseFileLinkList listCaseFileLinks(DOMCaseFileLinkListRequest domCaseFileLinkListRequest)
      throws AppException, InformationalException {

    validateCaseID(domCaseFileLinkListRequest.case_id);

    MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    CaseAttachmentDetailsList caseAttachmentLinksList = new CaseAttachmentDetailsList();

    AttachmentCaseID caseID = new AttachmentCaseID();
    caseID.caseID = domCaseFileLinkListRequest.case_id;

    try {
      caseAttachmentLinksList = maintainAttachmentObj
          .searchCaseAttachmentsByCaseID(caseID);
    } catch (AppException ae) {
      DomainAPISecurityExceptionMapper.checkForSecurityExceptionAndConvertTo403Response(ae);
    }

    DOMCaseFileLinkList domCaseFileLinkList = new DOMCaseFileLinkList();

    // One key object is reused for every iteration; only its attachmentID changes per link.
    AttachmentKey attachmentKey = new AttachmentKey();
    for (CaseAttachmentAndLinkDetails caseAttachmentLink : caseAttachmentLinksList.dtls) {
      attachmentKey.attachmentID = caseAttachmentLink.attachmentID;
      // Status comes from the attachment record, not the link, which costs one extra read per
      // link.
      String statusCode = AttachmentFactory.newInstance().read(attachmentKey).statusCode;
      // NORMAL is always kept, CANCELLED only when include_cancelled is set, and any other status
      // is never kept. For statuses NORMAL, CANCELLED and some third value, this keeps one link
      // with the flag off and two with it on.
      if (RECORDSTATUS.NORMAL.equalsIgnoreCase(statusCode)
          || (RECORDSTATUS.CANCELLED.equalsIgnoreCase(statusCode)
              && domCaseFileLinkListRequest.include_cancelled)) {
        DOMCaseFileLink domCaseFileLink = new DOMCaseFileLink();
        domCaseFileLink.case_id = caseAttachmentLink.caseID;
        domCaseFileLink.file_id = caseAttachmentLink.attachmentID;
        domCaseFileLink.id = caseAttachmentLink.caseAttachmentLinkID;
        domCaseFileLink.case_participant_role_id = caseAttachmentLink.caseParticipantRoleID;
        domCaseFileLink.description = caseAttachmentLink.description;
        domCaseFileLink.modification.modification_date = caseAttachmentLink.attachmentDate;
        // Cancelled links that pass the filter are still returned, but marked inactive.
        domCaseFileLink.active = RECORDSTATUS.NORMAL.equalsIgnoreCase(statusCode);
        domCaseFileLinkList.data.addRef(domCaseFileLink);
      }
    }
    // Sorting happens after filtering, so only the returned links are ordered.
    Collections.sort(domCaseFileLinkList.data, BY_MODIFICATION_DATE_DESC);
    return domCaseFileLinkList;
  }

  /**
   * Reads the case header only to prove the case exists. RecordNotFoundException becomes the
   * case-not-found 404, while other exceptions pass through unchanged.
   */
  private void validateCaseID(long caseId) throws AppException, InformationalException {
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseId;
    try {
      caseHeaderObj.read(caseHeaderKey);
    } catch (RecordNotFoundException rnfe) {
      throw new AppException(DOMCASEFILELINKAPI.HTTP_404_CASE_NOT_FOUND, rnfe);
    }
  }

  /**
   * A missing file gives a 400, not a 404. After the existence check, DomainAPIHelper also checks
   * whether the attachment is already linked to an entity.
   */
  private void validateFileID(long fileId) throws AppException, InformationalException {

    Attachment attachmentObj = AttachmentFactory.newInstance();

    AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileId;
    try {
      attachmentObj.readHeader(key);
    } catch (RecordNotFoundException rnfe) {
      throw new AppException(DOMPERSONFILELINKAPI.HTTP_400_FILE_NOT_FOUND, rnfe);
    }

    DomainAPIHelper.checkIfAttachmentAlreadyLinkedToEntity(fileId);
  }

  /**
   * The role must exist (otherwise 400 role-not-found) and must belong to the given case
   * (otherwise 400 mismatch).
   */
  private void validateCaseParticipantRoleID(Long caseParticipantRoleId, Long caseId)
      throws AppException, InformationalException {
    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    try {
      caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleId;

      CaseIDAndParticipantIDDetails caseParticipantRoleDetails = CaseParticipantRoleFactory
          .newInstance().readCaseIDAndParticipantID(caseParticipantRoleKey);

      // For example, a role recorded on case 100 but sent with case_id 200 fails here.
      if (caseParticipantRoleDetails.caseID != caseId.longValue()) {
        throw new AppException(
            DOMCASEFILELINKAPI.HTTP_400_MISMATCHED_CASE_PARTICIPANT_ROLE_AND_CASE_IDs);
      }
    } catch (RecordNotFoundException rnfe) {
      throw new AppException(DOMCASEFILELINKAPI.HTTP_400_CASE_PARTICIPANT_ROLE_NOT_FOUND, rnfe);
    }
  }

  /**
   * The link must exist (otherwise 404) and its stored case ID must equal the request's case_id,
   * so a link cannot be cancelled through another case.
   */
  private void validateCaseFileLinkID(DOMCancelCaseFileLink cancelCaseFileLinkDetails)
      throws AppException, InformationalException {
    CaseAttachmentLinkKey caseAttachmentLinkKey = new CaseAttachmentLinkKey();
    caseAttachmentLinkKey.caseAttachmentLinkID = cancelCaseFileLinkDetails.link_id;

    CaseAttachmentLinkDtls caseAttachmentLinkDtls = new CaseAttachmentLinkDtls();

    try {
      caseAttachmentLinkDtls = CaseAttachmentLinkFactory.newInstance()
          .read(caseAttachmentLinkKey);
    } catch (RecordNotFoundException rnfe) {
      throw new AppException(DOMCASEFILELINKAPI.HTTP_404_LINK_NOT_FOUND, rnfe);
    }

    // For example, link 7 stored on case 100 but sent with case_id 200 gets the mismatch 404.
    if (cancelCaseFileLinkDetails.case_id != caseAttachmentLinkDtls.caseID) {
      throw new AppException(DOMCASEFILELINKAPI.HTTP_404_MISMATCHED_LINK_AND_CASE_IDS);
    }
  }
}
