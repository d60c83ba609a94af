/*
 * Registers the rate package with Guice: a CREOLE type handler for rate cell coordinates, the rate
 * expression, four rate entity tables excluded from rule object writes, a publication listener and
 * the rate rule object propagator. Map bindings are keyed by the XML name each item reads or
 * writes. Set bindings add members to sets that other modules can also contribute to.
 */
package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.core.sl.entity.intf.RateCell;
import norvora.core.sl.entity.intf.RateColumn;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.intf.RateRow;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublication;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectDatabaseWriteListener;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagator;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.ruleitem.Expression;

/** Configures Guice dependency injection for this package. */
public class Module extends AbstractModule {

  /** {@inheritDoc }. */
  @Override
  protected void configure() {

    // Bind type handlers
    MapBinder<String, TypeHandler> typeHandlers =
        MapBinder.newMapBinder(binder(), String.class, TypeHandler.class);

    // The key must equal the handler's getXmlElementName, which is the RCC element its value
    // handler writes and its XML handler reads.
    typeHandlers.addBinding(RateCellCoordinates.RateCellCoordinatesTypeHandler.ELEMENT_RATE_CELL_COORDINATES)
      .to(RateCellCoordinates.RateCellCoordinatesTypeHandler.class);

    // Bind expressions
    MapBinder<String, Expression> expressions = MapBinder
      .newMapBinder(binder(), String.class, Expression.class);

    // The key is the same constant that Expression_rate.definitionName returns, so the rate XML
    // element maps to this class.
    expressions.addBinding(RateConst.kXmlElement_rate)
      .to(Expression_rate.class);

    // Bind rate related content tables as excluded from RuleObject
    // registration.
    Multibinder<RuleObjectDatabaseWriteListener.ExcludedTable> excludedTables =
        Multibinder.newSetBinder(binder(),
          RuleObjectDatabaseWriteListener.ExcludedTable.class);

    // Each of the four rate entity types needs its own addBinding call, because one ExcludedTable
    // wraps one entity class.
    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(
        RateHeader.class));

    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(RateRow.class));

    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(RateColumn.class));

    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(RateCell.class));

    // Bind a rate publication listener
    Multibinder<PropagatorConfigurationPublication.ApplyConfigurationChangeEvents> publicationListeners =
        Multibinder.newSetBinder(binder(),
          new TypeLiteral<PropagatorConfigurationPublication.ApplyConfigurationChangeEvents>() {
          });

    // Bound by class, so Guice constructs the listener and injects its dependencies.
    publicationListeners.addBinding()
      .to(RateRuleObjectPropagator.PublicationListener.class);

    // Bind the rate rule object propagator
    Multibinder<RuleObjectPropagator> propagators =
        Multibinder.newSetBinder(binder(), RuleObjectPropagator.class);

    // This adds to the RuleObjectPropagator set. Expression_rate also injects
    // RateRuleObjectPropagator directly to get the rate cell rule class.
    propagators.addBinding().to(RateRuleObjectPropagator.class);
  }
}
