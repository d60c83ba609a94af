package norvora.core.facade.impl;

import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ParticipantImageDetails;
import norvora.core.facade.struct.ParticipantTabXML;
import norvora.core.sl.fact.ParticipantTabFactory;
import norvora.core.sl.struct.EducationalInstituteTabDetails;
import norvora.core.sl.struct.ExternalPartyTabDetails;
import norvora.core.sl.struct.InfoProviderTabDetails;
import norvora.core.sl.struct.ProductProviderTabDetails;
import norvora.core.sl.struct.ServiceSupplierTabDetails;
import norvora.core.sl.struct.UtilityTabDetails;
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
public abstract class ParticipantTab extends norvora.core.facade.base.ParticipantTab {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProductProviderTabDetails readProductProvider(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    return participantTabObj.readProductProvider(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InfoProviderTabDetails readInformationProvider(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

    return participantTabObj.readInformationProvider(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityTabDetails readUtility(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ParticipantTab participantTabObj = ParticipantTabFactory.newInstance();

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

    return participantTabObj.readServiceSupplier(key.maintainConcernRoleKey);
  }
}
