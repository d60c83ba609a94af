/*
 * Carries the details of a repayment financial component: two component identifiers, start and end
 * dates, a rate, and maximum and minimum amounts. Every field is defined as not mandatory and
 * starts at a zero value (0, Date.kZeroDate or Money.kZeroMoney) rather than null. The class-level
 * association pairs the dates, rate and amounts with their counterparts on FinancialComponentDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Each Key pairs a field here (roleA) with one on FinancialComponentDtls (roleB), for example
 * repaymentRate with rate and maxRepmtAmount with maxAmount. The names are plain strings that the
 * compiler does not check, so renaming a field on either side needs a matching edit here. The two
 * identifier fields have no pairing.
 */
@Assignable(
    {
      @Association(
          roleA = RepaymentFinCompDtls.class,
          roleB = FinancialComponentDtls.class,
          keys = {
                   @Key( roleA = "repaymentStartDate", roleB = "startDate" ),
                   @Key( roleA = "repaymentEndDate", roleB = "endDate" ),
                   @Key( roleA = "repaymentRate", roleB = "rate" ),
                   @Key( roleA = "maxRepmtAmount", roleB = "maxAmount" ),
                   @Key( roleA = "minRepmtAmount", roleB = "minAmount" ),
                 }
          )
    } )
public final class RepaymentFinCompDtls extends Struct< RepaymentFinCompDtls > {

  /** FinancialComponent identifier */
  @DomainDefinitionAnnotation( main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long liabilityFinCompID = 0;

  /** FinancialComponent identifier */
  @DomainDefinitionAnnotation( main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long repmtProductDeliveryFinCompID = 0;

  /** FinancialComponent start date. */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date repaymentStartDate = Date.kZeroDate;

  /** FinancialComponent end date. */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date repaymentEndDate = Date.kZeroDate;

  /** FinancialComponent rate. */
  @DomainDefinitionAnnotation( main = "RATE", mandatory = false, base = "RATE" )
  public double repaymentRate = 0;

  /** FinancialComponent maximum amount. */
  @DomainDefinitionAnnotation( main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money maxRepmtAmount = Money.kZeroMoney;

  /** FinancialComponent minimum amount. */
  @DomainDefinitionAnnotation( main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money minRepmtAmount = Money.kZeroMoney;

  // Fixed serialization version; changing it makes streams written with the old value fail to
  // deserialize.
  private static final long serialVersionUID = -1224792727L;

}
