package norvora.core.sl.infrastructure.creole.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Default implementation of the rule object snapshot hook points.
 */
public class CERHooksImpl extends CERHooks {

  /**
   * Callback to determine if the object snapshot of the rule case should be
   * stored.
   */
  @Override
  public boolean shouldStoreRuleObjectSnapshot()
    throws AppException, InformationalException {

    // Delegates to the base class, so the default answer stays true until this line is changed.
    return super.shouldStoreRuleObjectSnapshot();
  }

  /**
   * Callback to process the rule case snapshot
   *
   * @param ruleObjectSnapshot
   *          the serialized rule object snapshot
   * @param creoleCaseDeterminationID
   *          the ID of the case determination the snapshot belongs to
   */
  @Override
  public void processRuleObjectSnapshot(
    final byte[] ruleObjectSnapshot,
    final long creoleCaseDeterminationID) throws InformationalException {

    // Delegates to the base no-op, so by default the snapshot bytes are ignored after this call.
    super.processRuleObjectSnapshot(ruleObjectSnapshot, creoleCaseDeterminationID);
  }

}
