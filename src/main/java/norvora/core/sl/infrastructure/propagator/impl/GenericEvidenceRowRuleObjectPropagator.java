package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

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
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic Evidence Row Rule Object Propagator. Maintains rule objects for
 * evidence rows; subclasses decide which evidence statuses are propagated.
 */
abstract class GenericEvidenceRowRuleObjectPropagator<GERROC
  extends
  GenericEvidenceRowRuleObjectConverter<GERROPC, GERROH>, GERROH
  extends
  GenericEvidenceRowRuleObjectHelper, GERROPC
  extends
  GenericEvidenceRowRuleObjectPropagatorConfiguration<GERROPC, GERROH>>
  implements
  EvidenceRuleObjectPropagator {

  @Inject
  protected EvidenceNature evidenceNature;
  
  @Inject
  private GERROC genericEvidenceRowRuleObjectConverter;

  @Inject
  private GERROH genericEvidenceRowRuleObjectHelper;

  @Inject
  private GERROPC genericEvidenceRowRuleObjectPropagatorConfiguration;

  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;
  
  @Inject
  private PropagatorSession propagatorSession;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Default constructor.
   */
  @Inject
  public GenericEvidenceRowRuleObjectPropagator() {
  }

  void applyConfigurationChangesToRuleObjects(
    final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
    throws AppException, InformationalException {

    /*
     * get error level for resolving rule classes from environment
     * variable -- default error level is warn
     */
    final PropagationErrorLevel propagationErrorLevel =
      PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

    /*
     * obtain the (live, non-temporary) configuration snapshots for this
     * propagator type
     */
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType =
      getPropagatorType();
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots =
      ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(
        propagatorType);

    /*
     * obtain the snapshots for these configuration publication items
     * (pre-publish version of them)
     */
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots =
      ruleObjectPropagatorUtility.getOldConfigurationSnapshots(newSnapshots,
        propagatorConfigurationPublicationItems, propagatorType);

    /*
     * create old and new configuration objects from corresponding snapshots
     */
    final GenericEvidenceRowRuleObjectPropagatorConfiguration.Configuration oldConfiguation =
      genericEvidenceRowRuleObjectPropagatorConfiguration.getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));
    final GenericEvidenceRowRuleObjectPropagatorConfiguration.Configuration newConfiguation =
      genericEvidenceRowRuleObjectPropagatorConfiguration.getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));

    // Resolving the configuration may raise validation errors depending on the error level.
    // Stopping here keeps rule objects from being removed or rebuilt from an invalid
    // configuration.
    ValidationHelper.failIfErrorsExist();

    /*
     * copy maps of evidence types to propagation targets to avoid modifying
     * read only maps in the configuration objects
     */
    final Map<String, Collection<PropagationTarget>> oldEvidenceTypePropagationTargetsMap =
      new HashMap<String, Collection<PropagationTarget>>(
        oldConfiguation.evidenceTypePropagationTargetsMap());
    final Map<String, Collection<PropagationTarget>> newEvidenceTypePropagationTargetsMap =
      new HashMap<String, Collection<PropagationTarget>>(
        newConfiguation.evidenceTypePropagationTargetsMap());

    /* remove any unchanged configuration */
    for (final String key : new HashSet<String>(
      oldEvidenceTypePropagationTargetsMap.keySet())) {

      final Collection<PropagationTarget> oldPropagationTargets =
        oldEvidenceTypePropagationTargetsMap.get(key);
      final Collection<PropagationTarget> newPropagationTargets =
        newEvidenceTypePropagationTargetsMap.get(key);

      if ((oldPropagationTargets != null) && (newPropagationTargets != null)) {

        final Collection<PropagationTarget> oldTargetsToRemove =
          new ArrayList<PropagationTarget>(oldPropagationTargets);
        final Collection<PropagationTarget> newTargetsToRemove =
          new ArrayList<PropagationTarget>(newPropagationTargets);

        // Each side is trimmed against a copy of the other taken before either was changed.
        // Removing from the old list first and then using that trimmed list for the new one would
        // leave shared targets behind. For example, old {A,B} and new {B,C} become old {A} and new
        // {C}.
        oldPropagationTargets.removeAll(newTargetsToRemove);
        newPropagationTargets.removeAll(oldTargetsToRemove);
      }

      // When an evidence type's targets are identical before and after, both lists empty and the
      // key leaves both maps. The type then needs no removal and no re-propagation.
      if ((oldPropagationTargets != null) && oldPropagationTargets.isEmpty()) {

        oldEvidenceTypePropagationTargetsMap.remove(key);
      }

      if ((newPropagationTargets != null) && newPropagationTargets.isEmpty()) {

        newEvidenceTypePropagationTargetsMap.remove(key);
      }
    }

    final Session session = propagatorSession.getSession();

    /* remove configured rule objects for old configuration */
    for (final Collection<PropagationTarget> propagationTargets : oldEvidenceTypePropagationTargetsMap.values()) {

      for (final PropagationTarget propagationTarget : propagationTargets) {

        final RuleClass ruleClass =
          propagationTarget.findRuleClass(propagationErrorLevel);

        if (ruleClass != null) {
          /*
           * get all existing rule objects for class -- no need to find
           * those that need to be updated as they will simply be added anyway
           */
          final Collection<? extends RuleObject> existingRuleObjectsForClass =
            session.readAllRuleObjects(ruleClass);

          // Every rule object of a changed old target's rule class is removed, not only stale
          // ones. Rows still in scope get rebuilt by the propagation loop that follows.
          for (final RuleObject ruleObject : existingRuleObjectsForClass) {
            ruleObject.remove();
          }
        }
      }
    }

    /*
     * propagate rule objects for new configuration
     */
    for (final String evidenceType : newEvidenceTypePropagationTargetsMap.keySet()) {

      // Each evidence type is given its own listener instance.
      final PropagationListener propagationListener =
        new IncrementalPropagationListener();

      propagate(propagationListener, session, evidenceType);
    }
  }

  void evidenceActivated(final PropagationListener propagationListener,
    final Session session, final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final Collection<RuleClass> ruleClasses = findRuleClasses(
      genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceEntityName(
        evidenceDescriptorDtls.evidenceType));

    // Evidence types that have no configured rule classes are not propagated at all, so there is
    // nothing to update.
    if (ruleClasses.isEmpty()) {
      return;
    }

    /* update the existing rule objects from the active record */
    final RuleObjectFinder ruleObjectFinder =
      new CorrectionSetGenericEvidenceRowRuleObjectFinder(
        evidenceDescriptorDtls.correctionSetID);

    final RuleObjectPopulator ruleObjectPopulator =
      new RuleObjectPopulator() {

        @Override
        public void populate(
          final PropagationListener propagationListener,
          final RuleObject ruleObject) throws AppException,
          InformationalException {

          genericEvidenceRowRuleObjectHelper.populateRuleAttributeValues(
            propagationListener, session, ruleObject, evidenceDescriptorDtls);
        }
      };

    final RuleClassProcessor ruleClassProcessor =
      new RuleObjectCreatorUpdater(ruleObjectFinder, ruleObjectPopulator);

    final RuleClassesProcessor ruleClassesProcessor =
      new RuleClassesProcessor();

    ruleClassesProcessor.process(propagationListener, session, ruleClasses,
      ruleClassProcessor);

    /*
     * update related evidence child values in parent rule objects and parent
     * values in child rule objects
     */
    updateRelatedChildrenValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);

    updateRelatedParentValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);
  }

  void evidenceCanceled(final PropagationListener propagationListener,
    final Session session, final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final Collection<RuleClass> ruleClasses = findRuleClasses(
      genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceEntityName(
        evidenceDescriptorDtls.evidenceType));

    // Evidence types that have no configured rule classes are not propagated at all, so there is
    // nothing to remove.
    if (ruleClasses.isEmpty()) {
      return;
    }

    /* remove the rule objects that were maintained by the canceled record */
    final RuleObjectFinder ruleObjectFinder =
      new CorrectionSetGenericEvidenceRowRuleObjectFinder(
        evidenceDescriptorDtls.correctionSetID);

    final RuleClassProcessor ruleClassProcessor =
      new RuleObjectRemover(ruleObjectFinder);

    final RuleClassesProcessor ruleClassesProcessor =
      new RuleClassesProcessor();

    ruleClassesProcessor.process(propagationListener, session, ruleClasses,
      ruleClassProcessor);

    /*
     * update related evidence child values in parent rule objects and parent
     * values in child rule objects
     */
    updateRelatedChildrenValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);

    updateRelatedParentValues(propagationListener, session,
      evidenceDescriptorDtls, ruleClasses);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return genericEvidenceRowRuleObjectHelper.propagatorType();
  }

  /**
   * Return the set of evidence statuses that require their evidence rows to
   * be populated within Rule Objects.
   *
   * @return The set of evidence statuses that require their evidence rows to
   * be propagated.
   */
  protected abstract Set<EvidenceTypeAndStatus> getSearchableEvidenceStatuses();

  /**
   * {@inheritDoc}
   */
  @Override
  public PostWriteCallback preApplyChanges(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
    throws AppException, InformationalException {

    /* determine evidence rows for whom rules objects need to be considered */
    final Map<EvidenceDescriptorDtls, String> evidenceRowEvidenceTypeMap =
      new HashMap<EvidenceDescriptorDtls, String>(
        evidenceDescriptorDtlsList.dtls.size());

    for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {

      final String evidenceType = evidenceDescriptorDtls.evidenceType;

      final Collection<RuleClass> ruleClasses = findRuleClasses(
        genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceEntityName(
          evidenceType));

      // Only rows whose evidence type maps to at least one rule class are captured. The others get
      // no post-write handling.
      if (!ruleClasses.isEmpty()) {
        evidenceRowEvidenceTypeMap.put(evidenceDescriptorDtls, evidenceType);
      }
    }

    // A null callback means nothing to do after the write.
    if (evidenceRowEvidenceTypeMap.isEmpty()) {

      return null;
    }

    /*
     * get error level for resolving rule classes from environment
     * variable -- default error level is warn
     */
    final PropagationErrorLevel propagationErrorLevel =
      PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

    final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap =
      new HashMap<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>>(
        evidenceRowEvidenceTypeMap.size());

    for (final Map.Entry<EvidenceDescriptorDtls, String> evidenceRowEvidenceTypeEntry : evidenceRowEvidenceTypeMap.entrySet()) {

      final EvidenceDescriptorDtls evidenceDescriptorDtls =
        evidenceRowEvidenceTypeEntry.getKey();
      final String evidenceType = evidenceRowEvidenceTypeEntry.getValue();

      // Rule objects are captured before the write so that the callback can update or remove them
      // instead of creating duplicates.
      final Map<RuleClass, RuleObject> preWriteRuleObjectsMap =
        getExistingRuleObjects(session, propagationErrorLevel, evidenceType,
          evidenceDescriptorDtls.correctionSetID, evidenceDescriptorDtls);

      preWriteEvidenceRowsMap.put(evidenceDescriptorDtls,
        preWriteRuleObjectsMap);
    }

    final PostWriteCallback postWriteCallback =
      new GenericEvidenceRowPostWriteCallback(propagationListener, session,
        preWriteEvidenceRowsMap);

    return postWriteCallback;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostWriteCallback preDiscardPendingRemove(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // These pre-write hooks intentionally produce no callback.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostWriteCallback preInsertEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostWriteCallback preModifyEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PostWriteCallback preRemoveEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    return null;
  }

  /**
   * Creates or updates the Rule Objects for the evidence rows of the
   * specified evidence type and removes any existing Rule Objects of the
   * configured rule classes that are no longer required.
   *
   * @param propagationListener
   *        The propagation listener.
   * @param session
   *        The session.
   * @param evidenceType
   *        The evidence type to propagate over.
   *
   * @throws AppException
   *           The operation failed.
   * @throws InformationalException
   *           The operation failed.
   */
  private void propagate(final PropagationListener propagationListener,
    final Session session, final String evidenceType)
    throws AppException, InformationalException {

    final String evidenceEntityName = genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceEntityName(evidenceType);

    // An evidence type with no entity name mapping is not propagated.
    if (evidenceEntityName == null) {

      return;
    }

    final Collection<RuleClass> ruleClasses = findRuleClasses(evidenceEntityName);

    if (ruleClasses.isEmpty()) {
      return;
    }

    /* load all existing rule objects into this set */
    final Collection<RuleObject> existingRuleObjects = new HashSet<RuleObject>();

    for (final RuleClass ruleClass : ruleClasses) {
      final Collection<? extends RuleObject> existingRuleObjectsForClass =
        session.readAllRuleObjects(ruleClass);

      existingRuleObjects.addAll(existingRuleObjectsForClass);
    }

    /* iterate over evidence */
    final ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation =
      new ReadmultiOperation<EvidenceDescriptorDtls>() {

        @Override
        public boolean operation(final EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {

          final RuleObjectFinder ruleObjectFinder =
            new CorrectionSetGenericEvidenceRowRuleObjectFinder(
              evidenceDescriptorDtls.correctionSetID);

          final RuleObjectPopulator ruleObjectPopulator =
            new RuleObjectPopulator() {

              @Override
              public void populate(
                final PropagationListener propagationListener,
                final RuleObject ruleObject) throws AppException,
                InformationalException {

                genericEvidenceRowRuleObjectHelper.populateRuleAttributeValues(
                  propagationListener, session, ruleObject,
                  evidenceDescriptorDtls);
              }
            };

          final RuleClassProcessor ruleClassProcessor =
            new RuleObjectCreatorUpdater(ruleObjectFinder, ruleObjectPopulator);

          final RuleClassesProcessor ruleClassesProcessor =
            new RuleClassesProcessor();

          // These are the rule objects created or updated for this row. They are kept.
          final Collection<RuleObject> ruleObjectsToKeep =
            ruleClassesProcessor.process(propagationListener, session,
              ruleClasses, ruleClassProcessor);

          /*
           * take the rule objects to keep out of the 'existing rule objects'
           * collection, the remaining existing rule objects can then be
           * removed
           */
          existingRuleObjects.removeAll(ruleObjectsToKeep);

          // Returning true continues the read over the remaining rows.
          return true;
        }
      };

    final RuleObjPropConfigSnapshot ruleObjPropConfigSnapshot =
      RuleObjPropConfigSnapshotFactory.newInstance();

    final Set<EvidenceTypeAndStatus> searchableEvidenceStatuses =
      getSearchableEvidenceStatuses();

    for (final EvidenceTypeAndStatus searchableEvidenceTypeAndStatus : searchableEvidenceStatuses) {

        // The shared key object is altered in place so that it searches this evidence type. The
        // set returned by the subclass is therefore mutated.
        searchableEvidenceTypeAndStatus.evidenceType = evidenceType;

        ruleObjPropConfigSnapshot.searchByEvidenceTypeAndStatusCode(
          searchableEvidenceTypeAndStatus, readmultiOperation);

    }

    /* remove all of the "old" rule objects that are not required */
    for (final RuleObject ruleObject : existingRuleObjects) {

      // The listener is told about each removal before it happens.
      propagationListener.ruleObjectRemoving(ruleObject);

      ruleObject.remove();
    }
  }

  /**
   * Updates the child relationship values in the rule objects of all parents
   * of the specified 'child' evidence.
   *
   * @param propagationListener
   *        The propagation listener.
   * @param session
   *        The session.
   * @param childEvidenceDescriptorDtls
   *        The evidence descriptor details for the 'child' evidence.
   * @param ruleClasses
   *        The rule classes maintained for the 'child' evidence.
   *
   * @throws AppException
   *           The operation failed.
   * @throws InformationalException
   *           The operation failed.
   */
  private void updateRelatedChildrenValues(final PropagationListener propagationListener,
    final Session session,
    final EvidenceDescriptorDtls childEvidenceDescriptorDtls, final Collection<RuleClass> ruleClasses)
    throws AppException, InformationalException {

    /* cycle over all parents based on incoming child */
    final EIEvidenceKey childEIEvidenceKey = new EIEvidenceKey();

    childEIEvidenceKey.evidenceID = childEvidenceDescriptorDtls.relatedID;
    childEIEvidenceKey.evidenceType = childEvidenceDescriptorDtls.evidenceType;

    final ParentList parentList = EvidenceRelationshipFactory.newInstance().getParentKeyList(
      childEIEvidenceKey);

    // For each parent of the changed child, the parent's rule objects are found by correction set.
    // Only attributes annotated as CHILD relationships to one of the child's rule classes are
    // repopulated.
    for (final ParentKey parentKey : parentList.list.dtls) {

      /* found a related parent, now want to get its correction set id */
      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = parentKey.parentID;
      relatedIDAndEvidenceTypeKey.evidenceType = parentKey.parentType;

      final EvidenceDescriptorDtls parentEvidenceDescriptorDtls = EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(
        relatedIDAndEvidenceTypeKey);

      // Rule objects are matched only in the generic evidence row rule class, not in each
      // configured class.
      final RuleClass evidenceRowRuleClass = genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceRowRuleClass();

      final List<? extends RuleObject> parentRuleObjects =
        session.searchRuleObjects(
          new SingleAttributeMatch(
            evidenceRowRuleClass,
              PropagatorConst.kRuleAttribute_correctionSetID,
              parentEvidenceDescriptorDtls.correctionSetID));

      for (final RuleObject parentRuleObject : parentRuleObjects) {

        for (final RuleAttribute ruleAttribute : parentRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedEvidence annotation_relatedEvidence =
            ruleAttribute.getAnnotation(Annotation_relatedEvidence.class);

          /* skip attributes without a child related evidence annotation */
          if ((annotation_relatedEvidence == null)
            || (annotation_relatedEvidence.getRelationship() != Annotation_relatedEvidence.Relationship.CHILD)) {
            continue;
          }

          final RuleClass childEvidenceRuleClass =
            annotation_relatedEvidence.relatedEvidenceRuleClass();

          if (ruleClasses.contains(childEvidenceRuleClass)) {

            genericEvidenceRowRuleObjectHelper.populateChildRelationships(
              propagationListener, session, parentEvidenceDescriptorDtls,
              parentRuleObject, ruleAttribute, childEvidenceRuleClass);
          }
        }
      }
    }
  }

  /**
   * Updates the parent relationship values in the rule objects of all
   * children of the specified 'parent' evidence.
   *
   * @param propagationListener
   *        The propagation listener.
   * @param session
   *        The session.
   * @param parentEvidenceDescriptorDtls
   *        The evidence descriptor details for the 'parent' evidence.
   * @param ruleClasses
   *        The rule classes maintained for the 'parent' evidence.
   *
   * @throws AppException
   *           The operation failed.
   * @throws InformationalException
   *           The operation failed.
   */
  private void updateRelatedParentValues(final PropagationListener propagationListener,
    final Session session,
    final EvidenceDescriptorDtls parentEvidenceDescriptorDtls, final Collection<RuleClass> ruleClasses)
    throws AppException, InformationalException {

    /* cycle over all children based on incoming parent */
    final EIEvidenceKey parentEIEvidenceKey = new EIEvidenceKey();

    parentEIEvidenceKey.evidenceID = parentEvidenceDescriptorDtls.relatedID;
    parentEIEvidenceKey.evidenceType = parentEvidenceDescriptorDtls.evidenceType;

    final ChildList childList = EvidenceRelationshipFactory.newInstance().getChildKeyList(
      parentEIEvidenceKey);

    // This mirrors the parent update: each child's rule objects get their PARENT-annotated
    // attributes repopulated.
    for (final ChildKey childKey : childList.list.dtls) {

      /* found a related child, now want to get its correction set id */
      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();
      relatedIDAndEvidenceTypeKey.relatedID = childKey.childID;
      relatedIDAndEvidenceTypeKey.evidenceType = childKey.childType;

      final EvidenceDescriptorDtls childEvidenceDescriptorDtls = EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(
        relatedIDAndEvidenceTypeKey);

      final RuleClass evidenceRowRuleClass = genericEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceRowRuleClass();

      final List<? extends RuleObject> childRuleObjects =
        session.searchRuleObjects(
          new SingleAttributeMatch(
            evidenceRowRuleClass,
              PropagatorConst.kRuleAttribute_correctionSetID,
              childEvidenceDescriptorDtls.correctionSetID));

      for (final RuleObject childRuleObject : childRuleObjects) {

        for (final RuleAttribute ruleAttribute : childRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedEvidence annotation_relatedEvidence =
            ruleAttribute.getAnnotation(Annotation_relatedEvidence.class);

          /* skip attributes without a parent related evidence annotation */
          if ((annotation_relatedEvidence == null)
            || (annotation_relatedEvidence.getRelationship() != Annotation_relatedEvidence.Relationship.PARENT)) {
            continue;
          }

          final RuleClass parentEvidenceRuleClass =
            annotation_relatedEvidence.relatedEvidenceRuleClass();

          if (ruleClasses.contains(parentEvidenceRuleClass)) {

            genericEvidenceRowRuleObjectHelper.populateParentRelationships(
              propagationListener, session, childEvidenceDescriptorDtls,
              childRuleObject, ruleAttribute, parentEvidenceRuleClass);
          }
        }
      }
    }
  }

  /* finds the configured rule classes for the evidence entity name */
  private Set<RuleClass> findRuleClasses(final String evidenceName) {

    final Iterable<PropagationTarget> propagationTargets =
      genericEvidenceRowRuleObjectPropagatorConfiguration.configuration().evidenceNamePropagationTargetsMap().get(
        evidenceName);

    // A missing map entry passes null to getRuleClasses. The callers rely on a non-null, possibly
    // empty set coming back.
    return PropagationTarget.getRuleClasses(propagationTargets);
  }

  public Map<RuleClass, RuleObject> getExistingRuleObjects(
    final Session session, 
    final PropagationErrorLevel propagationErrorLevel,
    final String evidenceType, final String correctionSetID,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    /**
     * Retrieve the evidence descriptor details to be updated in the rule
     * objects (this is the active evidence record).
     */
    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    final CorrectionSetIDAndStatusKey correctionSetIDAndStatusKey =
      new CorrectionSetIDAndStatusKey();
    correctionSetIDAndStatusKey.correctionSetID = correctionSetID;

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Only the active record of the correction set counts. If none is active, no pre-write rule
    // object is looked up.
    EvidenceDescriptorDtls effectiveEvidenceDescriptorDtls =
      evidenceDescriptorObj.readActiveByCorrectionSetID(notFoundIndicator,
        correctionSetIDAndStatusKey);

    /**
     * If the evidence does not exist in an active state then a null reference
     * indicates the active record is effectively absent.
     */
    if (notFoundIndicator.isNotFound()) {
      effectiveEvidenceDescriptorDtls = null;
    }

    /*
     * get propagation targets for the evidence type from configuration
     */
    final Collection<PropagationTarget> propagationTargets =
      genericEvidenceRowRuleObjectPropagatorConfiguration.configuration()
        .evidenceTypePropagationTargetsMap().get(evidenceType);

    /*
     * create map of rule classes to their pre-write rule objects (null where
     * none exists)
     */
    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap =
      new HashMap<RuleClass, RuleObject>(propagationTargets.size());

    /*
     * obtain pre-write rule objects for the evidence row -- we need these so
     * we can 'update' existing rule objects (or delete them if they are
     * no longer appropriate) rather than creating duplicates of them
     */
    for (final PropagationTarget propagationTarget : propagationTargets) {

      final RuleClass ruleClass =
        propagationTarget.findRuleClass(propagationErrorLevel);

      if (ruleClass != null) {
        /*
         * Skip cases where we do not have an active evidence row, as there
         * is no rule object to update
         */
        final RuleObject ruleObject;

        if (effectiveEvidenceDescriptorDtls != null) {
          /* get correction set for pre-write rule object (may not exist) */
          final List<? extends RuleObject> ruleObjects =
            genericEvidenceRowRuleObjectConverter
              .convertRuleObjectsForCorrectionSetID(session, ruleClass,
                correctionSetID, effectiveEvidenceDescriptorDtls);

          // A correction set may back at most one rule object per class. Finding more than one is
          // reported as an error rather than choosing one of them.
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
          /* evidence is no longer active */
          ruleObject = null;
        }

        // A null value records that a rule object must be created after the write, if one is still
        // required.
        preWriteRuleObjectsMap.put(ruleClass, ruleObject);
      }
    }

    return preWriteRuleObjectsMap;
  }

  public GenericEvidenceRowPostWriteCallback getGenericEvidenceRowPostWriteCallback(
    final PropagationListener propagationListener, final Session session,
    final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap) {

    return new GenericEvidenceRowPostWriteCallback(propagationListener,
      session, preWriteEvidenceRowsMap);
  }

  /**
   * This finds the rule objects of a class whose correction set attribute equals the given ID.
   */
  static final class CorrectionSetGenericEvidenceRowRuleObjectFinder
    implements
    RuleObjectFinder {

    private final String correctionSetID;

    CorrectionSetGenericEvidenceRowRuleObjectFinder(
      final String correctionSetID) {

      this.correctionSetID = correctionSetID;
    }

    @Override
    public Collection<? extends RuleObject> process(final Session session,
      final RuleClass ruleClass) {

      return session.searchRuleObjects(new SingleAttributeMatch(ruleClass,
        PropagatorConst.kRuleAttribute_correctionSetID, correctionSetID));
    }
  }

  /**
   * Maintains persisted {@link RuleObject}s for a configured set of
   * {@link RuleClass}es, based upon an {@link PostWriteCallback} for
   * snap-shot events.
   */
  private final class GenericEvidenceRowPostWriteCallback implements
    PostWriteCallback {

    private final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteCorrectionSetsMap;

    private final PropagationListener propagationListener;

    private final Session session;

    /**
     * Constructor.
     *
     * @param propagationListener
     *        The propagation listener.
     * @param session
     *        The session.
     * @param preWriteEvidenceRowsMap
     *        The pre-write rule objects for each evidence row.
     */
    public GenericEvidenceRowPostWriteCallback(
        final PropagationListener propagationListener, final Session session,
        final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap) {
      this.session = session;
      this.propagationListener = propagationListener;
      this.preWriteCorrectionSetsMap = preWriteEvidenceRowsMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void postWrite() throws AppException, InformationalException {

      // A set is used so that each case's precedent is marked changed only once, even when several
      // rows share a case.
      final Set<Precedent> evidencePrecedentsToOutdate = new HashSet<Precedent>();

      for (final Map.Entry<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteCorrectionSetsEntry : this.preWriteCorrectionSetsMap.entrySet()) {

        final EvidenceDescriptorDtls preWriteEvidenceDescriptorRow =
          preWriteCorrectionSetsEntry.getKey();

        final Precedent evidencePrecedent =
          EvidencePrecedentHandler.fromCaseID(
            genericEvidenceRowRuleObjectHelper.evidencePrecedentType(),
            preWriteEvidenceDescriptorRow.caseID);

        evidencePrecedentsToOutdate.add(evidencePrecedent);

        final Map<RuleClass, RuleObject> preWriteRuleObjectsMap =
          preWriteCorrectionSetsEntry.getValue();

        // A row pending removal must not keep rule objects. Any other row must have one per class.
        final boolean postWriteRuleObjectRequired =
          !preWriteEvidenceDescriptorRow.pendingRemovalInd;

        for (final Map.Entry<RuleClass, RuleObject> preWriteRuleObjectsEntry : preWriteRuleObjectsMap.entrySet()) {

          final RuleClass ruleClass = preWriteRuleObjectsEntry.getKey();

          final RuleObject preWriteRuleObject =
            preWriteRuleObjectsEntry.getValue();

          final boolean preWriteRuleObjectExists = (preWriteRuleObject != null);

          // An existing object is updated, a missing one is created, and an unwanted one is
          // removed.
          if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {
            genericEvidenceRowRuleObjectHelper.populateRuleAttributeValues(
              propagationListener, session, preWriteRuleObject,
              preWriteEvidenceDescriptorRow);
          } else if (!preWriteRuleObjectExists && postWriteRuleObjectRequired) {
            createRuleObject(propagationListener, session, ruleClass,
              preWriteEvidenceDescriptorRow);
          } else if (preWriteRuleObjectExists && !postWriteRuleObjectRequired) {
            preWriteRuleObject.remove();
          }

          /* Ignore the !preWriteRuleObjectExists && !postWriteRuleObjectRequired case */
        }

        final Set<RuleClass> ruleClasses = preWriteRuleObjectsMap.keySet();

        updateRelatedChildrenValues(this.propagationListener, this.session,
          preWriteEvidenceDescriptorRow, ruleClasses);

        updateRelatedParentValues(this.propagationListener, this.session,
          preWriteEvidenceDescriptorRow, ruleClasses);
      }

      // Precedents are marked changed only after all rule objects have been maintained.
      for (final Precedent evidencePrecedentToOutdate : evidencePrecedentsToOutdate) {
        precedentChangeSetTracker.addChangedPrecedent(evidencePrecedentToOutdate);
      }
    }
  }

  private void createRuleObject(final PropagationListener propagationListener,
    final Session session, final RuleClass ruleClass,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

      @Override
      public void populate(final PropagationListener propagationListener,
        final RuleObject ruleObject) throws AppException,
        InformationalException {

        /* cache the new rule object against its correction set */
        genericEvidenceRowRuleObjectConverter.addToCache(session, ruleObject,
          evidenceDescriptorDtls.correctionSetID);

        genericEvidenceRowRuleObjectHelper.populateRuleAttributeValues(
          propagationListener, session, ruleObject, evidenceDescriptorDtls);
      }
    };

    final RuleObjectCreator ruleObjectCreator =
      new RuleObjectCreator(ruleObjectPopulator);

    ruleObjectCreator.process(propagationListener, session, ruleClass);
  }

}
