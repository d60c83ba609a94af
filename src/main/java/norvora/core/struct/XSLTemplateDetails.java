/*
 * Describes an XSL template with its check-out state: ID, name, latest version, check-out
 * indicator, user, version and time, a comment, an editable indicator and a locale. It shares
 * these attributes with XSLContractTemplateDtls, except that localeIdentifier takes the place of
 * that class's templateIDCode.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * localeIdentifier is annotated with LOCALE_CODE over CODETABLE_CODE. XSLTemplateIn and
 * XSLTemplateModifyDetails annotate their localeIdentifier with the LOCALE domain, so the same
 * field name carries different domains across these classes. The booleans start false, the two
 * versions at 0, templateID at 0L, checkedOutTime at kZeroDateTime and every string at "".
 */
public final class XSLTemplateDetails
  extends norvora.util.type.struct.Struct<XSLTemplateDetails> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long templateID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_NAME",
    mandatory = false,
    base = "TEMPLATE_NAME")
  public String templateName = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_VERSION",
    mandatory = false,
    base = "TEMPLATE_VERSION")
  public int latestVersion = 0;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean checkedOutInd = false;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String checkedOutBy = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_VERSION",
    mandatory = false,
    base = "TEMPLATE_VERSION")
  public int checkedOutVersion = 0;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime checkedOutTime = norvora.util.type.DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_COMMENT",
    mandatory = false,
    base = "TEMPLATE_COMMENT")
  public String comment = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean editableInd = false;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String localeIdentifier = "";

/**
 * Changing this value stops instances serialized under the previous number from deserializing.
 */
private static final long serialVersionUID = -2064818523L;

}
