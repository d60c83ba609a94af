/*
 * Keeps rule objects in a rules session in step with the active evidence rows held in the
 * database, using each row's correction set ID as the key for finding its rule objects. For
 * incremental writes, preApplyChanges records each affected row's existing rule objects before the
 * write and returns a callback that afterwards updates, creates or removes them, refreshes parent
 * and child relationship attributes, and marks case precedents as changed. evidenceActivated and
 * evidenceCanceled do the same work for a single row straight away.
 * applyConfigurationChangesToRuleObjects compares the old and new mapping configuration, removes
 * all objects of dropped targets, and re-propagates each evidence type with added targets by
 * scanning its active rows. All state is held in injected collaborators shared by this singleton;
 * no per-call state is kept in fields.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import static norvora.core.sl.infrastructure.propagator.impl.PropagatorConst.kRuleAttribute_caseID;
import static norvora.core.sl.infrastructure.propagator.impl.PropagatorConst.kRuleAttribute_correctionSetID;
import static norvora.core.sl.infrastructure.propagator.impl.PropagatorConst.kRuleAttribute_effectiveDate;
import static norvora.core.sl.infrastructure.propagator.impl.PropagatorConst.kRuleAttribute_evidenceDescriptorID;
import static norvora.core.sl.infrastructure.propagator.impl.PropagatorConst.kRuleAttribute_successionID;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.fact.RuleObjPropConfigSnapshotFactory;
import norvora.core.sl.infrastructure.propagator.intf.RuleObjPropConfigSnapshot;
import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * This implementation is responsible for maintaining rule objects which represent
 * the active evidence row as recorded in the database.
 *
 * The propagator handles both incremental changes and initial mass propagation.
 *
 * Evidence data from which rule objects may have their rule attribute values
 * populated comprise:
 * <ul>
 *   <li>the evidence instance attributes including optional and multi-valued
 *       attributes.</li>
 *   <li>an evidence descriptor instance</li>
 *   <li>other evidence instances to which the current evidence instance is
 *       related</li>
 * </ul>
 *
 * No historical evidence data is propagated. No non-evidence data is
 * propagated.
 */
@Singleton
final class ActiveEvidenceRowRuleObjectPropagator
  implements EvidenceRuleObjectPropagator {

  /**
   * Resolves the storage for an evidence type, so populateEvidenceValues can get that row's
   * propagatable evidence data.
   */
  @Inject
  private EvidenceStorageFactory evidenceStorageFactory;

  /**
   * Supplies the session used for configuration-change propagation; the other entry points receive
   * their session from the caller.
   */
  @Inject
  private PropagatorSession propagatorSession;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Holds the current mapping configuration. Every lookup of evidence entity names, propagation
   * targets and the active evidence row rule class goes through this object.
   */
  @Inject
  private ActiveEvidenceRowRuleObjectPropagatorConfiguration activeEvidenceRowRuleObjectPropagatorConfiguration;

  /**
   * Finds the pre-write rule objects for a correction set and keeps the cache that
   * createRuleObject adds new objects to.
   */
  @Inject
  private ActiveEvidenceRowRuleObjectConverter activeEvidenceRowRuleObjectConverter;

  /**
   * Collects the case precedents that postWrite marks as changed once rule objects have been
   * brought up to date.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * This class provides the post write callback handling after changes to
   * the active evidence rows.
   *
   */
  private final class ActiveEvidenceRowPostWriteCallback
    implements PostWriteCallback {

    /**
     * The listener that is passed to every populate, create and related-value update run by
     * postWrite.
     */
    private final PropagationListener propagationListener;

    private final Session session;

    /**
     * Snapshot taken by preApplyChanges before the write. For each row it maps every resolvable
     * rule class to that row's existing rule object, or to null when none existed. A class that
     * could not be resolved has no key at all, so postWrite never touches objects of that class.
     */
    private final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteCorrectionSetsMap;

    /**
     * Creates an instance of the post correction set write handler.
     *
     */
    public ActiveEvidenceRowPostWriteCallback(
      final PropagationListener propagationListener, final Session session,
      final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap) {

      this.session = session;
      this.propagationListener = propagationListener;
      this.preWriteCorrectionSetsMap = preWriteEvidenceRowsMap;
    }

    /**
     * Runs after the database write. For each captured row it reconciles the rule objects per rule
     * class, then refreshes relationship attributes on related parents and children. Precedents
     * are registered only after every row is done.
     */
    @Override
    public void postWrite() throws AppException, InformationalException {

      // A set, so rows from the same case yield one precedent. For example, three rows for one
      // case give one entry and one addChangedPrecedent call.
      final Set<Precedent> evidencePrecedentsToOutdate = new HashSet<>();

      for (final Entry<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteCorrectionSetsEntry : this.preWriteCorrectionSetsMap
        .entrySet()) {

        final EvidenceDescriptorDtls preWriteEvidenceDescriptorRow = preWriteCorrectionSetsEntry
          .getKey();

        Precedent evidencePrecedent = EvidencePrecedentHandler.fromCaseID(
          PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE,
          preWriteEvidenceDescriptorRow.caseID);

        evidencePrecedentsToOutdate.add(evidencePrecedent);

        final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = preWriteCorrectionSetsEntry
          .getValue();

        // A row flagged for pending removal must have no rule object after the write. Any other
        // row must have one.
        final boolean postWriteRuleObjectRequired = !preWriteEvidenceDescriptorRow.pendingRemovalInd;

        for (final Entry<RuleClass, RuleObject> preWriteRuleObjectsEntry : preWriteRuleObjectsMap
          .entrySet()) {

          final RuleClass ruleClass = preWriteRuleObjectsEntry.getKey();
          final RuleObject preWriteRuleObject = preWriteRuleObjectsEntry
            .getValue();
          final boolean preWriteRuleObjectExists = preWriteRuleObject != null;

          // Decision table: object exists and is needed gives an update; no object and needed
          // gives a create; object exists but is not needed gives a remove. No object and not
          // needed matches no branch, so nothing is done.
          if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            /*
             * This is a change to an existing instance.
             */
            populateRuleAttributeValues(this.propagationListener, this.session,
              preWriteRuleObject, preWriteEvidenceDescriptorRow);

          } else if (!preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            /*
             * This is a new evidence instance
             */
            createRuleObject(this.propagationListener, this.session, ruleClass,
              preWriteEvidenceDescriptorRow);

          } else if (preWriteRuleObjectExists && !postWriteRuleObjectRequired) {

            /*
             * The evidence has been deleted.
             */
            preWriteRuleObject.remove();

          }
        }

        // Passes every class captured for the row, including ones just removed, so neighbours that
        // point at any of them get their relationship attributes re-read.
        final Set<RuleClass> ruleClasses = preWriteRuleObjectsMap.keySet();
        updateRelatedChildrenValues(this.propagationListener, this.session,
          preWriteEvidenceDescriptorRow, ruleClasses);
        updateRelatedParentValues(this.propagationListener, this.session,
          preWriteEvidenceDescriptorRow, ruleClasses);
      }

      // Runs after every row is handled, so each case is marked changed once and only after its
      // rule objects reflect the write.
      for (final Precedent evidencePrecedentToOutdate : evidencePrecedentsToOutdate) {

        precedentChangeSetTracker.addChangedPrecedent(evidencePrecedentToOutdate);
      }
    }
  }

  /**
   * Rule object finder for a specific correction set for an active evidence
   * row.
   *
   */
  final static class CorrectionSetActiveEvidenceRowRuleObjectFinder
    implements RuleObjectFinder {

    /**
     * Correction set ID that this finder matches against the correction set rule attribute.
     */
    private final String correctionSetID;

    CorrectionSetActiveEvidenceRowRuleObjectFinder(
      final String correctionSetID) {

      this.correctionSetID = correctionSetID;
    }

    @Override
    public Collection<? extends RuleObject> process(final Session session,
      final RuleClass ruleClass) {

      // Returns the rule objects of the given class whose correction set attribute equals this
      // finder's ID. It can return several objects or none.
      return session.searchRuleObjects(new SingleAttributeMatch(ruleClass,
        kRuleAttribute_correctionSetID, this.correctionSetID));
    }

  }

  /**
   * The private constructor means instances come only through Guice injection, and the Singleton
   * annotation makes that one shared instance.
   */
  @Inject
  private ActiveEvidenceRowRuleObjectPropagator() {
  }

  /**
   * The active evidence row propagator checks for any changes to the mapping
   * configuration and ensures that the rule objects are updated to reflect the
   * change to the configuration.
   */
  void applyConfigurationChangesToRuleObjects(
    final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
    throws AppException, InformationalException {

    // The error level governs how unresolvable rule classes are reported while the configurations
    // are read and rule classes are found. The call passes "warn" as its fallback.
    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel
      .getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = getPropagatorType();

    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots = this.ruleObjectPropagatorUtility
      .getLiveConfigurationSnapshots(propagatorType);

    // The old snapshots are worked out from the live ones together with the published items, so
    // the old and new configurations can be compared as a diff.
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = this.ruleObjectPropagatorUtility
      .getOldConfigurationSnapshots(newSnapshots,
        propagatorConfigurationPublicationItems, propagatorType);

    final ActiveEvidenceRowRuleObjectPropagatorConfiguration.Configuration oldConfiguation = this.activeEvidenceRowRuleObjectPropagatorConfiguration
      .getConfiguration(propagationErrorLevel,
        this.ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));

    final ActiveEvidenceRowRuleObjectPropagatorConfiguration.Configuration newConfiguation = this.activeEvidenceRowRuleObjectPropagatorConfiguration
      .getConfiguration(propagationErrorLevel,
        this.ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));

    // Called after both configurations are read and before any rule object is touched, so errors
    // gathered while reading them end the run before anything is removed or propagated.
    ValidationHelper.failIfErrorsExist();

    // Shallow copies, so keys can be removed below without removing them from the configurations'
    // own maps.
    final Map<String, Collection<PropagationTarget>> oldEvidenceTypePropagationTargetsMap = new HashMap<>(
      oldConfiguation.evidenceTypePropagationTargetsMap());
    final Map<String, Collection<PropagationTarget>> newEvidenceTypePropagationTargetsMap = new HashMap<>(
      newConfiguation.evidenceTypePropagationTargetsMap());

    // Remove unchanged evidence type to propagation targets lines. The
    // propagation targets in the mappings must not be removed from the map so
    // that they can be used to map the rule objects into the rule classes for
    // removal. However the propagation targets will be removed from the
    // collection of propagation targets.
    for (final String key : new HashSet<>(
      oldEvidenceTypePropagationTargetsMap.keySet())) {

      // The loop runs over a copy of the key set because entries are removed from the old map
      // inside the loop. Keys present only in the new map are not visited, so those types keep all
      // their targets and are fully propagated.
      final Collection<PropagationTarget> oldPropagationTargets = oldEvidenceTypePropagationTargetsMap
        .get(key);
      final Collection<PropagationTarget> newPropagationTargets = newEvidenceTypePropagationTargetsMap
        .get(key);
      if (oldPropagationTargets != null && newPropagationTargets != null) {
        // Remove unchanged propagation targets.
        final Collection<PropagationTarget> oldTargetsToRemove = new ArrayList<>(
          oldPropagationTargets);
        // Both copies are taken before either removeAll, so each side is compared with the other
        // side's original contents. Example: old {A,B} and new {B,C} give old {A} and new {C}.
        // Without the copies, new would compare against the already reduced old {A} and keep B.
        final Collection<PropagationTarget> newTargetsToRemove = new ArrayList<>(
          newPropagationTargets);

        oldPropagationTargets.removeAll(newTargetsToRemove);
        newPropagationTargets.removeAll(oldTargetsToRemove);
      }
      if (oldPropagationTargets != null && oldPropagationTargets.isEmpty()) {
        // Remove entries which no longer have propagation targets.
        oldEvidenceTypePropagationTargetsMap.remove(key);
      }
      if (newPropagationTargets != null && newPropagationTargets.isEmpty()) {
        // Remove entries which no longer have propagation targets.
        newEvidenceTypePropagationTargetsMap.remove(key);
      }
    }

    final Session session = this.propagatorSession.getSession();

    // Remove the rule objects for the old propagation targets.
    for (final Collection<PropagationTarget> propagationTargets : oldEvidenceTypePropagationTargetsMap
      .values()) {
      // Whatever remains in the old map are targets that no longer exist in the new configuration.
      for (final PropagationTarget propagationTarget : propagationTargets) {
        final RuleClass ruleClass = propagationTarget
          .findRuleClass(propagationErrorLevel);
        // A null rule class means the target could not be resolved, so there are no rule objects
        // of that class to remove.
        if (ruleClass != null) {
          /*
           * The rule class does exist therefore read all the rule objects for
           * this evidence type and remove them.
           */
          final Collection<? extends RuleObject> existingRuleObjectsForClass = session
            .readAllRuleObjects(ruleClass);
          // Every rule object of the class in the session is removed, whatever its correction set
          // or case.
          for (final RuleObject ruleObject : existingRuleObjectsForClass) {
            ruleObject.remove();
          }
        }
      }
    }

    // Propagate the evidence types as appropriate.
    for (final String evidenceType : newEvidenceTypePropagationTargetsMap
      .keySet()) {

      // Each evidence type gets its own new incremental listener.
      final PropagationListener propagationListener = new IncrementalPropagationListener();

      // propagate resolves all current rule classes for the type, not just the added ones. It
      // creates or updates objects for every active row and removes any object of those classes
      // that no row kept.
      propagate(propagationListener, session, evidenceType);
    }
  }

  /**
   * The active evidence row propagator checks whether the evidence type has
   * targets to propagate to and if they exist the rule objects are updated.
   */
  void evidenceActivated(final PropagationListener propagationListener,
    final Session session, final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Maps the evidence type to its entity name, then to the rule classes configured for that
    // name.
    final Collection<RuleClass> ruleClasses = findRuleClasses(
      this.activeEvidenceRowRuleObjectPropagatorConfiguration
        .getEvidenceEntityName(evidenceDescriptorDtls.evidenceType));

    // With no configured rule classes, nothing is created and the related parent and child values
    // are not refreshed either.
    if (ruleClasses.isEmpty()) {
      return;
    }

    // Finds this row's existing rule objects by correction set, so a reactivated correction set
    // updates its objects instead of duplicating them.
    final RuleObjectFinder ruleObjectFinder = new CorrectionSetActiveEvidenceRowRuleObjectFinder(
      evidenceDescriptorDtls.correctionSetID);

    // The populator captures the session and descriptor, so the processor only has to hand over
    // each found or new rule object.
    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

      @Override
      public void populate(final PropagationListener propagationListener,
        final RuleObject ruleObject)
        throws AppException, InformationalException {

        populateRuleAttributeValues(propagationListener, session, ruleObject,
          evidenceDescriptorDtls);
      }
    };

    final RuleClassProcessor ruleClassProcessor = new RuleObjectCreatorUpdater(
      ruleObjectFinder, ruleObjectPopulator);

    final RuleClassesProcessor ruleClassesProcessor = new RuleClassesProcessor();

    ruleClassesProcessor.process(propagationListener, session, ruleClasses,
      ruleClassProcessor);

    // Refreshes relationship attributes on related rule objects whose annotations point at the
    // rule classes just handled, so their parent or child references include this row's objects.
    updateRelatedChildrenValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);
    updateRelatedParentValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);
  }

  /**
   * The active evidence row propagator checks whether the evidence type has
   * targets to update and if they exist the rule objects are updated.
   */
  void evidenceCanceled(final PropagationListener propagationListener,
    final Session session, final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Uses the same type-to-rule-class lookup as evidenceActivated, so the same classes are
    // searched for removal.
    final Collection<RuleClass> ruleClasses = findRuleClasses(
      this.activeEvidenceRowRuleObjectPropagatorConfiguration
        .getEvidenceEntityName(evidenceDescriptorDtls.evidenceType));

    // No configured rule classes means there is nothing to remove and no neighbour to refresh.
    if (ruleClasses.isEmpty()) {
      return;
    }

    final RuleObjectFinder ruleObjectFinder = new CorrectionSetActiveEvidenceRowRuleObjectFinder(
      evidenceDescriptorDtls.correctionSetID);

    // Removes the rule objects found for this row's correction set in each rule class.
    final RuleClassProcessor ruleClassProcessor = new RuleObjectRemover(
      ruleObjectFinder);

    final RuleClassesProcessor ruleClassesProcessor = new RuleClassesProcessor();

    ruleClassesProcessor.process(propagationListener, session, ruleClasses,
      ruleClassProcessor);

    // Run after the removal, so related objects re-read their relationship attributes against the
    // session state left by it.
    updateRelatedChildrenValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);
    updateRelatedParentValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);

  }

  /**
   * Looks up the targets for an entity name in the current configuration and reduces them to rule
   * classes. Every caller tests the result with isEmpty.
   */
  private Set<RuleClass> findRuleClasses(final String evidenceName) {

    final Iterable<PropagationTarget> propagationTargets = this.activeEvidenceRowRuleObjectPropagatorConfiguration
      .configuration().evidenceNamePropagationTargetsMap().get(evidenceName);

    return PropagationTarget.getRuleClasses(propagationTargets);
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEEVIDENCEROW;
  }

  /**
   * Sets a child-relationship attribute on the parent's rule object. It reads the parent's child
   * links, maps each child key to its descriptor, and collects the child rule objects of the given
   * class that share that descriptor's correction set.
   */
  private void populateChildRelationships(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls parentEvidenceDescriptorDtls,
    final RuleObject ruleObject, final RuleAttribute ruleAttribute,
    final RuleClass childEvidenceRuleClass)
    throws AppException, InformationalException {

    // The relationship lookup is keyed by the row's related ID and evidence type, not by
    // descriptor ID.
    final EIEvidenceKey parentEvidenceKey = new EIEvidenceKey();
    parentEvidenceKey.evidenceID = parentEvidenceDescriptorDtls.relatedID;
    parentEvidenceKey.evidenceType = parentEvidenceDescriptorDtls.evidenceType;

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
      .newInstance();

    final ChildList childList = EvidenceRelationshipFactory.newInstance()
      .getChildKeyList(parentEvidenceKey);

    // The LinkedHashSet removes duplicates while keeping first-found order. For example, two child
    // links whose descriptors share a correction set add the same rule object only once.
    final Set<RuleObject> relatedChildRuleObjectsSet = new LinkedHashSet<>(
      childList.list.dtls.size());

    for (final ChildKey childKey : childList.list.dtls) {

      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = childKey.childID;
      relatedIDAndEvidenceTypeKey.evidenceType = childKey.childType;

      final EvidenceDescriptorDtls childEvidenceDescriptorDtls = evidenceDescriptorObj
        .readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final List<? extends RuleObject> childRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(childEvidenceRuleClass,
          kRuleAttribute_correctionSetID,
          childEvidenceDescriptorDtls.correctionSetID));

      relatedChildRuleObjectsSet.addAll(childRuleObjects);
    }

    final List<RuleObject> relatedChildRuleObjects = new ArrayList<>(
      relatedChildRuleObjectsSet);

    // Whether this ends up as one reference or a list depends on the attribute's return type.
    populateRelatedEvidenceAttributeValue(propagationListener, ruleObject,
      ruleAttribute, childEvidenceRuleClass, relatedChildRuleObjects);
  }

  /**
   * Copies evidence attributes through the storage's propagatable, then sets five attributes taken
   * directly from the descriptor. The correction set attribute set here is the one every finder
   * and search in this class matches on.
   */
  void populateEvidenceValues(final PropagationListener propagationListener,
    final RuleObject ruleObject,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // The type code is turned into its code table entry so the matching storage can be looked up.
    final CASEEVIDENCEEntry evidenceType = CASEEVIDENCEEntry
      .get(evidenceDescriptorDtls.evidenceType);

    final EvidenceStorage evidenceStorage = this.evidenceStorageFactory
      .get(evidenceType);

    final Propagatable propagatable = evidenceStorage
      .getPropagatable(evidenceDescriptorDtls);

    this.ruleObjectPropagatorUtility.propagateToRuleObject(propagationListener,
      ruleObject, propagatable);

    // Converted to the rule engine's date type before it is assigned.
    final Date effectiveFrom = AttributeValuePopulator
      .convertDate(evidenceDescriptorDtls.effectiveFrom);

    // Effective Date is derived from the start date of the evidence instance
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(kRuleAttribute_effectiveDate),
      effectiveFrom);

    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(kRuleAttribute_successionID),
      evidenceDescriptorDtls.successionID);

    // Without this value the object would not be found again by
    // CorrectionSetActiveEvidenceRowRuleObjectFinder or by the related-value searches.
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(kRuleAttribute_correctionSetID),
      evidenceDescriptorDtls.correctionSetID);

    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(kRuleAttribute_evidenceDescriptorID),
      evidenceDescriptorDtls.evidenceDescriptorID);

    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(kRuleAttribute_caseID),
      evidenceDescriptorDtls.caseID);
  }

  /**
   * Mirror of populateChildRelationships. It reads the child's parent links and collects the
   * parent rule objects of the given class that match each parent descriptor's correction set.
   */
  private void populateParentRelationships(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls childEvidenceDescriptorDtls,
    final RuleObject ruleObject, final RuleAttribute ruleAttribute,
    final RuleClass parentEvidenceRuleClass)
    throws AppException, InformationalException {

    final EIEvidenceKey childEvidenceKey = new EIEvidenceKey();
    childEvidenceKey.evidenceID = childEvidenceDescriptorDtls.relatedID;
    childEvidenceKey.evidenceType = childEvidenceDescriptorDtls.evidenceType;

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
      .newInstance();

    final ParentList parentList = EvidenceRelationshipFactory.newInstance()
      .getParentKeyList(childEvidenceKey);

    // Removes duplicate parent objects while keeping the order they were found in.
    final Set<RuleObject> relatedParentRuleObjectsSet = new LinkedHashSet<>(
      parentList.list.dtls.size());

    for (final ParentKey parentKey : parentList.list.dtls) {

      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = parentKey.parentID;
      relatedIDAndEvidenceTypeKey.evidenceType = parentKey.parentType;

      final EvidenceDescriptorDtls parentEvidenceDescriptorDtls = evidenceDescriptorObj
        .readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final List<? extends RuleObject> parentRuleObjects = session
        .searchRuleObjects(
          new SingleAttributeMatch(parentEvidenceRuleClass,
            kRuleAttribute_correctionSetID,
            parentEvidenceDescriptorDtls.correctionSetID));

      relatedParentRuleObjectsSet.addAll(parentRuleObjects);
    }

    final List<RuleObject> relatedParentRuleObjects = new ArrayList<>(
      relatedParentRuleObjectsSet);

    populateRelatedEvidenceAttributeValue(propagationListener, ruleObject,
      ruleAttribute, parentEvidenceRuleClass, relatedParentRuleObjects);
  }

  /**
   * Assigns related rule objects to the attribute. An attribute whose return type is a rule class
   * takes a single reference: zero objects give null, one gives that object, and more than one
   * throws. Any other return type takes the whole list.
   */
  private void populateRelatedEvidenceAttributeValue(
    final PropagationListener propagationListener, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute,
    final RuleClass relatedEvidenceRuleClass,
    final List<? extends RuleObject> relatedRuleObjects)
    throws AppException {

    final AttributeValue<?> attributeValue = ruleObject
      .getAttributeValue(ruleAttribute.name());

    final Object value;
    if (ruleAttribute.returnType() instanceof RuleClass) {
      switch (relatedRuleObjects.size()) {
        case 0:
          value = null;
        break;
        case 1:
          final RuleObject relatedChildRuleObject = relatedRuleObjects.get(0);
          value = relatedChildRuleObject;
        break;
        // Example: two distinct child rule objects for an attribute of rule class type cannot be
        // stored in one reference, so the exception names the class, the attribute and the object.
        default:
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND(
            relatedEvidenceRuleClass.qualifiedName(), ruleAttribute.name(),
            ruleObject.toString());
      }
    } else {
      // Wrapped so the stored list cannot be changed through the attribute value.
      value = Collections.unmodifiableList(relatedRuleObjects);
    }
    AttributeValuePopulator.setValue(propagationListener, attributeValue,
      value);
  }

  /**
   * Scans every attribute of the object's rule class. For each attribute annotated as related
   * evidence, it fills the attribute from the parent or child rows of the given descriptor,
   * depending on the annotated relationship.
   */
  void populateRelationshipsToOtherRuleObjects(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final RuleClass ruleClass = ruleObject.getRuleClass();

    for (final RuleAttribute ruleAttribute : ruleClass.allAttributes()) {

      final Annotation_relatedEvidence annotation_relatedEvidence = ruleAttribute
        .getAnnotation(Annotation_relatedEvidence.class);

      if (annotation_relatedEvidence != null) {

        switch (annotation_relatedEvidence.getRelationship()) {
          case PARENT:
            populateParentRelationships(propagationListener, session,
              evidenceDescriptorDtls, ruleObject, ruleAttribute,
              annotation_relatedEvidence.relatedEvidenceRuleClass());
          break;

          case CHILD:
            populateChildRelationships(propagationListener, session,
              evidenceDescriptorDtls, ruleObject, ruleAttribute,
              annotation_relatedEvidence.relatedEvidenceRuleClass());
          break;
          default:
            // Any relationship value other than PARENT or CHILD stops propagation with an
            // exception.
            throw new UnimplementedException();
        }
      }
    }
  }

  /**
   * Evidence values run before relationships, so the object's correction set is set before
   * relationship searches run.
   */
  final void populateRuleAttributeValues(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    populateEvidenceValues(propagationListener, ruleObject,
      evidenceDescriptorDtls);

    populateRelationshipsToOtherRuleObjects(propagationListener, session,
      ruleObject, evidenceDescriptorDtls);
  }

  /**
   * Mass propagation of one evidence type. It gathers all existing rule objects of the type's
   * classes, creates or updates one object per active row, and removes the gathered objects that
   * no row claimed.
   */
  private void propagate(final PropagationListener propagationListener,
    final Session session, final String evidenceType)
    throws AppException, InformationalException {

    final String evidenceEntityName = this.activeEvidenceRowRuleObjectPropagatorConfiguration
      .getEvidenceEntityName(evidenceType);

    // A type with no entity name mapping has no targets, so no existing objects are touched.
    if (evidenceEntityName == null) {
      // This evidence type does not have any propagation targets.
      return;
    }

    Collection<RuleClass> ruleClasses = findRuleClasses(evidenceEntityName);

    if (ruleClasses.isEmpty()) {
      // This evidence type does not have any propagation targets.
      return;
    }

    // Read all existing evidence instance of the type.
    final Collection<RuleObject> existingRuleObjects = new HashSet<>();

    for (final RuleClass ruleClass : ruleClasses) {

      // Gathered before any row is read, so an object created while rows are processed is not
      // among the candidates for removal.
      final Collection<? extends RuleObject> existingRuleObjectsForClass = session
        .readAllRuleObjects(ruleClass);

      existingRuleObjects.addAll(existingRuleObjectsForClass);
    }

    // Called once for each active row of the type. It returns true for every row.
    final ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation = new ReadmultiOperation<EvidenceDescriptorDtls>() {

      @Override
      public boolean
        operation(final EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {

        final RuleObjectFinder ruleObjectFinder = new CorrectionSetActiveEvidenceRowRuleObjectFinder(
          evidenceDescriptorDtls.correctionSetID);

        final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

          @Override
          public void populate(final PropagationListener propagationListener,
            final RuleObject ruleObject)
            throws AppException, InformationalException {

            populateRuleAttributeValues(propagationListener, session,
              ruleObject, evidenceDescriptorDtls);
          }
        };

        final RuleClassProcessor ruleClassProcessor = new RuleObjectCreatorUpdater(
          ruleObjectFinder, ruleObjectPopulator);

        final RuleClassesProcessor ruleClassesProcessor = new RuleClassesProcessor();

        // The processor returns the objects found or created for this row. Removing them from the
        // candidates keeps them from the final removal pass.
        final Collection<RuleObject> ruleObjectsToKeep = ruleClassesProcessor
          .process(propagationListener, session, ruleClasses,
            ruleClassProcessor);

        existingRuleObjects.removeAll(ruleObjectsToKeep);

        return true;
      }
    };

    // Propagate all the current evidence instances of the type.

    final EvidenceTypeAndStatus evidenceTypeAndStatus = new EvidenceTypeAndStatus();
    evidenceTypeAndStatus.evidenceType = evidenceType;
    // Only active rows are propagated. Objects belonging to rows in any other status are left
    // among the candidates and removed.
    evidenceTypeAndStatus.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

    final RuleObjPropConfigSnapshot ruleObjPropConfigSnapshot = RuleObjPropConfigSnapshotFactory
      .newInstance();

    // This read feeds each matching row to the operation above.
    ruleObjPropConfigSnapshot.searchByEvidenceTypeAndStatusCode(
      evidenceTypeAndStatus, readmultiOperation);

    // Remove extraneous evidence instances.
    for (final RuleObject ruleObject : existingRuleObjects) {
      // The listener is told before the object goes, while it is still intact.
      propagationListener.ruleObjectRemoving(ruleObject);

      ruleObject.remove();
    }
  }

  /**
   * Given a changed row, finds each of its parent rows and re-populates the child-relationship
   * attributes of those parents' rule objects. Only attributes whose related class is among the
   * given rule classes are re-populated.
   */
  private void updateRelatedChildrenValues(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls childEvidenceDescriptorDtls,
    final Collection<RuleClass> ruleClasses)
    throws AppException, InformationalException {

    final EIEvidenceKey childEIEvidenceKey = new EIEvidenceKey();

    childEIEvidenceKey.evidenceID = childEvidenceDescriptorDtls.relatedID;
    childEIEvidenceKey.evidenceType = childEvidenceDescriptorDtls.evidenceType;

    final ParentList parentList = EvidenceRelationshipFactory.newInstance()
      .getParentKeyList(childEIEvidenceKey);

    for (final ParentKey parentKey : parentList.list.dtls) {

      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = parentKey.parentID;
      relatedIDAndEvidenceTypeKey.evidenceType = parentKey.parentType;

      // A new descriptor object is made for each parent link.
      final EvidenceDescriptorDtls parentEvidenceDescriptorDtls = EvidenceDescriptorFactory
        .newInstance()
        .readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final RuleClass activeEvidenceRowRuleClass = this.activeEvidenceRowRuleObjectPropagatorConfiguration
        .getActiveEvidenceRowRuleClass();

      // Searches the configured active evidence row rule class by the parent's correction set.
      final List<? extends RuleObject> parentRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(activeEvidenceRowRuleClass,
          kRuleAttribute_correctionSetID,
          parentEvidenceDescriptorDtls.correctionSetID));

      for (final RuleObject parentRuleObject : parentRuleObjects) {

        for (final RuleAttribute ruleAttribute : parentRuleObject
          .getRuleClass()
          .allAttributes()) {

          final Annotation_relatedEvidence annotation_relatedEvidence = ruleAttribute
            .getAnnotation(Annotation_relatedEvidence.class);

          if (annotation_relatedEvidence != null
            && annotation_relatedEvidence
              .getRelationship() == Annotation_relatedEvidence.Relationship.CHILD) {

            final RuleClass childEvidenceRuleClass = annotation_relatedEvidence
              .relatedEvidenceRuleClass();

            // Limits the refresh to attributes that reference one of the classes just changed.
            // This leaves unrelated child attributes on the same parent untouched.
            if (ruleClasses.contains(childEvidenceRuleClass)) {

              populateChildRelationships(propagationListener, session,
                parentEvidenceDescriptorDtls, parentRuleObject, ruleAttribute,
                childEvidenceRuleClass);
            }
          }
        }
      }
    }
  }

  /**
   * Mirror of updateRelatedChildrenValues. For each child row of the changed row, it re-populates
   * the child rule objects' parent-relationship attributes that point at the given rule classes.
   */
  private void updateRelatedParentValues(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls parentEvidenceDescriptorDtls,
    final Collection<RuleClass> ruleClasses)
    throws AppException, InformationalException {

    final EIEvidenceKey parentEIEvidenceKey = new EIEvidenceKey();
    parentEIEvidenceKey.evidenceID = parentEvidenceDescriptorDtls.relatedID;
    parentEIEvidenceKey.evidenceType = parentEvidenceDescriptorDtls.evidenceType;

    final ChildList childList = EvidenceRelationshipFactory.newInstance()
      .getChildKeyList(parentEIEvidenceKey);

    for (final ChildKey childKey : childList.list.dtls) {

      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = childKey.childID;
      relatedIDAndEvidenceTypeKey.evidenceType = childKey.childType;

      final EvidenceDescriptorDtls childEvidenceDescriptorDtls = EvidenceDescriptorFactory
        .newInstance().readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      final RuleClass activeEvidenceRowRuleClass = this.activeEvidenceRowRuleObjectPropagatorConfiguration
        .getActiveEvidenceRowRuleClass();

      final List<? extends RuleObject> childRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(activeEvidenceRowRuleClass,
          kRuleAttribute_correctionSetID,
          childEvidenceDescriptorDtls.correctionSetID));

      for (final RuleObject childRuleObject : childRuleObjects) {

        for (final RuleAttribute ruleAttribute : childRuleObject.getRuleClass()
          .allAttributes()) {

          final Annotation_relatedEvidence annotation_relatedEvidence = ruleAttribute
            .getAnnotation(Annotation_relatedEvidence.class);

          if (annotation_relatedEvidence != null
            && annotation_relatedEvidence
              .getRelationship() == Annotation_relatedEvidence.Relationship.PARENT) {

            final RuleClass parentEvidenceRuleClass = annotation_relatedEvidence
              .relatedEvidenceRuleClass();

            // Only parent attributes that reference a changed class are repopulated.
            if (ruleClasses.contains(parentEvidenceRuleClass)) {

              populateParentRelationships(propagationListener, session,
                childEvidenceDescriptorDtls, childRuleObject, ruleAttribute,
                parentEvidenceRuleClass);
            }
          }
        }
      }
    }
  }

  @Override
  public PostWriteCallback preInsertEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Returns null rather than a callback, as do the other single-row pre-write hooks below; only
    // preApplyChanges builds a callback.
    return null;
  }

  @Override
  public PostWriteCallback preRemoveEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  @Override
  public PostWriteCallback preDiscardPendingRemove(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  @Override
  public PostWriteCallback preModifyEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * Two passes over the rows. The first keeps only rows whose type has configured rule classes.
   * The second captures each kept row's existing rule objects per class before the write, for the
   * returned callback to reconcile.
   */
  @Override
  public PostWriteCallback preApplyChanges(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
    throws AppException, InformationalException {

    final Map<EvidenceDescriptorDtls, String> evidenceRowEvidenceTypeMap = new HashMap<>(
      evidenceDescriptorDtlsList.dtls.size());

    for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {

      String evidenceType = evidenceDescriptorDtls.evidenceType;

      // Determine if the evidence type is in the incremental evidence
      // propagation targets configuration.
      final Collection<RuleClass> ruleClasses = findRuleClasses(
        this.activeEvidenceRowRuleObjectPropagatorConfiguration
          .getEvidenceEntityName(evidenceType));

      // Rows of types without targets are dropped here, so they reach neither the snapshot nor the
      // callback.
      if (!ruleClasses.isEmpty()) {
        evidenceRowEvidenceTypeMap.put(evidenceDescriptorDtls, evidenceType);
      }
    }

    // When no row has targets, null is returned and no callback is created.
    if (evidenceRowEvidenceTypeMap.isEmpty()) {
      /*
       * No rule objects are required.
       */
      return null;
    }

    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel
      .getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

    final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap = new HashMap<>(
      evidenceRowEvidenceTypeMap.size());

    /*
     * Now we find the existing rule objects for the evidence type/rule class
     * combination.
     */

    for (final Entry<EvidenceDescriptorDtls, String> evidenceRowEvidenceTypeEntry : evidenceRowEvidenceTypeMap
      .entrySet()) {

      final EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceRowEvidenceTypeEntry
        .getKey();
      final String evidenceType = evidenceRowEvidenceTypeEntry.getValue();

      // Captured now because after the write the prior state of the correction set can no longer
      // be read.
      final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = getExistingRuleObjects(
        session, propagationErrorLevel, evidenceType,
        evidenceDescriptorDtls.correctionSetID, evidenceDescriptorDtls);

      preWriteEvidenceRowsMap.put(evidenceDescriptorDtls,
        preWriteRuleObjectsMap);
    }

    /*
     * Now we generate the post write handler.
     */
    final PostWriteCallback postWriteCallback = new ActiveEvidenceRowPostWriteCallback(
      propagationListener, session, preWriteEvidenceRowsMap);

    return postWriteCallback;
  }

  /**
   * Returns, for each resolvable target class of the type, the rule object currently held for the
   * correction set, or null. When the correction set has no active descriptor, every resolvable
   * class maps to null, so postWrite will create objects where needed.
   */
  private Map<RuleClass, RuleObject> getExistingRuleObjects(
    final Session session,
    final PropagationErrorLevel propagationErrorLevel,
    final String evidenceType, final String correctionSetID,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
      .newInstance();
    final CorrectionSetIDAndStatusKey correctionSetIDAndStatusKey = new CorrectionSetIDAndStatusKey();
    correctionSetIDAndStatusKey.correctionSetID = correctionSetID;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // The not-found indicator is checked instead of relying on an exception, so a correction set
    // with no active row is a normal case.
    EvidenceDescriptorDtls effectiveEvidenceDescriptorDtls = evidenceDescriptorObj
      .readActiveByCorrectionSetID(notFoundIndicator,
        correctionSetIDAndStatusKey);

    if (notFoundIndicator.isNotFound()) {
      effectiveEvidenceDescriptorDtls = null;
    }

    final Collection<PropagationTarget> propagationTargets = this.activeEvidenceRowRuleObjectPropagatorConfiguration
      .configuration().evidenceTypePropagationTargetsMap().get(evidenceType);

    // Sized by target count. Keys are added only for classes that resolve.
    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = new HashMap<>(
      propagationTargets.size());

    for (final PropagationTarget propagationTarget : propagationTargets) {

      final RuleClass ruleClass = propagationTarget
        .findRuleClass(propagationErrorLevel);

      if (ruleClass == null) {
        /*
         * The rule class does not exist therefore do not attempt to update the
         * corresponding rule objects. Do not put anything in the map
         * corresponding to this rule class.
         */
      } else {

        final RuleObject ruleObject;
        if (effectiveEvidenceDescriptorDtls != null) {
          final List<? extends RuleObject> ruleObjects = this.activeEvidenceRowRuleObjectConverter
            .convertRuleObjectsForCorrectionSetID(session, ruleClass,
              correctionSetID, effectiveEvidenceDescriptorDtls);

          // At most one rule object per class and correction set is allowed. For example, a second
          // match for the same correction set raises an error that names it.
          switch (ruleObjects.size()) {
            case 0:
              ruleObject = null;
            break;
            case 1:
              ruleObject = ruleObjects.get(0);
            break;
            default:
              throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET(
                correctionSetID);
          }
        } else {
          ruleObject = null;
        }

        // A null value is stored on purpose: it tells postWrite that no object existed, which
        // leads to a create.
        preWriteRuleObjectsMap.put(ruleClass, ruleObject);
      }
    }
    return preWriteRuleObjectsMap;
  }

  /**
   * Creates one rule object of the given class for the row through RuleObjectCreator.
   */
  private void createRuleObject(
    final PropagationListener propagationListener, final Session session,
    final RuleClass ruleClass,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

      @Override
      public void populate(final PropagationListener propagationListener,
        final RuleObject ruleObject)
        throws AppException, InformationalException {

        // Added to the converter cache before population, keyed by the row's correction set.
        ActiveEvidenceRowRuleObjectPropagator.this.activeEvidenceRowRuleObjectConverter
          .addToCache(session, ruleObject,
            evidenceDescriptorDtls.correctionSetID);

        populateRuleAttributeValues(propagationListener, session, ruleObject,
          evidenceDescriptorDtls);
      }
    };

    final RuleObjectCreator ruleObjectCreator = new RuleObjectCreator(
      ruleObjectPopulator);

    ruleObjectCreator.process(propagationListener, session, ruleClass);
  }
}
