package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * The list of case evidence and evidence type details.
 *
 */
public final class CaseEvidenceAndTypeDetailsList extends Struct<CaseEvidenceAndTypeDetailsList> {

  /** PROP: List of Evidence Details*/
  public final ValueList<norvora.core.struct.CaseEvidenceAndTypeDetails> dtls = new ValueList<norvora.core.struct.CaseEvidenceAndTypeDetails>(
    norvora.core.struct.CaseEvidenceAndTypeDetails.class);

  /**
   * Each element is a CaseEvidenceAndTypeDetails. Changing this identifier breaks deserialization
   * of stored lists.
   */
  private static final long serialVersionUID = 144324681L;
}
