package norvora.core.facade.struct;

/**
 * Struct to hold the details of document template
 */
public final class ModifyDocumentTemplateKey extends
  norvora.util.type.struct.Struct<ModifyDocumentTemplateKey> {

  /** Document Template Locator */
  public norvora.core.sl.struct.ModifyDocumentTemplateKey key = new norvora.core.sl.struct.ModifyDocumentTemplateKey();

  /**
   * Fixed serialization identifier. The nested key struct shares this class's simple name, hence
   * the qualified type.
   */
  private static final long serialVersionUID = 1192398925L;

  /**
   * Default constructor
   */
  public ModifyDocumentTemplateKey() {

    super();
  }

}
