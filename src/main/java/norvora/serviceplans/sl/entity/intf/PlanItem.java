package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PlanItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanItem {

  /**
   * Read.
   */
  public PlanItemDtls read(PlanItemKey planitemKey)
    throws AppException, InformationalException;

}
