/*
 * Exposes guided-change next-step operations for a case by forwarding each request to the
 * next-step process that GuidedChangeNextStepProcessFactory.newInstance supplies, fetched anew on
 * every call. The completed and submitted listings copy the case ID into a case-and-status key
 * with a fixed status before searching. hasSubmittedGuidedChange instead queries the
 * GuidedChangeCOC object directly and turns any match into a single warning text. No fields are
 * kept, so the methods can be called in any order.
 */
package norvora.guidedchanges.facade.impl;

import norvora.codetable.GuidedChangeStatus;
import norvora.core.struct.CaseKey;
import norvora.guidedchanges.facade.struct.GuidedChangeInfo;
import norvora.guidedchanges.facade.struct.GuidedChangeInfoList;
import norvora.guidedchanges.fact.GuidedChangeCOCFactory;
import norvora.guidedchanges.fact.GuidedChangeNextStepProcessFactory;
import norvora.guidedchanges.struct.CaseKeyAndGuidedChangeStatus;
import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtlsList;
import norvora.message.GUIDEDCHANGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;

/**
 * Implementation over the base facade class; each method delegates, adding only key building and,
 * in one method, the warning text.
 */
public class ManageGuidedChangeNextStep extends
    norvora.guidedchanges.facade.base.ManageGuidedChangeNextStep {

  public ManageGuidedChangeNextStep() {
    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GuidedChangeCOCNextStepDtlsList listCompletedGuidedChangeCOC(
    CaseKey key) throws AppException, InformationalException {

    // Search the guided changes of the case that are completed.
    CaseKeyAndGuidedChangeStatus caseStatus =
      new CaseKeyAndGuidedChangeStatus();
    caseStatus.caseID = key.caseID;
    // Only caseID comes from the caller; the status is fixed, so the same search returns completed
    // changes here and submitted ones in the method below.
    caseStatus.status = GuidedChangeStatus.COMPLETED;

    return GuidedChangeNextStepProcessFactory.newInstance().
      searchGuidedChangeByCaseIDAndStatus(caseStatus);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GuidedChangeCOCNextStepDtlsList listSubmittedGuidedChangeCOC(
    CaseKey key) throws AppException, InformationalException {

    // Search the guided changes of the case that are submitted.
    CaseKeyAndGuidedChangeStatus caseStatus =
      new CaseKeyAndGuidedChangeStatus();
    caseStatus.caseID = key.caseID;
    caseStatus.status = GuidedChangeStatus.SUBMITTED;

    return GuidedChangeNextStepProcessFactory.newInstance().
      searchGuidedChangeByCaseIDAndStatus(caseStatus);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeTypeDtlsList listActiveChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    // Passes the guided-change key through unchanged; listAllChange and listAddedChange follow the
    // same pattern with their own process methods.
    return GuidedChangeNextStepProcessFactory.newInstance().
      listActiveChange(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeTypeDtlsList listAllChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    return GuidedChangeNextStepProcessFactory.newInstance().
      listAllChange(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeTypeDtlsList listAddedChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    return GuidedChangeNextStepProcessFactory.newInstance().
      listAddedChange(key);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void markGuidedChangeCOCComplete(GuidedChangeCOCKey key)
    throws AppException, InformationalException {
    // Nothing is returned, so callers learn of a problem only through the declared exceptions.
    GuidedChangeNextStepProcessFactory.newInstance().
      markGuidedChangeCOCComplete(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GuidedChangeInfoList hasSubmittedGuidedChange(CaseKey caseKey)
    throws AppException, InformationalException {

    CaseKeyAndGuidedChangeStatus caseStatus =
      new CaseKeyAndGuidedChangeStatus();

    caseStatus.caseID = caseKey.caseID;
    caseStatus.status = GuidedChangeStatus.SUBMITTED;

    GuidedChangeCOCDtlsList guidedList =
      GuidedChangeCOCFactory.newInstance().
        searchGuidedChangeCOCByCaseIDAndStatus(caseStatus);

    // Any non-zero count gives the same result: with one or five submitted changes the caller gets
    // one warning, not one entry per change.
    if (guidedList.dtls.size() > 0) {

      InformationalManager informationalManager =
        new InformationalManager();

      // The warning is built through an InformationalManager and read back as a string array
      // rather than raised, so the caller receives the text as data.
      LocalisableString infoMessage =
        new LocalisableString(
          GUIDEDCHANGE.GUIDEDCHANGE_SUBMITTED_CHANGES_EXIST);

      informationalManager.addInformationalMsg(infoMessage, "",
        InformationalElement.InformationalType.kWarning);

      String[] informational =
        informationalManager.obtainInformationalAsString();

      GuidedChangeInfoList resultList = new GuidedChangeInfoList();
      // If no text comes back, control falls to the empty list below, the same result as a case
      // with no submitted changes.
      if (informational != null && informational.length > 0) {
        GuidedChangeInfo result = new GuidedChangeInfo();

        // Only one informational message was added, so the first entry
        // is used.
        result.info = informational[0];
        resultList.dtls.add(result);

        return resultList;
      }

    }
    // An empty dtls list is the signal for no submitted guided changes.
    return new GuidedChangeInfoList();
  }

}
