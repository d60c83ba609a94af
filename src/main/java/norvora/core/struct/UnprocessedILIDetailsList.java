/*
 * Wraps a list of UnprocessedILIDetails records so the whole list can be passed around as one
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List of unprocesed ILI details
 */
public final class UnprocessedILIDetailsList extends
  norvora.util.type.struct.Struct<UnprocessedILIDetailsList> {

  /**
   * The field is final, so callers add or remove entries in this list rather than replacing it.
   */
  public final ValueList<UnprocessedILIDetails> dtls = new ValueList<UnprocessedILIDetails>(
    UnprocessedILIDetails.class);

  private static final long serialVersionUID = -394245062;

}
