/*
 * Wraps an IsEditableInTreeIndStruct as the result of the check for whether evidence can be edited
 * in the tree.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IsEditableInTreeIndStruct;
import norvora.util.type.struct.Struct;

/**
 * Contains a method result.
 */

public final class IsEvidenceEditableInTreeResult extends Struct<IsEvidenceEditableInTreeResult>{

  /**
   * Starts as a new instance, so reading it on a fresh result does not hit a null.
   */
  public IsEditableInTreeIndStruct result = new IsEditableInTreeIndStruct();

private static final long serialVersionUID = 967308736L;

} //IsEvidenceEditableInTreeResult
