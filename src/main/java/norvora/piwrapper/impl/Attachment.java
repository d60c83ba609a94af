package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;
import norvora.util.type.Date;

/**
 * Layer Supertype.
 *
 */
@ImplementedBy(AttachmentImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Attachment extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry> {

  /**
   * the receipt date of an attachment.
   *
   * @return the official creation date of this attachment.
   */
  public Date getAttachmentReceiptDate();

  /**
   * the file name associated with an attachment.
   *
   * @return file name associated with an attachment.
   */
  public String getName();

  /**
   * the user file path associated with an attachment.
   *
   * @return the file path associated with an attachment.
   */
  public String getFileLocation();

  /**
   * the user file reference associated with an attachment.
   *
   * @return the physical reference for an attachment to a piece of paper.
   */
  public String getFileReference();

  /**
   * the user configured type of this attachment.
   *
   * @return the type of this attachment.
   */
  public DOCUMENTTYPEEntry getDocumentType();

  /**
   * the user configured status of an attachment.
   *
   * @return the status of the attachment.
   */
  public ATTACHMENTSTATUSEntry getAttachmentStatus();

  /**
   * the user configured BLOB contents of an attachment.
   *
   * @return the BLOB contents of the attachment.
   */
  public Blob getAttachmentContents();

}
