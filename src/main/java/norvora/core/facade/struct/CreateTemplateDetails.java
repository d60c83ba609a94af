/*
 * Carries the input for creating a template as a serializable struct of six public fields. Each
 * field has a domain definition annotation naming its main and base domain, and none is marked
 * mandatory. String fields start as the empty string and the indicator starts as false, so a
 * freshly built instance holds no null field.
 */
package norvora.core.facade.struct;

/**
 * The structure for creating a template within a mail merge document.
 *
 */
public final class CreateTemplateDetails extends norvora.util.type.struct.Struct<CreateTemplateDetails> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_DOCUMENT", mandatory = false, base = "XSL_DOCUMENT")
  public String document = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editableInd = false;
  
  /**
   * relatesTo is bound to the XML_TEMPLATE_RELATES_TO domain over CODETABLE_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_TEMPLATE_RELATES_TO", mandatory = false, base = "CODETABLE_CODE")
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
