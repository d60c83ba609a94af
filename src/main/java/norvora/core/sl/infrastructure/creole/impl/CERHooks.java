package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Hooks so clients can customise the handling of rule object snapshots.
 */
@Implementable
@ImplementedBy(CERHooksImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CERHooks {

  /**
   * Callback to determine if the object snapshot of the rule case should be
   * stored.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean shouldStoreRuleObjectSnapshot()
    throws AppException, InformationalException {

    // Returning true by default means every snapshot is stored unless a subclass overrides this.
    return true;
  }

  /**
   * Callback to process the rule case snapshot. Does nothing by default.
   *
   * @param ruleObjectSnapshot
   *          the serialized rule object snapshot
   * @param creoleCaseDeterminationID
   *          the ID of the case determination the snapshot belongs to
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void processRuleObjectSnapshot(
    final byte[] ruleObjectSnapshot,
    final long creoleCaseDeterminationID) throws InformationalException {

  }

}
