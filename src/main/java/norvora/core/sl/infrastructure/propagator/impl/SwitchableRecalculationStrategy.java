package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.AttributeValueRecalculator;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.storage.database.PreCommitRecalculationStrategy;
import norvora.util.persistence.TransactionScope;

import java.util.Stack;

/**
 * A RecalculationStrategy implementation that delegates to whichever
 * recalculation strategy is on top of a per-transaction stack.
 */
@Singleton
public final class SwitchableRecalculationStrategy
  implements RecalculationStrategy {

  /** Session event listeners for the top level strategy in the stack */
  protected final SessionEventListeners sessionEventListeners =
    new SessionEventListeners();

  /**
   * AttributeValue and RuleObject event listeners that will just call
   * the listeners provided by the top level strategy in the stack.
   */
  protected class SessionEventListeners implements
    InternalSession.AttributeValue_created,
    InternalSession.AttributeValue_attributeCalculationCompleted,
    InternalSession.AttributeValue_postValueChange,
    InternalSession.AttributeValue_preValueChange,
    InternalSession.AttributeValue_preValueSet,
    InternalSession.AttributeValue_recalculationRequired,
    InternalSession.AttributeValue_removed,
    InternalSession.AttributeValue_retrieved,
    InternalSession.AttributeValue_valueRequested,
    InternalSession.RuleObject_created, InternalSession.RuleObject_postRemove,
    InternalSession.RuleObject_preRemove,
    InternalSession.RuleObject_retrieved {

    /**
     * For methods from {@link
     * InternalSession.AttributeValue_attributeCalculationCompleted} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void attributeCalculationCompleted(
      final AttributeValue<?> attributeValue) {

      // A strategy may return null for a listener kind it does not handle; the event is then
      // dropped rather than sent to a strategy lower in the stack.
      final InternalSession.AttributeValue_attributeCalculationCompleted listener =
        current().allAttributeValues_attributeCalculationCompletedListener();
      if (listener != null) {
        listener.attributeCalculationCompleted(attributeValue);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_created} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void created(final AttributeValue<?> attributeValue) {

      final InternalSession.AttributeValue_created listener =
        current().allAttributeValues_createdListener();
      if (listener != null) {
        listener.created(attributeValue);
      }
    }

    /**
     * For methods from {@link InternalSession.RuleObject_created} we just call
     * the corresponding listener for the top of the stack.
     */
    @Override
    public void created(final RuleObject ruleObject) {

      final InternalSession.RuleObject_created listener =
        current().allRuleObjects_createdListener();
      if (listener != null) {
        listener.created(ruleObject);
      }
    }

    /**
     * Always returns
     * {@link InternalSession.AttributeValueEventFilter#ACCEPT_ALL}.
     */
    public InternalSession.AttributeValueEventFilter
      getAttributeValueEventFilter() {

      // Accepting every event here leaves it to the strategy on top to decide which events matter.
      return InternalSession.AttributeValueEventFilter.ACCEPT_ALL;
    }

    /**
     * Always returns {@link InternalSession.RuleObjectEventFilter#ACCEPT_ALL}.
     */
    public InternalSession.RuleObjectEventFilter getRuleObjectEventFilter() {

      return InternalSession.RuleObjectEventFilter.ACCEPT_ALL;
    }

    /**
     * For methods from {@link InternalSession.RuleObject_postRemove} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void postRemove(final RuleObject ruleObject) {

      final InternalSession.RuleObject_postRemove listener =
        current().allRuleObjects_postRemoveListener();
      if (listener != null) {
        listener.postRemove(ruleObject);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_postValueChange}
     * we just call the corresponding listener for the top of the stack.
     */
    @Override
    public void postValueChange(final AttributeValue<?> attributeValue,
      final AttributeValueState oldState, final Object oldValue,
      final Object newValue) {

      final InternalSession.AttributeValue_postValueChange listener =
        current().allAttributeValues_postValueChangeListener();
      if (listener != null) {
        listener.postValueChange(attributeValue, oldState, oldValue, newValue);
      }
    }

    /**
     * For methods from {@link InternalSession.RuleObject_preRemove} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void preRemove(final RuleObject ruleObject) {

      final InternalSession.RuleObject_preRemove listener =
        current().allRuleObjects_preRemoveListener();
      if (listener != null) {
        listener.preRemove(ruleObject);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_preValueChange}
     * we just call the corresponding listener for the top of the stack.
     */
    @Override
    public void preValueChange(final AttributeValue<?> attributeValue,
      final AttributeValueState oldState,
      final AttributeValueState newValueState, final Object oldValue,
      final Object newValue) {

      final InternalSession.AttributeValue_preValueChange listener =
        current().allAttributeValues_preValueChangeListener();
      if (listener != null) {
        listener.preValueChange(attributeValue, oldState, newValueState,
          oldValue, newValue);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_preValueSet} we
     * just call the corresponding listener for the top of the stack.
     */
    @Override
    public void preValueSet(final AttributeValue<?> attributeValue,
      final AttributeValueState oldState,
      final AttributeValueState newState, final Object oldValue,
      final Object newValue) {

      final InternalSession.AttributeValue_preValueSet listener =
        current().allAttributeValues_preValueSetListener();
      if (listener != null) {
        listener.preValueSet(attributeValue, oldState, newState, oldValue,
          newValue);
      }
    }

    /**
     * For methods from {@link
     * InternalSession.AttributeValue_recalculationRequired} we just call the
     * corresponding listener for the top of the stack.
     */
    @Override
    public void recalculationRequired(
      final AttributeValueRecalculator attributeValueRecalculator) {

      final InternalSession.AttributeValue_recalculationRequired listener =
        current().allAttributeValues_recalculationRequiredListener();
      if (listener != null) {
        listener.recalculationRequired(attributeValueRecalculator);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_removed} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void removed(final AttributeValue<?> attributeValue) {

      final InternalSession.AttributeValue_removed listener =
        current().allAttributeValues_removedListener();
      if (listener != null) {
        listener.removed(attributeValue);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_retrieved} we
     * just call the corresponding listener for the top of the stack.
     */
    @Override
    public void retrieved(final AttributeValue<?> attributeValue) {

      final InternalSession.AttributeValue_retrieved listener =
        current().allAttributeValues_retrievedListener();
      if (listener != null) {
        listener.retrieved(attributeValue);
      }
    }

    /**
     * For methods from {@link InternalSession.RuleObject_retrieved} we just
     * call the corresponding listener for the top of the stack.
     */
    @Override
    public void retrieved(final RuleObject ruleObject) {

      final InternalSession.RuleObject_retrieved listener =
        current().allRuleObjects_retrievedListener();
      if (listener != null) {
        listener.retrieved(ruleObject);
      }
    }

    /**
     * For methods from {@link InternalSession.AttributeValue_valueRequested}
     * we just call the corresponding listener for the top of the stack.
     */
    @Override
    public void valueRequested(final AttributeValue<?> attributeValue) {

      final InternalSession.AttributeValue_valueRequested listener =
        current().allAttributeValues_valueRequestedListener();
      if (listener != null) {
        listener.valueRequested(attributeValue);
      }
    }
  }

  /**
   * Holds the recalculationStrategies stack in transaction scope; the stack
   * starts with the PreCommitRecalculationStrategy.
   */
  @TransactionScope
  protected static class TransactionInformation {
    @Inject
    protected PreCommitRecalculationStrategy preCommitRecalculationStrategy;

    /**
     * Left null until first asked for, so the pre-commit strategy is pushed only once it has been
     * injected.
     */
    protected Stack<RecalculationStrategy> recalculationStrategies;

    @Inject
    protected TransactionInformation() {
    }

    Stack<RecalculationStrategy> recalculationStrategies() {
      // Lazily built once per transaction with the pre-commit strategy at the bottom, so a fresh
      // transaction starts out delegating to it.
      if (recalculationStrategies == null) {
        recalculationStrategies = new Stack<RecalculationStrategy>();
        // This entry is meant to stay at the bottom; a resume with no matching suspend pops it,
        // and the next peek then throws EmptyStackException.
        recalculationStrategies.push(preCommitRecalculationStrategy);
      }
      return recalculationStrategies;
    }

  }

  /** Provider of TransactionInformation */
  @Inject
  protected Provider<TransactionInformation> transactionInformationProvider;

  /**
   * Protected constructor; instances are created through injection.
   */
  @Inject
  protected SwitchableRecalculationStrategy() {
  }

  /**
   * Returns the SessionListenerRegistrar for the top level RecalculationStrategy
   * in the transaction.
   *
   * @return the top level SessionListenerRegistrar
   */
  InternalSession.SessionListenerRegistrar current() {
    // The stack is looked up on every call, since this object is a singleton while the stack
    // lives in transaction scope.
    final Stack<RecalculationStrategy> strategies =
      transactionInformationProvider.get().recalculationStrategies();
    // Every forwarded event asks the strategy on top of the stack at the moment the event fires,
    // so pushing or popping a strategy changes where later events go without re-registering any
    // listener.
    return strategies.peek().sessionListenerRegistrar();
  }

  /**
   * SessionListenerRegistrar that returns sessionEventListeners for every
   * listener kind, so that all events are forwarded to the top level
   * strategy in the stack.
   */
  protected InternalSession.SessionListenerRegistrar
    sessionListenerRegistrar = new InternalSession.SessionListenerRegistrar() {

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_attributeCalculationCompleted
        allAttributeValues_attributeCalculationCompletedListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_created
        allAttributeValues_createdListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_postValueChange
        allAttributeValues_postValueChangeListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_preValueChange
        allAttributeValues_preValueChangeListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_preValueSet
        allAttributeValues_preValueSetListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_recalculationRequired
        allAttributeValues_recalculationRequiredListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_removed
        allAttributeValues_removedListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_retrieved
        allAttributeValues_retrievedListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.AttributeValue_valueRequested
        allAttributeValues_valueRequestedListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.RuleObject_created
        allRuleObjects_createdListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.RuleObject_postRemove
        allRuleObjects_postRemoveListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.RuleObject_preRemove
        allRuleObjects_preRemoveListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      @Override
      public InternalSession.RuleObject_retrieved
        allRuleObjects_retrievedListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      public InternalSession.AttributeValue_postValueChange
        externalAttributeValues_postValueChangeListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      public InternalSession.AttributeValue_preValueChange
        externalAttributeValues_preValueChangeListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      public InternalSession.RuleObject_created
        externalRuleObjects_createdListener() {

        return sessionEventListeners;
      }

      /** Returns sessionEventListeners */
      public InternalSession.RuleObject_postRemove
        externalRuleObjects_postRemoveListener() {
        return sessionEventListeners;
      }
    };

  /** Resumes the previously suspended recalculation strategy. */
  public void resumeRecalculationStrategy() {
    final Stack<RecalculationStrategy> strategies =
      transactionInformationProvider.get().recalculationStrategies();
    // Pops whatever is on top with no check that it is the strategy pushed by the matching
    // suspend, so suspend and resume calls must be strictly paired and nested.
    strategies.pop();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
    // Returns the fixed registrar whose listeners all forward to the top of the stack, so the
    // session can register this strategy once.
    return sessionListenerRegistrar;
  }

  /**
   * Suspends the current recalculation strategy and sets the supplied
   * strategy as the current active strategy. Recalculations that are
   * triggered whilst the supplied strategy is in place will be dealt with
   * using the supplied strategy. Once work associated with the supplied
   * strategy is completed then the {@link #resumeRecalculationStrategy()}
   * method can be used to resume processing according to the previous
   * strategy.
   *
   * @param recalculationStrategy
   *          The new strategy to suspend the current one in favour of.
   */
  public void suspendRecalculationStrategy(
    final RecalculationStrategy recalculationStrategy) {
    final Stack<RecalculationStrategy> strategies =
      transactionInformationProvider.get().recalculationStrategies();
    // The pushed strategy takes effect for the very next event, since current() peeks on every
    // call.
    strategies.push(recalculationStrategy);
  }

}
