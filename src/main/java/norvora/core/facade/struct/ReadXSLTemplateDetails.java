/*
 * Carries the descriptive and check-out details of one XSL template as public fields, each with a
 * domain annotation that marks it not mandatory. Several fields reuse one domain: checkedOutBy and
 * createdBy use USER_NAME, and checkedOutVersion and latestVersion use VERSION_NO. The constructor
 * gives every field a default, so no String field starts null.
 */
package norvora.core.facade.struct;

public final class ReadXSLTemplateDetails extends
  norvora.util.type.struct.Struct<ReadXSLTemplateDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_FILE_NAME", mandatory = false, base = "TEMPLATE_FILE_NAME")
  public String                             templateName;

  /**
   * A code-table value under the XSL_TEMPLATE_CATEGORY_TYPE_CODE domain; templateType,
   * localeIdentifier and templateIDCode likewise hold code-table codes under their own domains.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XSL_TEMPLATE_CATEGORY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                             relatesTo;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String                             templateType;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String                             checkedOutBy;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime           checkedOutTime;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int                                checkedOutVersion;

  /**
   * Check-out flag kept as a separate field from checkedOutBy, checkedOutTime and
   * checkedOutVersion, and nothing in this class keeps them in step.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                            checkedOutInd;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String                             createdBy;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_COMMENT", mandatory = false, base = "TEMPLATE_COMMENT")
  public String                             comments;

  /**
   * Shares the VERSION_NO domain with checkedOutVersion; nothing here relates the two values.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int                                latestVersion;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                             localeIdentifier;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                             templateIDCode;

  public ReadXSLTemplateDetails() {
    templateName = "";
    relatesTo = "";
    templateType = "";
    checkedOutBy = "";
    // The date-time defaults to the kZeroDateTime constant, in line with the zero and false
    // defaults of the numeric and flag fields.
    checkedOutTime = norvora.util.type.DateTime.kZeroDateTime;
    checkedOutVersion = 0;
    checkedOutInd = false;
    createdBy = "";
    comments = "";
    latestVersion = 0;
    localeIdentifier = "";
    templateIDCode = "";
  }

  private static final long serialVersionUID = -1424997255L;
}
