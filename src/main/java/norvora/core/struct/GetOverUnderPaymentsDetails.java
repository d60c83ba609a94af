/*
 * Carries one over/under payment row for a nominee: the header and nominee record IDs, the case
 * nominee and their name, a reassessment date, a total amount with its amount type code, and the
 * cover period it spans. Dates default to Date.kZeroDate and the amount to Money.kZeroMoney, so
 * unset values are zero constants rather than null. Rows are collected in
 * GetOverUnderPaymentsDetailsList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * coverPeriodFrom and coverPeriodTo together bound one period and share the same field comment;
 * reassessmentDate is a separate date, not part of that range.
 */
public final class GetOverUnderPaymentsDetails extends
  norvora.util.type.struct.Struct<GetOverUnderPaymentsDetails> {

  /** Over under payment header ID */
  @DomainDefinitionAnnotation(
    main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID = 0L;

  /** Nominee over under payment ID */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  /** Reassessment date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;

  /** Case nominee id */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** Nominee name */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_NAME", mandatory = false,
    base = "NAME")
  public String nomineeName = "";

  /** Nominee amount details */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalAmount = norvora.util.type.Money.kZeroMoney;

  /** Cover period */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /** Cover period */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /** Amount type code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String amountTypeCode = "";

  private static final long serialVersionUID = 8058265L;
}
