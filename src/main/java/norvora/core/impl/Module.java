/*
 * Assembles the core Guice bindings. It installs several other modules, binds typed event
 * dispatchers, builds sets of event listeners and hook implementations, and builds maps that let
 * callers pick an SPI implementation by a code-table value or a fixed string key. configure()
 * calls protected helper methods one after another, so a subclass can override a helper to change
 * or drop one group of bindings. Several helpers only declare an empty MapBinder. That makes the
 * map type injectable as an empty map, and other modules can add entries to the same map. Guice
 * collects every binding before it builds the injector, so the order of the calls does not change
 * how keys resolve, but each plain key may be bound only once across all installed modules.
 */
package norvora.core.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import norvora.approvalcheck.impl.ApprovalCheck;
import norvora.approvalcheck.impl.ApprovalCheckDAO;
import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attendance.impl.AbsenceReasonConfiguration;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.EVIDENCENATURE;
import norvora.codetable.LOCALIZEDOBJECTTYPE;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.DEDUCTIONNAMEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.SYSTEMSERVICENAMEEntry;
import norvora.core.address.impl.AddressFormat;
import norvora.core.address.impl.AddressFormatCA;
import norvora.core.address.impl.AddressFormatCACIVIC;
import norvora.core.address.impl.AddressFormatCN;
import norvora.core.address.impl.AddressFormatDE;
import norvora.core.address.impl.AddressFormatFreeform;
import norvora.core.address.impl.AddressFormatJP;
import norvora.core.address.impl.AddressFormatKR;
import norvora.core.address.impl.AddressFormatTW;
import norvora.core.address.impl.AddressFormatUK;
import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.targetsystem.impl.TargetSystemServiceValidationDefaultImpl;
import norvora.core.facade.targetsystem.impl.TargetSystemServiceValidationInterface;
import norvora.core.hook.impl.EvidencePeriodHook;
import norvora.core.hook.impl.SWExcludedCases;
import norvora.core.hook.impl.SWExcludedCasesImpl;
import norvora.core.interfaces.impl.CaseTypeSecurity;
import norvora.core.interfaces.impl.EvidenceUpdates;
import norvora.core.sl.entity.impl.CaseParticipantRoleTypeValidator;
import norvora.core.sl.entity.impl.CaseParticipantRoleTypeValidatorImpl;
import norvora.core.sl.event.impl.FinancialComponentEvent;
import norvora.core.sl.event.impl.FinancialComponentEventListener;
import norvora.core.sl.event.impl.LiabilityInstrumentEvent;
import norvora.core.sl.event.impl.LiabilityInstrumentEventListener;
import norvora.core.sl.event.impl.PaymentInstrumentEvent;
import norvora.core.sl.event.impl.PaymentInstrumentEventListener;
import norvora.core.sl.event.impl.PaymentRegenerateEvent;
import norvora.core.sl.event.impl.PaymentRegenerateEventListener;
import norvora.core.sl.impl.CustomPageAdminImpl;
import norvora.core.sl.impl.CustomPageAdminIntf;
import norvora.core.sl.impl.IntegratedCaseValidator;
import norvora.core.sl.impl.VerificationRelatedItemHook;
import norvora.core.sl.impl.VerificationRelatedTypeHook;
import norvora.core.sl.impl.VerificationRelatedTypeHookImpl;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEvent;
import norvora.core.sl.infrastructure.assessment.event.impl.AssessmentEngineEventListener;
import norvora.core.sl.infrastructure.assessment.impl.DetermineAffectedRelatedReferences;
import norvora.core.sl.infrastructure.assessment.impl.PaymentCorrectionDeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.PaymentCorrectionDeterminationCalculatorIntf;
import norvora.core.sl.infrastructure.cmis.impl.CMISModule;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectDatabaseWriteListener;
import norvora.evidence.impl.EvidenceAttributePropagator;
import norvora.evidence.impl.EvidenceObjectModule;
import norvora.evidence.impl.EvidenceTypeModule;
import norvora.evidence.impl.StaticEvidenceAttributePropagator;
import norvora.incident.impl.Incident;
import norvora.incident.impl.IncidentLink;
import norvora.incident.impl.IncidentParticipant;
import norvora.named.impl.LocalizedName;
import norvora.named.impl.ProductName;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;
import norvora.util.security.PublicAccessUser;
import norvora.waitlist.impl.WaitList;
import norvora.waitlist.impl.WaitListEntry;

/**
 * Module that registers the Guice bindings for the SPI mappings with
 * the appropriate key value.
 */
public class Module extends AbstractModule {

  /**
   * Installed modules add their bindings to this same binder, so a key bound both in an installed
   * module and in a helper here makes injector creation fail. The helpers run in a fixed sequence,
   * but the result is the same union of bindings whatever the order. The EvidencePeriodHook map
   * declared inline starts with no entries, so code that injects Map<String, EvidencePeriodHook>
   * gets an empty map until some module adds to it.
   */
  @Override
  public void configure() {

    // Core registrar
    install(new CoreRegistrarModule());

    // Evidence type registry, evidence framework
    install(new EvidenceTypeModule());

    // ClientDiary module
    install(new norvora.clientdiary.impl.Module());

    // The piwrapper activity module
    install(new norvora.piwrapper.activity.impl.Module());

    // The approval request module
    install(new norvora.approvalrequest.impl.Module());

    // The CMIS module
    install(new CMISModule());

    // Evidence framework
    install(new EvidenceObjectModule());

    // Deprecated bindings
    deprecatedBindings();

    // Bind the payments events
    bindPaymentsEvents();

    // Bind the Assessment Engine events
    bindAssessmentEngineEvents();

    // Bind the localized name types
    bindLocalizedNameTypes();

    // Exclude Guided Search Service and its sub-tables from being
    // inserted into the GSS
    excludeGSSTables();

    // Bind all of the integrated case type validators
    bindIntegratedCaseType();

    // Bind all of the participants
    bindAllocateParticipantID();

    // Bind all of the custom interface implementations
    bindCustomInterfaces();

    // Bind product
    bindProduct();

    // SPI implementation for CaseParticipantRole type validation
    bindCaseParticipantRole();

    // SPI implementation for the Evidence Attribute Propagator
    bindEvidenceAttributePropagator();

    // SPI implementation for method of delivery

    bindMethodOfDelivery();

    // SPI implementations for VerificationRelatedTypeHook
    bindVerificationRelatedType();

    // Bind VerificationRelatedItemHook
    bindVerificationRelatedItem();

    // SPI implementations for ExternalAccessSecurityImplementation
    bindExternalAccessSecurityImplementation();

    // SPI implementation for ConcernRoleTypeHook
    bindConcernRoleType();

    // SPI implementation for FinancialManagerHooks
    bindFinancialManagerHooks();

    // SPI implementation for CaseTypeSecurity
    bindCaseTypeSecurityImplementation();

    // Bind CaseUpdateAllowed implementations
    bindCaseUpdatesAllowedImplementation();

    // Bind address format implementations
    bindAddressFormat();

    // Bind search key validator implementations
    bindSearchKeyValidator();

    // Bind DetermineAffectedRelatedReferences implementations
    bindDetermineAffectedRelatedReferencesImplementation();

    // Bind SWExcludedCases implementations
    bindSWExcludedCases();

    // Bind CloseUserExcludedCases implementations
    bindCloseUserExcludedCases();

    // Bind EvidencePeriodHook implementations.
    MapBinder.newMapBinder(binder(), String.class, EvidencePeriodHook.class);

    // Bind TargetSystemServiceValidationInterface implementations
    bindTargetSystemServiceValidation();
  }

  /**
   * Exclude Guided Search Service and its sub-tables from being inserted
   * into the GSS
   */
  protected void excludeGSSTables() {
    // Multibinder gathers ExcludedTable values into an injectable Set<ExcludedTable>. Any other
    // module that calls newSetBinder with the same element type adds to this same set instead of
    // replacing it.
    Multibinder<RuleObjectDatabaseWriteListener.ExcludedTable> excludedTables =
        Multibinder.newSetBinder(binder(),
          RuleObjectDatabaseWriteListener.ExcludedTable.class);
    // Each entry wraps a class object and is created here with new, so one shared instance goes
    // into the set. The four entries differ only in the class they wrap.
    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(SearchService.class));
    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(
        SearchServiceField.class));
    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(SearchServiceRow.class));
    excludedTables.addBinding().toInstance(
      new RuleObjectDatabaseWriteListener.ExcludedTable(
        SearchSrvcRowExt.class));
  }

  /**
   * DO NOT PLACE NEW BINDINGS HERE
   *
   * Stores deprecated bindings for event dispatchers
   */
  protected void deprecatedBindings() {

    // If the Incident object is ever moved to Investigation then make sure to move this
    // to the investigation module.
    bind(new TypeLiteral<EventDispatcher<norvora.incident.impl.Incident.IncidentEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        norvora.incident.impl.Incident.IncidentEvents.class));

    // If the Attachment Link object is ever moved to StructuredDocument then make sure to move this
    // to the StructuredDocument module.
    bind(new TypeLiteral<EventDispatcher<AttachmentLink.AttachmentLinkEvents>>() {
    })
    .toInstance(new StandardEventDispatcher(AttachmentLink.AttachmentLinkEvents.class));

    // If the Incident Participant object is ever moved to Investigation then make sure to move this
    // to the investigation module.
    bind(new TypeLiteral<EventDispatcher<norvora.incident.impl.IncidentParticipant.IncidentParticipantEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        norvora.incident.impl.IncidentParticipant.IncidentParticipantEvents.class));

    // If the Incident object is ever moved to Investigation then make sure to move this
    // to the investigation module.
    bind(new TypeLiteral<EventDispatcher<Incident.IncidentInsertionEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(Incident.IncidentInsertionEvents.class));

    // The key is the full generic type EventDispatcher<...>, including its type argument, so each
    // event interface gets a separate binding. The empty anonymous subclass ({}) is what lets
    // TypeLiteral keep that type argument at runtime despite erasure.
    bind(new TypeLiteral<EventDispatcher<Incident.IncidentCancelationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(Incident.IncidentCancelationEvents.class));

    // The class passed to StandardEventDispatcher must be the same events type used in the
    // TypeLiteral key. Otherwise code that injects the dispatcher for closure events would get one
    // built for some other interface.
    bind(new TypeLiteral<EventDispatcher<Incident.IncidentClosureEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(Incident.IncidentClosureEvents.class));

    // Binding the same TypeLiteral key a second time, here or in another module, makes injector
    // creation fail with a duplicate-binding error.
    bind(new TypeLiteral<EventDispatcher<Incident.IncidentModificationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(Incident.IncidentModificationEvents.class));

    // The IncidentLink event groups (modification, insertion, cancellation) each get their own
    // dispatcher instance. Nothing is shared between them.
    bind(new TypeLiteral<EventDispatcher<IncidentLink.IncidentLinkModificationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(IncidentLink.IncidentLinkModificationEvents.class));

    // The dispatcher is bound with toInstance, so one object built at module setup serves every
    // injection point for this key.
    bind(new TypeLiteral<EventDispatcher<IncidentLink.IncidentLinkInsertionEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(IncidentLink.IncidentLinkInsertionEvents.class));

    // Moving this binding into another module means removing it here, because the key can exist
    // only once.
    bind(new TypeLiteral<EventDispatcher<IncidentLink.IncidentLinkCancellationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(IncidentLink.IncidentLinkCancellationEvents.class));

    // IncidentParticipant is imported, so this short name and the fully qualified names in the
    // next two bindings refer to the same nested types. A key spelled both ways would still count
    // as a duplicate.
    bind(new TypeLiteral<EventDispatcher<IncidentParticipant.IncidentParticipantModificationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        IncidentParticipant.IncidentParticipantModificationEvents.class));

    // Spelled with the full package path but the same type as the imported IncidentParticipant.
    // Cancellation events get their own dispatcher.
    bind(
      new TypeLiteral<EventDispatcher<norvora.incident.impl.IncidentParticipant.IncidentParticipantCancellationEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        norvora.incident.impl.IncidentParticipant.IncidentParticipantCancellationEvents.class));

    // The insertion-events dispatcher for incident participants completes the group of participant
    // dispatchers bound in this method.
    bind(
      new TypeLiteral<EventDispatcher<norvora.incident.impl.IncidentParticipant.IncidentParticipantInsertionEvents>>() {
      })
      .toInstance(
        new StandardEventDispatcher(
          norvora.incident.impl.IncidentParticipant.IncidentParticipantInsertionEvents.class));

    // If the Attachment Link object is ever moved to StructuredDocument then make sure to move this
    // to the StructuredDocument module.
    bind(new TypeLiteral<EventDispatcher<AttachmentLink.AttachmentLinkInsertionEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(AttachmentLink.AttachmentLinkInsertionEvents.class));

    // AttachmentLink cancellation events use a dispatcher separate from the insertion and
    // modification ones bound nearby.
    bind(new TypeLiteral<EventDispatcher<AttachmentLink.AttachmentLinkCancelationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(AttachmentLink.AttachmentLinkCancelationEvents.class));

    // This is the last direct binding in this method. The calls that follow bind further
    // dispatcher groups, so overriding deprecatedBindings without calling them drops those groups
    // as well.
    bind(new TypeLiteral<EventDispatcher<AttachmentLink.AttachmentLinkModificationEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        AttachmentLink.AttachmentLinkModificationEvents.class));

    // If the WaitList object is ever moved to where it belongs then make sure to move this
    // to the WaitList module.
    bindWaitList();

    // If the Approval object is ever moved to where it belongs then make sure to move this
    // to the Approval module.
    bindApprovalEvents();

    // If the Attendance/Absence objects are ever moved to where they belong then make sure to move this
    // to the Attendance module.
    bindAbsenceReasonConfiguration();
  }

  /**
   * Bind assessment engine events
   */
  protected void bindAssessmentEngineEvents() {

    // Add listeners to the assessment engine event set binder
    Multibinder<AssessmentEngineEvent> assessmentEngineEventListeners =
      Multibinder.newSetBinder(
        binder(), new TypeLiteral<AssessmentEngineEvent>() {
        });
    // Bound with to(), so Guice constructs the listener and injects its dependencies. Without a
    // scope on the class, a new listener is built each time the set is injected.
    assessmentEngineEventListeners.addBinding().to(
      AssessmentEngineEventListener.class);
  }

  /**
   * Wait list bindings
   */
  protected void bindWaitList() {

    // This method runs only through deprecatedBindings. If a subclass overrides deprecatedBindings
    // and does not call this method, none of these wait-list dispatchers is bound.
    bind(new TypeLiteral<EventDispatcher<WaitList.WaitListAddEntryEvents>>() {
    })
    .toInstance(new StandardEventDispatcher(WaitList.WaitListAddEntryEvents.class));

    // Insert events on the wait list itself are bound separately from the add-entry events above.
    // Each is its own key.
    bind(new TypeLiteral<EventDispatcher<WaitList.WaitListInsertEvents>>() {
    })
    .toInstance(new StandardEventDispatcher(WaitList.WaitListInsertEvents.class));

    // WaitListEntry event groups start here. Each group (allocate, create, cancel, expire, modify,
    // insert, defer review) gets its own dispatcher.
    bind(new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryAllocateEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        WaitListEntry.WaitListEntryAllocateEvents.class));

    // Create-entry events are kept apart from plain insert events on WaitListEntry. Both keys
    // exist and must not be merged.
    bind(
      new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryCreateWaitListEntryEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        WaitListEntry.WaitListEntryCreateWaitListEntryEvents.class));

    // Cancel events on entries have a dispatcher of their own.
    bind(new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryCancelEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(WaitListEntry.WaitListEntryCancelEvents.class));

    // Expire events on entries have their own dispatcher, separate from cancel.
    bind(new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryExpireEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(WaitListEntry.WaitListEntryExpireEvents.class));

    // ModifyWaitListEntry events differ from the plain Modify events bound below, so both
    // dispatchers coexist.
    bind(
      new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryModifyWaitListEntryEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        WaitListEntry.WaitListEntryModifyWaitListEntryEvents.class));

    // Insert events on entries get their own dispatcher instance.
    bind(new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryInsertEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(WaitListEntry.WaitListEntryInsertEvents.class));

    // Plain modify events on entries. This is a distinct key from the ModifyWaitListEntry events
    // above.
    bind(new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryModifyEvents>>() {
    })
    .toInstance(
      new StandardEventDispatcher(WaitListEntry.WaitListEntryModifyEvents.class));

    // This is an event type on WaitList, not WaitListEntry, and is separate from
    // WaitListAddEntryEvents bound first in this method.
    bind(
      new TypeLiteral<EventDispatcher<WaitList.WaitListAddWaitListEntryEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(WaitList.WaitListAddWaitListEntryEvents.class));

    // Defer-review events on entries are the final dispatcher in the wait-list group.
    bind(
      new TypeLiteral<EventDispatcher<WaitListEntry.WaitListEntryDeferReviewEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        WaitListEntry.WaitListEntryDeferReviewEvents.class));

  }

  /**
   * bind payment events
   */
  protected void bindPaymentsEvents() {

    // Four independent listener sets follow, one for each payment-related event interface. Each
    // set holds the single listener bound here plus any entries added by other modules.
    Multibinder<PaymentInstrumentEvent> paymentInstrumentListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<PaymentInstrumentEvent>() {
        });
    // Guice constructs the listener class through to(), so its own dependencies are injected
    // rather than built by hand.
    paymentInstrumentListeners.addBinding().to(
      PaymentInstrumentEventListener.class);

    // The set for financial component events is separate from the payment instrument set, so a
    // listener bound here is not notified through the other set.
    Multibinder<FinancialComponentEvent> financialComponentListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<FinancialComponentEvent>() {
        });
    // Adding another FinancialComponentEvent listener in any module extends this same set.
    financialComponentListeners.addBinding().to(
      FinancialComponentEventListener.class);

    // Liability instrument events have a set of their own.
    Multibinder<LiabilityInstrumentEvent> liabilityInstrumentListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<LiabilityInstrumentEvent>() {
        });
    // Its single listener is bound by class, so Guice creates it.
    liabilityInstrumentListeners.addBinding().to(
      LiabilityInstrumentEventListener.class);

    // Payment regeneration events make up the fourth listener set.
    Multibinder<PaymentRegenerateEvent> paymentRegenerateEventListeners =
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<PaymentRegenerateEvent>() {
        });
    // This listener is constructed by Guice like the other three.
    paymentRegenerateEventListeners.addBinding().to(
      PaymentRegenerateEventListener.class);
  }

  /**
   * Bind approval check event dispatchers
   */
  protected void bindApprovalEvents() {

    // Approval check create events and modify events each get a dispatcher of their own.
    bind(new TypeLiteral<EventDispatcher<ApprovalCheck.ApprovalCheckCreateEvent>>() {
    })
    .toInstance(
      new StandardEventDispatcher(ApprovalCheck.ApprovalCheckCreateEvent.class));

    // Modify events on ApprovalCheck have their own dispatcher.
    bind(new TypeLiteral<EventDispatcher<ApprovalCheck.ApprovalCheckModifyEvent>>() {
    })
    .toInstance(
      new StandardEventDispatcher(ApprovalCheck.ApprovalCheckModifyEvent.class));

    // The override event type is nested in ApprovalCheckDAO, not ApprovalCheck. The TypeLiteral
    // key and the constructor argument must both name that DAO type.
    bind(new TypeLiteral<EventDispatcher<ApprovalCheckDAO.ApprovalCheckOverrideEvent>>() {
    })
    .toInstance(
      new StandardEventDispatcher(
        ApprovalCheckDAO.ApprovalCheckOverrideEvent.class));
  }

  /**
   * Bind absence reason configuration event dispatchers
   */
  protected void bindAbsenceReasonConfiguration() {

    // Absence reason configuration events are split into insert, modify and cancel groups, each
    // with its own dispatcher.
    bind(
      new TypeLiteral<EventDispatcher<AbsenceReasonConfiguration.AbsenceReasonConfigurationInsertEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        AbsenceReasonConfiguration.AbsenceReasonConfigurationInsertEvents.class));

    // Modify events for absence reason configuration have a separate key.
    bind(
      new TypeLiteral<EventDispatcher<AbsenceReasonConfiguration.AbsenceReasonConfigurationModifyEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        AbsenceReasonConfiguration.AbsenceReasonConfigurationModifyEvents.class));

    // Cancel events for absence reason configuration have their own dispatcher.
    bind(
      new TypeLiteral<EventDispatcher<AbsenceReasonConfiguration.AbsenceReasonConfigurationCancelEvents>>() {
      }).toInstance(
      new StandardEventDispatcher(
        AbsenceReasonConfiguration.AbsenceReasonConfigurationCancelEvents.class));

  }

  /**
   * Bind localized name types
   */
  protected void bindLocalizedNameTypes() {

    // Localized-name handlers are looked up by a LOCALIZEDOBJECTTYPE code string.
    MapBinder<String, LocalizedName> localizedNameMapbinder =
      MapBinder.newMapBinder(binder(), String.class, LocalizedName.class);

    // Only the product type has a handler here. Map.get for any other key returns null unless
    // another module adds an entry.
    localizedNameMapbinder.addBinding(LOCALIZEDOBJECTTYPE.PRODUCT).to(
      ProductName.class);

  }

  /**
   * Bind integrated case types
   */
  protected void bindIntegratedCaseType() {

    // No validators are added here. Declaring the map makes Map<String, IntegratedCaseValidator>
    // injectable even with no entries, and other modules add case types to it.
    MapBinder.newMapBinder(binder(), String.class,
      IntegratedCaseValidator.class);
  }

  /**
   * Bind Participants
   */
  protected void bindAllocateParticipantID() {

    // Participant ID allocators are keyed by literal strings, so a caller must pass exactly these
    // spellings to find one.
    MapBinder<String, AllocateParticipantID> allocateParticipantIDMapBinder =
      MapBinder.newMapBinder(binder(), String.class,
        AllocateParticipantID.class);

    // toInstance creates one allocator object when this module runs, and that object is shared by
    // everyone who injects the map.
    allocateParticipantIDMapBinder.addBinding("EMPLOYER").toInstance(
      new AllocateEmployerIDImpl());

    // The PERSON allocator follows the same single shared instance pattern.
    allocateParticipantIDMapBinder.addBinding("PERSON").toInstance(
      new AllocatePersonIDImpl());

    // EXTERNALPARTY has its own allocator implementation.
    allocateParticipantIDMapBinder.addBinding("EXTERNALPARTY").toInstance(
      new AllocateExternalPartyIDImpl());

    // The INFORMATIONPROVIDER allocator is keyed by a literal string, the same as the other
    // allocators.
    allocateParticipantIDMapBinder.addBinding("INFORMATIONPROVIDER").toInstance(
      new AllocateInformationProviderIDImpl());

    // PRODUCTPROVIDER gets its own allocator.
    allocateParticipantIDMapBinder.addBinding("PRODUCTPROVIDER").toInstance(
      new AllocateProductProviderIDImpl());

    // REPRESENTATIVE gets its own allocator.
    allocateParticipantIDMapBinder.addBinding("REPRESENTATIVE").toInstance(
      new AllocateRepresentativeIDImpl());

    // SERVICESUPPLIER gets its own allocator.
    allocateParticipantIDMapBinder.addBinding("SERVICESUPPLIER").toInstance(
      new AllocateServiceSupplierIDImpl());

    // UTILITY is the eighth and last allocator key. Adding another key with the same string in
    // another module would conflict.
    allocateParticipantIDMapBinder.addBinding("UTILITY").toInstance(
      new AllocateUtilityIDImpl());

  }

  /**
   * Bind product interfaces
   */
  protected void bindProduct() {

    // The product map holds one fixed key. A lookup must use exactly "PRODUCT".
    MapBinder<String, ProductIntf> productMapBinder =
      MapBinder.newMapBinder(binder(), String.class, ProductIntf.class);

    // ProductImpl is created here with new and shared as a single instance.
    productMapBinder.addBinding("PRODUCT").toInstance(new ProductImpl());
  }

  /**
   * Bind custom interfaces
   */
  protected void bindCustomInterfaces() {

    // Control ChequeNumber
    MapBinder<String, ControlChequeNumberIntf> controlChequeNumberIntf =
      MapBinder.newMapBinder(binder(), String.class,
        ControlChequeNumberIntf.class);
    // Each custom interface below gets its own map with exactly one literal key, so a lookup
    // succeeds only with that exact string.
    controlChequeNumberIntf.addBinding("CHEQUENUMBER").toInstance(
      new ControlChequeNumberImpl());

    // Control Ledger Number
    MapBinder<String, ControlLedgerNumberIntf> controlLedgerNumberIntf =
      MapBinder.newMapBinder(binder(), String.class,
        ControlLedgerNumberIntf.class);
    // The ledger number control map has the single key "LEDGERNUMBER".
    controlLedgerNumberIntf.addBinding("LEDGERNUMBER").toInstance(
      new ControlLedgerNumberImpl());

    // Control Voucher Number
    MapBinder<String, ControlVoucherNumberIntf> controlVoucherNumberIntf =
      MapBinder.newMapBinder(binder(), String.class,
        ControlVoucherNumberIntf.class);
    // The voucher number control map has the single key "VOUCHERNUMBER".
    controlVoucherNumberIntf.addBinding("VOUCHERNUMBER").toInstance(
      new ControlVoucherNumberImpl());

    // Review Decision Change
    MapBinder<String, ReviewDecisionChangeIntf> reviewDecisionChangeIntf =
      MapBinder.newMapBinder(binder(), String.class,
        ReviewDecisionChangeIntf.class);
    // The review decision change handler is a shared instance under "REVIEWDECISIONCHANGE".
    reviewDecisionChangeIntf.addBinding("REVIEWDECISIONCHANGE").toInstance(
      new ReviewDecisionChangeImpl());

    // Review Under Over Payment
    MapBinder<String, ReviewUnderOverPaymentIntf> reviewUnderOverPaymentIntf =
      MapBinder.newMapBinder(binder(), String.class,
        ReviewUnderOverPaymentIntf.class);
    // The under/over payment review handler is registered under "REVIEWUNDEROVERPAYMENT".
    reviewUnderOverPaymentIntf.addBinding("REVIEWUNDEROVERPAYMENT").toInstance(
      new ReviewUnderOverPaymentImpl());

    // Custom Page Admin Interface
    MapBinder<String, CustomPageAdminIntf> customPageAdminIntf =
      MapBinder.newMapBinder(binder(), String.class,
        CustomPageAdminIntf.class);
    // The custom page admin implementation is a single shared instance.
    customPageAdminIntf.addBinding("CUSTOMPAGEADMIN").toInstance(
      new CustomPageAdminImpl());

    // The payment correction calculator map follows the same one-map-one-key pattern as the maps
    // above.
    MapBinder<String, PaymentCorrectionDeterminationCalculatorIntf> paymentCorrectionDeterminationCalculatorIntf =
      MapBinder.newMapBinder(binder(), String.class,
        PaymentCorrectionDeterminationCalculatorIntf.class);
    // The calculator is instantiated here, so its constructor runs when the module is configured,
    // not when it is first injected.
    paymentCorrectionDeterminationCalculatorIntf.addBinding(
      "PAYMENTCORRECTIONDETERMINATIONCALCULATION").toInstance(
        new PaymentCorrectionDeterminationCalculator());
  }

  /**
   * Bind extension point for CaseParticipantRole validation.
   */
  protected void bindCaseParticipantRole() {
    // The validators are a set, not a map. Code that injects the set receives every registered
    // validator, not one chosen by key.
    Multibinder<CaseParticipantRoleTypeValidator>
    caseParticipantRoleTypesSetBinder =
      Multibinder.newSetBinder(binder(), CaseParticipantRoleTypeValidator.class);
    // The default validator is bound by class, so Guice constructs it.
    caseParticipantRoleTypesSetBinder.addBinding().to(
      CaseParticipantRoleTypeValidatorImpl.class);
  }

  /**
   * Bind Evidence attribute propagator implementation.
   */
  protected void bindEvidenceAttributePropagator() {

    // Propagators are keyed by EVIDENCENATURE code strings.
    MapBinder<String, EvidenceAttributePropagator> evidenceAttributePropagator =
      MapBinder.newMapBinder(binder(), String.class,
        EvidenceAttributePropagator.class);
    // Only static evidence has a propagator here. Looking up any other nature returns null unless
    // another module contributes one.
    evidenceAttributePropagator.addBinding(EVIDENCENATURE.STATIC).toInstance(
      new StaticEvidenceAttributePropagator());
  }

  /**
   * Bind for method of delivery fetcher.
   */
  protected void bindMethodOfDelivery() {

    // Method-of-delivery fetchers form a set that other modules can extend.
    Multibinder<MethodOfDelivery> setBinder =
      Multibinder.newSetBinder(binder(), MethodOfDelivery.class);
    // The default implementation is bound by class and built by Guice.
    setBinder.addBinding().to(MethodOfDeliveryImpl.class);
  }

  /**
   * Bind VerificationRelatedTypeHook implementations by type.
   */
  protected void bindVerificationRelatedType() {
    // Three verification types map to the same implementation class. Each map entry is a separate
    // binding, so without a scope on the class each key yields its own instance.
    MapBinder<String, VerificationRelatedTypeHook> binder =
      MapBinder.newMapBinder(binder(), String.class,
        VerificationRelatedTypeHook.class);
    // The integrated case key uses the shared hook implementation.
    binder.addBinding(VERIFICATIONTYPE.INTEGRATEDCASE).to(
      VerificationRelatedTypeHookImpl.class);
    // The product delivery key uses the same implementation.
    binder.addBinding(VERIFICATIONTYPE.PRODUCTDELIVERY).to(
      VerificationRelatedTypeHookImpl.class);
    // Non-case data also resolves to the same class. A different hook for one type would replace
    // only that key's binding.
    binder.addBinding(VERIFICATIONTYPE.NONCASEDATA).to(
      VerificationRelatedTypeHookImpl.class);
  }

  /**
   * Bind VerificationRelatedItemHook implementations by type.
   */
  protected void bindVerificationRelatedItem() {
    // This map is declared empty so that Map<String, VerificationRelatedItemHook> can be injected,
    // and other modules add entries.
    MapBinder.newMapBinder(binder(), String.class,
      VerificationRelatedItemHook.class);
  }

  /**
   * Bind external security implementation
   */
  protected void bindExternalAccessSecurityImplementation() {
    // The PublicAccessUser map starts empty. Other modules register implementations under string
    // keys.
    MapBinder.newMapBinder(binder(), String.class, PublicAccessUser.class);
  }

  /**
   * Bind ConcernRoleTypeHook implementations
   */
  protected void bindConcernRoleType() {
    // The ConcernRoleTypeHook map is declared with no entries here.
    MapBinder.newMapBinder(binder(), String.class, ConcernRoleTypeHook.class);
  }

  /**
   * Bind FinancialManagerHooks implementations by deduction name
   */
  protected void bindFinancialManagerHooks() {

    // Keys are DEDUCTIONNAMEEntry code table objects, not strings. A lookup must pass that entry
    // type.
    MapBinder.newMapBinder(binder(), DEDUCTIONNAMEEntry.class,
      FinancialManagerHooks.class);
  }

  /**
   * Declares an empty map from case type code entries to CaseTypeSecurity implementations, so it
   * can be injected and filled by other modules.
   */
  protected void bindCaseTypeSecurityImplementation() {

    // Like the deduction map, the keys here are typed code table entries, not strings.
    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
      CaseTypeSecurity.class);
  }

  /**
   * Bind EvidenceUpdates implementations by case type
   */
  protected void bindCaseUpdatesAllowedImplementation() {

    // EvidenceUpdates implementations share the CASETYPECODEEntry key type with CaseTypeSecurity
    // but live in a separate map.
    MapBinder.newMapBinder(binder(), CASETYPECODEEntry.class,
      EvidenceUpdates.class);
  }

  /**
   * SPIs to implement custom addresses
   */
  protected void bindAddressFormat() {

    // Address formatters are keyed by ADDRESSLAYOUTTYPE code string. A layout with no entry gives
    // null from Map.get.
    MapBinder<String, AddressFormat> addressFormatBinder =
      MapBinder.newMapBinder(binder(), String.class, AddressFormat.class);

    // Each formatter is created once here and shared.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.US).toInstance(
      new AddressFormatUS());
    // The UK layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.UK).toInstance(
      new AddressFormatUK());
    // The DE layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.DE).toInstance(
      new AddressFormatDE());
    // The CA layout and the CA_CIVIC layout below are separate keys with different classes.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.CA).toInstance(
      new AddressFormatCA());
    // CA_CIVIC uses its own formatter, distinct from the CA one.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.CA_CIVIC).toInstance(
      new AddressFormatCACIVIC());
    // The TW layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.TW).toInstance(
      new AddressFormatTW());
    // The CN layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.CN).toInstance(
      new AddressFormatCN());
    // The JP layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.JP).toInstance(
      new AddressFormatJP());
    // The KR layout has its own formatter.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.KR).toInstance(
      new AddressFormatKR());
    // The freeform layout has its own formatter and is the tenth key in this map.
    addressFormatBinder.addBinding(ADDRESSLAYOUTTYPE.FREEFORM).toInstance(
      new AddressFormatFreeform());
  }

  /**
   * SPIs to implement custom search key validations
   */
  protected void bindSearchKeyValidator() {

    // Search key validators are keyed mostly by CONCERNROLETYPE code strings, plus two literal
    // keys further down.
    MapBinder<String, SearchKeyValidator> searchKeyValidator =
      MapBinder.newMapBinder(binder(), String.class, SearchKeyValidator.class);

    /*
     * The concern role entity types we currently support
     */
    searchKeyValidator.addBinding(CONCERNROLETYPE.PERSON).toInstance(
      new PersonSearchKeyValidator());
    // Each validator instance is created here and shared.
    searchKeyValidator.addBinding(CONCERNROLETYPE.EMPLOYER).toInstance(
      new EmployerSearchKeyValidator());
    // The information provider validator is keyed by its concern role type.
    searchKeyValidator.addBinding(CONCERNROLETYPE.INFORMATIONPROVIDER).toInstance(
      new InformationProviderSearchKeyValidator());
    // The external party validator is keyed by its concern role type.
    searchKeyValidator.addBinding(CONCERNROLETYPE.EXTERNALPARTY).toInstance(
      new ExternalPartySearchKeyValidator());
    // The product provider validator is keyed by its concern role type.
    searchKeyValidator.addBinding(CONCERNROLETYPE.PRODUCTPROVIDER).toInstance(
      new ProductProviderSearchKeyValidator());
    // The service supplier validator is keyed by its concern role type.
    searchKeyValidator.addBinding(CONCERNROLETYPE.SERVICESUPPLIER).toInstance(
      new ServiceSupplierSearchKeyValidator());
    // The utility validator is keyed by its concern role type.
    searchKeyValidator.addBinding(CONCERNROLETYPE.UTILITY).toInstance(
      new UtilitySearchKeyValidator());
    // This key is a literal string instead of a CONCERNROLETYPE constant, so a caller must match
    // its exact spelling.
    searchKeyValidator.addBinding("EDUCATIONALINSTITUTE").toInstance(
      new EducationalInstituteSearchKeyValidator());

    // not a concern role type, validation for all participants
    searchKeyValidator.addBinding("ALLPARTICIPANT").toInstance(
      new AllParticipantSearchKeyValidator());
  }

  /**
   * Declares an empty map keyed by product type entries, so it can be injected and filled by other
   * modules.
   */
  protected void bindDetermineAffectedRelatedReferencesImplementation() {
    // The keys are PRODUCTTYPEEntry objects, so a lookup needs a product type entry, not a plain
    // string.
    MapBinder.newMapBinder(binder(), PRODUCTTYPEEntry.class,
      DetermineAffectedRelatedReferences.class);
  }

  /**
   * Bind SWExcludedCases implementations
   */
  protected void bindSWExcludedCases() {
    // Excluded-case providers form a set. Consumers receive every registered provider.
    Multibinder<SWExcludedCases> setBinder =
      Multibinder.newSetBinder(binder(), SWExcludedCases.class);
    // The default provider is built by Guice.
    setBinder.addBinding().to(SWExcludedCasesImpl.class);
  }

  /**
   * Bind CloseUserExcludedCases implementations
   */
  protected void bindCloseUserExcludedCases() {
    // This is a separate set for close-user exclusions, unrelated to the set above.
    Multibinder<CloseUserExcludedCases> setBinder =
      Multibinder.newSetBinder(binder(), CloseUserExcludedCases.class);
    // The default implementation is bound by class, so Guice constructs it.
    setBinder.addBinding().to(CloseUserExcludedCasesImpl.class);
  }

  /**
   * Bind TargetSystemServiceValidationInterface implementations.
   */
  protected void bindTargetSystemServiceValidation() {

    // Validators are keyed by SYSTEMSERVICENAMEEntry objects.
    MapBinder<SYSTEMSERVICENAMEEntry, TargetSystemServiceValidationInterface> mapBinder =
      MapBinder.newMapBinder(
        binder(),
        SYSTEMSERVICENAMEEntry.class,
        TargetSystemServiceValidationInterface.class);

    // Only NOT_SPECIFIED has a validator here. Any other service name has no entry unless another
    // module adds one.
    mapBinder.addBinding(SYSTEMSERVICENAMEEntry.NOT_SPECIFIED).to(
      TargetSystemServiceValidationDefaultImpl.class);

  }
}
