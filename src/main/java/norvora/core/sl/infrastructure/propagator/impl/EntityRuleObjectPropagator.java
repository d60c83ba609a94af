/*
 * Keeps rule objects in a rules session in step with writes to database tables configured for
 * entity propagation. preWrite screens each write by stereotype, configuration, login activity and
 * case-status rules. For modify and remove stereotypes it reads the affected rows and their
 * existing rule objects before the write happens. It then returns an EntityPostWriteCallback that,
 * after the write, checks pre- and post-write rows against each table's live and filter tests to
 * create, modify or remove rule objects, records changed entity-row precedents and outdates
 * read-all and search dependents. propagateDtlsObject is a separate direct path that creates or
 * updates rule objects for one row.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.EntityRuleObjectPropagatorConfiguration.TableMetaData;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.expression.Equals;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.DependencyStorerUtility;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.dependency.message.DEPENDENCY;
import norvora.util.dataaccess.AuditMappingsHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EntityMetadata;
import norvora.util.persistence.helper.EntityMetadataDAO;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.type.DeepCloneable;
import norvora.util.type.NotFoundIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Guice binds one shared instance. The only instance fields are injected collaborators, so state
 * for each write lives in its own EntityPostWriteCallback.
 */
@Singleton
final class EntityRuleObjectPropagator implements RuleObjectPropagator {

  // <editor-fold defaultstate="collapsed" desc="RuleObjectFinder Implementations">

  /**
   * Finds all rule objects of the specified rule class.
   */
  protected static final class AllRuleObjectFinder implements
      RuleObjectFinder {
  
    AllRuleObjectFinder() {
    }
  
    /**
     * Ignores any key and returns every rule object of the class that the session can read.
     */
    @Override
    public Collection<? extends RuleObject> process(final Session session,
        final RuleClass ruleClass) {
      return session.readAllRuleObjects(ruleClass);
    }
  
  }

  /**
   * Finds the rule objects whose attribute named after the single field of the
   * key struct matches that field's value.
   */
  protected static final class StandardEntityRuleObjectFinder implements
      RuleObjectFinder {
  
    /**
     * Its public fields are read by reflection. A search only happens when exactly one public
     * field is exposed.
     */
    protected final Object keyStruct;
  
    public StandardEntityRuleObjectFinder(final Object keyStruct) {
      this.keyStruct = keyStruct;
    }
  
    @Override
    public Collection<? extends RuleObject> process(final Session session,
        final RuleClass ruleClass) {
  
      final Class<? extends Object> keyStructClass = keyStruct.getClass();
      // getFields returns public fields only, inherited ones included, so private or protected key
      // fields are not seen.
      final Field[] keyStructFields = keyStructClass.getFields();
  
      // A key struct with zero or several public fields gets an empty, mutable list instead of an
      // error, so callers see "nothing found".
      if (keyStructFields == null || keyStructFields.length != 1) {
        Trace.kRulesLogger.debug("Can't process a key struct unless it has "
            + "exactly one field");
        return new ArrayList<RuleObject>();
      }
  
      final Field keyStructSingleField = keyStructFields[0];
      final String keyFieldName = keyStructSingleField.getName();
  
      // When the rule class has no attribute named after the key field, there is nothing to match
      // on, so nothing is found.
      if (ruleClass.getAttribute(keyFieldName) == null) {
        return new ArrayList<RuleObject>();
      }
  
      final Object keyValue;
      try {
        // Reflection failures are wrapped in the unchecked AppRuntimeException, so callers need
        // not declare them.
        keyValue = keyStructSingleField.get(keyStruct);
      } catch (final Exception e) {
        throw new AppRuntimeException(e);
      }
  
      // Matches on the one attribute. For example, a key struct whose only field is caseID with
      // value 42 returns the rule objects of this class whose caseID attribute equals 42.
      return session.searchRuleObjects(new SingleAttributeMatch(ruleClass,
          keyFieldName, keyValue));
    }
  
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="PostWriteCallback Implementation">

  /**
   * Implements post write processing for a database write relating to a table
   * whose dtls class has an entity rule class associated with it.
   */
  private final class EntityPostWriteCallback implements PostWriteCallback {
  
    /**
     * The write this callback belongs to. postWrite reads its table name and dtls, and marks it
     * with cannotHandle when full details cannot be fetched.
     */
    private final DatabaseWriteDetails databaseWriteDetails;
  
    /**
     * Maps the pre-write full details of each row to its rule objects, keyed
     * by rule class.
     */
    private final Map<Object, Map<RuleClass, RuleObject>> preWriteDetailsMap;
  
    /**
     * The strictness used when resolving propagation targets to rule classes during postWrite.
     */
    private final PropagationErrorLevel propagationErrorLevel;
  
    private final PropagationListener propagationListener;
  
    /**
     * The session in which rule objects are created, modified and removed.
     */
    private final Session session;
  
    /**
     * preWriteDetailsMap is null for insert stereotypes. postWrite relies on that null to tell
     * inserts apart from modify and remove writes.
     */
    public EntityPostWriteCallback(final PropagationListener propagationListener,
        final Session session,
        final Map<Object, Map<RuleClass, RuleObject>> preWriteDetailsMap,
        final DatabaseWriteDetails databaseWriteDetails,
        final PropagationErrorLevel propagationErrorLevel) {
  
      this.session = session;
      this.propagationListener = propagationListener;
      this.propagationErrorLevel = propagationErrorLevel;
  
      this.databaseWriteDetails = databaseWriteDetails;
      this.preWriteDetailsMap = preWriteDetailsMap;
    }
  
    /**
     * Builds the entity-row precedent for a row from the table name, the single key field name and
     * that field's value in dtls, read by reflection. Returns null when the key value prints as
     * "0".
     */
    private Precedent getEntityPrecedent(final EntityMetadata entityMetadata,
        final Object dtls) throws AppException {
  
      final String primaryKeyName = entityRuleObjectPropagatorConfiguration.getSingleKeyField(
          entityMetadata, true).getName();
      final Object primaryKeyValue;
      try {
        final Field primaryKeyDtlsField = dtls.getClass().getField(
            primaryKeyName);
        primaryKeyValue = primaryKeyDtlsField.get(dtls);
      } catch (final Exception e) {
        throw new AppRuntimeException(e);
      }
  
      final Precedent precedent = EntityRowPrecedentHandler.fromRowKey(
          entityMetadata.getName(), primaryKeyName, primaryKeyValue);
      // Comparing through String.valueOf makes an int 0, a long 0L and the string "0" all count as
      // zero. For example, key 0L gives "0", so this branch is skipped and null is returned.
      if (!String.valueOf(0).equals(String.valueOf(primaryKeyValue))) {
        return precedent;
      }
  
      // Issue the warning, if needed
      if (Configuration.getBooleanProperty(EnvVars.ENV_CASE_DEPENDENCY_MONITOR_LOG)) {
        Trace.kTopLevelLogger.warn(new LocalisableString(
            DEPENDENCY.WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED).arg(
            precedent.precedentType().getCodeTableItemIdentifier()).arg(
            precedent.precedentID()));
      }
      return null;
    }
  
    /**
     * Turns each pre-write row into its post-write image. Then, for every configured target, it
     * decides whether to create, modify, remove or leave a rule object, and finally outdates
     * read-all dependents and hands the changed precedents to the tracker.
     */
    @Override
    public void postWrite() throws AppException, InformationalException {
  
      // Opens listener processing for this write. databaseWriteProcessed at the end is reached
      // only when nothing in between throws.
      propagationListener.databaseWriteProcessing(databaseWriteDetails,
          EntityRuleObjectPropagator.this);
  
      final EntityMetadata entityMetadata = entityMetadataDAO.get(databaseWriteDetails.tableName());
      final boolean validateConfigOnLoad = isConfiguredForRulesValidation();
      // preWrite returns a callback only for tables found by isConfiguredForPropagation, which is
      // why this map lookup is expected to find the table.
      final Set<Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>>> tableMetaDataEntries = entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().get(
          databaseWriteDetails.tableName()).entrySet();
      // For a modify this may be a partial struct holding only some fields of the row, and for a
      // remove it may be null.
      final Object postWriteDetails = databaseWriteDetails.dtls();
  
      final Map<Object, Object> prePostRowDataMap;
  
      if (preWriteDetailsMap == null) {
        // Pre-write details were not requested.
        // Go and fetch the full details.
        final Object detailsToPropagate = getFullInsertDetails(databaseWriteDetails);
        // Without full details the filters cannot be run. The write is marked as not handled for
        // every rule class of the table and processing stops early, without
        // databaseWriteProcessed.
        if (detailsToPropagate == null) {
          // Failed to fetch details so can't process these database write
          // details. Mark them as such.
          databaseWriteDetails.cannotHandle(findRuleClasses(databaseWriteDetails.tableName()));
          return;
        }
        // An insert has no earlier row, so its single entry uses a null pre-write key. The later
        // preWriteDetailsMap lookup is skipped because the map itself is null.
        prePostRowDataMap = Collections.singletonMap(null, detailsToPropagate);
      } else {
        // Pre-write details are wanted for at least some of the rows.
        prePostRowDataMap = new HashMap<Object, Object>(
            preWriteDetailsMap.size());
        // If we robbed full details in preWrite then
        // we need to patch the detailsToPropagate object with what
        // was passed into this method and then process the affected
        // rows. Otherwise we just use what was passed in.
        final boolean usePostWriteRowDetails = postWriteDetails == null
            || entityMetadata.getDtlsStruct().isInstance(postWriteDetails);
        // The passed dtls is used as it is when it is null (a removed row is never live) or
        // already the full dtls struct. Otherwise, a partial struct such as one holding only
        // status is laid over a clone of the full pre-write row, so all other columns keep their
        // old values.
        for (final Object preWriteFullDtls : preWriteDetailsMap.keySet()) {
          final Object postWriteFullDtls;

          if (usePostWriteRowDetails) {
            // Post write row details will have priority over prewrite
            postWriteFullDtls = postWriteDetails;
          } else {
            // We use the old version of fullDtlsToPropagate and update it
            // with any fields that were modified in the params passed
            postWriteFullDtls = ((DeepCloneable) preWriteFullDtls).deepClone();
            // Cloning keeps the pre-write key object unchanged, so it still describes the old row
            // and its hash in the map stays stable.
            final Class<?> postWriteFullDtlsClass = postWriteFullDtls.getClass();
            // Every public field of the partial struct must exist under the same name on the full
            // dtls class. Otherwise getField throws and the failure surfaces as
            // AppRuntimeException.
            for (final Field postWriteDetailsField : postWriteDetails.getClass().getFields()) {
              try {
                final Object fieldValue = postWriteDetailsField.get(postWriteDetails);
                final Field postWriteFullDtlsField = postWriteFullDtlsClass.getField(postWriteDetailsField.getName());
                postWriteFullDtlsField.set(postWriteFullDtls, fieldValue);
              } catch (final Exception e) {
                throw new AppRuntimeException(e);
              }
            }
          }
          // For a multi-row modify, every row read by the key gets the same patched values, each
          // laid over its own pre-write image.
          prePostRowDataMap.put(preWriteFullDtls, postWriteFullDtls);
        }
      }

      // Keep embedders of read all entity dependencies informed
      final Set<RuleClass> readAllDependenciesToOutdate = new HashSet<RuleClass>();

      // The set removes duplicate precedents raised by several targets for the same row.
      final Set<Precedent> changedPrecedents = new HashSet<Precedent>();

      // For each row, validate all db rows has corresponding rule object if
      // filter matches
      for (final Map.Entry<Object, Object> e : prePostRowDataMap.entrySet()) {

        // Null for inserts, and for those only.
        final Object preWriteFullDtls = e.getKey();
        final Object postWriteFullDtls = e.getValue();
  
        for (final Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>> tableMetaDataEntry : tableMetaDataEntries) {
  
          final TableMetaData tableMetaData = tableMetaDataEntry.getKey();
  
          // Is the row that was written considered live according to this set
          // of filters?
          final boolean postWriteRowIsLive = postWriteFullDtls != null
              && tableMetaData.isLive(postWriteFullDtls);
  
          // Process each of the propagation targets and associated filters for
          // this column/value pair
          for (final PropagationTargetAndFilter propagationTargetAndFilter : tableMetaDataEntry.getValue()) {

            // This is where the level set by
            // EnvVars#ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL is
            // used.
            RuleClass ruleClass = validateConfigOnLoad
                ? propagationTargetAndFilter.getPropagationTarget().findRuleClass(
                    propagationErrorLevel)
                : null;
  
            // We can get either the RuleClass, which comes from the hard
            // reference,
            // or we can get the ruleClassName which is the soft reference
            final String ruleClassName = propagationTargetAndFilter.getPropagationTarget().ruleClassName();

            // A target with neither a resolved rule class nor a configured name cannot be
            // propagated to, so it is skipped.
            if (ruleClassName == null && ruleClass == null) {
              continue;
            }
  
            // Check for an existing rule object
            final RuleObject preWriteRuleObject;
            // Inserts never have a prior rule object.
            if (preWriteDetailsMap == null) {
              preWriteRuleObject = null;
            } else {
              // The map built by getRuleObjectsForRows is keyed by RuleClass, so the class must be
              // resolved here even when validation on load is off. A class with no entry yields
              // null, which counts as no existing object.
              Map<RuleClass, RuleObject> ruleClassRuleObjectMap = preWriteDetailsMap.get(preWriteFullDtls);
              if (ruleClass == null) {
                ruleClass = propagationTargetAndFilter.getPropagationTarget().findRuleClass(
                    propagationErrorLevel);
              }
              preWriteRuleObject = ruleClassRuleObjectMap.get(ruleClass);
            }
            final boolean preWriteRuleObjectExists = preWriteRuleObject != null;

            // The two flags give four cases. Existing and required means modify, required only
            // means create, existing only means remove, and neither means nothing happens.
            final boolean postWriteRuleObjectRequired = postWriteRowIsLive
                && propagationTargetAndFilter.checkObject(postWriteFullDtls);
  
            if (preWriteRuleObjectExists && postWriteRuleObjectRequired) {
  
              // Update the rule object
              modifyRuleObject(propagationListener, session,
                  databaseWriteDetails, preWriteRuleObject);
              // The precedent is keyed by the pre-write row for a modify.
              changedPrecedents.add(getEntityPrecedent(entityMetadata, preWriteFullDtls));

            } else if (!preWriteRuleObjectExists
                && postWriteRuleObjectRequired) {
  
              // A created object has no earlier row, so its precedent comes from the post-write
              // image.
              changedPrecedents.add(getEntityPrecedent(entityMetadata, postWriteFullDtls));

              // Need to create the rule object
              if (ruleClass == null) {
                ruleClass = propagationTargetAndFilter.getPropagationTarget().findRuleClass(
                    propagationErrorLevel);
              }
              createRuleObject(propagationListener, session,
                  databaseWriteDetails, ruleClass);
              // Creating or removing an object changes what a read-all of its class returns, so
              // the class is queued for outdating. A modify changes no membership and is not
              // queued.
              readAllDependenciesToOutdate.add(ruleClass);
  
            } else if (preWriteRuleObjectExists
                && !postWriteRuleObjectRequired) {
  
              // The precedent must come from the pre-write row, because the post-write image may
              // be null on a remove.
              changedPrecedents.add(getEntityPrecedent(entityMetadata, preWriteFullDtls));

              // Remove the rule object
              removeRuleObject(propagationListener, session,
                  databaseWriteDetails, preWriteRuleObject);
              if (ruleClass == null) {
                ruleClass = propagationTargetAndFilter.getPropagationTarget().findRuleClass(
                    propagationErrorLevel);
              }
              readAllDependenciesToOutdate.add(ruleClass);
            }
          }
        }
      }
      // Fire read all dependency recalculation if rule objects of any affected
      // rule class have been created or removed.
      for (final RuleClass readAllDependencyToOutdate : readAllDependenciesToOutdate) {
        // Runs once per affected class after all rows are handled, because the set collapses
        // repeats. The cast expects the internal rule class implementation.
        dependencyStorerUtility.outdateReadAllDependents((InternalRuleClass) readAllDependencyToOutdate);
      }

      for (final Precedent changedPrecedent : changedPrecedents) {
        // Precedents reach the tracker only after every row and target has been processed.
        precedentChangeSetTracker.addChangedPrecedent(changedPrecedent);
      }

      propagationListener.databaseWriteProcessed(databaseWriteDetails,
          EntityRuleObjectPropagator.this);
    }
  
  }

  // </editor-fold>

  /**
   * Collects every row returned by a readmulti operation.
   */
  private static class EntityRowReadmultiOperation extends
      ReadmultiOperation<Object> {

    /**
     * A fresh instance is used for each readmulti, so rows from one write never mix with rows from
     * another.
     */
    List<Object> rows = new LinkedList<Object>();

    @Override
    public boolean operation(final Object row) throws AppException,
        InformationalException {
      // Keeps every row in read order and returns true each time, so no row is filtered out here.
      rows.add(row);
      return true;
    }

    public List<Object> rows() {
      return rows;
    }
  }

  @Inject
  private DependencyStorerUtility dependencyStorerUtility;

  @Inject
  private EntityMetadataDAO entityMetadataDAO;

  @Inject
  private EntityRuleObjectConverter entityRuleObjectConverter;

  /**
   * Supplies the live table-to-target configuration and the single key field lookup used
   * throughout this class.
   */
  @Inject
  private EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;

  /**
   * Collects the entity-row precedents changed by creates, modifies and removes.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  // Instantiated by Guice
  @Inject
  protected EntityRuleObjectPropagator() {
  }

  /**
   * Builds the old and new propagation configurations from configuration snapshots. For each table
   * present in both, it keeps only the targets that differ, dropping metadata entries and tables
   * left with no differences.
   */
  protected void applyConfigurationChangesToRuleObjects(
      final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

    // The level comes from the environment and falls back to "warn" when not set.
    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = getPropagatorType();

    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots = ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(propagatorType);
    // New snapshots are the live ones. Old ones are derived from them together with the published
    // configuration items.
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = ruleObjectPropagatorUtility.getOldConfigurationSnapshots(
        newSnapshots, propagatorConfigurationPublicationItems,
        propagatorType);

    final EntityRuleObjectPropagatorConfiguration.Configuration oldConfiguation = entityRuleObjectPropagatorConfiguration.getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));
    final EntityRuleObjectPropagatorConfiguration.Configuration newConfiguation = entityRuleObjectPropagatorConfiguration.getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));
    // Differences are only worked out from configurations that were built without recorded
    // validation errors.
    ValidationHelper.failIfErrorsExist();

    // Put the snapshot into map
    final Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> oldTableNameMetaDataMap = new HashMap<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>>(
        oldConfiguation.tableNameMetaDataMap());
    final Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> newTableNameMetaDataMap = new HashMap<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>>(
        newConfiguation.tableNameMetaDataMap());

    // Iterates over a copy of the key set because entries are removed from the map inside the
    // loop.
    for (final String tableNameKey : new HashSet<String>(
        oldTableNameMetaDataMap.keySet())) {

      final Map<TableMetaData, Collection<PropagationTargetAndFilter>> oldTableMetaDataMap = oldTableNameMetaDataMap.get(tableNameKey);
      final Map<TableMetaData, Collection<PropagationTargetAndFilter>> newTableMetaDataMap = newTableNameMetaDataMap.get(tableNameKey);

      // Find the differences
      if (oldTableMetaDataMap != null && newTableMetaDataMap != null) {
        // Tables found in only one configuration are left whole. Only tables in both are compared.
        for (final TableMetaData tableMetaDataKey : new HashSet<TableMetaData>(
            oldTableMetaDataMap.keySet())) {
          final Collection<PropagationTargetAndFilter> oldPropagationTargets = oldTableMetaDataMap.get(tableMetaDataKey);
          final Collection<PropagationTargetAndFilter> newPropagationTargets = newTableMetaDataMap.get(tableMetaDataKey);

          if (oldPropagationTargets != null && newPropagationTargets != null) {

            final Collection<PropagationTargetAndFilter> oldTargetsToRemove = new ArrayList<PropagationTargetAndFilter>(
                oldPropagationTargets);
            final Collection<PropagationTargetAndFilter> newTargetsToRemove = new ArrayList<PropagationTargetAndFilter>(
                newPropagationTargets);

            // Both removals use copies taken beforehand, so each side loses exactly what the other
            // side first held. For example, old {A, B} and new {B, C} become old {A} and new {C}.
            oldPropagationTargets.removeAll(newTargetsToRemove);
            newPropagationTargets.removeAll(oldTargetsToRemove);
          }
          // Drop entries left without any differing targets
          if (oldPropagationTargets != null && oldPropagationTargets.isEmpty()) {
            oldTableMetaDataMap.remove(tableMetaDataKey);
          }
          if (newPropagationTargets != null && newPropagationTargets.isEmpty()) {
            newTableMetaDataMap.remove(tableMetaDataKey);
          }
        }
      }

      // A table with no differing metadata left is dropped, leaving only tables whose targets
      // changed.
      if (oldTableMetaDataMap != null && oldTableMetaDataMap.isEmpty()) {
        oldTableNameMetaDataMap.remove(tableNameKey);
      }
      if (newTableMetaDataMap != null && newTableMetaDataMap.isEmpty()) {
        newTableNameMetaDataMap.remove(tableNameKey);
      }
    }

  }

  /**
   * Creates rule objects of one class filled from the dtls passed to the write. Then, for each
   * attribute value of each new object, it records the key precedent or outdates search dependents
   * matching that value.
   */
  private void createRuleObject(final PropagationListener propagationListener,
      final Session session, final DatabaseWriteDetails databaseWriteDetails,
      final RuleClass ruleClass) throws AppException, InformationalException {
  
    final PropagatableDtlsStruct databaseWriteDetailsStruct = new PropagatableDtlsStruct(
        databaseWriteDetails.dtls());
  
    // The populator copies the write's fields onto each new rule object through the propagator
    // utility.
    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {
      @Override
      public void populate(final PropagationListener propagationListener,
          final RuleObject ruleObject) throws AppException,
          InformationalException {
        ruleObjectPropagatorUtility.propagateToRuleObject(propagationListener,
            ruleObject, databaseWriteDetailsStruct);
      }
    };
    final RuleObjectCreator ruleObjectCreator = new RuleObjectCreator(
        ruleObjectPopulator);
  
    final Collection<? extends RuleObject> createdRuleObjects = ruleObjectCreator.process(
        propagationListener, session, ruleClass);
  
    // Need to make sure that new dependencies of all read all kind are covered.
    for (final RuleObject createdRuleObject : createdRuleObjects) {
      final InternalRuleObject internalRuleObject = (InternalRuleObject) createdRuleObject;
      for (final InternalAttributeValue<?> internalAttributeValue : internalRuleObject.attributeValues()) {
        // The key attribute records an entity-row precedent, and every other attribute outdates
        // search dependents matching its new value.
        outdateReadAllMatchDependencies(session, PRECEDENT_TYPEEntry.ENTITY_ROW, internalAttributeValue,
            internalAttributeValue.internalValue(), databaseWriteDetails);
      }
    }
  }

  /**
   * Find all the rule class names of tables linked to the table referenced in
   * the database write.
   */
  protected Set<String> findRuleClassNames(final String tableName) {
    // Merges names across all metadata entries of the table, and duplicates collapse in the set.
    // Callers check isConfiguredForPropagation first, since the lookup expects the table to be
    // present.
    final Set<String> ruleClassNames = new HashSet<String>();
    for (final Collection<PropagationTargetAndFilter> propagationTargetAndFilters : entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().get(
        tableName).values()) {
      ruleClassNames.addAll(PropagationTargetAndFilter.getRuleClassNames(propagationTargetAndFilters));
    }
    return ruleClassNames;
  }

  /**
   * The same walk as findRuleClassNames, but it returns the resolved RuleClass objects.
   */
  protected Set<RuleClass> findRuleClasses(final String tableName) {
    final Set<RuleClass> ruleClasses = new HashSet<RuleClass>();
    for (final Collection<PropagationTargetAndFilter> propagationTargetAndFilters : entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().get(
        tableName).values()) {
      ruleClasses.addAll(PropagationTargetAndFilter.getRuleClasses(propagationTargetAndFilters));
    }
    return ruleClasses;
  }

  /**
   * Reads, before the write, every current row that matches the key through the entity's single
   * key field. Then it maps each row to its existing rule objects by rule class.
   */
  private Map<Object, Map<RuleClass, RuleObject>> getExistingRuleObjects(
      final Session session, final String tableName, final Object key,
      final PropagationErrorLevel propagationErrorLevel)
      throws AppException, InformationalException {

    final EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);
    // A null key switches to the library's no-argument key class.
    final Class<? extends Object> keyClass = key == null
        ? DataAccess.kNoArg1Class
        : key.getClass();
    final Field singleKeyField = entityRuleObjectPropagatorConfiguration.getSingleKeyField(
        entityMetadata, true);

    // Builds a readmulti over the full dtls struct that selects rows through the single key field.
    final DataAccess readmultiDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
        entityMetadata.getDtlsStruct(),
        (Class) keyClass, DataAccess.kNoArg2Class, "readmulti", tableName, //$NON-NLS-1$ 
        "readmulti", false, //$NON-NLS-1$  
        singleKeyField.getName(), DataAccess.kNoWhereClause));

    final EntityRowReadmultiOperation entityRowReadmultiOperation = new EntityRowReadmultiOperation();
    readmultiDataAccess.execute(null, key, entityRowReadmultiOperation, false);
    final List<Object> preWriteDtlsList = entityRowReadmultiOperation.rows();

    // The row objects become keys of the returned map, and postWrite later looks them up by the
    // same instances.
    return getRuleObjectsForRows(session, tableName, preWriteDtlsList,
        propagationErrorLevel);
  }

  /**
   * Returns full details for a write. The passed dtls is used when it is already the full struct;
   * otherwise the row is re-read by its single key. Returns null when there is no single key field
   * or the read fails.
   */
  protected Object getFullInsertDetails(
      final DatabaseWriteDetails databaseWriteDetails) throws AppException {

    final Object dtls = databaseWriteDetails.dtls();

    final EntityMetadata entityMetadata = entityMetadataDAO.get(databaseWriteDetails.tableName());
    final Class<?> fullDtlsClass = entityMetadata.getDtlsStruct();
    if (fullDtlsClass.isInstance(dtls)) {
      // Full details were passed to the database write so no need to do
      // anything but supply them here.
      return databaseWriteDetails.dtls();
    }

    // We need to fetch full details if possible
    final Field singleKeyField = entityRuleObjectPropagatorConfiguration.getSingleKeyField(
        entityMetadata, false);
    // A null key field means the full row cannot be read, and without it the attribute names
    // cannot be matched.
    if (singleKeyField == null) {
      // We cannot do anything since we cannot read full details and
      // without that we can't get attribute names
      return null;
    }

    // Get the single field of the dtls object
    try {
      // Get the value of the key field
      final Field detailsKeyField = dtls.getClass().getField(
          singleKeyField.getName());
      // Build the key
      final Class<?> keyClass = entityMetadata.getKeyStruct();
      // Class.newInstance needs an accessible no-argument constructor on the key struct.
      final Object key = keyClass.newInstance();
      final Object keyValue = detailsKeyField.get(dtls);
      // Copies the write's key value into a new key struct. For example, a partial dtls with
      // caseID 42 gives a key with caseID 42.
      singleKeyField.set(key, keyValue);
      // Instantiate a data access object to read full details from db
      final DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
          (Class) fullDtlsClass, (Class) keyClass,
          DataAccess.kNoArg2Class, "read", databaseWriteDetails.tableName(), //$NON-NLS-1$ 
          "read", false, (AuditMappingsHelper) null, false)); //$NON-NLS-1$ 
      // Read value from db
      final Object result = readDataAccess.execute(null, key, false);
      // Any failure in this block, from a missing field to the database read, is caught below,
      // logged as a warning and turned into null.
      return result;
    } catch (final Exception e) {
      Trace.kTopLevelLogger.warn("Failed to read full details row", e);
      return null;
    }

  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    // applyConfigurationChangesToRuleObjects uses this type to pick which configuration snapshots
    // to load.
    return RULEOBJECTPROPAGATORTYPEEntry.ENTITY;
  }

  /**
   * For each row, asks the converter for its rule objects in every resolved target class. Zero
   * objects maps to null and one maps to that object. More than one throws, because a row must
   * match at most one object per class. Targets whose class does not resolve are left out of the
   * map.
   */
  private Map<Object, Map<RuleClass, RuleObject>> getRuleObjectsForRows(
      final Session session, final String tableName,
      final List<Object> preWriteDtlsList,
      final PropagationErrorLevel propagationErrorLevel)
      throws AppException {
    final Set<Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>>> tableMetaDataEntries = entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().get(
        tableName).entrySet();
    final Map<Object, Map<RuleClass, RuleObject>> preWriteDetailsMap = new HashMap<Object, Map<RuleClass, RuleObject>>(
        preWriteDtlsList.size());
    for (final Object preWriteDtls : preWriteDtlsList) {
      final Map<RuleClass, RuleObject> ruleClassRuleObjectMap = new HashMap<RuleClass, RuleObject>(
          tableMetaDataEntries.size());
      for (final Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>> tableMetaDataEntry : tableMetaDataEntries) {
        for (final PropagationTargetAndFilter propagationTargetAndFilter : tableMetaDataEntry.getValue()) {
          final RuleClass ruleClass = propagationTargetAndFilter.getPropagationTarget().findRuleClass(
              propagationErrorLevel);
          if (ruleClass != null) {
            final List<? extends RuleObject> ruleObjects = entityRuleObjectConverter.convertRuleObjectsForDatabaseRow(
                session, ruleClass, tableName, preWriteDtls);
            final RuleObject ruleObject;
            // For example, a row whose converter returns [obj] stores obj, [] stores null, and [a,
            // b] raises the multiple-objects error for the table.
            switch (ruleObjects.size()) {
              case 0:
                ruleObject = null;
                break;
              case 1:
                ruleObject = ruleObjects.get(0);
                break;
              default:
                throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY(
                    tableName);
            }
            ruleClassRuleObjectMap.put(ruleClass, ruleObject);
          }
        }
      }
      // The row object is a HashMap key, so lookups rely on its equals and hashCode.
      preWriteDetailsMap.put(preWriteDtls, ruleClassRuleObjectMap);
    }

    return preWriteDetailsMap;
  }

  /**
   * Returns the names of the tables configured for propagation.
   */
  protected Collection<String> getTableNames() {
    // Returns the key set of the current configuration's table map.
    return entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().keySet();
  }

  /**
   * Check whether or not this propagator is configured to perform validating.
   */
  protected boolean isConfiguredForRulesValidation() {
    // The property is read on every call rather than cached.
    final boolean validateConfigOnLoad = Configuration.getBooleanProperty(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);
    return validateConfigOnLoad;
  }

  /**
   * Check whether or not a specified table is configured for propagation.
   */
  protected boolean isConfiguredForPropagation(final String tableName) {
    final Collection<String> tableNames = getTableNames();
    // Guards against a null table collection before the lookup.
    if (tableNames != null && tableNames.contains(tableName)) {
      return true;
    }
    return false;
  }

  /**
   * Snapshots every attribute value, repopulates the object in place from the write's dtls, and
   * then outdates dependents for both the old and new value of each attribute that changed.
   */
  private void modifyRuleObject(final PropagationListener propagationListener,
      final Session session, final DatabaseWriteDetails databaseWriteDetails,
      final RuleObject preWriteRuleObject) throws AppException,
      InformationalException {
  
    final InternalRuleObject internalRuleObject = (InternalRuleObject) preWriteRuleObject;
    final Collection<? extends InternalAttributeValue<?>> attributeValues = internalRuleObject.attributeValues();
    final Map<RuleAttribute, Object> beforeValues = new HashMap<RuleAttribute, Object>(
        attributeValues.size());
  
    // Take a snapshot of the current values of all the rule attribute values
    for (final InternalAttributeValue<?> attributeValue : attributeValues) {
      final Object beforeValue = attributeValue.internalValue();
      // Keyed by attribute definition so the same attribute can be read again after populating.
      beforeValues.put(attributeValue.definition(), beforeValue);
    }
  
    // Modify the rule object
    final PropagatableDtlsStruct databaseWriteDetailsStruct = new PropagatableDtlsStruct(
        databaseWriteDetails.dtls());
    final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {
      @Override
      public void populate(final PropagationListener propagationListener,
          final RuleObject ruleObject) throws AppException,
          InformationalException {
        ruleObjectPropagatorUtility.propagateToRuleObject(propagationListener,
            ruleObject, databaseWriteDetailsStruct);
      }
    };
  
    // Populates the existing object in place instead of creating a new one.
    ruleObjectPopulator.populate(propagationListener, internalRuleObject);
  
    // For all attributes that were modified outdate old and new value match
    // dependents
    for (final Map.Entry<RuleAttribute, Object> beforeValueEntry : beforeValues.entrySet()) {
  
      final RuleAttribute ruleAttribute = beforeValueEntry.getKey();
      final Object beforeValue = beforeValueEntry.getValue();
      final InternalAttributeValue<?> attributeValue = internalRuleObject.getAttributeValue(ruleAttribute);
      final Object afterValue = attributeValue.internalValue();

      // Unchanged values outdate nothing. When status goes from OPEN to CLOSED, dependents
      // matching OPEN and CLOSED are both outdated, because the object leaves one result set and
      // enters the other.
      if (!Equals.calculate(beforeValue, afterValue)) {
  
        // Need to inform about before and after value change
        outdateReadAllMatchDependencies(session, PRECEDENT_TYPEEntry.ENTITY_ROW, attributeValue,
            beforeValue, databaseWriteDetails);
        outdateReadAllMatchDependencies(session, PRECEDENT_TYPEEntry.ENTITY_ROW, attributeValue, afterValue,
            databaseWriteDetails);
      }
    }
  
  }

  /**
   * For the entity's key attribute, records an entity-row precedent for the value unless it prints
   * as "0". For any other attribute, outdates search dependents that matched on that value.
   */
  private void outdateReadAllMatchDependencies(final Session session, final PRECEDENT_TYPEEntry precedentType,
      final InternalAttributeValue<?> attributeValue, final Object matchValue,
      final DatabaseWriteDetails databaseWriteDetails)
      throws AppException, InformationalException {
    final EntityMetadata entityMetadata = entityMetadataDAO.get(databaseWriteDetails.tableName());
    final String primaryKeyName = entityRuleObjectPropagatorConfiguration.getSingleKeyField(
        entityMetadata, true).getName();
    // The attribute counts as the key when its name equals the name of the entity's single key
    // field.
    if (attributeValue.definition().name().equals(primaryKeyName)) {
      final Precedent precedent = EntityRowPrecedentHandler.fromRowKey(
          databaseWriteDetails.tableName(), primaryKeyName, matchValue);
      // Uses the same zero test as getEntityPrecedent, so a key such as 0L is never tracked and
      // only logged when monitoring is on.
      if (!String.valueOf(0).equals(String.valueOf(matchValue))) {
        precedentChangeSetTracker.addChangedPrecedent(precedent);
      } else if (Configuration.getBooleanProperty(EnvVars.ENV_CASE_DEPENDENCY_MONITOR_LOG)) {
        // Issue the warning, if needed
        Trace.kTopLevelLogger.warn(new LocalisableString(
            DEPENDENCY.WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED).arg(
            precedent.precedentType().getCodeTableItemIdentifier()).arg(
            precedent.precedentID()));
      }

    } else {
      dependencyStorerUtility.outdateSearchDependents(attributeValue, matchValue);
    }
  }

  /**
   * Runs before a database write. Checks run in order: the ns stereotype, table configuration,
   * login writes, case-status writes, the presence of rule classes, and finally the stereotype
   * kind. Each early exit returns null, so no post-write work happens.
   */
  @Override
  public PostWriteCallback preWrite(final PropagationListener propagationListener,
      final Session session, final DatabaseWriteDetails databaseWriteDetails)
      throws AppException, InformationalException {
  
    // The stereotype is compared with equals directly, so it must not be null.
    final String stereotype = databaseWriteDetails.stereotype();
  
    // Writes with the ns stereotype are not handled by this propagator.
    if (stereotype.equals("ns")) { //$NON-NLS-1$
      // Marked as not handled with a null rule class collection, without any configuration lookup.
      databaseWriteDetails.cannotHandle(null);
      return null;
    }

    // Do not process if table is not configured for propagation
    if (!isConfiguredForPropagation(databaseWriteDetails.tableName())) {
      // A table that is not configured is reported as skipped rather than unhandled.
      propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
      return null;
    }

    if (ignorePropagatorForLogin(databaseWriteDetails)) {
      propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
      return null;
    }

    // Ignore the propagator for case header status changes to or from
    // delayed processing, if so configured
    if (isConfiguredIgnorePropagationForCaseHeaderStatus()) {
      // The configuration flag is checked first, so the status check, which may read CaseHeader,
      // only runs when it is enabled.
      if (ignorePropagatorForCaseStatusChange(databaseWriteDetails)) {
        propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
        return null;
      }
    }

    // Looks like the table is configured for propagation. Get the rule
    // classes/names based on configuration

    final boolean validateConfigOnLoad = isConfiguredForRulesValidation();

    // Kept for reuse by the unhandled-stereotype branch below, where it is looked up if still
    // null.
    Collection<RuleClass> ruleClasses = null;
    if (validateConfigOnLoad) {
      ruleClasses = findRuleClasses(databaseWriteDetails.tableName());
      // With validation on, targets must resolve to real rule classes. With it off, names alone
      // are enough.
      if (ruleClasses.isEmpty()) {
        propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
        return null;
      }
    } else {
      final Collection<String> ruleClassNames = findRuleClassNames(databaseWriteDetails.tableName());
      if (ruleClassNames.isEmpty()) {
        propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
        return null;
      }
    }

    // The level comes from the environment with "warn" as the default, and is passed into the
    // callback.
    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    // Based on stereotype get the required details in a map from full dtls
    // to a map keyed off rule class of rule objects of the requested rule
    // classes

    final Map<Object, Map<RuleClass, RuleObject>> preWriteDetailsMap;

    // We don't need prewrite values for the insert types
    if (stereotype.equals("insert") || stereotype.equals("nsinsert") || //$NON-NLS-1$ //$NON-NLS-2$
        stereotype.equals("batchinsert")) { //$NON-NLS-1$
      // Inserts have no prior row, and a null map marks the write as an insert for postWrite.
      preWriteDetailsMap = null;
    } else
    // For a modify or a remove type we need prewrite details of the
    // row.
    if (stereotype.equals("modify") || stereotype.equals("nkmodify") || //$NON-NLS-1$ //$NON-NLS-2$
        stereotype.equals("nsmodify") || stereotype.equals("batchmodify") || //$NON-NLS-1$ //$NON-NLS-2$
        stereotype.equals("remove") || stereotype.equals("nsremove") || //$NON-NLS-1$ //$NON-NLS-2$
        stereotype.equals("nkremove")) { //$NON-NLS-1$

      // Must run before the write changes the rows, since postWrite can no longer see the old
      // values or tell which rule objects existed.
      preWriteDetailsMap = getExistingRuleObjects(session,
          databaseWriteDetails.tableName(), databaseWriteDetails.key(),
          propagationErrorLevel);
    } else
    // Stereotype we can't handle
    {
      if (ruleClasses == null) {
        ruleClasses = findRuleClasses(databaseWriteDetails.tableName());
      }
      // Any other stereotype is marked as not handled for all of the table's rule classes.
      databaseWriteDetails.cannotHandle(ruleClasses);
      return null;
    }

    // And a postwrite callback object to handle post write processing
    final EntityPostWriteCallback postWriteCallback = new EntityPostWriteCallback(
        propagationListener, session, preWriteDetailsMap,
        databaseWriteDetails, propagationErrorLevel);

    // The caller runs postWrite on this callback after the write completes.
    return postWriteCallback;
  }

  /**
   * Applies only to the users table, and only when loading the propagator at login is not
   * configured. Then a write that looks like login bookkeeping is skipped.
   */
  protected boolean ignorePropagatorForLogin(final DatabaseWriteDetails databaseWriteDetails)
      throws AppException, InformationalException {
    boolean ignorePropagatorForLogin = false;
    // Ignore the propagation at Login
    if (databaseWriteDetails.tableName().equalsIgnoreCase(PropagatorConst.kUsers)) {
      if (!isConfiguredToLoadPropagatorAtLogin()) {
      // Finds whether database operation is due to Login ; if so ignore the propagator
      ignorePropagatorForLogin = isLoginDatabaseWrite(databaseWriteDetails);
      }
    }
    return ignorePropagatorForLogin;
  }

  /**
   * Skips CaseHeader writes that set status to DELAYEDPROC, and writes that set SUSPENDED while
   * the stored status is still DELAYEDPROC. For example, DELAYEDPROC to SUSPENDED is skipped, but
   * OPEN to SUSPENDED is not.
   */
  protected boolean ignorePropagatorForCaseStatusChange(final DatabaseWriteDetails databaseWriteDetails)
      throws AppException, InformationalException {
    boolean ignorePropagatorForCaseStatusChange = false;
    final PropagatableDtlsStruct databaseWriteDetailsStruct = new PropagatableDtlsStruct(databaseWriteDetails.dtls());
    if (databaseWriteDetails.tableName().equalsIgnoreCase(PropagatorConst.kCaseHeader)) {
      final Collection<String> fieldNames = databaseWriteDetailsStruct.getFieldNames();
      // Only the status field matters. The loop breaks as soon as a skip is decided.
      for (final String fieldName : fieldNames) {
          if (fieldName.equals(PropagatorConst.kCaseHeaderStatus)) {
            final String caseStatusAfterUpdate = databaseWriteDetailsStruct.getFieldValue(PropagatorConst.kCaseHeaderStatus)
                .toString();
            if (caseStatusAfterUpdate.equals(CASESTATUS.DELAYEDPROC)) {
              ignorePropagatorForCaseStatusChange = true;
              break;
            } else if (caseStatusAfterUpdate.equals(CASESTATUS.SUSPENDED)) {
              //fetches the current case status before the update operation
              final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
              final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
              // The cast expects the caseID field value in the struct to be a Long.
              caseHeaderKey.caseID = (Long)databaseWriteDetailsStruct.getFieldValue(PropagatorConst.kCaseHeader_caseID);
              // preWrite runs before the write, so this read returns the status the update is
              // replacing.
              final CaseStatusCode currCaseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);
              if (currCaseStatusCode.statusCode.equals(CASESTATUS.DELAYEDPROC)) {
                ignorePropagatorForCaseStatusChange = true;
                break;
              }
            }
          }
      }
    }

    return ignorePropagatorForCaseStatusChange;
  }

  /**
   * Read on each call, with no caching.
   */
  protected boolean isConfiguredToLoadPropagatorAtLogin() {
    boolean loadPropagatorAtUsersLogin;

    loadPropagatorAtUsersLogin = Configuration.getBooleanProperty(
        EnvVars.ENV_LOAD_DATAPROPAGATOR_USERS_LOGIN);

    return loadPropagatorAtUsersLogin;
  }

  /**
   * Read on each call, with no caching.
   */
  protected boolean isConfiguredIgnorePropagationForCaseHeaderStatus() {
    final boolean ignoreCaseHeaderPropagation = Configuration.getBooleanProperty(
            EnvVars.ENV_IGNORE_PROPAGATION_FOR_CASEHEADER_DEFERRED_PROCESSING);
    return ignoreCaseHeaderPropagation;
  }

  /**
   * Treats a users write as login activity when lastSuccessLogin or loginFailures differs from the
   * stored row. A missing row, or any exception such as a missing field, a null value or a wrong
   * type, gives false.
   */
  protected boolean isLoginDatabaseWrite(final DatabaseWriteDetails databaseWriteDetails)
      throws AppException, InformationalException {
    boolean isLoginUsersTableUpdate = false;
    final PropagatableDtlsStruct databaseWriteDetailsStruct = new PropagatableDtlsStruct(databaseWriteDetails.dtls());
    try {
      final UsersKey usersKey = new UsersKey();
      usersKey.userName = databaseWriteDetailsStruct.getFieldValue(PropagatorConst.kUserName).toString();
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final UsersDtls detailsPreWrite = UsersFactory.newInstance().read(nfIndicator, usersKey);
      if (nfIndicator.isNotFound()) {
        return false;
      }
      // The values are compared as trimmed strings, ignoring case.
      final String previousSuccessLogin = detailsPreWrite.lastSuccessLogin.toString().trim();
      final String currentSuccessLogin = databaseWriteDetailsStruct.getFieldValue(PropagatorConst.kLastSuccessLogin)
          .toString().trim();
      if (!previousSuccessLogin.equalsIgnoreCase(currentSuccessLogin)) {
        isLoginUsersTableUpdate = true;
      }

      final int previousloginFailures = detailsPreWrite.loginFailures;
      // The cast expects loginFailures in the struct to be an Integer. A different type throws and
      // gives false through the catch.
      final int currentloginFailures = (new Integer(
          (Integer)databaseWriteDetailsStruct.getFieldValue(PropagatorConst.kLoginFailures)))
              .intValue();
      if (previousloginFailures != currentloginFailures) {
        isLoginUsersTableUpdate = true;
      }
      return isLoginUsersTableUpdate;
    } catch (final Exception e) {
      return false;
    }
  }

  /**
   * Entity rule objects are kept current by preWrite and postWrite, so there is no separate
   * propagation step.
   */
  @Override
  public void propagate(final PropagationListener propagationListener,
      final Session session) throws AppException, InformationalException {
    // There's nothing to do when this method is called with entity rule objects.
  }

  /**
   * Creates, or when updateExistingObjects is set also updates, rule objects for one row outside
   * any database write. Returns true only when at least one object was processed. Every early exit
   * returns false.
   */
  boolean propagateDtlsObject(final Session session, final String tableName,
      final Object dtlsObject, final boolean useFilters,
      final boolean updateExistingObjects)
      throws AppException, InformationalException {

    // A listener of its own is used, since no caller listener is passed in.
    final IncrementalPropagationListener propagationListener = new IncrementalPropagationListener();

    if (!isConfiguredForPropagation(tableName)) {
      return false;
    }

    // Looks like the table is configured for propagation. Get the rule
    // classes based on configuration
    final boolean validateConfigOnLoad = isConfiguredForRulesValidation();
    if (validateConfigOnLoad) {
      final Collection<RuleClass> ruleClasses = findRuleClasses(tableName);
      if (ruleClasses.isEmpty()) {
        return false;
      }
    } else {
      final Collection<String> ruleClassNames = findRuleClassNames(tableName);
      if (ruleClassNames.isEmpty()) {
        return false;
      }
    }

    final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    // A null row is rejected only after the configuration checks above.
    if (dtlsObject == null) {
      return false;
    } else {
      final PropagatableDtlsStruct fullInsertDetailsStruct = new PropagatableDtlsStruct(
          dtlsObject);

      final Collection<RuleClass> creationRuleClasses = new HashSet<RuleClass>();
      final Set<Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>>> tableMetaDataEntries = entityRuleObjectPropagatorConfiguration.configuration().tableNameMetaDataMap().get(
          tableName).entrySet();

      for (final Map.Entry<TableMetaData, Collection<PropagationTargetAndFilter>> tableMetaDataEntry : tableMetaDataEntries) {

        final TableMetaData tableMetaData = tableMetaDataEntry.getKey();

        // Is the row that was written considered live according to this set of
        // filters?
        if (tableMetaData.isLive(dtlsObject)) {
          // With useFilters off, every target of a live metadata entry is selected, whatever its
          // filter says.
          for (final PropagationTargetAndFilter propagationTargetAndFilter : tableMetaDataEntry.getValue()) {
            if (!useFilters
                || propagationTargetAndFilter.checkObject(dtlsObject)) {
              creationRuleClasses.add(propagationTargetAndFilter.getPropagationTarget().findRuleClass(
                  propagationErrorLevel));
            }
          }
        }
      }

      // No live entry or matching target means nothing to create.
      if (creationRuleClasses.isEmpty()) {
        return false;
      }

      final EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);

      final Field singleFieldKey = entityRuleObjectPropagatorConfiguration.getSingleKeyField(
          entityMetadata, false);

      // Without a single key field, existing objects cannot be found by key.
      if (singleFieldKey == null) {
        return false;
      }

      Object keyObject = null;

      try {
        // Builds a key struct from the row's key field, the same way getFullInsertDetails does.
        // Each reflective failure caught below returns false instead of throwing.
        final Field dtlsValueField = dtlsObject.getClass().getField(
            singleFieldKey.getName());
        keyObject = entityMetadata.getKeyStruct().newInstance();
        singleFieldKey.set(keyObject, dtlsValueField.get(dtlsObject));
      } catch (final NoSuchFieldException e) {
        return false;
      } catch (final InstantiationException e) {
        return false;
      } catch (final IllegalAccessException e) {
        return false;
      }

      // Locates existing objects through the single key attribute, as in
      // StandardEntityRuleObjectFinder.
      final RuleObjectFinder ruleObjectFinder = new StandardEntityRuleObjectFinder(
          keyObject);

      final RuleObjectPopulator ruleObjectPopulator = new RuleObjectPopulator() {
        @Override
        public void populate(final PropagationListener propagationListener,
            final RuleObject ruleObject) {

          ruleObjectPropagatorUtility.propagateToRuleObject(
              propagationListener, ruleObject, fullInsertDetailsStruct);
        }
      };

      final RuleClassesProcessor ruleClassesProcessor = new RuleClassesProcessor();

      Collection<RuleObject> processedObjects = null;

      if (updateExistingObjects) {

        // RuleObjectCreatorUpdater gets the finder, so it can locate existing objects by key,
        // while the RuleObjectCreator below gets only the populator.
        final RuleClassProcessor ruleClassProcessor = new RuleObjectCreatorUpdater(
            ruleObjectFinder, ruleObjectPopulator);

        processedObjects = ruleClassesProcessor.process(propagationListener,
            session, creationRuleClasses, ruleClassProcessor);
      } else {
        final RuleClassProcessor ruleClassProcessor = new RuleObjectCreator(
            ruleObjectPopulator);

        processedObjects = ruleClassesProcessor.process(propagationListener,
            session, creationRuleClasses, ruleClassProcessor);
      }

      // Both branches assign processedObjects, so it is set by this point.
      return !processedObjects.isEmpty();
    }
  }

  /**
   * Outdates dependents for every attribute value while the values can still be read, and then
   * removes the object from the session.
   */
  private void removeRuleObject(final PropagationListener propagationListener,
      final Session session, final DatabaseWriteDetails databaseWriteDetails,
      final RuleObject preWriteRuleObject) throws AppException,
      InformationalException {
  
    final InternalRuleObject internalRuleObject = (InternalRuleObject) preWriteRuleObject;
    final Collection<? extends InternalAttributeValue<?>> attributeValues = internalRuleObject.attributeValues();
  
    // Need to make sure that read all of match dependencies are covered.
    for (final InternalAttributeValue<?> internalAttributeValue : attributeValues) {
      outdateReadAllMatchDependencies(session, PRECEDENT_TYPEEntry.ENTITY_ROW,
          internalAttributeValue, internalAttributeValue.internalValue(),
          databaseWriteDetails);
    }
    // Removal comes last because the loop above still reads the object's attribute values.
    preWriteRuleObject.remove();
  }

}
