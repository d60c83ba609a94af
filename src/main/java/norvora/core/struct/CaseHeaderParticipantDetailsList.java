/*
 * Groups CaseHeaderParticipantDetails records into a single struct value through its dtls list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderParticipantDetailsList extends
  Struct<CaseHeaderParticipantDetailsList> {

  /**
   * Because dtls is final, each instance keeps the same list object for its whole lifetime.
   */
  public final ValueList<CaseHeaderParticipantDetails> dtls = new ValueList<CaseHeaderParticipantDetails>(
    CaseHeaderParticipantDetails.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1175612070L;

  public CaseHeaderParticipantDetailsList() {

  }
}
