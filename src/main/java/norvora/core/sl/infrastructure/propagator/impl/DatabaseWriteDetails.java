package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Details of a database write operation.
 */
public class DatabaseWriteDetails {

  private final Object dtls;

  private final Object key;

  private final String operationName;

  private final String stereotype;

  private final String tableName;

  // Formats the public fields of a struct as a list of name=value entries.
  protected static String formatStructValues(Object struct) {
    // An empty list is returned for a null struct, giving "[]" in messages.
    List<String> entries = new ArrayList<String>();
    if (struct != null) {
      Class<? extends Object> clazz = struct.getClass();
      // Only public fields are read, including inherited ones, in the order reflection returns
      // them.
      Field[] fields = clazz.getFields();
      for (Field field : fields) {
        String fieldName = field.getName();
        Object fieldValue;
        try {
          fieldValue = field.get(struct);
        } catch (Exception e) {
          // A reflection failure is wrapped unchecked so message building does not need its own
          // throws clause.
          throw new AppRuntimeException(e);
        }
        String fieldStringValue = ObjectHelper.toString(fieldValue);
        String entry = fieldName + PropagatorConst.kEquals
          + fieldStringValue;
        entries.add(entry);
      }
    }
    return entries.toString();
  }

  public DatabaseWriteDetails(String stereotype, String tableName,
    String operationName, Object key, Object dtls) {
    this.stereotype = stereotype;
    this.tableName = tableName;
    this.operationName = operationName;
    this.key = key;
    this.dtls = dtls;
  }

  /**
   * Cannot handle the specified database write operation, register the error
   * appropriately.
   * 
   * @param ruleClasses
   *          The rule classes associated with the operation; null means none.
   * @throws AppException
   */
  public void cannotHandle(Collection<RuleClass> ruleClasses)
    throws AppException {
    // The error level comes from the environment and defaults to warn when not set.
    PropagationErrorLevel rulesPropagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
      EnvVars.ENV_RULEOBJECTPROPAGATION_NONPROPAGATABLEOPERATION_ERROR_LEVEL,
      "warn");
    // At IGNORE the operation is dropped with no log entry and no exception.
    if (rulesPropagationErrorLevel == PropagationErrorLevel.IGNORE) {
      // nothing
    } else {
      AppException ae = null;
      switch (rulesPropagationErrorLevel) {
        case WARN:
          if (ruleClasses == null)
            ae = RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES(
              operationName, tableName, stereotype,
              formatStructValues(key), formatStructValues(dtls));
          else {
            // create a sorted list of rule class name strings
            // @formatter:off
            SortedSet<RuleClass> sortedRuleClasses = new TreeSet<RuleClass>(
              new Comparator<RuleClass>() {

                @Override
                public int compare(RuleClass o1, RuleClass o2) {
                  return o1.qualifiedName().compareTo(o2.qualifiedName());
                }
              });
            // @formatter:on
            sortedRuleClasses.addAll(ruleClasses);
            ae = RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES(
              operationName, tableName, stereotype,
              formatStructValues(key), formatStructValues(dtls),
              sortedRuleClasses.toString());
          }

          // At WARN the problem is only logged, followed by a second warning that advises a full
          // propagation, and the method returns normally.
          Trace.kTopLevelLogger.warn(ae.toString(ProgramLocale.getDefaultServerLocale()));
          AppException warrn = RULEOBJECTPROPAGATIONExceptionCreator.WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION();
          Trace.kTopLevelLogger.warn(warrn.toString(ProgramLocale.getDefaultServerLocale()));
          return;

        case ERROR:
          if (ruleClasses == null)
            ae = RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES(
              operationName, tableName, stereotype,
              formatStructValues(key), formatStructValues(dtls));
          else {
            // create a sorted list of rule class name strings
            // @formatter:off
            SortedSet<RuleClass> sortedRuleClasses = new TreeSet<RuleClass>(
              new Comparator<RuleClass>() {

                @Override
                public int compare(RuleClass o1, RuleClass o2) {
                  return o1.qualifiedName().compareTo(o2.qualifiedName());
                }
              });
            // @formatter:on
            sortedRuleClasses.addAll(ruleClasses);
            ae = RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES(
              operationName, tableName, stereotype,
              formatStructValues(key), formatStructValues(dtls),
              sortedRuleClasses.toString());
          }

          // At ERROR the same message is thrown instead of logged, so the calling write fails.
          throw ae;
        default:
          // Any other level the environment maps to is rejected here.
          throw new UnimplementedException();
      }
    }
    return;
  }

  /**
   * Get the DTLS struct receiving the current request.
   * 
   * @return DTLS.
   */
  public Object dtls() {
    return dtls;
  }

  /**
   * Get the key that identifies the current entity.
   * 
   * @return Key struct.
   */
  public Object key() {
    return key;
  }

  /**
   * Get the name of the operation we're doing (e.g. insertClient,
   * modifyClientCustom).
   * 
   * @return operation name
   */
  public String operationName() {
    return operationName;
  }

  /**
   * Get the stereotype of the entity (e.g. core-simple).
   * 
   * @return Stereotype
   */
  public String stereotype() {
    return stereotype;
  }

  /**
   * Get the name of the table we're doing (e.g. STATUSHISTORY, CLIENT).
   * 
   * @return Table name
   */
  public String tableName() {
    return tableName;
  }
}
