/*
 * Pairs a case participant role note key with note cancel details, both built at construction so
 * neither field starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelCaseParticipantRoleNoteDetails extends Struct<CancelCaseParticipantRoleNoteDetails> {
  public CaseParticipantRoleNoteKeyStruct key = new CaseParticipantRoleNoteKeyStruct();

  public CancelNoteDetails noteDetails = new CancelNoteDetails();

  private final static long serialVersionUID = -301748898L;
}
