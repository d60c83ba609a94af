/*
 * Wraps a list of EvidenceGroupPageDetails records in one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence group Page list
 */

public final class EvidenceGroupPageDetailsList extends Struct<EvidenceGroupPageDetailsList> {

  /**
   * The reference is final: add entries to this list instead of assigning a new one.
   */
  public final ValueList<EvidenceGroupPageDetails> dtls =
    new ValueList<EvidenceGroupPageDetails>(EvidenceGroupPageDetails.class);

  private static final long serialVersionUID = -1472790341L;

}
