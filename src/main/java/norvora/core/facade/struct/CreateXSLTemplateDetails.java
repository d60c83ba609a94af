/*
 * Holds the input for creating an XSL template: document content, an editable indicator, category,
 * file name, type, locale and a template ID code. It matches CreateTemplateDetails1 field for
 * field and domain for domain, and adds templateIDCode.
 */
package norvora.core.facade.struct;

/**
 * The structure for creating a xsl template within a mail merge document.
 */
public final class CreateXSLTemplateDetails extends
  norvora.util.type.struct.Struct<CreateXSLTemplateDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_DOCUMENT", mandatory = false, base = "XSL_DOCUMENT")
  public String document = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editableInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_FILE_NAME", mandatory = false, base = "TEMPLATE_FILE_NAME")
  public String templateName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * templateIDCode is a code table value under the TEMPLATE_ID_CODE domain. Like every other field
   * here it is optional and starts as the empty string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateIDCode = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -490026535L;

}
