package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Holds a product group's contribution settings; the amounts default to Money.kZeroMoney and the
 * rate to 0.0, so unset values show as zero.
 */
public final class ProductGroupDtls extends Struct<ProductGroupDtls> {

  /**
   * Unique ID of the product group
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_GROUP_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long   productGroupID = 0L;

  /**
   * Period Contribution Amount
   */
  @DomainDefinitionAnnotation(main ="NORVORA_AMOUNT", 
    mandatory =false, base ="NORVORA_AMOUNT")
  public Money periodConAmount = Money.kZeroMoney;

  /**
   * Rate at which the contributions are paid
   */
  @DomainDefinitionAnnotation(main ="RATE", 
    mandatory =false, base ="RATE")
  public double periodConRate = 0.0;

  /**
   * Minumum Period Contribution Amount
   */
  @DomainDefinitionAnnotation(main ="NORVORA_AMOUNT", 
    mandatory =false, base ="NORVORA_AMOUNT")
  public Money minPeriodConAmount = Money.kZeroMoney;

  /**
   * Maximum Period Contribution Amount
   */
  @DomainDefinitionAnnotation(main ="NORVORA_AMOUNT", 
    mandatory =false, base ="NORVORA_AMOUNT")
  public Money maxPeriodConAmount = Money.kZeroMoney;

  /**
   * Date Created
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE", 
    mandatory =false, base ="NORVORA_DATE")
  public Date   creationDate = Date.kZeroDate;

  /**
   * Comments describing the type of periodic contributions.
   */
  @DomainDefinitionAnnotation(main ="COMMENTS", 
    mandatory =false, base ="COMMENTS")
  public String comments = "";

  /**
   * Version number of the product group
   */
  @DomainDefinitionAnnotation(main ="VERSION_NO", 
    mandatory =false, base ="VERSION_NO")
  public int    versionNo = 0;

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -16654833L;
}
