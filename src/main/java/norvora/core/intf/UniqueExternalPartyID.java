package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces external party reference strings. Two variants are offered: one that reads from a key
 * set applies the same floor rule as the other ID generators, where a current value below the
 * minimum returns the minimum.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueExternalPartyID {

  // ___________________________________________________________________________
  /**
   * Gets the next ExternalPartyID.
   *
   * @return
   * The next external party ID.
   */
  public String getNextExternalPartyID() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the next ExternalPartyID from KeySet.
   *
   * <p>
   * The external party ID is retrieved from the key provider. If the current ID
   * is less than a specified minimum value then the minimum value is returned
   * as the first ID.
   *
   * @return
   * The next external party ID.
   */
  public String getNextExternalPartyIDFromKeySet() throws AppException,
      InformationalException;

}
