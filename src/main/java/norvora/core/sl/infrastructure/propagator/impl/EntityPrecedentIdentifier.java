package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.SearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.dependency.impl.Precedent;
import norvora.dependency.message.DEPENDENCY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.helper.EntityMetadata;
import norvora.util.persistence.helper.EntityMetadataDAO;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * See {@link CREOLEPrecedentIdentifier}
 */
@Singleton
final class EntityPrecedentIdentifier implements CREOLEPrecedentIdentifier {

  @Inject
  private EntityMetadataDAO entityMetadataDAO;

  @Inject
  private EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;

  @Inject
  private EntityPrecedentIdentifier() {
    // Enables the injector to create and initialise the injected class
  }

  /**
   * Determines the precedent for an entity rule object based on its primary
   * key attribute value. If the key value of the rule object equals zero, the
   * function returns null. This is to avoid storing the "<Table
   * name>.<Attribute name>=0" precedent.
   *
   * @param ruleObject
   * @return a new precedent
   * @throws AppException
   */
  private Precedent getEntityRowPrecedent(InternalRuleObject ruleObject)
    throws AppException {

    String tableName = getSingleTableName(ruleObject.getRuleClass());

    EntityMetadata entityMetadata = entityMetadataDAO.get(tableName);
    // The boolean argument is passed through to the key lookup; the table must resolve to one key
    // field, whose name becomes part of the precedent ID.
    String entityKeyName = entityRuleObjectPropagatorConfiguration
      .getSingleKeyField(entityMetadata, true).getName();

    InternalAttributeValue<?> entityKeyAttributeValue = ruleObject
      .getAttributeValue(entityKeyName);
    // Without this check internalValue would be read from an attribute with no value available.
    if (!entityKeyAttributeValue.internalState().isValueAvailable()) {
      // no key value is available, so no row precedent can be formed
      return null;
    }

    Object rowKey = entityKeyAttributeValue.internalValue();

    Precedent precedent = EntityRowPrecedentHandler.fromRowKey(tableName,
      entityKeyName, rowKey);

    // Skip a zero key even though the precedent object is already built, so the warning can report
    // the type and ID that are being dropped.
    if (isEqualToZero(rowKey)) {

      if (Configuration
        .getBooleanProperty(EnvVars.ENV_CASE_DEPENDENCY_MONITOR_LOG)) {
        Trace.kTopLevelLogger.warn(
          new LocalisableString(DEPENDENCY.WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED)
          .arg(precedent.precedentType().getCodeTableItemIdentifier())
          .arg(precedent.precedentID()));
      }

      return null;
    }

    return precedent;
  }

  private String getSingleTableName(RuleClass ruleClass) {
    return entityRuleObjectPropagatorConfiguration.configuration()
      .getSourceTableName(ruleClass);
  }

  @Override
  public Set<Precedent> identifyPrecedents(
    AttributeValue<?> dependentAttributeValue)
    throws AppException, InformationalException {
    // A set, because the same row or configuration precedent is reached from many attribute
    // values.
    Set<Precedent> newPrecedents = new HashSet<>();

    // Attribute values we have already visited
    Set<InternalAttributeValue<?>> visitedAttributeValues = new HashSet<>();
    // Stack of attribute values to visit
    Stack<InternalAttributeValue<?>> stack = new Stack<>();
    // The cast assumes every AttributeValue handed in is an InternalAttributeValue; any other
    // implementation fails here with a ClassCastException.
    stack.push((InternalAttributeValue<?>) dependentAttributeValue);

    InternalAttributeValue<?> currentAttributeValue = null;

    // Depth-first walk with an explicit stack, so deep precedent chains do not grow the call
    // stack.
    while (!stack.empty()) {
      currentAttributeValue = stack.pop();

      // Set.add returns false for an attribute value seen before, so each node is expanded once
      // even when the precedent graph has shared branches or cycles.
      if (visitedAttributeValues.add(currentAttributeValue)) {

        visitAttributeValue(currentAttributeValue, newPrecedents);

        visitReadAllDependencies(currentAttributeValue, newPrecedents);

        visitReadAllMatchDependencies(currentAttributeValue, newPrecedents);

        // Values already held in the database are not pushed, so the walk stops at stored values
        // and only collects precedents for the unstored part of the graph.
        for (InternalAttributeValue<?> nextPrecedent : currentAttributeValue
          .getPrecedents()) {
          // only visit precedents that are not already stored
          if (!DatabaseDataStorage.isStored(nextPrecedent)) {
            stack.push(nextPrecedent);
          }
        }
      }
    }

    return newPrecedents;
  }

  /**
   *
   * @param currentPrecedent The attribute value being inspected
   * @param newEntityPrecedents The set of precedents we wish to add to
   * @throws AppException
   */
  private void visitAttributeValue(InternalAttributeValue<?> currentPrecedent,
    Set<Precedent> newEntityPrecedents) throws AppException {
    // is this a Entity precedent ?
    InternalAttributeValue.AttributeValueStorageManager currentPrecedentStorageManager = currentPrecedent
      .getStorageManager();
    // only attribute values stored by the entity storage manager yield a
    // row precedent
    if (currentPrecedentStorageManager instanceof EntityRuleObjectConverter.EntityAttributeValueStorageManager) {

      Precedent newPrecedent = getEntityRowPrecedent(
        currentPrecedent.owningRuleObject());

      // A null precedent means no key value or a zero key, and in that case the configuration
      // precedent is not added either.
      if (newPrecedent != null) {
        newEntityPrecedents.add(newPrecedent);

        // Add a precedent for the propagator configuration type to the list.
        Precedent propagatorConfigurationPrecedent = RuleObjectPropagatorConfigurationPrecedentHandler
          .fromPropagatorConfigurationType(
            RULEOBJECTPROPAGATORTYPEEntry.ENTITY);

        // Each entity precedent goes with the ENTITY propagator configuration precedent; the set
        // removes the repeats.
        newEntityPrecedents.add(propagatorConfigurationPrecedent);
      }
    }
  }

  /**
   *
   * @param currentPrecedent The Attribute Value being inspected
   * @param newEntityPrecedents The set of Precedents we wish to add to
   */
  private void visitReadAllDependencies(InternalAttributeValue<?> currentPrecedent,
    Set<Precedent> newEntityPrecedents) {

    // if ReadAll based, does it have a Entity Read All Based Precedent?
    Map<? extends RuleClass, ? extends List<? extends InternalRuleObject>> readAllDependencies = currentPrecedent
      .getReadAllDependencies();

    // consider if this is for a Entity Read All Precedent
    for (Map.Entry<? extends RuleClass, ? extends List<? extends InternalRuleObject>> readAllDependency : readAllDependencies
      .entrySet()) {
      RuleClass soughtRuleClass = readAllDependency.getKey();
      String sourceTableName = entityRuleObjectPropagatorConfiguration
        .configuration().getSourceTableName(soughtRuleClass);
      // Only read-alls over entity-backed rule classes give an entity precedent; other rule
      // classes are skipped.
      if (sourceTableName != null) {
        Precedent newPrecedent = DatabaseDataStorage
          .getReadAllPrecedent(soughtRuleClass);

        newEntityPrecedents.add(newPrecedent);

        // Add a precedent for the propagator configuration type to the list.
        Precedent propagatorConfigurationPrecedent = RuleObjectPropagatorConfigurationPrecedentHandler
          .fromPropagatorConfigurationType(
            RULEOBJECTPROPAGATORTYPEEntry.ENTITY);

        newEntityPrecedents.add(propagatorConfigurationPrecedent);
      }
    }
  }

  /**
   *
   * @param currentPrecedent The attribute value being inspected
   * @param newPrecedents The set of precedents we wish to add to
   * @throws AppException
   */
  private void visitReadAllMatchDependencies(InternalAttributeValue<?> currentPrecedent,
    Set<Precedent> newPrecedents) throws AppException {
    Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependencies = currentPrecedent
      .getSearchDependencies();

    for (Map.Entry<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependency : searchDependencies
      .entrySet()) {
      SearchCriteria searchCriteria = searchDependency.getKey();
      RuleClass soughtRuleClass = searchCriteria.soughtRuleClass();
      String sourceTableName = entityRuleObjectPropagatorConfiguration
        .configuration().getSourceTableName(soughtRuleClass);
      // A null table name means the sought rule class is not sourced from an entity, so this
      // search adds nothing.
      if (sourceTableName != null) {

        RuleClass ruleClass = searchCriteria.soughtRuleClass();
        String attributeName = searchCriteria.matchingAttributeName();
        EntityMetadata entityMetadata = entityMetadataDAO
          .get(getSingleTableName(ruleClass));

        String entityKeyName = entityRuleObjectPropagatorConfiguration
          .getSingleKeyField(entityMetadata, true).getName();

        // A match on the table's single key names exactly one row, so it becomes a row precedent
        // that has the same form getEntityRowPrecedent produces for that row.
        if (entityKeyName.equals(attributeName)) {
          Precedent newEntityPrecedent = EntityRowPrecedentHandler
            .fromRowKey(entityMetadata.getName(), entityKeyName,
              searchCriteria.matchingValue());

          // A zero key value is only logged and left out, which matches the rule in
          // getEntityRowPrecedent, but the configuration precedent below is still added.
          if (isEqualToZero(searchCriteria.matchingValue())) {

            if (Configuration
              .getBooleanProperty(EnvVars.ENV_CASE_DEPENDENCY_MONITOR_LOG)) {
              Trace.kTopLevelLogger.warn(new LocalisableString(
                DEPENDENCY.WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED)
                .arg(newEntityPrecedent.precedentType()
                  .getCodeTableItemIdentifier())
                .arg(newEntityPrecedent.precedentID()));
            }

          } else {
            newPrecedents.add(newEntityPrecedent);
          }
        } else {
          // Any other matching attribute can hit many rows, so the dependency is kept as a
          // read-all-match on the rule class, attribute and value.
          Precedent newReadAllMatchPrecedent = DatabaseDataStorage
            .getReadAllMatchPrecedent(new SingleAttributeMatch(
              ruleClass, attributeName, searchCriteria.matchingValue()));

          newPrecedents.add(newReadAllMatchPrecedent);
        }

        // Add a precedent for the propagator configuration type to the list.
        Precedent propagatorConfigurationPrecedent = RuleObjectPropagatorConfigurationPrecedentHandler
          .fromPropagatorConfigurationType(
            RULEOBJECTPROPAGATORTYPEEntry.ENTITY);

        newPrecedents.add(propagatorConfigurationPrecedent);
      }
    }
  }

  /**
   * Compares the String conversion of the object and the number zero. This is
   * used as a way to deduce if a primary key value is equal to zero.
   *
   * @param value Value to compare with zero
   * @return Returns true if the string conversion of the supplied object equals
   *         zero
   */
  private boolean isEqualToZero(Object value) {
    // Compares by string form, so Integer 0, Long 0L and "0" all count as zero, while 0.0 or "00"
    // do not; null becomes "null" and is never zero.
    return String.valueOf(value).equals(String.valueOf(0));
  }
}
