package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.fact.RuleObjectPropagatorControlFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Runs the initial rule object propagation after initialization when the
 * propagator control record shows it has not yet been executed.
 */
final class InitialPropagation extends
    GuiceWrapper.InitializationEvents.DefaultListener {

  /**
   * Execution session used to perform rule processing.
   */
  @Inject
  private PropagatorSession propagatorSession;

  /**
   * RuleObjectPropagatorController to hold and control propagation
   */
  @Inject
  private RuleObjectPropagatorController ruleObjectPropagatorController;

  /**
   * Creates a {@code InitialPropagation} instance.
   */
  @Inject
  private InitialPropagation() {

    // no-op
  }

  public void postInitialization() throws AppException, InformationalException {

    final RuleObjectPropagatorControl ruleObjectPropagatorControlObj =
        RuleObjectPropagatorControlFactory.newInstance();

    // First read uses false. If that already shows executed, no second read is made.
    RuleObjectPropagatorControlDtls ruleObjectPropagatorControlDtls =
        ruleObjectPropagatorControlObj.readOne(false);

    if (!ruleObjectPropagatorControlDtls.executed) {

      // Re-read with true before deciding, so the decision below rests on this second read rather
      // than the first.
      ruleObjectPropagatorControlDtls = ruleObjectPropagatorControlObj.readOne(
          true);
    }

    // Checked again because the re-read may now show the propagation as executed, in which case
    // nothing runs.
    if (!ruleObjectPropagatorControlDtls.executed) {
      // The logging listener reports the initial propagation according to the configured
      // propagation log level.
      final PropagationListener propagationListener =
          new IncrementalPropagationListener();
      final Session session =
          propagatorSession.getSession();
      ruleObjectPropagatorController.propagate(propagationListener,
          session);
    }
  }

}
