/*
 * Wraps the entity-layer IntegratedCaseMemberNoteKeyStruct as a single key field, created non-null
 * at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * Has no explicit constructor; the default one creates the empty key struct.
 */
public final class IntegratedCaseMemberNoteKey extends
  Struct<IntegratedCaseMemberNoteKey> {

  // ___________________________________________________________________________
  public IntegratedCaseMemberNoteKeyStruct key = new IntegratedCaseMemberNoteKeyStruct();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 234886310L;
}
