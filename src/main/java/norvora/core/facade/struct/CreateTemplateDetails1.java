/*
 * Holds the same six template fields as CreateTemplateDetails, with the same defaults. It also has
 * the same serialVersionUID value as CreateTemplateDetails.
 */
package norvora.core.facade.struct;

public final class CreateTemplateDetails1 extends
  norvora.util.type.struct.Struct<CreateTemplateDetails1> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_DOCUMENT", mandatory = false, base = "XSL_DOCUMENT")
  public String document = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editableInd = false;

  /**
   * Unlike CreateTemplateDetails, relatesTo here is bound to the XSL_TEMPLATE_CATEGORY_TYPE_CODE
   * domain, keeping CODETABLE_CODE as its base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_FILE_NAME", mandatory = false, base = "TEMPLATE_FILE_NAME")
  public String templateName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -80848905L;

}
