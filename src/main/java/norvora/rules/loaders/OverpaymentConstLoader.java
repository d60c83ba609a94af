package norvora.rules.loaders;

import norvora.rules.rdo.OverpaymentRulesConstantsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Money;

/**
 * Loader for overpayment rule constants. The rule constants defined in
 * this loader are used to configure rules.
 *
 * @see OverpaymentRulesConstantsGroup
 */
public class OverpaymentConstLoader extends Loader {

  /**
   * Minimum age of debtor.
   */

  final protected static int kMinAge = 16;

  /**
   * Maximum age of debtor.
   */

  final protected static int kMaxAge = 65;

  /**
   * Minimum threshold for overpayment to calculate overpayment claim. This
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

    // Constants are written to the group for the current rules run.
    final OverpaymentRulesConstantsGroup overpaymentRulesConstantsGroup = OverpaymentRulesConstantsGroup
      .getCurrentInstance(rp);

    // Ages 16 and 65 bound the debtor age range used by the rules.
    overpaymentRulesConstantsGroup.getkOMinAge().setValue(kMinAge);
    overpaymentRulesConstantsGroup.getkOMaxAge().setValue(kMaxAge);
    // Zero lower bound, which should not be negative.
    overpaymentRulesConstantsGroup.getkOverpaymentAmountLowerBound()
      .setValue(kOverpaymentAmountLowerBound);
  }
}
