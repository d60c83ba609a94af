package norvora.util.persistence.helper;

import java.util.Map;

/**
 * A lifecycle state whose value is a code table entry; it adds itself to the entity's map of
 * states by value.
 *
 * @param <VALUE> the code table entry type.
 */
public class CodetableState<VALUE> extends State<VALUE> {

  /**
   * Creates the state and adds it to the map of states.
   *
   * @param states the entity's states, by value.
   * @param value the state's code table entry.
   * @param initial whether an entity starts its lifecycle in this state.
   * @param terminal whether an entity's lifecycle ends in this state.
   */
  public CodetableState(final Map<VALUE, State<VALUE>> states, final VALUE value,
    final boolean initial, final boolean terminal) {
    // The state registers itself while still being constructed. A second state with an equal value
    // replaces the first in the map.
    super(value, initial, terminal);
    states.put(value, this);
  }
}
