package norvora.creole.execution.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.SearchCriteria;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;

/**
 * An attribute value: specified, or calculated from its attribute's derivation when first read,
 * with the values, read-alls and searches the calculation used recorded so that a change
 * outdates it.
 *
 * @param <VALUE> the type of the value.
 */
public class AttributeValueImpl<VALUE> implements InternalAttributeValue<VALUE> {

  /** The session. */
  private final InternalSession session;

  /** The attribute as available on the rule object's class. */
  private final InternalRuleAttributeAvailability availability;

  /** The storage manager. */
  private final AttributeValueStorageManager storageManager;

  /** The rule object; set when the value is added to it. */
  private InternalRuleObject owningRuleObject;

  /** The value held. */
  private Object value;

  /** The state. */
  private AttributeValueState state;

  /** The values read by the last calculation. */
  private final Set<InternalAttributeValue<?>> precedents = new LinkedHashSet<>();

  /** The values whose last calculation read this one. */
  private final Set<AttributeValueImpl<?>> dependents = new LinkedHashSet<>();

  /** The searches of the last calculation. */
  private final Map<SearchCriteria, List<InternalRuleObject>> searchDependencies =
    new LinkedHashMap<>();

  /** The read-alls of the last calculation. */
  private final Map<RuleClass, List<InternalRuleObject>> readAllDependencies = new LinkedHashMap<>();

  /** The listeners. */
  private final List<AttributeValueListener> listeners = new ArrayList<>();

  /**
   * Creates an attribute value.
   *
   * @param session the session.
   * @param availability the attribute as available on the rule object's class.
   * @param initialValue the value held at first.
   * @param initialState the state at first.
   * @param storageManager where the value is kept.
   */
  public AttributeValueImpl(final InternalSession session,
    final InternalRuleAttributeAvailability availability, final Object initialValue,
    final AttributeValueState initialState, final AttributeValueStorageManager storageManager) {
    this.session = session;
    this.availability = availability;
    this.value = initialValue;
    this.state = initialState;
    this.storageManager = storageManager;
  }

  /**
   * Sets the rule object the value belongs to.
   *
   * @param ruleObject the rule object.
   */
  void setOwningRuleObject(final InternalRuleObject ruleObject) {
    this.owningRuleObject = ruleObject;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VALUE getValue() {
    // Assumes the session is a SessionImpl; any other InternalSession throws ClassCastException
    // here.
    final SessionImpl sessionImpl = (SessionImpl) session;
    sessionImpl.fireValueRequested(this);
    // Called on every read, even when the value is already available, so the session sees every
    // read.
    sessionImpl.recordPrecedent(this);
    // Lazy: the derivation runs only when the state holds no usable value.
    if (!state.isValueAvailable()) {
      calculate();
    }
    return (VALUE) value;
  }

  /**
   * Calculates the value from the attribute's derivation.
   */
  void calculate() {
    final SessionImpl sessionImpl = (SessionImpl) session;
    final Expression<?> derivation = availability.ruleAttribute().derivation();
    // Old dependencies are dropped first, so only what this evaluation reads is recorded. They are
    // not restored if it fails.
    clearDependencies();
    final AttributeValueState oldState = state;
    // While in this state, a specifyValue on this value passes CALCULATING as oldState, which
    // setValue never counts as a change.
    state = AttributeValueState.CALCULATING;
    final Object newValue;
    sessionImpl.startCalculation(this);
    try {
      newValue = derivation.evaluate(new EvaluationContext<>(session, owningRuleObject));
    } catch (final norvora.creole.calculator.CalculationException e) {
      // A failed calculation keeps its old state and value, but its dependencies stay cleared.
      state = oldState;
      throw e;
    } catch (final RuntimeException e) {
      state = oldState;
      // Other runtime failures are wrapped together with this value, so the error names the
      // attribute that failed.
      throw new norvora.creole.calculator.CalculationException(this, e);
    } finally {
      // Runs on success and failure alike, so every startCalculation is always paired with an
      // endCalculation.
      sessionImpl.endCalculation(this);
    }
    // Passes the state from before the calculation, so the result is compared with the value held
    // before it.
    setValue(AttributeValueState.CALCULATED, oldState, normalize(newValue));
    sessionImpl.fireCalculationCompleted(this);
  }

  @Override
  public void specifyValue(final VALUE newValue) {
    setValue(AttributeValueState.SPECIFIED, state, normalize(newValue));
  }

  private static Object normalize(final Object newValue) {
    // Any Number is converted, so stored values share one numeric type.
    return newValue instanceof Number ? norvora.creole.value.CREOLENumber.toCREOLENumber(
      (Number) newValue) : newValue;
  }

  private void setValue(final AttributeValueState newState, final AttributeValueState oldState,
    final Object newValue) {
    final SessionImpl sessionImpl = (SessionImpl) session;
    final Object oldValue = value;
    // A change is never reported from CALCULATING and always when no value was available before.
    // Otherwise it is reported only when the values differ. For example, setting 5 over an
    // available 5 fires only preValueSet.
    final boolean changed = oldState != AttributeValueState.CALCULATING
      && (!oldState.isValueAvailable() || !Objects.equals(oldValue, newValue));
    // Fires on every set, changed or not.
    sessionImpl.firePreValueSet(this, oldState, newState, oldValue, newValue);
    if (changed) {
      sessionImpl.firePreValueChange(this, oldState, newState, oldValue, newValue);
    }
    value = newValue;
    state = newState;
    // Dependents are outdated only when a value existed before and has now changed.
    if (changed && oldState.isValueAvailable()) {
      outdateDependents();
    }
    if (changed) {
      // Iterates a copy, so a listener may add listeners. This object's listeners are called
      // before the session's.
      for (final AttributeValueListener listener : new ArrayList<>(listeners)) {
        listener.postValueChange(this, oldState, oldValue, newValue);
      }
      sessionImpl.firePostValueChange(this, oldState, oldValue, newValue);
    }
  }

  private void clearDependencies() {
    // Removes the back-links, so a change to a former precedent no longer outdates this value.
    for (final InternalAttributeValue<?> precedent : precedents) {
      if (precedent instanceof AttributeValueImpl) {
        ((AttributeValueImpl<?>) precedent).dependents.remove(this);
      }
    }
    precedents.clear();
    searchDependencies.clear();
    readAllDependencies.clear();
  }

  /**
   * Records a value read by this value's calculation.
   *
   * @param precedent the value read.
   */
  void addPrecedent(final AttributeValueImpl<?> precedent) {
    precedents.add(precedent);
    // The link runs both ways; the precedent's dependents set is what lets its change reach this
    // value.
    precedent.dependents.add(this);
  }

  /**
   * Records a search run by this value's calculation.
   */
  void addSearchDependency(final SearchCriteria criteria, final List<InternalRuleObject> found) {
    searchDependencies.put(criteria, found);
  }

  /**
   * Records a read-all run by this value's calculation.
   */
  void addReadAllDependency(final RuleClass ruleClass, final List<InternalRuleObject> found) {
    readAllDependencies.put(ruleClass, found);
  }

  /**
   * Outdates the values calculated from this one.
   */
  void outdateDependents() {
    // Iterates a copy, because a dependent recalculated through the session's event clears its
    // dependencies and so edits this set.
    for (final AttributeValueImpl<?> dependent : new ArrayList<>(dependents)) {
      dependent.outdate();
    }
  }

  @Override
  public void outdate() {
    // Only CALCULATED values are outdated. Specified, calculating or already outdated values stop
    // the walk, which also ends cycles.
    if (state != AttributeValueState.CALCULATED) {
      return;
    }
    final AttributeValueState oldState = state;
    // The state changes before recursing, so a cycle that returns here stops at the check above.
    state = AttributeValueState.NOT_YET_CALCULATED;
    outdateDependents();
    ((SessionImpl) session).fireRecalculationRequired(this, oldState);
  }

  /**
   * Returns whether a search or read-all of this value's last calculation is affected by a
   * rule object of a class.
   *
   * @param ruleClass the class.
   * @return true when affected.
   */
  boolean readsClass(final RuleClass ruleClass) {
    for (final RuleClass read : readAllDependencies.keySet()) {
      // Uses a subclass check, so a read-all of a class is affected by objects of any of its
      // subclasses.
      if (read.isAssignableFrom(ruleClass)) {
        return true;
      }
    }
    for (final SearchCriteria criteria : searchDependencies.keySet()) {
      if (criteria.soughtRuleClass().isAssignableFrom(ruleClass)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public RuleAttribute definition() {
    return availability.ruleAttribute();
  }

  @Override
  public InternalRuleAttributeAvailability availability() {
    return availability;
  }

  @Override
  public InternalRuleObject owningRuleObject() {
    return owningRuleObject;
  }

  @Override
  public AttributeValueState state() {
    return state;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VALUE internalValue() {
    return (VALUE) value;
  }

  @Override
  public AttributeValueState internalState() {
    return state;
  }

  @Override
  public AttributeValueStorageManager getStorageManager() {
    return storageManager;
  }

  @Override
  public Set<? extends InternalAttributeValue<?>> getPrecedents() {
    // A read-only view of the live set; the next calculation changes what it shows.
    return Collections.unmodifiableSet(precedents);
  }

  @Override
  public Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>>
    getSearchDependencies() {
    return Collections.unmodifiableMap(searchDependencies);
  }

  @Override
  public Map<? extends RuleClass, ? extends List<? extends InternalRuleObject>>
    getReadAllDependencies() {
    return Collections.unmodifiableMap(readAllDependencies);
  }

  @Override
  public void addListener(final AttributeValueListener listener) {
    listeners.add(listener);
  }

  @Override
  public String toString() {
    // For example, "order.total=5 (CALCULATED)", or just "total=5 (...)" before an owner is set.
    return (owningRuleObject == null ? "" : owningRuleObject + ".")
      + availability.ruleAttribute().name() + "=" + value + " (" + state + ")";
  }
}
