package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Case Approval Check details.
 *
 */
public final class CaseApprovalCheckDetails
  extends Struct<CaseApprovalCheckDetails> {

  /**
   * Unique ID for the case approval check.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_CHECK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;
  /**
   * Approval check percentage.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "CASE_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  /**
   * Estimated cost.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;
  /**
   * The product ID the approval check is associated to.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  /**
   * Product name.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_APPROVALS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";
  /**
   * Approval status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * User comment.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  /**
   * Case approval type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_CHECK_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Applies to all products.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean appliesToAllProductsInd = false;
  /**
   * organisation unit ID
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  /**
   * The user creating the record
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unique to this twelve-field layout; CaseApprovalCheckDtls has a different field set and
   * therefore its own ID.
   */
  private static final long serialVersionUID = -9163371L;
}
