package norvora.core.facade.intf;

import norvora.core.facade.struct.ResetPageDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages the status of a User's Configurable Page(s), held on
 * the server in the event key. It resets the Configurable component of the 
 * Page at that event key.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface UserPageConfig {

  /**
   * Reset the page to its default contents.
   * 
   *@param pageID The ID of the page to reset
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void resetPage(ResetPageDetails pageID) 
    throws AppException, InformationalException;
}
