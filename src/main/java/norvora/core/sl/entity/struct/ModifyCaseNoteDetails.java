/*
 * Nests the internal case note details and the note modification details in one struct; both are
 * created along with the struct, so neither starts as null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ModifyCaseNoteDetails extends
  Struct<ModifyCaseNoteDetails> {

  public InternalModifyCaseNoteDetails caseNoteDetails =
    new InternalModifyCaseNoteDetails();

  public ModifyNoteDetails modifyNoteDetails = new ModifyNoteDetails();

  private static final long serialVersionUID = 1722738864;
}
