package norvora.core.facade.struct;

/**
 * Facade wrapper for the document template Word contents and data.
 */
public final class DocumentTemplateWordContentsAndData extends
  norvora.util.type.struct.Struct<DocumentTemplateWordContentsAndData> {

  /**
   * The document template Word contents and data details.
   */
  public norvora.core.sl.struct.DocumentTemplateWordContentsAndData dtls =
    new norvora.core.sl.struct.DocumentTemplateWordContentsAndData();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1634758500L;

}
