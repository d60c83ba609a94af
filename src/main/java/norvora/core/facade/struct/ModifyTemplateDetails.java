/*
 * Holds the values for modifying a template: its long ID, its name, what it relates to, its type
 * and a locale identifier, as public mutable fields with domains marked mandatory = false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyTemplateDetails extends
    norvora.util.type.struct.Struct<ModifyTemplateDetails> {

  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0L;

  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String templateName = "";

  @DomainDefinitionAnnotation(main = "XML_TEMPLATE_RELATES_TO", mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo = "";

  @DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * localeIdentifier uses the LOCALE domain here, whereas ModifyTemplateDetails1 types the same
   * field as a code-table code.
   */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  public String localeIdentifier = "";

  private static final long serialVersionUID = -1552593124L;
}
