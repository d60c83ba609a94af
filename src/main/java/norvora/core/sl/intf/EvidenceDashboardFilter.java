package norvora.core.sl.intf;

import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetailsList;
import norvora.core.sl.struct.DashboardFilterCaseKey;
import norvora.core.sl.struct.DashboardFilterConfigDetailsList;
import norvora.core.sl.struct.DashboardFilterDetails;
import norvora.core.sl.struct.DashboardFilterDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface containing the methods used to manage the Evidence dashboard
 * filter configurations.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceDashboardFilter {

  /**
   * Lists the evidence dashboard filter configurations for the case type linked
   * to the case ID in the DashboardFilterCaseKey.
   * 
   * @param dfck
   *          The DashboardFilterCaseKey containing the caseID.
   * @return The list of evidence dashboard filter details.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DashboardFilterDetailsList listCurrentCaseTypeDashboardFilters(
    DashboardFilterCaseKey dfck)
    throws AppException, InformationalException;

  /**
   * Lists all the evidence types configured for the current evidence provider
   * linked to the case ID in the DashboardFilterCaseKey.
   * 
   * @param dfck
   *          The DashboardFilterCaseKey containing the caseID.
   * @return The list of evidence types for filtering the Evidence dashboard.
   * @throws AppException
   *           The generic application exception
   * @throws InformationalException
   *           The informational exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DashboardFilterEvidenceTypeDetailsList listEvidenceTypesForFilter(
    DashboardFilterCaseKey dfck) throws AppException, InformationalException;

  /**
   * Adds an evidence dashboard filter for the case type linked to the case ID
   * held in the DashboardFilterConfigDetailsList parameter.
   * 
   * @param configDetailsList
   *          The list of evidence types filter details used to construct the
   *          evidence filter criteria.
   * @return The case key of the case linked to the created entity.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DashboardFilterCaseKey addEvidenceDashboardFilter(
    final DashboardFilterConfigDetailsList configDetailsList)
    throws AppException, InformationalException;

  /**
   * Modifies an evidence dashboard filter configuration.
   * 
   * @param configDetailsList
   *          The list of evidence types filter details used to construct the
   *          evidence filter criteria.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyEvidenceDashboardFilter(
    final DashboardFilterConfigDetailsList configDetailsList)
    throws AppException, InformationalException;

  /**
   * Deletes an evidence dashboard filter configuration.
   * 
   * @param dfck
   *          The DashboardFilterCaseKey containing the caseID for which the filter
   *          entity is to be deleted.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteEvidenceDashboardFilter(final DashboardFilterCaseKey dfck)
    throws AppException, InformationalException;

  /**
   * Retrieve the structure required to populate the add/edit evidence
   * filter page prior to adding a new filter.
   * 
   * @param dfd
   *          The DashboardFilterDetails struct containing a list of caseIDs and
   *          a list of case type codes.
   * @return The list of evidence filter configuration details.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DashboardFilterConfigDetailsList getDashboardFilterDetailsForNew(
    final DashboardFilterDetails dfd)
    throws AppException, InformationalException;

  /**
   * Retrieve the structure required to populate the modify evidence
   * filter page from the list of pre-existing evidence filter types
   * when modifying an existing filter.
   * 
   * @param dfd
   *          The DashboardFilterDetails struct containing a list of caseIDs and
   *          a list of case type codes.
   * @return The list of evidence filter configuration details.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DashboardFilterConfigDetailsList getDashboardFilterDetailsForModify(
    final DashboardFilterDetails dfd)
    throws AppException, InformationalException;

}
