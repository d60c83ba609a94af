package norvora.core.facade.base;

import norvora.core.facade.struct.RateTableContextDescription;
import norvora.core.facade.struct.ReadRateTableDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Contains the <code>RateTable</code> business operations.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class RateTable implements norvora.core.facade.intf.RateTable {

  /**
   * Function used to read the refined description of a rate table.
   *
   * @param key
   * The Rate Table Identifier
   *
   * @return The refined rate table description.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract RateTableContextDescription readRateTableDescription(
    final ReadRateTableDescriptionKey key)
    throws AppException,
      InformationalException;

}
