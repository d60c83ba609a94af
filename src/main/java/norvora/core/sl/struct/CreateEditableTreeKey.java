package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * A key identifying the combination of the case to which an evidence tree
 * belongs and the evidence tree itself.
 */
public final class CreateEditableTreeKey extends
  Struct<CreateEditableTreeKey> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 1496682036L;

  /** The key struct for the evidence tree. */
  public CaseEvidenceTreeKeyStruct key = new CaseEvidenceTreeKeyStruct();

}
