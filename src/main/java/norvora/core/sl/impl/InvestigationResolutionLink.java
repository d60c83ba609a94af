package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigRecordStatusKey;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer facade for the investigation resolution links.
 */
public class InvestigationResolutionLink extends norvora.core.sl.base.InvestigationResolutionLink {

  /**
   * Cancel investigation resolution link
   *
   * @param key Identifies the investigation resolution link to cancel
   */
  @Override
  public void cancelInvestigationResolutionLink(InvestigationResolutionLinkKey key)
  throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();
    InvestigationResolutionLinkKey investigationResolutionLinkKey = new InvestigationResolutionLinkKey();
    RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = new RecordStatusVersionNoEndDateStruct();

    investigationResolutionLinkKey.investigationResolutionLinkID = key.investigationResolutionLinkID;
    // Cancelling only sets the record status to CANCELLED, so the link record is kept rather than
    // deleted.
    recordStatusVersionNoEndDateStruct.recordStatus = RECORDSTATUS.CANCELLED;
    investigationResolutionLinkObj.cancel(investigationResolutionLinkKey,recordStatusVersionNoEndDateStruct);

  }

  /**
   * Creates a resolution link for an investigation
   *
   * @param details the investigation resolution link details
   */
  @Override
  public void createResolutionForInvestigation(InvestigationResolutionLinkDtls details)
  throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj =  InvestigationResolutionLinkFactory.newInstance();

    // The start date and status are always overwritten, so whatever the caller supplies for these
    // fields is ignored and every new link starts today as NORMAL.
    details.startDate = norvora.util.type.Date.getCurrentDate();
    details.recordStatus =  RECORDSTATUS.NORMAL;
    investigationResolutionLinkObj.insert(details);

  }

  /**
   * Lists all resolutions assigned to an investigation with resolutionLink IDs
   *
   * @param key Details of the investigation type to search results for
   * @return The resolutions configured
   */
  @Override
  public InvestigationResLinkIDResolutionDtlsList listResolutionForInvestigation(InvestigationConfigKey key)
  throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();
    InvestigationResLinkIDResolutionDtlsList investigationResLinkIDResolutionDtlsList = new  InvestigationResLinkIDResolutionDtlsList();

    // Every link stored for the configuration ID is returned, with no status filter applied at
    // this point.
    investigationResLinkIDResolutionDtlsList.dtlsList =  investigationResolutionLinkObj.searchByInvestigationConfigID(key);

    return investigationResLinkIDResolutionDtlsList;

  }

  /**
   * Lists all resolutions that are not assigned to an investigation
   *
   * @param key Details of the investigation type to search results for
   * @return The resolutions not configured
   */
  @Override
  public ResolutionConfigurationDtlsList listUnassignedResolutionsForInvestigation(InvestigationConfigKey key)
  throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory.newInstance();
    ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();
    InvestigationConfigRecordStatusKey investigationConfigRecordStatusKey = new InvestigationConfigRecordStatusKey();

    investigationConfigRecordStatusKey.investigationConfigID = key.investigationConfigID;
    // Only links with NORMAL status count as assigned, so resolutions whose links were cancelled
    // show up again as unassigned.
    investigationConfigRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    resolutionConfigurationDtlsList.dtlsList =  investigationResolutionLinkObj.searchForUnassignedResolutions(investigationConfigRecordStatusKey);

    return resolutionConfigurationDtlsList;
  }

}
