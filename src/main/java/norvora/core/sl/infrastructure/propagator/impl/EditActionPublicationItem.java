package norvora.core.sl.infrastructure.propagator.impl;

/**
 * Pairs a RuleObjectPropagatorConfigurationEditAction with a version number.
 * 
 */
public final class EditActionPublicationItem {

  /**
   * The generated RuleObjectPropagatorConfigurationEditAction.
   */
  private final RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction;

  /**
   * The version number of the edit action.
   */
  private final int versionNo;

  /**
   * Sole constructor.
   * 
   * @param ruleObjectPropagatorConfigurationEditAction
   * @param versionNo
   */
  public EditActionPublicationItem(
    RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction,
    int versionNo) {
    // Both values are fixed at construction; the item holds the edit action as given.
    this.ruleObjectPropagatorConfigurationEditAction = ruleObjectPropagatorConfigurationEditAction;
    this.versionNo = versionNo;
  }

  /**
   * @return the ruleObjectPropagatorConfigurationEditAction
   */
  RuleObjectPropagatorConfigurationEditAction getRuleObjectPropagatorConfigurationEditAction() {
    return ruleObjectPropagatorConfigurationEditAction;
  }

  /**
   * @return the versionNo
   */
  int getVersionNo() {
    return versionNo;
  }
}
