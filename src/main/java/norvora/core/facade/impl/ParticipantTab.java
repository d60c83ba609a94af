/*
 * Serves participant tab reads at the facade level by taking the inner concern role key out of the
 * facade key and passing it to a service-layer object that a factory creates on each call. Six
 * reads, for product providers, information providers, utilities, external parties, educational
 * institutes and service suppliers, hand back the service-layer tab struct unchanged. Four reads,
 * for employers, persons, prospect persons and prospect employers, copy the service layer's
 * content details into a facade XML struct and use the participant name as its description. The
 * image read first checks whether an image exists and fetches the latest one only when it does. No
 * state is kept between calls, so the methods may be called in any order.
 */
package norvora.core.facade.impl;

import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ParticipantImageDetails;
import norvora.core.facade.struct.ParticipantTabXML;
import norvora.core.sl.fact.ConcernRoleImageFactory;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.intf.ConcernRoleImage;
import norvora.core.sl.struct.EducationalInstituteTabDetails;
import norvora.core.sl.struct.ExternalPartyTabDetails;
import norvora.core.sl.struct.InfoProviderTabDetails;
import norvora.core.sl.struct.ParticipantContentDetailsXML;
import norvora.core.sl.struct.ProductProviderTabDetails;
import norvora.core.sl.struct.ServiceSupplierTabDetails;
import norvora.core.sl.struct.UtilityTabDetails;
import norvora.core.struct.ConcernRoleImageDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ParticipantTab facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ParticipantTab extends norvora.core.facade.base.ParticipantTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProductProviderTabDetails readProductProvider(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    // The factory supplies a new service-layer instance on each call instead of one held in a
    // field, so nothing carries over between requests.
    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    // Only the inner key goes on to the service layer. A null key argument fails here with a
    // NullPointerException before any service call is made.
    return participantTabObj.readProductProvider(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InfoProviderTabDetails readInformationProvider(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    // The returned struct goes straight back to the caller, so every field the service layer fills
    // reaches the client exactly as set.
    return participantTabObj.readInformationProvider(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityTabDetails readUtility(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    // This works like the other pass-through tab reads; only the service-layer method differs.
    return participantTabObj.readUtility(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTabDetails readExternalParty(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    return participantTabObj.readExternalParty(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteTabDetails readEducationalInstitute(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    return participantTabObj.readEducationalInstitute(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierTabDetails readServiceSupplier(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    // Any AppException or InformationalException from the service read propagates unchanged to the
    // caller.
    return participantTabObj.readServiceSupplier(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTabXML readEmployer(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    // The result is built here because the facade struct uses different field names from
    // ParticipantContentDetailsXML and cannot be returned directly.
    final ParticipantTabXML result = new ParticipantTabXML();

    // If this call throws, the method exits before the result is filled, so the caller never
    // receives a half-filled struct.
    final ParticipantContentDetailsXML contentDetails = participantTabObj.readEmployer(
      key.maintainConcernRoleKey);

    // The participant name becomes the tab description. For example, content details with name "A"
    // and panel XML X give a result with description "A" and xmlPanelData X.
    result.description = contentDetails.participantName;
    // The panel XML is copied by reference, with no parsing or checking in the facade.
    result.xmlPanelData = contentDetails.xmlPanelData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTabXML readPerson(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    final ParticipantTabXML result = new ParticipantTabXML();

    // The mapping is the same as in the employer read, so any change to which fields are copied
    // must be made in all four XML reads.
    final ParticipantContentDetailsXML contentDetails = participantTabObj.readPerson(
      key.maintainConcernRoleKey);

    result.description = contentDetails.participantName;
    result.xmlPanelData = contentDetails.xmlPanelData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTabXML readProspectPerson(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    final ParticipantTabXML result = new ParticipantTabXML();

    // Prospect persons use the same name-to-description mapping as persons.
    final ParticipantContentDetailsXML contentDetails = participantTabObj.readProspectPerson(
      key.maintainConcernRoleKey);

    result.description = contentDetails.participantName;
    result.xmlPanelData = contentDetails.xmlPanelData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantTabXML readProspectEmployer(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();
    final ParticipantTabXML result = new ParticipantTabXML();

    // Prospect employers use the same mapping, through their own service-layer read.
    final ParticipantContentDetailsXML contentDetails = participantTabObj.readProspectEmployer(
      key.maintainConcernRoleKey);

    result.description = contentDetails.participantName;
    result.xmlPanelData = contentDetails.xmlPanelData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantImageDetails readParticipantImage(
    final MaintainConcernRoleKey primaryrecordNumberKey)
    throws AppException, InformationalException {

    final ConcernRoleImage concernRoleImageObj = ConcernRoleImageFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ParticipantImageDetails result = new ParticipantImageDetails();

    // Only the concern role ID is copied into a new core key, because the image entity takes
    // ConcernRoleKey and not the facade wrapper.
    concernRoleKey.concernRoleID = primaryrecordNumberKey.maintainConcernRoleKey.concernRoleID;

    // The latest image is read only when the participant has one.
    result.imageExistInd = concernRoleImageObj.hasImage(concernRoleKey).statusInd;

    // The guard stops getLatestPersonImage from being called for a participant with no image. In
    // that case the image ID and blob stay as the new struct holds them, and callers should check
    // imageExistInd before using them.
    if (result.imageExistInd) {
      final ConcernRoleImageDtls concernRoleImageDtls = concernRoleImageObj.getLatestPersonImage(
        concernRoleKey);

      // The ID and the blob come from the same latest record, so they always describe the same
      // image.
      result.concernRoleImageID = concernRoleImageDtls.concernRoleImageID;
      result.concernRoleImageBlob = concernRoleImageDtls.imageBlob;
    }

    // The existence flag is returned in both branches, so callers can always tell whether image
    // data was filled.
    return result;
  }
}
