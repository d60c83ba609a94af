package norvora.creole.execution;

import norvora.creole.execution.session.AttributeValueImpl;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;

/**
 * Creates attribute values.
 */
public final class InternalAttributeValue_Factory {

  /** The single factory. */
  private static final InternalAttributeValue_Factory kFactory =
    new InternalAttributeValue_Factory();

  /**
   * Private, so kFactory stays the only instance and callers must go through getFactory.
   */
  private InternalAttributeValue_Factory() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static InternalAttributeValue_Factory getFactory() {
    return kFactory;
  }

  /**
   * Creates an attribute value.
   *
   * @param session the session.
   * @param availability the attribute as available on the rule object's class.
   * @param initialValue the value held at first.
   * @param initialState the state at first.
   * @param storageManager where the value is kept.
   * @return the attribute value; add it to its rule object's storage manager.
   */
  public InternalAttributeValue<?> getInstance(final InternalSession session,
    final InternalRuleAttributeAvailability availability, final Object initialValue,
    final AttributeValueState initialState,
    final InternalAttributeValue.AttributeValueStorageManager storageManager) {
    // Always builds an AttributeValueImpl typed over Object, whatever the attribute's type. Its
    // owning rule object stays null until setOwningRuleObject is called.
    return new AttributeValueImpl<Object>(session, availability, initialValue, initialState,
      storageManager);
  }
}
