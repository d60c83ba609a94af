/*
 * Represents one rule object whose attribute values live in a storage manager supplied at binding
 * time, not in the object itself. The constructor only records the class, so initializeGet must
 * run before any attribute access: values() reads the storage manager, which stays null until
 * then. Lookups by name scan the values on each call, and removal notifies this object's own
 * listeners before handing over to the session.
 */
package norvora.creole.execution.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.message.RULESET;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * A rule object interpreted from its rule class.
 */
public class RuleObjectImpl implements InternalRuleObject {

  /** The next identifier. */
  private static final AtomicLong kNextID = new AtomicLong(1);

  /** The identifier. */
  private final long id = kNextID.getAndIncrement();

  /** The class. */
  private RuleClass ruleClass;

  /** The session. */
  private InternalSession session;

  /** The storage manager holding the attribute values. */
  private RuleObjectStorageManager storageManager;

  /** The listeners. */
  private final List<RuleObjectListener> listeners = new ArrayList<>();

  /**
   * Creates a rule object of a class; bind it with {@link #initializeGet}.
   *
   * @param ruleClass the class.
   */
  public RuleObjectImpl(final RuleClass ruleClass) {
    this.ruleClass = ruleClass;
  }

  @Override
  public void initializeGet(final Session session, final RuleClass ruleClass,
    final RuleObjectStorageManager storageManager) {
    // The cast requires an InternalSession here, and remove() further requires the session to be a
    // SessionImpl.
    this.session = (InternalSession) session;
    this.ruleClass = ruleClass;
    this.storageManager = storageManager;
  }

  @Override
  public InternalRuleClass getRuleClass() {
    // Every rule class of a rule set is an internal one.
    return (InternalRuleClass) ruleClass;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public InternalSession session() {
    return session;
  }

  @Override
  public RuleObjectStorageManager getStorageManager() {
    return storageManager;
  }

  @Override
  public Collection<? extends InternalAttributeValue<?>> attributeValues() {
    return values();
  }

  /**
   * Returns the attribute values, binding them to this rule object.
   */
  private List<InternalAttributeValue<?>> values() {
    // Works on a copy of the storage manager's values and makes this object the owner of each
    // AttributeValueImpl that has none yet, so values stored without an owner are bound on first
    // access; values that already have an owner keep it.
    final List<InternalAttributeValue<?>> values = new ArrayList<>(storageManager.attributeValues());
    for (final InternalAttributeValue<?> attributeValue : values) {
      if (attributeValue instanceof AttributeValueImpl
        && attributeValue.owningRuleObject() == null) {
        ((AttributeValueImpl<?>) attributeValue).setOwningRuleObject(this);
      }
    }
    return values;
  }

  @Override
  public InternalAttributeValue<?> getAttributeValue(final RuleAttribute ruleAttribute) {
    return getAttributeValue(ruleAttribute.name());
  }

  @SuppressWarnings("rawtypes")
  @Override
  public InternalAttributeValue getAttributeValue(final String attributeName) {
    // Scans every value on each call and returns the first whose definition name matches; an
    // unknown name throws an AppRuntimeException carrying the attribute name and the class's
    // qualified name.
    for (final InternalAttributeValue<?> attributeValue : values()) {
      if (attributeValue.definition().name().equals(attributeName)) {
        return attributeValue;
      }
    }
    throw new AppRuntimeException(new AppException(RULESET.ERR_ATTRIBUTE_NOT_FOUND).arg(
      attributeName).arg(ruleClass.qualifiedName()));
  }

  @Override
  public void remove() {
    // Iterates over a copy, so a listener may add listeners during preRemove; every listener runs
    // before the session drops the object.
    for (final RuleObjectListener listener : new ArrayList<>(listeners)) {
      listener.preRemove(this);
    }
    ((SessionImpl) session).remove(this);
  }

  @Override
  public void addListener(final RuleObjectListener listener) {
    listeners.add(listener);
  }

  @Override
  public String toString() {
    // For example, class a.B with identifier 7 prints as a.B#7; identifiers come from one counter
    // shared by all instances, starting at 1.
    return ruleClass.qualifiedName() + "#" + id;
  }
}
