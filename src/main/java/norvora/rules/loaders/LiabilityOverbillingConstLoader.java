package norvora.rules.loaders;

import norvora.rules.rdo.LiabilityOverbillingRulesConstantsGroup;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Money;

/**
 * Loader for liability overbilling rule constants. The rule constants defined in
 * this loader are used to configure rules.
 *
 * @see LiabilityOverbillingRulesConstantsGroup
 */
public class LiabilityOverbillingConstLoader extends Loader {

  /**
   * Minimum age of debtor.
   */

  final protected static int kMinAge = 16;

  /**
   * Maximum age of debtor.
   */

  final protected static int kMaxAge = 65;

  /**
   * Minimum threshold for overbilling to calculate liability overbilling claim. This
   * number should not be negative.
   */

  final protected static Money kOverbillingAmountLowerBound = new Money(0.0);

  /**
   * {@inheritDoc}
   *
   * @see norvora.util.rules.Loader#load(norvora.util.rules.RulesParameters)
   */
  @Override
  protected void load(RulesParameters rp) throws AppException,
    InformationalException {

    // Only the group for the current rules run is filled.
    final LiabilityOverbillingRulesConstantsGroup liabilityOverbillingRulesConstantsGroup = LiabilityOverbillingRulesConstantsGroup
      .getCurrentInstance(rp);

    // Ages 16 and 65 are written to the kU-named getters of this group, not kO as in the
    // underpayment group.
    liabilityOverbillingRulesConstantsGroup.getkUMinAge().setValue(
      kMinAge);
    liabilityOverbillingRulesConstantsGroup.getkUMaxAge().setValue(
      kMaxAge);
    // Zero lower bound; the value should not be negative.
    liabilityOverbillingRulesConstantsGroup.getkOverbillingAmountLowerBound()
      .setValue(kOverbillingAmountLowerBound);

  }

}
