package norvora.core.sl.struct;

/**
 * DocumentTemplate read key.
 */
public final class ReadDocumentTemplateKey
  extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadDocumentTemplateKey> {

  /**
   * The unique ID of the document template.
   */
  public norvora.core.sl.entity.struct.DocumentTemplateKey key =
    new norvora.core.sl.entity.struct.DocumentTemplateKey();

  /**
   * The key is created eagerly, so it is never null on a new instance.
   */
  private static final long serialVersionUID = 873529340L;

}
