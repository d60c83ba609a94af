/*
 * Combines a case evidence tree key struct with an activate tree details struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActivateTreeDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct: Activate Evidence Tree Details.
 */
public final class ActivateEvidenceTreeDetails extends Struct<ActivateEvidenceTreeDetails> {
  /**
   * Key part, created fresh for each instance.
   */
  public CaseEvidenceTreeKeyStruct key = new CaseEvidenceTreeKeyStruct();

  /**
   * Activation details, also created fresh and replaceable.
   */
  public ActivateTreeDetails details = new ActivateTreeDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -542739857L;
}
