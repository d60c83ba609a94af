/*
 * Links resolutions to issue configurations. It can cancel a link, create one, list the
 * resolutions linked to a configuration, and list NORMAL-status resolutions not yet linked to it.
 * Each method gets its own entity object from IssueResolutionLinkFactory and passes keys or
 * details through with few changes.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.IssueResolutionLinkDtls;
import norvora.core.sl.struct.IssueResolutionLinkKey;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Issue Resolution Link service layer class.
 * 
 *
 */
public abstract class IssueResolutionLink extends
    norvora.core.sl.base.IssueResolutionLink {

  /**
   * Cancels a typed issue resolution link.
   * 
   */
  @Override
  public void cancelIssueResolutionLink(IssueResolutionLinkKey key)
    throws AppException, InformationalException {

    // A fresh entity object is obtained per call, and no state is kept on this class.
    norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    // The service key wraps an entity key. Only the link ID is copied across, because that is all
    // the entity cancel needs from it.
    norvora.core.sl.entity.struct.IssueResolutionLinkKey issueResolutionLinkKey = new norvora.core.sl.entity.struct.IssueResolutionLinkKey();
    // The status struct goes to cancel with no fields set by this method.
    RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = new RecordStatusVersionNoEndDateStruct();

    issueResolutionLinkKey.issueResolutionLinkID = key.key.issueResolutionLinkID;

    issueResolutionLinkObj.cancel(issueResolutionLinkKey,
      recordStatusVersionNoEndDateStruct);
  }

  /**
   * Creates a type specific resolution and assigns it to an issue type.
   * 
   */
  @Override
  public void createResolutionForIssue(IssueResolutionLinkDtls dtls)
    throws AppException, InformationalException {
    // The caller's details struct is modified in place before insert.
    norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    // set required fields not available on screen
    dtls.dtls.startDate = Date.getCurrentDate();
    // Start date and status overwrite any values the caller supplied, so every new link starts
    // today with NORMAL status.
    dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    // insert issueResolutionLink
    issueResolutionLinkObj.insert(dtls.dtls);
  }

  /**
   * Returns resolutions currently attached to an issue.
   * 
   */
  @Override
  public IssueResLinkIDResolutionDtlsList listResolutionForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList = new IssueResLinkIDResolutionDtlsList();
    // The configuration key is used unchanged as the search criterion.
    issueResLinkIDResolutionDtlsList.dtlsList = issueResolutionLinkObj.searchByIssueConfigurationID(key);
    return issueResLinkIDResolutionDtlsList;
  }

  /**
   * Returns active resolutions that are not linked to the given issue type.
   * 
   */
  @Override
  public ResolutionConfigurationDtlsList listUnassignedResolutionsForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();
    ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();
    // Create struct for record status
    IssueConfigRecordStatusStruct issueConfigRecordStatusKey = new IssueConfigRecordStatusStruct();
    // Populate struct
    issueConfigRecordStatusKey.issueConfigurationID = key.issueConfigurationID;
    // Restricts the search to NORMAL-status records, so inactive resolutions are never offered for
    // linking.
    issueConfigRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    resolutionConfigurationDtlsList.dtlsList = issueResolutionLinkObj.searchForUnassignedResolutions(issueConfigRecordStatusKey);
    return resolutionConfigurationDtlsList;
  }
}
