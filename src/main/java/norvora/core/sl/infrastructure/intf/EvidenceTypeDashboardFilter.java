package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.RelatedIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedTypeKey;
import norvora.core.sl.infrastructure.struct.DashboardFilterDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterDetailsList;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.struct.DashboardFilterKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeFilterIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Evidence type dashboard filter process methods.
 *
 */

@AccessLevel(AccessLevelType.INTERNAL)

@BizInterface(BizInterfaceType.PROCESS)

public interface EvidenceTypeDashboardFilter {

  /**
   * Inserts a new dashboard filter
   *

   *
   * @param detailsForInsert
   * Dashboard filter details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public DashboardFilterDetails createDashboardFilter(

    final DashboardFilterDetails detailsForInsert)
    throws AppException, InformationalException;

  /**
   * Deletes an existing dashboard filter
   *

   *
   * @param key
   * Dashboard filter identifier
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public void deleteDashboardFilter(

    final DashboardFilterKey key) throws AppException, InformationalException;

  /**
   * Inserts an evidence type dashboard filter assocation and related type
   *

   *
   * @param detailsForInsert
   * Filter and evidence type association details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public DashboardFilterEvidenceTypeDetails
    createDashboardFilterEvidenceType(

      final DashboardFilterEvidenceTypeDetails detailsForInsert)
      throws AppException, InformationalException;

  /**
   * Deletes an existing evidence type dashboard filter
   *

   *
   * @param key
   * Filter and evidence type identifier
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public void deleteDashboardFilterEvidenceType(

    final EvidenceTypeFilterIDKey key) throws AppException,
    InformationalException;

  /**
   * Modify dashboard filter details
   *

   *
   * @param detailsToModify
   * Dashboard filter details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public void modifyDashboardFilter(

    final DashboardFilterDetails detailsToModify) throws AppException,
    InformationalException;

  /**
   * Read all dashboard filters for a case id
   *

   *
   * @param caseID
   * Case identifier
   *
   * @return A list of dashboard filters and related information for a case
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public DashboardFilterDetailsList listCaseDashboardFilters(

    final RelatedIDKey caseID) throws AppException, InformationalException;

  /**
   * List all dashboard filter evidence types for a dashboard filter
   *

   *
   * @param key
   * Dashboard filter identifier
   *
   * @return A list of dashboard filter evidence types and related information
   * for a dashboard filter
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public DashboardFilterEvidenceTypeDetailsList
    listDashboardFilterEvidenceType(

      final EvidenceTypeFilterIDKey key)
      throws AppException, InformationalException;

  /**
   * Update dashboard filter evidence type is required field
   *

   *
   * @param dashboardFilterEvidenceTypeDetails
   * Dashboard filter evidence type details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public void updateEvidenceTypeIsRequired(

    final DashboardFilterEvidenceTypeDetails dashboardFilterEvidenceTypeDetails)
    throws AppException, InformationalException;

  /**
   * Modify dashboard filter evidence type details
   *

   *
   * @param detailsToModify
   * Dashboard filter evidence type details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public void modifyDashboardFilterEvidenceType(

    final DashboardFilterEvidenceTypeDetails detailsToModify)
    throws AppException, InformationalException;

  /**
   * Read all dashboard filters for a case type code
   *

   *
   * @param typeCode
   * Case type code
   *
   * @return A list of dashboard filters and related information for a case
   * type
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)

  public DashboardFilterDetailsList listCaseDashboardFiltersByType(

    final RelatedTypeKey typeCode) throws AppException,
    InformationalException;

}
