package norvora.caseaudit.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Case audit configuration BOM type definitions.
 */
public final class CaseAuditBusinessObjectConstants {

  /**
   * BO type name
   */
  public static final String kCaseAuditConfigurationBOTypeName = "Case Audit Configuration";

  /**
   * BO type
   */
  public static final BusinessObjectType kCaseAuditConfigurationBOType = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kCaseAuditConfigurationBOTypeName);

  /**
   * norvora web client home page
   */
  public static final String kCaseAuditConfigurationHomePage = "CaseAuditConfiguration_viewCaseAuditConfiguration";

  /**
   * Case audit configuration home page parameter
   */
  public static final String kCaseAuditConfigurationHomePageParameter = "auditCaseConfigID";

  /**
   * Audit case configuration entity implementation name
   */
  public static final String kAuditCaseConfigEntityName = "AuditCaseConfig";

  /**
   * Audit case configuration interface implementation name
   */
  public static final String kAuditCaseConfigInterfaceName = "norvora.caseaudit.entity.intf.AuditCaseConfig";

  /**
   * Audit case focus area entity implementation name
   */
  public static final String kAuditCaseFocusAreaEntityName = "AuditCaseFocusArea";

  /**
   * Audit case focus area interface implementation name
   */
  public static final String kAuditCaseFocusAreaInterfaceName = "norvora.caseaudit.entity.intf.AuditCaseFocusArea";

  /**
   * Selection query entity implementation name
   */
  public static final String kAuditCaseSelectionQueryEntityName = "AuditCaseSelectionQuery";

  /**
   * Selection query interface implementation name
   */
  public static final String kAuditCaseSelectionQueryInterfaceName = "norvora.caseaudit.entity.intf.AuditCaseSelectionQuery";

  /**
   * Audit case configuration primary key<br>
   * PK prefix: auditCaseConfig
   */
  public static final String kAuditCaseConfigPrimaryKey = "auditCaseConfigID";

  /**
   * Audit case focus area primary key<br>
   * PK prefix: auditCaseFocusArea
   */
  public static final String kAuditCaseFocusAreaPrimaryKey = "auditCaseFocusAreaID";

  /**
   * Selection query primary key<br>
   * PK prefix: auditCaseSelectionQuery
   */
  public static final String kAuditCaseSelectionQueryPrimaryKey = "auditCaseSelectionQueryID";

  /**
   * Security Identifier for the ListCaseAuditConfigurations security
   * identifier.
   */
  public static final String kListCaseAuditConfigurationSID = "CaseAuditConfiguration.listCaseAuditConfigurations";

  /**
   * Security Identifier for the viewCaseAuditConfiguration security
   * identifier.
   */
  public static final String kReadCaseAuditConfigurationSID = "CaseAuditConfiguration.viewAuditCaseConfiguration";

  /**
   * Security Identifier for the createCaseAuditConfiguration security
   * identifier.
   */
  public static final String kCreateCaseAuditConfigurationSID = "CaseAuditConfiguration.createAuditCaseConfiguration";

  /**
   * Security Identifier for the modifyCaseAuditConfiguration security
   * identifier.
   */
  public static final String kModifyCaseAuditConfigurationSID = "CaseAuditConfiguration.modifyAuditCaseConfiguration";

  /**
   * Type for dependent Selection Query BO Identifier
   */
  public static final String kSelectionQueryDependentBusinessType = "Selection Query";

  /**
   * Security Identifier for the
   * getAvailableFocusAreasAndQueries security identifier.
   */
  public static final String kGetAvailableFocusAreasAndQueriesSID = "CaseAuditConfiguration.getAvailableFocusAreasAndQueries";

  /**
   * Security Identifier for the listCaseAuditAccessIds security identifier.
   */
  public static final String kListCaseAuditAccessIDSID = "CaseAuditConfiguration.listCaseAuditAccessIDSID";

  /**
   * Security Identifier for the
   * populateFocusAreasAndQueries security identifier.
   */

  public static final String kPopulateFocusAreasAndQueriesSID = "CaseAuditConfiguration.populateFocusAreasAndQueries";

  /**
   * Constructor made protected to prevent this class from being instantiated.
   * The {@link CaseAuditBusinessObjectConstants} class is used as a place to
   * store constant variables that need to be accessed in other classes within
   * the same package. These variables are used in
   * the implementation of the CaseAudit related Business Object Managers.
   */
  protected CaseAuditBusinessObjectConstants() {

    /**
     * Cannot instantiate this class, purely for constants store
     */
  }

}
