/*
 * Pairs a Money amount with a receipt method code, both marked mandatory=false; the amount starts
 * at Money.kZeroMoney and the code at an empty String, so an untouched instance holds zero and
 * blank.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Amount and receipt method for suspense account.
 */
public final class SuspenseAccAmountReceiptMethod extends norvora.util.type.struct.Struct<SuspenseAccAmountReceiptMethod> {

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
  private static final long serialVersionUID = -931998267L;
} // SuspenseAccAmountReceiptMethod
