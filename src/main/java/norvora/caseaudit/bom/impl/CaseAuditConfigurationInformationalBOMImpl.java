/*
 * Describes case audit configurations for display. Each one is named by its case category's code
 * table text, and it gets a home page plus a parameter that opens it.
 * getAllBusinessObjectInformation reads every configuration through the DAO and builds each entry
 * by calling getBusinessObjectInformation, so both paths produce the same name. The DAO is set by
 * member injection in the constructor and must be in place before either method runs.
 */
package norvora.caseaudit.bom.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.AuditCaseConfig;
import norvora.caseaudit.impl.AuditCaseConfigDAO;
import norvora.codetable.CASECATTYPECODE;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameterImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaseAuditConfigurationInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  /** The audit case configuration DAO. */
  @Inject
  protected AuditCaseConfigDAO auditCaseConfigDAO;

  /**
   * The type passed up pairs the type key with a message text in the program locale. The other
   * modules in this package pass only the bare type constant.
   */
  public CaseAuditConfigurationInformationalBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType.get(),
        FACADECASEAUDITCONFIGURATION.INF_CASE_AUDIT_CONFIGURATION_BUSINESS_OBJECT_TYPE_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
      4);

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The result holds one entry per configuration, in the order the DAO returns them, and is
   * presized to that count. An empty table yields an empty list.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<AuditCaseConfig> auditCaseConfigList =
      auditCaseConfigDAO.readAll();

    final List<BusinessObjectInformation> caseAuditConfigurationBusinessList =
      new ArrayList<BusinessObjectInformation>(
        auditCaseConfigList.size());

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    for (final AuditCaseConfig auditCaseConfig : auditCaseConfigList) {
      final BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(String.valueOf(auditCaseConfig.getID()));

      final BusinessObjectIdentifier boIdentifier =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
          boKey);
      // Each entry reads its configuration again by ID, so N configurations cause N further reads
      // after readAll.
      caseAuditConfigurationBusinessList.add(getBusinessObjectInformation(boIdentifier));

    }

    return caseAuditConfigurationBusinessList;

  }

  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // The key must parse as a long, or Long.valueOf throws NumberFormatException before the DAO is
    // called.
    final AuditCaseConfig auditCaseConfigObj =
      auditCaseConfigDAO.get(Long.valueOf(boIdentifier.getBusinessObjectKey()
        .toString()));

    String caseAuditCategory;

    // If the category code has no code table entry, the RecordNotFoundException is wrapped in an
    // AppException. That AppException carries the configuration key as its argument, so the
    // reported error names the configuration rather than the code lookup.
    try {
      caseAuditCategory =
        CodeTable.getOneItem(CASECATTYPECODE.TABLENAME,
          auditCaseConfigObj.getCaseCategory().getCode());
    } catch (final RecordNotFoundException e) {
      final AppException ae =
        new AppException(
          FACADECASEAUDITCONFIGURATION.ERR_CASE_AUDIT_CONFIGURATION_BOM_DOES_NOT_EXIST,
          e);
      ae.arg(boIdentifier.getBusinessObjectKey().toString());
      throw ae;

    }

    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
      caseAuditCategory,
      boIdentifier);

  }

  public String getHomePage() {
    return CaseAuditBusinessObjectConstants.kCaseAuditConfigurationHomePage;
  }

  /**
   * The result holds a single parameter whose value is the key string. For example, key "1001"
   * gives auditCaseConfigID=1001 for the page CaseAuditConfiguration_viewCaseAuditConfiguration.
   */
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    final Set<HomePageParameter> homePageParameters =
      new HashSet<HomePageParameter>(1);
    homePageParameters.add(new HomePageParameterImpl(
      CaseAuditBusinessObjectConstants.kCaseAuditConfigurationHomePageParameter,
      boIdentifier.getBusinessObjectKey().toString()));
    return homePageParameters;
  }

}
