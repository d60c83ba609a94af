/*
 * Wraps a single set of integrated case member note insert details in one struct, with the nested
 * details object created when the wrapper is built.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InsertICMemberNoteDetails;
import norvora.util.type.struct.Struct;

public final class InsertIntegratedCaseMemberNote extends
  Struct<InsertIntegratedCaseMemberNote> {

  // ___________________________________________________________________________
  public InsertICMemberNoteDetails noteDetails = new InsertICMemberNoteDetails();

  /**
   * Only calls super(); the field initializer supplies the empty note details.
   */
  public InsertIntegratedCaseMemberNote() {

    super();
  }

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 896630531L;
}
