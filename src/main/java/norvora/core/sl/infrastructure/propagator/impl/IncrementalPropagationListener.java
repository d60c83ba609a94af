/*
 * Logs rule object propagation events through LogMessage, gated by the shared propagation log
 * level on RuleObjectPropagatorController, so no message text is built when tracing is below the
 * threshold. Attribute changes and sets, rule object creation, update and removal, and the
 * propagator-specific processing and processed callbacks log at verbose. Unchanged values,
 * detected writes, writes passed to or skipped by a propagator, the single-argument processed
 * callback and rule class processing need ultra verbose. Several database write callbacks also
 * dump the key and Dtls structs by reading their public fields reflectively, and removal lists the
 * object's specified attribute values in name order.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Trace;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.logging.log4j.Level;

/**
 * Propagation listener that logs propagation events according to the
 * propagation log level.
 */
public final class IncrementalPropagationListener extends
    PropagationListener.DefaultListener {

  /**
   * {@inheritDoc}
   */
  @Override
  public void attributeValueChanged(final AttributeValue<?> attribute,
      final Object oldValue, final Object newValue) {

    // The level check comes first, so qualified names, ids and ObjectHelper string conversions are
    // only computed when the message will actually be logged.
    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_CHANGED)
              .arg(attribute.definition().qualifiedName())
              .arg(attribute.owningRuleObject().id()).arg(
                  ObjectHelper.toString(oldValue)).arg(
                  ObjectHelper.toString(newValue)));
      logMessage.log(Level.INFO);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attributeValueSet(final AttributeValue<?> attribute,
      final Object value) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_SET)
              .arg(attribute.definition().qualifiedName())
              .arg(attribute.owningRuleObject().id()).arg(
                  ObjectHelper.toString(value)));
      logMessage.log(Level.INFO);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
      attributeValueUnchanged(final AttributeValue<?> attribute,
          final Object value) {

    // Needs ultra verbose, unlike attributeValueChanged and attributeValueSet, which log at
    // verbose.
    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_UNCHANGED)
              .arg(attribute.definition().qualifiedName())
              .arg(attribute.owningRuleObject().id())
              .arg(ObjectHelper.toString(value)));
      logMessage.log(Level.INFO);
    }
  }

  /**
   * Logs the write's stereotype and table name and then dumps its key and Dtls fields; both happen
   * only at ultra verbose.
   */
  @Override
  public void databaseWriteDetected(DatabaseWriteDetails details) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_DETECTED)
              .arg(details.stereotype())
              .arg(details.tableName()));
      logMessage.log(Level.INFO);

      dumpDatabaseWriteDetails(details);
    }
  }

  @Override
  public void databaseWritePassedToPropagator(
      final DatabaseWriteDetails writeDetails,
      final RuleObjectPropagatorAccessor propagator) {

    // Unlike the skipped and processing callbacks that also receive a propagator, this one never
    // dumps the struct fields. It adds the propagator type's code table item identifier to the
    // message.
    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PASSED_TO_PROPAGATOR).arg(
              writeDetails.stereotype()).arg(writeDetails.tableName()).arg(
              propagator.getPropagatorType().getCodeTableItemIdentifier()));
      logMessage.log(Level.INFO);
    }
  }

  /**
   * This single-argument overload needs ultra verbose, while the overload that also takes a
   * propagator logs at verbose.
   */
  @Override
  public void databaseWriteProcessed(DatabaseWriteDetails details) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSED)
              .arg(details.stereotype())
              .arg(details.tableName()));
      logMessage.log(Level.INFO);

      dumpDatabaseWriteDetails(details);
    }
  }

  /**
   * Logs at verbose and names the propagator type before dumping the write's key and Dtls fields.
   */
  @Override
  public void databaseWriteProcessed(final DatabaseWriteDetails writeDetails,
      final RuleObjectPropagatorAccessor propagator) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSED_BY_PROPAGATOR).arg(
              writeDetails.stereotype()).arg(writeDetails.tableName()).arg(
              propagator.getPropagatorType().getCodeTableItemIdentifier()));
      logMessage.log(Level.INFO);
      dumpDatabaseWriteDetails(writeDetails);
    }
  }

  /**
   * Logs at verbose before the propagator handles the write, with the same struct dump as the
   * processed callback.
   */
  @Override
  public void databaseWriteProcessing(DatabaseWriteDetails details,
      RuleObjectPropagatorAccessor propagator) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSING_BY_PROPAGATOR).arg(
              details.stereotype()).arg(details.tableName()).arg(
              propagator.getPropagatorType().getCodeTableItemIdentifier()));
      logMessage.log(Level.INFO);

      dumpDatabaseWriteDetails(details);
    }
  }

  /**
   * A skipped write is logged only at ultra verbose, with the same propagator identifier and
   * struct dump as the other propagator callbacks.
   */
  @Override
  public void databaseWriteSkipped(final DatabaseWriteDetails writeDetails,
      final RuleObjectPropagatorAccessor propagator) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_SKIPPED_BY_PROPAGATOR).arg(
              writeDetails.stereotype()).arg(writeDetails.tableName()).arg(
              propagator.getPropagatorType().getCodeTableItemIdentifier()));
      logMessage.log(Level.INFO);

      dumpDatabaseWriteDetails(writeDetails);
    }
  }

  /**
   * Dumps details of database write details keys and Dtls fields.
   * 
   * @param details
   *          details of the database write
   */
  private void dumpDatabaseWriteDetails(final DatabaseWriteDetails details) {

    // Log details of keys and Dtls fields
    final Object key = details.key();

    // The key and Dtls are checked separately, so either section and its header is left out when
    // that struct is null. A write with neither struct logs nothing from this method.
    if (key != null) {

      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_KEY_STRUCT_FIELDS_HEADER));
      logMessage.log(Level.INFO);
      dumpStruct(key);
    }

    final Object dtls = details.dtls();

    if (dtls != null) {

      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_DTLS_STRUCT_FIELDS_HEADER));
      logMessage.log(Level.INFO);
      dumpStruct(dtls);
    }
  }

  /**
   * Dumps fields and values for a struct.
   * 
   * @param struct
   *          key or dtls structure
   */
  private void dumpStruct(final Object struct) {

    // getFields returns only public fields, including inherited public ones, so non-public fields
    // of a struct are never logged. The Java reflection API does not guarantee any particular
    // field order.
    final Field[] fields = struct.getClass().getFields();

    for (final Field field : fields) {

      final Object fieldValue;

      try {

        // Retrieve field value
        fieldValue = field.get(struct);

      } catch (final Exception e) {

        // Any reflective failure is wrapped in AppRuntimeException. This aborts the rest of the
        // dump and is thrown out of the listener callback that asked for it.
        throw new AppRuntimeException(e);
      }

      // Log the field details
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_FIELD_VALUE).arg(field.getName()).arg(
              ObjectHelper.toString(fieldValue)));
      logMessage.log(Level.INFO);
    }
  }

  /**
   * Rule class processing is logged only at ultra verbose, with just the class's qualified name.
   */
  @Override
  public void ruleClassProcessing(RuleClass ruleClass) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_RULE_CLASS_PROCESSING).arg(
              ruleClass.qualifiedName()));
      logMessage.log(Level.INFO);
    }
  }

  @Override
  public void ruleObjectCreated(final RuleObject ruleObject) {

    // Creation is logged at verbose with the rule class's qualified name and the new object's id.
    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_RULE_OBJECT_CREATED).arg(
              ruleObject.getRuleClass().qualifiedName()).arg(ruleObject.id()));
      logMessage.log(Level.INFO);
    }
  }

  @Override
  public void ruleObjectRemoving(final RuleObject ruleObject) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      // The rule class is fetched once here because allAttributes is needed below to build the
      // attribute list.
      final RuleClass ruleClass = ruleObject.getRuleClass();
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_RULE_OBJECT_REMOVING).arg(
              ruleObject.getRuleClass().qualifiedName()).arg(ruleObject.id()));
      logMessage.log(Level.INFO);

      // Log details of RuleObject

      // Order attributes by name.
      final SortedSet<RuleAttribute> sortedRuleAttributes =
          new TreeSet<RuleAttribute>(new Comparator<RuleAttribute>() {

            // Compares by name only. TreeSet treats two attributes with equal names as duplicates,
            // so just the first one added is kept and logged.
            @Override
            public int compare(final RuleAttribute o1, final RuleAttribute o2) {

              return o1.name().compareTo(o2.name());
            }
          });

      // Sorting gives a stable log order: attributes named "b" and "a" are logged as "a" then "b",
      // whatever order allAttributes returns.
      sortedRuleAttributes.addAll(ruleClass.allAttributes());

      // The cast assumes every rule object passed for removal is an InternalRuleObject; any other
      // implementation throws ClassCastException here, and only at verbose level, because this
      // code runs inside the level check.
      final InternalRuleObject internalRuleObject =
          (InternalRuleObject) ruleObject;

      for (final RuleAttribute ruleAttribute : sortedRuleAttributes) {

        final InternalAttributeValue<?> attribute =
            internalRuleObject.getAttributeValue(ruleAttribute);

        // Only SPECIFIED values are written, each through the same field-value message used for
        // struct dumps. Attributes in any other state are skipped without a line.
        if (attribute.internalState() == AttributeValueState.SPECIFIED) {

          LogMessage attributeValueMessage =
              new LogMessage(new LocalisableString(
                  RULEOBJECTPROPAGATION.INF_FIELD_VALUE).arg(
                  ruleAttribute.name()).arg(
                  ObjectHelper.toString(attribute.getValue())));
          attributeValueMessage.log(Level.INFO);
        }
      }

    }
  }

  /**
   * Updates log only the class name and id. Unlike removal, they do not list attribute values.
   */
  @Override
  public void ruleObjectUpdating(final RuleObject ruleObject) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_RULE_OBJECT_UPDATING).arg(
              ruleObject.getRuleClass().qualifiedName()).arg(ruleObject.id()));
      logMessage.log(Level.INFO);
    }
  }
}
