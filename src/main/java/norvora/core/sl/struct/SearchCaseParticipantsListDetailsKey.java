/*
 * Wraps a ReadByCaseIDTypeDateStatus entity key in the key field, which is created eagerly so it
 * starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadByCaseIDTypeDateStatus;

/**
 * Case Participant details search key.
 */
public final class SearchCaseParticipantsListDetailsKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantsListDetailsKey> {

  public ReadByCaseIDTypeDateStatus key = new ReadByCaseIDTypeDateStatus();

  private static final long serialVersionUID = 1773785766L;
}
