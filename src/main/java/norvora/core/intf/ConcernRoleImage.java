package norvora.core.intf;

import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageDtlsList;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity that manages images associated with a concern role
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleImage {

  /**
   * Inserts a concern image into the concern role.
   *
   * @param concernRoleImageDtls
   *          - Contains the concern role image details.
   *
   */
  public void insert(ConcernRoleImageDtls concernRoleImageDtls)
    throws AppException, InformationalException;

  /**
   * Read concern role image for concern role image id.
   *
   * @param concernRoleImageKey
   *          - Contains the concernRoleImageID.
   *
   * @return The concern role image details.
   */
  public ConcernRoleImageDtls read(ConcernRoleImageKey concernRoleImageKey)
    throws AppException, InformationalException;

  /**
   * Read concern role image for concern role image id. This version of read
   * allows getVersion to set allowing versionNo to be returned from the
   * database.
   *
   * @param concernRoleImageKey
   *          - Contains the concernRoleImageID.
   *
   * @return The concern role image details.
   */
  public ConcernRoleImageDtls read(ConcernRoleImageKey concernRoleImageKey,
    boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Read concern role image for concern role image id.
   *
   * @param notFoundIndicator
   *          - Indicator to raise the exception.
   *
   * @param concernRoleImageKey
   *          - Contains the concernRoleImageID.
   *
   * @return The concern role image details.
   */
  public ConcernRoleImageDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleImageKey concernRoleImageKey)
    throws AppException, InformationalException;

  /**
   * Read concern role image for concern role image id. This version of read
   * allows getVersion to set allowing versionNo to be returned from the
   * database.
   *
   * @param notFoundIndicator
   *          - Indicator to raise the exception.
   *
   * @param concernRoleImageKey
   *          - Contains the concernRoleImageID.
   *
   * @return The concern role image details.
   */
  public ConcernRoleImageDtls read(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleImageKey concernRoleImageKey, boolean getVersion)
    throws AppException, InformationalException;

  /**
   * Remove image.
   *
   * @param concernRoleImageKey
   *          - Contains the concernRoleImageID.
   *
   */
  public void remove(ConcernRoleImageKey concernRoleImageKey)
    throws AppException, InformationalException;

  /**
   * Search images associated with the given concern role ID.
   *
   * @param concernRoleKey
   *          - Contains the concernRoleID
   *
   */
  public norvora.core.struct.ConcernRoleImageKeyList searchImagesByConcernRoleID(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Callback form of searchImagesByConcernRoleID. Like the list-returning overload, it yields only
   * ConcernRoleImageKey values, not full image details, so a caller needing the image data must
   * read each key separately. Each key for the given concern role goes to the supplied operation,
   * and nothing is returned.
   */
  public void searchImagesByConcernRoleID(ConcernRoleKey concernRoleKey,
    ReadmultiOperation<ConcernRoleImageKey> concernImageKeyReadmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for the latest concern role image for the given concern role
   * ID.
   *
   * @param concernRoleKey
   *          - Contains the concernRoleID
   */

  public ConcernRoleImageDtlsList searchLatestImageByConcernRoleID(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Callback form of searchLatestImageByConcernRoleID. Unlike the key-only image search, it passes
   * full ConcernRoleImageDtls rows to the supplied operation. Its element type matches
   * ConcernRoleImageDtlsList from the list-returning overload. The result arrives through the
   * operation rather than as a return value, so a caller must not expect a list back.
   */
  public void searchLatestImageByConcernRoleID(
    ConcernRoleKey concernRoleKey,
    ReadmultiOperation<ConcernRoleImageDtls> concernRoleImageDtlsReadmultiOperation)
    throws AppException, InformationalException;

}
