/*
 * Stores one standing-order payment instrument: its ID, reference text, amount and date, origin
 * and destination sort codes, account numbers, names, IBANs and BICs, and a version number. The
 * constructor sets the ID and version to zero, the amount and date to zero constants and every
 * text field to an empty string. The class-level association ties it to
 * PmtReceivedInstrumentDetails through two field pairs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

@Assignable({
  @Association(roleA=StandingOrderDtls.class,roleB=PmtReceivedInstrumentDetails.class,keys={
    @Key(roleA="standingOrderDate",roleB="receivedDate"),
    @Key(roleA="originAccNumber",roleB="originAccountNumber")
  })
})
public final class StandingOrderDtls extends norvora.util.type.struct.Struct<StandingOrderDtls>
{

  // This ID has the same name and domain as the single field of StandingOrderKey.
  @DomainDefinitionAnnotation(main="PAYMENT_RECEIVED_INSTRUMENT_ID",mandatory=false,base="INTERNAL_ID")
  public long pmtRecInstrumentID;
  @DomainDefinitionAnnotation(main="REFERENCE_TEXT",mandatory=false,base="REFERENCE_TEXT")
  public String referenceText;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date standingOrderDate;
  // Origin and destination details come in parallel sets: sort code, account number and name here,
  // then IBAN and BIC further down, so each side carries both the domestic and the international
  // form.
  @DomainDefinitionAnnotation(main="BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String originSortCode;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER",mandatory=false,base="BANK_ACCOUNT_NUMBER")
  public String originAccNumber;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME",mandatory=false,base="BANK_ACCOUNT_NAME")
  public String originAccountName;
  @DomainDefinitionAnnotation(main="BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String destSortCode;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER",mandatory=false,base="BANK_ACCOUNT_NUMBER")
  public String destAccountNumber;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NAME",mandatory=false,base="BANK_ACCOUNT_NAME")
  public String destAccountName;
  @DomainDefinitionAnnotation(main="INTERNATIONAL_BANK_ACCOUNT_NUMBER",mandatory=false,base="INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String originIBAN;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",mandatory=false,base="SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String originBIC;
  @DomainDefinitionAnnotation(main="INTERNATIONAL_BANK_ACCOUNT_NUMBER",mandatory=false,base="INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String destIBAN;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",mandatory=false,base="SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String destBIC;
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  public StandingOrderDtls() {
    super();
    pmtRecInstrumentID = 0L;
    referenceText = "";
    amount = norvora.util.type.Money.kZeroMoney;
    standingOrderDate = norvora.util.type.Date.kZeroDate;
    originSortCode = "";
    originAccNumber = "";
    originAccountName = "";
    destSortCode = "";
    destAccountNumber = "";
    destAccountName = "";
    originIBAN = "";
    originBIC = "";
    destIBAN = "";
    destBIC = "";
    versionNo = 0;
  }

  private static final long serialVersionUID = -1878628720L;

}
