package norvora.util.rules;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A run of the rules engine: its rules data objects by name, and the loaders run so far.
 */
public final class RulesParameters {

  /**
   * The rules data objects, by name.
   */
  private final Map<String, ItemGroup> rdos = new LinkedHashMap<>();

  /**
   * The loaders that have run.
   */
  private final Set<Loader> loaded = new HashSet<>();

  /**
   * Adds a rules data object, replacing any of its name.
   *
   * @param group the rules data object.
   */
  void addRDO(final ItemGroup group) {
    // A later group of the same name replaces the earlier one but keeps the earlier one's place in
    // the order.
    rdos.put(group.getName(), group);
  }

  /**
   * Returns a rules data object of the run.
   *
   * @param name its name.
   * @return the rules data object, or null when the run has none of that name.
   */
  public ItemGroup getRDO(final String name) {
    return rdos.get(name);
  }

  /**
   * Returns the rules data objects of the run.
   *
   * @return the rules data objects, in the order added.
   */
  Collection<ItemGroup> getRDOs() {
    return rdos.values();
  }

  /**
   * Runs a loader, once per run.
   *
   * @param loader the loader.
   * @throws AppException when it fails.
   * @throws InformationalException when it fails.
   */
  void load(final Loader loader) throws AppException, InformationalException {
    // Set.add is false for a loader already run, so each loader runs at most once per run, even if
    // a loader asks for itself again. A null loader is skipped. The loader counts as run before it
    // runs, so one that throws is not run again.
    if (loader != null && loaded.add(loader)) {
      loader.load(this);
    }
  }
}
