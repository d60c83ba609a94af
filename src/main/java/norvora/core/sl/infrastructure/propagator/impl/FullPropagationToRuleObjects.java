/*
 * Runs a full propagation from the data model into every rule object as a batch step, and records
 * the discrepancies it finds in a .dat output file as well as in the log. execute injects its own
 * fields, builds the output file name through NorvoraBatch and opens a PrintStream on it. It then
 * hands a FullPropagationListener and the session from PropagatorSession to the controller's
 * propagate. The listener logs each propagation callback, most of them only above a threshold of
 * the controller's static trace level, and counts created, removed and updated rule objects and
 * changed and unchanged attribute values. logSummary then reports those counts, and every message
 * goes both to the logger and, in the default server locale, to the print stream.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.impl.NorvoraBatch;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.logging.log4j.Level;

/**
 * Performs full propagation between the data model and all rule objects.
 */
public abstract class FullPropagationToRuleObjects extends
  norvora.core.sl.infrastructure.propagator.base.FullPropagationToRuleObjects {

  /**
   * Filled by the injectMembers call at the start of execute, so it must not be read before that
   * call.
   */
  @Inject
  protected PropagatorSession propagatorSession;

  /**
   * Runs the propagation itself; like propagatorSession, it is filled only by the injectMembers
   * call in execute.
   */
  @Inject
  protected RuleObjectPropagatorController ruleObjectPropagatorController;

  /**
   * A PropagationListener instance that writes details about propagation
   * events to a PrintStream.
   */
  protected class FullPropagationListener extends
    PropagationListener.DefaultListener {

    /**
     * Counts attributeValueChanged callbacks; a non-zero value makes logSummary report that
     * inconsistencies were found.
     */
    protected long attributeValueChangedCount;

    /**
     * Counts attributeValueUnchanged callbacks at any trace level; logSummary reports it with the
     * consistent rule objects, and it never affects the final verdict.
     */
    protected long attributeValueUnchangedCount;

    /**
     * Receives a copy of every message; execute opens and closes it, and the listener only writes
     * to it.
     */
    protected final PrintStream printStream;

    /**
     * Counts ruleObjectCreated callbacks; any value above zero leads logSummary to the
     * inconsistencies-found message.
     */
    protected long ruleObjectCreatedCount;

    /**
     * Counts ruleObjectRemoving callbacks, one per removed object whatever its number of
     * attributes; non-zero means inconsistency.
     */
    protected long ruleObjectRemovedCount;

    /**
     * Counts ruleObjectUpdating callbacks; reported as consistent, so updates alone never trigger
     * the failure message.
     */
    protected long ruleObjectUpdatedCount;

    /**
     * The stream must stay open while the listener is in use, because every log call also prints
     * to it.
     */
    FullPropagationListener(final PrintStream printStream) {

      this.printStream = printStream;
    }

    @Override
    public void attributeValueChanged(AttributeValue<?> attributeValue,
      Object oldValue, Object newValue) {

      // Logged at every trace level, since logSummary counts a changed value as an inconsistency;
      // the arguments are the attribute's qualified name, the owning rule object's id, and the old
      // and new values as text.
      LogMessage logMessage = new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_CHANGED)
            .arg(attributeValue.definition().qualifiedName())
            .arg(attributeValue.owningRuleObject().id())
            .arg(ObjectHelper.toString(oldValue))
            .arg(ObjectHelper.toString(newValue)));

      log(Level.WARN, logMessage);

      attributeValueChangedCount += 1;
    }

    @Override
    public void attributeValueSet(AttributeValue<?> attributeValue,
      Object value) {

      // Logged only at verbose trace or above and never counted, so set values do not affect the
      // summary.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_SET)
              .arg(attributeValue.definition().qualifiedName())
              .arg(attributeValue.owningRuleObject().id())
              .arg(ObjectHelper.toString(value)));

        log(Level.INFO, logMessage);
      }
    }

    @Override
    public void attributeValueUnchanged(AttributeValue<?> attributeValue,
      Object value) {

      // Logging needs ultra-verbose trace, but the counter below sits outside the check, so the
      // unchanged count is exact even when nothing is logged.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUE_UNCHANGED)
              .arg(attributeValue.definition().qualifiedName())
              .arg(attributeValue.owningRuleObject().id())
              .arg(ObjectHelper.toString(value)));

        log(Level.INFO, logMessage);
      }

      attributeValueUnchangedCount += 1;
    }

    @Override
    public void databaseWriteDetected(
      DatabaseWriteDetails databaseWriteDetails) {

      // The detected, passed, skipped and single-argument processed write events need
      // ultra-verbose trace; the processing and processed-by-propagator events need only verbose.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_DETECTED)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName()));

        log(Level.INFO, logMessage);

        // The header message comes first, then the key and dtls field dumps, so the fields appear
        // under the write they belong to.
        dumpDatabaseWriteDetails(databaseWriteDetails);
      }
    }

    @Override
    public void databaseWritePassedToPropagator(
      DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PASSED_TO_PROPAGATOR)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName())
              .arg(propagator.getPropagatorType()
                .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);
      }
    }

    @Override
    public void databaseWriteProcessed(DatabaseWriteDetails databaseWriteDetails) {

      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSED)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName()));

        log(Level.INFO, logMessage);

        dumpDatabaseWriteDetails(databaseWriteDetails);
      }
    }

    @Override
    public void databaseWriteProcessed(
      DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

      // This overload, which names the propagator, logs from verbose trace up, which is a lower
      // threshold than the one-argument overload.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSED_BY_PROPAGATOR)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName())
              .arg(propagator.getPropagatorType()
                .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);

        dumpDatabaseWriteDetails(databaseWriteDetails);
      }
    }

    @Override
    public void databaseWriteProcessing(
      DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_PROCESSING_BY_PROPAGATOR)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName())
              .arg(propagator.getPropagatorType()
                .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);

        dumpDatabaseWriteDetails(databaseWriteDetails);
      }
    }

    @Override
    public void databaseWriteSkipped(
      DatabaseWriteDetails databaseWriteDetails,
      RuleObjectPropagatorAccessor propagator) {

      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DATABASE_WRITE_SKIPPED_BY_PROPAGATOR)
              .arg(databaseWriteDetails.stereotype())
              .arg(databaseWriteDetails.tableName())
              .arg(propagator.getPropagatorType()
                .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);

        dumpDatabaseWriteDetails(databaseWriteDetails);
      }
    }

    protected void dumpDatabaseWriteDetails(
      DatabaseWriteDetails databaseWriteDetails) {

      // Log the key and dtls members.
      Object key = databaseWriteDetails.key();

      // A null key or dtls is skipped together with its header, so a write with both null adds
      // nothing beyond the caller's message.
      if (key != null) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_KEY_STRUCT_FIELDS_HEADER));

        log(Level.INFO, logMessage);

        dumpStruct(key);
      }

      Object dtls = databaseWriteDetails.dtls();

      if (dtls != null) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_DTLS_STRUCT_FIELDS_HEADER));

        log(Level.INFO, logMessage);

        dumpStruct(dtls);
      }
    }

    /**
     * Writes the public members of the specified struct to the log and the
     * print stream, one message per member with its name and the string
     * representation of its value.
     *
     * @param struct
     *          struct whose members to log
     */
    protected void dumpStruct(Object struct) {

      // getFields returns only public fields, including inherited public ones, in no guaranteed
      // order, so the dump order can differ between runs.
      Field[] fields = struct.getClass().getFields();

      for (Field field : fields) {

        Object fieldValue;

        try {
          // Any failure reading a field is rethrown unchecked, which ends this callback instead of
          // logging a partial struct.
          fieldValue = field.get(struct);
        } catch (Exception e) {
          throw new AppRuntimeException(e);
        }

        // Uses the same INF_FIELD_VALUE message as the attribute dump of removed rule objects,
        // with the field name and its value as text.
        LogMessage logMessage = new LogMessage(
          new LocalisableString(RULEOBJECTPROPAGATION.INF_FIELD_VALUE)
            .arg(field.getName()).arg(ObjectHelper.toString(fieldValue)));

        log(Level.INFO, logMessage);
      }
    }

    @Override
    public void fullPropagationProcessed(
      RuleObjectPropagatorAccessor propagator) {

      // Start and end of full propagation for each propagator are logged only from verbose trace
      // up, with the propagator type's code table identifier.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_FULL_PROPAGATION_PROCESSED).arg(
            propagator.getPropagatorType()
              .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);
      }
    }

    @Override
    public void fullPropagationProcessing(
      RuleObjectPropagatorAccessor propagator) {

      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_FULL_PROPAGATION_PROCESSING).arg(
            propagator.getPropagatorType()
              .getCodeTableItemIdentifier()));

        log(Level.INFO, logMessage);
      }
    }

    /**
     * The logger may filter by level, but the println always runs, so the output file gets every
     * message passed here whether it is INFO or WARN.
     */
    protected void log(Level level, LogMessage logMessage) {

      logMessage.log(level);

      printStream.println(logMessage.toDefaultServerLocale());
    }

    /**
     * Writes listener results to the print stream.
     */
    public void logSummary() {

      // The summary is laid out as a header, a consistent section with the updated and unchanged
      // counts, then an inconsistent section with the created, removed and changed counts.
      log(Level.INFO, new LogMessage(new LocalisableString(
        RULEOBJECTPROPAGATION.INF_FULL_PROPAGATION_SUMMARY)));

      log(Level.INFO, new LogMessage(new LocalisableString(
        RULEOBJECTPROPAGATION.INF_CONSISTENT_RULE_OBJECTS)));

      log(Level.INFO, new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_RULE_OBJECTS_UPDATED_COUNT)
            .arg(this.ruleObjectUpdatedCount)));

      log(Level.INFO,
        new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUES_UNCHANGED_COUNT)
              .arg(this.attributeValueUnchangedCount)));

      log(Level.INFO,
        new LogMessage(new LocalisableString(
          RULEOBJECTPROPAGATION.INF_INCONSISTENT_RULE_OBJECTS)));

      // Write the number of inconsistencies to the user.
      log(Level.INFO,
        new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_RULE_OBJECTS_CREATED_COUNT)
              .arg(this.ruleObjectCreatedCount)));

      log(Level.INFO,
        new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_RULE_OBJECTS_REMOVED_COUNT)
              .arg(this.ruleObjectRemovedCount)));

      log(Level.INFO,
        new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_ATTRIBUTE_VALUES_CHANGED_COUNT)
              .arg(this.attributeValueChangedCount)));

      // Write either a success or failure message to the user.
      if (this.ruleObjectCreatedCount <= 0
        && this.ruleObjectRemovedCount <= 0
        && this.attributeValueChangedCount <= 0) {

        log(Level.INFO, new LogMessage(new LocalisableString(
          RULEOBJECTPROPAGATION.INF_INCONSISTENCIES_NOT_FOUND)));

      } else {

        log(Level.WARN, new LogMessage(new LocalisableString(
          RULEOBJECTPROPAGATION.INF_INCONSISTENCIES_FOUND)));
      }
    }

    @Override
    public void ruleClassProcessing(RuleClass ruleClass) {

      // Each rule class is announced only at ultra-verbose trace.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_RULE_CLASS_PROCESSING)
              .arg(ruleClass.qualifiedName()));

        log(Level.INFO, logMessage);
      }
    }

    @Override
    public void ruleObjectCreated(RuleObject ruleObject) {

      // Log the rule object creation.
      LogMessage logMessage = new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_RULE_OBJECT_CREATED)
            .arg(ruleObject.getRuleClass().qualifiedName())
            .arg(ruleObject.id()));

      // Creation is always logged at WARN and counted, because logSummary treats a created rule
      // object as an inconsistency.
      log(Level.WARN, logMessage);

      ruleObjectCreatedCount += 1;
    }

    @Override
    public void ruleObjectRemoving(RuleObject ruleObject) {

      // The rule object is logged at WARN with its specified attribute values, so the removed data
      // is on record in the output file.
      RuleClass ruleClass = ruleObject.getRuleClass();

      // Log the removal of the rule object.
      LogMessage logMessage = new LogMessage(
        new LocalisableString(
          RULEOBJECTPROPAGATION.INF_RULE_OBJECT_REMOVING)
            .arg(ruleObject.getRuleClass().qualifiedName())
            .arg(ruleObject.id()));

      log(Level.WARN, logMessage);

      // Get a list of rule attribute in alphabetical order.
      SortedSet<RuleAttribute> sortedRuleAttributes = new TreeSet<RuleAttribute>(
        new Comparator<RuleAttribute>() {

          // Comparator that compares rule attribute names.
          @Override
          public int compare(RuleAttribute o1, RuleAttribute o2) {

            return o1.name().compareTo(o2.name());
          }
        });
      sortedRuleAttributes.addAll(ruleClass.allAttributes());

      // Log the value of each specified attribute.
      InternalRuleObject internalRuleObject = (InternalRuleObject) ruleObject;
      for (RuleAttribute ruleAttribute : sortedRuleAttributes) {

        InternalAttributeValue<?> attributeValue = internalRuleObject
          .getAttributeValue(ruleAttribute);

        // Only attributes in the SPECIFIED state are printed, and every other state is skipped
        // silently.
        if (attributeValue.internalState() == AttributeValueState.SPECIFIED) {

          // Log the value for this attribute
          LogMessage attributeValueMessage = new LogMessage(
            new LocalisableString(RULEOBJECTPROPAGATION.INF_FIELD_VALUE)
              .arg(ruleAttribute.name())
              .arg(ObjectHelper.toString(attributeValue.getValue())));

          log(Level.WARN, attributeValueMessage);
        }
      }

      // Counted once per removed object, after its attributes are dumped.
      ruleObjectRemovedCount += 1;
    }

    @Override
    public void ruleObjectUpdating(RuleObject ruleObject) {

      // Logged only at verbose trace, but counted at every level.
      if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceVerbose)) {

        LogMessage logMessage = new LogMessage(
          new LocalisableString(
            RULEOBJECTPROPAGATION.INF_RULE_OBJECT_UPDATING)
              .arg(ruleObject.getRuleClass().qualifiedName())
              .arg(ruleObject.id()));

        log(Level.INFO, logMessage);
      }

      ruleObjectUpdatedCount += 1;
    }
  }

  @Override
  public void execute() throws AppException, InformationalException {

    // The @Inject fields are read below, so member injection has to happen before anything else
    // here.
    GuiceWrapper.getInjector().injectMembers(this);

    // Calculate the filename.
    NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    // The output file id is the simple name of the interface type, FullPropagationToRuleObjects,
    // not of this implementation class.
    norvoraBatchObj.outputFileID = norvora.core.sl.infrastructure.propagator.intf.FullPropagationToRuleObjects.class
      .getSimpleName();

    norvoraBatchObj.datFileExt = ".dat";

    // Called after outputFileID and datFileExt are set and before outputFilename is read below, so
    // the name depends on both values.
    norvoraBatchObj.setFileName();

    PrintStream printStream;

    try {
      // The name is resolved to an absolute path against the working directory, and
      // FileOutputStream creates the file or truncates an existing one.
      printStream = new PrintStream(
        new FileOutputStream(new File(norvoraBatchObj.outputFilename)
          .getAbsoluteFile()));
    } catch (FileNotFoundException e) {

      // A file that cannot be opened, for example in a missing directory, aborts the run before
      // any propagation starts.
      throw new AppRuntimeException(e);
    }

    // Construct the listener for propagation events during full propagation.
    FullPropagationListener fullPropagationListener = new FullPropagationListener(
      printStream);

    // Get the rule object propagator session for the run.
    Session session = propagatorSession.getSession();

    // Perform the full propagation.
    ruleObjectPropagatorController.propagate(fullPropagationListener,
      session);

    // Write full propagation summary information to the log.
    fullPropagationListener.logSummary();

    // Close the PrintStream.
    printStream.close();
  }

}
