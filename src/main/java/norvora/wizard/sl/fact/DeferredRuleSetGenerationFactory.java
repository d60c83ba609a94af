package norvora.wizard.sl.fact;

/**
 * This process is required to defer the creation of a rule set during the
 * product provider wizard until everything required for the rule set is in
 * place. This will allow the refactoring to add a CREOLE rule to a data part to
 * be incorporated into AdminProductWizard.
 *
 */
final public class DeferredRuleSetGenerationFactory extends
  norvora.wizard.sl.impl.DeferredRuleSetGeneration {

  /**
   * The constructor is private so instances come only from newInstance, which hands them to the
   * process factory.
   */
  private DeferredRuleSetGenerationFactory() {
    super();
  }

  /**
   * Returns the instance registered with the process factory for the interface, if there is one.
   * Otherwise it registers a new instance of this class and returns what the factory gives back.
   */
  public static norvora.wizard.sl.intf.DeferredRuleSetGeneration newInstance() {

    norvora.wizard.sl.intf.DeferredRuleSetGeneration result = null;

    result = (norvora.wizard.sl.intf.DeferredRuleSetGeneration) norvora.util.internal.ProcessFactory
      .getInstance(norvora.wizard.sl.intf.DeferredRuleSetGeneration.class);

    if (result == null) {
      result = (norvora.wizard.sl.intf.DeferredRuleSetGeneration) norvora.util.internal.ProcessFactory
        .useInstance(new DeferredRuleSetGenerationFactory());
    }

    return result;
  }
}
