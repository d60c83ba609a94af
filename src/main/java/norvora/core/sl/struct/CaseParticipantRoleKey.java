/*
 * Wraps a CaseParticipantRoleKeyStruct in key, created at construction so it is non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * participant role key
 * 
 */
public final class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {

  // ___________________________________________________________________________
  /**
   * Composite Key structure
   */
  public CaseParticipantRoleKeyStruct key = new CaseParticipantRoleKeyStruct();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = 638043887L;
}
