/*
 * Wraps the service-layer document template key.
 */
package norvora.core.facade.struct;

/**
 * Key for a document template.
 */
public final class ReadDocumentTemplateKey
  extends norvora.util.type.struct.Struct<ReadDocumentTemplateKey> {

  /**
   * This field is fully qualified because the simple name would refer to this enclosing class.
   */
  public norvora.core.sl.struct.ReadDocumentTemplateKey key = new norvora.core.sl.struct.ReadDocumentTemplateKey();

  private static final long serialVersionUID = -967581918L;

  /**
   * Role constructor.
   */
  public ReadDocumentTemplateKey() {
  }

}
