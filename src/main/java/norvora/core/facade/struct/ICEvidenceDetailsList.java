/*
 * Wraps a list of ICEvidenceDetails records as one payload.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of integrated case evidence details.
 */
public final class ICEvidenceDetailsList extends
  Struct<ICEvidenceDetailsList> {

  /**
   * Starts empty and is final, so entries are added to this list instead of assigning a new one.
   */
  public final ValueList<ICEvidenceDetails> dtls = new ValueList<ICEvidenceDetails>(
    ICEvidenceDetails.class);

  private static final long serialVersionUID = 1325760076L;

}
