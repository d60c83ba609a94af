package norvora.core.sl.impl;

import norvora.core.fact.ConcernRoleImageFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleImageKey;
import norvora.core.struct.ConcernRoleImageKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.type.DateTime;

import org.apache.logging.log4j.Level;

/**
  * Provides functionality for a person concern role to view their current Image.
  */
public abstract class ConcernRoleImage extends norvora.core.sl.base.ConcernRoleImage {

  /**
   * This function is responsible for retrieving the concern role image
   *
   * @param key
   * Concern role for which image will be retrieved
   *
   * @return The most recently uploaded concern role image, an empty ConcernRoleImageDtls
   * object if no image
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ConcernRoleImageDtls getLatestPersonImage(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException {
    final norvora.core.intf.ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory.newInstance();
    ConcernRoleImageDtls concernRoleImageDtls = new ConcernRoleImageDtls();

    // Only query for the latest image when one exists, so item(0) is not read from an empty result
    // list.
    if (this.hasImage(key).statusInd) {
      concernRoleImageDtls = concernRoleImageObj.searchLatestImageByConcernRoleID(key).dtls.item(0);
    }

    // With no image on record this is a freshly built, empty details object rather than null.
    return concernRoleImageDtls;
  }

  /**
   * This function is responsible for adding a ConcernRoleImage.
   *
   * @param dtls
   * Details of the concern role image
   *
   * @return The concern role image key
   *
   * @throws AppException
   * Thrown if an AppException occurs when access is denied for the requesting
   * user; that is when a user tries to access an id for which the logged-in
   * user has no permission
   *
   * @throws InformationalException
   *
   *
   */
  @Override
  public norvora.core.struct.ConcernRoleImageKey addImage(
    final norvora.core.struct.ConcernRoleImageDtls dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRoleImage concernRoleImage = ConcernRoleImageFactory.newInstance();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    final norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult;
    // The permission check is made against the participant the image is being added for, before
    // anything is stored.
    participantSecurityCheckKey.participantID = dtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;

    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check is reported by its cause: read-only access first, then restricted (sensitive)
    // participants, then a general access denial.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    // The upload limit is read from configuration on every call, so a changed property applies
    // without restart.
    int imageSize = 0;

    try {
      // A missing or non-numeric property value falls into the catch below and the 65535 default
      // is used.
      imageSize = Integer.parseInt(Configuration.getProperty(EnvVars.ENV_PARTICIPANT_MAX_IMAGE_SIZE));
    } catch (final NumberFormatException e) {
      final LogMessage logMessage = new LogMessage(
        new LocalisableString(
          norvora.message.BPOCONCERNROLEIMAGE.ERR_INVALID_FV_ENVIRONMENT_PROPERTY_VALUE).arg(
          Configuration.getProperty(
            EnvVars.ENV_PARTICIPANT_MAX_IMAGE_SIZE)).arg(
            EnvVars.ENV_PARTICIPANT_MAX_IMAGE_SIZE)
            .arg(65535L));

      logMessage.log(Level.WARN);
      imageSize = 65535;

    }

    // Zero or negative limits are rejected too, so a bad setting can never block every upload or
    // accept any size.
    if (0 >= imageSize) {

      final LogMessage logMessage = new LogMessage(
        new LocalisableString(
          norvora.message.BPOCONCERNROLEIMAGE.ERR_INVALID_FV_ENVIRONMENT_PROPERTY_VALUE).arg(
          Configuration.getProperty(
            EnvVars.ENV_PARTICIPANT_MAX_IMAGE_SIZE)).arg(
            EnvVars.ENV_PARTICIPANT_MAX_IMAGE_SIZE)
            .arg(65535L));

      logMessage.log(Level.WARN);
      imageSize = 65535;

    }

    // The size is compared against the length of the image blob; for example a 70000 length
    // against the 65535 default fails.
    if (dtls.imageBlob.length() > imageSize) {

      final AppException e = new AppException(
        norvora.message.BPOCONCERNROLEIMAGE.ERR_CROSSED_XRV_MAXIMUM_IMAGE_SIZE);

      // The message is given the actual length and the limit in force, in that order.
      e.arg(dtls.imageBlob.length());
      e.arg(imageSize);

      throw e;

    }

    // The ID and upload time are set only after the security and size checks pass, so rejected
    // uploads consume no ID.
    dtls.concernRoleImageID = UniqueIDFactory.newInstance().getNextID();
    // The upload time stamped here is what makes this record the latest image for the concern
    // role.
    dtls.uploadedDateTime = DateTime.getCurrentDateTime();
    concernRoleImage.insert(dtls);

    final ConcernRoleImageKey concernRoleImageKey = new ConcernRoleImageKey();
    concernRoleImageKey.concernRoleImageID = dtls.concernRoleImageID;

    return concernRoleImageKey;
  }

  /**
   * This function is responsible for removing the concern role image
   * @param key
   * Concern role image key which will be removed
   *
   * @throws AppException
   * Thrown if an AppException occurs when access is denied for the requesting
   * user; that is when a user tries to access an id for which the logged-in
   * user has no permission
   *
   * @throws InformationalException
   *
   *
   */
  @Override
  public void removeImage(
    final norvora.core.struct.ConcernRoleImageKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRoleImage concernRoleImage = ConcernRoleImageFactory.newInstance();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    final norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult;
    // The owning concern role is read from the stored image itself, so the caller cannot name a
    // different participant to pass the check.
    participantSecurityCheckKey.participantID = concernRoleImage.read(key).concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;

    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    // The record is removed only after the same maintain-level check used when adding an image.
    concernRoleImage.remove(key);
  }

  /**
   * This function is responsible for retrieving whether concern role has image
   *
   * @param key - concern role KEY
   *
   * @return norvora ind structure
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.core.struct.NorvoraInd hasImage(
    final norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.NorvoraInd norvoraInd = new norvora.core.struct.NorvoraInd();

    final norvora.core.intf.ConcernRoleImage concernRoleImage = ConcernRoleImageFactory.newInstance();
    final ConcernRoleImageKeyList concernRoleImageKeyList = concernRoleImage.searchImagesByConcernRoleID(key);

    // Any stored image, not just the latest, makes this true.
    if (concernRoleImageKeyList.dtls.size() > 0) {

      norvoraInd.statusInd = true;
    } else {

      norvoraInd.statusInd = false;
    }

    return norvoraInd;
  }

}
