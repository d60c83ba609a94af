/*
 * Supplies the rule set manager's migration controller with the propagator session's rule session,
 * while the pre-store and post-store callbacks do nothing.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.creole.execution.session.Session;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.exception.InformationalException;

/**
 * One instance per injector, so every caller shares the same injected session holder.
 */
@Singleton
final class RuleSetMigrationControllerImpl
  implements RuleSetManager.RuleSetMigrationController {

  @Inject
  private PropagatorSession propagatorSession;

  @Override
  public Session getSession() {

    return propagatorSession.getSession();
  }

  @Override
  public void postStore() {
  }

  @Override
  public void preStore() throws InformationalException {
  }

}
