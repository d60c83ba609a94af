package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure models information about the document template entity,
 * including its version number.
 * 
 */
@SuppressWarnings("all")
public final class SelectedFieldsDocumentTemplateDetailsAndVersionNo extends Struct<SelectedFieldsDocumentTemplateDetailsAndVersionNo> {
  
  /**
   * Unique identifier of the template.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID",
    mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";
  
  /**
   * Name given to the template.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME",
    mandatory = false, base = "DOCUMENT_TEMPLATE_NAME")
  public String name = "";
  
  /**
   * Category created the template is to belong to.
   */
  @DomainDefinitionAnnotation(main = "MSWORD_TEMPLATE_CATEGORY_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";
  
  /**
   * Date the template was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateAddedToSystem = Date.kZeroDate;
  
  /**
   * Status of the template.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Locale associated with the document template.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String localeIdentifier = "";
  
  /**
   * Version of the selected entity instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1244448208L;
}
