/*
 * Wraps a CaseEvidenceGroupLinkKeyStruct as the single input key to the check for whether evidence
 * can be edited in the tree.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Input key to the isEvidenceEditableInTree() operation.
 */
public final class IsEvidenceEditableInTreeKey extends Struct<IsEvidenceEditableInTreeKey>{

  /**
   * Created as a new instance, so a fresh key struct has no null field; callers fill in its
   * values.
   */
  public CaseEvidenceGroupLinkKeyStruct key = new CaseEvidenceGroupLinkKeyStruct();

private static final long serialVersionUID = -358155612L;

} //IsEvidenceEditableInTreeKey
