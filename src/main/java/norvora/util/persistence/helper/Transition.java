package norvora.util.persistence.helper;

/**
 * A supported move between two lifecycle states; it adds itself to the transitions of its
 * origin state.
 *
 * @param <VALUE> the type of the states' values.
 */
public class Transition<VALUE> {

  /** The destination state. */
  private final State<VALUE> to;

  /**
   * Creates the transition.
   *
   * @param from the origin state.
   * @param to the destination state.
   */
  public Transition(final State<VALUE> from, final State<VALUE> to) {
    // Assigned before registering, since addTransition reads getTo() on this object while it is
    // still being built.
    this.to = to;
    // Constructing a transition is all it takes to make the move supported.
    from.addTransition(this);
  }

  /**
   * Gets the destination state.
   *
   * @return the destination.
   */
  public State<VALUE> getTo() {
    return to;
  }
}
