package norvora.util.persistence.helper;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A state of an entity's lifecycle, with the {@link Transition}s that leave it.
 *
 * @param <VALUE> the type of the state's value (a code table entry).
 */
public abstract class State<VALUE> {

  /** The state's value. */
  private final VALUE value;

  /** Whether an entity starts its lifecycle in this state. */
  private final boolean initial;

  /** Whether an entity's lifecycle ends in this state. */
  private final boolean terminal;

  /** The transitions that leave this state, by destination. */
  private final Map<State<VALUE>, Transition<VALUE>> transitions = new LinkedHashMap<>();

  /**
   * Creates a state.
   *
   * @param value the state's value.
   * @param initial whether an entity starts its lifecycle in this state.
   * @param terminal whether an entity's lifecycle ends in this state.
   */
  protected State(final VALUE value, final boolean initial, final boolean terminal) {
    this.value = value;
    this.initial = initial;
    this.terminal = terminal;
  }

  /**
   * Gets the state's value.
   *
   * @return the value.
   */
  public VALUE getValue() {
    return value;
  }

  /**
   * Tells whether an entity starts its lifecycle in this state.
   *
   * @return true for an initial state.
   */
  public boolean isInitial() {
    return initial;
  }

  /**
   * Tells whether an entity's lifecycle ends in this state.
   *
   * @return true for a final state.
   */
  public boolean isTerminal() {
    return terminal;
  }

  /**
   * Checks a move from this state to another: when no transition leads there, the new state
   * reports the unsupported transition and the move fails with the errors collected.
   *
   * @param newState the new state.
   * @throws InformationalException when the transition is not supported.
   */
  public void transitionTo(final State<VALUE> newState) throws InformationalException {

    // Transitions are keyed by destination, so an entity staying in its state needs a transition
    // to itself to pass.
    if (!transitions.containsKey(newState)) {
      // The default throws. An override that records an error instead lets failIfErrorsExist
      // report it together with any other errors collected.
      newState.onUnsupportedTransitionFrom(this);
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Called on the destination state of a transition that is not supported. Override it to add a
   * validation error; by default the transition fails.
   *
   * @param oldState the state the entity is in.
   */
  protected void onUnsupportedTransitionFrom(final State<VALUE> oldState) {
    // Reached only when the destination state doesn't override this hook.
    throw new AppRuntimeException(new IllegalStateException(
      "No transition from " + oldState.getValue() + " to " + getValue()));
  }

  /**
   * Records a transition that leaves this state.
   *
   * @param transition the transition.
   */
  void addTransition(final Transition<VALUE> transition) {
    // A second transition to the same destination replaces the first; the destinations keep their
    // insertion order.
    transitions.put(transition.getTo(), transition);
  }
}
