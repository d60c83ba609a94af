package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents core case notes data and implementation-specific integrated case
 * notes data.
 */
public final class ModifyICMemberNoteDetails1
  extends Struct<ModifyICMemberNoteDetails1> {

  /**
   * Stores implementation-specific field values.
   */
  public InternalModifyICMemberNoteDetails integratedCaseNoteDetails = new InternalModifyICMemberNoteDetails();

  /**
   * Stores core case note details.
   */
  public ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();

  /**
   * Serialization version identifier. This variant nests ModifyNoteDetails1, which adds subject
   * text and a creation date-time, instead of ModifyNoteDetails.
   */
  private static final long serialVersionUID = 2029424217L;

}
