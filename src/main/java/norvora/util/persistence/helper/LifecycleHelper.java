package norvora.util.persistence.helper;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Utilities for entities with a {@link Lifecycle}.
 */
public final class LifecycleHelper {

  private LifecycleHelper() {
  }

  /**
   * Keeps the entities that are in one of the given lifecycle states.
   *
   * @param <ENTITY> the entity type.
   * @param <STATE> the lifecycle state type.
   * @param entities the entities.
   * @param states the states to keep.
   * @return a new set of the entities in one of the states, in their original order.
   */
  @SafeVarargs
  public static <ENTITY extends Lifecycle<STATE>, STATE> Set<ENTITY> filter(
    final Set<ENTITY> entities, final STATE... states) {

    // With no states the result is empty. Matching uses the states' equals and hashCode.
    final Set<STATE> wanted = new LinkedHashSet<>(Arrays.asList(states));
    // Keeps the input's iteration order. The input set is not changed.
    final Set<ENTITY> filtered = new LinkedHashSet<>();
    for (final ENTITY entity : entities) {
      if (wanted.contains(entity.getLifecycleState())) {
        filtered.add(entity);
      }
    }
    return filtered;
  }
}
