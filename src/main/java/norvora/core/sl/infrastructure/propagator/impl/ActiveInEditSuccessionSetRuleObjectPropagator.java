/*
 * Keeps the rule objects that stand for active in-edit evidence succession sets in step with
 * evidence rows as they are inserted, modified, removed or discarded. Each pre-change hook looks
 * up the rule classes configured for the evidence and, when there are any, returns a post-write
 * callback holding the rule objects found before the write (none for inserts). After the write,
 * the callback rereads the succession set's rows, then creates, refills or removes one rule object
 * per rule class. It also marks the case precedent as changed and refreshes the parent and child
 * relationship attributes of related succession sets. Filling a rule object sets its succession
 * ID, recalculates its exists attribute and fills every attribute annotated as a related
 * succession set.
 */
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
import norvora.util.persistence.helper.EntityMetadataDAO;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for keeping Active In Edit Evidence Rule Objects in
 * sync with the database and applying table and configuration changes to the
 * active in edit evidence rule objects.
 */
@Singleton
final class ActiveInEditSuccessionSetRuleObjectPropagator implements
  EvidenceRuleObjectPropagator {

  /**
   * Supplies the existing rule objects of a rule class for a succession ID, and caches a newly
   * created rule object against its succession ID.
   */
  @Inject
  private ActiveInEditSuccessionSetRuleObjectConverter activeInEditSuccessionSetRuleObjectConverter;

  /**
   * Source of the current configuration: the propagation targets per evidence type and per
   * evidence name, the entity name for an evidence type, and the active in-edit succession set
   * rule class.
   */
  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration activeInEditSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  EntityMetadataDAO entityMetadataDAO;

  /**
   * Used here only to read the stored evidence descriptor rows of a succession set.
   */
  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  /**
   * Collects the precedents marked as changed; every post-write marks the case's active in-edit
   * evidence precedent here.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * Supplies the live and earlier configuration snapshots that are compared when configuration
   * changes are published.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Deferred work run after one evidence row has been written. It holds the rule objects that
   * existed before the write and reconciles them with the rows that remain afterwards.
   */
  private
    final class ActiveInEditSuccessionSetPostWriteCallback implements
      PostWriteCallback {

    private final EvidenceDescriptorDtls evidenceDescriptorDtls;

    /**
     * Rule objects per rule class as found before the write. The whole map is null for inserts,
     * and a class may map to null where no rule object existed.
     */
    private final Map<RuleClass, RuleObject> preWriteRuleObjectsMap;

    /**
     * Passed to findRuleClass when each propagation target's rule class is resolved.
     */
    private final PropagationErrorLevel propagationErrorLevel;

    private final PropagationListener propagationListener;

    private final Session session;

    /**
     * Keeps the state captured by a pre-change hook until postWrite runs; the map may be null.
     */
    public ActiveInEditSuccessionSetPostWriteCallback(
      final PropagationListener propagationListener, final Session session,
      final Map<RuleClass, RuleObject> preWriteRuleObjectsMap,
      final EvidenceDescriptorDtls evidenceDescriptorDtls,
      final PropagationErrorLevel propagationErrorLevel) {

      this.session = session;
      this.propagationListener = propagationListener;
      this.preWriteRuleObjectsMap = preWriteRuleObjectsMap;
      this.evidenceDescriptorDtls = evidenceDescriptorDtls;
      this.propagationErrorLevel = propagationErrorLevel;
    }

    /**
     * Reconciles every resolvable rule class with the rows left after the write, marks the case
     * precedent as changed, then refreshes relationship attributes in both directions, but only
     * those that point at the rule classes resolved here.
     */
    @SuppressWarnings({
      "unchecked", "rawtypes"
    })
    @Override
    public void postWrite() throws AppException, InformationalException {

      final String evidenceType = evidenceDescriptorDtls.evidenceType;
      final long successionID = evidenceDescriptorDtls.successionID;

      // Targets are read from the configuration when the callback runs, not when it was created.
      final Collection<PropagationTarget> evidenceTypePropagationTargets = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().evidenceTypePropagationTargetsMap().get(
        evidenceType);

      // Read after the write, so an empty list means the last row of the succession set is gone.
      final List<? extends EvidenceDescriptorDtls> postWriteEvidenceDescriptorRows = getEvidenceRowsForSuccessionID(successionID);

      // Mark the active in edit evidence precedent of the case as changed.
      final Precedent evidencePrecedent = EvidencePrecedentHandler.fromCaseID(
        PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE,
        evidenceDescriptorDtls.caseID);

      // The precedent is marked for every write, whether or not any rule object changes below.
      precedentChangeSetTracker.addChangedPrecedent(evidencePrecedent);

      // Any remaining row means a rule object must exist once reconciliation is done.
      final boolean postWriteRuleObjectRequired = !postWriteEvidenceDescriptorRows.isEmpty();

      // Holds only the rule classes that resolve; the relationship refresh at the end looks at no
      // other classes.
      final Collection<RuleClass> ruleClasses = new ArrayList<RuleClass>(
        evidenceTypePropagationTargets.size());

      for (final PropagationTarget propagationTarget : evidenceTypePropagationTargets) {

        // A null result means the target's rule class could not be found, and the target is
        // skipped entirely.
        final RuleClass ruleClass = propagationTarget.findRuleClass(propagationErrorLevel);

        if (ruleClass != null) {

          ruleClasses.add(ruleClass);

          final RuleObject preWriteRuleObject;

          // The map is null when the callback came from an insert, so every class counts as having
          // had no rule object before.
          if (preWriteRuleObjectsMap == null) {

            preWriteRuleObject = null;

          } else {

            preWriteRuleObject = preWriteRuleObjectsMap.get(ruleClass);
          }

          final boolean preWriteRuleObjectExists = preWriteRuleObject != null;

          // Four cases follow from before and after. An existing object with rows left is refilled
          // in place, rows with no object get a new object, an object with no rows left is
          // removed, and with neither nothing happens. For example, inserting the first row of a
          // succession set creates the object, and removing its only row removes it.
          if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            populateSuccessionSet(propagationListener, session,
              preWriteRuleObject, successionID);

          } else if (!preWriteRuleObjectExists && postWriteRuleObjectRequired) {

            // The new object is cached and filled through the populator built in createRuleObject.
            createRuleObject(propagationListener, session, ruleClass,
              successionID);

          } else if (preWriteRuleObjectExists && !postWriteRuleObjectRequired) {

            /*
             * No rows exist any more for the succession set, so the rule
             * object wrapping them is removed.
             */
            preWriteRuleObject.remove();
          }
        }
      }

      /*
       * Refresh the parent/child relationship attributes of the related
       * active in edit succession sets.
       */
      final SuccessionID2 successionIDStruct = new SuccessionID2();

      // The changed succession ID is the starting point for both relationship walks below.
      successionIDStruct.successionID = successionID;

      /*
       * expand parents downward (search for child rule objects based on parents
       * succession IDs)
       */
      updateRelatedChildrenValues(propagationListener, session,
        successionIDStruct, ruleClasses);

      /*
       * expand children upwards (search for parent rule objects based on child
       * succession IDs)
       */
      updateRelatedParentValues(propagationListener, session,
        successionIDStruct, ruleClasses);
    }
  }

  /**
   * Finds the rule objects of a rule class for a succession ID.
   */
  static final class SuccessionSetRuleObjectFinder implements RuleObjectFinder {

    /**
     * Matched against the succession ID attribute of each rule object searched.
     */
    private final long successionID;

    SuccessionSetRuleObjectFinder(final long successionID) {

      this.successionID = successionID;
    }

    /**
     * Returns the rule objects of the class in the session whose succession ID attribute equals
     * the one given at construction; the result may be empty.
     */
    @Override
    public Collection<? extends RuleObject> process(final Session session,
      final RuleClass ruleClass) {

      return session.searchRuleObjects(new SingleAttributeMatch(ruleClass,
        PropagatorConst.kRuleAttribute_successionID, successionID));
    }
  }

  /**
   * Guice calls this private constructor and, because of the singleton scope, shares one instance
   * per injector.
   */
  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagator() {

    // prevents instantiation outside this class without dependency injection.
  }

  /**
   * Builds the old and new propagator configurations from configuration snapshots and reduces
   * their per evidence type target maps to the targets that differ between the two.
   */
  void applyConfigurationChangesToRuleObjects(
    final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
    throws AppException, InformationalException {

    // The level comes from the environment variable, with "warn" as the default.
    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = getPropagatorType();

    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots = ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(propagatorType);

    // The old snapshots are derived from the live snapshots and the publication items passed in.
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = ruleObjectPropagatorUtility.getOldConfigurationSnapshots(
      newSnapshots, propagatorConfigurationPublicationItems, propagatorType);

    final ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration.Configuration oldConfiguation = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getConfiguration(
      propagationErrorLevel,
      ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));

    // Both configurations are built before the error check that follows.
    final ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration.Configuration newConfiguation = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getConfiguration(
      propagationErrorLevel,
      ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));

    // If the propagator configuration is malformed, stop now, before anything
    // gets destroyed or saved.
    ValidationHelper.failIfErrorsExist();

    // Copies let keys be removed below without removing them from the maps the configurations
    // returned.
    final Map<String, Collection<PropagationTarget>> oldEvidenceTypePropagationTargetsMap = new HashMap<String, Collection<PropagationTarget>>(
      oldConfiguation.evidenceTypePropagationTargetsMap());

    final Map<String, Collection<PropagationTarget>> newEvidenceTypePropagationTargetsMap = new HashMap<String, Collection<PropagationTarget>>(
      newConfiguation.evidenceTypePropagationTargetsMap());

    /*
     * Remove the targets common to the old and new configurations, leaving
     * only the ones that differ.
     */
    for (final String key : new HashSet<String>(
      oldEvidenceTypePropagationTargetsMap.keySet())) {

      // The loop walks a copy of the old key set because keys are removed from the map inside it.
      // Keys found only in the new map are never visited, so they keep all their targets.
      final Collection<PropagationTarget> oldPropagationTargets = oldEvidenceTypePropagationTargetsMap.get(key);
      final Collection<PropagationTarget> newPropagationTargets = newEvidenceTypePropagationTargetsMap.get(key);

      // Common targets are cancelled out only when both sides have targets for the key.
      if (oldPropagationTargets != null && newPropagationTargets != null) {

        // Copies taken before either removal. Without the copy of the old targets, the second
        // removeAll would run against the already reduced old collection. Example: old {A, B}, new
        // {B, C}; the first removal leaves old {A}, and removing the copy {A, B} from new leaves
        // {C}, while removing {A} would wrongly keep B.
        final Collection<PropagationTarget> oldTargetsToRemove = new ArrayList<PropagationTarget>(
          oldPropagationTargets);
        final Collection<PropagationTarget> newTargetsToRemove = new ArrayList<PropagationTarget>(
          newPropagationTargets);

        oldPropagationTargets.removeAll(newTargetsToRemove);
        newPropagationTargets.removeAll(oldTargetsToRemove);
      }

      // A key whose targets were all shared drops out of both maps: old {A} and new {A} both
      // become empty, so the key is removed from each.
      if (oldPropagationTargets != null && oldPropagationTargets.isEmpty()) {

        oldEvidenceTypePropagationTargetsMap.remove(key);
      }

      if (newPropagationTargets != null && newPropagationTargets.isEmpty()) {

        newEvidenceTypePropagationTargetsMap.remove(key);
      }
    }
  }

  /**
   * Create the rule object by populating its attributes.
   */
  private void createRuleObject(final PropagationListener propagationListener,
    final Session session, final RuleClass ruleClass, final long successionID)
    throws AppException, InformationalException {

    // Runs on the rule object the creator has just made, caching it against the succession ID
    // before filling its values and relationships.
    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {

      @Override
      public void populate(final PropagationListener propagationListener,
        final RuleObject ruleObject) throws AppException,
        InformationalException {

        activeInEditSuccessionSetRuleObjectConverter.addToCache(session,
          ruleObject, successionID);

        populateSuccessionSet(propagationListener, session, ruleObject,
          successionID);
      }

    };

    final RuleObjectCreator ruleObjectCreator = new RuleObjectCreator(
      ruleObjectPopulator);

    // Makes a rule object of the given class in the session and hands it to the populator above.
    ruleObjectCreator.process(propagationListener, session, ruleClass);

  }

  /**
   * Resolves the targets configured for the evidence name to rule classes; an empty set means
   * nothing propagates for that evidence.
   */
  private Set<RuleClass> findRuleClasses(final String evidenceName)
    throws AppException, InformationalException {

    final Iterable<PropagationTarget> propagationTargets = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().evidenceNamePropagationTargetsMap().get(
      evidenceName);

    return PropagationTarget.getRuleClasses(propagationTargets);
  }

  /**
   * Returns the descriptor rows stored for the succession ID; only the successionID field of the
   * search key is set, so it alone filters the search.
   */
  private List<? extends EvidenceDescriptorDtls> getEvidenceRowsForSuccessionID(
    final long successionID) throws AppException, InformationalException {

    final EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    databaseSearchKey.successionID = successionID;

    return evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
      databaseSearchKey, // populated fields define search filter
      PropagatorConst.kRuleAttribute_successionID, true);
  }

  /**
   * Gets the rule objects that are represented by the provided evidence
   * descriptor details, one per rule class configured for the evidence type.
   *
   * @return Map of rule class to the rule object found for the succession set;
   * the value is null where no rule object exists.
   * @throws InformationalException
   * @throws AppException
   */
  private Map<RuleClass, RuleObject> getExistingRuleObjects(
    final Session session, final PropagationErrorLevel propagationErrorLevel,
    final String evidenceType, final long successionID,
    final List<? extends EvidenceDescriptorDtls> successionSetDescriptorList)
    throws AppException, InformationalException {

    // Targets are looked up by evidence type here, while the pre-change hooks decide by evidence
    // entity name.
    final Collection<PropagationTarget> propagationTargets = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().evidenceTypePropagationTargetsMap().get(
      evidenceType);

    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = new HashMap<RuleClass, RuleObject>(
      propagationTargets.size());

    // Each resolvable rule class must have at most one rule object for the succession set.
    for (final PropagationTarget propagationTarget : propagationTargets) {

      final RuleClass ruleClass = propagationTarget.findRuleClass(propagationErrorLevel);

      if (ruleClass != null) {

        // The rows passed in were read before the write, so the lookup reflects the succession set
        // as it was.
        final List<? extends RuleObject> ruleObjects = activeInEditSuccessionSetRuleObjectConverter.convertRuleObjectsForSuccessionID(
          session, ruleClass, successionID, successionSetDescriptorList);

        final RuleObject ruleObject;

        // shouldn't be more than one rule object
        switch (ruleObjects.size()) {

          case 0:

            ruleObject = null;

            break;

          case 1:

            ruleObject = ruleObjects.get(0);

            break;

          default:

            // Two or more rule objects for one succession set and class stop the whole lookup with
            // an error carrying the succession ID.
            throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET(
              successionID);
        }

        // A class with no rule object is stored with a null value; postWrite reads this the same
        // as a missing key, as no prior object.
        preWriteRuleObjectsMap.put(ruleClass, ruleObject);

      }
    }

    return preWriteRuleObjectsMap;
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    // Identifies this propagator; applyConfigurationChangesToRuleObjects uses it to select its
    // configuration snapshots.
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEINEDITEVIDENCE;
  }

  /*
   * Method to populate related child rule objects for a parent succession set
   */
  private void populateChildRelationships(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 parentSuccessionID, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute,
    final RuleClass childEvidenceRuleClass) throws AppException,
    InformationalException {

    // get related children succession ids
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();

    // The given succession ID is the parent, so the search returns the succession IDs of its
    // children.
    relatedSuccessionIDSearchKey.relatedSuccessionID = parentSuccessionID.successionID;

    final SuccessionID2List childSuccessionIDList = EvidenceDescriptorFactory.newInstance().searchChildSuccessionIDsByParentSuccessionID(
      relatedSuccessionIDSearchKey);

    // for each child, get objects
    final Set<RuleObject> relatedChildRuleObjectsSet = new LinkedHashSet<RuleObject>(
      childSuccessionIDList.dtls.size());

    // Each child's rule objects of the child class are added to the linked set, which drops any
    // object found twice and keeps search order.
    for (final SuccessionID2 childSuccessionID : childSuccessionIDList.dtls) {

      final List<? extends RuleObject> childRuleObjects = session.searchRuleObjects(new SingleAttributeMatch(
        childEvidenceRuleClass, PropagatorConst.kRuleAttribute_successionID,
        childSuccessionID.successionID));

      relatedChildRuleObjectsSet.addAll(childRuleObjects);
    }

    // A copy into a list, because the attribute value is written as a list.
    final List<RuleObject> relatedChildRuleObjects = new ArrayList<RuleObject>(
      relatedChildRuleObjectsSet);

    // A single-valued attribute given two or more children fails in the called method.
    populateRelatedActiveInEditSuccessionSetAttributeValue(propagationListener,
      ruleObject, ruleAttribute, childEvidenceRuleClass,
      relatedChildRuleObjects);
  }

  /**
   * The evidence rule object has a succession ID attribute. The attribute is
   * set to the succession id and the evidence rule object is 'saved'.
   */
  public void populateEvidenceValues(
    final PropagationListener propagationListener, final RuleObject ruleObject,
    final long successionID) {

    // The succession ID is written before exists is recalculated below.
    AttributeValuePopulator.setValue(propagationListener,
      ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_successionID),
      successionID);

    // The listener is placed in the transaction's facade scope under this key only while the
    // exists attribute is calculated, and cleared at the end.
    TransactionInfo.setFacadeScopeObject(
      PropagatorConst.kActiveSuccessionSetPropagationListenerKey,
      propagationListener);

    // The cast gives access to internalState and outdate.
    final InternalAttributeValue<?> internalAttributeValue = (InternalAttributeValue<?>) ruleObject.getAttributeValue(
      PropagatorConst.kRuleAttribute_exists);

    // A value already calculated is outdated first, so the getValue below recalculates it instead
    // of returning the cached result.
    if (internalAttributeValue.internalState() == AttributeValueState.CALCULATED) {

      internalAttributeValue.outdate();
    }
    try {

      // Called only to trigger the calculation; the result is discarded, and a
      // CalculationException leaves the method normally.
      internalAttributeValue.getValue();

    } catch (final CalculationException e) {
      // calculation failures are ignored here
    }

    // Setting null takes the listener out of the facade scope again.
    TransactionInfo.setFacadeScopeObject(
      PropagatorConst.kActiveSuccessionSetPropagationListenerKey, null);
  }

  /*
   * Method to populate related parent rule objects for a child succession set
   */
  private void populateParentRelationships(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 childSuccessionID, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute,
    final RuleClass parentEvidenceRuleClass) throws AppException,
    InformationalException {

    // get related parent succession ids
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();

    // The given succession ID is the child, so the search returns the succession IDs of its
    // parents.
    relatedSuccessionIDSearchKey.relatedSuccessionID = childSuccessionID.successionID;

    final SuccessionID2List parentSuccessionIDList = EvidenceDescriptorFactory.newInstance().searchParentSuccessionIDsByChildSuccessionID(
      relatedSuccessionIDSearchKey);

    // for each parent, get objects
    final Set<RuleObject> relatedParentRuleObjectsSet = new LinkedHashSet<RuleObject>(
      parentSuccessionIDList.dtls.size());

    // Each parent's rule objects of the parent class are added to the linked set, which drops
    // duplicates and keeps search order.
    for (final SuccessionID2 parentSuccessionID : parentSuccessionIDList.dtls) {

      final List<? extends RuleObject> parentRuleObjects = session.searchRuleObjects(new SingleAttributeMatch(
        parentEvidenceRuleClass, PropagatorConst.kRuleAttribute_successionID,
        parentSuccessionID.successionID));

      relatedParentRuleObjectsSet.addAll(parentRuleObjects);
    }

    final List<RuleObject> relatedParentRuleObjects = new ArrayList<RuleObject>(
      relatedParentRuleObjectsSet);

    // A single-valued attribute given two or more parents fails in the called method.
    populateRelatedActiveInEditSuccessionSetAttributeValue(propagationListener,
      ruleObject, ruleAttribute, parentEvidenceRuleClass,
      relatedParentRuleObjects);
  }

  /**
   * Writes related rule objects to one attribute. If the attribute's return type is a rule class
   * it is single-valued: none gives null, one gives that object, more throws naming the related
   * class, the attribute and the rule object. Any other return type takes the whole list.
   */
  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  // JUSTIFICATION, can't parameterize due to generic wildcards
  // not being able to be cast.
  private void populateRelatedActiveInEditSuccessionSetAttributeValue(
    final PropagationListener propagationListener, final RuleObject ruleObject,
    final RuleAttribute ruleAttribute,
    final RuleClass relatedActiveInEditSuccessionSetRuleClass,
    final List<? extends RuleObject> relatedRuleObjects) throws AppException {

    final AttributeValue<?> attributeValue = ruleObject.getAttributeValue(ruleAttribute.name());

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

        default:

          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND(
            relatedActiveInEditSuccessionSetRuleClass.qualifiedName(),
            ruleAttribute.name(), ruleObject.toString());
      }

    } else {

      // The read-only view wraps the caller's list without copying it.
      value = Collections.unmodifiableList(relatedRuleObjects);
    }

    // The listener is passed along with the write, as for every value set in this class.
    AttributeValuePopulator.setValue(propagationListener, attributeValue, value);
  }

  /**
   * Fills each attribute of the rule object's class that carries the related succession set
   * annotation. PARENT attributes get the rule objects of this succession set's parents, CHILD
   * attributes those of its children; any other relationship throws UnimplementedException.
   */
  public void populateRelationshipsToOtherRuleObjects(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject, final long successionID)
    throws AppException, InformationalException {

    for (final RuleAttribute ruleAttribute : ruleObject.getRuleClass().allAttributes()) {

      final Annotation_relatedActiveInEditSuccessionSet annotation_relatedActiveInEditSuccessionSet = ruleAttribute.getAnnotation(
        Annotation_relatedActiveInEditSuccessionSet.class);

      if (annotation_relatedActiveInEditSuccessionSet != null) {

        switch (annotation_relatedActiveInEditSuccessionSet.getRelationship()) {

          // For a PARENT attribute this succession set is the child, so its parents are looked up.
          case PARENT: /* EXPAND CHILDREN UPWARDS */

            final SuccessionID2 childSuccessionID = new SuccessionID2();

            childSuccessionID.successionID = successionID;

            populateParentRelationships(propagationListener, session,
              childSuccessionID, ruleObject, ruleAttribute,
              annotation_relatedActiveInEditSuccessionSet.relatedSuccessionSetRuleClass());

            break;

          // For a CHILD attribute this succession set is the parent, so its children are looked
          // up.
          case CHILD: /* EXPAND PARENTS DOWNWARD */

            final SuccessionID2 parentSuccessionID = new SuccessionID2();

            parentSuccessionID.successionID = successionID;

            populateChildRelationships(propagationListener, session,
              parentSuccessionID, ruleObject, ruleAttribute,
              annotation_relatedActiveInEditSuccessionSet.relatedSuccessionSetRuleClass());

            break;

          default:

            throw new UnimplementedException();

        }
      }
    }
  }

  /**
   * Fills a rule object fully, its own values first and then its relationship attributes; used
   * both for new objects and to refill existing ones.
   */
  final void populateSuccessionSet(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject, final long successionID)
    throws AppException, InformationalException {

    populateEvidenceValues(propagationListener, ruleObject, successionID);

    populateRelationshipsToOtherRuleObjects(propagationListener, session,
      ruleObject, successionID);

  }

  /**
   * For a whole list of descriptors this propagator returns null, so no post-write callback is
   * registered.
   */
  @Override
  public PostWriteCallback preApplyChanges(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList) {

    return null;
  }

  /**
   * Shared by modify, remove and discard. Before the write it reads the succession set's rows and
   * existing rule objects, then returns a callback that reconciles them afterwards. It returns
   * null when no rule class is configured for the evidence entity.
   */
  private PostWriteCallback preChangeToExistingSuccessionSet(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    final String evidenceType = evidenceDescriptorDtls.evidenceType;

    // The evidence type is mapped to its entity name, and that name to the rule classes configured
    // for it.
    final Collection<RuleClass> ruleClasses = findRuleClasses(activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getEvidenceEntityName(
      evidenceType));

    if (ruleClasses.isEmpty()) {

      return null;
    }

    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final long successionID = evidenceDescriptorDtls.successionID;

    // Read now, before the write, so the existing rule objects are found from the rows as they
    // were.
    final List<? extends EvidenceDescriptorDtls> successionSetDescriptorList = getEvidenceRowsForSuccessionID(
      successionID);

    // Fails with an error if any class already has more than one rule object for this succession
    // set.
    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap = getExistingRuleObjects(
      session, propagationErrorLevel, evidenceType, successionID,
      successionSetDescriptorList);

    final PostWriteCallback postWriteCallback = new ActiveInEditSuccessionSetPostWriteCallback(
      propagationListener, session, preWriteRuleObjectsMap,
      evidenceDescriptorDtls, propagationErrorLevel);

    return postWriteCallback;
  }

  @Override
  public PostWriteCallback preDiscardPendingRemove(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    return preChangeToExistingSuccessionSet(propagationListener, session,
      evidenceDescriptorDtls);
  }

  /**
   * No existing rule objects are looked up for an insert; a null map is passed, so after the write
   * every resolvable class with rows gets a new rule object.
   */
  @Override
  public PostWriteCallback preInsertEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    final String evidenceType = evidenceDescriptorDtls.evidenceType;

    final Collection<RuleClass> ruleClasses = findRuleClasses(activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getEvidenceEntityName(
      evidenceType));

    // Evidence with no configured rule class needs no callback.
    if (ruleClasses.isEmpty()) {

      return null;
    }

    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final PostWriteCallback postWriteCallback = new ActiveInEditSuccessionSetPostWriteCallback(
      propagationListener, session, null, evidenceDescriptorDtls,
      propagationErrorLevel);

    return postWriteCallback;
  }

  @Override
  public PostWriteCallback preModifyEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    return preChangeToExistingSuccessionSet(propagationListener, session,
      evidenceDescriptorDtls);
  }

  @Override
  public PostWriteCallback preRemoveEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
    InformationalException {

    return preChangeToExistingSuccessionSet(propagationListener, session,
      evidenceDescriptorDtls);
  }

  /**
   * Starts from the changed succession ID, passed in as childSuccessionID, and finds its parent
   * succession IDs. For each parent's rule objects it refreshes the CHILD-annotated attributes
   * whose related class is among the given rule classes.
   */
  private void updateRelatedChildrenValues(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 childSuccessionID,
    final Collection<RuleClass> ruleClasses) throws AppException,
    InformationalException {

    // get parent succession ids
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();

    relatedSuccessionIDSearchKey.relatedSuccessionID = childSuccessionID.successionID;

    final SuccessionID2List parentSuccessionIDs = EvidenceDescriptorFactory.newInstance().searchParentSuccessionIDsByChildSuccessionID(
      relatedSuccessionIDSearchKey);

    // foreach parent succession ID
    for (final SuccessionID2 parentSuccessionID : parentSuccessionIDs.dtls) {

      // Parents are searched only in the configured active in-edit succession set rule class.
      final RuleClass activeInEditSuccessionSetRuleClass = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getActiveInEditSuccessionSetRuleClass();

      // get related rule object
      final List<? extends RuleObject> parentRuleObjects = session.searchRuleObjects(new SingleAttributeMatch(
        activeInEditSuccessionSetRuleClass,
        PropagatorConst.kRuleAttribute_successionID,
        parentSuccessionID.successionID));

      // and related children RO
      for (final RuleObject parentRuleObject : parentRuleObjects) {

        // for each child relationship attribute
        for (final RuleAttribute ruleAttribute : parentRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedActiveInEditSuccessionSet annotation_relatedActiveInEditSuccessionSet = ruleAttribute.getAnnotation(
            Annotation_relatedActiveInEditSuccessionSet.class);

          // Only attributes annotated as CHILD hold the parent's children.
          if (annotation_relatedActiveInEditSuccessionSet != null && annotation_relatedActiveInEditSuccessionSet.getRelationship() == Annotation_relatedActiveInEditSuccessionSet.Relationship.CHILD) {

            final RuleClass childEvidenceRuleClass = annotation_relatedActiveInEditSuccessionSet.relatedSuccessionSetRuleClass();

            // Only attributes pointing at a class the write touched are refreshed, so other
            // relationships keep their values.
            if (ruleClasses.contains(childEvidenceRuleClass)) {

              // The parent's children are searched again in full, so the refreshed attribute
              // reflects a child rule object just created or removed.
              populateChildRelationships(propagationListener, session,
                parentSuccessionID, parentRuleObject, ruleAttribute,
                childEvidenceRuleClass);
            }
          }
        }
      }
    }
  }

  /**
   * The mirror of updateRelatedChildrenValues: starts from the changed succession ID, passed in as
   * parentSuccessionID, finds its child succession IDs, and refreshes the PARENT-annotated
   * attributes of each child's rule objects.
   */
  private void updateRelatedParentValues(
    final PropagationListener propagationListener, final Session session,
    final SuccessionID2 parentSuccessionID,
    final Collection<RuleClass> ruleClasses) throws AppException,
    InformationalException {

    // get child succession ids
    final RelatedSuccessionIDSearchKey relatedSuccessionIDSearchKey = new RelatedSuccessionIDSearchKey();

    relatedSuccessionIDSearchKey.relatedSuccessionID = parentSuccessionID.successionID;

    final SuccessionID2List childSuccessionIDs = EvidenceDescriptorFactory.newInstance().searchChildSuccessionIDsByParentSuccessionID(
      relatedSuccessionIDSearchKey);

    // foreach child succession ID
    for (final SuccessionID2 childSuccessionID : childSuccessionIDs.dtls) {

      // Children are searched only in the configured active in-edit succession set rule class.
      final RuleClass activeInEditSuccessionSetRuleClass = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getActiveInEditSuccessionSetRuleClass();

      // get related rule object
      final List<? extends RuleObject> childRuleObjects = session.searchRuleObjects(new SingleAttributeMatch(
        activeInEditSuccessionSetRuleClass,
        PropagatorConst.kRuleAttribute_successionID,
        childSuccessionID.successionID));

      // and related parent RO
      for (final RuleObject childRuleObject : childRuleObjects) {

        // for each parent relationship attribute
        for (final RuleAttribute ruleAttribute : childRuleObject.getRuleClass().allAttributes()) {

          final Annotation_relatedActiveInEditSuccessionSet annotation_relatedActiveInEditSuccessionSet = ruleAttribute.getAnnotation(
            Annotation_relatedActiveInEditSuccessionSet.class);

          // Only attributes annotated as PARENT hold the child's parents.
          if (annotation_relatedActiveInEditSuccessionSet != null && annotation_relatedActiveInEditSuccessionSet.getRelationship() == Annotation_relatedActiveInEditSuccessionSet.Relationship.PARENT) {

            final RuleClass ParentEvidenceRuleClass = annotation_relatedActiveInEditSuccessionSet.relatedSuccessionSetRuleClass();

            // Refreshed only when the parent class is one that the write touched.
            if (ruleClasses.contains(ParentEvidenceRuleClass)) {

              populateParentRelationships(propagationListener, session,
                childSuccessionID, childRuleObject, ruleAttribute,
                ParentEvidenceRuleClass);
            }
          }
        }
      }
    }
  }
}
