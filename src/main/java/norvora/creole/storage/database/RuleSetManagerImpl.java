package norvora.creole.storage.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.inject.Singleton;

import norvora.creole.ruleitem.InterpretedRuleSet;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * Reads the published rule sets from the table CREOLERuleSet. The rule sets read are kept until a
 * rule set is published again (its row's version number changes).
 */
@Singleton
public class RuleSetManagerImpl implements RuleSetManager {

  /** The ID and version number of each rule set read, in order. */
  private static List<Object> cachedVersions = new ArrayList<>();

  /** The rule sets read, by name. */
  private static Map<String, RuleSet> cachedRuleSets = new LinkedHashMap<>();

  @Override
  public RuleSet readRuleSet(final String name) {
    return ruleSets().get(name);
  }

  @Override
  public Set<RuleSet> readAll() {
    return new LinkedHashSet<>(ruleSets().values());
  }

  /**
   * Returns the published rule sets, read again when any has changed.
   */
  private static Map<String, RuleSet> ruleSets() {
    // The key is "ID/versionNo" per row in ID order, such as "12/3". It is read on every call
    // outside the lock, so any insert, delete or publication makes it differ from the cached key.
    final List<Object> versions = new ArrayList<>();
    for (final Object[] row : RuleSetTables.query(
      "SELECT creoleRuleSetID, versionNo FROM CREOLERuleSet ORDER BY creoleRuleSetID")) {
      versions.add(RuleSetTables.longOf(row[0]) + "/" + RuleSetTables.intOf(row[1]));
    }
    // The comparison and the swap happen under the class lock, so callers never get rule sets from
    // one read paired with versions from another.
    synchronized (RuleSetManagerImpl.class) {
      if (!versions.equals(cachedVersions)) {
        final Map<String, RuleSet> ruleSets = new LinkedHashMap<>();
        for (final RuleSetStorage storage : new RuleSetTables.RuleSetStorageDAOImpl().readAll()) {
          ruleSets.put(storage.name(), parse(storage.getRuleSetDefinition().copyBytes()));
        }
        // types and super classes are resolved across the rule sets
        for (final RuleSet ruleSet : ruleSets.values()) {
          ruleSet.validate(ruleSets);
        }
        cachedRuleSets = ruleSets;
        // The versions are stored only after every rule set has been parsed and validated. If
        // parsing fails, the next read tries again.
        cachedVersions = versions;
      }
      return cachedRuleSets;
    }
  }

  /**
   * Reads a rule set from its XML definition.
   *
   * @param definition the definition.
   * @return the rule set, not yet validated.
   */
  static RuleSet parse(final byte[] definition) {
    try {
      return new InterpretedRuleSet(LocatedElement.parse(definition));
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Forgets the rule sets read, so that the next read sees what was published.
   */
  static synchronized void clearCache() {
    synchronized (RuleSetManagerImpl.class) {
      cachedVersions = new ArrayList<>();
    }
  }
}
