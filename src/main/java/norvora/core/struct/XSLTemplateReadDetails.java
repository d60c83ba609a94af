/*
 * Describes an XSL template: its check-out state (indicator, user, time and version), latest
 * version, name, type and relates-to codes, creator, comment and ID code. Its eleven attributes
 * include no templateID field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * relatesTo is typed by TEMPLATE_TYPE_CODE, templateType by plain CODETABLE_CODE and
 * templateIDCode by TEMPLATE_ID_CODE, all three over CODETABLE_CODE. createdBy and checkedOutBy
 * both use USER_NAME over SEC_USERNAME, and checkedOutVersion and latestVersion are separate
 * TEMPLATE_VERSION ints starting at 0. checkedOutInd starts false, checkedOutTime at kZeroDateTime
 * and each string at "".
 */
public final class XSLTemplateReadDetails
  extends norvora.util.type.struct.Struct<XSLTemplateReadDetails> {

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
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime checkedOutTime = norvora.util.type.DateTime.kZeroDateTime;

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
    main = "TEMPLATE_VERSION",
    mandatory = false,
    base = "TEMPLATE_VERSION")
  public int latestVersion = 0;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatesTo = "";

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
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateType = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String createdBy = "";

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
    main = "TEMPLATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateIDCode = "";

/**
 * Under Java serialization this number is checked against the stream, so changing it makes
 * instances written earlier fail to load.
 */
private static final long serialVersionUID = 735939048L;

}
