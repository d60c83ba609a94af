package norvora.attachmentlink.impl;

import com.google.inject.Inject;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.SensitivityCode;
import norvora.message.impl.BPOATTACHMENTLINKExceptionCreator;
import norvora.message.impl.BPOGENERALSECURITYExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.List;

/**
 * Contains the attachment link's business logic: the link and its attachment are created,
 * modified and cancelled together.
 */
public class AttachmentLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<AttachmentLinkDtls> implements AttachmentLink {

  @Inject
  protected EventDispatcherFactory<AttachmentLinkInsertionEvents> insertionEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<AttachmentLinkModificationEvents> modificationEventDispatcherFactory;

  @Inject
  protected EventDispatcherFactory<AttachmentLinkCancelationEvents> cancelationEventDispatcherFactory;

  /**
   * Used only by the two list methods to find the links of an object.
   */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected AttachmentLinkImpl() {
    // Must use DAO for instantiation
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getAttachmentID() {
    return getDtls().attachmentID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getRelatedObjectID() {
    return getDtls().relatedObjectID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ATTACHMENTOBJECTLINKTYPEEntry getRelatedObjectType() {
    return ATTACHMENTOBJECTLINKTYPEEntry.get(getDtls().relatedObjectType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDescription() {
    return getDtls().description;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SENSITIVITYEntry getSensitivityCode() {
    return SENSITIVITYEntry.get(getDtls().sensitivityCode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getParticipantRoleID() {
    return getDtls().participantRoleID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCreator() {
    return getDtls().creatorUserName;
  }

  /**
   * A link without a sensitivity code is open to every user; otherwise both codes are compared
   * as integers and a user whose level is lower than the link's is refused.
   */
  @Override
  public void checkSensitivity() throws AppException, InformationalException {

    // Both codes must be numeric strings, otherwise parseInt throws NumberFormatException. For
    // example, a user at 2 reading a link at 3 is refused, while a user at 3 is allowed.
    final String sensitivityCode = getDtls().sensitivityCode;

    // An empty code means no restriction, so the user's level is not even read.
    if (sensitivityCode.isEmpty()) {
      return;
    }
    final SensitivityCode userSensitivityCode =
      UserAccessFactory.newInstance().readSensitivityCode();

    if (Integer.parseInt(userSensitivityCode.sensitivity) < Integer.parseInt(sensitivityCode)) {
      throw BPOGENERALSECURITYExceptionCreator.ERR_SENSITIVITY_READ_ACCESS_DENIED();
    }
  }

  /**
   * Creates the attachment (file name stripped of any path, received today unless a date is
   * given), then this link to it, owned by the current user. Insertion listeners run before and
   * after the link is written.
   */
  @Override
  public void insert(final AttachmentLinkDetails details)
    throws AppException, InformationalException {

    // Validation runs before anything is written, so a rejected attachment leaves neither an
    // attachment nor a link.
    validateAttachment(details.attachmentDtls);

    final AttachmentNameStruct attachmentName = new AttachmentNameStruct();

    attachmentName.attachmentName = details.attachmentDtls.attachmentName;
    // The name is cleaned in the struct and copied back, so the attachment is stored with the
    // cleaned name.
    MaintainAttachmentAssistantFactory.newInstance().parseAttachmentFileName(attachmentName);
    details.attachmentDtls.attachmentName = attachmentName.attachmentName;
    // A new attachment is always NORMAL, whatever status the caller gave.
    details.attachmentDtls.statusCode = RECORDSTATUS.NORMAL;
    // A zero receipt date means none was given, so today's date is used.
    if (details.attachmentDtls.receiptDate.isZero()) {
      details.attachmentDtls.receiptDate = Date.getCurrentDate();
    }
    // The attachment is created first so that the link can hold its ID and preInsert listeners
    // already see it.
    final AttachmentKey attachmentKey =
      AttachmentFactory.newInstance().createAttachment(details.attachmentDtls);

    final AttachmentLinkDtls dtls = getDtls();

    dtls.attachmentID = attachmentKey.attachmentID;
    dtls.relatedObjectID = details.attachmentLinkDtls.relatedObjectID;
    dtls.relatedObjectType = details.attachmentLinkDtls.relatedObjectType;
    dtls.description = details.attachmentLinkDtls.description;
    dtls.participantRoleID = details.attachmentLinkDtls.participantRoleID;
    dtls.sensitivityCode = details.attachmentLinkDtls.sensitivityCode;
    // The creator and the record status are set here and never taken from the details.
    dtls.creatorUserName = TransactionInfo.getProgramUser();
    dtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    // preInsert sees the complete link before it is written; postInsert sees it after the insert.
    insertionEventDispatcherFactory.get(AttachmentLinkInsertionEvents.class).preInsert(this);
    super.insert();
    insertionEventDispatcherFactory.get(AttachmentLinkInsertionEvents.class).postInsert(this);

    // The caller's details receive the link as stored, including what the insert set.
    details.attachmentLinkDtls.assign(getDtls());
  }

  /**
   * Writes the link's description, sensitivity and participant role, and the attachment's name,
   * dates, location and contents (the old contents stay when none are given). The details' link
   * version number, when set, is checked against the stored one.
   */
  @Override
  public void modify(final AttachmentLinkDetails details)
    throws AppException, InformationalException {

    // Validation runs before the stored attachment is read or changed.
    validateAttachment(details.attachmentDtls);

    final norvora.core.sl.intf.Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentKey attachmentKey = new AttachmentKey();

    attachmentKey.attachmentID = getDtls().attachmentID;
    // The stored attachment is the starting point, so fields the details leave out keep their
    // stored values.
    final AttachmentDtls attachmentDtls = attachmentObj.readAttachment(attachmentKey);

    // An empty name keeps the stored name; a given name is cleaned the same way as on insert.
    if (!details.attachmentDtls.attachmentName.isEmpty()) {
      final AttachmentNameStruct attachmentName = new AttachmentNameStruct();

      attachmentName.attachmentName = details.attachmentDtls.attachmentName;
      MaintainAttachmentAssistantFactory.newInstance().parseAttachmentFileName(attachmentName);
      attachmentDtls.attachmentName = attachmentName.attachmentName;
    }
    // Contents replace the stored ones only when given, and then the file indicator is set. Empty
    // contents keep the old file and never clear the indicator.
    if (details.attachmentDtls.attachmentContents.length() > 0) {
      attachmentDtls.attachmentContents = details.attachmentDtls.attachmentContents;
      attachmentDtls.attachedFileInd = true;
    }
    // A zero receipt date keeps the stored date.
    if (!details.attachmentDtls.receiptDate.isZero()) {
      attachmentDtls.receiptDate = details.attachmentDtls.receiptDate;
    }
    // Document type, location and reference are always overwritten, even with empty values, so
    // callers must send the current values to keep them.
    attachmentDtls.documentType = details.attachmentDtls.documentType;
    attachmentDtls.fileLocation = details.attachmentDtls.fileLocation;
    attachmentDtls.fileReference = details.attachmentDtls.fileReference;
    attachmentObj.modifyAttachment(attachmentDtls);

    final AttachmentLinkDtls dtls = getDtls();

    dtls.description = details.attachmentLinkDtls.description;
    // The participant role is always overwritten. Sensitivity changes only when a code is given,
    // so an empty code never clears it.
    dtls.participantRoleID = details.attachmentLinkDtls.participantRoleID;
    if (!details.attachmentLinkDtls.sensitivityCode.isEmpty()) {
      dtls.sensitivityCode = details.attachmentLinkDtls.sensitivityCode;
    }
    // A version of 0 means none was sent, and the link's own version is used instead. For example,
    // details with 0 and a loaded version of 4 give modify(4).
    final Integer versionNo = details.attachmentLinkDtls.versionNo != 0
      ? Integer.valueOf(details.attachmentLinkDtls.versionNo) : Integer.valueOf(getVersionNo());

    modify(versionNo);
  }

  /**
   * Modification listeners run before and after the link is written.
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    // Every modify goes through here, including the one from modify(AttachmentLinkDetails), so
    // listeners run before and after each write.
    modificationEventDispatcherFactory.get(AttachmentLinkModificationEvents.class)
      .preModify(this, versionNo);
    super.modify(versionNo);
    modificationEventDispatcherFactory.get(AttachmentLinkModificationEvents.class)
      .postModify(this, versionNo);
  }

  /**
   * Cancels the link and its attachment. Cancellation listeners run before and after.
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {

    cancelationEventDispatcherFactory.get(AttachmentLinkCancelationEvents.class)
      .preCancel(this, versionNo);
    // setCancelled writes through super.modify, so a cancel runs only the cancellation listeners,
    // not the modification ones.
    setCancelled(versionNo);
    cancelationEventDispatcherFactory.get(AttachmentLinkCancelationEvents.class)
      .postCancel(this, versionNo);
  }

  /**
   * Marks the link cancelled (without the modification listeners) and cancels its attachment.
   *
   * @param versionNo the version the caller read.
   * @throws InformationalException Validation errors.
   */
  protected void setCancelled(final int versionNo) throws InformationalException {

    getDtls().recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();
    // The link's status is written, and its version checked, before the attachment is cancelled.
    super.modify(Integer.valueOf(versionNo));

    final AttachmentKey attachmentKey = new AttachmentKey();

    attachmentKey.attachmentID = getDtls().attachmentID;
    try {
      // An AppException from the attachment becomes a validation error and is thrown as
      // InformationalException, the only checked exception this method declares.
      AttachmentFactory.newInstance().cancelAttachment(attachmentKey);
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListAttachmentLinkDetails listAttachmentByRelatedObject(final long relatedObjectID,
    final ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType)
    throws AppException, InformationalException {

    // This covers all links of the object, cancelled ones too; the result flags each cancelled
    // link.
    return toDetailsList(
      attachmentLinkDAO.searchByRelatedIDAndType(relatedObjectID, relatedObjectType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListAttachmentLinkDetails listAttachmentByRelatedObjectAndStatus(
    final long relatedObjectID, final ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType,
    final RECORDSTATUSEntry recordStatus) throws AppException, InformationalException {

    return toDetailsList(attachmentLinkDAO.searchByRelatedIDTypeAndStatus(relatedObjectID,
      relatedObjectType, recordStatus));
  }

  /**
   * Reads the attachment of each link.
   *
   * @param attachmentLinks the links.
   * @return the attachment and link details of each, in the same order.
   * @throws AppException Generic application errors.
   * @throws InformationalException If an attachment cannot be read.
   */
  protected ListAttachmentLinkDetails toDetailsList(final List<AttachmentLink> attachmentLinks)
    throws AppException, InformationalException {

    final ListAttachmentLinkDetails list = new ListAttachmentLinkDetails();
    final norvora.core.sl.intf.Attachment attachmentObj = AttachmentFactory.newInstance();

    for (final AttachmentLink attachmentLink : attachmentLinks) {
      final AttachmentLinkDetails details = new AttachmentLinkDetails();
      final AttachmentKey attachmentKey = new AttachmentKey();

      // The link's details are read directly, so every link the DAO returns must be an
      // AttachmentLinkImpl.
      details.attachmentLinkDtls.assign(((AttachmentLinkImpl) attachmentLink).getDtls());
      attachmentKey.attachmentID = details.attachmentLinkDtls.attachmentID;
      // Each link costs one attachment read.
      details.attachmentDtls.assign(attachmentObj.readAttachment(attachmentKey));
      // The flag follows the link's status, not the attachment's.
      details.cancelledInd = RECORDSTATUSEntry.CANCELLED.getCode()
        .equals(details.attachmentLinkDtls.recordStatus);
      list.attachmentLinkDetails.addRef(details);
    }
    return list;
  }

  /**
   * An attachment is either a file or a reference to a document kept elsewhere, not both.
   *
   * @param attachmentDtls the attachment details.
   * @throws InformationalException If the attachment has both a file and a location or
   * reference.
   */
  protected void validateAttachment(final AttachmentDtls attachmentDtls)
    throws InformationalException {

    // Contents together with a location or a reference is an error. Contents alone, a location or
    // reference alone, or nothing at all passes.
    if (attachmentDtls.attachmentContents.length() > 0
      && (!attachmentDtls.fileLocation.isEmpty() || !attachmentDtls.fileReference.isEmpty())) {
      ValidationHelper.addValidationError(
        BPOATTACHMENTLINKExceptionCreator.ERR_ATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE());
    }
    // This throws here, before any write, if an error was added.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }
}
