package norvora.core.facade.intf;

import norvora.core.facade.struct.EducationalInstituteHomeDetails;
import norvora.core.facade.struct.EducationalInstituteModifyDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteViewDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.ModifyInformationProviderReturnDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.sl.struct.EducationalInstituteSearchKey;
import norvora.core.sl.struct.EducationalInstituteSearchResult;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents the Educational Institute maintenance operations.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface EducationalInstitute {

  /**
   * Searches for/view Educational Instiutes based on the criteria specified
   * in the search Key.
   *
   * @param dtls The details of the operation.
   *
   * @return Details of the results of the search.
   *
   * @throws AppException General Exception.
   * @throws InformationalException General Informational.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public EducationalInstituteSearchResult search(
    final EducationalInstituteSearchKey dtls) throws AppException,
      InformationalException;

  /**
   * Reads the home page details for the Educational Institute home page.
   *
   * @param dtls The details of the operation.
   *
   * @return Details of the Educational Institute.
   *
   * @throws AppException General Exception.
   * @throws InformationalException General Informational.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EducationalInstituteHomeDetails
    readEducationalInstituteHomePageDetails(final ConcernRoleKey dtls)
      throws AppException, InformationalException;

  /**
   * Create a new Educational Institute.
   *
   * @param dtls The details of the operation.
   *
   * @return Details of the new Educational Institute.
   *
   * @throws AppException General Exception.
   * @throws InformationalException General Informational.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationProviderRegistrationResult registerEducationalInstitute(
    final EducationalInstituteRegistrationDetails dtls) throws AppException,
      InformationalException;

  /**
   * Modify existing Educatinoal Institute details.
   *
   * @param dtls The details of the operation.
   *
   * @throws AppException General Exception.
   * @throws InformationalException General Informational.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyInformationProviderReturnDetails modifyEducationalInstitute(
    final EducationalInstituteModifyDetails dtls) throws AppException,
      InformationalException;

  /**
   * Read Educational Institute details required for viewing and modifying.
   *
   * @param dtls The details of the operation.
   *
   * @return Details of the Educational Institute.
   *
   * @throws AppException General Exception.
   * @throws InformationalException General Informational.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    EducationalInstituteViewDetails
    readEducationalInstituteToModify(final ConcernRoleKey dtls)
      throws AppException, InformationalException;

  /**
   * Searches for/view Educational Instiutes based on the criteria specified
   * in the search criteria.
   *
   * @param dtls -- Search criteria
   *
   * @return Details of the results of the search.
   *
   * @throws AppException Generic Exception.
   * @throws InformationalException Generic Informational.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantSearchResult search1(
    final norvora.core.facade.struct.EducationalInstituteSearchKey dtls) throws AppException,
      InformationalException;

  /**
   * Searches for Educational Institutes based on the criteria specified
   * in the search Criteria.
   *
   * @param dtls
   * -- Search Criteria and Sorting options
   *
   * @return Details of the results of the search.
   *
   * @throws AppException Generic Exception.
   * @throws InformationalException Generic Informational.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public
    ParticipantSearchDetails
    searchEducationalInstitute(final norvora.core.facade.struct.EducationalInstituteSearchKey dtls)
      throws AppException, InformationalException;

}
