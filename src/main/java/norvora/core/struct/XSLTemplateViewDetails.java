/*
 * Describes an XSL template with the first ten attributes of XSLTemplateReadDetails, in the same
 * order, leaving out only the trailing templateIDCode. Like that class, it has no templateID
 * field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * relatesTo uses TEMPLATE_TYPE_CODE and templateType the generic CODETABLE_CODE, both over
 * CODETABLE_CODE. createdBy and checkedOutBy share the USER_NAME domain over SEC_USERNAME, and
 * checkedOutVersion is kept apart from latestVersion though both are TEMPLATE_VERSION ints
 * starting at 0. checkedOutInd starts false, checkedOutTime at kZeroDateTime and the strings at
 * "", and no attribute is mandatory.
 */
public final class XSLTemplateViewDetails
  extends norvora.util.type.struct.Struct<XSLTemplateViewDetails> {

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

/**
 * Changing this fixed number stops previously serialized instances from deserializing.
 */
private static final long serialVersionUID = -1099169300L;

}
