package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.impl.AttributeValuePopulator;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectWrapper;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

/**
 * A ruleObjectWrapper that verifies the object's class (or interface) upon
 * creation.
 */
public abstract class CheckedRuleObjectWrapper extends RuleObjectWrapper {

  /**
   * Placeholder text used when creating exceptions for a null rule object.
   * This is to avoid trying to call toString on a null object.
   */
  private final static String NULL_STRING = "" + null;

  /**
   * Injected in the constructor before the expected rule set is looked up, so it must not be used
   * earlier in construction.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Constructs and verifies the instance using the template methods.
   * <p>
   *
   * @param ruleObject the rule object to wrap
   *
   * @throws AppRuntimeException if the expected rule set is not found or the
   * rule object is not of the expected rule class.
   */
  protected CheckedRuleObjectWrapper(RuleObject ruleObject) {

    // The superclass receives the object before any check, so a null or wrongly typed object is
    // rejected only by the exceptions thrown further down.
    super(ruleObject);

    GuiceWrapper.getInjector().injectMembers(this);

    // These template methods run from the superclass constructor, so subclass implementations must
    // not depend on subclass fields, which are not yet initialised at this point.
    String expectedRuleSetName = expectedRuleSetName();

    RuleSet expectedRuleSet = ruleSetManager.readRuleSet(expectedRuleSetName);

    if (expectedRuleSet == null) {
      throw new AppRuntimeException(CASEDETERMINATIONExceptionCreator.ERR_RNFE_RULE_SET(
        expectedRuleSetName));
    }

    RuleClass expectedRuleClass =
      expectedRuleSet.findClass(expectedRuleClassName());

    // The null check comes after the rule class lookup so the error can name the expected
    // qualified class.
    if (ruleObject == null) {
      throw new AppRuntimeException(
        CASEDETERMINATIONExceptionCreator.ERR_RULE_OBJECT_WRONG_CLASS(
          expectedRuleClass.qualifiedName(),
          NULL_STRING,
          NULL_STRING));
    }

    // The check uses the rule class relationship, so an object of any class derived from the
    // expected one is accepted.
    if (!expectedRuleClass.isInstance(ruleObject)) {
      throw new AppRuntimeException(
        CASEDETERMINATIONExceptionCreator.ERR_RULE_OBJECT_WRONG_CLASS(
          expectedRuleClass.qualifiedName(),
          ruleObject.toString(),
          ruleObject.getRuleClass().qualifiedName()));
    }
  }

  /**
   * To be implemented by implementing classes to specify the expected class
   * name.
   *
   * @return the expected rule class name
   */
  abstract protected String expectedRuleClassName();

  /**
   * To be implemented by implementing classes to specify the expected rule set
   * name.
   *
   * @return the expected rule set name
   */
  abstract protected String expectedRuleSetName();

  /**
   * @return the rule object
   */
  @Override
  public RuleObject ruleObject() {

    return super.ruleObject();
  }

  /**
   * Sets the value of the named attribute on the wrapped rule object from the
   * untyped value. Note that the specified value is not validated and is not
   * checked to be a non-null value.
   *
   * @param propagationListener the propagation listener passed on when the
   * value is set.
   * @param attributeName the name of the attribute whose value is being set.
   * @param untypedValue the value to set.
   */
  protected void specifyValue(PropagationListener propagationListener,
    String attributeName, Object untypedValue) {

    // The attribute is fetched by name each time; an unknown name fails inside the rule object
    // rather than here.
    AttributeValue<?> attributeValue =
      ruleObject().getAttributeValue(attributeName);
    AttributeValuePopulator.setValue(propagationListener, attributeValue,
      untypedValue);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {

    return ruleObject().toString();
  }
}
