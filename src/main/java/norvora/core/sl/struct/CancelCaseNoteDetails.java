/*
 * Pairs note cancel details with a case note key; both fields start as new instances, so neither
 * is null unless reassigned.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelCaseNoteDetails extends Struct<CancelCaseNoteDetails> {
  public CancelNoteDetails details = new CancelNoteDetails();

  public CaseNoteKeyStruct key = new CaseNoteKeyStruct();

  private final static long serialVersionUID = 2125411182L;
}
