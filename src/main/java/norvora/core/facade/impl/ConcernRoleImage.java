package norvora.core.facade.impl;

import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.message.BPOCONCERNROLEIMAGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Concern Role Image facade layer is used to add, retrieve, delete Concern Role
 * Image record and also to validate Concern Role Image record.
 */
public abstract class ConcernRoleImage extends
  norvora.core.facade.base.ConcernRoleImage {

  /**
   * Adds a new Concern Role Image record.
   *
   * @param dtls Encapsulates details about concern role image record.
   *
   * @return Encapsulates the Image Reference.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleImageKey addImage(final ConcernRoleImageDtls dtls)
    throws AppException, InformationalException {

    // Create an instance of ConcernRoleImage and add the image.
    final norvora.core.sl.intf.ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory.newInstance();
    // Adding goes through the service-layer ConcernRoleImage, while reading below uses the
    // entity-layer factory from norvora.core.fact.
    return concernRoleImageObj.addImage(dtls);

  }

  /**
   * Reads Concern Role Image details.
   *
   * @param key Encapsulates the unique identifier of concern role image
   * record.
   *
   * @return Concern Role Image details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConcernRoleImageDtls readImage(final ConcernRoleImageKey key)
    throws AppException, InformationalException {

    // This is the entity-layer ConcernRoleImage, which is a different type from the service-layer
    // one used by addImage and removeImage.
    final norvora.core.intf.ConcernRoleImage concernRoleImage = norvora.core.fact.ConcernRoleImageFactory.newInstance();

    return concernRoleImage.read(key);

  }

  /**
   * This function removes Concern Role Image Record.
   *
   * @param key Encapsulates the unique identifier of concern role image
   * record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeImage(final ConcernRoleImageKey key) throws AppException,
    InformationalException {

    // Create an instance of ConcernRoleImage and remove the image.
    final norvora.core.sl.intf.ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory.newInstance();
    // Removal is handed to the service layer, so any checks done before removing an image happen
    // there.
    concernRoleImageObj.removeImage(key);
  }

  /**
   * Validate Concern Role Image details.
   *
   * @param details Encapsulates details about concern role image record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateImage(final ConcernRoleImageDtls details)
    throws AppException, InformationalException {

    // The manager is fetched before validation so that failOperation later acts on the current
    // transaction's informationals.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();


    final String kEmptyString = "";

    final AppException ae =
      new AppException(BPOCONCERNROLEIMAGE.ERR_NO_IMAGE_SPECIFIED);

    // A null imageBlob throws NullPointerException here, before any validation message is
    // recorded.
    if (details.imageBlob.length() == 0) {
      // The error is queued as an informational rather than thrown, so validation does not stop at
      // this point.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        ae, kEmptyString, InformationalElement.InformationalType.kError,
        "a", 0);
    }

    // This call comes after every check so that all queued errors are raised together once
    // validation is complete.
    informationalManager.failOperation();

  }
}
