/*
 * Wraps a typed list of ScreeningCaseIDDetails, passing many case IDs as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Represents a list of screening case IDs.
 */
public final class ScreeningCaseIDDetailsList extends
  norvora.util.type.struct.Struct<ScreeningCaseIDDetailsList> {

  /**
   * Final reference; callers add entries to this list rather than replacing it.
   */
  public final ValueList<ScreeningCaseIDDetails> dtls = new ValueList<ScreeningCaseIDDetails>(
    ScreeningCaseIDDetails.class);

  private final static long serialVersionUID = -1511459406L;

}
