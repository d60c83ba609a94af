/*
 * Groups an amount with a delivery method type and a status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * amount starts at Money.kZeroMoney rather than null, so a new instance can be read without a null
 * check. Both codes use the generic CODETABLE_CODE domain and start empty, and the class places no
 * limit on the sign or size of the amount.
 */
public final class PIAmountDeliveryMethod extends Struct<PIAmountDeliveryMethod> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -945264802L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public PIAmountDeliveryMethod() {
  }

}
