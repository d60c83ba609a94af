/*
 * Wraps the resolution configuration entity with create, list, read, modify and remove operations,
 * each getting a fresh entity object from ResolutionConfigurationFactory and passing the caller's
 * dtls struct or key straight through. The two "unassigned" listing methods share one entity
 * search, searchUnassociatedResolution, called with a record status of NORMAL. Each then prunes
 * the returned list in place to a fixed pair of resolution codes: one pair for issue types,
 * another for investigation types. No state is kept between calls, so the methods can be called in
 * any order.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.struct.ResolutionConfigurationDtls;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Maintains the resolution configuration records.
 */
abstract public class ResolutionConfiguration extends
    norvora.core.sl.base.ResolutionConfiguration {

  /**
   * Creates a new ResolutionConfiguration record.
   * 
   * @param resolutionConfigurationDtls Resolution configuration details
   */

  public void create(ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    // The creation date is always stamped here with today's date, replacing whatever the caller
    // put in the struct, and that same struct is then inserted.
    resolutionConfigurationDtls.dtls.creationDate = Date.getCurrentDate();

    resolutionConfigurationObj.insert(resolutionConfigurationDtls.dtls);
  }

  /**
   * Returns all the resolution configurations.
   * 
   * 
   * @return ResolutionConfigurationDtlsList
   */

  public ResolutionConfigurationDtlsList list() throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    // No filter is passed, so the result is whatever readAll returns for the whole entity, wrapped
    // in a new list struct.
    resolutionConfigurationDtlsList.dtlsList = resolutionConfigurationObj.readAll();

    return resolutionConfigurationDtlsList;

  }

  /**
   * Returns a list of resolutions that are not associated with the issue type
   * 
   * 
   * @param issueConfigurationKey Issue Configuration Key
   * @return ResolutionConfigurationDtlsList
   */

  public ResolutionConfigurationDtlsList listUnassignedResolutions(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    IssueConfigRecordStatusStruct issueConfigRecordStatusStruct = new IssueConfigRecordStatusStruct();
    // The search key pairs the issue configuration ID with RECORDSTATUS.NORMAL, and the entity
    // search decides how these two values are applied.
    issueConfigRecordStatusStruct.issueConfigurationID = issueConfigurationKey.issueConfigurationID;
    issueConfigRecordStatusStruct.recordStatus = RECORDSTATUS.NORMAL;
    resolutionConfigurationDtlsList.dtlsList = resolutionConfigurationObj.searchUnassociatedResolution(issueConfigRecordStatusStruct);
    // keep only the agree-with-client and agree-with-employer resolutions
    for (int i = 0; i < resolutionConfigurationDtlsList.dtlsList.dtls.size(); i++) {
      // After a removal, i is stepped back so the item that moves into the freed index is checked
      // next, and size() is read again on each pass. For example, with codes [X, AGREEWITHCLIENT,
      // Y]: index 0 is removed and i returns to 0. AGREEWITHCLIENT is then kept, and Y at index 1
      // is removed, leaving one item.
      if (!resolutionConfigurationDtlsList.dtlsList.dtls.item(i).resolution.equals(RESOLUTIONCONIFIGURATION.AGREEWITHCLIENT)
        && !resolutionConfigurationDtlsList.dtlsList.dtls.item(i).resolution.equals(RESOLUTIONCONIFIGURATION.AGREEWITHEMPLOYER)) {
        resolutionConfigurationDtlsList.dtlsList.dtls.remove(i);
        i--;
      }
    }
    return resolutionConfigurationDtlsList;
  }

  /**
   * Deletes a resolution configuration that is specified by the key
   * 
   * @param resolutionConfigurationKey Resolution Configuration Key
   */
  public void remove(ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // The key is passed straight to the entity remove, with no other lookups made here.
    resolutionConfigurationObj.remove(resolutionConfigurationKey);
  }

  /**
   * Modifies a resolution configuration that is specified by the key
   * 
   * @param resolutionConfigurationDtls Resolution configuration data
   */

  public void modify(ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    // The entity key is built from the ID carried inside the details, so the record changed is the
    // one named by resolutionConfigurationID in the struct, and the whole dtls is passed as the
    // new values.
    resolutionConfigurationKey.resolutionConfigurationID = resolutionConfigurationDtls.dtls.resolutionConfigurationID;

    resolutionConfigurationObj.modify(resolutionConfigurationKey,
      resolutionConfigurationDtls.dtls);
  }

  /**
   * Reads a resolution configuration that is specified by the key
   * 
   * @param resolutionConfigurationKey Resolution Configuration Key
   */

  public ResolutionConfigurationDtls read(
    ResolutionConfigurationKey resolutionConfigurationKey) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    ResolutionConfigurationDtls resolutionConfigurationDtls = new ResolutionConfigurationDtls();

    // Only the dtls field of the new wrapper is filled, and the caller's key is handed unchanged
    // to the entity read.
    resolutionConfigurationDtls.dtls = resolutionConfigurationObj.read(resolutionConfigurationKey);

    return resolutionConfigurationDtls;
  }

  /**
   * Returns a list of resolutions that are not associated with the
   * investigation type
   * 
   * @param investigationConfigKey Investigation Configuration Key
   * 
   * @return ResolutionConfigurationDtlsList
   */

  public ResolutionConfigurationDtlsList listUnassignedResolutionsForInvestigation(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationDtlsList resolutionConfigurationDtlsList = new ResolutionConfigurationDtlsList();

    IssueConfigRecordStatusStruct issueConfigRecordStatusStruct = new IssueConfigRecordStatusStruct();
    // The investigation configuration ID is placed in the issueConfigurationID field, so the same
    // search used for issue types serves investigation types, again limited by
    // RECORDSTATUS.NORMAL.
    issueConfigRecordStatusStruct.issueConfigurationID = investigationConfigKey.investigationConfigID;
    issueConfigRecordStatusStruct.recordStatus = RECORDSTATUS.NORMAL;
    resolutionConfigurationDtlsList.dtlsList = resolutionConfigurationObj.searchUnassociatedResolution(issueConfigRecordStatusStruct);
    // keep only the founded and unfounded resolutions
    for (int i = 0; i < resolutionConfigurationDtlsList.dtlsList.dtls.size(); i++) {
      // This uses the same in-place pruning as listUnassignedResolutions, but the kept codes are
      // FOUNDED and UNFOUNDED. An empty search result skips the loop and returns an empty list.
      if (!resolutionConfigurationDtlsList.dtlsList.dtls.item(i).resolution.equals(RESOLUTIONCONIFIGURATION.FOUNDED)
        && !resolutionConfigurationDtlsList.dtlsList.dtls.item(i).resolution.equals(RESOLUTIONCONIFIGURATION.UNFOUNDED)) {
        resolutionConfigurationDtlsList.dtlsList.dtls.remove(i);
        i--;
      }
    }
    return resolutionConfigurationDtlsList;

  }

}
