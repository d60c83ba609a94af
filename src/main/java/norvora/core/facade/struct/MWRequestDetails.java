package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.util.type.struct.Struct;

public final class MWRequestDetails extends Struct<MWRequestDetails> {
  /**
   * Holds the request list, which is created empty.
   */
  public MWaiverRequestDetailsList dtlsList;
  
  public MWRequestDetails() {
    dtlsList = new MWaiverRequestDetailsList();
  }
  
  private static final long serialVersionUID = 2021617903L;
}
