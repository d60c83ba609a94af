package norvora.core.sl.intf;

import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Functionality relating to the managment of images for
 * concern roles.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernRoleImage {

  /**
   * Retrieves the most recent image if any exists.
   *
   * @param key		The Key
   *
   * @return	The Image Details
   *
   * @throws AppException          Generic Exception Signature
   * @throws InformationalException    Generic Exception Signature
   */
  public ConcernRoleImageDtls getLatestPersonImage(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Adds an image to the DB for a concern role.
   *
   * @param details		The Image Details
   *
   * @return	The Key
   *
   * @throws AppException          Generic Exception Signature
   * @throws InformationalException    Generic Exception Signature
   */
  public ConcernRoleImageKey addImage(ConcernRoleImageDtls details)
    throws AppException, InformationalException;

  /**
   * Cancels an image for a concern role.
   *
   * @param key		The Key
   *
   * @throws AppException          Generic Exception Signature
   * @throws InformationalException    Generic Exception Signature
   */
  public void removeImage(ConcernRoleImageKey key)
    throws AppException, InformationalException;

  /**
   * Determines if an image exists for the concern role.
   *
   * @param key		The Key
   *
   * @return If there is an image
   *
   * @throws AppException          Generic Exception Signature
   * @throws InformationalException    Generic Exception Signature
   */
  public NorvoraInd hasImage(ConcernRoleKey key)
    throws AppException, InformationalException;
}
