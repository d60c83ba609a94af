/*
 * Wraps a list of EvidencePageDetails records in one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence page list
 */

public final class EvidencePageDetailsList extends Struct<EvidencePageDetailsList> {

  /**
   * Final reference: add entries to this list, never assign a new one.
   */
  public final ValueList<EvidencePageDetails> dtls =
    new ValueList<EvidencePageDetails>(EvidencePageDetails.class);

  private static final long serialVersionUID = 1101221674L;

}
