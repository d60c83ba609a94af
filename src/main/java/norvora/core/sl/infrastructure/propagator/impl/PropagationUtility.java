package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.execution.session.Session;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Singleton for helper methods for propagation.
 */
@Singleton
public final class PropagationUtility {

  /**
   * An entity rule object propagator.
   */
  @Inject
  private EntityRuleObjectPropagator entityRuleObjectPropagator;

  /**
   * Constructor.
   */
  @Inject
  protected PropagationUtility() {
    // The constructor is protected and marked @Inject, so instances are meant to come from Guice
    // as a singleton.
    super();
  }

  /**
   * Propagates the given Dtls object through the entity rule object
   * propagator.
   *
   * @param session the session to propagate within
   * @param tableName the name of the database table the object belongs to
   * @param dtlsObject the Dtls object to propagate
   */
  public final void
    propagateObject(
      final Session session,
      final String tableName, final Object dtlsObject)
        throws AppException, InformationalException {
    // The two boolean flags are passed to propagateDtlsObject as fixed values, so every call
    // through this helper uses the same settings.
    entityRuleObjectPropagator.propagateDtlsObject(session, tableName, dtlsObject,
      false, true);
  }
}
