package norvora.core.struct;

/**
 * Struct to handle a list of CaseAttachmentAndLinkDetails
 */
public final class CaseAttachmentAndLinkDetailsList extends norvora.util.type.struct.Struct<CaseAttachmentAndLinkDetailsList> {

  /**
   * Final list that starts empty; callers add to it rather than assign a new list.
   */
  public final norvora.util.type.ValueList<CaseAttachmentAndLinkDetails> dtls = new norvora.util.type.ValueList<CaseAttachmentAndLinkDetails>(CaseAttachmentAndLinkDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1848537696L;

}
