package norvora.rules.loaders;

import norvora.rules.rdo.BenefitUnderpaymentRulesConstantsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Money;

/**
 * Loader for benefit underpayment rule constants. The rule constants defined in
 * this loader are used to configure rules.
 *
 * @see BenefitUnderpaymentRulesConstantsGroup
 */
public class BenefitUnderpaymentConstLoader extends Loader {

  /**
   * Minimum age of claimant.
   */
  protected final static int kMinAge = 16;

  /**
   * Maximum age of claimant.
   */
  protected final static int kMaxAge = 65;

  /** Minimum threshold for underpayment to calculate benefit underpayment claim.
   * This number should not be negative.*/
  protected static final Money kUnderpaymentAmountLowerBound = new Money(0.0);

  /**
   * {@inheritDoc}
   *
   * @see norvora.util.rules.Loader#load(norvora.util.rules.RulesParameters)
   */
  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    // The constants are pushed into the current rules run each time load is called.
    final BenefitUnderpaymentRulesConstantsGroup benefitUnderpaymentRulesConstantsGroup = BenefitUnderpaymentRulesConstantsGroup
      .getCurrentInstance(rp);

    // Minimum age 16 and maximum age 65 become rule constants, for example a client aged 15 or 66
    // falls outside that range.
    benefitUnderpaymentRulesConstantsGroup.getkOMinAge()
      .setValue(kMinAge);
    benefitUnderpaymentRulesConstantsGroup.getkOMaxAge()
      .setValue(kMaxAge);
    // The lower bound of zero must stay non-negative, as stated on the field.
    benefitUnderpaymentRulesConstantsGroup.getkUnderpaymentAmountLowerBound()
      .setValue(kUnderpaymentAmountLowerBound);
  }
}
