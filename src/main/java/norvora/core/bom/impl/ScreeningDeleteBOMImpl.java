/*
 * Retires a screening case type configuration named by a business object key, in three steps run
 * in order. It removes the milestone links held for that screening case type, then cancels each of
 * its screening assessment configurations whose record status is normal, then cancels the
 * screening configuration itself, so dependants go before their parent. Each cancel first reads
 * its record for the current version number and is skipped when that read reports not found. A
 * missing or partly retired configuration therefore does not raise an error here.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.intf.ScreeningAssessmentConfig;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.fact.MilestoneConfigurationFactory;
import norvora.core.sl.fact.ScreeningConfigurationFactory;
import norvora.core.sl.intf.MilestoneConfiguration;
import norvora.core.sl.intf.ScreeningConfiguration;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.ScreeningConfigurationCancelKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * <p>
 * This BOM deals with deleting screening case type.
 * </p>
 */
public class ScreeningDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor for module user implementation.
   */
  public ScreeningDeleteBOMImpl() {
    // Registers under the screenings business object type.
    super(BusinessObjectConst.kScreeningsBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    ScreeningConfigurationKey screeningConfigurationKey = new ScreeningConfigurationKey();

    // The key's string form must be a decimal long; otherwise Long.valueOf throws
    // NumberFormatException before any change is made.
    screeningConfigurationKey.screeningConfigID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // Delete the Milestone link
    deleteMilestoneLink(screeningConfigurationKey);

    // Cancel Screening Assessment Config
    deleteScreeningAssessmentConfig(screeningConfigurationKey);

    // Cancel Screening Configuration
    deleteScreeningConfiguration(screeningConfigurationKey);

  }

  /**
   * Cancels Screening Configuration
   * 
   * @param screeningConfigurationKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteScreeningConfiguration(
    ScreeningConfigurationKey screeningConfigurationKey) throws AppException,
    InformationalException {

    ScreeningConfigurationCancelKey screeningConfigurationCancelKey = new ScreeningConfigurationCancelKey();
    // Two classes share the ScreeningConfiguration name: the service-layer instance performs the
    // cancel, and the fully qualified entity-layer instance only reads the stored row.
    ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    norvora.core.sl.entity.intf.ScreeningConfiguration screeningConfigObj = norvora.core.sl.entity.fact.ScreeningConfigurationFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    ScreeningConfigurationDtls dtls = screeningConfigObj.read(nfIndicator,
      screeningConfigurationKey);

    // If no configuration is stored there is nothing to cancel, so the method returns quietly.
    if (!nfIndicator.isNotFound()) {

      // The version number just read goes into the cancel key, so the cancel targets the record as
      // it stands now.
      screeningConfigurationCancelKey.dtls.versionNo = dtls.versionNo;
      screeningConfigurationCancelKey.dtls.screeningConfigID = dtls.screeningConfigID;
      screeningConfigurationObj.cancelScreeningConfiguration(screeningConfigurationCancelKey);
    }
  }

  /**
   * Cancels Screening Assessment Config
   * 
   * 
   * @param screeningConfigurationKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteScreeningAssessmentConfig(
    ScreeningConfigurationKey screeningConfigurationKey) throws AppException,
    InformationalException {

    // Search for Screening Assessment By Screening Configuration ID
    ScreeningAssessmentConfig screeningAssessmentConfigObj = ScreeningAssessmentConfigFactory.newInstance();
    ScreeningAssessmentList screeningAssessmentList = new ScreeningAssessmentList();

    // The empty list built above is replaced by the search result, which holds every assessment
    // configuration linked to this screening configuration ID.
    screeningAssessmentList = screeningAssessmentConfigObj.searchByScreeningConfig(screeningConfigurationKey);

    if (!screeningAssessmentList.dtls.isEmpty()) {
      for (ScreeningAssessment screeningAssessment : screeningAssessmentList.dtls) {

        // Cancel Screening Assessment Config Only if record status
        // is normal
        if (RECORDSTATUS.NORMAL.equals(screeningAssessment.recordStatus)) {

          ScreeningAssessmentConfigKey screeningAssessmentConfigKey = new ScreeningAssessmentConfigKey();
          screeningAssessmentConfigKey.scrAssConfigID = screeningAssessment.scrAssConfigID;

          ScreeningAssessmentConfigDtls screeningAssessmentConfigDtls = new ScreeningAssessmentConfigDtls();
          NotFoundIndicator nfIndicator = new NotFoundIndicator();

          // The full record is read by its own ID because the cancel needs its current version
          // number.
          screeningAssessmentConfigDtls = screeningAssessmentConfigObj.read(
            nfIndicator, screeningAssessmentConfigKey);

          // A record missing at read time, for example one removed after the search, is skipped
          // rather than failing the loop.
          if (!nfIndicator.isNotFound()) {
            CancelDetails cancelDetails = new CancelDetails();
            // The row is kept and marked CANCELLED rather than removed.
            cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
            cancelDetails.versionNo = screeningAssessmentConfigDtls.versionNo;
            screeningAssessmentConfigObj.cancel(screeningAssessmentConfigKey,
              cancelDetails);
          }
        }
      }
    }
  }

  /**
   * Delete the Milestone links
   * 
   * 
   * @param screeningConfigurationKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteMilestoneLink(
    ScreeningConfigurationKey screeningConfigurationKey) throws AppException,
    InformationalException {

    // Milestone links are found by the pair of case type SCREENINGCASE and the screening
    // configuration ID, which serves as the case type ID.
    CaseTypeIDAndType caseTypeIDAndTypekey = new CaseTypeIDAndType();
    caseTypeIDAndTypekey.caseType = CASETYPECODE.SCREENINGCASE;
    caseTypeIDAndTypekey.caseTypeID = screeningConfigurationKey.screeningConfigID;
    BOMUtils.removeMilestoneLinks(caseTypeIDAndTypekey);
  }

  /**
   * Cancels Milestone
   * 
   * @param milestoneConfigurationKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey) throws AppException,
    InformationalException {

    MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();
    // Cancels by key alone, with no prior read for a version number and no not-found check, unlike
    // the other cancel steps in this class.
    milestoneConfigurationObj.cancel(milestoneConfigurationKey);

  }
}
