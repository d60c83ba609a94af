package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

/**
 * Interface used to listen to build events, in order to assist in diagnostics
 * and performance management.
 */
public interface PropagationListener {

  /**
   * Called when propagation has detected that an attribute value has changed.
   *
   * @param attributeValue
   *        the attribute which changed value.
   * @param oldValue
   *        the original value.
   * @param newValue
   *        the new value.
   */
  void attributeValueChanged(AttributeValue<?> attributeValue,
    Object oldValue, Object newValue);

  /**
   * Called when propagation has set an attribute value.
   *
   * @param attributeValue
   *        the attribute include in the rule object.
   * @param value
   *        the new value.
   */
  void attributeValueSet(AttributeValue<?> attributeValue, Object value);

  /**
   * Called when propagation has detected that an attribute value has not
   * changed.
   *
   * @param attributeValue
   *        the attribute which did not change.
   * @param value
   *        the current value.
   */
  void attributeValueUnchanged(AttributeValue<?> attributeValue, Object value);

  /**
   * Called when a database write has been detected.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   */
  void databaseWriteDetected(DatabaseWriteDetails databaseWriteDetails);

  /**
   * Called when a database write has been passed to a rule object propagator.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   * @param propagator
   *        the propagator used to handle the write, this can be null.
   */
  void databaseWritePassedToPropagator(DatabaseWriteDetails databaseWriteDetails,
    RuleObjectPropagatorAccessor propagator);

  /**
   * Called when a database write has been processed by the rule objects.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   */
  void databaseWriteProcessed(DatabaseWriteDetails databaseWriteDetails);

  /**
   * Called on completion of processing.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   * @param propagator
   *        the propagator used to handle the write, this can be null.
   */
  void databaseWriteProcessed(DatabaseWriteDetails databaseWriteDetails,
    RuleObjectPropagatorAccessor propagator);

  /**
   * Called by the rule object propagator implementation to indicate processing
   * has started.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   * @param propagator
   *        the propagator used to handle the write, this can be null.
   */
  void databaseWriteProcessing(DatabaseWriteDetails databaseWriteDetails,
    RuleObjectPropagatorAccessor propagator);

  /**
   * Called when a database write has been skipped by a rule object propagator,
   * typically because the database write is not linked to the type which is
   * handled by the propagator.
   *
   * @param databaseWriteDetails
   *        Details of the write, possibly incomplete.
   * @param propagator
   *        the propagator used to handle the write, this can be null.
   */
  void databaseWriteSkipped(DatabaseWriteDetails databaseWriteDetails,
    RuleObjectPropagatorAccessor propagator);

  /**
   * Called when the propagator has completed full propagation.
   *
   * @param propagator
   *        the propagator used to complete propagation, this can be null.
   */
  void fullPropagationProcessed(RuleObjectPropagatorAccessor propagator);

  /**
   * Called when the propagator is starting full propagation.
   *
   * @param propagator
   *        the propagator used to complete propagation, this can be null.
   */
  void fullPropagationProcessing(RuleObjectPropagatorAccessor propagator);

  /**
   * Called when the build process is processing a new rule class.
   *
   * @param ruleClass
   *        The rule class being processed.
   */
  void ruleClassProcessing(RuleClass ruleClass);

  /**
   * Called when the build process has created a rule object.
   *
   * @param object
   *        the new rule object.
   */
  void ruleObjectCreated(RuleObject object);

  /**
   * Called when the build process detects that a rule object is being removed.
   *
   * @param object
   *        the rule object being removed from the heap.
   */
  void ruleObjectRemoving(RuleObject object);

  /**
   * Called when the build process detects that a rule object is being updated.
   *
   * @param object
   *        the rule object being updated.
   */
  void ruleObjectUpdating(RuleObject object);

  /**
   * No-op base class; subclasses override only the events they care about.
   */
  public abstract static class DefaultListener implements PropagationListener {

    @Override
    public void attributeValueChanged(AttributeValue<?> attributeValue,
      Object oldValue, Object newValue) {

    }

    @Override
    public void attributeValueSet(AttributeValue<?> attributeValue,
      Object value) {

    }

    @Override
    public void attributeValueUnchanged(AttributeValue<?> attributeValue,
      Object value) {

    }

    @Override
    public void databaseWriteDetected(DatabaseWriteDetails databaseWriteDetails) {

    }

    @Override
    public void databaseWritePassedToPropagator(DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

    }

    /**
     * Empty so that listeners are free to ignore either of the two processed notifications.
     */
    @Override
    public void databaseWriteProcessed(DatabaseWriteDetails databaseWriteDetails) {
    }

    @Override
    public void databaseWriteProcessed(DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

    }

    @Override
    public void databaseWriteProcessing(DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {
    }

    @Override
    public void databaseWriteSkipped(DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

    }

    @Override
    public void fullPropagationProcessed(RuleObjectPropagatorAccessor propagator) {
    }

    /**
     * Nothing happens on the start of full propagation unless a subclass overrides this.
     */
    @Override
      public void fullPropagationProcessing(
        RuleObjectPropagatorAccessor propagator) {
    }

    @Override
    public void ruleClassProcessing(RuleClass ruleClass) {

    }

    @Override
    public void ruleObjectCreated(RuleObject object) {

    }

    @Override
    public void ruleObjectRemoving(RuleObject object) {

    }

    @Override
    public void ruleObjectUpdating(RuleObject object) {

    }

  }

}
