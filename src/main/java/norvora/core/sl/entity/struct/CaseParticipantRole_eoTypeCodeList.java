/*
 * Wraps a ValueList of participant role type code structs as a single struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRole_eoTypeCodeList
  extends Struct<CaseParticipantRole_eoTypeCodeList> {

  public CaseParticipantRole_eoTypeCodeList() {

  }

  /**
   * The field is final, so callers fill this one list instead of assigning a new one.
   */
  public final ValueList<CaseParticipantRole_eoTypeCode> dtls = new ValueList(
    CaseParticipantRole_eoTypeCode.class);

  private static final long serialVersionUID = 1274716908L;

}
