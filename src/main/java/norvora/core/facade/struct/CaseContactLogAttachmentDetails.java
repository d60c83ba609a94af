package norvora.core.facade.struct;

import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the information about a list of attachments for a
 * case contact log.
 * 
 */
public final class CaseContactLogAttachmentDetails extends
  Struct<CaseContactLogAttachmentDetails> {

  /**
   * List of attachments associated with a case contact log.
   */
  public ListAttachmentLinkDetails attachmentList = new ListAttachmentLinkDetails();

  /**
   * The case context description.
   */
  public CaseContextDescription description = new CaseContextDescription();

  /**
   * This default constructor for CaseContactLogAttachmentDetails
   * sets the default values for the
   * properties on the object
   */
  public CaseContactLogAttachmentDetails() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -209814733L;

}
