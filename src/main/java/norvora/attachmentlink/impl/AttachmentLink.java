package norvora.attachmentlink.impl;

import com.google.inject.ImplementedBy;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Links an attachment to another object (an allegation, meeting minutes…), identified by a related
 * ID and a type code. Links are cancelled, not removed; cancelling a link cancels its attachment.
 */
@ImplementedBy(AttachmentLinkImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface AttachmentLink extends StandardEntity, OptimisticLockable,
  LogicallyDeleteable {

  /**
   * Creates the attachment and this link to it, from the details' attachment and link parts. The
   * new IDs are written back into the details.
   *
   * @param details the attachment and link details.
   * @throws AppException Generic application errors.
   * @throws InformationalException Validation errors.
   */
  void insert(AttachmentLinkDetails details) throws AppException, InformationalException;

  /**
   * Modifies this link and its attachment from the details. The attachment's contents are kept
   * when the details carry none.
   *
   * @param details the new attachment and link details.
   * @throws AppException Generic application errors.
   * @throws InformationalException Validation errors.
   */
  void modify(AttachmentLinkDetails details) throws AppException, InformationalException;

  /**
   * Lists the attachments linked to an object, whatever their status.
   *
   * @param relatedObjectID the object's ID.
   * @param relatedObjectType the object's type.
   * @return the attachment and link details.
   * @throws AppException Generic application errors.
   * @throws InformationalException Validation errors.
   */
  ListAttachmentLinkDetails listAttachmentByRelatedObject(long relatedObjectID,
    ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType)
    throws AppException, InformationalException;

  /**
   * Lists the attachments linked to an object whose links have a given status.
   *
   * @param relatedObjectID the object's ID.
   * @param relatedObjectType the object's type.
   * @param recordStatus the links' status.
   * @return the attachment and link details.
   * @throws AppException Generic application errors.
   * @throws InformationalException Validation errors.
   */
  ListAttachmentLinkDetails listAttachmentByRelatedObjectAndStatus(long relatedObjectID,
    ATTACHMENTOBJECTLINKTYPEEntry relatedObjectType, RECORDSTATUSEntry recordStatus)
    throws AppException, InformationalException;

  /**
   * Gets the ID of the linked attachment.
   *
   * @return the attachment ID.
   */
  long getAttachmentID();

  /**
   * Gets the ID of the object the attachment is linked to.
   *
   * @return the related object ID.
   */
  long getRelatedObjectID();

  /**
   * Gets the type of the object the attachment is linked to.
   *
   * @return the related object type.
   */
  ATTACHMENTOBJECTLINKTYPEEntry getRelatedObjectType();

  /**
   * Gets the description of the link.
   *
   * @return the description.
   */
  String getDescription();

  /**
   * Gets the sensitivity of the link: a user needs at least this level to read the attachment.
   *
   * @return the sensitivity code entry.
   */
  SENSITIVITYEntry getSensitivityCode();

  /**
   * Gets the ID of the participant role the attachment concerns.
   *
   * @return the participant role ID, 0 if none.
   */
  long getParticipantRoleID();

  /**
   * Gets the name of the user who created the link.
   *
   * @return the creator's user name.
   */
  String getCreator();

  /**
   * Checks that the current user's sensitivity level is at least the link's.
   *
   * @throws AppException If the user's sensitivity is too low to read the attachment.
   * @throws InformationalException If the user's sensitivity cannot be read.
   */
  void checkSensitivity() throws AppException, InformationalException;

  /**
   * Observers of the insertion of attachment links.
   */
  public interface AttachmentLinkInsertionEvents {

    /**
     * Called before the link is inserted, after its attachment is created.
     *
     * @param attachmentLink the new link.
     * @throws InformationalException Validation errors.
     */
    void preInsert(AttachmentLink attachmentLink) throws InformationalException;

    /**
     * Called after the link is inserted.
     *
     * @param attachmentLink the new link, with its ID.
     * @throws InformationalException Validation errors.
     */
    void postInsert(AttachmentLink attachmentLink) throws InformationalException;
  }

  /**
   * Observers of the modification of attachment links.
   */
  public interface AttachmentLinkModificationEvents {

    /**
     * Called before the link is modified.
     *
     * @param attachmentLink the link, holding its new details.
     * @param versionNo the version the caller read.
     * @throws InformationalException Validation errors.
     */
    void preModify(AttachmentLink attachmentLink, Integer versionNo)
      throws InformationalException;

    /**
     * Called after the link is modified.
     *
     * @param attachmentLink the modified link.
     * @param versionNo the version the caller read.
     * @throws InformationalException Validation errors.
     */
    void postModify(AttachmentLink attachmentLink, Integer versionNo)
      throws InformationalException;
  }

  /**
   * Observers of the cancellation of attachment links.
   */
  public interface AttachmentLinkCancelationEvents {

    /**
     * Called before the link is cancelled.
     *
     * @param attachmentLink the link.
     * @param versionNo the version the caller read.
     * @throws InformationalException Validation errors.
     */
    void preCancel(AttachmentLink attachmentLink, Integer versionNo)
      throws InformationalException;

    /**
     * Called after the link and its attachment are cancelled.
     *
     * @param attachmentLink the cancelled link.
     * @param versionNo the version the caller read.
     * @throws InformationalException Validation errors.
     */
    void postCancel(AttachmentLink attachmentLink, Integer versionNo)
      throws InformationalException;
  }

  /**
   * Observers of every change to attachment links: insertion, modification and cancellation.
   */
  public interface AttachmentLinkEvents extends AttachmentLinkInsertionEvents,
    AttachmentLinkModificationEvents, AttachmentLinkCancelationEvents {
  }
}
