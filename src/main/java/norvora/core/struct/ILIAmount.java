package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This entity represents an instruction line item amount.
 */
public final class ILIAmount extends Struct<ILIAmount> {

  /**
   * The amount
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 39060552L;

};
