/*
 * Keeps a session's rule objects and tracks which attribute value is being calculated, so that
 * reads can be recorded as dependencies. Created objects are kept in creation order, while stored
 * ones are read per class from the data storage once and cached; removal only marks an object,
 * which hides it from later results. Calculations push themselves onto a stack, and reads of
 * values, whole classes and searches are attached to the innermost one. Adding or removing a rule
 * object outdates every value that read its class, and events go to each registrar's listener, the
 * strategy's first.
 */
package norvora.creole.execution.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.expression.Equals;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.DataStorage;

/**
 * The session: rule objects created in it or read from its data storage, the calculation in
 * progress, and the listeners of its recalculation strategy.
 */
public class SessionImpl implements InternalSession {

  /** The data storage. */
  private final DataStorage dataStorage;

  /** The listener registrars (the strategy's first). */
  private final List<SessionListenerRegistrar> registrars = new ArrayList<>();

  /** The rule objects created in the session. */
  private final Set<InternalRuleObject> created = new LinkedHashSet<>();

  /** The rule objects removed. */
  private final Set<InternalRuleObject> removed =
    Collections.newSetFromMap(new IdentityHashMap<>());

  /** The rule objects read from storage, by class. */
  private final Map<RuleClass, List<InternalRuleObject>> readAllCache = new HashMap<>();

  /** The pooled rule objects, by class and specified values. */
  private final Map<List<Object>, RuleObject> pool = new HashMap<>();

  /** The calculations in progress, innermost first. */
  private final Deque<AttributeValueImpl<?>> calculations = new java.util.LinkedList<>();

  /**
   * Creates a session.
   *
   * @param recalculationStrategy the recalculation strategy.
   * @param dataStorage the data storage.
   */
  public SessionImpl(final RecalculationStrategy recalculationStrategy,
    final DataStorage dataStorage) {
    this.dataStorage = dataStorage;
    // Added first, so in every fire the strategy's listener runs before those added later through
    // addListeners; with RecalculationsProhibited, a recalculation request throws before any other
    // listener sees it.
    registrars.add(recalculationStrategy.sessionListenerRegistrar());
  }

  @Override
  public DataStorage dataStorage() {
    return dataStorage;
  }

  @Override
  public void addListeners(final SessionListenerRegistrar registrar) {
    registrars.add(registrar);
  }

  @Override
  public RuleObject createRuleObject(final RuleClass ruleClass) {
    return createRuleObject(ruleClass, new Object[0]);
  }

  @Override
  public RuleObject createRuleObject(final RuleClass ruleClass, final Object[] initialValues) {
    if (ruleClass.isAbstract()) {
      throw new IllegalArgumentException("Abstract rule class " + ruleClass.qualifiedName());
    }
    final List<RuleAttribute> initialized = ruleClass.getInitializedAttributes();
    if (initialized.size() != initialValues.length) {
      throw new IllegalArgumentException(ruleClass.qualifiedName() + " needs "
        + initialized.size() + " initial values, not " + initialValues.length);
    }
    final InternalRuleObject ruleObject =
      (InternalRuleObject) dataStorage.ruleObjectFactory().getInstance(ruleClass);
    final InternalRuleObject.RuleObjectStorageManager storageManager =
      dataStorage.newRuleObjectStorageManager();
    // Bound before the values are built, because each value is given this owner and the storage
    // manager must exist for the attributeValues call below.
    ruleObject.initializeGet(this, ruleClass, storageManager);
    for (final InternalRuleAttributeAvailability availability
      : ((InternalRuleClass) ruleClass).allAttributeAvailabilities()) {
      // The attribute's position among the initialized ones selects its initial value. With
      // initialized attributes [a, b] and initial values [5, "x"], b gets "x" as SPECIFIED and a
      // gets 5 converted to a CREOLENumber; every other attribute starts as null and
      // NOT_YET_CALCULATED.
      final int index = initialized.indexOf(availability.ruleAttribute());
      final AttributeValueImpl<Object> attributeValue = new AttributeValueImpl<>(this,
        availability, index < 0 ? null : AttributeValueImpl_normalize(initialValues[index]),
        index < 0 ? AttributeValueState.NOT_YET_CALCULATED : AttributeValueState.SPECIFIED,
        dataStorage.newAttributeValueStorageManager(ruleObject));
      attributeValue.setOwningRuleObject(ruleObject);
      storageManager.addAttributeValue(attributeValue);
    }
    // Recorded before ruleObjectsChanged, so calculations that read this class are outdated and
    // later read-alls include the new object; the created events fire only afterwards, value
    // events before the rule object event.
    created.add(ruleObject);
    ruleObjectsChanged(ruleClass);
    for (final InternalAttributeValue<?> attributeValue : ruleObject.attributeValues()) {
      fire(r -> r.allAttributeValues_createdListener(), l -> l.created(attributeValue));
    }
    fire(r -> r.allRuleObjects_createdListener(), l -> l.created(ruleObject));
    return ruleObject;
  }

  private static Object AttributeValueImpl_normalize(final Object value) {
    // A Number such as the Integer 5 becomes a CREOLENumber; any other value passes through
    // unchanged.
    return value instanceof Number ? norvora.creole.value.CREOLENumber.toCREOLENumber(
      (Number) value) : value;
  }

  @Override
  public Set<? extends RuleObject> readAllRuleObjects(final RuleClass ruleClass) {
    final Set<InternalRuleObject> result = new LinkedHashSet<>();
    // Storage is read only on the first request for a class, and each stored object fires one
    // retrieved event. Later calls reuse the list until invalidateRuleObjectSearchCache clears it;
    // the next read then fetches and fires again.
    List<InternalRuleObject> stored = readAllCache.get(ruleClass);
    if (stored == null) {
      stored = new ArrayList<>(dataStorage.readAll(this, ruleClass));
      readAllCache.put(ruleClass, stored);
      for (final InternalRuleObject ruleObject : stored) {
        fire(r -> r.allRuleObjects_retrievedListener(), l -> l.retrieved(ruleObject));
      }
    }
    // Removed objects stay in the cached list and are filtered out here. Created objects are added
    // when the class accepts them through isInstance, so instances of subclasses are included.
    for (final InternalRuleObject ruleObject : stored) {
      if (!removed.contains(ruleObject) && !result.contains(ruleObject)) {
        result.add(ruleObject);
      }
    }
    for (final InternalRuleObject ruleObject : created) {
      if (ruleClass.isInstance(ruleObject) && !result.contains(ruleObject)) {
        result.add(ruleObject);
      }
    }
    // The innermost calculation, if any, records the class and a copy of the result; this is what
    // lets ruleObjectsChanged find it later as a reader of the class.
    final AttributeValueImpl<?> current = calculations.peek();
    if (current != null) {
      current.addReadAllDependency(ruleClass, new ArrayList<>(result));
    }
    return result;
  }

  @Override
  public List<? extends RuleObject> searchRuleObjects(
    final RuleObjectSearchCriteria searchCriteria) {
    final List<InternalRuleObject> result = new ArrayList<>();
    // The outer calculation is taken before the null is pushed, because the dependency on the
    // search is recorded for it once the search ends.
    final AttributeValueImpl<?> current = calculations.peek();
    // the values read while matching are the search's, not the calculation's, precedents
    calculations.push(null);
    // The LinkedList accepts the pushed null, and while it is on top, recordPrecedent and nested
    // read-alls see no current calculation. The pop in finally restores the outer calculation even
    // when matching throws.
    try {
      for (final InternalRuleObject ruleObject : dataStorage.search(this, searchCriteria)) {
        if (!removed.contains(ruleObject) && !result.contains(ruleObject)) {
          result.add(ruleObject);
        }
      }
      for (final InternalRuleObject ruleObject : created) {
        if (!result.contains(ruleObject) && searchCriteria.matches(ruleObject)) {
          result.add(ruleObject);
        }
      }
    } finally {
      calculations.pop();
    }
    if (current != null) {
      current.addSearchDependency(searchCriteria, new ArrayList<>(result));
    }
    return result;
  }

  @Override
  public RuleObject getPooledRuleObject(final RuleClass ruleClass,
    final Map<String, Object> specifiedValues) {
    return getPooledRuleObject(ruleClass, specifiedValues, new Object[0]);
  }

  @Override
  public RuleObject getPooledRuleObject(final RuleClass ruleClass,
    final Map<String, Object> specifiedValues, final Object[] initialValues) {
    // The key is the class's qualified name, the specified values sorted by name, and the initial
    // values, each as text. For example, class a.B with {y=2, x=1} and no initial values gives
    // [a.B, {x=1, y=2}, []], so map order does not matter, but equality rests on the values'
    // toString forms.
    final List<Object> key = new ArrayList<>();
    key.add(ruleClass.qualifiedName());
    key.add(new java.util.TreeMap<>(specifiedValues).toString());
    key.add(java.util.Arrays.asList(initialValues).toString());
    RuleObject ruleObject = pool.get(key);
    if (ruleObject == null) {
      ruleObject = createRuleObject(ruleClass, initialValues);
      for (final Map.Entry<String, Object> entry : specifiedValues.entrySet()) {
        ruleObject.getAttributeValue(entry.getKey()).specifyValue(entry.getValue());
      }
      pool.put(key, ruleObject);
    } else {
      // On a hit, each specified value is compared with the current value, which getValue may
      // calculate, and is specified again only where the two differ.
      for (final Map.Entry<String, Object> entry : specifiedValues.entrySet()) {
        if (!Equals.calculate(ruleObject.getAttributeValue(entry.getKey()).getValue(),
          entry.getValue())) {
          ruleObject.getAttributeValue(entry.getKey()).specifyValue(entry.getValue());
        }
      }
    }
    return ruleObject;
  }

  @Override
  public InternalAttributeValue<?> currentAttributeValueCalculation() {
    return calculations.peek();
  }

  @Override
  public void invalidateRuleObjectSearchCache() {
    readAllCache.clear();
  }

  /**
   * Removes a rule object from the session.
   *
   * @param ruleObject the rule object.
   */
  void remove(final InternalRuleObject ruleObject) {
    // preRemove listeners run while the object is still in the session. It then leaves created and
    // the pool, and is marked removed because cached read-alls may still hold it.
    fire(r -> r.allRuleObjects_preRemoveListener(), l -> l.preRemove(ruleObject));
    created.remove(ruleObject);
    removed.add(ruleObject);
    pool.values().removeIf(pooled -> pooled == ruleObject);
    // Each value's dependents are outdated and a removed event fires for each value, before
    // readers of the class are outdated and postRemove fires.
    for (final InternalAttributeValue<?> attributeValue : ruleObject.attributeValues()) {
      if (attributeValue instanceof AttributeValueImpl) {
        ((AttributeValueImpl<?>) attributeValue).outdateDependents();
      }
      fire(r -> r.allAttributeValues_removedListener(), l -> l.removed(attributeValue));
    }
    ruleObjectsChanged(ruleObject.getRuleClass());
    fire(r -> r.allRuleObjects_postRemoveListener(), l -> l.postRemove(ruleObject));
  }

  /**
   * Outdates the calculations whose read-alls or searches cover a class.
   */
  private void ruleObjectsChanged(final RuleClass ruleClass) {
    // Scans created objects and those in cached read-alls, collecting every AttributeValueImpl
    // that read the class before outdating any of them.
    final List<AttributeValueImpl<?>> affected = new ArrayList<>();
    for (final InternalRuleObject ruleObject : allKnownRuleObjects()) {
      for (final InternalAttributeValue<?> attributeValue : ruleObject.attributeValues()) {
        if (attributeValue instanceof AttributeValueImpl
          && ((AttributeValueImpl<?>) attributeValue).readsClass(ruleClass)) {
          affected.add((AttributeValueImpl<?>) attributeValue);
        }
      }
    }
    for (final AttributeValueImpl<?> attributeValue : affected) {
      attributeValue.outdate();
    }
  }

  /**
   * Returns the rule objects created in or read by the session.
   *
   * @return the rule objects.
   */
  Set<InternalRuleObject> knownRuleObjects() {
    return allKnownRuleObjects();
  }

  private Set<InternalRuleObject> allKnownRuleObjects() {
    final Set<InternalRuleObject> all = new LinkedHashSet<>(created);
    for (final List<InternalRuleObject> stored : readAllCache.values()) {
      all.addAll(stored);
    }
    return all;
  }

  void startCalculation(final AttributeValueImpl<?> attributeValue) {
    // startCalculation and endCalculation must pair in nested order, because endCalculation pops
    // the top without checking that it is the value passed.
    calculations.push(attributeValue);
  }

  void endCalculation(final AttributeValueImpl<?> attributeValue) {
    calculations.pop();
  }

  void recordPrecedent(final AttributeValueImpl<?> attributeValue) {
    // Nothing is recorded when no calculation is running, inside a search (where the top is null),
    // or when a value reads itself.
    final AttributeValueImpl<?> current = calculations.peek();
    if (current != null && current != attributeValue) {
      current.addPrecedent(attributeValue);
    }
  }

  void fireValueRequested(final AttributeValue<?> attributeValue) {
    fire(r -> r.allAttributeValues_valueRequestedListener(), l -> l.valueRequested(attributeValue));
  }

  void fireCalculationCompleted(final AttributeValue<?> attributeValue) {
    fire(r -> r.allAttributeValues_attributeCalculationCompletedListener(),
      l -> l.attributeCalculationCompleted(attributeValue));
  }

  void firePreValueSet(final AttributeValue<?> attributeValue, final AttributeValueState oldState,
    final AttributeValueState newState, final Object oldValue, final Object newValue) {
    fire(r -> r.allAttributeValues_preValueSetListener(),
      l -> l.preValueSet(attributeValue, oldState, newState, oldValue, newValue));
  }

  void firePreValueChange(final AttributeValue<?> attributeValue,
    final AttributeValueState oldState, final AttributeValueState newState, final Object oldValue,
    final Object newValue) {
    fire(r -> r.allAttributeValues_preValueChangeListener(),
      l -> l.preValueChange(attributeValue, oldState, newState, oldValue, newValue));
  }

  void firePostValueChange(final AttributeValue<?> attributeValue,
    final AttributeValueState oldState, final Object oldValue, final Object newValue) {
    fire(r -> r.allAttributeValues_postValueChangeListener(),
      l -> l.postValueChange(attributeValue, oldState, oldValue, newValue));
  }

  void fireRecalculationRequired(final AttributeValueImpl<?> attributeValue,
    final AttributeValueState oldState) {
    // recalculate calls calculate only when the value's state reports no value available, and
    // otherwise does nothing.
    final AttributeValueRecalculator recalculator = new AttributeValueRecalculator() {
      @Override
      public AttributeValue<?> getAttributeValue() {
        return attributeValue;
      }

      @Override
      public void recalculate() {
        if (!attributeValue.state().isValueAvailable()) {
          attributeValue.calculate();
        }
      }
    };
    fire(r -> r.allAttributeValues_recalculationRequiredListener(),
      l -> l.recalculationRequired(recalculator));
  }

  private <LISTENER> void fire(
    final java.util.function.Function<SessionListenerRegistrar, LISTENER> getter,
    final Consumer<LISTENER> call) {
    // Iterates over a copy, so a listener may add registrars during the event; a registrar that
    // returns null for an event has no listener for it and is skipped.
    for (final SessionListenerRegistrar registrar : new ArrayList<>(registrars)) {
      final LISTENER listener = getter.apply(registrar);
      if (listener != null) {
        call.accept(listener);
      }
    }
  }
}
