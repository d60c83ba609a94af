package norvora.creole.storage.database;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;

/**
 * Storage manager (and base of the storage managers) of the attribute values that converters read
 * from database rows (the precedent walks visit them, see {@link DatabaseDataStorage#isStored}).
 */
public class ConvertedAttributeValueStorageManager
  implements InternalAttributeValue.AttributeValueStorageManager {

  /** The rule object the value belongs to. */
  private final InternalRuleObject owningRuleObject;

  /**
   * Creates the storage manager of a value of a converted rule object.
   *
   * @param owningRuleObject the rule object.
   */
  public ConvertedAttributeValueStorageManager(final InternalRuleObject owningRuleObject) {
    this.owningRuleObject = owningRuleObject;
  }

  /**
   * Returns the rule object the value belongs to.
   *
   * @return the rule object.
   */
  public InternalRuleObject owningRuleObject() {
    return owningRuleObject;
  }

  /**
   * Returns the attribute values of the same rule object last calculated from a value.
   */
  @Override
  public Set<InternalAttributeValue<?>> getStoredDependents(
    final InternalAttributeValue<?> attributeValue) {
    // Only the values of the same rule object are scanned. The linked set keeps their order and
    // drops repeats.
    final Set<InternalAttributeValue<?>> dependents = new LinkedHashSet<>();
    for (final InternalAttributeValue<?> candidate : owningRuleObject.attributeValues()) {
      // A candidate depends on the value when the value is among the precedents of its last
      // calculation.
      if (candidate.getPrecedents().contains(attributeValue)) {
        dependents.add(candidate);
      }
    }
    return dependents;
  }
}
