package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * A struct containing the details of an integrated case note used during its
 * modification.
 */
public final class ModifyICMemberNoteDetails1
  extends Struct<ModifyICMemberNoteDetails1> {

  /** The integrated case note details. */
  public norvora.core.sl.entity.struct.ModifyICMemberNoteDetails1 integratedCaseNoteDetails = new norvora.core.sl.entity.struct.ModifyICMemberNoteDetails1();

  /** The integrated case member note key. */
  public IntegratedCaseMemberNoteKeyStruct key = new IntegratedCaseMemberNoteKeyStruct();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -645267037L;
}
