package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the amount and unprocessed amount associated with integrated case.
 */
public final class ILIAmountUnprocAmount extends Struct<ILIAmountUnprocAmount> {

  /**
   * The amount
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * The unprocessed amount
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 794565333L;

};
