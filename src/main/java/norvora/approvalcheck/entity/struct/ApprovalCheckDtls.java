/*
 * Holds one approval check record as public fields, each tagged with a DomainDefinitionAnnotation
 * that names its domain and base domain, and none marked mandatory. It is the row type passed to
 * insert and modify, returned by read, and collected by every search, including as the element
 * type of ApprovalCheckDtlsList.
 */
package norvora.approvalcheck.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class ApprovalCheckDtls extends norvora.util.type.struct.Struct<ApprovalCheckDtls> {

  /**
   * Holds the same value that ApprovalCheckKey carries to pick a record for read, modify and
   * cancel.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long approvalCheckID = 0L;

  /**
   * The related-ID search keys match relatedID together with relatedType.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_RELATED_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String relatedType = "";

  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String typeCode = "";

  /**
   * A short, so Java limits it to -32768 through 32767; nothing in this class narrows that range
   * further.
   */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_PERCENTAGE",
    base = "APPROVAL_CHECK_PERCENTAGE",
    mandatory = false)
  public short percentage = 0;

  /**
   * Starts as Money.kZeroMoney rather than null, so an unset cost still holds a Money value.
   */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_CHECK_COST",
    base = "NORVORA_AMOUNT",
    mandatory = false)
  public Money cost = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String username = "";

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationUnitID = 0L;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = -2004519006L;
}
