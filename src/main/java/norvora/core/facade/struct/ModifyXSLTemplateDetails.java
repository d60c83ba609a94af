/*
 * Flat struct describing an XSL template for modification: a numeric template ID plus name,
 * category, type, locale and ID code strings. All six fields are optional under their domain
 * annotations, and four of the strings are code-table codes.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the details of
 * an XSL template to be modified
 *
 */
public final class ModifyXSLTemplateDetails
  extends Struct<ModifyXSLTemplateDetails> {

  /**
   * Defaults the ID to 0 and every string to empty, so no field is null after construction.
   */
  public ModifyXSLTemplateDetails() {
    this.templateID = 0L;
    this.templateName = "";
    this.relatesTo = "";
    this.templateType = "";
    this.localeIdentifier = "";
    this.templateIDCode = "";
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long templateID;

  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false,
    base = "TEMPLATE_NAME")
  public String templateName;

  /**
   * relatesTo holds a template category code from the code table, not a reference to another
   * record.
   */
  @DomainDefinitionAnnotation(main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo;

  @DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String templateType;

  /** XSL TEMPLATE LOCALE CODE */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String localeIdentifier;

  /** XSL TEMPLATE ID CODE */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String templateIDCode;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1334179472L;
}
