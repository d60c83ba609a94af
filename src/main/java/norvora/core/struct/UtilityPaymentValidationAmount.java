package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Amounts required for utility payment validation
 */
public final class UtilityPaymentValidationAmount extends Struct<UtilityPaymentValidationAmount> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * client's payment amount.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money clientPaymentAmount = Money.kZeroMoney;

  /**
   * maximum amount allowed for a class of beneficiaries of the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money maxClientAmount = Money.kZeroMoney;

  /**
   * allowed amounts for the financial components of the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money componentAmount = Money.kZeroMoney;

  /**
   * minimum amount allowed for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money utilityMinAmount = Money.kZeroMoney;

  /**
   * client's payment rate.
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double clientPaymentRate = 0.0;

  /**
   * maximum payment rate for the utility
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double utilityMaxRate = 0.0;
  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityPaymentValidationAmount() {

    // Money amounts start at kZeroMoney and the rates are doubles that start at 0.0. An unset
    // maximum is therefore zero, which a simple comparison would read as a real limit of zero.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form and must be revisited when fields change.
   */
  private static final long serialVersionUID = -112697800L;

}
