package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This process is responsible for publishing product changes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PublishCREOLEProductChanges {

  /**
   * This operation is responsible for publishing the changes related to a
   * product.
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void publishCREOLEProductChanges(final long productID,
    final long publicationID, final boolean forceRevoke)
    throws AppException, InformationalException;

}
