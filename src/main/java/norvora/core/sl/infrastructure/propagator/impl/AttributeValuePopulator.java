package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.expression.Equals;
import norvora.creole.expression.plugin.Expression_specified;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.type.CodeTableEntryType;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.UnimplementedException;
import norvora.util.resources.Trace;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import org.apache.logging.log4j.Level;

/**
 * Class to assist AttributeValue population.
 * 
 */
public final class AttributeValuePopulator {

  /**
   * Convert to a valid CREOLE value.
   * 
   * @param date
   *          Date to be converted
   * 
   * @return date, or null to indicate that this was an unused (zero) date.
   */
  public static Date convertDate(Date date) {

    // A zero date marks an unused value; rules see it as null, so callers must not pass null here
    // or isZero throws.
    if (date.isZero()) {
      return null;
    } else {
      return date;
    }
  }

  /**
   * Convert to a valid CREOLE value.
   * 
   * @param dateTime
   *          DateTime to be converted
   * 
   * @return dateTime, or null to indicate that this was an unused (zero)
   * dateTime.
   */
  static DateTime convertDateTime(DateTime dateTime) {

    // Same rule as convertDate: a zero DateTime becomes null, and a null argument throws.
    if (dateTime.isZero()) {
      return null;
    } else {
      return dateTime;
    }
  }

  /**
   * Convert to a valid CREOLE value.
   * <p>
   * The following value mapping occurs for Rules:
   * <ul>
   * <li>any value for a code table target type -> CodeTableItem (null stays
   * null)</li>
   * <li>norvora.util.type.Date -> norvora.util.type.Date (unzerofied)</li>
   * <li>norvora.util.type.DateTime -> norvora.util.type.DateTime (unzerofied)</li>
   * <li>java.lang.Number -> norvora.creole.value.CREOLENumber
   * <li>norvora.util.type.Money -> norvora.creole.value.CREOLENumber
   * <li>java.lang.Character -> java.lang.String
   * </ul>
   * Any other value is returned unchanged.
   * 
   * @param targetType
   *          The rule type the value is converted for.
   * @param clientValue
   *          Value to be converted to one valid for Rule use.
   * 
   * @return Rules equivalent value of this.
   */
  static Object convertToRulesValue(Type targetType,
    Object clientValue) {

    Object value;

    // The target type is checked before the value's own class, so a code table target wins even
    // when the value is a Date or Number.
    if (targetType instanceof CodeTableEntryType) {
      if (null == clientValue) {
        value = clientValue;
      } else {
        // Must be a code table
        CodeTableEntryType cte = (CodeTableEntryType) targetType;
        // Any non-null value is turned into its string form to serve as the code, so numeric or
        // character codes become code table items too.
        CodeTableItem cti = new CodeTableItem(cte.name(),
          clientValue.toString());
        value = cti;
      }
    } else if (clientValue instanceof Date) {
      // Dates and DateTimes stay the same type, but zero values are mapped to null.
      value = convertDate((Date) clientValue);
    } else if (clientValue instanceof DateTime) {
      value = convertDateTime((DateTime) clientValue);
    } else if (clientValue instanceof Number) {
      value = CREOLENumber.toCREOLENumber((Number) clientValue);
    } else if (clientValue instanceof Money) {
      // Money goes through a double, so amounts keep only double precision in the rule engine.
      value = new CREOLENumber(Double.valueOf(((Money) clientValue).getValue()));
    } else if (clientValue instanceof Character) {
      // Rules have no character type, so a Character becomes a one-letter String.
      value = ((Character) clientValue).toString();
    } else {
      value = clientValue;
    }

    return value;
  }

  /**
   * Returns the default engine value for a given type.
   * 
   * @param atType
   *          Type to get default for
   * 
   * @return Default engine value for this type.
   */
  static Object getDefaultValue(Type atType) {

    // A code table default is an item of that table with a null code, not a null value.
    if (atType instanceof CodeTableEntryType) {
      CodeTableEntryType cte = (CodeTableEntryType) atType;
      CodeTableItem cti = new CodeTableItem(cte.name(), null);
      return cti;

    } else if (atType instanceof JavaType) {
      JavaType jt = (JavaType) atType;
      Class<?> clazz = jt.getJavaClass();

      if (Boolean.class.isAssignableFrom(clazz)) {
        return Boolean.FALSE;

      } else if (String.class.isAssignableFrom(clazz)) {
        return "";

      } else if (Number.class.isAssignableFrom(clazz)) {
        // Any Number subtype defaults to a CREOLENumber zero, matching how convertToRulesValue
        // maps numbers.
        return new CREOLENumber(Integer.valueOf(0));

      } else if (Date.class.isAssignableFrom(clazz)) {
        // Dates default to null, the same value a zero Date converts to.
        return null;
      }
    }

    // Types without a default listed above, DateTime included, fail here rather than get a guessed
    // value.
    throw new UnimplementedException();
  }

  /**
   * Helper to populate an attribute with the right level of detection.
   * 
   * <ul>
   * <li>If the attribute is available, the listener for attribute modification
   * or non-modification is called correctly.
   * <li>If the attribute is not available, the listener for attribute setting
   * is called instead.
   * <li>If the attribute is derived and ultra verbose tracing is on, a warning
   * message is logged.
   * <li>If the attribute is called description (in any case), its propagation
   * is aborted and a warning message is logged.
   * </ul>
   * 
   * @param listener
   *          The listener attached for observing this attribute.
   * @param attributeValue
   *          The attribute value to populate.
   * @param newValue
   *          The new value to propagate in.
   */
  public static final void
    setValue(PropagationListener listener,
      AttributeValue<?> attributeValue, Object newValue) {

    RuleAttribute ra = attributeValue.definition();
    // Any attribute named description, in any letter case, is never propagated; only a warning is
    // logged and no listener is called.
    if (ra.name().equalsIgnoreCase("description")) {

      LogMessage logMsg = new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_DESCRIPTION_ATTRIBUTE_PROPAGATION_SKIPPED).arg(
          attributeValue.owningRuleObject().id()));

      logMsg.log(Level.WARN);

    } else {

      // The cast assumes every AttributeValue passed in is also an InternalAttributeValue,
      // otherwise a ClassCastException is thrown.
      InternalAttributeValue<?> iava = (InternalAttributeValue<?>) attributeValue;
      // The listener is notified before specifyValue runs, so it still sees the old value;
      // reversing this order would lose the previous value.
      if (!iava.internalState().isValueAvailable()) {

        listener.attributeValueSet(attributeValue, newValue);

      } else {

        Object currentValue = iava.internalValue();

        // Note that a value exists, call the appropriate listener
        if (Equals.calculate(newValue, currentValue)) {
          listener.attributeValueUnchanged(attributeValue, newValue);
        } else {
          listener.attributeValueChanged(attributeValue, currentValue,
            newValue);
        }

      }

      Expression<?> exp = ra.derivation();
      // A derivation other than a specified expression is replaced by the propagated value; the
      // warning is only built when ultra verbose tracing is on.
      if (!(exp instanceof Expression_specified)) {

        if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
          LogMessage logMsg = new LogMessage(
            new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DERIVIATION_OVERRIDDEN_BY_PROPAGATED_VALUE).arg(
              ra.qualifiedName()).arg(attributeValue.owningRuleObject().id()));
          logMsg.log(Level.WARN);
        }
      }

      ((AttributeValue) attributeValue).specifyValue(newValue);

    }

  }

  private AttributeValuePopulator() {
  }

}
