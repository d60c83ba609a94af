/*
 * Holds shared constants for the evidence dashboard filter business object modules. It has
 * business object types, built once at class load through the identifier factory, and string names
 * for the EvidenceDashboardFilter and DashboardFilterEvidenceTypes entities. The delete,
 * dependent, existence and informational modules in this package pass
 * kEvidenceDashboardFilterBusinessType to the factory to register their type. The dependent module
 * uses kDashboardFilterEvidenceTypesBusinessType to build identifiers for child rows.
 */
package norvora.core.bom.evidencedashboardfilter.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class EvidenceDashboardFilterBOMConstants {

  /**
   * The constructor is private so the class serves only as a constant holder and cannot be
   * instantiated.
   */
  private EvidenceDashboardFilterBOMConstants() {
    super();
  }

  /**
   * These types are created by the identifier factory when the class is first loaded, so the
   * factory must be usable then; an exception there fails class initialisation for every module
   * that reads these constants.
   */
  public static final BusinessObjectType kCaseTypeBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Case Type");

  public static final BusinessObjectType kEvidenceTypeBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Evidence Type");

  public static final BusinessObjectType kEvideneRequiredTypeBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Evidence Required Type");

  // Begin BO For EvidenceDashboardFilter Entity
  public static final String kEvidenceDashboardFilterBusinessType =
    "EvidenceDashboardFilter";

  public static final String kEvidenceDashboardFilterEntityName =
    "EvidenceDashboardFilter";

  public static final String kEvidenceDashboardFilterInterfaceClassName =
    "norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter";

  public static final String kEvidenceDashboardFilterIDAttributeName =
    "evidenceDashboardFilterID";

  /**
   * Qualified names in the form Entity.operation for the filter's list, add, delete and modify
   * operations.
   */
  public static final String kListEvidenceDashboardFilterSID =
    "EvidenceDashboardFilter.listCurrentCaseTypeDashboardFilters";

  public static final String kListEvidenceTypesForFilterSID =
    "EvidenceDashboardFilter.listEvidenceTypesForFilter";

  public static final String kAddEvidenceDashboardFilterSID =
    "EvidenceDashboardFilter.addEvidenceDashboardFilter";

  public static final String kDeleteEvidenceDashboardFilterSID =
    "EvidenceDashboardFilter.deleteEvidenceDashboardFilter";

  public static final String kModifyEvidenceDashboardFilterSID =
    "EvidenceDashboardFilter.modifyEvidenceDashboardFilter";

  // End BO For EvidenceDashboardFilter Entity

  // Begin BO For DashboardFilterEvidenceTypes Entity
  public static final String kDashboardFilterEvidenceTypesBusinessType =
    "DashboardFilterEvidenceTypes";

  public static final String kDashboardFilterEvidenceTypesEntityName =
    "DashboardFilterEvidenceTypes";

  public static final String kDashboardFilterEvidenceTypesInterfaceClassName =
    "norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes";

  /**
   * Identifier attribute name for the child entity; the dependent module builds child keys from
   * the dashBoardFilterEvidenceTypeID field of each detail row instead.
   */
  public static final String kDashboardFilterEvidenceTypesIDAttributeName =
    "dashboardFilterEvidenceTypesID";

  // End BO For DashboardFilterEvidenceTypes Entity
}
