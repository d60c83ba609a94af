package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateAssessmentConfigurationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AssessmentConfigTypeList;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDetailsList;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationDtlsList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationName;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDetailsList;
import norvora.core.struct.AssessmentOverlapStruct;
import norvora.core.struct.AssessmentRulesLinkDetails;
import norvora.core.struct.AssessmentRulesLinkDetailsList;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiByIDKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.core.struct.AssessmentStatusStruct;
import norvora.core.struct.ViewAssessmentConfigurationDetailsKey;
import norvora.core.struct.ViewAssessmentRuleLinkKey;
import norvora.message.BPOADMINASSESSMENTCONFIGURATION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.model.Eligibility;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Maintains assessment configurations and the rule set links attached to them. Records are never
 * deleted; cancelling sets their status to CANCELLED, and cancelled records cannot be modified or
 * cancelled again.
 */
public abstract class AdminAssessmentConfiguration extends
  norvora.core.base.AdminAssessmentConfiguration {

  /**
   *
   *
   * method to add a assessment configuration.
   *
   * @param assessmentConfigurationDetailsV
   * AssessmentConfigurationDetails.
   *
   * @throws InformationalException
   * if an error occurs.
   */
  @Override
  public void addAssessmentConfiguration(
    final AssessmentConfigurationDetails assessmentConfigurationDetailsV)
    throws AppException, InformationalException {

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = new AssessmentConfigurationDtls();

    final norvora.core.intf.ValidateAssessmentConfiguration validateAssessmentConfigurationObj = //
    ValidateAssessmentConfigurationFactory.newInstance();

    final norvora.core.intf.UniqueID uniqueIDObj = //
    UniqueIDFactory.newInstance();

    // perform validation on the assessment configuration information
    validateAssessmentConfigurationObj.validateAssessmentConfiguration(
      assessmentConfigurationDetailsV);

    // check if the assessment already exists
    final AssessmentOverlapStruct overlapV = new AssessmentOverlapStruct();

    // The overlap search uses the caller's details but always looks only at NORMAL records, so
    // cancelled configurations never block a new one.
    overlapV.assign(assessmentConfigurationDetailsV);

    overlapV.status = RECORDSTATUS.NORMAL;

    // The lookup is inverted here: finding exactly one record is the error case, and
    // RecordNotFoundException is the path that lets the insert go ahead.
    try {
      // If exactly one overlapping record is found, the next lines build an overlap error from it.
      assessmentConfigurationObj.readOverlap(overlapV);
      final AppException e = // NCCPMD
        new AppException(
          BPOADMINASSESSMENTCONFIGURATION.ERR_ADMINASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", //$NON-NLS-1$
        1);
    } catch (final RecordNotFoundException ex) {

      /*
       * if a record is not found then the assessment doesn't exist. Allow
       * processing to continue.
       */
    } catch (final MultipleRecordException ex) {

      /*
       * if multiple records are found the assessment already exists
       */
      final AppException ae = new AppException(
        BPOADMINASSESSMENTCONFIGURATION.ERR_ADMINASSESSMENTCONFIGURATION_XRV_EXISTING_OVERLAP,
        ex);

      // Two or more overlapping records also stop the add, using a different message from the
      // single-record case.
      throw ae;
    }

    // This copy happens after validation and the overlap check, so nothing is inserted when either
    // one fails.
    assessmentConfigurationDtlsV.assign(
      assessmentConfigurationDetailsV);

    // set system dates
    assessmentConfigurationDtlsV.creationDate = //
    TransactionInfo.getSystemDate();

    // set status to 'Normal'
    assessmentConfigurationDtlsV.status = RECORDSTATUS.NORMAL;

    // set the unique assessmentConfigurationID
    assessmentConfigurationDtlsV.assessmentConfigurationID = //
    uniqueIDObj.getNextID();

    // insert assessment configuration
    assessmentConfigurationObj.insert(assessmentConfigurationDtlsV);

  }

  /**
   *
   *
   * method to modify a assessment configuration.
   *
   * @param assessmentConfigurationDetailsV
   * AssessmentConfigurationDetails.
   *
   * @throws InformationalException
   * if an error occurs.
   */
  @Override
  public void modifyAssessmentConfiguration(
    final AssessmentConfigurationDetails assessmentConfigurationDetailsV)
    throws AppException, InformationalException {
    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey keyV = new AssessmentConfigurationKey();

    final norvora.core.intf.ValidateAssessmentConfiguration validateAssessmentConfigurationObj = //
    ValidateAssessmentConfigurationFactory.newInstance();

    // read the assessment configuration record
    keyV.assessmentConfigurationID = //
      assessmentConfigurationDetailsV.assessmentConfigurationID;

    // The stored record is read first so that its status and creationDate can be checked and kept.
    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = //
      assessmentConfigurationObj.read(keyV);

    // assessment configurations cannot be modified if they have been cancelled
    if (//
      assessmentConfigurationDtlsV.status.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = // NCCPMD
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", //$NON-NLS-1$
        19);
    }

    // perform validation on the assessment configuration information
    validateAssessmentConfigurationObj.validateAssessmentConfiguration(
      assessmentConfigurationDetailsV);

    // check for an overlapping assessment configuration
    final AssessmentOverlapStruct overlapV = new AssessmentOverlapStruct();

    // As in the add, only NORMAL records count when looking for an overlap.
    overlapV.assign(assessmentConfigurationDetailsV);

    overlapV.status = RECORDSTATUS.NORMAL;

    try {
      // The record being modified may match its own overlap search.
      final AssessmentConfigurationKey assessmentOverlapDetailsV = //
      assessmentConfigurationObj.readOverlap(overlapV);

      // record found with overlapping start date, compare assessmentConfigIDs
      if (assessmentOverlapDetailsV.assessmentConfigurationID != keyV.assessmentConfigurationID) {

        // assessment configuration exists
        final AppException e = // NCCPMD
          new AppException(
            BPOADMINASSESSMENTCONFIGURATION.ERR_ADMINASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0); //$NON-NLS-1$

      }
    } catch (final RecordNotFoundException ex) {

      /*
       * if a record is not found then the assessment doesn't exist. Allow
       * processing to continue.
       */
    } catch (final MultipleRecordException ex) {

      /*
       * if multiple records are found the assessment already exists
       */
      final AppException e = // NCCPMD
        new AppException(
          BPOADMINASSESSMENTCONFIGURATION.ERR_ADMINASSESSMENTCONFIGURATION_XRV_EXISTING_OVERLAP);

      // With two or more matches the modify stops, even if one of them is this record.
      throw e;
    }

    // modify creation date to be consistent with existing record
    assessmentConfigurationDetailsV.creationDate = //
      assessmentConfigurationDtlsV.creationDate;

    // copy the details of the assessment configuration to modify to the det
    assessmentConfigurationDtlsV.assign(
      assessmentConfigurationDetailsV);

    // modify the Assessment Configuration
    assessmentConfigurationObj.modify(keyV, assessmentConfigurationDtlsV);

  }

  /**
   *
   *
   * method to cancel a assessment configuration.
   *
   * @param assessmentConfigurationDetailsV
   * AssessmentConfigurationDetails.
   *
   * @throws InformationalException
   * if an error occurs.
   */
  @Override
  public void cancelAssessmentConfiguration(
    final AssessmentConfigurationDetails assessmentConfigurationDetailsV)
    throws AppException, InformationalException {
    // Cancelling is refused while any NORMAL rule set link still points at this configuration.
    // Those links must be cancelled first.
    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey keyV = new AssessmentConfigurationKey();

    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkReadmultiKey assessmentRulesLinkReadmultiKeyV = //
    new AssessmentRulesLinkReadmultiKey();

    // read the assessment configuration record
    keyV.assessmentConfigurationID = //
      assessmentConfigurationDetailsV.assessmentConfigurationID;

    assessmentRulesLinkReadmultiKeyV.assessmentConfigurationID = //
      assessmentConfigurationDetailsV.assessmentConfigurationID;

    assessmentRulesLinkReadmultiKeyV.statusCode = //
    RECORDSTATUS.NORMAL;

    final AssessmentRulesLinkDtlsList assessmentRulesLinkDtlsListV = //
    assessmentRulesLinkObj.searchByAssessmentConfigurationID(
      assessmentRulesLinkReadmultiKeyV);

    // One active link is enough to block the cancel; cancelled links do not count.
    if (!assessmentRulesLinkDtlsListV.dtls.isEmpty()) {
      final AppException e = // NCCPMD
        new AppException(
          BPOADMINASSESSMENTCONFIGURATION.ERR_ASSESSMENTRULESLINK_FV_ACTIVE_RULE_SETS);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0); //$NON-NLS-1$
    }

    // The links are checked before the configuration is read, so the active-links error is raised
    // even if the configuration is already cancelled.
    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = //
      assessmentConfigurationObj.read(keyV);

    // assessment configurations cannot be cancelled if they have been
    // cancelled
    if (assessmentConfigurationDtlsV.status.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = // NCCPMD
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", //$NON-NLS-1$
        18);
    }

    // set assessment configuration statusCode to 'CANCELLED'
    assessmentConfigurationDtlsV.status = RECORDSTATUS.CANCELLED;

    // set the versionNo
    assessmentConfigurationDtlsV.versionNo = //
      assessmentConfigurationDetailsV.versionNo;

    // modify the Assessment Configuration
    assessmentConfigurationObj.modify(keyV, assessmentConfigurationDtlsV);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationDetailsList viewAssessmentConfigurationList()
    throws AppException, InformationalException {
    final AssessmentConfigurationDetailsList queryResult = //
    new AssessmentConfigurationDetailsList();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationDtlsList assessmentConfigurationDtlsListV = //
    assessmentConfigurationObj.readAll();

    // Capacity is reserved for every row; the assign then copies all records, cancelled ones
    // included.
    queryResult.dtls.ensureCapacity(
      assessmentConfigurationDtlsListV.dtls.size());

    queryResult.assign(assessmentConfigurationDtlsListV);

    return queryResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationDetails getAssessmentConfigurationDetails(
    final ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKeyV)
    throws AppException, InformationalException {

    final AssessmentConfigurationDetails assessmentConfigurationDetailsV = new AssessmentConfigurationDetails();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey assessmentConfigurationKeyV = new AssessmentConfigurationKey();

    // set assessmentConfigID from viewAssessmentConfigurationDetailsKey
    assessmentConfigurationKeyV.assessmentConfigurationID = //
      viewAssessmentConfigurationDetailsKeyV.assessmentConfigurationID;

    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = //
    assessmentConfigurationObj.read(assessmentConfigurationKeyV);

    assessmentConfigurationDetailsV.assign(
      assessmentConfigurationDtlsV);

    return assessmentConfigurationDetailsV;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentConfigurationName getAssessmentConfigurationName(
    final ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKeyV)
    throws AppException, InformationalException {
    final AssessmentConfigurationName assessmentConfigurationNameV = new AssessmentConfigurationName();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey assessmentConfigurationKeyV = new AssessmentConfigurationKey();

    // set assessmentConfigID from viewAssessmentConfigurationDetailsKey
    assessmentConfigurationKeyV.assessmentConfigurationID = //
      viewAssessmentConfigurationDetailsKeyV.assessmentConfigurationID;

    // Only the name is returned; the rest of the record is read and then discarded.
    assessmentConfigurationNameV.assessmentName = assessmentConfigurationObj
      .read(assessmentConfigurationKeyV).name;

    return assessmentConfigurationNameV;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AssessmentRulesLinkDetailsList getAssessmentRulesLinkList(
    final ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKeyV)
    throws AppException, InformationalException {

    // Each link row is copied and given the name of its rule set. The rules engine is looked up
    // once per row.
    AssessmentRulesLinkDetailsList assessmentRulesLinkDetailsListV = //
      new AssessmentRulesLinkDetailsList();

    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkReadmultiByIDKey assessmentRulesLinkReadmultiByIDKeyV = //
    new AssessmentRulesLinkReadmultiByIDKey();

    assessmentRulesLinkReadmultiByIDKeyV.assessmentConfigurationID = //
      viewAssessmentConfigurationDetailsKeyV.assessmentConfigurationID;

    final AssessmentRulesLinkDtlsList assessmentRulesLinkDtlsListV = //
    assessmentRulesLinkObj.searchByAssessmentConfigID(
      assessmentRulesLinkReadmultiByIDKeyV);

    assessmentRulesLinkDetailsListV.dtls.ensureCapacity(
      assessmentRulesLinkDtlsListV.dtls.size());

    // The loop keeps the order of the search result. An empty search returns an empty list.
    for (int i = 0; i < assessmentRulesLinkDtlsListV.dtls.size(); ++i) {

      // Get the rules name into a string variable
      Eligibility eligRuleSet = new Eligibility();

      final AssessmentRulesLinkDetails assessmentRulesLinkDetailsV = //
      new AssessmentRulesLinkDetails();

      assessmentRulesLinkDetailsV.assign(
        (//
          (assessmentRulesLinkDtlsListV)).dtls.item(i));

      String ruleSetID;

      // ruleSetID is read from the same row as the assign above, so each name is matched to its
      // own link.
      ruleSetID = (//
        ((assessmentRulesLinkDtlsListV).dtls).item(i)).ruleSetID;

      // Get a rule set object from Util by passing the id
      eligRuleSet = Editor.getEligibilityRuleSet(
        ruleSetID);

      // set rules name in return structure
      assessmentRulesLinkDetailsV.rulesName = eligRuleSet.getName();

      assessmentRulesLinkDetailsListV.dtls.addRef(
        assessmentRulesLinkDetailsV);
    }

    return assessmentRulesLinkDetailsListV;
  }

  /**
   *
   *
   * method to add Assessment Rules Links.
   *
   * @param assessmentRulesLinkDetailsV
   * AssessmentRulesLinkDetails.
   *
   * @throws InformationalException
   * if an error occurs.
   */
  @Override
  public void addAssessmentRulesLink(
    final AssessmentRulesLinkDetails assessmentRulesLinkDetailsV)
    throws AppException, InformationalException {

    // Links can only be added to a configuration that is not cancelled. The configuration is read
    // first, so an unknown ID fails before validation runs.
    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkDtls assessmentRulesLinkV = new AssessmentRulesLinkDtls();

    final norvora.core.intf.ValidateAssessmentConfiguration validateAssessmentConfigurationObj = //
    ValidateAssessmentConfigurationFactory.newInstance();

    final norvora.core.intf.UniqueID uniqueIDObj = //
    UniqueIDFactory.newInstance();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey assessmentConfigurationKeyV = //
    new AssessmentConfigurationKey();

    assessmentConfigurationKeyV.assessmentConfigurationID = //
      assessmentRulesLinkDetailsV.assessmentConfigurationID;

    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = //
    assessmentConfigurationObj.read(assessmentConfigurationKeyV);

    // check to see that an active assessment configuration exists
    if (assessmentConfigurationDtlsV.status.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = // NCCPMD
        new AppException(
          BPOADMINASSESSMENTCONFIGURATION.ERR_ADMINASSESSMENTCONFIGURATION_FV_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0); //$NON-NLS-1$
    }

    // perform validation on the assessment rules link information
    validateAssessmentConfigurationObj.validateAssessmentRulesLink(
      assessmentRulesLinkDetailsV);

    // copy the details
    assessmentRulesLinkV.assign(assessmentRulesLinkDetailsV);

    // set statusCode to 'Normal'
    assessmentRulesLinkV.statusCode = RECORDSTATUS.NORMAL;

    // set the unique assessmentRulesLinkID
    assessmentRulesLinkV.assessmentRulesLinkID = //
      uniqueIDObj.getNextID();

    // insert assessment rules link
    assessmentRulesLinkObj.insert(assessmentRulesLinkV);

  }

  /**
  *
  *
  * method to modify Assessment Rules Links.
  *
  * @param assessmentRulesLinkDetailsV
  * AssessmentRulesLinkDetails.
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public void modifyAssessmentRulesLink(
    final AssessmentRulesLinkDetails assessmentRulesLinkDetailsV)
    throws AppException, InformationalException {
    // Validation runs before the stored link is read, so invalid input is rejected even for an
    // unknown or cancelled link.
    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkKey assessmentRulesLinkKeyV = //
    new AssessmentRulesLinkKey();

    final norvora.core.intf.ValidateAssessmentConfiguration validateAssessmentConfigurationObj = //
    ValidateAssessmentConfigurationFactory.newInstance();

    // perform validation on the assessment rules link information
    validateAssessmentConfigurationObj.validateAssessmentRulesLink(
      assessmentRulesLinkDetailsV);

    // read the assessment rules link record
    assessmentRulesLinkKeyV.assessmentRulesLinkID = //
      assessmentRulesLinkDetailsV.assessmentRulesLinkID;

    final AssessmentRulesLinkDtls assessmentRulesLinkDtlsV = //
      assessmentRulesLinkObj.read(assessmentRulesLinkKeyV);

    // assessment rules links cannot be modified if they have been cancelled
    if (//
      assessmentRulesLinkDtlsV.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = // NCCPMD
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", //$NON-NLS-1$
        20);
    }

    // copy the details
    assessmentRulesLinkDtlsV.assign(assessmentRulesLinkDetailsV);

    // modify the Assessment Rules Link
    assessmentRulesLinkObj.modify(assessmentRulesLinkKeyV,
      assessmentRulesLinkDtlsV);

  }

  /**
  *
  *
  * method to cancel Assessment Rules Links.
  *
  * @param assessmentRulesLinkDetailsV
  * AssessmentRulesLinkDetails.
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public void cancelAssessmentRulesLink(
    final AssessmentRulesLinkDetails assessmentRulesLinkDetailsV)
    throws AppException, InformationalException {

    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkKey assessmentRulesLinkKey = //
    new AssessmentRulesLinkKey();

    // read the assessment rules link record
    assessmentRulesLinkKey.assessmentRulesLinkID = //
      assessmentRulesLinkDetailsV.assessmentRulesLinkID;

    // Unlike the other already-cancelled checks in this class, this one throws the AppException
    // directly.
    final AssessmentRulesLinkDtls assessmentRulesLinkV = //
    assessmentRulesLinkObj.read(assessmentRulesLinkKey);

    // assessment rules links cannot be cancelled if they have been
    // cancelled
    if (assessmentRulesLinkV.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }

    // set assessment rules link statusCode to 'CANCELLED'
    assessmentRulesLinkV.statusCode = RECORDSTATUS.CANCELLED;

    // set the versionNo
    assessmentRulesLinkV.versionNo = //
      assessmentRulesLinkDetailsV.versionNo;

    // modify the Assessment Rules Link
    assessmentRulesLinkObj.modify(assessmentRulesLinkKey, assessmentRulesLinkV);

  }

  /**
  *
  *
  * method to read 1 assessment rule link.
  *
  * @param assessmentRulesLinkKeyV
  * ViewAssessmentRuleLinkKey.
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public AssessmentRulesLinkDetails readAssessmentRulesLink(
    final ViewAssessmentRuleLinkKey assessmentRulesLinkKeyV)
    throws AppException, InformationalException {

    // Builds one link's details and adds its configuration name and rule set name, so three
    // lookups must succeed: link, configuration and rule set.
    final AssessmentRulesLinkDetails assessmentRulesLinkDetailsV = new AssessmentRulesLinkDetails();

    final norvora.core.intf.AssessmentRulesLink assessmentRulesLinkObj = //
    AssessmentRulesLinkFactory.newInstance();

    final AssessmentRulesLinkKey assessmentRulesLinkKey = //
    new AssessmentRulesLinkKey();

    Eligibility eligRuleSet = new Eligibility();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentConfigurationKey assessmentConfigurationKey = //
    new AssessmentConfigurationKey();

    // read the assessment rules link record
    assessmentRulesLinkKey.assessmentRulesLinkID = //
      assessmentRulesLinkKeyV.assessmentRulesLinkID;

    final AssessmentRulesLinkDtls assessmentRulesLinkV = //
    assessmentRulesLinkObj.read(assessmentRulesLinkKey);

    assessmentRulesLinkDetailsV.assign(assessmentRulesLinkV);

    assessmentConfigurationKey.assessmentConfigurationID = //
      assessmentRulesLinkV.assessmentConfigurationID;

    // The parent configuration is read whatever its status, so a cancelled configuration's name is
    // still returned.
    final AssessmentConfigurationDtls assessmentConfigurationDtlsV = //
    assessmentConfigurationObj.read(assessmentConfigurationKey);

    // assignment
    assessmentRulesLinkDetailsV.assessmentName = //
    assessmentConfigurationDtlsV.name;

    String ruleSetID = //
    assessmentRulesLinkDetailsV.ruleSetID;

    // Get a rule set object from Util by passing the id
    eligRuleSet = Editor.getEligibilityRuleSet(ruleSetID);

    // set rules name in return structure
    assessmentRulesLinkDetailsV.rulesName = //
    eligRuleSet.getName();

    return assessmentRulesLinkDetailsV;
  }

  /**
  *
  *
  * Reads all records with Normal status and returns those with a start date on
  * or earlier than system date and an end date on or later than system date
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public AssessmentConfigurationDetailsList searchCurrentActiveConfigurations()
    throws AppException, InformationalException {

    // Only NORMAL configurations whose date range holds today's date are returned.
    final AssessmentConfigurationDetailsList assessmentConfigurationDetailsListV = new AssessmentConfigurationDetailsList();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    final AssessmentStatusStruct assessmentStatusStructV = new AssessmentStatusStruct();

    assessmentStatusStructV.status = RECORDSTATUS.NORMAL;

    // The filter uses Date.getCurrentDate, not TransactionInfo.getSystemDate as the add method
    // does.
    final Date systemDate = Date.getCurrentDate();

    final AssessmentConfigurationDtlsList assessmentConfigurationDtlsListV = //
    assessmentConfigurationObj.searchByStatus(assessmentStatusStructV);

    // Iterate through this list and compare all dates
    for (int i = 0; i < assessmentConfigurationDtlsListV.dtls.size(); i++) {

      // Both ends of the range are inclusive. With startDate on day 10 and endDate on day 20, days
      // 10 to 20 are included and days 9 and 21 are not.
      if (!(systemDate.before(assessmentConfigurationDtlsListV.dtls.item(
        i).startDate)) && !(systemDate.after(//
          assessmentConfigurationDtlsListV.dtls.item(i).endDate))) {

        // now move over that struct in to the details details list
        final AssessmentConfigurationDetails assessmentConfigurationDetailsV = new AssessmentConfigurationDetails();

        assessmentConfigurationDetailsV.assign(//
          assessmentConfigurationDtlsListV.dtls.item(i));

        // add the new struct to the list
        assessmentConfigurationDetailsListV.dtls.addRef(//
          assessmentConfigurationDetailsV);

      }
    }
    return assessmentConfigurationDetailsListV;
  }

  /**
  *
  *
  * Lists assessment configurations for a specific assessment configuration type
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public AssessmentConfigurationTypeDetailsList listAssessmentConfigurationsByType(
    final AssessmentConfigurationType assessmentConfigurationTypeKeyV)
    throws AppException, InformationalException {

    final AssessmentConfigurationTypeDetailsList assessmentConfigurationTypeDetailsListV = //
    new AssessmentConfigurationTypeDetailsList();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = //
    AssessmentConfigurationFactory.newInstance();

    // The entity search result is stored as the list without being copied or filtered.
    assessmentConfigurationTypeDetailsListV.list = //
    assessmentConfigurationObj.searchAssessmentConfigurationByType(
      assessmentConfigurationTypeKeyV);
    return assessmentConfigurationTypeDetailsListV;
  }

  /**
  *
  * Lists all assessment types
  *
  * @throws InformationalException
  * if an error occurs.
  */
  @Override
  public AssessmentConfigTypeList listAllAssessmentTypes()
    throws AppException, InformationalException {

    final AssessmentConfigTypeList assessmentConfigTypeListV = new AssessmentConfigTypeList();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigObj = //
    AssessmentConfigurationFactory.newInstance();

    // The type list comes straight from the entity search, with no status filter applied here.
    assessmentConfigTypeListV.types = //
    assessmentConfigObj.searchAllAssessmentTypes();

    return assessmentConfigTypeListV;
  }

}
