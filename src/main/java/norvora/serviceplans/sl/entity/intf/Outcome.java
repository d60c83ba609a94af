package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>Outcome</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Outcome {

  /**
   * List all names and i ds.
   */
  public OutcomeNameAndIDDetailsList listAllNamesAndIDs()
    throws AppException, InformationalException;

  /**
   * Read name.
   */
  public OutcomeName readName(OutcomeKey outcomeKey)
    throws AppException, InformationalException;

}
