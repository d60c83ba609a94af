package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of a list of evidence forms.
 */
public final class EvidenceFormDetailsList extends
Struct<EvidenceFormDetailsList> {

  /**
   * The list starts empty and is final; callers add rows to it rather than replacing it.
   */
  public final ValueList<EvidenceFormDetails> dtls = new ValueList(
    EvidenceFormDetails.class);

  private static final long serialVersionUID = 231986689L;
}
