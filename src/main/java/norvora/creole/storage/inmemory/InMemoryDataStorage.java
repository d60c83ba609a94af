package norvora.creole.storage.inmemory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.DataStorage;

/**
 * A data storage that stores nothing: the session holds only the rule objects created in it.
 */
public class InMemoryDataStorage implements DataStorage {

  /** The factory of the rule objects. */
  private final RuleObjectFactory ruleObjectFactory;

  /**
   * Creates the storage.
   *
   * @param ruleObjectFactory the factory of the rule objects.
   */
  public InMemoryDataStorage(final RuleObjectFactory ruleObjectFactory) {
    this.ruleObjectFactory = ruleObjectFactory;
  }

  @Override
  public RuleObjectFactory ruleObjectFactory() {
    return ruleObjectFactory;
  }

  @Override
  public List<? extends InternalRuleObject> readAll(final InternalSession session,
    final RuleClass ruleClass) {
    // Nothing is stored, so reading by rule class finds nothing; a session sees only the objects
    // it created itself.
    return Collections.emptyList();
  }

  @Override
  public List<? extends InternalRuleObject> search(final InternalSession session,
    final RuleObjectSearchCriteria searchCriteria) {
    // No stored object can match the criteria, so every search returns an empty list.
    return Collections.emptyList();
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager() {
    // Each rule object gets its own manager and list.
    return new ListStorageManager();
  }

  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    final InternalRuleObject owningRuleObject) {
    // A fresh empty set is made for each value, so no dependents are tracked.
    return attributeValue -> new HashSet<>();
  }

  /**
   * Keeps a rule object's attribute values in a list.
   */
  public static class ListStorageManager implements InternalRuleObject.RuleObjectStorageManager {

    /** The attribute values. */
    private final List<InternalAttributeValue<?>> attributeValues = new ArrayList<>();

    @Override
    public void addAttributeValue(final InternalAttributeValue<?> attributeValue) {
      attributeValues.add(attributeValue);
    }

    @Override
    public List<InternalAttributeValue<?>> attributeValues() {
      // This is the live list, not a copy; later additions show through.
      return attributeValues;
    }
  }

  /**
   * Returns the attribute values of a rule object that depend on a value.
   *
   * @param attributeValue the precedent.
   * @return its dependents.
   */
  protected static Set<InternalAttributeValue<?>> dependentsOf(
    final InternalAttributeValue<?> attributeValue) {
    // Always returns a new empty set.
    return new HashSet<>();
  }
}
