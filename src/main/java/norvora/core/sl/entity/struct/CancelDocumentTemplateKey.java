package norvora.core.sl.entity.struct;

/**
 * Template id field of the document template to be cancelled.
 */
public final class CancelDocumentTemplateKey extends
  norvora.util.type.struct.Struct<CancelDocumentTemplateKey> {

  /** Template unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor for the struct object. */
  public CancelDocumentTemplateKey() {

    // The key is a String ID, defaulting to "", and it is paired with versionNo. The version
    // therefore travels with the key rather than with the details.
    super();

  }// Constructor

  private static final long serialVersionUID = -1172083502L;

}
