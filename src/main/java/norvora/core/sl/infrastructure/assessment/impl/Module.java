/*
 * Guice module that wires the assessment implementation into the rule engine and the
 * case-processing infrastructure. Most bindings are contributions to maps and sets made through
 * MapBinder and Multibinder, keyed by XML element names, codetable entries or type codes. Other
 * modules can add entries to the same collections, and consumers look up an implementation by its
 * key. A few plain bindings map interfaces to implementations. RuleSetPublisher listens for rule
 * set publication and stores and enqueues a publication record.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublication;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublicationDAO;
import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetPublicationItemDAO;
import norvora.core.sl.infrastructure.intf.ConfigurationChangeItem;
import norvora.core.sl.infrastructure.intf.ConfigurationPublication;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectDatabaseWriteListener;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagator;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleItemAnnotation;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.dependency.codetable.PRECEDENT_TYPE;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.PrecedentHandler;
import norvora.dependency.impl.ReassessmentAggregationManager;
import norvora.dependency.impl.ReassessmentAggregationStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

public class Module extends AbstractModule {

  /**
   * Publication listener contributed to the PublicationEvents set in configure; because it is
   * bound with to(), Guice fills its DAO fields.
   */
  protected static class RuleSetPublisher
    implements RuleSetEditingManager.PublicationEvents {

    @Inject
    protected CREOLERuleSetPublicationDAO creoleRuleSetPublicationDAO;

    @Inject
    protected CREOLERuleSetPublicationItemDAO creoleRuleSetPublicationItemDAO;

    @Override
    public void prepareToPublish(List<RuleSetEditAction> ruleSetEditActions)
      throws AppException, InformationalException {

      // The record is created from the full list of edit actions and only then enqueued; an
      // AppException or InformationalException from either step passes to the caller of
      // prepareToPublish.
      CREOLERuleSetPublication creoleRuleSetPublication = creoleRuleSetPublicationDAO
        .newStoredInstance(ruleSetEditActions);

      creoleRuleSetPublication.enqueue();
    }
  }

  @Override
  public void configure() {

    // Rule expressions keyed by name, so the name legislationChange resolves to its implementation
    // class.
    MapBinder<String, Expression> expressions = MapBinder.newMapBinder(
      binder(), String.class, Expression.class);
    expressions.addBinding("legislationChange")
      .to(Expression_legislationChange.class);

    // Rule item annotations keyed by the XML element names they appear under.
    MapBinder<String, RuleItemAnnotation> annotations = MapBinder.newMapBinder(
      binder(), String.class, RuleItemAnnotation.class);
    annotations.addBinding(AssessmentConst.kXmlElement_Display)
      .to(Annotation_Display.class);
    annotations.addBinding(AssessmentConst.kXmlElement_DisplaySubscreen)
      .to(Annotation_DisplaySubscreen.class);
    annotations.addBinding(AssessmentConst.kXmlElement_Legislation)
      .to(Annotation_Legislation.class);

    // Type handlers keyed by XML element name; for the two KeyDataTimeline handlers the key equals
    // the name their getXmlElementName returns. As with any MapBinder, binding one key twice, here
    // or in another module, fails injector creation unless duplicates are permitted.
    MapBinder<String, TypeHandler> typeHandlers = MapBinder.newMapBinder(
      binder(), String.class, TypeHandler.class);
    typeHandlers.addBinding(AssessmentConst.kXmlElement_DeterminationInterval)
      .to(DeterminationIntervalImpl.DeterminationIntervalTypeHandler.class);
    typeHandlers
      .addBinding(AssessmentConst.kXmlElement_DeterminationIntervalObjective)
      .to(DeterminationIntervalObjectiveImpl.DeterminationIntervalObjectiveTypeHandler.class);
    typeHandlers.addBinding(AssessmentConst.kXmlElement_DeterminationIntervalTag)
      .to(DeterminationIntervalTagImpl.DeterminationIntervalTagTypeHandler.class);
    typeHandlers.addBinding(AssessmentConst.kXmlElement_KeyDataTimeline)
      .to(KeyDataTimeline.KeyDataTimelineTypeHandler.class);
    typeHandlers.addBinding(AssessmentConst.kXmlElement_KeyEvent)
      .to(KeyDataTimeline.KeyEventTypeHandler.class);

    typeHandlers.addBinding(AssessmentConst.kXmlElement_DeterminationResult)
      .to(DeterminationResultImpl.DeterminationResultTypeHandler.class);
    typeHandlers.addBinding(AssessmentConst.kXmlElement_DeterminationProblem)
      .to(DeterminationResultImpl.DeterminationProblemImpl.DeterminationProblemTypeHandler.class);

    // Every propagator bound here joins the set injected as Set<RuleObjectPropagator>, together
    // with any that other modules add.
    Multibinder<RuleObjectPropagator> propagators = Multibinder
      .newSetBinder(binder(), RuleObjectPropagator.class);
    propagators.addBinding().to(ProductDeliveryRuleObjectPropagator.class);

    propagators.addBinding()
      .to(ProductDeliveryCaseHeaderRuleObjectPropagator.class);

    // Comparison strategies keyed by codetable entry, so a caller holding a configured entry takes
    // its strategy from the injected map.
    MapBinder<DETERMINATIONCOMPARISONSTRATEGYEntry, DeterminationComparisonStrategy> determinationComparisonStrategies = MapBinder
      .newMapBinder(binder(), DETERMINATIONCOMPARISONSTRATEGYEntry.class,
        DeterminationComparisonStrategy.class);

    determinationComparisonStrategies.addBinding(
      DETERMINATIONCOMPARISONSTRATEGYEntry.COMPARE_ELIGIBILITY_ENTITLEMENT_ONLY)
      .to(DeterminationEligibilityEntitlementOnlyComparison.class);

    determinationComparisonStrategies.addBinding(
      DETERMINATIONCOMPARISONSTRATEGYEntry.COMPARE_ALL_USER_FACING_DATA)
      .to(DeterminationUserDataComparison.class);

    // Summarizer strategies keyed by codetable entry; NOT_SPECIFIED also maps to an
    // implementation, so that entry finds a strategy too.
    MapBinder<DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry, DeterminationIntervalSummarizerStrategy> determinationIntervalSummarizerStrategies = MapBinder
      .newMapBinder(binder(), DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.class,
        DeterminationIntervalSummarizerStrategy.class);

    determinationIntervalSummarizerStrategies
      .addBinding(DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.NOT_SPECIFIED)
      .to(BlankDeterminationIntervalSummarizerStrategy.class);

    determinationIntervalSummarizerStrategies.addBinding(
      DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.TOTAL_DAILY_MONETARY_ENTITLEMENT)
      .to(TotalDailyMonetaryEntitlementDeterminationIntervalSummarizerStrategy.class);

    determinationIntervalSummarizerStrategies.addBinding(
      DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.TOTAL_WEEKLY_MONETARY_ENTITLEMENT)
      .to(TotalWeeklyMonetaryEntitlementDeterminationIntervalSummarizerStrategy.class);

    determinationIntervalSummarizerStrategies.addBinding(
      DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.TOTAL_MONTHLY_MONETARY_ENTITLEMENT)
      .to(TotalMonthlyMonetaryEntitlementDeterminationIntervalSummarizerStrategy.class);

    // Reassessment strategies keyed by codetable entry, looked up the same way as the comparison
    // strategies.
    MapBinder<CREOLEPRODUCTREASSESSMENTSTRATEGYEntry, ProductReassessmentStrategy> productReassessmentStrategies = MapBinder
      .newMapBinder(binder(), CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.class,
        ProductReassessmentStrategy.class);

    productReassessmentStrategies
      .addBinding(CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.ALL)
      .to(ReassessAllCasesForProduct.class);

    productReassessmentStrategies.addBinding(
      CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.EXCLUDE_CLOSED_CASES)
      .to(ExcludeClosedCasesFromReassessment.class);

    // TypeLiteral is needed because the value type is generic with a wildcard, which a Class
    // object cannot express; the map is keyed by determination type code.
    MapBinder<String, ReaderDAO<Long, ? extends CREOLECaseDetermination>> creoleCaseDeterminationDAOs = MapBinder
      .newMapBinder(binder(), new TypeLiteral<String>() {},
        new TypeLiteral<ReaderDAO<Long, ? extends CREOLECaseDetermination>>() {});

    creoleCaseDeterminationDAOs.addBinding(CASEDETERMINATIONTYPE.SNAPSHOT)
      .to(CREOLECaseSnapshotDeterminationDAO.class);

    creoleCaseDeterminationDAOs.addBinding(CASEDETERMINATIONTYPE.CASEASSESSMENT)
      .to(CREOLECaseAssessmentDeterminationDAO.class);

    creoleCaseDeterminationDAOs.addBinding(CASEDETERMINATIONTYPE.MANUALCHECK)
      .to(CREOLECaseManualCheckDeterminationDAO.class);

    // Plain binding: injecting the migration controller interface yields
    // RuleSetMigrationControllerImpl.
    bind(RuleSetManager.RuleSetMigrationController.class)
      .to(RuleSetMigrationControllerImpl.class);

    Multibinder<DeterminationProblemEvents> determinationProblemEventListeners = Multibinder
      .newSetBinder(binder(), new TypeLiteral<DeterminationProblemEvents>() {});
    determinationProblemEventListeners.addBinding()
      .to(DeterminationProblemLogger.class);

    Multibinder<RuleSetEditingManager.PublicationEvents> events = Multibinder.newSetBinder(binder(),
      new TypeLiteral<RuleSetEditingManager.PublicationEvents>() {});
    // Registers RuleSetPublisher so that it receives publication events.
    events.addBinding().to(RuleSetPublisher.class);

    Multibinder<RuleObjectDatabaseWriteListener.ExcludedTable> excludedTables = Multibinder
      .newSetBinder(binder(), RuleObjectDatabaseWriteListener.ExcludedTable.class);
    // toInstance shares this one ExcludedTable object, which names a table class, with every
    // injection of the set.
    excludedTables.addBinding()
      .toInstance(new RuleObjectDatabaseWriteListener.ExcludedTable(
        ConfigurationPublication.class));

    excludedTables.addBinding()
      .toInstance(new RuleObjectDatabaseWriteListener.ExcludedTable(
        ConfigurationChangeItem.class));

    // Converters join a set in the same way as the propagators, one for each of the two product
    // delivery object kinds bound above.
    Multibinder<RuleObjectConverter> ruleObjectConverters = Multibinder
      .newSetBinder(binder(), RuleObjectConverter.class);
    ruleObjectConverters.addBinding()
      .to(ProductDeliveryRuleObjectConverter.class);
    ruleObjectConverters.addBinding()
      .to(ProductDeliveryCaseHeaderRuleObjectConverter.class);

    MapBinder<String, DependentHandler> dependentHandlers = MapBinder
      .newMapBinder(binder(), String.class, DependentHandler.class);
    // With toProvider, Guice gets the handler from the provider class's get method instead of
    // constructing a handler class directly.
    dependentHandlers
      .addBinding(DEPENDENT_TYPE.CASE_ASSESSMENT_DETERMINATION_RESULT)
      .toProvider(CaseAssessmentDependentHandlerProvider.class);

    MapBinder<String, PrecedentHandler> precedentHandlers = MapBinder
      .newMapBinder(binder(), String.class, PrecedentHandler.class);
    // Precedent handlers keyed by precedent type, in the same way as the dependent handlers above.
    precedentHandlers.addBinding(PRECEDENT_TYPE.PD_CASE_HEADER)
      .to(ProductDeliveryCaseHeaderPrecedentHandler.class);

    Multibinder<CREOLEPrecedentIdentifier> creolePrecedentIdentifiers = Multibinder
      .newSetBinder(binder(), CREOLEPrecedentIdentifier.class);
    creolePrecedentIdentifiers.addBinding()
      .to(ProductDeliveryCaseHeaderPrecedentIdentifier.class);

    // Plain binding for the hook interface, separate from the Long-keyed map of hooks declared
    // next.
    bind(ReassessEligibilityHook.class).to(ReassessEligibilityHookImpl.class);

    // Declaring a MapBinder with no entries still makes the map injectable; it stays empty unless
    // another module adds entries.
    MapBinder.newMapBinder(binder(), Long.class,
      ReassessEligibilityHook.class);

    MapBinder.newMapBinder(binder(), Long.class,
      UnderPaymentNomineeDeterminationHook.class);

    // Fully qualified names are needed because the imported simple names refer to the impl classes
    // that each interface is bound to.
    bind(norvora.dependency.intf.ReassessmentAggregationManager.class)
      .to(ReassessmentAggregationManager.class);

    bind(norvora.dependency.intf.ReassessmentAggregationStatus.class)
      .to(ReassessmentAggregationStatus.class);

  }

}
