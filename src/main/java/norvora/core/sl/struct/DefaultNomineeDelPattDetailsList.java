/*
 * Wraps a ValueList of default nominee delivery pattern details; the field is final, so callers
 * use this one list rather than replacing it.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of default nominee details.
 * 
 * 
 */
public final class DefaultNomineeDelPattDetailsList extends
    Struct<DefaultNomineeDelPattDetailsList> {

  /** List of details. */
  public final ValueList<DefaultNomineeDelPattDetails> dtls = new ValueList<DefaultNomineeDelPattDetails>(
      DefaultNomineeDelPattDetails.class);

  /**
   * Serialization version identifier for this struct.
   */
  private static final long serialVersionUID = -797529713L;
}
