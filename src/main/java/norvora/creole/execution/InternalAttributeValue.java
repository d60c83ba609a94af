package norvora.creole.execution;

import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.RuleClass;

/**
 * The engine's view of an attribute value: its state, its storage, and what it was calculated
 * from (its precedents).
 *
 * @param <VALUE> the type of the value.
 */
public interface InternalAttributeValue<VALUE> extends AttributeValue<VALUE> {

  /**
   * Keeps an attribute value where its data storage stores values.
   */
  interface AttributeValueStorageManager {

    /**
     * Returns the stored attribute values calculated from an attribute value.
     *
     * @param attributeValue the precedent.
     * @return the dependents kept in the storage.
     */
    Set<InternalAttributeValue<?>> getStoredDependents(InternalAttributeValue<?> attributeValue);
  }

  /**
   * Listens to an attribute value.
   */
  interface AttributeValueListener {

    /**
     * Called after the value changed.
     *
     * @param attributeValue the attribute value.
     * @param oldState the state before.
     * @param oldValue the value before.
     * @param newValue the value after.
     */
    void postValueChange(InternalAttributeValue attributeValue, AttributeValueState oldState,
      Object oldValue, Object newValue);

    /**
     * A listener that ignores every event; override what is needed.
     */
    class DefaultListener implements AttributeValueListener {

      /**
       * The body is empty, so a subclass that overrides nothing leaves value changes unobserved.
       */
      @Override
      public void postValueChange(final InternalAttributeValue attributeValue,
        final AttributeValueState oldState, final Object oldValue, final Object newValue) {
        // ignored
      }
    }
  }

  /**
   * Narrows the return type to the engine's internal rule object, so engine code needs no cast.
   */
  @Override
  InternalRuleObject owningRuleObject();

  /**
   * Returns the attribute as available on the rule object's class.
   *
   * @return the availability.
   */
  InternalRuleAttributeAvailability availability();

  /**
   * Returns the value held, without calculating.
   *
   * @return the value, or null.
   */
  VALUE internalValue();

  /**
   * Returns the state, without calculating.
   *
   * @return the state.
   */
  AttributeValueState internalState();

  /**
   * Returns the storage manager.
   *
   * @return the storage manager.
   */
  AttributeValueStorageManager getStorageManager();

  /**
   * Returns the attribute values read by the last calculation.
   *
   * @return the precedents.
   */
  Set<? extends InternalAttributeValue<?>> getPrecedents();

  /**
   * Returns the searches run by the last calculation, with the rule objects found.
   *
   * @return the searches.
   */
  Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> getSearchDependencies();

  /**
   * Returns the classes whose rule objects were all read by the last calculation, with the rule
   * objects found.
   *
   * @return the read-alls.
   */
  Map<? extends RuleClass, ? extends List<? extends InternalRuleObject>> getReadAllDependencies();

  /**
   * Marks a calculated value as out of date, so that it is calculated again when next read.
   */
  void outdate();

  /**
   * Adds a listener.
   *
   * @param listener the listener.
   */
  void addListener(AttributeValueListener listener);
}
