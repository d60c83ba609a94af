package norvora.core.struct;

/**
 * Struct to handle a list of dtls
 */
public final class CaseAttachmentLinkDtlsList extends norvora.util.type.struct.Struct<CaseAttachmentLinkDtlsList> {

  /**
   * Final list that starts empty; fill it in place.
   */
  public final norvora.util.type.ValueList<CaseAttachmentLinkDtls> dtls = new norvora.util.type.ValueList<CaseAttachmentLinkDtls>(CaseAttachmentLinkDtls.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1172618520L;

}
