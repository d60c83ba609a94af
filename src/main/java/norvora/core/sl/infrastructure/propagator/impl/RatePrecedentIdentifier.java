/*
 * Gathers the precedents of a dependent attribute value for rate processing. It walks the value
 * and each precedent that DatabaseDataStorage does not report as stored, and collects three kinds
 * of precedent. It adds entity row precedents for entity-backed values and read-all precedents for
 * entity-backed rule classes. It adds rate table precedents for searches on the rate cell rule
 * class. Every entity row or read-all precedent is joined by the RATE propagator configuration
 * precedent. Table and key field names come from the injected entity propagator configuration and
 * entity metadata.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.rate.impl.RateRuleObjectConverter;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.SearchCriteria;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EntityMetadata;
import norvora.util.persistence.helper.EntityMetadataDAO;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Rate-specific implementation of a {@link CREOLEPrecedentIdentifier}.
 * 
 */
@Singleton
final class RatePrecedentIdentifier implements CREOLEPrecedentIdentifier {
  
  @Inject
  private EntityMetadataDAO entityMetadataDAO;
  
  @Inject
  private EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;
  
  @Inject
  private RatePrecedentIdentifier() {
  }
  
  /**
   * returns {@code null} if the key value is not available.
   */
  private Precedent getEntityRowPrecedent(InternalRuleObject ruleObject)
      throws AppException {

    // The table is the configured source table of the rule class, and its metadata supplies the
    // single key field whose name is read off the rule object.
    String tableName = getSingleTableName(ruleObject.getRuleClass());
    EntityMetadata entityMetadata = entityMetadataDAO
        .get(tableName);
    String entityKeyName = entityRuleObjectPropagatorConfiguration
        .getSingleKeyField(entityMetadata, true).getName();

    InternalAttributeValue<?> entityKeyAttributeValue = ruleObject
        .getAttributeValue(entityKeyName);
    // If the key attribute has no available value, no row can be identified, so null is returned
    // and the caller adds nothing.
    if (entityKeyAttributeValue.internalState().isValueAvailable()) {
      Object rowKey = entityKeyAttributeValue.internalValue();
      return EntityRowPrecedentHandler.fromRowKey(tableName, entityKeyName,
        rowKey);
    } else {
      return null;
    }
  }
  
  /**
   * @param ruleClass
   *          the rule class to return the corresponding table name for
   * @return the table name for the given rule class
   */
  private String getSingleTableName(RuleClass ruleClass) {
    return entityRuleObjectPropagatorConfiguration.configuration()
        .getSourceTableName(ruleClass);
  }
  
  
  /**
   * The argument is cast to InternalAttributeValue, so any other AttributeValue implementation
   * fails here with ClassCastException.
   */
  public Set<Precedent> identifyPrecedents(
      AttributeValue<?> dependentAttributeValue) throws AppException,
      InformationalException {
    
    Set<Precedent> newPrecedents = new HashSet<>();
    Set<InternalAttributeValue<?>> visitedAttributeValues = new HashSet<>();
    // An explicit stack replaces recursion, so long precedent chains do not deepen the call stack.
    Stack<InternalAttributeValue<?>> stack = new Stack<>();

    /*
     * Walk the attribute value and its unstored precedents iteratively,
     * visiting each attribute value once.
     */
    stack.push((InternalAttributeValue<?>) dependentAttributeValue);
    InternalAttributeValue<?> currentAttributeValue = null;
    while (!stack.empty()) {
      currentAttributeValue = stack.pop();

      // add returns false for a value already seen, so shared precedents and cycles are processed
      // once. For example, if A and B both depend on C, C is visited only the first time it is
      // popped.
      if (visitedAttributeValues.add(currentAttributeValue)) {
        /*
         * Process the attribute value.
         */
        visitAttributeValue(currentAttributeValue, newPrecedents);

        /*
         * Process the attribute value's "read all" dependencies.
         */
        visitReadAllDependencies(currentAttributeValue, newPrecedents);

        /*
         * Process the attribute value's search dependencies.
         */
        visitReadAllMatchDependencies(currentAttributeValue, newPrecedents);

        /*
         * Recurse the algorithm for this attribute's 'true' precedents (not
         * search or read dependencies).
         */
        for (InternalAttributeValue<?> nextPrecedent : currentAttributeValue
            .getPrecedents()) {

          // Stored precedents are not pushed, so the walk stops at them and their own precedents
          // are never explored.
          if (!DatabaseDataStorage.isStored(nextPrecedent)) {
            stack.push(nextPrecedent);
          }
        }
      }
    }

    // The set is empty when no visited value is entity-backed, reads an entity-backed class, or
    // searches rate cells.
    return newPrecedents;
  }
  
  private void visitAttributeValue(InternalAttributeValue<?> currentPrecedent,
      Set<Precedent> newEntityPrecedents) throws AppException {
    InternalAttributeValue.AttributeValueStorageManager currentPrecedentStorageManager = currentPrecedent
        .getStorageManager();
    // add a precedent for the attribute value itself.
    if (currentPrecedentStorageManager instanceof EntityRuleObjectConverter.EntityAttributeValueStorageManager) {
      // Only values whose storage manager is the entity attribute storage manager produce a row
      // precedent; all other values add nothing here.
      Precedent newPrecedent = getEntityRowPrecedent(currentPrecedent
          .owningRuleObject());
      if (newPrecedent != null) {
        newEntityPrecedents.add(newPrecedent);
        // The propagator configuration precedent is added alongside the entity row precedent.
        newEntityPrecedents.add(RuleObjectPropagatorConfigurationPrecedentHandler
            .fromPropagatorConfigurationType(RULEOBJECTPROPAGATORTYPEEntry.RATE));
      }
    }
  }
  
  private void visitReadAllDependencies(InternalAttributeValue<?> currentPrecedent,
      Set<Precedent> newEntityPrecedents) {
    Map<? extends RuleClass, ? extends List<? extends InternalRuleObject>> readAllDependencies = currentPrecedent
        .getReadAllDependencies();
    for (Map.Entry<? extends RuleClass, ? extends List<? extends InternalRuleObject>> readAllDependency : readAllDependencies
        .entrySet()) {
      // A non-null source table marks the sought rule class as entity-backed; read-alls over any
      // other class are skipped.
      RuleClass soughtRuleClass = readAllDependency.getKey();
      // A read-all over an entity-backed rule class adds its read-all precedent and the
      // propagator configuration precedent.
      if (entityRuleObjectPropagatorConfiguration
          .configuration().getSourceTableName(soughtRuleClass) != null) {
        newEntityPrecedents.add(DatabaseDataStorage.getReadAllPrecedent(soughtRuleClass));
        newEntityPrecedents.add(RuleObjectPropagatorConfigurationPrecedentHandler
            .fromPropagatorConfigurationType(RULEOBJECTPROPAGATORTYPEEntry.RATE));
      }
    }
  }
  
  private void visitReadAllMatchDependencies(InternalAttributeValue<?> currentPrecedent,
      Set<Precedent> newPrecedents) throws AppException {
    
    Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependencies = 
        currentPrecedent.getSearchDependencies();
    for (Map.Entry<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependency : searchDependencies.entrySet()) {
      SearchCriteria searchCriteria = searchDependency.getKey();
      RuleClass soughtRuleClass = searchCriteria.soughtRuleClass();
      
      // Searches are matched by qualified rule class name against the rate cell constant; searches
      // on any other class add nothing.
      if (RateRuleObjectConverter.kRuleClassDotRateCell.equals(soughtRuleClass.qualifiedName())) {
        // The precedent is keyed by the table type of the search's matching rate cell coordinates,
        // so all searches on the same table type yield the same precedent ID.
        Precedent p = RateTablePrecedentHandler.fromRateSearch(searchCriteria);
        newPrecedents.add(p);
      }
    }
  }
  
  
  
}
