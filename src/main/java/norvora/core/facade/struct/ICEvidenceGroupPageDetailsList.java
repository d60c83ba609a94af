/*
 * Wraps evidence group and page rows, ICEvidenceGroupPageDetails, in one list payload.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of integrated case group page details.
 */
public final class ICEvidenceGroupPageDetailsList extends
  Struct<ICEvidenceGroupPageDetailsList> {

  /**
   * Each element carries an evidence screen ID, node code, effective date, record status and
   * version number; the list starts empty.
   */
  public final ValueList<ICEvidenceGroupPageDetails> dtls = new ValueList<ICEvidenceGroupPageDetails>(
    ICEvidenceGroupPageDetails.class);

  private static final long serialVersionUID = 1290739704L;

}
