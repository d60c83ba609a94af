/*
 * Pairs an integrated case member note key with note cancel details, both built at construction so
 * neither field starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelICMemberNoteDetails extends Struct<CancelICMemberNoteDetails> {
  public IntegratedCaseMemberNoteKeyStruct key = new IntegratedCaseMemberNoteKeyStruct();

  public CancelNoteDetails noteDetails = new CancelNoteDetails();

  private final static long serialVersionUID = 1068447435L;
}
