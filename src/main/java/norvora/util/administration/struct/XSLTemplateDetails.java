package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * An XSL template in a locale, as listed.
 */
public final class XSLTemplateDetails extends Struct<XSLTemplateDetails> {

  /**
   * The template's ID.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long templateID = 0;

  /**
   * The template's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_IDENTIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * The template's name.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", mandatory = false, base = "TEMPLATE_NAME")
  public String templateName = "";

  /**
   * The code that names what the template is for.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String templateIDCode = "";

  /**
   * The template's type.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String templateType = "";

  /**
   * What the template relates to.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_RELATES_TO", mandatory = false, base = "CODETABLE_CODE")
  public String relatesTo = "";

  /**
   * The template's latest version.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false, base = "TEMPLATE_VERSION")
  public int latestVersion = 0;

  /**
   * Whether the template is checked out for editing.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean checkedOut = false;

  /**
   * The user who checked the template out.
   */
  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String checkedOutBy = "";

  /**
   * The version checked out.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_VERSION", mandatory = false, base = "TEMPLATE_VERSION")
  public int checkedOutVersion = 0;

  /**
   * When the template was checked out.
   */
  @DomainDefinitionAnnotation(main = "DATETIME", mandatory = false, base = "DATETIME")
  public DateTime checkedOutTime = DateTime.kZeroDateTime;

  /**
   * The comment given when checking out.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_COMMENT", mandatory = false, base = "TEMPLATE_COMMENT")
  public String coComment = "";

  /**
   * Whether the template may be edited.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean editable = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -756585515L;
}
