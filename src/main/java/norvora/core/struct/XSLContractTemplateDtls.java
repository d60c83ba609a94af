/*
 * Describes a contract XSL template together with its check-out state: template ID, name and ID
 * code, latest version, whether it is checked out, by whom, which version and when, plus a comment
 * and an editable indicator. XSLContractTemplateDtlsList gathers instances of it in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * checkedOutVersion is a separate int from latestVersion, though both use the TEMPLATE_VERSION
 * domain. checkedOutInd and editableInd start false, both versions at 0, templateID at 0L,
 * checkedOutTime at kZeroDateTime and the name, ID code, user and comment strings at "".
 * checkedOutBy uses the USER_NAME domain over SEC_USERNAME, and no attribute is marked mandatory.
 */
public final class XSLContractTemplateDtls
  extends norvora.util.type.struct.Struct<XSLContractTemplateDtls> {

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
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String templateIDCode = "";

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

/**
 * Under Java serialization this fixed number is compared with the stored one, so changing it makes
 * earlier serialized instances unreadable.
 */
private static final long serialVersionUID = -1224393484L;

}
