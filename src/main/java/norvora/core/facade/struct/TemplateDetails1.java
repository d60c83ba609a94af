/*
 * Holds the same seven template fields as TemplateDetails, but relatesTo takes its code from the
 * XSL_TEMPLATE_CATEGORY_TYPE_CODE domain instead of XML_TEMPLATE_RELATES_TO. All values start as
 * 0L or empty strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a template.
 */
public final class TemplateDetails1 extends Struct<TemplateDetails1> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TEMPLATE_ID", mandatory = false)
  public long templateID = 0L;

  @DomainDefinitionAnnotation(base = "TEMPLATE_FILE_NAME", main = "TEMPLATE_FILE_NAME", mandatory = false)
  public String templateName = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "XML_TEMPLATE_TYPE", mandatory = false)
  public String templateType = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String checkedOutBy = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String createdBy = "";

  /**
   * Same field name as in TemplateDetails but a different code domain, so codes copied between the
   * two need checking against this domain.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false)
  public String relatesTo = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "LOCALE_CODE", mandatory = false)
  public String localeIdentifier = "";

  /**
   * Equals TemplateDetails' value, but Java serialization also compares class names, so the two
   * classes still cannot be read as each other.
   */
  private static final long serialVersionUID = 1593599687L;
}
