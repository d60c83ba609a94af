package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * A data item that holds a date and time.
 */
public class ItemSVR_DATETIME extends ItemBase {

  /**
   * An item of a rules data object.
   *
   * @param name the item's name.
   * @param description "locale|text" descriptions.
   * @param domain the item's domain.
   * @param loader the loader that fills it.
   * @param codeTableName the code table of its values; empty for none.
   * @param readable whether rules may read it.
   * @param writable whether loaders may write it.
   * @param group the rules data object it belongs to.
   */
  public ItemSVR_DATETIME(final String name, final String description, final String domain,
    final Loader loader, final String codeTableName, final boolean readable,
    final boolean writable, final ItemGroup group) {
    super(name, description, domain, loader, codeTableName, readable, writable, group);
  }

  /**
   * Sets the value.
   *
   * @param value the value.
   */
  public void setValue(final DateTime value) {
    put(value);
  }

  /**
   * Returns the value, running the item's loaders first when it has none.
   *
   * @param rp the run.
   * @return the value.
   * @throws AppException {@link RULES#ID_DATAITEM_MISSING} when the item has no value.
   * @throws InformationalException when a loader fails.
   */
  public DateTime getValue(final RulesParameters rp) throws AppException, InformationalException {
    // A value set to null is returned as null, not the zero date-time that getValueNoLoad gives.
    return (DateTime) value(rp);
  }

  /**
   * Returns the value without loading it.
   *
   * @return the value; DateTime.kZeroDateTime when it has none.
   */
  public DateTime getValueNoLoad() {
    // DateTime.kZeroDateTime stands for both unset and null.
    return rawValue() == null ? DateTime.kZeroDateTime : (DateTime) rawValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  void putText(final String text) {
    // Blank text sets null, which still counts as set. Other text must be an ISO local date-time
    // with a "T" separator; an offset or zone is rejected with DateTimeParseException.
    put(text.trim().isEmpty() ? null
      : DateTime.fromLocalDateTime(java.time.LocalDateTime.parse(text.trim())));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  String toText() {
    // LocalDateTime.toString leaves out zero seconds and gives "HH:mm" in that case; putText
    // parses that form back, so the text still round-trips.
    return rawValue() == null ? "" : ((DateTime) rawValue()).toLocalDateTime().toString();
  }
}
