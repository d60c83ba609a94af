package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.common.util.xml.dom.Element;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.expression.Equals;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EntityMetadata;
import norvora.util.persistence.helper.EntityMetadataDAO;
import norvora.util.type.Blob;
import norvora.util.type.DeepCloneable;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * Responsible for providing the entity rule object propagator configuration.
 *
 */
@Singleton
final class EntityRuleObjectPropagatorConfiguration {

  /** EntityMetaData DAO. */
  @Inject
  private EntityMetadataDAO entityMetadataDAO;

  /** Caches the rule object propagator configuration. */
  @Inject
  private RuleObjectPropagatorConfigurationCache ruleObjectPropagatorConfigurationCache;

  /** Common rule object propagator utility methods. */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Entity rule object propagator configuration.
   *
   */
  static class Configuration {

    /** Map of table names and corresponding metadata. */
    private final Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> tableNameMetaDataMap;
    /** Map of rule class names and table names for error handling. */
    private final Map<String, String> ruleClassTableNameMap;

    /**
     * Constructor for Configuration.
     * 
     * @param tableNameMetaDataMap Table configuration.
     * @param ruleClassTableNameMap Map of rule class names and corresponding
     * table name.
     */
    Configuration(
      Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> tableNameMetaDataMap,
      Map<String, String> ruleClassTableNameMap) {

      // The wrapper is read-only but shares the passed map, so the builder must not change it
      // afterwards.
      this.tableNameMetaDataMap = Collections.unmodifiableMap(tableNameMetaDataMap);

      this.ruleClassTableNameMap = Collections.unmodifiableMap(ruleClassTableNameMap);
    }

    /**
     * Returns the name of the table which generated a particular rule class.
     * 
     * @param ruleClass The rule class for which to find the source table name.
     * @return Name of the source table for the given rule class. If no source
     * was configured for the rule class NULL is returned.
     */
    String getSourceTableName(RuleClass ruleClass) {

      // Returns null for rule classes not named in the configuration.
      return ruleClassTableNameMap.get(ruleClass.qualifiedName());
    }

    /**
     * Returns the table configuration Map.
     * 
     * @return The table configuration Map.
     */
    Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> tableNameMetaDataMap() {

      return tableNameMetaDataMap;
    }

    /**
     * Return the names of the rule classes which are specified in the rule
     * mapping. This does NOT represent all rule classes with data changes in the
     * current transaction, just those which are mapped in the configuration.
     * 
     * @return A collection of mapped rule class names.
     */
    Collection<? extends String> getMappedRuleClassNames() {

      return ruleClassTableNameMap.keySet();
    }
  }

  /**
   * Listens for change of configuration data and validates the new
   * configuration.
   */
  static class ConfigurationDataListener
    implements
      RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents {

    /** Entity propagator configuration. */
    @Inject
    private EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;

    /**
     * Post-set event for updated configuration data.
     * 
     * @param ruleObjectPropagatorConfigurationEditAction The rule object
     * propagator configuration edit action.
     * @param propagatorType The propagation type code.
     */
    @Override
    public void postSet(
      RuleObjectPropagatorConfigurationEditActionAccessor ruleObjectPropagatorConfigurationEditAction,
      RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

      // Edit events arrive for every propagator type; only those for the entity type are validated
      // here.
      if (entityRuleObjectPropagatorConfiguration.getPropagatorType().equals(
        propagatorType)) {

        // Ensure the configuration is valid before setting it.
        entityRuleObjectPropagatorConfiguration.getConfiguration(
          PropagationErrorLevel.ERROR,
          Collections.singletonList(ruleObjectPropagatorConfigurationEditAction.getConfigurationData()));
      }
    }
  }

  /**
   * Listener to apply edited rule object configuration to the rule objects.
   *
   */
  static class PublicationListener
    implements
      PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {

    /** Entity propagator. */
    @Inject
    private EntityRuleObjectPropagator entityRuleObjectPropagator;

    /**
     * Applies configuration changes to the rule objects.
     * 
     * @param propagatorConfigurationPublicationItems The propagator
     * configuration publication items.
     * @throws AppException If an error occurred.
     * @throws InformationalException If an informational message was generated.
     */
    @Override
    public void applyConfigurationChanges(
      Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

      entityRuleObjectPropagator.applyConfigurationChangesToRuleObjects(propagatorConfigurationPublicationItems);
    }

  }

  /**
   * Holds meta data per table.
   *
   */
  final class TableMetaData {

    /** Table status column name. */
    protected final String statusColumnName;

    /** Status column value which indicates an entity is cancelled/deleted. */
    protected final String canceledValue;

    /** The table name. */
    final protected String tableName;

    /**
     * Constructor for TableMetaData.
     * 
     * @param tableName The table name.
     * @param statusColumnName The name of the table's status column.
     * @param canceledValue The value which indicates the entity is
     * cancelled/deleted.
     */
    public TableMetaData(String tableName, String statusColumnName,
      String canceledValue) {

      this.tableName = tableName;

      this.statusColumnName = statusColumnName;

      this.canceledValue = canceledValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object rhs) {

      // Only tableName is compared with equals directly because it is never null here (null names
      // are skipped while loading); the status column and canceled value may be null and go
      // through null-tolerant comparison.
      if (rhs instanceof TableMetaData) {
        TableMetaData tableMetaData = (TableMetaData) rhs;

        return this.tableName.equals(tableMetaData.tableName)
          && Equals.calculate(this.statusColumnName,
            tableMetaData.statusColumnName)
          && Equals.calculate(this.canceledValue,
            tableMetaData.canceledValue);
      } else {

        return false;
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {

      // Must stay consistent with equals: built from the same three fields, using a null-tolerant
      // hash for the two that may be absent.
      return tableName.hashCode() + 31
        * (ObjectHelper.hashCode(statusColumnName) + 31 * ObjectHelper
          .hashCode(canceledValue));
    }

    /**
     * Returns whether or not a entity is valid. Valid entities are: 1. Entities
     * which have no status configured. 2. Live Entities. Invalid entities are,
     * 1 Entities without status column. 2 Entities with status column and a
     * canceledValue configured: Non-Live Entities.
     * 
     * @param dtls The entity's data transfer structure.
     * @return true if entity is valid.
     */
    public boolean isLive(Object dtls) {

      // determine validity
      if ((statusColumnName != null) && (canceledValue != null)) {
        Field statusField;
        try {
          // A missing field should already have been rejected by isValid while loading, so
          // reaching the catch means the cached configuration disagrees with the struct; the row
          // is then treated as live rather than dropped.
          statusField = dtls.getClass().getField(statusColumnName);
        } catch (NoSuchFieldException e) {

          // The statusColumnName must be incorrect. This should
          // have been caught when caching - so here we need to
          // treat the entity as valid.
          // - if here, then the cached information may be wrong
          return true;
        }

        Object statusValue;
        try {
          statusValue = statusField.get(dtls);
        } catch (Exception e) {
          throw new AppRuntimeException(e);
        }

        // The comparison is by string form, so the configured canceled value must match the
        // field's toString output exactly.
        return (statusValue == null)
          || !this.canceledValue.equals(statusValue.toString());
      } else {

        return true;
      }
    }

    /**
     * Returns whether or not the statusColumnName is a valid field of the table
     * represented by this entity.
     * 
     * @param propagationErrorLevel The error level.
     * @return {@code true} if {@code statusColumnName==null} or it is a valid
     * column.
     */
    public boolean isValid(PropagationErrorLevel propagationErrorLevel) {

      if (statusColumnName != null) {

        // first get the structure for this entity
        Class<?> dtlsClass = entityMetadataDAO.get(tableName).getDtlsStruct();

        // then check if statusColumnName field exists
        try {
          dtlsClass.getField(statusColumnName);
        } catch (NoSuchFieldException e) {

          // if statusColumnName isn't found, report the problem
          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND(getPropagatorType()
              .getCodeTableItemIdentifier(), tableName, statusColumnName));

          // Returning false makes the loader skip this table entry; whether loading fails outright
          // depends on the error level passed to the reporting call.
          return false;
        }

      }
      return true;
    }

    /**
     * Returns statusColumnName.
     * 
     * @return The statusColumnName
     */
    public String statusColumnName() {

      return statusColumnName;
    }

    /**
     * Returns the tableName.
     * 
     * @return The tableName
     */
    public String tableName() {

      return this.tableName;
    }
  }

  /**
   * Constructor.
   */
  @Inject
  private EntityRuleObjectPropagatorConfiguration() {

    // Declared private so that Guice is the creator.
  }

  /**
   * Returns the entity rule object propagator configuration.
   * 
   * @return The entity rule object propagator configuration.
   */
  Configuration configuration() {

    // The cache holds one configuration per propagator type; the first caller after it is cleared
    // rebuilds it from the live snapshots.
    Configuration configuration = (Configuration) ruleObjectPropagatorConfigurationCache.getConfiguration(getPropagatorType());

    if (configuration == null) {

      // Defaults to warn, so configuration problems found while loading are by default recorded
      // rather than raised directly.
      PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

      boolean validateConfigOnLoad = norvora.util.resources.Configuration.getBooleanProperty(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);

      configuration = getConfiguration(validateConfigOnLoad,
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(getPropagatorType())));

      // Fail if any configuration errors were recorded while loading.
      try {
        // Problems reported at error level are collected rather than thrown immediately; this
        // raises them together so a faulty configuration is never cached.
        ValidationHelper.failIfErrorsExist();
      } catch (InformationalException e) {
        // Only errors are added, so an informational should not be
        // thrown.
        throw new AppRuntimeException(e);
      }

      // Stored only after the error check, so a failed load leaves the cache empty and the next
      // call tries again.
      ruleObjectPropagatorConfigurationCache.setConfiguration(
        getPropagatorType(), configuration);
    }
    return configuration;
  }

  /**
   * Returns the entity rule object propagator configuration from the specified
   * rule mapping configuration data.
   * 
   * @param propagationErrorLevel The error level to indicate severity of
   * problems.
   * @param configurationData Rule mapping configuration.
   * @return The entity rule object propagator configuration.
   */
  protected Configuration getConfiguration(
    PropagationErrorLevel propagationErrorLevel,
    Iterable<? extends Blob> configurationData) {

    return getConfiguration(true, propagationErrorLevel, configurationData);
  }

  /**
   * Returns the entity rule object propagator configuration from the specified
   * rule mapping configuration data.
   * 
   * @param validateRulesConfig If {@code true} will validate rule config at
   * startup and return true source of data changes in rule objects.
   * @param propagationErrorLevel The error level to indicate severity of
   * problems.
   * @param configurationData Rule mapping configuration.
   * @return The entity rule object propagator configuration.
   */
  protected Configuration getConfiguration(boolean validateRulesConfig,
    PropagationErrorLevel propagationErrorLevel,
    Iterable<? extends Blob> configurationData) {

    Collection<Element> configurationElements = ruleObjectPropagatorUtility.getConfigurationElements(configurationData);

    final Map<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>> tableNameMetaDataMap = new Hashtable<String, Map<TableMetaData, Collection<PropagationTargetAndFilter>>>();

    final RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper ruleClassPropagationSourceMapper = new RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper();

    for (Element configurationElement : configurationElements) {

      Collection<Element> tableElements = configurationElement.getChildren(PropagatorConst.kXmlElement_table);

      for (Element tableElement : tableElements) {

        final String tableName = tableElement.getAttributeValue(PropagatorConst.kXmlAttribute_name);

        // configuration error - missing table name
        if (tableName == null) {

          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(getPropagatorType()
              .getCodeTableItemIdentifier(), PropagatorConst.kXmlAttribute_name,
              PropagatorConst.kXmlElement_table));

          continue;
        }

        // A table unknown to the metadata surfaces as MissingResourceException from the key lookup
        // and is reported as entity not found.
        final EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);

        Field singleFieldKey;
        try {
          // Passing false makes a multi-field or empty key return null, so it can be reported at
          // the configured level instead of always throwing.
          singleFieldKey = getSingleKeyField(entityMetadata, false);
          if (singleFieldKey == null) {

            PropagationTarget.handleConfigurationProblem(
              propagationErrorLevel,
              RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY(getPropagatorType()
                .getCodeTableItemIdentifier(), tableName));

            continue;
          }
        } catch (AppException e) {

          // An AppException is not expected when failOnError is false, so it is wrapped rather
          // than reported as a configuration problem.
          throw new AppRuntimeException(e);
        } catch (MissingResourceException e) {

          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND(getPropagatorType()
              .getCodeTableItemIdentifier(), tableName));

          continue;
        }

        // Propagation identifies rule objects by this key, which is why a validated rule class
        // must declare an attribute of the same name.
        final String singleFieldKeyName = singleFieldKey.getName();

        final String statusColumnName = tableElement.getAttributeValue(PropagatorConst.kXmlAttribute_statusColumn);

        final String canceledValue = tableElement.getAttributeValue(PropagatorConst.kXmlAttribute_canceledValue);

        final TableMetaData tableMetaData = new TableMetaData(tableName,
          statusColumnName, canceledValue);

        // if table meta data is invalid, then ignore from the configuration
        if (!tableMetaData.isValid(propagationErrorLevel)) {

          continue;
        }

        // Entries are grouped first by table name, then by status settings, so one table
        // configured twice with different status columns or canceled values keeps two separate
        // target collections.
        Map<TableMetaData, Collection<PropagationTargetAndFilter>> tableMetaDataItems = tableNameMetaDataMap.get(tableName);

        if (tableMetaDataItems == null) {
          tableMetaDataItems = new HashMap<TableMetaData, Collection<PropagationTargetAndFilter>>();
          tableNameMetaDataMap.put(tableName, tableMetaDataItems);
        }

        Collection<PropagationTargetAndFilter> propagationTargetAndFilters = tableMetaDataItems.get(tableMetaData);

        if (propagationTargetAndFilters == null) {
          propagationTargetAndFilters = new HashSet<PropagationTargetAndFilter>();
          tableMetaDataItems.put(tableMetaData, propagationTargetAndFilters);
        }

        Collection<Element> ruleSetElements = tableElement.getChildren(PropagatorConst.kXmlElement_ruleset);

        for (Element ruleSetElement : ruleSetElements) {
          final String ruleSetName = ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_name);
          final String ruleClassName = ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);

          final String effectiveRuleClassName;

          // use the table name if rule class name missing
          if (ruleClassName == null) {

            // Without a ruleclass attribute the rule class is assumed to share the table's name.
            effectiveRuleClassName = tableMetaData.tableName();
          } else {

            effectiveRuleClassName = ruleClassName;
          }

          PropagationTarget propagationTarget = new PropagationTarget(
            getPropagatorType(), ruleSetName, effectiveRuleClassName);

          // Rule classes are only looked up when validating; otherwise ruleClass stays null and
          // nothing below may dereference it outside the validateRulesConfig branches.
          InternalRuleClass ruleClass = validateRulesConfig ? (InternalRuleClass) propagationTarget.findRuleClass(propagationErrorLevel)
            : null;

          if (validateRulesConfig) {

            // findRuleClass has already reported the problem, so this entry is just skipped.
            if (ruleClass == null) {
              // could not find rule class - configuration
              // problem will already be reported
              continue;
            } else if (ruleClass.getAttribute(singleFieldKeyName) == null) {

              PropagationTarget.handleConfigurationProblem(
                propagationErrorLevel,
                RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED(getPropagatorType()
                  .getCodeTableItemIdentifier(), ruleClass.qualifiedName(),
                  singleFieldKeyName, tableMetaData.tableName()));

              continue;
            }
          }

          Element filterElement = ruleSetElement.getChild(PropagatorConst.kXmlElement_filter);

          PropagationFilter propagationFilter = null;

          if (filterElement != null) {
            // The filter name, e.g. "MyRules.Person", identifies the filter in error messages.
            final String filterName = ruleSetName + '.'
              + effectiveRuleClassName;

            final String filterClassName = filterElement.getAttributeValue(PropagatorConst.kXmlAttribute_name);

            if (filterClassName != null) {
              try {

                // The class is loaded by name and needs a public no-argument constructor; any
                // failure, including a wrong type, is reported and the ruleset is kept without a
                // filter.
                Class<?extends PropagationFilter> filterClass = (Class<?extends PropagationFilter>) Class.forName(filterClassName);

                propagationFilter = filterClass.newInstance();
              } catch (Exception e) {

                AppException appException = new AppException(
                  RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ENTITYATTRIBUTEFILTER_INVALID_FILTER_CLASS, e);

                appException.arg(filterName);
                appException.arg(filterClassName);

                PropagationTarget.handleConfigurationProblem(
                  propagationErrorLevel, appException);

                propagationFilter = null;
              }

              if (propagationFilter != null) {
                propagationFilter.setFilterName(filterName);

                propagationFilter.addConfiguration(filterElement.getChild(PropagatorConst.kXmlElement_filterconfig));
              }
            }
          }

          PropagationTargetAndFilter targetAndFilter = new PropagationTargetAndFilter(
            propagationTarget, propagationFilter);

          // The set is a HashSet, so the contains check only matters if PropagationTargetAndFilter
          // defines equality; either way a repeated ruleset entry for the same table and status
          // settings is stored once.
          if (!propagationTargetAndFilters.contains(targetAndFilter)) {
            propagationTargetAndFilters.add(targetAndFilter);
          }

          // With validation the mapper receives the resolved rule class; without it, the name is
          // built by hand as ruleSetName + '.' + rule class, e.g. "MyRules.Person", which must
          // match the form qualifiedName() gives so lookups in getSourceTableName still hit.
          if (validateRulesConfig) {

            ruleClassPropagationSourceMapper.add(ruleClass, tableName);
          } else {

            final String ruleClassQualifiedName = ruleSetName + '.'
              + effectiveRuleClassName;

            ruleClassPropagationSourceMapper.add(ruleClassQualifiedName,
              tableName);
          }
        }
      }
    }

    // The mapper turns the collected rule class to table pairs into the lookup map, reporting
    // problems at the given error level.
    final Map<String, String> ruleClassTableNameMap = ruleClassPropagationSourceMapper.getRuleClassPropagationSourceMap(
      propagationErrorLevel, getPropagatorType());

    // Both maps are wrapped read-only, so the cached configuration cannot be altered by callers.
    return new Configuration(tableNameMetaDataMap, ruleClassTableNameMap);
  }

  /**
   * Returns the propagator type code.
   * 
   * @return The propagator type code.
   */
  private RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.ENTITY;
  }

  /**
   * Returns the entities single key field. If no such field exists the behaviour
   * varies based on the failOnError flag. If true then an error is raised, if
   * false no error is generated and null is just returned.
   * 
   * @param entityMetadata The meta data for the entity to get the single key
   * field.
   * @param failOnError If false no errors is raised and instead null is
   * returned, if no such single key field exists. If true then an error is
   * raised, if such a single key field does NOT exist.
   * @return The single field key.
   * @throws AppException If the entity does not have a single field key and
   * true has been passed for failOnError.
   */
  Field getSingleKeyField(EntityMetadata entityMetadata, boolean failOnError)
    throws AppException {

    Class<? extends DeepCloneable> keyStructClass = entityMetadata.getKeyStruct();
    Field[] keyFields = keyStructClass.getFields();

    // Only a key struct with exactly one public field qualifies; composite keys cannot be matched
    // to a single rule attribute.
    if ((keyFields != null) && (keyFields.length == 1)) {

      return keyFields[0];
    }

    if (failOnError) {
      throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY(getPropagatorType()
        .getCodeTableItemIdentifier(), entityMetadata.getName());
    }
    return null;
  }
}
