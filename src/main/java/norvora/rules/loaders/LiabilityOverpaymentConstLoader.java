package norvora.rules.loaders;

import norvora.rules.rdo.LiabilityOverpaymentRulesConstantsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Money;

/**
 * Loader for liability overpayment rule constants. The rule constants defined in
 * this loader are used to configure rules.
 *
 * @see LiabilityOverpaymentRulesConstantsGroup
 */
public class LiabilityOverpaymentConstLoader extends Loader {

  /**
   * Minimum age of debtor.
   */

  final protected static int kMinAge = 16;

  /**
   * Maximum age of debtor.
   */

  final protected static int kMaxAge = 65;

  /**
   * Minimum threshold for overpayment to calculate liability overpayment claim. This
   * number should not be negative.
   */

  final protected static Money kOverpaymentAmountLowerBound = new Money(0.0);

  /**
   * {@inheritDoc}
   *
   * @see norvora.util.rules.Loader#load(norvora.util.rules.RulesParameters)
   */
  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    // Constants are set on the group of the current rules run.
    final LiabilityOverpaymentRulesConstantsGroup liabilityOverpaymentRulesConstantsGroup = LiabilityOverpaymentRulesConstantsGroup
      .getCurrentInstance(rp);

    // Ages 16 and 65 go into the kU-named age getters of this group.
    liabilityOverpaymentRulesConstantsGroup.getkUMinAge().setValue(
      kMinAge);
    liabilityOverpaymentRulesConstantsGroup.getkUMaxAge().setValue(
      kMaxAge);
    // Zero threshold; it should not be negative.
    liabilityOverpaymentRulesConstantsGroup.getkOverpaymentAmountLowerBound()
      .setValue(kOverpaymentAmountLowerBound);
  }
}
