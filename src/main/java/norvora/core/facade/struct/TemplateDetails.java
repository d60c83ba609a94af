/*
 * Flat record of one template: its ID, file name, type code, locale code, and the user names of
 * its creator and of whoever has it checked out. Fields start as 0L or empty strings, and every
 * domain annotation is marked not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a template.
 */
public final class TemplateDetails extends Struct<TemplateDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TEMPLATE_ID", mandatory = false)
  public long templateID = 0L;

  @DomainDefinitionAnnotation(base = "TEMPLATE_FILE_NAME", main = "TEMPLATE_FILE_NAME", mandatory = false)
  public String templateName = "";

  /**
   * The CODETABLE_CODE base means this holds a code from the XML_TEMPLATE_TYPE domain, not display
   * text.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "XML_TEMPLATE_TYPE", mandatory = false)
  public String templateType = "";

  /**
   * An empty string is the default here, so an unset value is indistinguishable from blank by this
   * struct alone.
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String checkedOutBy = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String createdBy = "";

  /**
   * The one field whose domain differs from TemplateDetails1, which uses
   * XSL_TEMPLATE_CATEGORY_TYPE_CODE for the same field name.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "XML_TEMPLATE_RELATES_TO", mandatory = false)
  public String relatesTo = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "LOCALE_CODE", mandatory = false)
  public String localeIdentifier = "";

  private static final long serialVersionUID = 1593599687L;
}
