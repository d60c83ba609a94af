package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Represents an object for holding the captured amount details.
 *  
 */
public final class AmountDetail
  extends
    norvora.util.type.struct.Struct<AmountDetail> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AmountDetail() {
    // amount starts as kZeroMoney, so an unset amount reads as zero, not null.
    super();
  }
  
  /**
   * Returns a copy of the captured amount value.
   * 
   * @return amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;


  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 39060552L;

}
