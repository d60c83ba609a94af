package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.fact.RuleObjectPropagatorControlFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles the mapping between rule classes and entities:
 *
 * It keeps a record of which rule classes are handled by which
 * {@link norvora.creole.storage.database.RuleObjectConverter} classes.
 *
 * It passes database writes on to the registered rule object propagators.
 *
 */

@Singleton
class RuleObjectPropagatorController
  implements DatabaseDataStorage.RuleClassConverterMapper {

  /** Optional hook to allow projects to customise propagation */
  @Inject(optional = true)
  private Set<PropagatorFilterHook> propagatorFilterHook;

  /** Optional hook to allow projects to customise propagation */
  @Inject(optional = true)
  private Map<RULEOBJECTPROPAGATORTYPEEntry, PropagatorFilterHook> propagatorConverterHookMap;

  /**
   * Used as the cache is transaction specific
   */
  @TransactionScope
  private static class TransactionInformation {

    /** Cache of rule classes to rule object converters */
    Cache<String, RuleObjectConverter> ruleObjectConvertersCache = CacheManagerEjb
      .getTransactionLocalCacheGroup()
        .getCache(RuleObjectPropagatorController.class.getName());// retrieve named cache

    /**
     * Clears the cache.
     */
    protected void clearCache() {
      // Emptying the cache forces the next lookup to miss and rebuild from the converters.
      ruleObjectConvertersCache.clear();
    }

    /**
     * Constructor. Inject only
     */
    @Inject
    private TransactionInformation() {
    }

    /**
     * Populates the rule object converters cache
     *
     * @param ruleObjectConverters set of rule object converter objects
     */
    private void populateRuleObjectConvertersCache(
      Set<RuleObjectConverter> ruleObjectConverters) {

      // The named cache is fetched again rather than reused, so the map is always the
      // transaction-local one for the current transaction, even after clearCache emptied it.
      ruleObjectConvertersCache = CacheManagerEjb
        .getTransactionLocalCacheGroup()
          .getCache(RuleObjectPropagatorController.class.getName());// retrieve named cache
      // iterate over available rule object converter objects
      for (RuleObjectConverter ruleObjectConverter: ruleObjectConverters) {
        // When two converters claim the same rule class name, the one iterated last wins; Set
        // iteration order decides which, so duplicate mappings give no fixed result.
        Collection<? extends String> ruleClassNames = ruleObjectConverter
          .getMappedRuleClassNames();
        // iterate over rule classes
        for (String ruleClassName: ruleClassNames) {
          // rule class = rule object converter
          ruleObjectConvertersCache.put(ruleClassName, ruleObjectConverter);
        }
      }
    }

    /**
     * Returns ruleObjectConverter for given ruleClass.
     *
     * If a rule object converter has not been found for the rule class the
     * cache is repopulated and the lookup is tried once more; the result may
     * still be null.
     *
     * @param ruleObjectConverters set of rule object converter objects
     * @param ruleClassName qualified name of the rule class
     *
     * @return ruleObjectConverter
     */
    private RuleObjectConverter ruleObjectConverterForClass(
      Set<RuleObjectConverter> ruleObjectConverters, String ruleClassName) {

      // The field is initialised at construction, so this null branch only runs if the cache
      // reference has been cleared to null; normally population happens lazily through the miss
      // path below.
      if (ruleObjectConvertersCache == null) {
        // cache has not been populated yet so
        // go ahead and do it
        populateRuleObjectConvertersCache(ruleObjectConverters);
      }
      // get rule object converter to handle given rule class
      RuleObjectConverter ruleObjectConverter = ruleObjectConvertersCache
        .get(ruleClassName);

      // the rule object converter should not have been null but if it is
      // maybe a new rule object mapped to this rule class has been added?
      // in this case repopulate the cache and try again

      if (ruleObjectConverter == null) {

        // A miss triggers a full rebuild from every injected converter, so an unmapped rule class
        // costs one full scan per lookup and still returns null if no converter claims it.
        populateRuleObjectConvertersCache(ruleObjectConverters);

        ruleObjectConverter = ruleObjectConvertersCache.get(ruleClassName);
      }

      return ruleObjectConverter;
    }
  }

  /**
   * This Incremental Propagation Listener manages all incremental requests to
   * the propagator.
   */
  protected static PropagationListener incrementalPropagationListener = new IncrementalPropagationListener();

  /**
   * Logging
   */
  final static ApplicationAreaLogLevel propagationLogLevel = new ApplicationAreaLogLevel(
    EnvVars.ENV_NORVORA_TRACE_RULEOBJECTPROPAGATION, "trace_off");

  /** Propagator session */
  @Inject
  protected PropagatorSession propagatorSession;

  /** Injected set of registered rule object propagators */
  @Inject
  protected Set<RuleObjectPropagator> ruleObjectPropagators;

  /**
   * Injected set of registered rule object converter objects - to be used only
   * by the TransactionInformation class
   */
  @Inject
  private Set<RuleObjectConverter> ruleObjectConverters;

  /** Transactions specific Information */
  @Inject
  private Provider<TransactionInformation> transactionInformationProvider;

  /**
   * Constructor. Inject only
   */
  @Inject
  protected RuleObjectPropagatorController() {
  }

  /**
   * Clears the cache.
   */
  public void clearCache() throws AppException, InformationalException {
    // The provider yields the transaction-scoped instance, so only the current transaction's cache
    // is cleared.
    transactionInformationProvider.get().clearCache();
  }

  /**
   * Propagates all changes throughout the whole system.
   *
   * @param propagationListener the listener to the propagation to update status
   *          when individual operations occur here
   * @param session the session to propagate with
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */

  void propagate(PropagationListener propagationListener, Session session)
    throws AppException, InformationalException {

    // Get the Propagator Control
    RuleObjectPropagatorControl ruleObjectPropagatorControl = RuleObjectPropagatorControlFactory
      .newInstance();

    // Create RuleObjectPropagatorControl details
    RuleObjectPropagatorControlDtls ruleObjectPropagatorControlDtls = new RuleObjectPropagatorControlDtls();

    // Every control row is marked executed because a full propagation runs all propagators
    // unconditionally.
    ruleObjectPropagatorControlDtls.executed = true;

    // Modify all PropagatorControl objects. As this is the full propagator
    // always execute the propagator.
    ruleObjectPropagatorControl.modifyAll(ruleObjectPropagatorControlDtls);

    // process each propagator
    for (RuleObjectPropagator propagator: ruleObjectPropagators) {
      // The listener is notified before and after each propagator; if propagate throws,
      // fullPropagationProcessed is not called for that propagator and later propagators do not
      // run.
      propagationListener.fullPropagationProcessing(propagator);
      propagator.propagate(propagationListener, session); // do the main
      // processing
      propagationListener.fullPropagationProcessed(propagator);
    }
  }

  /**
   * @return the rule object converter for the given rule class
   */
  public RuleObjectConverter getRuleObjectConverter(RuleClass ruleClass) {
    // Lookup is by qualified rule class name, matching the names converters report from
    // getMappedRuleClassNames.
    return transactionInformationProvider.get().ruleObjectConverterForClass(
      ruleObjectConverters, ruleClass.qualifiedName());
  }

  /**
   * Builds a fresh map of rule class name to converter on each call, independent of the
   * transaction cache; later converters overwrite earlier ones for a shared name.
   */
  private Map<String, RuleObjectConverter> ruleObjectConvertersMap() {
    Map<String, RuleObjectConverter> ruleObjectConvertersMap = new HashMap<>();
    for (RuleObjectConverter ruleObjectConverter: ruleObjectConverters) {
      Collection<? extends String> ruleClassNames = ruleObjectConverter
        .getMappedRuleClassNames();
      for (String ruleClassName: ruleClassNames) {
        ruleObjectConvertersMap.put(ruleClassName, ruleObjectConverter);
      }
    }
    return ruleObjectConvertersMap;
  }

  /**
   * Propagates all changes arising out of a specific rule object being
   * inserted/updated on the database.
   *
   * @param databaseWriteDetails details of the database write
   * @return the post write callback from this set of propagators. This
   *         wraps the post write callbacks returned by the propagators.
   * @throws AppException
   * @throws InformationalException
   */
  PostWriteCallback preWrite(DatabaseWriteDetails databaseWriteDetails)
    throws AppException, InformationalException {

    // Clear the cache when something is propagated
    clearCache();
    // this is the incremental listener
    incrementalPropagationListener.databaseWriteDetected(databaseWriteDetails);
    // accumulate post write callbacks from propagators
    final List<PostWriteCallback> postWriteCallbacks =
      new ArrayList<>(ruleObjectPropagators.size());

    /*
     * run preWrite for each of the propagators.
     *
     */

    for (RuleObjectPropagator propagator: ruleObjectPropagators) {
      // The listener is told the write reached this propagator before the filter hook runs, so it
      // records propagators that are then skipped.
      incrementalPropagationListener.databaseWritePassedToPropagator(
        databaseWriteDetails, propagator);
      // The session is fetched once per propagator and shared with both the filter hook and the
      // propagator's preWrite.
      Session session = propagatorSession.getSession();
      // The hook map is an optional injection and stays null when no binding exists, in which case
      // no propagator is filtered.
      if (null != propagatorConverterHookMap) {
        PropagatorFilterHook propagatorFilterHook = propagatorConverterHookMap
          .get(propagator.getPropagatorType());
        // A propagator is skipped only when a hook is registered for its type and that hook asks
        // to ignore this write.
        boolean shouldIgnore = propagatorFilterHook != null
          && propagatorFilterHook.shouldIgnore(propagator,
            incrementalPropagationListener, session, databaseWriteDetails);
        if (shouldIgnore) {
          continue;
        }
      }

      // go ahead and process the current entity
      PostWriteCallback propagatorPostWriteCallback = propagator.preWrite(
        incrementalPropagationListener, session, databaseWriteDetails);
      // Null callbacks are dropped here, so the wrapper runs only real callbacks, in propagator
      // iteration order.
      if (propagatorPostWriteCallback != null) {
        postWriteCallbacks.add(propagatorPostWriteCallback);
      }
    }

    // create a wrapper callback
    PostWriteCallback controllerPostWriteCallback = new PostWriteCallback() {

      // The wrapper runs after the database write; an exception from one callback stops the
      // callbacks after it.
      @Override
      public void postWrite() throws AppException, InformationalException {
        for (PostWriteCallback postWriteCallback: postWriteCallbacks) {
          if (postWriteCallback != null) {
            postWriteCallback.postWrite();
          }
        }
      }
    };

    // Reported as processed before any post-write callback has run.
    incrementalPropagationListener.databaseWriteProcessed(databaseWriteDetails);
    // A non-null wrapper is always returned, even when every propagator was skipped or returned no
    // callback.
    return controllerPostWriteCallback;
  }
}
