/*
 * Collects search inputs for suspense account records: a received-date range given as a from and a
 * to date, an amount, a receipt method code and an issuer name. The dates start at kZeroDate, the
 * amount at kZeroMoney and the strings empty, and every field is declared mandatory = false.
 */
package norvora.core.struct;

public final class SuspenseAccountSearchDtls
  extends norvora.util.type.struct.Struct<SuspenseAccountSearchDtls> {
  private static final long serialVersionUID = -884833604L;

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /** Default value: Date [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;

  /** Default value: Money [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")

  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Receipt method on the generic CODETABLE_CODE domain, empty by default. This is the same field
   * name that SuspenseAccountDtls tags with METHOD_OF_RECEIPT_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String receiptMethodCode = "";

  /** Default value: String [] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ISSUER_NAME",
    mandatory = false,
    base = "NAME")

  public String issuerName = "";
}
