/*
 * Wraps a CaseEvidenceTreeKeyStruct as the single input key to the in-edit check.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Input key to the isTreeInEdit() operation.
 */
public final class IsTreeInEditKey extends Struct<IsTreeInEditKey>{

  /**
   * Created as a new instance, so callers fill in its fields rather than assign a key.
   */
  public CaseEvidenceTreeKeyStruct key = new CaseEvidenceTreeKeyStruct();

private static final long serialVersionUID = 1496682036L;

} //IsTreeInEditKey
