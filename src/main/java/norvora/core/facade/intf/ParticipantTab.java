package norvora.core.facade.intf;

import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ParticipantImageDetails;
import norvora.core.facade.struct.ParticipantTabXML;
import norvora.core.sl.struct.EducationalInstituteTabDetails;
import norvora.core.sl.struct.ExternalPartyTabDetails;
import norvora.core.sl.struct.InfoProviderTabDetails;
import norvora.core.sl.struct.ProductProviderTabDetails;
import norvora.core.sl.struct.ServiceSupplierTabDetails;
import norvora.core.sl.struct.UtilityTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is responsible for handling requests from the concern role view
 * participant tab
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ParticipantTab {

  /**
   * Read product provider details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   *  
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductProviderTabDetails readProductProvider(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read information provider details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InfoProviderTabDetails readInformationProvider(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read utility details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UtilityTabDetails readUtility(final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read external party details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyTabDetails readExternalParty(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read educational institute details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EducationalInstituteTabDetails readEducationalInstitute(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read service supplier details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServiceSupplierTabDetails readServiceSupplier(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read employer details.
   * 
   * @param key
   *          The key to read from.
   *  
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantTabXML readEmployer(final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read person details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantTabXML readPerson(final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read Prospect Person details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantTabXML readProspectPerson(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read Prospect Employer details.
   * 
   * @param key
   *          The key to read from.
   * 
   * @return The result of the read.
   *  
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantTabXML readProspectEmployer(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Read participant image details.
   * 
   * @param primaryrecordNumberKey
   *          The key to read from.
   * 
   * @return The result of the read.
   * 
   * @throws AppException
   *           The general exception signature.
   * @throws InformationalException
   *           The general exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantImageDetails readParticipantImage(
    final MaintainConcernRoleKey primaryrecordNumberKey)
    throws AppException, InformationalException;
}
