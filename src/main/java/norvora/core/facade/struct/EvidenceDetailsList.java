/*
 * Wraps a list of EvidenceDetails records in one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence list
 */

public final class EvidenceDetailsList extends Struct<EvidenceDetailsList> {

  /**
   * Final, so callers fill this list rather than replace it.
   */
  public final ValueList<EvidenceDetails> dtls =
    new ValueList<EvidenceDetails>(EvidenceDetails.class);

  private static final long serialVersionUID = -651647998L;

}
