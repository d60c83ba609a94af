package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.struct.CancelPositionHolderLinkKey;
import norvora.core.sl.struct.PositionHolderLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The core business process for position holder linkage.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PositionHolderLink {

  /**
   * Processes the cancellation of a position holder link.
   * 
   * @param struct The position holder link key.
   */
  public void cancelPositionHolderLink(CancelPositionHolderLinkKey struct)
    throws AppException,
      InformationalException;

  /**
   * Processes the creation of a new position holder link.
   * 
   * @param struct The details needed to create a new position holder link.
   * 
   * @return The details of the created position holder link.
   */
  public PositionHolderLinkDtls createPositionHolderLink(
    PositionHolderLinkDetails struct)
    throws AppException,
      InformationalException;
}
