package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.type.struct.Struct;

/**
 * The details for a case evidence tree.
 */
public final class CreateNewTreeDetails extends
  Struct<CreateNewTreeDetails> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -308878401L;

  /** The case evidence tree details. */
  public CaseEvidenceTreeDtls caseEvidenceTreeDtls =
    new CaseEvidenceTreeDtls();

}
