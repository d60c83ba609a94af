/*
 * Loads the rows of a database entity table with SQL built at run time and turns each row into
 * rule objects of the rule classes configured for that table. Both convert methods look up the
 * source table for a rule class and build a SELECT statement ordered by the key, adding a WHERE
 * clause on one attribute for a search. They run it through DynamicDataAccess and pass each row to
 * convertRuleObjectsForDatabaseRow. That method reads the row's single key field by reflection and
 * handles each configured table metadata entry: a row that is not live evicts cached objects, and
 * a live row returns cached or newly built rule objects seeded from its mapped values. A
 * per-session cache, keyed by rule class plus row key and fetched through an injected provider, is
 * shared across rows and is re-keyed when a key attribute's value changes.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Message;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;
import norvora.util.persistence.helper.EntityMetadata;
import norvora.util.persistence.helper.EntityMetadataDAO;
import norvora.util.type.DeepCloneable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converter from database row (entity) to rule objects. Translates between
 * the static data layout of the database, and dynamic data layout of the
 * rule object.
 */
@Singleton
final class EntityRuleObjectConverter implements RuleObjectConverter {
  /**
   * Gives information on entity tables.
   */
  @Inject
  private EntityMetadataDAO entityMetadataDAO;

  /**
   * Supplies the source table for a rule class, the per-table metadata map, the single key field
   * of an entity and the mapped rule class names.
   */
  @Inject
  private EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;

  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  /**
   * Builds the select list of the load SQL, creates empty converted rule objects and maps row
   * values to attribute availabilities.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /*
   * Attribute value storage manager for the attribute values of rule objects
   * converted from entity rows.
   */
  static class EntityAttributeValueStorageManager
      extends ConvertedAttributeValueStorageManager {
    /**
     * Adds no behaviour beyond the base class; it is used both for attributes built from rows and
     * by newAttributeValueStorageManager.
     */
    public EntityAttributeValueStorageManager(
        InternalRuleObject owningRuleObject) {
      super(owningRuleObject);
    }
  }

  /**
   * Parameter holder passed to executeNsMulti; its public field matchValue fills the :matchValue
   * placeholder of the WHERE clause. Any Number is narrowed with longValue, so a match value of
   * 2.7 is bound as 2.
   */
  public final class EntitySearchLongStruct {
    public final long matchValue;

    public EntitySearchLongStruct(long matchValue) {
      this.matchValue = matchValue;
    }
  }

  /**
   * Used for String match values, for the code of a CodeTableItem and for the text of a Message.
   */
  public final class EntitySearchStringStruct {
    public final String matchValue;

    public EntitySearchStringStruct(String matchValue) {
      this.matchValue = matchValue;
    }
  }

  public final class EntitySearchBooleanStruct {
    public final boolean matchValue;

    public EntitySearchBooleanStruct(boolean matchValue) {
      this.matchValue = matchValue;
    }
  }

  /**
   * Declares no members; getRuleObjectCache(session) comes from the base class.
   */
  @TransactionScope
  private final static class RuleObjectCaches
      extends RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
  }

  /**
   * Cache key made of the target rule class and the row key value.
   */
  private static class RuleObjectKey {
    private final Object rowKeyValue;

    private final RuleClass ruleClass;

    /**
     * Numeric keys are converted to CREOLENumber, so a key read from the row and a key given as
     * another Number type are stored in one form before comparison. equals and hashCode
     * dereference both fields, so neither may be null.
     */
    RuleObjectKey(RuleClass ruleClass, Object rowKeyValue) {
      this.ruleClass = ruleClass;
      if (rowKeyValue instanceof Number) {
        this.rowKeyValue = CREOLENumber.toCREOLENumber((Number) rowKeyValue);
      } else {
        this.rowKeyValue = rowKeyValue;
      }
    }

    @Override
    public boolean equals(Object obj) {

      if (obj == this) {
        return true;
      }

      if (obj instanceof RuleObjectKey) {
        RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;
        return ruleClass.equals(ruleObjectKey.ruleClass)
            && rowKeyValue.equals(ruleObjectKey.rowKeyValue);
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Summing both hashes stays consistent with equals, which compares the same two fields.
      return ruleClass.hashCode() + rowKeyValue.hashCode();
    }
  }

  @Inject
  private EntityRuleObjectConverter() {
  }

  /**
   * Returns null rather than an empty list when the rule class has no source table. One row may
   * yield several rule objects, so the row count is only the list's starting capacity.
   */
  @Override
  public List<RuleObject> convert(Session session, RuleClass ruleClass)
      throws AppException, InformationalException {
    // Work out the table name associated specified rule class.
    String tableName = entityRuleObjectPropagatorConfiguration.configuration()
        .getSourceTableName(ruleClass);
    if (tableName == null) {
      return null;
    }

    // Load the table data via dynamic data access API.
    EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);
    // A null match leaves out the WHERE clause, so every row of the table is loaded, ordered by
    // key.
    String sql = getLoadSql(entityMetadata, null);

    // No search key is passed, because the SQL has no parameter.
    NorvoraValueList<? extends DeepCloneable> databaseRows = DynamicDataAccess
        .executeNsMulti(entityMetadata.getDtlsStruct(), null, false, false, 0,
            sql);

    // Convert each database entity row to 0 or more rule objects...
    List<RuleObject> ruleObjects = new ArrayList<>(databaseRows.size());

    for (DeepCloneable databaseRow : databaseRows) {
      ruleObjects.addAll(convertRuleObjectsForDatabaseRow(session, ruleClass,
          tableName, databaseRow));
    }

    return ruleObjects;
  }

  @Override
  public List<RuleObject> convert(Session session,
      RuleObjectSearchCriteria searchCriteria)
      throws AppException, InformationalException {
    // The cast means only SingleAttributeMatch criteria are accepted; any other type fails here
    // with a ClassCastException.
    SingleAttributeMatch singleAttributeMatch = (SingleAttributeMatch) searchCriteria;

    // Work out the table name associated specified rule class.
    RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();
    String tableName = entityRuleObjectPropagatorConfiguration.configuration()
        .getSourceTableName(soughtRuleClass);

    // Load the table data via dynamic data access API.
    EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);
    String sql = getLoadSql(entityMetadata, singleAttributeMatch);

    Object matchValue = singleAttributeMatch.value();
    Object entitySearchKey;

    // Picks the parameter holder by the value's type; a CodeTableItem, for example, is searched by
    // its code string. Any other type, including null, raises ERR_UNHANDLED_MATCH_VALUE with the
    // value's string form ("null" for null).
    if (matchValue instanceof Number) {
      entitySearchKey = new EntitySearchLongStruct(
          ((Number) matchValue).longValue());
    } else if (matchValue instanceof String) {
      entitySearchKey = new EntitySearchStringStruct((String) matchValue);
    } else if (matchValue instanceof Boolean) {
      entitySearchKey = new EntitySearchBooleanStruct((Boolean) matchValue);
    } else if (matchValue instanceof CodeTableItem) {
      CodeTableItem codeTableItem = (CodeTableItem) matchValue;
      entitySearchKey = new EntitySearchStringStruct(codeTableItem.code());
    } else if (matchValue instanceof Message) {
      Message message = (Message) matchValue;
      entitySearchKey = new EntitySearchStringStruct(message.toString());
    } else {
      throw RULEOBJECTPROPAGATIONExceptionCreator
          .ERR_UNHANDLED_MATCH_VALUE(String.valueOf(matchValue));
    }

    // The holder chosen above supplies the value for :matchValue.
    NorvoraValueList<? extends DeepCloneable> databaseRows = DynamicDataAccess
        .executeNsMulti(entityMetadata.getDtlsStruct(), entitySearchKey, false,
            false, 0, sql);

    // Convert each database entity row to 0 or more rule objects...
    List<RuleObject> ruleObjects = new ArrayList<>(databaseRows.size());

    for (DeepCloneable databaseRow : databaseRows) {
      // The sought class is passed on, so only target classes assignable to it are returned.
      ruleObjects.addAll(convertRuleObjectsForDatabaseRow(session,
          soughtRuleClass, tableName, databaseRow));
    }

    return ruleObjects;
  }

  /**
   * Converts between entity (database row) and rule object(s).
   *
   * @param databaseRow
   *          DTLs struct representing entity row.
   * @return Rule objects for entity.
   */
  List<? extends RuleObject> convertRuleObjectsForDatabaseRow(Session session,
      RuleClass soughtRuleClass, String tableName, Object databaseRow)
      throws AppException {

    // Reads the row's key, then for each table metadata entry either evicts or collects rule
    // objects, concatenating the results in the map's iteration order.
    EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);

    Class<? extends DeepCloneable> dtlsClass = entityMetadata.getDtlsStruct();
    // This name is used both to read the row's key field and to recognise the key attribute by
    // name, so the attribute must be named exactly like the field.
    String entityKeyName =
        entityRuleObjectPropagatorConfiguration.getSingleKeyField(
            entityMetadata, true).getName();

    Object rowKey;

    try {
      // getField finds only public fields; any reflection failure is rethrown as an unchecked
      // AppRuntimeException.
      Field entityDtlsKeyField = dtlsClass.getField(entityKeyName);

      rowKey = entityDtlsKeyField.get(databaseRow);
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // A raw cast of the configured metadata map; null means the table has no propagation targets,
    // and the row yields an empty list.
    Map<EntityRuleObjectPropagatorConfiguration.TableMetaData, Collection<PropagationTargetAndFilter>> propagationTargetsMap =
        (Map) entityRuleObjectPropagatorConfiguration.configuration()
            .tableNameMetaDataMap().get(tableName);

    if (propagationTargetsMap == null) {
      return Collections.emptyList();
    }

    List<RuleObject> ruleObjects = new ArrayList<>();

    // The cache is fetched once per row and is also captured by the key listeners added below.
    RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
        ruleObjectCachesProvider.get().getRuleObjectCache(session);

    for (Map.Entry<EntityRuleObjectPropagatorConfiguration.TableMetaData, Collection<PropagationTargetAndFilter>> tableMetaDataEntry : propagationTargetsMap
        .entrySet()) {
      Collection<PropagationTargetAndFilter> propagationTargetAndFilters =
          tableMetaDataEntry.getValue();

      List<RuleObject> ruleObjectsForTableMetaData;

      EntityRuleObjectPropagatorConfiguration.TableMetaData tableMetaData =
          tableMetaDataEntry.getKey();

      // For a row that is not live, the cached object of every target class is evicted, whatever
      // the filters say, so a later lookup cannot return an object for that row.
      if (!tableMetaData.isLive(databaseRow)) {
        ruleObjectsForTableMetaData = Collections.emptyList();

        // Remove any previous rule objects from cache for row key.
        Set<RuleClass> targetRuleClasses =
            PropagationTargetAndFilter.getRuleClasses(
                propagationTargetAndFilters);

        for (RuleClass targetRuleClass : targetRuleClasses) {
          RuleObjectKey ruleObjectKey =
              new RuleObjectKey(targetRuleClass, rowKey);

          ruleObjectCache.remove(ruleObjectKey);
        }
      } else {
        ruleObjectsForTableMetaData = new LinkedList<>();

        // Only targets whose filters accept this row are considered.
        Set<RuleClass> filteredTargetRuleClasses =
            PropagationTargetAndFilter.getFilteredRuleClasses(
                propagationTargetAndFilters, databaseRow);

        for (RuleClass targetRuleClass : filteredTargetRuleClasses) {
          // For example, if the sought class is a superclass of the target, the object is built
          // and returned; an unrelated target is neither built nor cached.
          if (soughtRuleClass.isAssignableFrom(targetRuleClass)) {
            RuleObjectKey ruleObjectKey =
                new RuleObjectKey(targetRuleClass, rowKey);

            // On a cache hit the existing instance is returned unchanged, and the row's current
            // values are not applied to it again.
            RuleObject ruleObject = ruleObjectCache.get(ruleObjectKey);

            if (ruleObject == null) {
              ruleObject = ruleObjectPropagatorUtility
                  .getConvertedRuleObject(session, targetRuleClass);

              InternalRuleObject internalRuleObject =
                  (InternalRuleObject) ruleObject;

              InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
                  internalRuleObject.getStorageManager();

              // Object value extraction from entity DTL
              // based on source attribute.
              Propagatable propagatableDtlsStruct =
                  new PropagatableDtlsStruct(databaseRow);

              // Values taken from the row through the configured source attributes, keyed by the
              // attribute availability they populate.
              Map<InternalRuleAttributeAvailability, Object> mappedValues =
                  ruleObjectPropagatorUtility.getMappedValues(targetRuleClass,
                      propagatableDtlsStruct);

              // Attribute value creation and population.
              InternalRuleClass internalRuleClass =
                  (InternalRuleClass) targetRuleClass;

              // Every attribute of the class gets a value: a mapped attribute starts SPECIFIED
              // with the row value, and any other starts NOT_YET_CALCULATED with null. Each value
              // gets its own storage manager.
              for (InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
                  .allAttributeAvailabilities()) {
                InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
                    new EntityAttributeValueStorageManager(
                        internalRuleObject);

                AttributeValueState initialState;
                Object initialValue;

                if (mappedValues.containsKey(ruleAttributeAvailability)) {
                  initialState = AttributeValueState.SPECIFIED;
                  initialValue = mappedValues.get(ruleAttributeAvailability);
                } else {
                  // Attributes without a mapped value are left to be
                  // calculated.
                  initialState = AttributeValueState.NOT_YET_CALCULATED;
                  initialValue = null;
                }

                InternalAttributeValue<?> attributeValue =
                    InternalAttributeValue_Factory.getFactory().getInstance(
                        (InternalSession) session, ruleAttributeAvailability,
                        initialValue, initialState,
                        attributeValueStorageManager);

                ruleObjectStorageManager.addAttributeValue(attributeValue);

                // For the key attribute, a listener keeps the cache keyed by the current key: if
                // the key changes from 5 to 7, the entry under 5 is removed and the owning rule
                // object is stored under 7.
                if (ruleAttributeAvailability.ruleAttribute().name().equals(
                    entityKeyName)) {
                  attributeValue
                      .addListener(new InternalAttributeValue.AttributeValueListener.DefaultListener() {
                        @Override
                        public void postValueChange(
                            InternalAttributeValue attributeValue,
                            AttributeValueState oldState, Object oldValue,
                            Object newValue) {
                          RuleObjectKey oldRuleObjectKey =
                              new RuleObjectKey(targetRuleClass, oldValue);

                          ruleObjectCache.remove(oldRuleObjectKey);

                          RuleObjectKey newRuleObjectKey =
                              new RuleObjectKey(targetRuleClass, newValue);

                          ruleObjectCache.put(newRuleObjectKey,
                              attributeValue.owningRuleObject());
                        }
                      });
                }
              }

              // The object is cached only after all its attribute values are added, so a later
              // cache hit returns a complete object.
              ruleObjectCache.put(ruleObjectKey, ruleObject);
            }

            // Cached and newly built objects are added alike, one per matching target class.
            ruleObjectsForTableMetaData.add(ruleObject);
          }
        }
      }

      ruleObjects.addAll(ruleObjectsForTableMetaData);
    }

    return ruleObjects;
  }

  /**
   * For table T with key field id and a match on attribute status, this yields the select list,
   * then FROM T, WHERE status = :matchValue and ORDER BY id on separate lines. The attribute name
   * is used directly as the column name.
   */
  private String getLoadSql(EntityMetadata entityMetadata,
      SingleAttributeMatch singleAttributeMatch) throws AppException {
    Class<? extends DeepCloneable> entityDtlsStruct =
        entityMetadata.getDtlsStruct();

    StringBuilder sqlStringBuilder = ruleObjectPropagatorUtility
        .getSelectIntoStringBuilder(entityDtlsStruct);

    sqlStringBuilder.append("\nFROM ");
    sqlStringBuilder.append(entityMetadata.getName());

    if (singleAttributeMatch != null) {
      sqlStringBuilder.append("\nWHERE ");
      sqlStringBuilder.append(singleAttributeMatch.ruleAttributeName());
      sqlStringBuilder.append(" = :matchValue");
    }

    sqlStringBuilder.append("\nORDER BY ");

    // Order the result set by the entity key field.
    String entityKeyName =
        entityRuleObjectPropagatorConfiguration.getSingleKeyField(
            entityMetadata, true).getName();
    sqlStringBuilder.append(entityKeyName);

    return sqlStringBuilder.toString();
  }

  /**
   * Delegates to the configuration.
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {
    return entityRuleObjectPropagatorConfiguration.configuration()
        .getMappedRuleClassNames();
  }

  /**
   * Only the owning rule object is used; the session, attribute value and converted data storage
   * are ignored.
   */
  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
      InternalSession session, InternalRuleObject owningRuleObject,
      InternalAttributeValue<?> attributeValue,
      ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {
    return new EntityAttributeValueStorageManager(owningRuleObject);
  }

  /**
   * Delegates to the converted data storage, which builds the rule object's storage manager.
   */
  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
      InternalSession session, InternalRuleObject ruleObject,
      ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {
    return convertedRuleObjectDataStorage
        .newRuleObjectStorageManager(ruleObject);
  }
}
