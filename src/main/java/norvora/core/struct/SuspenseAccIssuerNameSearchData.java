/*
 * Combines an issuer name, under the ISSUER_NAME domain with a NAME base, with a Money amount, a
 * receipt method code and a received-date range. Each field starts at its zero or empty default,
 * Money.kZeroMoney, Date.kZeroDate or an empty String, and is marked mandatory=false. Its fields
 * are those of SuspenseAccDateRangeAmt and SuspenseAccDateRangeReceiptMethod taken together, plus
 * issuerName, declared first.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  A set of fields for searching and filtering the list of suspense
 * accounts.
 */
public final class SuspenseAccIssuerNameSearchData extends norvora.util.type.struct.Struct<SuspenseAccIssuerNameSearchData> {

  /**
   *  The ISSUER_NAME.
   */
  @DomainDefinitionAnnotation(main="ISSUER_NAME" , mandatory=false , base="NAME")
  public String issuerName = "";

  /**
   *  The NORVORA_AMOUNT.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT" , mandatory=false , base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = -1344080240L;
} // SuspenseAccIssuerNameSearchData
