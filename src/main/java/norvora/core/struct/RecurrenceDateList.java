/*
 * Collects RecurrenceDateDetails entries in a final list field so a set of recurrence dates can be
 * returned as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Result of RecurrenceDate List Operation.
 */
public final class RecurrenceDateList extends
  Struct<RecurrenceDateList> {

  public final ValueList<RecurrenceDateDetails> dtls = new ValueList(
    RecurrenceDateDetails.class);

  private static final long serialVersionUID = 479756405L;
}
