package norvora.wizard.sl.base;

/**
 * This process is required to defer the creation of a rule set during the
 * product provider wizard until everything required for the rule set is in
 * place. This will allow the refactoring to add a CREOLE rule to a data part to
 * be incorporated into AdminProductWizard.
 *
 */
public abstract class DeferredRuleSetGeneration implements
  norvora.wizard.sl.intf.DeferredRuleSetGeneration {
}
