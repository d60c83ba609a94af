package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * A struct containing the details of an integrated case note used during its
 * modification.
 */
public final class ModifyICMemberNoteDetails
  extends Struct<ModifyICMemberNoteDetails> {

  /** The integrated case note details. */
  public norvora.core.sl.entity.struct.ModifyICMemberNoteDetails integratedCaseNoteDetails = new norvora.core.sl.entity.struct.ModifyICMemberNoteDetails();

  /** The integrated case member note key. */
  public IntegratedCaseMemberNoteKeyStruct key = new IntegratedCaseMemberNoteKeyStruct();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 612701979L;
}
