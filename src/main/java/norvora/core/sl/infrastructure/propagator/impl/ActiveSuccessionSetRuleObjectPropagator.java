package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2List;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.creole.calculator.CalculationException;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;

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
 * {@link EvidenceRuleObjectPropagator} implementation for active succession
 * set rule objects.
 */
@Singleton
final class ActiveSuccessionSetRuleObjectPropagator
  implements EvidenceRuleObjectPropagator {

  private final class ActiveSuccessionSetPostWriteCallback
    implements PostWriteCallback {

    private final PropagationListener propagationListener;

    private final Session session;

    private final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList;

    private final Map<Long, Map<RuleClass, RuleObject>> preWriteSuccessionSetsMap;

    /**
     * Creates a new {@link ActiveSuccessionSetPostWriteCallback} instance.
     * @param propagationListener the propagation listener
     * @param session the rule session
     * @param preWriteSuccessionSetsMap a map from successionIDs to rule
     *          classes and the rule objects that correspond to those
     *          successionsIDs at evidence edit time
     * @param evidenceDescriptorDtlsList the evidence descriptors being written
     */
    public ActiveSuccessionSetPostWriteCallback(
      final PropagationListener propagationListener, final Session session,
      final Map<Long, Map<RuleClass, RuleObject>> preWriteSuccessionSetsMap,
      final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList) {

      this.session = session;
      this.propagationListener = propagationListener;
      this.preWriteSuccessionSetsMap = preWriteSuccessionSetsMap;
      this.evidenceDescriptorDtlsList = evidenceDescriptorDtlsList;
    }

    @Override
    public void postWrite() throws AppException, InformationalException {

      // A set is used because several descriptors in one batch can share a case; each case's
      // active evidence precedent is then flagged only once.
      final Set<Precedent> evidencePrecedentsToOutdate = new HashSet<>();

      for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {

        final Precedent evidencePrecedent = EvidencePrecedentHandler
          .fromCaseID(PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE,
            evidenceDescriptorDtls.caseID);
        evidencePrecedentsToOutdate.add(evidencePrecedent);
      }

      for (final Entry<Long, Map<RuleClass, RuleObject>> preWriteSuccessionSetsEntry : preWriteSuccessionSetsMap.entrySet()) {

        /*
         * Get the rule objects for this successionID as post-write. Firstly,
         * work out whether a rule object is required.
         */
        final Long successionID = preWriteSuccessionSetsEntry.getKey();
        // The rows are read again after the write, so an empty list here means the succession set
        // no longer has any evidence rows and its rule objects are removed.
        final List<? extends EvidenceDescriptorDtls> postWriteEvidenceDescriptorRows = getEvidenceRowsForSuccessionID(
          session, successionID);
        final boolean postWriteRuleObjectRequired = !postWriteEvidenceDescriptorRows
          .isEmpty();

        /*
         * We now know where we are post-write i.e. whether the successionID
         * is present in the rule model post-write or not. We now know what we
         * were pre-write, in that the rule class to rule object map entry
         * tells us every rule class affected by this successionID, and the
         * actual rule object present (if present). We now have to deal with
         * every possible pre-write / post-write combination:
         *
         * 1) Rule object present pre- and post-write i.e. update in place.
         *
         * 2) Rule object not present pre-write but required post-write i.e.
         * create rule object and populate.
         *
         * 3) Rule object present pre-write but not post-write i.e. delete.
         *
         * There is also the possibility that neither pre- or post- write do
         * we need a rule object - we can ignore this case.
         */
        final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = preWriteSuccessionSetsEntry
          .getValue();

        for (final Entry<RuleClass, RuleObject> preWriteRuleObjectsEntry : preWriteRuleObjectsMap.entrySet()) {

          final RuleClass ruleClass = preWriteRuleObjectsEntry.getKey();
          final RuleObject preWriteRuleObject = preWriteRuleObjectsEntry
            .getValue();
          final boolean preWriteRuleObjectExists = preWriteRuleObject != null;

          // The three branches cover the pre-write and post-write combinations; when no rule
          // object existed and none is required, nothing happens for that rule class.
          if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            populateSuccessionSet(propagationListener, session,
              preWriteRuleObject, successionID);

          } else if (!preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            createRuleObject(propagationListener, session, ruleClass,
              successionID);

          } else if (preWriteRuleObjectExists && !postWriteRuleObjectRequired) {

            // A removed rule object is still offered to the related children and parent updates
            // below; those updates look rule objects up again by successionID, so the removed one
            // is no longer found.
            preWriteRuleObject.remove();

          }
        }

        /*
         * At this point, we have to update related children and parents.
         */
        final SuccessionID2 successionIDStruct = new SuccessionID2();
        successionIDStruct.successionID = successionID;
        // Only rule classes that produced a non-null rule class during the pre-write step are keys
        // here, so related attributes pointing at any other rule class are left untouched.
        final Set<RuleClass> ruleClasses = preWriteRuleObjectsMap.keySet();
        updateRelatedChildrenValues(propagationListener, session,
          successionIDStruct, ruleClasses);
        updateRelatedParentValues(propagationListener, session,
          successionIDStruct, ruleClasses);
      }

      /*
       * Mark the active evidence precedents of the affected cases as changed.
       */
      for (final Precedent evidencePrecedentToOutdate : evidencePrecedentsToOutdate) {
        // Precedents are marked as changed only after every succession set has been processed, so
        // dependants are outdated once the rule objects are in their final state.
        precedentChangeSetTracker.addChangedPrecedent(
          evidencePrecedentToOutdate);
      }
    }
  }

  /**
   * Finds the rule objects of a given rule class that match a provided
   * successionID.
   */
  static final class SuccessionSetRuleObjectFinder implements RuleObjectFinder {

    /**
     * The value is captured at construction, so one finder instance always searches for the same
     * successionID.
     */
    private final long successionID;

    SuccessionSetRuleObjectFinder(final long successionID) {

      this.successionID = successionID;
    }

    @Override
    public Collection<? extends RuleObject> process(final Session session,
      final RuleClass relatedEvidenceRuleClass) {

      // The result can hold several rule objects; choosing among them is left to the caller.
      final Collection<? extends RuleObject> ruleObjectsForSuccessionID = session
        .searchRuleObjects(new SingleAttributeMatch(relatedEvidenceRuleClass, 
          PropagatorConst.kRuleAttribute_successionID,
          successionID));

      return ruleObjectsForSuccessionID;
    }
  }

  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  @Inject
  private InEditEvidenceManager inEditEvidenceManager;

  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  @Inject
  private PropagatorSession propagatorSession;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  @Inject
  private ActiveSuccessionSetRuleObjectPropagatorConfiguration activeSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  private ActiveSuccessionSetRuleObjectConverter activeSuccessionSetRuleObjectConverter;

  /**
   * Private constructor to ensure singleton behaviour is enforced.
   */
  @Inject
  private ActiveSuccessionSetRuleObjectPropagator(){}

  void applyConfigurationChangesToRuleObjects(
    final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
    throws AppException, InformationalException {

    // The error level falls back to "warn" when the environment variable is not set.
    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel
      .getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = getPropagatorType();
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots = ruleObjectPropagatorUtility
      .getLiveConfigurationSnapshots(propagatorType);
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = ruleObjectPropagatorUtility
      .getOldConfigurationSnapshots(newSnapshots,
        propagatorConfigurationPublicationItems, propagatorType);
    final ActiveSuccessionSetRuleObjectPropagatorConfiguration.Configuration oldConfiguation = activeSuccessionSetRuleObjectPropagatorConfiguration
      .getConfiguration(propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));
    final ActiveSuccessionSetRuleObjectPropagatorConfiguration.Configuration newConfiguation = activeSuccessionSetRuleObjectPropagatorConfiguration
      .getConfiguration(propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));

    /*
     * We cannot proceed if there are any validation errors - we can report
     * more than one.
     */
    ValidationHelper.failIfErrorsExist();

    /*
     * Remove evidence type / rule class targets which have remained common
     * between the old and new configuration.
     */
    final Map<String, Collection<PropagationTarget>> oldEvidenceTypePropagationTargetsMap = new HashMap<>(
      oldConfiguation.evidenceTypePropagationTargetsMap());
    final Map<String, Collection<PropagationTarget>> newEvidenceTypePropagationTargetsMap = new HashMap<>(
      newConfiguation.evidenceTypePropagationTargetsMap());

    // The loop iterates over a copy of the key set because entries are removed from the map inside
    // the loop.
    for (final String key : new HashSet<>(oldEvidenceTypePropagationTargetsMap.keySet())) {

      final Collection<PropagationTarget> oldPropagationTargets = oldEvidenceTypePropagationTargetsMap
        .get(key);
      final Collection<PropagationTarget> newPropagationTargets = newEvidenceTypePropagationTargetsMap
        .get(key);

      if (oldPropagationTargets != null && newPropagationTargets != null) {

        // Copies are taken before either removeAll runs; removing from the old collection first
        // would otherwise shrink the set used to trim the new one, leaving common targets behind
        // in the new map.
        final Collection<PropagationTarget> oldTargetsToRemove = new ArrayList<>(
          oldPropagationTargets);
        final Collection<PropagationTarget> newTargetsToRemove = new ArrayList<>(
          newPropagationTargets);
        // These removeAll calls change the collections held in the copied maps; the HashMap copies
        // are shallow, so the collections are the same instances returned by the configurations.
        oldPropagationTargets.removeAll(newTargetsToRemove);
        newPropagationTargets.removeAll(oldTargetsToRemove);
      }

      // A key whose targets were all common to both configurations is dropped, so only real
      // differences remain. For example, old {A,B} and new {B,C} leave old {A} and new {C}.
      if (oldPropagationTargets != null && oldPropagationTargets.isEmpty()) {

        oldEvidenceTypePropagationTargetsMap.remove(key);
      }

      if (newPropagationTargets != null && newPropagationTargets.isEmpty()) {

        newEvidenceTypePropagationTargetsMap.remove(key);
      }
    }
  }


  /* Finds the rule classes configured as targets for the evidence name. */
  private Set<RuleClass> findRuleClasses(final String evidenceName) {

    // A missing evidence name yields null here, which is passed on to getRuleClasses unchanged.
    final Iterable<PropagationTarget> propagationTargets = activeSuccessionSetRuleObjectPropagatorConfiguration
      .configuration().evidenceNamePropagationTargetsMap().get(evidenceName);

    return PropagationTarget.getRuleClasses(propagationTargets);
  }


  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVESUCCESSIONSET;
  }

  private void populateChildRelationships(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 parentSuccessionID2, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute, final RuleClass childEvidenceRuleClass)
    throws AppException, InformationalException {

    /*
     * We need to retrieve all of the child successionIDs related to the
     * parent.
     */
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();
    relatedSuccessionIDSearchKey.relatedSuccessionID = parentSuccessionID2.successionID;
    final SuccessionID2List childSuccessionIDList = EvidenceDescriptorFactory.newInstance().searchChildSuccessionIDsByParentSuccessionID(
      relatedSuccessionIDSearchKey);

    /*
     * For each child successionID, we need to retrieve related rule objects.
     * A LinkedHashSet protects against duplication, but maintains
     * insertion-order.
     */
    final Set<RuleObject> relatedChildRuleObjectsSet = new LinkedHashSet<>(
      childSuccessionIDList.dtls.size());

    for (final SuccessionID2 childSuccessionID : childSuccessionIDList.dtls) {

      final List<? extends RuleObject> childRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(childEvidenceRuleClass,
          PropagatorConst.kRuleAttribute_successionID,
          childSuccessionID.successionID));
      relatedChildRuleObjectsSet.addAll(childRuleObjects);
    }

    final List<RuleObject> relatedChildRuleObjects = new ArrayList<>(
      relatedChildRuleObjectsSet);
    populateRelatedSuccessionSetAttributeValue(propagationListener, ruleObject,
      ruleAttribute, childEvidenceRuleClass, relatedChildRuleObjects);
  }

  void populateEvidenceValues(
    final PropagationListener propagationListener, final RuleObject ruleObject,
    final long successionID) {

    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_successionID), successionID);

    /*
     * Make the propagation listener available in the facade scope while the
     * 'exists' attribute is recalculated. The attribute is outdated first to
     * force a fresh calculation.
     */
    TransactionInfo.setFacadeScopeObject(
      PropagatorConst.kActiveSuccessionSetPropagationListenerKey,
      propagationListener);
    // The cast to InternalAttributeValue assumes the session hands back that implementation for
    // the 'exists' attribute; any other implementation fails here with a ClassCastException.
    final InternalAttributeValue<?> internalAttributeValue = (InternalAttributeValue<?>) ruleObject
      .getAttributeValue(PropagatorConst.kRuleAttribute_exists);

    // Only a CALCULATED value is outdated; a value still uncalculated is computed fresh by the
    // getValue call below anyway, so no outdate is needed for it.
    if (internalAttributeValue.internalState() == AttributeValueState.CALCULATED) {

      internalAttributeValue.outdate();
    }

    try {

      // The result is discarded; the call is made only to force the 'exists' attribute to
      // recalculate while the listener is held in the facade scope.
      internalAttributeValue.getValue();

    } catch (final CalculationException omit) {
      /*
       * Calculation errors are deliberately ignored here.
       */
    }

    // The listener is cleared from the facade scope on the normal path only; an unchecked
    // exception thrown by getValue skips this line and leaves the listener in place for the rest
    // of the transaction.
    TransactionInfo.setFacadeScopeObject(
      PropagatorConst.kActiveSuccessionSetPropagationListenerKey, null);
  }

  private void populateParentRelationships(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 childSuccessionID2, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute, final RuleClass parentEvidenceRuleClass)
    throws AppException, InformationalException {

    /*
     * We need to retrieve all of the parent successionIDs related to the
     * child.
     */
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();
    relatedSuccessionIDSearchKey.relatedSuccessionID = childSuccessionID2.successionID;
    final SuccessionID2List parentSuccessionIDList = EvidenceDescriptorFactory.newInstance().searchParentSuccessionIDsByChildSuccessionID(
      relatedSuccessionIDSearchKey);

    /*
     * For each parent successionID, we need to retrieve related rule objects.
     * A LinkedHashSet protects against duplication, but maintains
     * insertion-order.
     */
    final Set<RuleObject> relatedParentRuleObjectsSet = new LinkedHashSet<>(
      parentSuccessionIDList.dtls.size());

    for (final SuccessionID2 parentSuccessionID : parentSuccessionIDList.dtls) {

      final List<? extends RuleObject> parentRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(parentEvidenceRuleClass, 
          PropagatorConst.kRuleAttribute_successionID,
          parentSuccessionID.successionID));
      relatedParentRuleObjectsSet.addAll(parentRuleObjects);
    }

    final List<RuleObject> relatedParentRuleObjects = new ArrayList<>(
      relatedParentRuleObjectsSet);
    populateRelatedSuccessionSetAttributeValue(propagationListener, ruleObject,
      ruleAttribute, parentEvidenceRuleClass, relatedParentRuleObjects);
  }

  private void populateRelatedSuccessionSetAttributeValue(
    final PropagationListener propagationListener, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute,
    final RuleClass relatedSuccessionSetRuleClass,
    final List<? extends RuleObject> relatedRuleObjects) throws AppException {

    @SuppressWarnings("rawtypes")
    final AttributeValue relatedRuleObjectsAttributeValue = ruleObject
      .getAttributeValue(ruleAttribute.name());
    final Object value;
    // Checking the attribute's return type decides the shape: a rule-class type takes a single
    // object or null, any other type takes the whole list.
    if (ruleAttribute.returnType() instanceof RuleClass) {

      // For a single-valued attribute, zero matches give null and one match gives that object; two
      // or more throw, naming the related rule class, the attribute and the owning rule object.
      switch (relatedRuleObjects.size()) {

        case 0:
          /*
           * A singular relationship is allowed to be null, reflecting that
           * there may not necessarily be an instance to populate. We treat
           * multiple as an error.
           */
          value = null;
          break;
        case 1:
          /*
           * Single to single relationship.
           */
          final RuleObject relatedChildRuleObject = relatedRuleObjects.get(0);
          value = relatedChildRuleObject;
          break;
        default:
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND(
            relatedSuccessionSetRuleClass.qualifiedName(),
            ruleAttribute.name(), ruleObject.toString());
      }

    } else {
      /*
       * One to many relationship.
       */
      final List<? extends RuleObject> immutableRelatedRuleObject = Collections
        .unmodifiableList(relatedRuleObjects);
      value = immutableRelatedRuleObject;
    }

    AttributeValuePopulator.setValue(propagationListener,
      relatedRuleObjectsAttributeValue, value);
  }

  void populateRelationshipsToOtherRuleObjects(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject, final long successionID)
    throws AppException, InformationalException {

    final RuleClass ruleClass = ruleObject.getRuleClass();

    for (final RuleAttribute ruleAttribute : ruleClass.allAttributes()) {

      final Annotation_relatedSuccessionSet annotation_relatedSuccessionSet = ruleAttribute
        .getAnnotation(Annotation_relatedSuccessionSet.class);
      if (annotation_relatedSuccessionSet != null) {

        // The switch covers only PARENT and CHILD; any other relationship value throws
        // UnimplementedException.
        switch (annotation_relatedSuccessionSet.getRelationship()) {

          case PARENT: {
            /*
             * We are finding parent rule objects of a child, so we must
             * construct a SuccessionID struct to refer to the child
             * successionID.
             */
            final SuccessionID2 childSuccessionID = new SuccessionID2();
            childSuccessionID.successionID = successionID;
            // For a PARENT attribute the successionID given here belongs to the child and is used
            // to look up the parents.
            populateParentRelationships(propagationListener, session,
              childSuccessionID, ruleObject, ruleAttribute,
              annotation_relatedSuccessionSet.relatedSuccessionSetRuleClass());
            break;
          }
          case CHILD: {
            /*
             * We are finding children of a parent rule object, so we must
             * construct a SuccessionID struct to refer to the parent
             * successionID.
             */
            final SuccessionID2 parentSuccessionID = new SuccessionID2();
            parentSuccessionID.successionID = successionID;
            populateChildRelationships(propagationListener, session,
              parentSuccessionID, ruleObject, ruleAttribute,
              annotation_relatedSuccessionSet.relatedSuccessionSetRuleClass());
            break;
          }
          default:
            throw new UnimplementedException();
        }
      }
    }
  }

  /* Populates the evidence values and the relationships of the rule object. */
  final void populateSuccessionSet(
    final PropagationListener propagationListener,
    final Session session,
    final RuleObject ruleObject, final long successionID)
    throws AppException, InformationalException {

    populateEvidenceValues(propagationListener, ruleObject, successionID);
    populateRelationshipsToOtherRuleObjects(propagationListener, session,
      ruleObject, successionID);
  }

  private void updateRelatedChildrenValues(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 childSuccessionID,
    final Collection<RuleClass> ruleClasses) throws AppException,
    InformationalException {

    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();
    relatedSuccessionIDSearchKey.relatedSuccessionID = childSuccessionID.successionID;
    final SuccessionID2List parentSuccessionIDs = EvidenceDescriptorFactory.newInstance().searchParentSuccessionIDsByChildSuccessionID(
      relatedSuccessionIDSearchKey);

    for (final SuccessionID2 parentSuccessionID : parentSuccessionIDs.dtls) {

      // The search uses the configured active succession set rule class, not the changed rule
      // classes; the changed classes only filter which attributes are refreshed.
      final RuleClass activeSuccessionSetRuleClass = activeSuccessionSetRuleObjectPropagatorConfiguration
        .getActiveSuccessionSetRuleClass();
      final List<? extends RuleObject> parentRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(activeSuccessionSetRuleClass, 
          PropagatorConst.kRuleAttribute_successionID,
          parentSuccessionID.successionID));

      for (final RuleObject parentRuleObject : parentRuleObjects) {

        for (final RuleAttribute ruleAttribute : parentRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedSuccessionSet annotation_relatedSuccessionSet = ruleAttribute
            .getAnnotation(Annotation_relatedSuccessionSet.class);

          if (annotation_relatedSuccessionSet != null
            && annotation_relatedSuccessionSet.getRelationship() == Annotation_relatedSuccessionSet.Relationship.CHILD) {

            /*
             * These are the attributes we care about, but we should only
             * bother if the child rule class is the same one as that changed.
             */
            final RuleClass childEvidenceRuleClass = annotation_relatedSuccessionSet.relatedSuccessionSetRuleClass();
            // This parent attribute is refreshed only if its child rule class is among the rule
            // classes affected by the write.
            if (ruleClasses.contains(childEvidenceRuleClass)) {

              // We should walk up the current RuleObject to update any
              // related values in the parent's that have a successionID for
              // the child.
              populateChildRelationships(propagationListener, session,
                parentSuccessionID, parentRuleObject, ruleAttribute,
                childEvidenceRuleClass);
            }
          }
        }
      }
    }
  }

  private void updateRelatedParentValues(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 parentSuccessionID,
    final Collection<RuleClass> ruleClasses) throws AppException,
    InformationalException {

    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();
    relatedSuccessionIDSearchKey.relatedSuccessionID = parentSuccessionID.successionID;
    final SuccessionID2List childSuccessionIDs = EvidenceDescriptorFactory.newInstance().searchChildSuccessionIDsByParentSuccessionID(
      relatedSuccessionIDSearchKey);

    for (final SuccessionID2 childSuccessionID : childSuccessionIDs.dtls) {

      final RuleClass activeSuccessionSetRuleClass = activeSuccessionSetRuleObjectPropagatorConfiguration
        .getActiveSuccessionSetRuleClass();
      final List<? extends RuleObject> childRuleObjects = session
        .searchRuleObjects(new SingleAttributeMatch(activeSuccessionSetRuleClass, 
          PropagatorConst.kRuleAttribute_successionID,
          childSuccessionID.successionID));

      for (final RuleObject childRuleObject : childRuleObjects) {

        for (final RuleAttribute ruleAttribute : childRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedSuccessionSet annotation_relatedSuccessionSet = ruleAttribute
            .getAnnotation(Annotation_relatedSuccessionSet.class);

          if (annotation_relatedSuccessionSet != null
            && annotation_relatedSuccessionSet.getRelationship() == Annotation_relatedSuccessionSet.Relationship.PARENT) {

            /*
             * These are the attributes we care about, but we should only
             * bother if the parent rule class is the same one as that
             * changed.
             */
            final RuleClass ParentEvidenceRuleClass = annotation_relatedSuccessionSet.relatedSuccessionSetRuleClass();
            // This child attribute is refreshed only if its parent rule class is among the rule
            // classes affected by the write.
            if (ruleClasses.contains(ParentEvidenceRuleClass)) {

              // Update any related values in the children that have a
              // successionID for the parent.
              populateParentRelationships(propagationListener, session,
                childSuccessionID, childRuleObject, ruleAttribute,
                ParentEvidenceRuleClass);
            }
          }
        }
      }
    }
  }

  @Override
  public PostWriteCallback preInsertEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    /* Not interested, in this propagator. */
    return null;
  }

  @Override
  public PostWriteCallback preRemoveEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    /* Not interested, in this propagator. */
    return null;
  }

  @Override
  public PostWriteCallback preDiscardPendingRemove(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    /* Not interested, in this propagator. */
    return null;
  }

  @Override
  public PostWriteCallback preModifyEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    /* Not interested, in this propagator. */
    return null;
  }

  @Override
  public PostWriteCallback preApplyChanges(
    final PropagationListener propagationListener,
    final Session session, final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
      throws AppException, InformationalException {

    /*
     * Map each successionID to the evidence type of its succession set, for
     * evidence types that are propagated to rule classes.
     */
    final Map<Long, String> successionSetEvidenceTypeMap = new HashMap<>(
      evidenceDescriptorDtlsList.dtls.size());

    for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {

      final String evidenceType = evidenceDescriptorDtls.evidenceType;
      final Collection<RuleClass> ruleClasses = findRuleClasses(
        activeSuccessionSetRuleObjectPropagatorConfiguration.getEvidenceEntityName(evidenceType));

      // Evidence types that have no target rule classes are skipped and get no post-write
      // processing.
      if (!ruleClasses.isEmpty()) {

        final long successionID = evidenceDescriptorDtls.successionID;
        successionSetEvidenceTypeMap.put(successionID, evidenceType);
      }
    }

    /*
     * If there are no such evidence types, no post-write callback need be
     * returned.
     */
    if (successionSetEvidenceTypeMap.isEmpty()) {

      // Returning null means no post-write work is registered for this batch.
      return null;
    }

    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");
    final Map<Long, Map<RuleClass, RuleObject>> preWriteSuccessionSetsMap = new HashMap<>(
      successionSetEvidenceTypeMap.size());

    for (final Entry<Long, String> successionSetEvidenceTypeEntry : successionSetEvidenceTypeMap.entrySet()) {

      /*
       * Retrieve the successionID and evidence type for this evidence type
       * entry.
       */
      final Long successionID = successionSetEvidenceTypeEntry.getKey();
      final String evidenceType = successionSetEvidenceTypeEntry.getValue();

      /*
       * Retrieve the pre-write evidence rows of the succession set that we
       * are dealing with.
       */
      final List<? extends EvidenceDescriptorDtls> successionSetDescriptorList = getEvidenceRowsForSuccessionID(
        session, successionID);

      /*
       * Obtain all of the rule objects that correspond to this successionID
       * pre-write. Every rule class is present in the map, mapped to null
       * where no rule object exists.
       */
      final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = getExistingRuleObjects(
        session, propagationErrorLevel, evidenceType, successionID,
        successionSetDescriptorList);

      preWriteSuccessionSetsMap.put(successionID, preWriteRuleObjectsMap);
    }

    final PostWriteCallback postWriteCallback = new ActiveSuccessionSetPostWriteCallback(
      propagationListener, session, preWriteSuccessionSetsMap,
      evidenceDescriptorDtlsList);

    return postWriteCallback;
  }

  /**
   * Get the existing rule objects for a given successionID.
   *
   * @param session the rule session
   * @param propagationErrorLevel propagation error level
   * @param evidenceType given evidence type of the succession ID
   * @param successionID given successionID
   * @param successionSetDescriptorList a list of evidence descriptor rows
   * for the given successionID
   * @return map of rule class to rule object
   *
   * @throws AppException Generic Application Exception object
   * @throws InformationalException a collection of information messages
   */
  private Map<RuleClass, RuleObject> getExistingRuleObjects(
    final Session session, final PropagationErrorLevel propagationErrorLevel,
    final String evidenceType, final long successionID,
    final List<? extends EvidenceDescriptorDtls> successionSetDescriptorList)
    throws AppException, InformationalException {

    /*
     * Get the propagation targets for this evidence type. Populate a map that
     * will be built up for every rule class for the successionID in scope.
     */
    final Collection<PropagationTarget> propagationTargets = activeSuccessionSetRuleObjectPropagatorConfiguration
      .configuration().evidenceTypePropagationTargetsMap().get(evidenceType);
    // This assumes the evidence type has targets in the current configuration; a type with none
    // gives null and fails here with a NullPointerException.
    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = new HashMap<>(
      propagationTargets.size());

    for (final PropagationTarget propagationTarget : propagationTargets) {

      /*
       * findRuleClass may return null, in which case the target is skipped.
       */
      final RuleClass ruleClass = propagationTarget
        .findRuleClass(propagationErrorLevel);

      // A target whose rule class is not found adds no key to the map, so that rule class gets
      // neither update, creation nor removal after the write.
      if (ruleClass != null) {

        /*
         * Populate the pre-write rule object map, by converting all of the
         * successionSetRuleObjects into rule objects and chucking those into
         * the map.
         */
        final List<? extends RuleObject> ruleObjects = activeSuccessionSetRuleObjectConverter
          .convertRuleObjectsForSuccessionID(session, ruleClass, successionID,
            successionSetDescriptorList);
        final RuleObject ruleObject;

        // Any successionID with more than one rule object of the same class aborts the whole batch
        // before any write takes place.
        switch (ruleObjects.size()) {

          case 0:
            /*
             * There is no rule object for this successionID pre-write.
             */
            ruleObject = null;
            break;
          case 1:
            /*
             * Exactly one rule object, which can be updated.
             */
            ruleObject = ruleObjects.get(0);
            break;
          default:
            /*
             * One rule class has at most one instance per successionID, so
             * multiple rule objects are an error.
             */
            throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET(
              successionID);
        }

        preWriteRuleObjectsMap.put(ruleClass, ruleObject);
      }
    }

    return preWriteRuleObjectsMap;
  }

  /**
   * Creates a new rule object and populates it for the given successionID.
   *
   * @param propagationListener reference to the propagation listener
   * @param session the rule session
   * @param ruleClass given rule class
   * @param successionID the successionID to populate the new rule object
   * with
   *
   * @throws AppException Generic Application Exception object
   * @throws InformationalException a collection of information messages
   */
  private void createRuleObject(
    final PropagationListener propagationListener, final Session session,
    final RuleClass ruleClass, final long successionID)
    throws AppException, InformationalException {

    // The populator runs as part of RuleObjectCreator.process, which hands in the new rule object.
    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

      @Override
      public void populate(final PropagationListener propagationListener,
        final RuleObject ruleObject) throws AppException,
        InformationalException {

        /*
         * Add this rule object to the cache for this successionID.
         */
        activeSuccessionSetRuleObjectConverter.addToCache(session, ruleObject, successionID);

        populateSuccessionSet(propagationListener, session, ruleObject,
          successionID);
      }
    };

    final RuleObjectCreator ruleObjectCreator = new RuleObjectCreator(
      ruleObjectPopulator);
    ruleObjectCreator.process(propagationListener, session, ruleClass);
  }

  /*
   * Shared utility methods.
   */
  private List<? extends EvidenceDescriptorDtls> getEvidenceRowsForSuccessionID(
    final Session session, final long successionID) throws AppException,
    InformationalException {

    final EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    databaseSearchKey.successionID = successionID;

    // Sessions that use pending evidence changes are rejected with UnimplementedException; only
    // committed rows are read.
    if (inEditEvidenceManager.getUsePendingEvidenceChanges(session)) {

      /*
       * Pending evidence changes are not supported here.
       */
      throw new UnimplementedException();
    }

    // The false argument is passed as given to retrieveEvidenceRows; rows are matched on the
    // successionID set in the search key.
    return evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
      databaseSearchKey, PropagatorConst.kRuleAttribute_successionID,
      false);
  }
}
