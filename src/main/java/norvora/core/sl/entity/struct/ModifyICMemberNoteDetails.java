package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents core case notes data and implementation-specific integrated case
 * notes data.
 */
public final class ModifyICMemberNoteDetails
  extends Struct<ModifyICMemberNoteDetails> {

  /**
   * Stores implementation-specific field values.
   */
  public InternalModifyICMemberNoteDetails integratedCaseNoteDetails = new InternalModifyICMemberNoteDetails();

  /**
   * Stores core case note details.
   */
  public ModifyNoteDetails modifyNoteDetails = new ModifyNoteDetails();

  /**
   * Serialization version identifier. The two nested structs are created eagerly, so neither
   * member is null on a new instance.
   */
  private static final long serialVersionUID = -30569633L;

}
