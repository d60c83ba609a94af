package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.core.impl.NorvoraBatch;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.core.sl.infrastructure.rate.struct.RateCreateInitialRuleObjectsKey;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.SortedMap;

/**
 * Generates Creole rule objects corresponding to rates.
 */
public class RateCreateInitialRuleObjects
  extends norvora.core.sl.infrastructure.rate.base.RateCreateInitialRuleObjects {

  /**
   * Constructor.
   */
  public RateCreateInitialRuleObjects() {
    // Field injection is done by hand because this class is created with a plain constructor, so
    // the injected fields below are null until this runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Inject dependencies.
   */
  @Inject
  private RateRuleObjectPropagator propagator;

  /**
   * Inject dependencies
   */
  @Inject
  private PropagatorSession propagatorSession;

  /**
   * Propagates the rate tables of the type given in the key, or of all
   * configured rate rule object types when no type is given.
   */
  @Override
  public void propagateRateTable(final RateCreateInitialRuleObjectsKey key)
    throws AppException, InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();
    norvoraBatchObj.setStartTime();

    // Security is registered before the session is obtained so that the rule work below runs with
    // it in place.
    SecurityImplementationFactory.register();
    final Session session = this.propagatorSession.getSession();
    final RuleClass rateCellRuleClass = this.propagator.getRateCellRuleClass();

    // Only the type in the key is propagated; without one, all configured
    // rate rule object types are.
    final Collection<RATETABLETYPEEntry> ratesToPropagate;
    // An empty string counts as no type, so it means every configured type rather than a lookup
    // that would fail.
    if (StringUtil.isNullOrEmpty(key.rateTableType)) {
      // Copied into a new list so the loop never iterates the configuration's own collection.
      ratesToPropagate = new ArrayList<RATETABLETYPEEntry>(
        propagator.configuration().getRateRuleObjectTypeList());
    } else {
      ratesToPropagate = new ArrayList<RATETABLETYPEEntry>();
      ratesToPropagate.add(RATETABLETYPEEntry.get(key.rateTableType));
    }

    for (final RATETABLETYPEEntry rateTableType : ratesToPropagate) {

      // A type named in the key is still skipped when it is not configured for propagation.
      if (propagator.isConfiguredForPropagation(rateTableType)) {
        // The existing rule objects are reloaded for each table type, so each pass sees the
        // changes made by the previous one.
        final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper> rateCellRuleObjectWrappers =
          propagator.getExistingRateCellRuleObjectsMap(session,
            rateCellRuleClass);
        // The final false is passed for every type in this initial creation run.
        propagator.processRateTableType(rateTableType, session,
          rateCellRuleClass, rateCellRuleObjectWrappers, false);
      }

    }

    // Not reached if propagation throws, so the end time is only recorded on success.
    norvoraBatchObj.setEndTime();

  }

}
