package norvora.core.struct;

/**
 * Struct to handle a list of CaseAttachmentDtls
 */
public final class CaseAttachmentDtlsList extends norvora.util.type.struct.Struct<CaseAttachmentDtlsList> {

  /**
   * Final list that starts empty; fill it in place.
   */
  public final norvora.util.type.ValueList<CaseAttachmentDtls> dtls = new norvora.util.type.ValueList<CaseAttachmentDtls>(CaseAttachmentDtls.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 415872189L;

}
