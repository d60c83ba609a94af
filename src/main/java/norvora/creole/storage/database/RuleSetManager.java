package norvora.creole.storage.database;

import java.util.Set;

import com.google.inject.ImplementedBy;

import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleSet;
import norvora.util.exception.InformationalException;

/**
 * Reads the published rule sets, each validated together with the rule sets it refers to.
 */
@ImplementedBy(RuleSetManagerImpl.class)
public interface RuleSetManager {

  /**
   * Lets the project act around the storing of published rule sets.
   */
  interface RuleSetMigrationController {

    /**
     * Returns the session whose rule objects the published rule sets apply to.
     *
     * @return the session.
     */
    Session getSession();

    /**
     * Called before published rule sets are stored.
     *
     * @throws InformationalException to stop the publication.
     */
    void preStore() throws InformationalException;

    /**
     * Called after published rule sets are stored.
     */
    void postStore();
  }

  /**
   * Reads a published rule set.
   *
   * @param name the rule set's name.
   * @return the rule set, or null when none is published under the name.
   */
  RuleSet readRuleSet(String name);

  /**
   * Reads every published rule set.
   *
   * @return the rule sets.
   */
  Set<RuleSet> readAll();
}
