package norvora.creole.storage.database;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Records that stored rule objects changed, so that the stored calculations that read them are
 * outdated: the read-all and search precedents of {@link DatabaseDataStorage} are reported to the
 * transaction's precedent change set.
 */
@Singleton
public class DependencyStorerUtility {

  /** The transaction's precedent changes. */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * Outdates the calculations that read every rule object of a class or of one of its super
   * classes.
   *
   * @param ruleClass the class whose rule objects were created or removed.
   * @throws AppException when the change cannot be recorded.
   * @throws InformationalException when the change cannot be recorded.
   */
  public void outdateReadAllDependents(final InternalRuleClass ruleClass)
    throws AppException, InformationalException {
    // A read-all of a class includes its subclasses' rule objects. So a Dog created under Animal
    // outdates the read-all precedents of both Dog and Animal, up to the root class.
    for (RuleClass current = ruleClass; current != null; current = current.superclass()) {
      precedentChangeSetTracker.addChangedPrecedent(
        DatabaseDataStorage.getReadAllPrecedent(current));
    }
  }

  /**
   * Outdates the calculations that searched rule objects by an attribute's value.
   *
   * @param attributeValue the attribute value that changed.
   * @param matchValue the value searched for (the value before or after the change).
   * @throws AppException when the change cannot be recorded.
   * @throws InformationalException when the change cannot be recorded.
   */
  public void outdateSearchDependents(final InternalAttributeValue<?> attributeValue,
    final Object matchValue) throws AppException, InformationalException {
    final String attributeName = attributeValue.definition().name();
    // The walk stops at the root, or at the first superclass without the attribute, since no
    // search of that class can match on it.
    for (RuleClass current = attributeValue.owningRuleObject().getRuleClass(); current != null
      && current.getAttribute(attributeName) != null; current = current.superclass()) {
      // The precedent matches a stored search only when the class, attribute name and value text
      // all agree. Callers pass the old and the new value so both searches are outdated.
      precedentChangeSetTracker.addChangedPrecedent(DatabaseDataStorage
        .getReadAllMatchPrecedent(new SingleAttributeMatch(current, attributeName, matchValue)));
    }
  }
}
