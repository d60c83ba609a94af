package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * 
 * Case note details.
 * 
 */
public final class CaseNoteKey extends Struct<CaseNoteKey> {

  // ___________________________________________________________________________
  /**
   * Structures that represent the CaseNote entity key
   */
  public CaseNoteKeyStruct key = new CaseNoteKeyStruct();

  /**
   * Fixed serialVersionUID so serialized case note keys stay compatible.
   */
  private static final long serialVersionUID = 586930524L;
}
