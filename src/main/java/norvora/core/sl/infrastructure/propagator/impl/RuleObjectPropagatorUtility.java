package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.core.facade.infrastructure.propagator.fact.RuleObjectPropagatorConfigurationFactory;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleItemAnnotation;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.creole.storage.database.PreCommitRecalculationStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.SQLQueryCacheAdmin;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.DeepCloneable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.logging.log4j.Level;

/*
 * Utilities for rule object propagator implementation.
 */
@Singleton
public final class RuleObjectPropagatorUtility {

  @Inject
  protected PropagatorConfigurationPublicationDAO propagatorConfigurationPublicationDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAO ruleObjectPropagatorConfigurationEditActionDAO;

  @Inject
  private PreCommitRecalculationStrategy preCommitRecalculationStrategy;

  @Inject
  private RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  @Inject
  private DatabaseDataStorage.ConvertedDataStorage convertedDataStorage;

  @Inject
  private RuleObjectPropagatorUtility() {
    // Instances are created by Guice only.
  }

  /**
   * Utility method, acting on a collection of
   * {@link RuleObjectPropagatorConfiguration} snapshots, to return the
   * configuration data from each snapshot as a new {@link Iterable}.
   *
   * @param snapshots
   *          configuration snapshots
   *
   * @return Iterable of snapshot configuration data
   */
  public Iterable<? extends Blob> getConfigurationData(
    final Iterable<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> snapshots) {

    // The result holds one entry per snapshot, in iteration order, so an empty input gives an
    // empty result.
    final Collection<Blob> result = new ArrayList<Blob>();

    for (final RuleObjectPropagatorConfigurationSnapshotAccessor snapshot : snapshots) {
      // Each snapshot contributes its configuration data as is, with no parsing or filtering at
      // this stage.
      result.add(snapshot.getConfigurationData());
    }

    return result;
  }

  /**
   * Parse each item in the iterator of {@link Blob}s and extract configuration
   * element out.
   *
   * @param configurationData
   *          A set of {@link Blob}s storing the configuration data.
   * @return A collection of {@link Element}s, each being a configuration
   *         element extracted out from the corresponding configuration data. If
   *         there is no configuration element, then nothing is returned.
   */
  public Collection<Element> getConfigurationElements(
    final Iterable<? extends Blob> configurationData) {
    final Collection<Element> configurationElements = new ArrayList<Element>();
    for (final Blob configurationDataItem : configurationData) {
      // A fresh stream is built for every blob from a copy of its bytes, so parsing never reads
      // the blob's own storage.
      final InputStream inputStream = new ByteArrayInputStream(
        configurationDataItem.copyBytes());
      try {
        // The builder comes from the shared parser cache rather than being created per call.
        final Document configDoc = XMLParserCache.getSAXBuilder().build(
          inputStream);
        final Element propagatorElement = configDoc.getRootElement();
        // Only a direct child named "configuration" of the root is looked at; deeper elements of
        // that name are ignored.
        final Element configurationElement = propagatorElement
          .getChild("configuration");

        // Documents without a configuration element are skipped, so the result can be shorter than
        // the input.
        if (configurationElement != null) {
          configurationElements.add(configurationElement);
        }

      } catch (final Exception e) {
        e.printStackTrace();
        // Any parse failure for a single blob aborts the whole call as an unchecked exception; no
        // partial result is returned.
        throw new AppRuntimeException(e);
      }
    }

    return configurationElements;
  }

  /**
   * Utility method to return, for a given propagator type, the latest
   * snapshots of configurations for every propagator configuration of that type
   * present. This will also identify any out-of-sync configurations and initiate a
   * publication to sync them.
   *
   * @param propagatorType
   *         {@link RULEOBJECTPROPAGATORTYPE} code table item
   * @return List of configuration snapshots
   */
  public List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> getLiveConfigurationSnapshots(
                                                                                                         final RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

    // Every configuration of the requested type is examined, whether or not it is in sync.
    final Set<? extends RuleObjectPropagatorConfiguration> ruleObjectPropagatorConfigurations = ruleObjectPropagatorConfigurationDAO
      .searchBy(propagatorType);

    // Sized to the configuration count, because exactly one latest snapshot is added per
    // configuration.
    final List<RuleObjectPropagatorConfigurationSnapshotAccessor> liveSnapshots = new ArrayList<RuleObjectPropagatorConfigurationSnapshotAccessor>(
      ruleObjectPropagatorConfigurations.size());

    // List to store latest configuration snapshots which are out-of-sync
    final List<RuleObjectPropagatorConfigurationSnapshotAccessor> outOfSyncSnapshots = new ArrayList<RuleObjectPropagatorConfigurationSnapshotAccessor>();

    for (final RuleObjectPropagatorConfigurationAccessor propConfiguration : ruleObjectPropagatorConfigurations) {
      final RuleObjectPropagatorConfigurationSnapshotAccessor liveSnapshot = propConfiguration
        .getLatestSnapshot();

      // The sync check runs only when the autosync property is set; otherwise no blobs are
      // compared and nothing is republished.
      if (Configuration
        .getBooleanProperty(EnvVars.ENV_CER_PROP_CONFIG_AUTOSYNC)) {
        // Load configuration blob from propagator configuration
        final Blob configBlob1 = propConfiguration.getConfigurationData();

        // Load configuration blob from latest snapshot
        final Blob configBlob2 = liveSnapshot.getConfigurationData();

        // Compare the two blobs to determine if out-of-sync
        if (!configBlob1.equals(configBlob2)) {

          // Log the detection of out-of-sync configuration snapshot
          final LogMessage logMessage = new LogMessage(
            new LocalisableString(
              RULEOBJECTPROPAGATION.INF_PROPAGATOR_OUT_OF_SYNC)
                .arg((Number) liveSnapshot.getID())
                .arg(liveSnapshot.getNameLocalizableText().getValue()));

          logMessage.log(Level.INFO);

          // Out-of-sync snapshots are collected and handled together after the loop, so one
          // publication covers all of them.
          outOfSyncSnapshots.add(liveSnapshot);
        }
      }

      // the latest snapshot is returned whether in sync or not
      liveSnapshots.add(liveSnapshot);
    }

    try {
      // Called even when nothing is out of sync; the callee returns at once on an empty list.
      processOutOfSyncConfigs(outOfSyncSnapshots);
    } catch (final AppException e) {
      e.printStackTrace();
      // Checked failures from syncing are rethrown unchecked, so the caller gets no snapshots when
      // a sync fails.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }

    return liveSnapshots;
  }

  /**
   * 
   * Processes out of sync configuration snapshots by creating the edit actions
   * and initiating a publication.
   * 
   * @param snapshotAccessors
   *          {@link List} of {@link RuleObjectPropagatorConfigurationSnapshotAccessor}
   *          to process.
   * 
   * @throws AppException
   *           if anything goes wrong.
   * @throws InformationalException
   *           if anything goes wrong.
   */
  private void
    processOutOfSyncConfigs(
      final List<RuleObjectPropagatorConfigurationSnapshotAccessor> snapshotAccessors)
        throws AppException, InformationalException {

    // With nothing to sync, no edit actions or publication are created.
    if (snapshotAccessors.isEmpty()) {
      return;
    }

    final List<EditActionPublicationItem> editActionPublicationItems = new ArrayList<EditActionPublicationItem>(
      1);

    for (final RuleObjectPropagatorConfigurationSnapshotAccessor snapshotAccessor : snapshotAccessors) {

      // Snapshot IDs are assumed to be Long values; any other ID type fails this cast.
      final long snapshotID = snapshotAccessor.getID();

      // A snapshot that already has an edit action pending publication is skipped, so repeated
      // calls do not queue duplicate syncs.
      if (isAlreadyPendingPublication(snapshotID)) {
        final LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_PROPAGATOR_ALREADY_QUEUED_FOR_PUBLISH)
              .arg(snapshotID));
        logMessage.log(Level.INFO);
        continue;
      }

      final LogMessage logMessage = new LogMessage(new LocalisableString(
        RULEOBJECTPROPAGATION.INF_SYNCHRONISING_PROPAGATOR).arg(snapshotID));
      logMessage.log(Level.INFO);

      final Blob configBlob1 = snapshotAccessor
        .getRuleObjectPropagatorConfiguration().getConfigurationData();

      // Create an edit action for rule object propagator on sandbox. edit action will be published with a later
      // part of this method 
      final norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration propConfigObj = RuleObjectPropagatorConfigurationFactory
        .newInstance();

      final RuleObjPropConfigDetails configEditDetails = new RuleObjPropConfigDetails();

      // The configuration's current data, not the snapshot's, becomes the edited XML, so
      // publishing brings the snapshot into line with the configuration. The bytes are decoded
      // with the platform default charset.
      configEditDetails.configXML = new String(configBlob1.copyBytes());
      configEditDetails.dtls.snapshotID = snapshotAccessor.getID();
      configEditDetails.dtls.actionType = RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION.EDITED;
      configEditDetails.configName = snapshotAccessor
        .getRuleObjectPropagatorConfiguration().getNameLocalizableText()
        .getValue();
      configEditDetails.userFullName = TransactionInfo.getProgramUser();

      final RuleObjPropConfigKey sandboxKey = propConfigObj
        .createEditConfiguration(configEditDetails);

      // The edit action is looked up by the sandbox ID returned from the edit just created.
      final EditActionPublicationItem editActionPublicationItem = new EditActionPublicationItem(
        ruleObjectPropagatorConfigurationEditActionDAO
          .get(sandboxKey.sandboxID),
        1);

      editActionPublicationItems.add(editActionPublicationItem);

    }

    // publish the edit action items to sync
    if (editActionPublicationItems.size() > 0) {
      final PropagatorConfigurationPublication propagatorConfigurationPublication = propagatorConfigurationPublicationDAO
        .newStoredInstance(false, editActionPublicationItems);

      // Inside an application server the publication is queued to run later; outside one it runs
      // in this call.
      if (Configuration.runningInAppServer()) {
        propagatorConfigurationPublication.enqueue();
      } else {
        // outside an application server, publish inline
        publishInline(propagatorConfigurationPublication);
      }
    }

  }

  /**
   * Performs the publication inline instead of queueing it.
   *
   * @param propagatorConfigurationPublication
   *          instance of {@link PropagatorConfigurationPublication}
   *
   * @throws AppException
   *           if anything goes wrong
   * @throws InformationalException
   *           if anything goes wrong
   */
  private void publishInline(
                             final PropagatorConfigurationPublication propagatorConfigurationPublication)
    throws AppException, InformationalException {

    // the SQL query cache stays off while publishing
    SQLQueryCacheAdmin.disableSQLQueryCache();

    // publish artefacts
    propagatorConfigurationPublication.publish();

    // Recalculation runs after publishing and before the cache is cleared and re-enabled.
    preCommitRecalculationStrategy.recalculate();

    // The cache is cleared before it is re-enabled, so queries cached before publishing are not
    // reused afterwards.
    SQLQueryCacheAdmin.clearSQLQueryCache();

    SQLQueryCacheAdmin.enableSQLQueryCache();

  }

  /**
   * 
   * @param snapshotID
   *          to check if there is a pending publication.
   * @return will return {@code true} if
   *         {@link norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONSTATUS#PENDINGPUBLICATION}
   *         edit actions present for the {@code snapshotID}
   */
  private boolean isAlreadyPendingPublication(final long snapshotID) {

    boolean result = false;

    // Every edit action is read on each call, so the cost grows with the total number of edit
    // actions, not just those for this snapshot.
    final Set<? extends RuleObjectPropagatorConfigurationEditAction> allEditActions = ruleObjectPropagatorConfigurationEditActionDAO
      .readAll();

    for (final RuleObjectPropagatorConfigurationEditActionAccessor editAction : allEditActions) {

      if (editAction.isPendingPublication() && editAction
        .getSnapshot().getID().longValue() == snapshotID) {

        // no point further finding
        result = true;
        break;
      }

    }

    return result;
  }

  /**
   * Returns a list of snapshots that need to have old versions of the target
   * artefacts propagated against. The snapshots are filtered according to the
   * specified propagator type.
   *
   * @param newSnapshots
   *          The list of configuration snapshot accessors that are being used
   *          to propagate the new versions of specific target artefacts to the
   *          rules engine.
   * @param propagatorConfigurationPublicationItems
   *          The publication items being published. These are used to determine
   *          which configuration snapshots have had changes to consider whether
   *          to propagate the old versions.
   * @param propagatorType
   *          The propagator type to filter config snapshots by.
   * @return The list of older snapshot accessors to consider for propagation.
   */
  public List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor>
    getOldConfigurationSnapshots(
      final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots,
      final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems,
      final RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

    // Start from the new snapshots, swapping each changed one for its old version.
    final List<RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = new ArrayList<RuleObjectPropagatorConfigurationSnapshotAccessor>(
      newSnapshots);

    for (final PropagatorConfigurationPublicationItemAccessor propagatorConfigurationPublicationItem : propagatorConfigurationPublicationItems) {
      // Items of other propagator types are ignored.
      if (propagatorType
        .equals(propagatorConfigurationPublicationItem.getPropagatorType())) {
        final RuleObjectPropagatorConfigurationSnapshotAccessor newSnapshot = propagatorConfigurationPublicationItem
          .getNewSnapshot();
        if (newSnapshot != null) {
          // A snapshot being replaced is dropped, and its predecessor (if any) is appended, so old
          // versions end up after the unchanged snapshots. A brand-new configuration has no old
          // snapshot and just disappears.
          oldSnapshots.remove(newSnapshot);
        }
        final RuleObjectPropagatorConfigurationSnapshotAccessor oldSnapshot = propagatorConfigurationPublicationItem
          .getOldSnapshot();
        if (oldSnapshot != null) {
          oldSnapshots.add(oldSnapshot);
        }

      }
    }
    return oldSnapshots;
  }

  /**
   * Propagates using the specified target onto the rule object.
   *
   * @param propagationListener Propagation listener
   * @param ruleObject Rule object
   * @param propagatable Propagatable
   */
  public void propagateToRuleObject(
                                    final PropagationListener propagationListener,
                                    final RuleObject ruleObject,
                                    final Propagatable propagatable) {

    // Only fields that map onto an attribute of this rule class are set; other attributes keep
    // their values.
    final Map<InternalRuleAttributeAvailability, Object> mappedValues = getMappedValues(ruleObject.getRuleClass(), propagatable);

    // The rule object must be an internal rule object, or this cast fails.
    final InternalRuleObject internalRuleObject = (InternalRuleObject) ruleObject;
    for (final Map.Entry<InternalRuleAttributeAvailability, Object> mappedValueEntry : mappedValues.entrySet()) {
      final RuleAttribute ruleAttribute = mappedValueEntry.getKey().ruleAttribute();
      final Object propagatedValue = mappedValueEntry.getValue();

      final AttributeValue<?> attributeValue = internalRuleObject
        .getAttributeValue(ruleAttribute);

      AttributeValuePopulator.setValue(propagationListener, attributeValue,
        propagatedValue);
    }
  }

  /**
   * Gets a map of rule attributes with values, for the given source object.
   *
   * @param ruleClass rule class
   * @param propagatable propagatable
   * @return map of rule attributes
   */
  Map<InternalRuleAttributeAvailability, Object>
    getMappedValues(
      final RuleClass ruleClass,
      final Propagatable propagatable) {

    // First determine which of the source-fields map to which of the target
    // attributes

    final InternalRuleClass internalRuleClass = (InternalRuleClass) ruleClass;
    // Cycle over fields in source object to find which map onto attributes
    final Collection<String> fieldNames = propagatable.getFieldNames();
    // Sized to the field count, the upper bound on the number of mapped attributes.
    final Map<InternalRuleAttributeAvailability, Object> ruleAttributeAvailabilityMap =
      new HashMap<InternalRuleAttributeAvailability, Object>(fieldNames.size());

    for (final String fieldName : fieldNames) {
      if (fieldName.equals(PropagatorConst.kRuleAttribute_description)) {
        // the description field is never propagated
        continue;
      }
      // fields with no matching attribute on the rule class are skipped
      final InternalRuleAttributeAvailability ruleAttributeAvailability = internalRuleClass
        .getAttributeAvailability(fieldName);
      if (ruleAttributeAvailability == null) {
        continue;
      }
      Object fieldValue;
      try {
        fieldValue = propagatable.getFieldValue(fieldName);
      } catch (final Exception e) {
        // A failure reading any field aborts the whole mapping.
        throw new AppRuntimeException(e);
      }
      Object value = null;
      // A null field is stored as a null value rather than left out, so propagation can clear the
      // attribute.
      if (fieldValue != null) {
        value = AttributeValuePopulator.convertToRulesValue(
          ruleAttributeAvailability.ruleAttribute().returnType(), fieldValue);
      }
      ruleAttributeAvailabilityMap.put(ruleAttributeAvailability, value);
    }
    return ruleAttributeAvailabilityMap;
  }

  /**
   * Maps rule class names to the propagation sources that target them.
   */
  static class RuleClassPropagationSourceMapper {

    /**
     * Map having rule class name as the key, and the value is the set of
     * propagation source identifiers that potentially map to that rule class
     */
    private final Map<String, Set<String>> ruleClassPropagationSourcesMap =
      new HashMap<String, Set<String>>();

    /**
     * Duplicate identifiers for one rule class collapse, because they are kept in a set.
     */
    void add(final String ruleClassName, final String propagationSourceIdentifier) {
      Set<String> propagationSourceIdentifiers = ruleClassPropagationSourcesMap
        .get(ruleClassName);
      if (propagationSourceIdentifiers == null) {
        propagationSourceIdentifiers = new HashSet<String>();
        ruleClassPropagationSourcesMap.put(ruleClassName, propagationSourceIdentifiers);
      }
      propagationSourceIdentifiers.add(propagationSourceIdentifier);
    }

    /**
     * Keyed by qualified name, so entries agree with those added by name only when the caller
     * passes qualified names.
     */
    void add(final RuleClass ruleClass, final String propagationSourceIdentifier) {
      final String ruleClassQualifiedName = ruleClass.qualifiedName();

      Set<String> propagationSourceIdentifiers = ruleClassPropagationSourcesMap
        .get(ruleClassQualifiedName);
      if (propagationSourceIdentifiers == null) {
        propagationSourceIdentifiers = new HashSet<String>();
        ruleClassPropagationSourcesMap.put(ruleClassQualifiedName, propagationSourceIdentifiers);
      }
      propagationSourceIdentifiers.add(propagationSourceIdentifier);
    }

    /**
     * This method makes sure that there are no cases where any given rule class
     * name can be mapped to more than one data source. This raises an error in
     * such cases.
     *
     * @param propagationErrorLevel
     *          error level used to report problems
     * @param propagatorType
     *          propagator type reported in errors
     * @return map of rule class(qualified) name as the key and the value is the
     *         identifier of data source.
     *
     */
    Map<String, String> getRuleClassPropagationSourceMap(
      final PropagationErrorLevel propagationErrorLevel,
      final CodeTableEntry propagatorType) {

      final Map<String, String> ruleClassPropagationSourceMap = new HashMap<String, String>(
        ruleClassPropagationSourcesMap.size());

      for (final Map.Entry<String, Set<String>> ruleClassPropagationSourcesEntry : ruleClassPropagationSourcesMap
        .entrySet()) {
        final String ruleClassQualifiedName = ruleClassPropagationSourcesEntry
          .getKey();
        final Set<String> propagationSourceIdentifiers = ruleClassPropagationSourcesEntry
          .getValue();

        // Only rule classes with exactly one source enter the result; ambiguous ones are reported
        // and left out.
        if (propagationSourceIdentifiers.size() == 1) {
          final String propagationSourceIdentifier = propagationSourceIdentifiers
            .iterator().next();
          ruleClassPropagationSourceMap.put(ruleClassQualifiedName,
            propagationSourceIdentifier);
        } else {
          // otherwise we have multiple data sources - raise error for each identifier
          for (final String propagationSourceIdentifier : propagationSourceIdentifiers) {
            // One problem is reported per conflicting source. Whether this throws depends on the
            // error level, so later entries may never be checked.
            PropagationTarget.handleConfigurationProblem(
              propagationErrorLevel,
              RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE(
                propagatorType.getCodeTableItemIdentifier(),
                ruleClassQualifiedName, propagationSourceIdentifier));
          }
        }

      }
      return ruleClassPropagationSourceMap;
    }

  }

  /**
   * Returns the rule attributes with a given annotation from a {@link RuleClass}.
   *
   * <p>For multi-value rule classes, attributes from all of the combined rule classes are returned.
   *
   * @param ruleClass rule class
   * @param annotationClass annotation class
   * @return set of attributes
   */
  private Set<? extends RuleAttribute> getAnnotatedAttributes(
                                                              final RuleClass ruleClass,
                                                              final Class<? extends RuleItemAnnotation> annotationClass) {

    // In the multi-value rule class case, this will give us the access to the
    // RuleAttributes defined in all rule classes
    final Set<? extends RuleAttribute> allAttributes =
      ruleClass.allAttributes();

    final Set<RuleAttribute> relatedSuccessionSetAnnotatedAttributes = new HashSet<RuleAttribute>(
      allAttributes.size());

    for (final RuleAttribute attribute : allAttributes) {
      // An attribute is kept only if it carries the annotation directly; a null lookup means it
      // does not.
      if (attribute.getAnnotation(annotationClass) != null) {
        relatedSuccessionSetAnnotatedAttributes.add(attribute);
      }
    }
    return relatedSuccessionSetAnnotatedAttributes;
  }

  /**
   * Returns a subset of {@link PropagationTarget}s that have attributes with a
   * given annotation.
   *
   * @param propagationTargets list of propagation targets
   * @param annotationClass annotation class
   * @return collection of targets
   */

  Collection<PropagationTarget> getTargetsUsingAnnotation(
                                                          final Iterable<PropagationTarget> propagationTargets,
                                                          final Class<? extends RuleItemAnnotation> annotationClass) {

    final Collection<PropagationTarget> targetsUsingAnnotation =
      new LinkedList<PropagationTarget>();

    for (final PropagationTarget propagationTarget : propagationTargets) {
      // The error level ERROR is used here, so a rule class that cannot be found is reported at
      // that level.
      final RuleClass ruleClass = propagationTarget
        .findRuleClass(PropagationErrorLevel.ERROR);
      final Set<? extends RuleAttribute> annotatedAttributes = getAnnotatedAttributes(
        ruleClass, annotationClass);
      if (!annotatedAttributes.isEmpty()) {
        targetsUsingAnnotation.add(propagationTarget);
      }
    }
    return targetsUsingAnnotation;
  }

  /**
   * Returns a <code>StringBuilder</code> containing a single-row Select-Into
   * statement of the fields in the given <code>DeepCloneable</code> DTLS class.
   * The entity name is the DTLS class name without its <code>Dtls</code>
   * suffix. The statement is of the following format:
   *
   * <pre>
   * SELECT &lt;entity&gt;.&lt;fld&gt;[, &lt;entity&gt;.&lt;fld&gt;][, ...]
   * INTO :&lt;fld&gt;[, :&lt;fld&gt;][, ...]
   * </pre>
   *
   * The <code>:fld</code> variables match the fields in the DTLS class.
   * Notice that this SQL statement is not terminated by a <code>;</code>.
   *
   * @param dtlsStruct
   *          The DTLS class from which to use the fields
   *
   * @return A partial SQL statement consisting of a SELECT-INTO statement
   *         (without the terminating <code>;</code>).
   */
  StringBuilder getSelectIntoStringBuilder(
    final Class<? extends DeepCloneable> dtlsStruct) {

    final StringBuilder sqlStringBuilder = new StringBuilder();

    final String dtlsStructSimpleName = dtlsStruct.getSimpleName();
    // Assumes the class name ends in "Dtls"; for example, PersonDtls gives the entity Person. A
    // shorter name makes substring throw.
    final String entityName = dtlsStructSimpleName.substring(0,
      dtlsStructSimpleName.length() - "Dtls".length());
    // Only public fields are included, in the order reflection returns them, and the INTO list
    // follows the same order.
    final Field[] entityDtlsFields = dtlsStruct.getFields();

    sqlStringBuilder.append("SELECT ");
    boolean first = true;
    for (final Field entityDtlsField : entityDtlsFields) {
      if (first) {
        first = false;
      } else {
        sqlStringBuilder.append(", ");
      }
      sqlStringBuilder.append(entityName);
      sqlStringBuilder.append(".");
      sqlStringBuilder.append(entityDtlsField.getName());
    }
    sqlStringBuilder.append("\nINTO ");
    first = true;
    for (final Field entityDtlsField : entityDtlsFields) {
      if (first) {
        first = false;
      } else {
        sqlStringBuilder.append(", ");
      }
      sqlStringBuilder.append(":");
      sqlStringBuilder.append(entityDtlsField.getName());
    }

    return sqlStringBuilder;
  }

  /**
   * Creates a rule object of the given rule class backed by converted data
   * storage.
   *
   * @param session
   *          Rules Engine session in which the rule object is created.
   * @param ruleClass
   *          The rule class being converted for.
   * @return the newly created rule object.
   */
  public RuleObject getConvertedRuleObject(
    final Session session,
    final RuleClass ruleClass) {

    // Logged only at ultra-verbose tracing, so normal runs skip building the message.
    if (RuleObjectPropagatorController.propagationLogLevel
      .traceAtLeast(Trace.kTraceUltraVerbose)) {
      final LogMessage logMessage = new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_CONVERTER_CREATING_RULE_OBJECT_FOR_RULE_CLASS)
            .arg(ruleClass.qualifiedName()));

      logMessage.log(Level.INFO);
    }
    final InternalSession internalSession = (InternalSession) session;
    // A new storage manager is created for every rule object, backed by converted data storage
    // rather than the session's own storage.
    final InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
      convertedDataStorage.newRuleObjectStorageManager();
    final RuleObject ruleObject =
      internalSession.dataStorage().ruleObjectFactory().getInstance(ruleClass);

    final InternalRuleObject internalRuleObject = (InternalRuleObject) ruleObject;
    // The instance comes from the session's factory but is initialised against the converted
    // storage manager.
    internalRuleObject.initializeGet(session, ruleClass,
      ruleObjectStorageManager);
    return ruleObject;
  }

  /**
   * Keeps one rule object cache per session.
   *
   * @param <RULE_OBJECT_KEY> key type of the cached rule objects
   */
  public abstract static class AbstractRuleObjectCaches<RULE_OBJECT_KEY> {

    /**
     * A provider is used so that each session gets its own new cache instance.
     */
    @Inject
    private Provider<RuleObjectWeakCache<RULE_OBJECT_KEY>> ruleObjectCacheProvider;

    /**
     * Mapping of Session objects against ruleObject caches.
     *
     * Every session object has its own cache.
     *
     */
    private final Map<Session, RuleObjectWeakCache<RULE_OBJECT_KEY>> ruleObjectWeakCaches =
      new WeakHashMap<>();

    public RuleObjectWeakCache<RULE_OBJECT_KEY>
      getRuleObjectCache(final Session session) {
    RuleObjectWeakCache<RULE_OBJECT_KEY> ruleObjectCache =
      ruleObjectWeakCaches.get(session);
    // Created lazily, on the first request for a session.
    if (ruleObjectCache == null) {
      ruleObjectCache = ruleObjectCacheProvider.get();
      ruleObjectWeakCaches.put(session, ruleObjectCache);
    }
    return ruleObjectCache;
  }

  } // end of inner class AbstractRuleObjectCaches

}
