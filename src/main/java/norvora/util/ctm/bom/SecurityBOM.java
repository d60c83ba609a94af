package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Names the security identifiers that guard reading and writing a business object.
 */
public interface SecurityBOM extends BusinessObjectModule {

  /**
   * Returns the security identifiers of the operations that read the business object.
   *
   * @return the security identifiers, "Facade.operation".
   * @throws AppException when they cannot be found.
   * @throws InformationalException when they cannot be found.
   */
  Set<String> getReadSecurityIdentifier() throws AppException, InformationalException;

  /**
   * Returns the security identifiers of the operations that write the business object.
   *
   * @return the security identifiers, "Facade.operation".
   * @throws AppException when they cannot be found.
   * @throws InformationalException when they cannot be found.
   */
  Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException;
}
