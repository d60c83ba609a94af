package norvora.util.type;

/**
 * Something that happened at a moment, kept as history.
 */
public interface HistoricalEvent {

  /**
   * Returns when it happened.
   *
   * @return the date time.
   */
  DateTime getEventDateTime();
}
