package norvora.creole.execution;

import java.util.Collection;

import norvora.creole.execution.session.InternalSession;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;

/**
 * The engine's view of a rule object.
 */
public interface InternalRuleObject extends RuleObject {

  /**
   * Stores a rule object's attribute values where its data storage keeps them.
   */
  interface RuleObjectStorageManager {

    /**
     * Adds an attribute value to the rule object.
     *
     * @param attributeValue the attribute value.
     */
    void addAttributeValue(InternalAttributeValue<?> attributeValue);

    /**
     * Returns the attribute values added, in order.
     *
     * @return the attribute values.
     */
    java.util.List<InternalAttributeValue<?>> attributeValues();
  }

  /**
   * Listens to a rule object.
   */
  interface RuleObjectListener {

    /**
     * Called when the rule object is about to be removed from its session.
     *
     * @param ruleObject the rule object.
     */
    void preRemove(RuleObject ruleObject);

    /**
     * A listener that ignores every event; override what is needed.
     */
    class DefaultListener implements RuleObjectListener {

      /**
       * Does nothing, so a subclass overrides only the events it needs.
       */
      @Override
      public void preRemove(final RuleObject ruleObject) {
        // ignored
      }
    }
  }

  /**
   * Returns the session.
   *
   * @return the session.
   */
  InternalSession session();

  /**
   * Returns the storage manager.
   *
   * @return the storage manager.
   */
  RuleObjectStorageManager getStorageManager();

  /**
   * Returns the attribute values.
   *
   * @return the attribute values.
   */
  Collection<? extends InternalAttributeValue<?>> attributeValues();

  /**
   * Returns the value of an attribute.
   *
   * @param ruleAttribute the attribute.
   * @return the attribute value.
   */
  InternalAttributeValue<?> getAttributeValue(RuleAttribute ruleAttribute);

  /**
   * Narrows RuleObject's raw AttributeValue return to the engine's attribute value. It stays raw
   * so that it still overrides the raw method.
   */
  @SuppressWarnings("rawtypes")
  @Override
  InternalAttributeValue getAttributeValue(String attributeName);

  /**
   * Narrowed so engine code gets an InternalRuleClass without casting.
   */
  @Override
  InternalRuleClass getRuleClass();

  /**
   * Binds a rule object created by a data storage's factory to its session, class and storage.
   *
   * @param session the session.
   * @param ruleClass the class.
   * @param storageManager the storage manager that will hold the attribute values.
   */
  void initializeGet(norvora.creole.execution.session.Session session,
    norvora.creole.ruleitem.RuleClass ruleClass, RuleObjectStorageManager storageManager);

  /**
   * Adds a listener.
   *
   * @param listener the listener.
   */
  void addListener(RuleObjectListener listener);
}
