package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Searches for SuspenseAccount entries.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface SearchForSuspenseEntry {

  /**
   * Searches for SuspenseAccount entries.
   *
   * @param searchDtls
   * Search parameters.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * List of SuspenseAccount entries.
   *
   */
  public norvora.core.struct.SearchForSuspenseAccEntryResult searchForSuspenseAccEntry(
    norvora.core.struct.SuspenseAccountSearchDtls searchDtls)
    throws AppException, InformationalException;

}
