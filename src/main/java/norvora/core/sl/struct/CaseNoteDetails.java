package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InsertCaseNoteDetails;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of a particular case note.
 * 
 */
public final class CaseNoteDetails extends Struct<CaseNoteDetails> {

  // ___________________________________________________________________________
  /**
   * Contains structure to represent the maintenance function entity
   * details needed to create a case note.
   */
  public InsertCaseNoteDetails caseNoteDetails = new InsertCaseNoteDetails();

  /**
   * Fixed serialVersionUID so serialized case note details stay compatible.
   */
  private static final long serialVersionUID = -1487567774L;
}
