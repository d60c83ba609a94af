/*
 * Registers with Guice the services behind rule object propagation. These are keyed maps of XML
 * expressions, rule item annotations, precedent handlers and evidence storages, and sets of
 * propagators, precedent identifiers, dependency visitors, rule object converters, and
 * initialization, publication and configuration data listeners. All the work happens in configure,
 * which builds each collection through MapBinder or Multibinder, so consumers inject a whole map
 * or set rather than single implementations. It also binds RuleClassConverterMapper to
 * RuleObjectPropagatorController and fills a set of ExcludedTable values, naming tables by entity
 * class or by a table name string. Subclasses can replace the last two excluded entries by
 * overriding deprecatedExcludedTables, which configure calls after the main table list.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.facade.intf.Alert;
import norvora.core.intf.BatchChunkKey;
import norvora.core.intf.BatchProcess;
import norvora.core.intf.BatchProcessChunk;
import norvora.core.intf.LocationFacilities;
import norvora.core.intf.NonStandardWorkingPattern;
import norvora.core.intf.ProvisionLocation;
import norvora.core.intf.Simulation;
import norvora.core.intf.SimulationHeader;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.base.AllocationTargetItem;
import norvora.core.sl.entity.intf.AlertWDOOverflow;
import norvora.core.sl.entity.intf.DocumentTemplate;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.intf.PositionSlotAvailability;
import norvora.core.sl.entity.intf.Slot;
import norvora.core.sl.entity.intf.TaskUserAssignment;
import norvora.core.sl.entity.intf.TaskWorkQueueAssignment;
import norvora.core.sl.entity.intf.Task_wa;
import norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.propagator.impl.EvidencePrecedentIdentifier.EvidenceDependencyVisitor;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublication.ApplyConfigurationChangeEvents;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectDatabaseWriteListener.ExcludedTable;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents;
import norvora.core.sl.infrastructure.propagator.intf.PropConfigPublicationItem;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSandbox;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorConfig;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl;
import norvora.creole.database.intf.CREOLEAttributeAvailability;
import norvora.creole.database.intf.CREOLEAttributeInheritance;
import norvora.creole.database.intf.CREOLERuleAttribute;
import norvora.creole.database.intf.CREOLERuleAttributeValue;
import norvora.creole.database.intf.CREOLERuleClass;
import norvora.creole.database.intf.CREOLERuleClassInheritance;
import norvora.creole.database.intf.CREOLERuleObject;
import norvora.creole.database.intf.CREOLERuleSet;
import norvora.creole.database.intf.CREOLERuleSetDependency;
import norvora.creole.database.intf.CREOLERuleSetEditAction;
import norvora.creole.database.intf.CREOLERuleSetSnapshot;
import norvora.creole.database.intf.CREOLEValueOverflow;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleItemAnnotation;
import norvora.creole.storage.database.DatabaseDataStorage.RuleClassConverterMapper;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.dependency.codetable.PRECEDENT_TYPE;
import norvora.dependency.impl.PrecedentHandler;
import norvora.dependency.intf.Dependency;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.intf.PrecedentChangeSet;
import norvora.dependency.intf.PrecedentChangeSetBatchCtrl;
import norvora.dynamicevidence.definition.ui.impl.LocalizableText;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.intf.IEGScriptRels;
import norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink;
import norvora.serviceplans.sl.entity.intf.GoalContractText;
import norvora.serviceplans.sl.entity.intf.GoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.GoalSubGoalLink;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlanItemContractText;
import norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink;
import norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink;
import norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit;
import norvora.serviceplans.sl.entity.intf.PlanTemplateServicePlanLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink;
import norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink;
import norvora.serviceplans.sl.entity.intf.SubGoal;
import norvora.serviceplans.sl.entity.intf.SubGoalContractText;
import norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink;
import norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink;
import norvora.util.administration.struct.AuthorisationLogDetails;
import norvora.util.internal.misc.intf.AuditTrail;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.security.intf.AuthenticationLog;
import norvora.util.internal.tab.intf.TabSession;
import norvora.util.persistence.GuiceWrapper;
import norvora.wizardpersistence.entity.intf.WizardState;

/**
 * The module for rule object propagator implementation services.
 */
public class Module extends AbstractModule {

  /**
   * Runs once when Guice builds the injector, and every binding here is declarative. A mistake
   * such as one map key bound to two different targets is therefore reported as a configuration
   * error when the injector is created, not when a service is first used.
   */
  @Override
  protected void configure() {

    // ___________________________________________________________________________
    // Map of Expression to use to process given xml element name
    final MapBinder<String, Expression> expressions =
      MapBinder.newMapBinder(binder(), String.class, Expression.class);

    // The key is a constant, so the XML element name that selects this expression is defined in
    // PropagatorConst. Injecting Map<String, Expression> and looking up that element name yields
    // an Expression_combineSuccessionSets.
    expressions.addBinding(PropagatorConst.kXmlElement_combineSuccessionSets)
      .to(Expression_combineSuccessionSets.class);

    // ___________________________________________________________________________
    // Map of RuleItemAnnotation services for the controller to use, indexed
    // by the annotation name.
    final MapBinder<String, RuleItemAnnotation> annotations =
      MapBinder.newMapBinder(binder(), String.class, RuleItemAnnotation.class);

    // Keys in this map are plain strings compared exactly, case included. Renaming an annotation
    // without changing its key here leaves the new name with no entry in the injected map.
    annotations.addBinding("relatedEvidence") //$NON-NLS-1$
      .to(Annotation_relatedEvidence.class);

    // The key reads "dependentEvidence" but the target is the active-in-edit class. When tracing
    // which handler serves this name, go by the bound class, not the key.
    annotations
      .addBinding("dependentEvidence") //$NON-NLS-1$
      .to(Annotation_ActiveInEditDependentEvidence.class);

    // This literal key and the next one select the active variants of the succession set
    // annotations. The classes whose names mark them as active-in-edit forms are keyed by
    // PropagatorConst constants further down.
    annotations.addBinding("relatedSuccessionSet") //$NON-NLS-1$
      .to(Annotation_relatedSuccessionSet.class);

    // The key starts with a capital letter, unlike the other literal keys, and lookups must use
    // that exact spelling.
    annotations.addBinding("SuccessionSetPopulation") //$NON-NLS-1$
      .to(Annotation_SuccessionSetPopulation.class);

    // The value of this constant must differ from every other key in the map, including the
    // literals above. Otherwise MapBinder rejects the second target for the shared key when the
    // injector is built.
    annotations
      .addBinding(PropagatorConst.kXmlElementNameSuccessionSetPopulation)
      .to(Annotation_ActiveInEditSuccessionSetPopulation.class);

    // The same uniqueness rule applies here. The bound class's name marks it as the active-in-edit
    // form of the handler registered under "relatedSuccessionSet".
    annotations
      .addBinding(PropagatorConst.kXmlElementNameRelated)
      .to(Annotation_relatedActiveInEditSuccessionSet.class);

    // ___________________________________________________________________________
    // Available property propagators
    final Multibinder<RuleObjectPropagator> ruleObjectPropagators =
      Multibinder.newSetBinder(binder(), RuleObjectPropagator.class);

    // Entity property propagator service
    ruleObjectPropagators.addBinding().to(EntityRuleObjectPropagator.class);

    // ___________________________________________________________________________
    // Evidence specific rule object propagators
    final Multibinder<EvidenceRuleObjectPropagator> evidenceRuleObjectPropagators =
      Multibinder.newSetBinder(binder(), EvidenceRuleObjectPropagator.class);

    // Active evidence propagator service
    evidenceRuleObjectPropagators.addBinding()
      .to(ActiveEvidenceRowRuleObjectPropagator.class);

    // Evidence propagators are split by form: active rows, active-in-edit rows, active succession
    // sets and active-in-edit succession sets. The same four forms recur, in this order, in the
    // dependency visitor, converter, publication listener and configuration data listener bindings
    // below. Keep those lists in step when a form is added or removed.
    evidenceRuleObjectPropagators.addBinding()
      .to(ActiveInEditEvidenceRowRuleObjectPropagator.class);

    // Succession set propagation gets its own propagators, separate from the row-based ones just
    // above.
    evidenceRuleObjectPropagators.addBinding()
      .to(ActiveSuccessionSetRuleObjectPropagator.class);

    // Last of the four evidence forms. The set's iteration order follows binding order, so this
    // propagator is visited after the other three.
    evidenceRuleObjectPropagators.addBinding()
      .to(ActiveInEditSuccessionSetRuleObjectPropagator.class);

    // ___________________________________________________________________________
    // Available precedent identifiers
    final Multibinder<CREOLEPrecedentIdentifier> creolePrecedentIdentifiers =
      Multibinder.newSetBinder(binder(), CREOLEPrecedentIdentifier.class);

    // Entity precedent identifier
    creolePrecedentIdentifiers.addBinding().to(EntityPrecedentIdentifier.class);

    // Evidence precedent identifier
    creolePrecedentIdentifiers.addBinding()
      .to(EvidencePrecedentIdentifier.class);

    // ___________________________________________________________________________
    // Available dependency visitors
    final Multibinder<EvidenceDependencyVisitor> evidenceDependencyVisitors =
      Multibinder.newSetBinder(binder(), EvidenceDependencyVisitor.class);

    // The set type here is nested in EvidencePrecedentIdentifier, the evidence identifier bound
    // just above. No visitor set is bound for the entity precedent identifier.
    evidenceDependencyVisitors.addBinding()
      .to(ActiveEvidenceRowDependencyVisitor.class);

    // Each visitor mirrors one of the evidence propagator forms bound earlier, here the
    // active-in-edit rows.
    evidenceDependencyVisitors.addBinding()
      .to(ActiveInEditEvidenceRowDependencyVisitor.class);

    // Visitor for active succession sets, matching ActiveSuccessionSetRuleObjectPropagator.
    evidenceDependencyVisitors.addBinding()
      .to(ActiveSuccessionSetDependencyVisitor.class);

    // Visitor for active-in-edit succession sets, completing the four forms.
    evidenceDependencyVisitors.addBinding()
      .to(ActiveInEditSuccessionSetDependencyVisitor.class);

    // ___________________________________________________________________________
    // Available rule object converters
    final Multibinder<RuleObjectConverter> ruleObjectConverters =
      Multibinder.newSetBinder(binder(), RuleObjectConverter.class);

    // Converter to load rule object properties from entities
    ruleObjectConverters.addBinding().to(EntityRuleObjectConverter.class);

    // Converter to load rule object properties from active succession sets
    ruleObjectConverters.addBinding()
      .to(ActiveSuccessionSetRuleObjectConverter.class);

    // Converter to load rule object properties from active in edit succession
    // sets
    ruleObjectConverters.addBinding()
      .to(ActiveInEditSuccessionSetRuleObjectConverter.class);

    // Converter to load rule object properties from active evidence rows
    ruleObjectConverters.addBinding()
      .to(ActiveEvidenceRowRuleObjectConverter.class);

    // Converter to load rule object properties from active in edit evidence
    // rows
    ruleObjectConverters.addBinding()
      .to(ActiveInEditEvidenceRowRuleObjectConverter.class);

    // ___________________________________________________________________________
    // Available precedent handlers
    //
    // Precedent handlers implement processing for precedent types. This binder
    // creates a map of available handlers indexed by the precedent type.
    final MapBinder<String, PrecedentHandler> precedentHandlers =
      MapBinder.newMapBinder(binder(), String.class, PrecedentHandler.class);

    // Handles rule precedent types for entity precedents.
    precedentHandlers.addBinding(PRECEDENT_TYPE.ENTITY_ROW)
      .to(EntityRowPrecedentHandler.class);

    // Handles rule precedent types for active evidence precedents.
    precedentHandlers.addBinding(PRECEDENT_TYPE.ACTIVE_EVIDENCE)
      .to(EvidencePrecedentHandler.class);

    // Handles rule precedent types for active in edit evidence precedents.
    precedentHandlers.addBinding(PRECEDENT_TYPE.ACTIVE_INEDIT_EVIDENCE)
      .to(EvidencePrecedentHandler.class);

    // Handles rule precedent types for rule object property propagator configuration items.
    precedentHandlers.addBinding(PRECEDENT_TYPE.RULE_OBJECT_PROPAGATOR_CONFIGURATION)
      .to(RuleObjectPropagatorConfigurationPrecedentHandler.class);

    // ___________________________________________________________________________
    // The controller service

    // Bind the RuleClassConverterMapper lookup to the controller so it can map
    // rule objects to converters.
    binder().bind(RuleClassConverterMapper.class)
      .to(RuleObjectPropagatorController.class);

    // ___________________________________________________________________________
    // Excluded tables for rule writes
    final Multibinder<ExcludedTable> excludedTables =
      Multibinder.newSetBinder(binder(), ExcludedTable.class);

    // Exclude rule object data tables because we dont want to write to these.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleSet.class));
    // Each entry builds a new ExcludedTable from an entity class. toInstance places that exact
    // object in the set rather than having Guice construct one.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleSetDependency.class));
    // The CREOLE entries together cover the rule set, dependency, class, inheritance, attribute,
    // availability, edit action, snapshot, rule object, value and overflow tables imported above.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleClass.class));
    // Rule class inheritance rows are excluded alongside the rule classes themselves.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleClassInheritance.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleAttribute.class));
    // Attribute availability and attribute inheritance are listed next to each other, after the
    // attribute table.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLEAttributeAvailability.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLEAttributeInheritance.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleSetEditAction.class));
    // Rule set snapshots and edit actions are excluded along with the live rule set data.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleSetSnapshot.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleObject.class));
    // Rule object attribute values are excluded here, and their overflow table is excluded in the
    // next entry.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLERuleAttributeValue.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(CREOLEValueOverflow.class));

    // Exclude rule object property propagator data tables
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(RuleObjectPropagatorControl.class));
    // Propagator configuration tables follow: control, configuration, sandbox, snapshot and
    // publication items.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(RuleObjectPropagatorConfig.class));
    // The sandbox configuration table is excluded as well as the published configuration.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(RuleObjPropConfigSandbox.class));
    // Configuration snapshots belong to the same group of propagator tables.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(RuleObjPropConfigSnapshot.class));
    // WMInstanceData sits in the group of propagator tables, even though its type comes from
    // norvora.core.intf. Moving it between groups changes nothing, because every group feeds the
    // same set.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(WMInstanceData.class));
    // Publication items close the propagator table group.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PropConfigPublicationItem.class));

    // Exclude precedent tables and batch processes
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PrecedentChangeSetBatchCtrl.class));
    // Precedent change sets are excluded along with their batch control rows.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PrecedentChangeSet.class));
    // The dependency table is excluded here too, so dependency rows are in the set alongside the
    // precedent change tables.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(Dependency.class));
    // Individual precedent change items complete the precedent group.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PrecedentChangeItem.class));

    // Exclude the CacheVersion table.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable("CacheVersion")); //$NON-NLS-1$

    // Exclude tables associated with simulations.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(Simulation.class));
    // The simulation header is excluded alongside the simulation table.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(SimulationHeader.class));

    // Exclude tables associated with services and service plans.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(AdminICServicePlanLink.class));
    // The entries under this heading also include alert overflow, allocation, batch chunk,
    // document template, approval request, location, working pattern, slot and task tables, not
    // only service plan ones.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(AlertWDOOverflow.class));
    // AllocationTargetItem comes from the sl.base package rather than an entity interface package,
    // but it is excluded the same way.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(AllocationTargetItem.class));
    // Batch process chunks are excluded here, and the remaining batch tables are excluded further
    // down.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(BatchProcessChunk.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(DocumentTemplate.class));
    // Evidence descriptor approval requests are excluded, and EvidenceDescriptor itself is
    // excluded further down.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(EDApprovalRequest.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(GoalContractText.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(GoalOutcomeLink.class));
    // Goal, subgoal and plan item link tables follow, each excluded separately. Excluding a parent
    // entity here does not exclude its link tables.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(GoalSubGoalLink.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(LocationFacilities.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(NonStandardWorkingPattern.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(ProvisionLocation.class));
    // This and the next two bindings fit on one line each but behave exactly like the multi-line
    // forms.
    excludedTables.addBinding().toInstance(new ExcludedTable(Slot.class));
    excludedTables.addBinding().toInstance(new ExcludedTable(Task_wa.class));
    // Plan items are excluded, and their contract text is excluded separately below.
    excludedTables.addBinding().toInstance(new ExcludedTable(PlanItem.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PlanItemGoodCauseLink.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PlanItemOutcomeLink.class));
    // Plan template approval criteria and plan template links are excluded together.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PlanTemplatePlanItemApprCrit.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PlanTemplateServicePlanLink.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(ServicePlanGoalLink.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(ServicePlanGroupLink.class));
    // SubGoal is excluded on its own line, separately from its outcome and plan item links that
    // follow.
    excludedTables.addBinding().toInstance(new ExcludedTable(SubGoal.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(SubGoalOutcomeLink.class));
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(SubGoalPlanItemLink.class));
    // Position slot availability is excluded apart from Slot, which appears earlier in the list.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PositionSlotAvailability.class));

    // IEG script relationship and info tables are excluded as a pair.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(IEGScriptRels.class));
    // Together with the previous entry, this covers both IEG script tables imported here.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(IEGScriptInfo.class));

    // Contract text for plan items and subgoals is excluded here. Goal contract text was already
    // excluded earlier.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(PlanItemContractText.class));
    // Subgoal contract text completes the contract text tables.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(SubGoalContractText.class));

    // Exclude tables associated with batch processing
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(BatchChunkKey.class));
    // Batch processes are excluded alongside their chunk keys, and batch chunks appear earlier.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(BatchProcess.class));
    // This table is named by a string rather than a class, like the CacheVersion entry. The
    // compiler cannot check the text, so its spelling must exactly match the table name.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable("ProcInstWDOData")); //$NON-NLS-1$

    // Exclude tables associated with evidence frameworks
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(EvidenceDescriptor.class));
    // Wizard state is grouped under evidence frameworks in this list.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(WizardState.class));

    // Exclude tables associated with alerts and user authentications
    excludedTables.addBinding().toInstance(new ExcludedTable(Alert.class));
    // Language locale mappings and localizable text are excluded next to alerts.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(LanguageLocaleMap.class));
    // LocalizableText comes from the dynamic evidence UI package, not from an entity interface
    // package.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(LocalizableText.class));
    // Authentication logs and authorisation log details are both excluded.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(AuthenticationLog.class));
    // AuthorisationLogDetails is a struct type, used here the same way as the entity interfaces.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(AuthorisationLogDetails.class));

    // Tab sessions and application resources are excluded with single-line bindings.
    excludedTables.addBinding().toInstance(new ExcludedTable(TabSession.class));
    // Application resources are excluded next to tab sessions.
    excludedTables.addBinding().toInstance(new ExcludedTable(AppResource.class));

    // The audit trail is the last table bound directly in configure before the overridable hook
    // runs.
    excludedTables.addBinding().toInstance(new ExcludedTable(AuditTrail.class));

    // Called after all other excluded tables so its bindings join the same set. A subclass that
    // overrides it replaces only those entries, and everything bound above is kept.
    deprecatedExcludedTables(excludedTables);

    // ___________________________________________________________________________
    // Bind the available evidence type storage mechanisms
    final MapBinder<EVIDENCENATUREEntry, EvidenceStorage> evidenceStorages =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        EvidenceStorage.class);

    // Static evidence type storage
    evidenceStorages.addBinding(EVIDENCENATUREEntry.STATIC)
      .to(StaticEvidenceStorage.class);

    // ___________________________________________________________________________
    // Application framework hooks
    final Multibinder<GuiceWrapper.InitializationEvents> initializationListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<GuiceWrapper.InitializationEvents>() {
        });

    // Adds InitialPropagation to the GuiceWrapper initialization hooks. The type is not generic,
    // so the TypeLiteral gives the same key the plain class would.
    initializationListeners.addBinding().to(InitialPropagation.class);

    // ___________________________________________________________________________
    // Publication hooks
    final Multibinder<ApplyConfigurationChangeEvents> publicationListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<ApplyConfigurationChangeEvents>() {
        });

    // Publication listeners follow the same four evidence forms as the propagators, with an extra
    // entity listener first. Most are nested classes of the matching configuration class.
    publicationListeners.addBinding()
      .to(EntityRuleObjectPropagatorConfiguration.PublicationListener.class);

    // Listener nested in the active evidence row configuration class.
    publicationListeners.addBinding()
      .to(ActiveEvidenceRowRuleObjectPropagatorConfiguration.PublicationListener.class);

    // Unlike its neighbours, this listener is a top-level class rather than one nested in a
    // configuration class.
    publicationListeners.addBinding()
      .to(ActiveInEditEvidenceRowPublicationListener.class);

    // Listener for active succession set configuration.
    publicationListeners.addBinding()
      .to(ActiveSuccessionSetRuleObjectPropagatorConfiguration.PublicationListener.class);

    // Listener for active-in-edit succession set configuration, last in binding order.
    publicationListeners.addBinding()
      .to(ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration.PublicationListener.class);

    // ___________________________________________________________________________
    // Edit action hooks for configuration data map
    final Multibinder<ConfigurationDataEvents> configurationDataListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<ConfigurationDataEvents>() {
        });

    // Configuration data listeners mirror the publication listeners one for one: the same
    // configuration classes, in the same order.
    configurationDataListeners.addBinding()
      .to(EntityRuleObjectPropagatorConfiguration.ConfigurationDataListener.class);

    // Data listener nested in the active evidence row configuration.
    configurationDataListeners.addBinding()
      .to(ActiveEvidenceRowRuleObjectPropagatorConfiguration.ConfigurationDataListener.class);

    // Top-level listener class, matching the top-level publication listener for active-in-edit
    // evidence rows.
    configurationDataListeners.addBinding()
      .to(ActiveInEditEvidenceRowConfigurationDataListener.class);

    // Data listener for active succession set configuration.
    configurationDataListeners.addBinding()
      .to(ActiveSuccessionSetRuleObjectPropagatorConfiguration.ConfigurationDataListener.class);

    // Data listener for active-in-edit succession set configuration, completing the five.
    configurationDataListeners.addBinding()
      .to(ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration.ConfigurationDataListener.class);
  }

  /**
   * The suppression covers the references to TaskUserAssignment and TaskWorkQueueAssignment.
   * Keeping them in a separate protected method limits it to these two bindings, and subclasses
   * can override the method to change them.
   */
  @SuppressWarnings("deprecation") // TaskUserAssignment, TaskWorkQueueAssignment
  protected void deprecatedExcludedTables(
    Multibinder<ExcludedTable> excludedTables) {

    // Binds into the set passed by configure, so the entry lands in the same excluded table set as
    // the others.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(TaskUserAssignment.class));
    // Second of the two task assignment tables excluded by this hook.
    excludedTables.addBinding()
      .toInstance(new ExcludedTable(TaskWorkQueueAssignment.class));
  }
}
