/*
 * Flat result holder for one benefit underpayment: the period it covers, the date it was recorded,
 * its amount and product, and the nominee it concerns, identified by nominee ID, name, concern
 * role and an optional case participant role. Every field starts at an empty value: zero IDs and
 * version, empty strings, the zero date and zero money. A field that was never filled in can only
 * be told apart by comparing it with these defaults, because none of them is null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * GetBUCaseEvidenceResult carries this type as its evidenceResult field. The three dates use the
 * same domain definition, so only the field name separates the period start, the period end and
 * the underpayment date.
 */
public final class GetBenefitUnderpmtEvidenceResult extends
  norvora.util.type.struct.Struct<GetBenefitUnderpmtEvidenceResult> {

  /** underpayment from date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** underpayment to date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** nominee ID */
  @DomainDefinitionAnnotation(
      main = "NOMINEE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long nomineeID = 0L;

  /** nominee name */
  @DomainDefinitionAnnotation(
      main = "NOMINEE_NAME",
      mandatory = false,
      base = "NAME")
  public String nomineeName = "";

  /** underpayment amount */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** underpayment date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date underpaymentDate = norvora.util.type.Date.kZeroDate;

  /** product name code */
  @DomainDefinitionAnnotation(
      main = "PRODUCT_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String productName = "";

  /** Concern Role of nominee */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Concern Role type of nominee */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Case participant role id for nominee, if any */
  @DomainDefinitionAnnotation(
      main = "CASE_PARTICIPANT_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** version number for concurrency checking */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization ID; Java serialization compares it on deserialization and rejects data
   * that was written under a different value.
   */
  private static final long serialVersionUID = -1995516874L;
}
