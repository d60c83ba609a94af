package norvora.creole.execution.session;

import java.util.Map;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.DataStorage;

/**
 * The engine's view of a session: its data storage and the events it reports to listeners.
 */
public interface InternalSession extends Session {

  /** Listener of attribute values created. */
  interface AttributeValue_created {
    /** @param attributeValue the attribute value. */
    void created(AttributeValue<?> attributeValue);
  }

  /** Listener of completed calculations. */
  interface AttributeValue_attributeCalculationCompleted {
    /** @param attributeValue the attribute value. */
    void attributeCalculationCompleted(AttributeValue<?> attributeValue);
  }

  /** Listener of changed values. */
  interface AttributeValue_postValueChange {
    /**
     * @param attributeValue the attribute value.
     * @param oldState the state before.
     * @param oldValue the value before.
     * @param newValue the value after.
     */
    void postValueChange(AttributeValue<?> attributeValue, AttributeValueState oldState,
      Object oldValue, Object newValue);
  }

  /** Listener of values about to change. */
  interface AttributeValue_preValueChange {
    /**
     * @param attributeValue the attribute value.
     * @param oldState the state before.
     * @param newState the state after.
     * @param oldValue the value before.
     * @param newValue the value after.
     */
    void preValueChange(AttributeValue<?> attributeValue, AttributeValueState oldState,
      AttributeValueState newState, Object oldValue, Object newValue);
  }

  /** Listener of values about to be set (changed or not). */
  interface AttributeValue_preValueSet {
    /**
     * @param attributeValue the attribute value.
     * @param oldState the state before.
     * @param newState the state after.
     * @param oldValue the value before.
     * @param newValue the value after.
     */
    void preValueSet(AttributeValue<?> attributeValue, AttributeValueState oldState,
      AttributeValueState newState, Object oldValue, Object newValue);
  }

  /** Listener of outdated values that need recalculating. */
  interface AttributeValue_recalculationRequired {
    /** @param attributeValueRecalculator recalculates the value. */
    void recalculationRequired(AttributeValueRecalculator attributeValueRecalculator);
  }

  /** Listener of attribute values removed. */
  interface AttributeValue_removed {
    /** @param attributeValue the attribute value. */
    void removed(AttributeValue<?> attributeValue);
  }

  /** Listener of attribute values read from storage. */
  interface AttributeValue_retrieved {
    /** @param attributeValue the attribute value. */
    void retrieved(AttributeValue<?> attributeValue);
  }

  /** Listener of values requested. */
  interface AttributeValue_valueRequested {
    /** @param attributeValue the attribute value. */
    void valueRequested(AttributeValue<?> attributeValue);
  }

  /** Listener of rule objects created. */
  interface RuleObject_created {
    /** @param ruleObject the rule object. */
    void created(RuleObject ruleObject);
  }

  /** Listener of rule objects removed. */
  interface RuleObject_postRemove {
    /** @param ruleObject the rule object. */
    void postRemove(RuleObject ruleObject);
  }

  /** Listener of rule objects about to be removed. */
  interface RuleObject_preRemove {
    /** @param ruleObject the rule object. */
    void preRemove(RuleObject ruleObject);
  }

  /** Listener of rule objects read from storage. */
  interface RuleObject_retrieved {
    /** @param ruleObject the rule object. */
    void retrieved(RuleObject ruleObject);
  }

  /**
   * Selects the attribute values whose events a listener receives.
   */
  interface AttributeValueEventFilter {
    /** Accepts every attribute value. */
    AttributeValueEventFilter ACCEPT_ALL = attributeValue -> true;

    /**
     * @param attributeValue the attribute value.
     * @return whether its events are received.
     */
    boolean accept(AttributeValue<?> attributeValue);
  }

  /**
   * Selects the rule objects whose events a listener receives.
   */
  interface RuleObjectEventFilter {
    /** Accepts every rule object. */
    RuleObjectEventFilter ACCEPT_ALL = ruleObject -> true;

    /**
     * @param ruleObject the rule object.
     * @return whether its events are received.
     */
    boolean accept(RuleObject ruleObject);
  }

  /**
   * Gives the listeners a session reports its events to; null means no listener.
   */
  interface SessionListenerRegistrar {

    /** @return the listener, or null. */
    AttributeValue_attributeCalculationCompleted allAttributeValues_attributeCalculationCompletedListener();

    /** @return the listener, or null. */
    AttributeValue_created allAttributeValues_createdListener();

    /** @return the listener, or null. */
    AttributeValue_postValueChange allAttributeValues_postValueChangeListener();

    /** @return the listener, or null. */
    AttributeValue_preValueChange allAttributeValues_preValueChangeListener();

    /** @return the listener, or null. */
    AttributeValue_preValueSet allAttributeValues_preValueSetListener();

    /** @return the listener, or null. */
    AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener();

    /** @return the listener, or null. */
    AttributeValue_removed allAttributeValues_removedListener();

    /** @return the listener, or null. */
    AttributeValue_retrieved allAttributeValues_retrievedListener();

    /** @return the listener, or null. */
    AttributeValue_valueRequested allAttributeValues_valueRequestedListener();

    /** @return the listener, or null. */
    RuleObject_created allRuleObjects_createdListener();

    /** @return the listener, or null. */
    RuleObject_postRemove allRuleObjects_postRemoveListener();

    /** @return the listener, or null. */
    RuleObject_preRemove allRuleObjects_preRemoveListener();

    /** @return the listener, or null. */
    RuleObject_retrieved allRuleObjects_retrievedListener();

    /**
     * A registrar with no listeners; override what is needed.
     */
    class DefaultRegistrar implements SessionListenerRegistrar {

      /**
       * Every method here returns null, which the registrar's contract defines as no listener. A
       * subclass overrides only the events it handles, as RecalculationsProhibited does.
       */
      @Override
      public AttributeValue_attributeCalculationCompleted allAttributeValues_attributeCalculationCompletedListener() {
        return null;
      }

      @Override
      public AttributeValue_created allAttributeValues_createdListener() {
        return null;
      }

      /**
       * With null, the session has no listener here for changed values. This does not affect the
       * AttributeValueImpl's own listeners.
       */
      @Override
      public AttributeValue_postValueChange allAttributeValues_postValueChangeListener() {
        return null;
      }

      @Override
      public AttributeValue_preValueChange allAttributeValues_preValueChangeListener() {
        return null;
      }

      /**
       * preValueSet fires even when the value is unchanged, so an override here sees every set.
       */
      @Override
      public AttributeValue_preValueSet allAttributeValues_preValueSetListener() {
        return null;
      }

      /**
       * With null, an outdated value only has its state changed; nothing recalculates it until it
       * is next read.
       */
      @Override
      public AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {
        return null;
      }

      @Override
      public AttributeValue_removed allAttributeValues_removedListener() {
        return null;
      }

      @Override
      public AttributeValue_retrieved allAttributeValues_retrievedListener() {
        return null;
      }

      /**
       * AttributeValueImpl fires this on every getValue, so an override here is called on every
       * read.
       */
      @Override
      public AttributeValue_valueRequested allAttributeValues_valueRequestedListener() {
        return null;
      }

      @Override
      public RuleObject_created allRuleObjects_createdListener() {
        return null;
      }

      @Override
      public RuleObject_postRemove allRuleObjects_postRemoveListener() {
        return null;
      }

      @Override
      public RuleObject_preRemove allRuleObjects_preRemoveListener() {
        return null;
      }

      @Override
      public RuleObject_retrieved allRuleObjects_retrievedListener() {
        return null;
      }
    }
  }

  /**
   * Returns the session's data storage.
   *
   * @return the data storage.
   */
  DataStorage dataStorage();

  /**
   * Returns the attribute value being calculated on this thread, if any.
   *
   * @return the attribute value, or null.
   */
  InternalAttributeValue<?> currentAttributeValueCalculation();

  /**
   * Forgets the results of earlier read-alls and searches.
   */
  void invalidateRuleObjectSearchCache();

  /**
   * Adds listeners besides those of the recalculation strategy.
   *
   * @param registrar the listeners.
   */
  void addListeners(SessionListenerRegistrar registrar);
}
