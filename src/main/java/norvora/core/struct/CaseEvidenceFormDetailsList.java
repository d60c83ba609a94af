package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * The list of case evidence form details.
 *
 */

public final class CaseEvidenceFormDetailsList extends Struct<CaseEvidenceFormDetailsList> {

  /** PROP: List of Case evidence form details*/
  public final ValueList<norvora.core.struct.CaseEvidenceFormDetails> dtls = new ValueList<norvora.core.struct.CaseEvidenceFormDetails>(
    norvora.core.struct.CaseEvidenceFormDetails.class);

  /**
   * Each element is a CaseEvidenceFormDetails. Keep this identifier fixed for serialization
   * compatibility.
   */
  private static final long serialVersionUID = -429416982L;
}
