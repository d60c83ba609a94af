/*
 * Wraps one final ValueList that is typed and constructed with CaseAttachmentAndLinkDetails.class,
 * so its elements are combined link-and-attachment rows.
 */
package norvora.core.struct;

/**
 * List of CaseAttachmentAndLinkDetails.
 */
public final class CaseAttachmentDetailsList extends norvora.util.type.struct.Struct<CaseAttachmentDetailsList> {

  public final norvora.util.type.ValueList<CaseAttachmentAndLinkDetails> dtls = new norvora.util.type.ValueList<CaseAttachmentAndLinkDetails>(CaseAttachmentAndLinkDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1848537696L;

}
