package norvora.core.facade.struct;

/**
 * Facade wrapper for the document template contents and version.
 */
public final class DocumentTemplateContentsAndVersion extends
  norvora.util.type.struct.Struct<DocumentTemplateContentsAndVersion> {

  /**
   * The document template contents and version details.
   */
  public norvora.core.sl.struct.DocumentTemplateContentsAndVersion dtls =
    new norvora.core.sl.struct.DocumentTemplateContentsAndVersion();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 330109715L;

}
