/*
 * Wraps one AttachmentLinkDtls record in a facade struct with no other fields. AttachmentLinkID
 * holds the same type with an ID beside it.
 */
package norvora.core.facade.struct;

import norvora.attachmentlink.struct.AttachmentLinkDtls;

/**
 * AttachmentLink Details.
 */
public final class AttachmentLinkStruct
  extends norvora.util.type.struct.Struct<AttachmentLinkStruct> {

  /**
   * Created with the struct, so dtls is non-null until a caller reassigns it.
   */
  public AttachmentLinkDtls dtls = new AttachmentLinkDtls();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttachmentLinkStruct() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1786439420L;
}
