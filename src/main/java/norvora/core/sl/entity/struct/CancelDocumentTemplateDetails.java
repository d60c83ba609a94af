package norvora.core.sl.entity.struct;

/**
 * Template cancel details structure
 */
public final class CancelDocumentTemplateDetails extends
  norvora.util.type.struct.Struct<CancelDocumentTemplateDetails> {

  /**
   * Record status. Allowed Values : Codetable : RECORDSTATUS
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Constructor for the struct object. */
  public CancelDocumentTemplateDetails() {

    // Unlike most cancel structs here, this one has no versionNo. The version is carried on
    // CancelDocumentTemplateKey instead.
    super();

  }// Constructor

  private static final long serialVersionUID = -1726826593L;

}
