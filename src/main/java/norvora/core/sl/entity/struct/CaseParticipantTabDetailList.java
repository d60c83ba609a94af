/*
 * Wraps a final ValueList of participant tab detail structs, each holding a concern role's name,
 * identifiers, contact details and relationship type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseParticipantTabDetailList
  extends Struct<CaseParticipantTabDetailList> {

  public CaseParticipantTabDetailList() {

  }

  public final ValueList<CaseParticipantTabDetail> dtls = new ValueList(
    CaseParticipantTabDetail.class);

  private static final long serialVersionUID = 1366218152L;

}
