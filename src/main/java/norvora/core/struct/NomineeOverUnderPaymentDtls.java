/*
 * Holds one nominee-level amount record: its own ID, the header ID and case nominee ID it links
 * to, a total money amount over a cover period, an amount type code, a link to another record of
 * the same kind, and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NomineeOverUnderPaymentDtls extends
  norvora.util.type.struct.Struct<NomineeOverUnderPaymentDtls> {
  public NomineeOverUnderPaymentDtls() {
    super();

    nomineeOverUnderPaymentID = 0;
    overUnderPaymentHeaderID = 0;
    caseNomineeID = 0;
    totalAmount = norvora.util.type.Money.kZeroMoney;
    coverPeriodFrom = norvora.util.type.Date.kZeroDate;
    coverPeriodTo = norvora.util.type.Date.kZeroDate;
    amountTypeCode = "";
    prevNomOverUnderPaymentID = 0;
    versionNo = 0;
  }

  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID;

  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalAmount;

  /**
   * The cover period is two dates that both default to the zero date; no ordering between
   * coverPeriodFrom and coverPeriodTo is enforced here.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo;

  /**
   * amountTypeCode is typed in the REASSESSMENT_RESULT_CODE domain on a code-table base, so it
   * holds a code value rather than free text.
   */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountTypeCode;

  /**
   * Uses the same NOMINEE_OVER_UNDER_PAYMENT_ID domain as this record's own key, so it refers to
   * another record of this struct; it defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long prevNomOverUnderPaymentID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -83315587L;
}
