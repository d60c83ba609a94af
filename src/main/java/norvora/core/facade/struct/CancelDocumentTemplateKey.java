package norvora.core.facade.struct;

/**
 * This struct contains details of Cancel Document Template key.
 *
 */
public final class CancelDocumentTemplateKey
  extends norvora.util.type.struct.Struct<CancelDocumentTemplateKey> {

  /**
   * Reference to the Cancel Document Template key details.
   */
  public norvora.core.sl.struct.CancelDocumentTemplateKey dtls = new norvora.core.sl.struct.CancelDocumentTemplateKey();

  /**
   * Fixed serialization version; the wrapped key is qualified because it shares this class's
   * simple name.
   */
  private static final long serialVersionUID = -1466136796L;

}
