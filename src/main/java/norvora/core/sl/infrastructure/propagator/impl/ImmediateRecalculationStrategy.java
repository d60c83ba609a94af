package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.session.AttributeValueRecalculator;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.execution.session.Session;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Trace;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

import org.apache.logging.log4j.Level;

/**
 * Immediate RecalculationStrategy which causes attribute value recalculations to
 * be performed as soon as no other attribute value calculation is in progress
 * for the session.
 * <p>
 * The current session is stored as a map key with a queue of
 * attribute value recalculations as the map value. The queue is checked
 * whenever an attribute calculation completes for the session. If no
 * calculation is still in progress and there is a recalculation in the queue
 * then that recalculation goes ahead.
 */
@Singleton
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ImmediateRecalculationStrategy implements RecalculationStrategy {

  /**
   * AttributeValue listener implementation for execution session
   * recalculation required and calculation completed events.
   */
  protected final class SessionEventListeners implements
      InternalSession.AttributeValue_recalculationRequired,
      InternalSession.AttributeValue_attributeCalculationCompleted {

    /**
     * {@inheritDoc}
     */
    @Override
    public void attributeCalculationCompleted(final AttributeValue<?> av) {

      // Every completed calculation in any registered session comes through here, so each
      // completion is a chance to drain one deferred recalculation.
      checkRecalculationQueue(av);
    }

    /**
     * Returns the filter accepting all attribute value events.
     *
     * @return The filter accepting all attribute value events.
     */
    public InternalSession.AttributeValueEventFilter getAttributeValueEventFilter() {

      return InternalSession.AttributeValueEventFilter.ACCEPT_ALL;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void recalculationRequired(final AttributeValueRecalculator avr) {

      // Same decision as a direct call: run now if the session is idle, otherwise queue it.
      ImmediateRecalculationStrategy.this.recalculationRequired(avr);
    }
  }

  /**
   * Map from session to a queue of attribute value recalculations. This map is
   * shared across sessions. The map entry for a given session is used to
   * attempt any deferred attribute value recalculations when an attribute
   * calculation has completed. If no attribute value calculation is still in
   * progress and there is something left in the queue then that recalculation
   * can be performed.
   */
  protected final Map<Session, Queue<AttributeValueRecalculator>>
    sessionAttributeValueRecalculators =
      new WeakHashMap<Session, Queue<AttributeValueRecalculator>>();

  /**
   * The listener to be registered for session events.
   */
  protected final SessionEventListeners sessionEventListeners =
      new SessionEventListeners();

  /**
   * {@link InternalSession.SessionListenerRegistrar} implementation which
   * registers event listeners for session events.
   */
  protected final InternalSession.SessionListenerRegistrar sessionListenerRegistrar =
      new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

        // Only the recalculation-required listener is supplied to every session. The completion
        // listener is added per session in defer, and only once that session has something queued.
        @Override
        public InternalSession.AttributeValue_recalculationRequired allAttributeValues_recalculationRequiredListener() {

          return sessionEventListeners;
        }
      };

  /**
   * Creates a new {@code ImmediateRecalculationStrategy} instance.
   */
  @Inject
  protected ImmediateRecalculationStrategy() {

    // no-op
  }

  /**
   * This is called once an attribute calculation has been finished and
   * checks to see if a queued recalculation should be performed for the same
   * session.
   * 
   * @param av
   *          The completed attribute value.
   */
  protected void checkRecalculationQueue(final AttributeValue<?> av) {

    // The attribute value is the one passed from the attribute value
    // attributeCalculationCompleted() event listener.
    final InternalAttributeValue<?> iav = (InternalAttributeValue<?>) av;
    // The cast assumes every attribute value delivered by the completion event is an
    // InternalAttributeValue; any other implementation throws ClassCastException here.
    final InternalSession session = iav.owningRuleObject().session();

    // No point in going ahead if there is still calculation work
    // to be done.
    if (session.currentAttributeValueCalculation() == null) {

      // A session that has never deferred anything has no entry, so null is expected and means
      // there is nothing to do.
      final Queue<AttributeValueRecalculator> queue =
          sessionAttributeValueRecalculators.get(session);

      if (queue != null) {

        // The LinkedList gives first-in, first-out order. Only one recalculation is taken per
        // completion event; the rest wait for later completions, including those raised by this
        // recalculation's own work.
        final AttributeValueRecalculator avr = queue.poll();

        // An empty queue is left in the map, so later deferrals reuse it without registering the
        // listener again.
        if (avr != null) {

          recalculate(avr);
        }

      }

    }
  }

  /**
   * Defers the specified recalculation for the specified session until such
   * time as the current attribute calculations have been completed for that
   * session.
   *
   * @param session
   *          The session for which a recalculation is to be deferred. Not null.
   * @param avr
   *          The AttributeValueRecalculator to be deferred. Not null.
   */
  protected void defer(final InternalSession session,
      final AttributeValueRecalculator avr) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(
              new LocalisableString(RULEOBJECTPROPAGATION.INF_QUEUING_RECALCULATION_AFTER_CURRENT_CALCULATIONS)
                  .arg(avr.getAttributeValue().toString()));
      logMessage.log(Level.INFO);
    }

    Queue<AttributeValueRecalculator> queue =
        sessionAttributeValueRecalculators.get(session);

    // A queue is created at most once per session while its map entry exists. This is also the
    // only place the completion listener is registered, so registration is never repeated for the
    // same entry.
    if (queue == null) {

      // attributeCalculationCompleted generates events that we
      // are interested in.
      // Create a new queue and add the session to the map. The queue will be
      // cleaned up when the session is no longer referenced.
      queue = new LinkedList<AttributeValueRecalculator>();
      // The map is weakly keyed on the session, so this entry and its queue disappear once the
      // session is no longer referenced elsewhere.
      sessionAttributeValueRecalculators.put(session, queue);
      session.addListeners(new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

        @Override
        public InternalSession.AttributeValue_attributeCalculationCompleted allAttributeValues_attributeCalculationCompletedListener() {

          return sessionEventListeners;
        }
      });

    }

    // Appended at the tail; it runs only after every earlier deferral for this session has run.
    queue.add(avr);
  }

  /**
   * Cause the specified recalculation to take place immediately.
   *
   * @param avr
   *          The attribute value recalculation to perform. Not {@code null}.
   */
  protected void recalculate(final AttributeValueRecalculator avr) {

    if (RuleObjectPropagatorController.propagationLogLevel
        .traceAtLeast(Trace.kTraceUltraVerbose)) {
      LogMessage logMessage =
          new LogMessage(new LocalisableString(
              RULEOBJECTPROPAGATION.INF_RECALCULATING)
              .arg(avr.getAttributeValue().toString()));
      logMessage.log(Level.INFO);
    }

    // Skipped entirely when logging is off; the trace check above only guards the message.
    avr.recalculate();
  }

  /**
   * Performs the recalculation immediately if no attribute value calculation
   * is in progress for the session, otherwise defers it.
   *
   * @param avr
   *          The attribute value recalculation required. Not {@code null}.
   */
  public void recalculationRequired(
      final AttributeValueRecalculator avr) {

    final InternalAttributeValue<?> iav =
        (InternalAttributeValue<?>) avr.getAttributeValue();
    final InternalSession session = iav.owningRuleObject().session();

    // Null means no attribute calculation is in progress, so recalculating now cannot interleave
    // with another calculation.
    if (session.currentAttributeValueCalculation() == null) {

      recalculate(avr);
    } else {

      // Running now would nest a recalculation inside the calculation in progress, so it waits in
      // the session queue instead.
      defer(session, avr);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {

    return sessionListenerRegistrar;
  }

}
