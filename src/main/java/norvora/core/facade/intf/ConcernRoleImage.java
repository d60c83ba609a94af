package norvora.core.facade.intf;

import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This interface manages the concern role images. An image is a picture
 * linked to a concern role. The Concern role image facade exposes
 * this functionality to external clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ConcernRoleImage {

  /**
   * This method is to add an image.
   *
   * @param   detailsList
   *               Details which include the concern role image and
   * concern role ID.
   *
   * @return  The primary key of the created image record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleImageKey addImage(
    ConcernRoleImageDtls detailsList)
    throws AppException, InformationalException;

  /**
   * This method is to retrieve an image for a particular concern role.
   *
   * @param key identifies the image to read
   * @return The concern role image details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleImageDtls readImage(
    final ConcernRoleImageKey key)
    throws AppException, InformationalException;

  /**
   * This method is to remove a particular image for a particular concern role
   * that has added the image.
   *
   * @param key details to determine what will be removed in the database
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeImage(
    final ConcernRoleImageKey key)
    throws AppException, InformationalException;


  /**
   * Validate image.
   *
   * @param details The image to validate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void validateImage(final ConcernRoleImageDtls details)
    throws AppException, InformationalException;
}
