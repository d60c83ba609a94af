package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A data item of a rules data object: a named value that the caller sets or a loader fills.
 */
public abstract class ItemBase {

  /**
   * The item's name.
   */
  private final String name;

  /**
   * The item's descriptions, "locale|text" pairs.
   */
  private final String description;

  /**
   * The item's domain.
   */
  private final String domain;

  /**
   * The loader that fills the item.
   */
  private final Loader loader;

  /**
   * The code table of the item's values; empty for none.
   */
  private final String codeTableName;

  /**
   * The rules data object the item belongs to.
   */
  private final ItemGroup group;

  /**
   * The value, once set.
   */
  private Object value;

  /**
   * Whether the value is set.
   */
  private boolean valueSet;

  /**
   * An item of a rules data object.
   *
   * @param name the item's name.
   * @param description "locale|text" descriptions.
   * @param domain the item's domain.
   * @param loader the loader that fills it.
   * @param codeTableName the code table of its values; empty for none.
   * @param readable whether rules may read it (every item may).
   * @param writable whether loaders may write it (every item may).
   * @param group the rules data object it belongs to.
   */
  protected ItemBase(final String name, final String description, final String domain,
    final Loader loader, final String codeTableName, final boolean readable,
    final boolean writable, final ItemGroup group) {
    this.name = name;
    this.description = description;
    this.domain = domain;
    this.loader = loader;
    this.codeTableName = codeTableName;
    this.group = group;
    // The item registers itself with its group as the last step, after its fields are set, so
    // constructing an item is all it takes for the group to find it by name; the group must not be
    // null.
    group.addItem(this);
  }

  /**
   * Returns the item's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the item's "locale|text" descriptions.
   *
   * @return the descriptions.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Returns the item's domain.
   *
   * @return the domain.
   */
  public String getDomain() {
    return domain;
  }

  /**
   * Returns the code table of the item's values.
   *
   * @return the table; empty for none.
   */
  public String getCodeTableName() {
    return codeTableName;
  }

  /**
   * Returns the loader that fills the item.
   *
   * @return the loader; null for none.
   */
  Loader getLoader() {
    return loader;
  }

  /**
   * Returns whether the item has a value.
   *
   * @return whether it has.
   */
  public boolean isValueSet() {
    return valueSet;
  }

  /**
   * Returns the item's value, running its loaders first when it has none.
   *
   * @param rp the run.
   * @return the value.
   * @throws AppException {@link RULES#ID_DATAITEM_MISSING} when the item still has no value.
   * @throws InformationalException when a loader fails.
   */
  final Object value(final RulesParameters rp) throws AppException, InformationalException {
    // Loading happens only for an unset item and a non-null run; with a null run the check below
    // fails straight away. The item's own loader runs first, then the group's loader, and the
    // group's loader runs even when the first has already set the value.
    if (!valueSet && rp != null) {
      rp.load(loader);
      rp.load(group.getLoader());
    }
    // It is the flag, not a null test, that decides: an item put with null counts as set and
    // returns null. The error names the item as group and item, such as
    // "Globals.dateOfCalculation".
    if (!valueSet) {
      throw new AppException(RULES.ID_DATAITEM_MISSING).arg(group.getName() + "." + name);
    }
    return value;
  }

  /**
   * Returns the item's value without loading it.
   *
   * @return the value, or null when it has none.
   */
  final Object rawValue() {
    // This gives null both for an unset item and for one set to null; use isValueSet to tell them
    // apart.
    return value;
  }

  /**
   * Sets the item's value.
   *
   * @param newValue the value.
   */
  final void put(final Object newValue) {
    // Null is accepted and still marks the item set; nothing here clears the flag again.
    value = newValue;
    valueSet = true;
  }

  /**
   * Sets the item's value from its text, as {@link #toText} gives it.
   *
   * @param text the text.
   */
  abstract void putText(String text);

  /**
   * Returns the item's value as text, for the evidence used by a run.
   *
   * @return the text; empty for no value.
   */
  String toText() {
    // A null value and an unset item both give "", which the date items read back as null.
    return value == null ? "" : value.toString();
  }
}
