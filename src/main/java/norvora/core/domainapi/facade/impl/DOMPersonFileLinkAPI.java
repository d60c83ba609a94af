/*
 * Serves the person-to-file link endpoints: it creates a link between an existing file and an
 * existing person, cancels a link, and lists a person's links newest first. Each public method
 * first checks its IDs through the private validators. These turn missing records into
 * AppExceptions carrying HTTP-style message entries: 400 for a missing file, 404 for a missing
 * person or link, and 404 when a link belongs to another person. The work itself goes through a
 * ConcernRoleAttachment service object made per call, and its AppExceptions are handed to
 * DomainAPISecurityExceptionMapper. Results are copied field by field from the stored link details
 * into DOMPersonFileLink structs.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.domainapi.facade.struct.DOMCancelPersonFileLink;
import norvora.core.domainapi.facade.struct.DOMPersonFileLink;
import norvora.core.domainapi.facade.struct.DOMPersonFileLinkList;
import norvora.core.domainapi.facade.struct.DOMPersonFileLinkListRequest;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentDetailsList;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.ConcernRoleAttachmentLinkFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.Attachment;
import norvora.core.sl.fact.ConcernRoleAttachmentFactory;
import norvora.core.sl.intf.ConcernRoleAttachment;
import norvora.core.sl.struct.CreateConcernRoleAttachmentLink;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.DOMPERSONFILELINKAPI;
import norvora.message.DOMPERSONRESTAPI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import java.util.Collections;
import java.util.Comparator;

/**
 * REST resource class for Person to File Links.
 */
public class DOMPersonFileLinkAPI extends norvora.core.domainapi.facade.base.DOMPersonFileLinkAPI {

  /**
   * Orders links newest first: it compares the second link's modification date against the
   * first's, reversing the natural order, so a link received later sorts ahead of one received
   * earlier.
   */
  private static final Comparator<? super DOMPersonFileLink> BY_MODIFICATION_DATE_DESC =
      (final DOMPersonFileLink c1, final DOMPersonFileLink c2) -> c2.modification.modification_date
          .compareTo(c1.modification.modification_date);

  @Override
  public DOMPersonFileLink createPersonFileLink(
      DOMPersonFileLink request)
      throws AppException, InformationalException {

    // The file is checked before the person, so a request where both IDs are unknown fails with
    // the 400 file error rather than the 404 person error.
    validateFileID(request.file_id);

    validatePersonID(request.person_id);
    final CreateConcernRoleAttachmentLink linkDtls =
        new CreateConcernRoleAttachmentLink();
    // The person ID becomes the concern role ID of the new link, and the file ID becomes its
    // attachment ID.
    linkDtls.attachmentID = request.file_id;
    linkDtls.description = request.description;
    linkDtls.concernRoleID = request.person_id;
    final ConcernRoleAttachment concernRoleAttachmentObj =
        ConcernRoleAttachmentFactory.newInstance();
    ConcernRoleAttachmentLinkKey newLinkID =
        new ConcernRoleAttachmentLinkKey();
    // Only AppExceptions from the create call pass to the security mapper; a failed validation
    // above has already thrown before any link is made.
    try {
      newLinkID =
          concernRoleAttachmentObj.createConcernRoleAttachmentLink(linkDtls);
    } catch (final AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }

    // The new link is read back by its key, so the response carries the stored status and received
    // date rather than only the request's values.
    final ConcernRoleAttachmentLinkKey concernRoleAttachmentKey =
        new ConcernRoleAttachmentLinkKey();
    concernRoleAttachmentKey.attachmentLinkID = newLinkID.attachmentLinkID;
    final ConcernRoleAttachmentDetails newConcernRoleAttachmentDetails =
        concernRoleAttachmentObj
            .readConcernRoleAttachment(concernRoleAttachmentKey);
    final DOMPersonFileLink domPersonFileLink = new DOMPersonFileLink();
    domPersonFileLink.id = newConcernRoleAttachmentDetails.linkDtls.attachmentLinkID;
    domPersonFileLink.file_id = newConcernRoleAttachmentDetails.linkDtls.attachmentID;
    domPersonFileLink.description = newConcernRoleAttachmentDetails.linkDtls.description;
    domPersonFileLink.person_id =
        newConcernRoleAttachmentDetails.linkDtls.concernRoleID;
    // active is true only when the stored status equals RECORDSTATUS.NORMAL, compared without
    // regard to case.
    domPersonFileLink.active = RECORDSTATUS.NORMAL
        .equalsIgnoreCase(newConcernRoleAttachmentDetails.linkDtls.statusCode);
    // The link's received date serves as its modification date, which is also the field
    // BY_MODIFICATION_DATE_DESC sorts on in listPersonFileLinks.
    domPersonFileLink.modification.modification_date =
        newConcernRoleAttachmentDetails.linkDtls.dateReceived;

    return domPersonFileLink;
  }

  @Override
  public void cancelPersonFileLink(
      DOMCancelPersonFileLink cancelLinkDetails)
      throws AppException, InformationalException {

    // Person existence is checked first, so an unknown person yields the person-not-found 404
    // before the link is looked at.
    validatePersonID(cancelLinkDetails.person_id);

    final ConcernRoleAttachmentLinkKey concernRoleAttachmentLinkKey =
        new ConcernRoleAttachmentLinkKey();
    concernRoleAttachmentLinkKey.attachmentLinkID =
        cancelLinkDetails.link_id;

    // Confirms the link exists and belongs to this person; a link owned by another person is
    // rejected with the mismatched-IDs 404 instead of being cancelled.
    validateFileLinkID(cancelLinkDetails.person_id,
        concernRoleAttachmentLinkKey);

    final ConcernRoleAttachment concernRoleAttachmentObj =
        ConcernRoleAttachmentFactory.newInstance();
    try {
      concernRoleAttachmentObj
          .cancelConcernRoleAttachmentLink(
              concernRoleAttachmentLinkKey);
    } catch (final RecordNotFoundException rnfe) {
      // A link that is gone by the time of cancellation still reaches the caller as the
      // link-not-found 404.
      throw new AppException(
          DOMPERSONFILELINKAPI.HTTP_404_LINK_NOT_FOUND, rnfe);
    } catch (final AppException appException) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(appException);
    }
  }

  @Override
  public DOMPersonFileLinkList listPersonFileLinks(
      DOMPersonFileLinkListRequest request)
      throws AppException, InformationalException {

    // An unknown person is rejected here with a 404 rather than getting an empty list.
    validatePersonID(request.person_id);

    final DOMPersonFileLinkList domPersonFileLinkList =
        new DOMPersonFileLinkList();

    final ConcernRoleAttachment concernRoleAttachmentObj =
        ConcernRoleAttachmentFactory.newInstance();

    final ConcernRoleAttachmentLinkReadmultiKey concernRoleAttachmentLinkReadmultiKey =
        new ConcernRoleAttachmentLinkReadmultiKey();

    concernRoleAttachmentLinkReadmultiKey.concernRoleID = request.person_id;

    ConcernRoleAttachmentDetailsList concernRoleAttachmentLinkList =
        new ConcernRoleAttachmentDetailsList();
    try {
      concernRoleAttachmentLinkList =
          concernRoleAttachmentObj.searchConcernRoleAttachment(
              concernRoleAttachmentLinkReadmultiKey);
    } catch (final AppException ex) {
      DomainAPISecurityExceptionMapper
          .checkForSecurityExceptionAndConvertTo403Response(ex);
    }

    for (final ConcernRoleAttachmentLinkDtls concernRoleAttachmentLinkDetails : concernRoleAttachmentLinkList.attachList) {

      // Because && binds tighter than ||, NORMAL links are always kept, CANCELLED links are kept
      // only when include_cancelled is true, and links in any other status are dropped. For
      // example, with include_cancelled false, a person with one NORMAL and one CANCELLED link
      // gets back just the NORMAL one.
      if (RECORDSTATUS.NORMAL
          .equalsIgnoreCase(concernRoleAttachmentLinkDetails.statusCode)
          || RECORDSTATUS.CANCELLED
              .equalsIgnoreCase(
                  concernRoleAttachmentLinkDetails.statusCode)
              && request.include_cancelled) {

        final DOMPersonFileLink domPersonFileLink =
            new DOMPersonFileLink();
        domPersonFileLink.id =
            concernRoleAttachmentLinkDetails.attachmentLinkID;
        domPersonFileLink.person_id =
            concernRoleAttachmentLinkDetails.concernRoleID;
        domPersonFileLink.file_id =
            concernRoleAttachmentLinkDetails.attachmentID;
        domPersonFileLink.description =
            concernRoleAttachmentLinkDetails.description;
        domPersonFileLink.modification.modification_date =
            concernRoleAttachmentLinkDetails.dateReceived;

        // Cancelled links that pass the filter come back with active false.
        domPersonFileLink.active = RECORDSTATUS.NORMAL
            .equalsIgnoreCase(
                concernRoleAttachmentLinkDetails.statusCode);
        domPersonFileLinkList.data.addRef(domPersonFileLink);
      }
    }

    // Sorting happens after filtering, on the received date stored as modification_date, newest
    // first.
    Collections.sort(domPersonFileLinkList.data,
        BY_MODIFICATION_DATE_DESC);

    return domPersonFileLinkList;
  }

  /**
   *
   * This method validates the person ID and will throw an HTTP 404 error if
   * the person is not found.
   *
   * @param personId
   *          The person ID that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validatePersonID(long personId)
      throws AppException, InformationalException {

    final ConcernRoleKey concernRole = new ConcernRoleKey();
    concernRole.concernRoleID = personId;

    try {
      // The returned record is not used, so the read serves only as an existence check that maps
      // RecordNotFoundException to the person-not-found 404.
      ConcernRoleFactory.newInstance().read(concernRole);
    } catch (final RecordNotFoundException rnfe) {
      throw new AppException(
          DOMPERSONRESTAPI.HTTP_404_PERSON_NOT_FOUND, rnfe);
    }
  }

  /**
   *
   * This method validates the file ID and will throw an HTTP 400 error if the
   * file is not found.
   *
   * @param fileId
   *          The file ID that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateFileID(long fileId)
      throws AppException, InformationalException {

    final Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileId;

    try {
      // Reading just the header is enough to prove the attachment exists; a missing one becomes
      // the 400 file-not-found error.
      attachmentObj.readHeader(key);
    } catch (final RecordNotFoundException rnfe) {
      throw new AppException(
          DOMPERSONFILELINKAPI.HTTP_400_FILE_NOT_FOUND, rnfe);
    }

    // Once existence is confirmed, the ID goes to DomainAPIHelper's already-linked check, so a
    // file must pass both checks before createPersonFileLink makes a link.
    DomainAPIHelper.checkIfAttachmentAlreadyLinkedToEntity(fileId);
  }

  /**
   *
   * This method validates the file link ID and will throw an HTTP 404 error if
   * the file link is not found or does not belong to the person.
   *
   * @param personID
   *          The person ID the file link should belong to
   * @param concernRoleAttachmentLinkKey
   *          The key of the file link that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateFileLinkID(
      Long personID,
      ConcernRoleAttachmentLinkKey concernRoleAttachmentLinkKey)
      throws AppException, InformationalException {

    ConcernRoleAttachmentLinkDtls concernRoleAttachmentLinkDtls =
        new ConcernRoleAttachmentLinkDtls();
    try {
      // A missing link maps to the same link-not-found 404 that cancelPersonFileLink uses when the
      // cancellation itself finds no record.
      concernRoleAttachmentLinkDtls = ConcernRoleAttachmentLinkFactory
          .newInstance().read(concernRoleAttachmentLinkKey);

    } catch (final RecordNotFoundException rnfe) {
      throw new AppException(
          DOMPERSONFILELINKAPI.HTTP_404_LINK_NOT_FOUND, rnfe);
    }

    // personID is a Long that Java unboxes here, so the IDs are compared by numeric value, not by
    // object identity.
    if (personID != concernRoleAttachmentLinkDtls.concernRoleID) {
      throw new AppException(
          DOMPERSONFILELINKAPI.HTTP_404_MISMATCHED_IDS);
    }

  }
}
