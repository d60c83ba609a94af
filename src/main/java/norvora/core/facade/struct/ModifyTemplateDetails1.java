/*
 * Holds the same five template fields as ModifyTemplateDetails, in the same order; only the
 * domains of relatesTo and localeIdentifier differ.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyTemplateDetails1 extends
    norvora.util.type.struct.Struct<ModifyTemplateDetails1> {

  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0L;

  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String templateName = "";

  /**
   * relatesTo takes its main domain from XSL_TEMPLATE_CATEGORY_TYPE_CODE here, not
   * XML_TEMPLATE_RELATES_TO.
   */
  @DomainDefinitionAnnotation(main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo = "";

  @DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * localeIdentifier is a code-table code in LOCALE_CODE rather than the LOCALE domain.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  private static final long serialVersionUID = -1552593124L;
}
