/*
 * Carries one record pairing an unprocessed Money amount with a status code, a financial
 * instruction ID, a delivery method code and a version number, as public fields on a Struct
 * subclass. Every field is non-mandatory and starts at a zero value, so an unfilled field reads as
 * Money.kZeroMoney, an empty string or 0 rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ILIStatDeliveryFinInstIDUnprocAmt extends Struct<ILIStatDeliveryFinInstIDUnprocAmt> {

// Unprocessed Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

// Status Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Financial Instruction ID
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID",
  mandatory = false, base="INTERNAL_ID")
  public long finInstructionID = 0;

// Delivery Method Type
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String deliveryMethodType = "";

// Version Number
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory = false, base="VERSION_NO")
  public int versionNo = 0;

// Serial version UID
  private static final long serialVersionUID = -1514542047L;
} //ILIStatDeliveryFinInstIDUnprocAmt
