package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.core.fact.AttachmentInfoFactory;
import norvora.core.sl.struct.AttachmentAndInfoDetails;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentInfoKey;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Exposed to external callers; each public operation repeats the annotation so the access level
 * holds per method as well.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Attachment extends norvora.core.sl.base.Attachment {

  @Inject
  protected norvora.attachment.impl.Attachment attachment;

  public Attachment () {
    // Use Guice to inject references for all attributes annotated with @Inject
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * @param details
   * @return AttachmentKey - A key structure containing the unique identifier of
   *         the created record.
   * @throws AppException
   * @throws InformationalException Does not interrupt the normal processing of
   *           the operation within the application.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentKey createAttachment (AttachmentDtls details)
    throws AppException, InformationalException {

    AttachmentKey attachmentKey = new AttachmentKey();

    // The insert is expected to fill in details.attachmentID, which is read back on the next step,
    // so the key must be taken only after the insert.
    attachment.insert(details);

    attachmentKey.attachmentID = details.attachmentID;

    return attachmentKey;
  }

  /**
   *
   * @param key
   * @throws AppException
   * @throws InformationalException Does not interrupt the normal processing of
   *           the operation within the application.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAttachment (AttachmentKey key)
    throws AppException, InformationalException {

    attachment.cancel(key);
  }

  /**
   *
   * @param details
   * @throws AppException
   * @throws InformationalException Does not interrupt the normal processing of
   *           the operation within the application.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAttachment (AttachmentDtls details)
    throws AppException, InformationalException {

    AttachmentKey attachmentKey = new AttachmentKey();

    // Only the ID is copied into the key; the modify locates the record by this ID and applies the
    // rest of details.
    attachmentKey.attachmentID = details.attachmentID;

    attachment.modify(attachmentKey, details);

  }


  /**
   * Read only the attachment.
   *
   * @param key
   * @return the attachment details which match the key supplied
   * @throws AppException
   * @throws InformationalException If the read does not find a matching
   *           attachment. Does not interrupt the normal processing of the
   *           operation within the application.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentDtls readAttachment (AttachmentKey key)
    throws AppException, InformationalException {

    AttachmentKey attachmentKey = new AttachmentKey();

    attachmentKey.attachmentID = key.attachmentID;

    // A fresh key holding only the ID is passed on, so no other fields of the caller's key reach
    // the read.
    return attachment.read(attachmentKey);

  }


  /**
   *
   * Gets the attachment and attachmentinfo details based on the key specified
   * by parameter key
   *
   * @param Attachment key - AttachmentKey
   *
   * @return AttachmentAndInfoDetails - Attachment and Attachmentinfo Details
   *
   * @throws AppException
   * @throws InformationalException If the read does not find a matching
   *           attachment. Does not interrupt the normal processing of the
   *           operation within the application.
   */
  @Override
  public AttachmentAndInfoDetails readAttachmentAndAttachmentInfo (
    AttachmentKey key)
    throws AppException, InformationalException {
    // Variable declaration
    NotFoundIndicator ind = new NotFoundIndicator();

    // Read the attachment
    AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = key.attachmentID;
    // This read runs before the info lookup, so a missing attachment fails the call even when no
    // info record would be found.
    AttachmentDtls attachmentDetails = attachment.read(attachmentKey);

    // Read the attachment info
    AttachmentAndInfoDetails attachmentAndInfoDetails =
      new AttachmentAndInfoDetails();

    attachmentAndInfoDetails.attachmentDtls.assign(attachmentDetails);

    norvora.core.intf.AttachmentInfo attachmentInfoObj =
      AttachmentInfoFactory.newInstance();

    AttachmentKey readByAttachmentIDKey = new AttachmentKey();

    readByAttachmentIDKey.attachmentID = key.attachmentID;

    // The indicator form of the read reports a missing row through ind instead of failing, so an
    // attachment without info is still returned.
    norvora.core.struct.AttachmentInfo attachmentInfo =
      attachmentInfoObj.readByAttachmentID(ind, readByAttachmentIDKey);

    // Callers must null-check attachmentInfoDtls, since it is replaced with null when no info
    // record exists.
    if (ind.isNotFound()) {
      // If attachment info is not exists
      // Then assign attachment info details as null
      attachmentAndInfoDetails.attachmentInfoDtls = null;

    } else {
      // Assign the attachment info details
      attachmentAndInfoDetails.attachmentInfoDtls.assign(attachmentInfo);
    }

    return attachmentAndInfoDetails;

  }

  /**
   * Cancels the attachment and attachment info details based on the key
   * specified by the parameter attachmentKey.
   *
   * @param Attachment key - AttachmentKey
   *
   * @throws AppException
   * @throws InformationalException If the read does not find a matching
   *           attachment Does not interrupt the normal processing of the
   *           operation within the application.
   */
  @Override
  public void cancelAttachmentAndAttachmentInfo (AttachmentKey attachmentKey)
    throws AppException, InformationalException {

    // Cancel the attachment
    cancelAttachment(attachmentKey);

    // Read the attachmentinfo
    norvora.core.intf.AttachmentInfo attachmentInfo =
      AttachmentInfoFactory.newInstance();

    // Fully qualified type matching the core readByAttachmentID signature used below.
    norvora.core.struct.AttachmentKey attachmentIDKey =
      new norvora.core.struct.AttachmentKey();

    attachmentIDKey.attachmentID = attachmentKey.attachmentID;

    // Variable declaration
    NotFoundIndicator nfInd = new NotFoundIndicator();
    // Not finding an info record is normal here; the attachment is already cancelled and only an
    // existing info record is cancelled too.
    norvora.core.struct.AttachmentInfo attachmentInfoDtls =
      attachmentInfo.readByAttachmentID(nfInd, attachmentIDKey);

    // Cancelling goes through the service-layer AttachmentInfo, which marks the record cancelled
    // rather than removing it.
    if (!nfInd.isNotFound()) {
      // If the attachment info exists then cancel it
      norvora.core.sl.intf.AttachmentInfo attachmentInfoObj =
        norvora.core.sl.fact.AttachmentInfoFactory.newInstance();

      AttachmentInfoKey attachmentInfoKey = new AttachmentInfoKey();

      attachmentInfoKey.attachmentInfoID =
        attachmentInfoDtls.attachmentInfoID;

      attachmentInfoObj.cancelAttachmentInfo(attachmentInfoKey);
    }
  }

  /**
   * Creates the attachment and its attachment info.
   *
   * @param Attachment details - AttachmentAndInfoDetails
   *
   * @return Attachment Key - AttachmentKey
   *
   * @throws AppException
   * @throws InformationalException Does not interrupt the normal processing of
   *           the operation within the application.
   */
  @Override
  public AttachmentKey createAttachmentAndAttachmentInfo (
    AttachmentAndInfoDetails details)
    throws AppException, InformationalException {

    AttachmentDtls attachmentDetails = new AttachmentDtls();
    // The attachment details are copied so the generated ID lands on the copy, not on the caller's
    // details.attachmentDtls.
    attachmentDetails.assign(details.attachmentDtls);

    // Create the attachment
    AttachmentKey createAttachmentKey = createAttachment(attachmentDetails);

    // The info record must carry the new attachment's ID, so it can only be built after
    // createAttachment returns; this also writes into the caller's details.
    details.attachmentInfoDtls.attachmentID = createAttachmentKey.attachmentID;

    // Insert the attachment info
    norvora.core.intf.AttachmentInfo attachmentInfoObj =
      AttachmentInfoFactory.newInstance();

    AttachmentInfoDtls attachmentInfoDtls = new AttachmentInfoDtls();

    attachmentInfoDtls.assign(details.attachmentInfoDtls);

    attachmentInfoObj.insert(attachmentInfoDtls);

    // Prepare the return key
    AttachmentKey returnKey = new AttachmentKey();
    // A new key is returned, holding the same ID as the created attachment.
    returnKey.attachmentID = createAttachmentKey.attachmentID;

    return returnKey;
  }
}
