package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct provides list of case contract task details.
 */
public final class CaseContractTaskDetailsList
  extends Struct<CaseContractTaskDetailsList> {

  /** The task details list. */
  public final ValueList<CaseContractTaskDetails> dtls =
    new ValueList<CaseContractTaskDetails>(CaseContractTaskDetails.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = -2127873843L;
}
