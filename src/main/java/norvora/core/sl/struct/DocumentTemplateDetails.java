package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a document template.
 */
public final class DocumentTemplateDetails extends Struct<DocumentTemplateDetails> {

  /** The name of the document template. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME", mandatory = false, base = "DOCUMENT_TEMPLATE_NAME")
  public String name = "";

  /** The word document template category code. */
  @DomainDefinitionAnnotation(main = "MSWORD_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  /** The locale code for the document template. */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /** Record Status Code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Date added. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAddedToSystem = Date.kZeroDate;

  /** The document template ID. */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  /** Constructor. */
  public DocumentTemplateDetails() {
    // The category, locale and record status hold code table codes, not display text. The date
    // added starts as the zero date, and the template ID is a string, not a numeric key.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -61858057L;

}
