package norvora.core.bom.impl;

import norvora.codetable.CASECATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.facade.struct.CancelInvestigationApprovalCheckKey;
import norvora.core.sl.entity.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.intf.InvCAssessmentConfig;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.intf.InvestigationResolutionLink;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetails;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetailsList;
import norvora.core.sl.fact.InvestigationConfigurationFactory;
import norvora.core.sl.intf.InvestigationConfiguration;
import norvora.core.sl.struct.CancelInvCAssessmentConfigKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.InvestigationConfigDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Business object module that removes an investigation configuration together with its assessment
 * links, approval checks, resolution links and milestone links.
 */
public class InvestigationsDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  public InvestigationsDeleteBOMImpl() {
    // The scope value 4 is the same in all four investigation modules, so the delete, dependent,
    // existence and informational modules for this type share one scope.
    super(BusinessObjectConst.kInvestigationsBOType, 4);
  }

  /**
   * Overridden implementation of the delete() method. This method is responsible
   * for the following:
   * <ul>
   * <li>Cancel the Investigates Config object</li>
   * <li>Cancel the InvCAssessmentConfig objects for the Investigates</li>
   * <li>Cancel the InvestigationApprovalCheck object for the Investigates</li>
   * <li>Cancel the InvestigationResolutionLinkID object for the Investigates</li>
   * <li>Remove the milestone links for the Investigates</li>
   * </ul>
   *
   * @param boIdentifier
   *          The business object identifier contains key to Investigates Config.
   * @param boDocument
   *          The business objects document.
   * @throws AppException
   *           Generic Applications Exception
   * @throws InformationalException
   *           Informational Exception
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();
    // The business object key is expected to hold a decimal investigation configuration ID; a
    // non-numeric key makes Long.valueOf throw NumberFormatException before anything is cancelled.
    investigationConfigKey.investigationConfigID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // cancel the investigation config
    deleteInvestigationConfig(investigationConfigKey, boDocument);

    // cancel the InvCAssessmentConfig object for Investigation config
    deleteInvCAssessmentConfig(investigationConfigKey);

    // cancel the InvestigationApprovalCheck object for Investigation config
    deleteInvestigationApprovalCheck(investigationConfigKey);

    // cancel the InvestigationResolutionLinkID object for Investigation config
    deleteInvestigationResolutionLink(investigationConfigKey);

    // remove the milestone links for Investigation config
    deleteMilestoneLink(investigationConfigKey);

  }

  /**
   * This method cancels the Investigation config.
   *
   * @param investigationConfigKey
   *          Key to the Investigation config.
   * @param boDocument
   *          The business objects document.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteInvestigationConfig(
    InvestigationConfigKey investigationConfigKey, Document boDocument)
    throws AppException, InformationalException {

    // get the investigation configuration details given the primary key
    InvestigationConfiguration investigationConfigObj =
      InvestigationConfigurationFactory.newInstance();
    // This empty instance is always replaced by the read on the next statement.
    InvestigationConfigDetails investigationConfigDetails = new InvestigationConfigDetails();
    investigationConfigDetails =
      investigationConfigObj.readInvestigationConfiguration(investigationConfigKey);

    // Only a configuration whose record status is NORMAL is modified, cancelled and has its
    // security identifiers removed; a configuration that is already cancelled is left untouched
    // here. The child cleanup steps in delete() still run either way.
    if (RECORDSTATUS.NORMAL.equals(investigationConfigDetails.dtls.recordStatus)) {
      // get the investigation configuration details given the primary key
      InvestigationConfig investigConfigObj = InvestigationConfigFactory
        .newInstance();
      InvestigationConfigDtls investigationConfigDtls = investigConfigObj
        .read(investigationConfigKey);

      // A set is used so that one identifier shared by several of the read, create, maintain and
      // approve rights is passed only once. Null or empty values are left out.
      Set<String> securityIdentifierKeySet = new HashSet<String>();
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.readSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.readSecurity);
      }
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.createSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.createSecurity);
      }
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.maintainSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.maintainSecurity);
      }
      if (!StringUtil.isNullOrEmpty(investigationConfigDtls.approveSecurity)) {
        securityIdentifierKeySet.add(investigationConfigDtls.approveSecurity);
      }
      // get the current date
      investigationConfigDtls.startDate = Date.getCurrentDate();

      // update the investigation configuration with the current date as
      // start date
      investigConfigObj.modify(investigationConfigKey, investigationConfigDtls);
      // cancel the investigation configuration using primary key
      investigationConfigObj.deleteInvestigationConfiguration(investigationConfigKey);

      // Security identifiers are removed only after the configuration has been modified and
      // cancelled. If the configuration has no security identifier at all, the helper is never
      // created.
      if (!securityIdentifierKeySet.isEmpty()) {
        // cancel security identifier
        ProductDeleteBOMHelper productDeleteBOMHelper =
          new ProductDeleteBOMHelper();
        productDeleteBOMHelper.deleteSecurityIdentifier(securityIdentifierKeySet,
          boDocument);
      }
    }
  }

  /**
   * This method cancels the Investigative CAssessment config.
   *
   * @param investigationConfigKey
   *          Key to the Investigation config.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  public void deleteInvCAssessmentConfig(
    InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    // Child assessment configurations are read through the entity layer but cancelled through the
    // service-layer InvCAssessmentConfig of the same name, which is why the fully qualified type
    // is used below.
    InvCAssessmentConfig invcAssessmentConfigObj =
      InvCAssessmentConfigFactory.newInstance();

    SearchByInvestigationConfigIDKey searchByInvConfigKey =
      new SearchByInvestigationConfigIDKey();

    searchByInvConfigKey.investigationConfigID =
      investigationConfigKey.investigationConfigID;

    SearchByInvestigationConfigIDListDetailsList listOfInvcAssessmentConfig =
      invcAssessmentConfigObj
        .searchByInvestigationConfigID(searchByInvConfigKey);

    Iterator<SearchByInvestigationConfigIDListDetails> iter =
      listOfInvcAssessmentConfig.dtls.iterator();

    // Every row returned for the configuration ID is cancelled, whatever its record status. An
    // empty result list cancels nothing.
    while (iter.hasNext()) {
      SearchByInvestigationConfigIDListDetails listDetails = iter.next();
      // concrete component call
      norvora.core.sl.intf.InvCAssessmentConfig invcConfigObj =
        norvora.core.sl.fact.InvCAssessmentConfigFactory.newInstance();
      CancelInvCAssessmentConfigKey cancelInvCAssessmentConfigKey =
        new CancelInvCAssessmentConfigKey();
      cancelInvCAssessmentConfigKey.invCAssessmentConfigID =
        listDetails.invCAssessmentConfigID;

      // concrete component call to cancel the
      // cancelInvCAssessmentConfig
      invcConfigObj.cancelInvCAssessmentConfig(cancelInvCAssessmentConfigKey);
    }

  }

  /**
   * This method cancels investigation approval check using
   * investigationConfigID.
   *
   * @param investigationConfigKey
   *          primary key for Investigation Config.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  public void deleteInvestigationApprovalCheck(
    InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    // variable declaration
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Creating reference for entity layer processing class
    InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    // This empty list is always replaced by the search result.
    InvestigationApprovalCheckDetailsList investigationApprovalCheckDetailsList =
      new InvestigationApprovalCheckDetailsList();

    // Get list using search by investigationConfigID.
    investigationApprovalCheckDetailsList =
      investigationApprovalCheckObj.searchByInvestigation(investigationConfigKey);

    // cancel the data
    for (InvestigationApprovalCheckDetails investigationApprovalCheckDetails : investigationApprovalCheckDetailsList.dtls) {

      InvestigationApprovalCheckKey investigationApprovalCheckKey =
        new InvestigationApprovalCheckKey();

      investigationApprovalCheckKey.investigationApprovalCheckID =
        investigationApprovalCheckDetails.investigationApprovalCheckID;

      // Each check is read again by its own ID so that its current versionNo can be passed to the
      // cancel call.
      InvestigationApprovalCheckDtls investigationApprovalCheckDtls =
        investigationApprovalCheckObj.read(nfIndicator,
          investigationApprovalCheckKey);

      // A check that cannot be read again is skipped rather than failing the whole delete.
      if (!nfIndicator.isNotFound()) {

        // prepare to cancel
        CancelInvestigationApprovalCheckKey cancelInvestigationApprovalCheckKey =
          new CancelInvestigationApprovalCheckKey();

        cancelInvestigationApprovalCheckKey.cancelDtls.key.investigationApprovalCheckID =
          investigationApprovalCheckDtls.investigationApprovalCheckID;

        // The cancel call is given the versionNo that was just read, so a record changed after
        // that read can cause the cancel to be refused.
        cancelInvestigationApprovalCheckKey.cancelDtls.dtls.versionNo =
          investigationApprovalCheckDtls.versionNo;

        Product productObj = ProductFactory.newInstance();

        productObj
          .cancelApprovalCheckForInvestigation(cancelInvestigationApprovalCheckKey);
      }
    }

  }

  /**
   * This method deletes only the milestone links(i.e the link between the
   * investigation config and the milestone configuration) used by the
   * investigation config that is being deleted.
   *
   * @param investigationConfigKey
   *          Key to the investigation config that is being deleted.
   * @throws AppException
   *           Throw app exception
   * @throws InformationalException
   *           Throw informational exception
   */
  public void deleteMilestoneLink(
    InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    CaseTypeIDAndType caseTypeIDAndTypekey = new CaseTypeIDAndType();
    // For milestone links the investigation configuration ID serves as the case type ID, together
    // with the INVESTIGATION case category.
    caseTypeIDAndTypekey.caseTypeID = investigationConfigKey.investigationConfigID;
    caseTypeIDAndTypekey.caseType = CASECATEGORY.INVESTIGATION;

    // remove the milestone configurations related to the investigation config
    // that is being removed and delete all the milestone tasks that have been
    // added related to the case type id
    BOMUtils.removeMilestoneLinks(caseTypeIDAndTypekey);

  }

  /**
   * This method cancels milestone configuration using milestoneConfigurationKey.
   *
   * @param milestoneConfigurationKey milestone configuration key.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  public void deleteMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException {

    // variable declaration
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Creating reference for entity layer processing class
    MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    // Only the not-found indicator is used; the record is read just to confirm that it exists, and
    // a missing configuration is skipped without an error.
    milestoneConfigurationObj.read(nfIndicator, milestoneConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      // cancel the milestone configuration
      Product productObj = ProductFactory.newInstance();
      productObj.cancelMilestoneConfiguration(milestoneConfigurationKey);
    }
  }

  /**
   * Cancel investigation resolution links using InvestigationConfigKey.
   *
   * @param investigationConfigKey
   *          - model structure
   * @throws AppException
   *           - generic runtime exception.
   * @throws InformationalException
   *           - generic runtime exception
   */
  public void deleteInvestigationResolutionLink(
    InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {

    InvestigationResolutionLink investigationResolutionLinkObj =
      InvestigationResolutionLinkFactory.newInstance();

    InvestigationResLinkIDResolutionDtlsList investigationResLinkIDResolutionDtlsList =
      new InvestigationResLinkIDResolutionDtlsList();

    // This search result replaces the empty list created just above.
    investigationResLinkIDResolutionDtlsList =
      investigationResolutionLinkObj
        .searchByInvestigationConfigID(investigationConfigKey);

    for (InvestigationResLinkIDResolutionDtls investigationResLinkIDResolutionDtls : investigationResLinkIDResolutionDtlsList.dtls) {
      InvestigationResolutionLinkKey investigationResolutionLinkKey =
        new InvestigationResolutionLinkKey();

      investigationResolutionLinkKey.investigationResolutionLinkID =
        investigationResLinkIDResolutionDtls.investigationResolutionLinkID;

      // cancel the investigation resolution
      Product productObj = ProductFactory.newInstance();
      // Only the resolution link is cancelled; the resolution configuration it points to stays
      // unchanged.
      productObj.cancelInvestigationResolutionLink(investigationResolutionLinkKey);

      // The resolution configuration key is filled in here but is not passed to any call.
      ResolutionConfigurationKey resolutionConfigurationKey =
        new ResolutionConfigurationKey();

      resolutionConfigurationKey.resolutionConfigurationID =
        investigationResLinkIDResolutionDtls.resolutionConfigurationID;

    }

  }
}
