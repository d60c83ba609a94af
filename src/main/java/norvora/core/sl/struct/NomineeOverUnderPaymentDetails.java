package norvora.core.sl.struct;

/**
 * Details of a nominee over and under payment. This
 * structure is used when adding a record that stores 
 * an over or under payment amount for a nominee which 
 * will then be used to adjust the values for 
 * nominee paid against the nominee over and 
 * under payment record when the next payment is made
 * to the nominee. The payment period to which the 
 * over or under payment relates is also stored.
 */
public final class NomineeOverUnderPaymentDetails
  extends norvora.util.type.struct.Struct<NomineeOverUnderPaymentDetails> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>NomineeOverUnderPaymentDetails</code>.
   */
  public NomineeOverUnderPaymentDetails() {
    // The Money and Date fields are set here rather than left null, so a freshly built struct
    // holds the zero amount and zero dates. Code reading totalAmount or the cover period before
    // any assignment sees a usable value instead of failing on null.
    totalAmount = norvora.util.type.Money.kZeroMoney;
    // The cover period starts out as zero dates on both ends. An unset period can be recognised by
    // comparing against kZeroDate rather than by a null check.
    coverPeriodFrom = norvora.util.type.Date.kZeroDate;
    coverPeriodTo = norvora.util.type.Date.kZeroDate;
  }

  // ___________________________________________________________________________
  /**
   * overUnderPaymentHeaderID.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long overUnderPaymentHeaderID;

  // ___________________________________________________________________________
  /**
   * nomineeOverUnderPaymentID.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID;

  // ___________________________________________________________________________
  /**
   * caseNomineeID.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  // ___________________________________________________________________________
  /**
   * totalAmount.
   * Default value is: norvora.util.type.Money.kZeroMoney.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalAmount;

  // ___________________________________________________________________________
  /**
   * coverPeriodFrom.
   * Default value is: norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom;

  // ___________________________________________________________________________
  /**
   * coverPeriodTo.
   * Default value is: norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo;

  // ___________________________________________________________________________
  /**
   * amountTypeCode.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountTypeCode = "";

  // ___________________________________________________________________________
  /**
   * prevNomOverUnderPaymentID.
   * Default value is: 0.
   * <br>The identifier of the previous 
   * nominee over and under payment record 
   * when multiple adjustments are recorded against a 
   * nominee over and under payment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long prevNomOverUnderPaymentID;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -46655382L;
}
