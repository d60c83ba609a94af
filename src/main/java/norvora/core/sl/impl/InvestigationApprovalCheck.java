package norvora.core.sl.impl;

import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeDtls;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtls;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.core.sl.struct.InvestigationApprovalCheckDetails;
import norvora.core.sl.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.struct.InvestigationApprovalCheckDetailsListAndVersionNo;
import norvora.core.sl.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.struct.InvestigationConfigTypeDetailsList;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.message.BPOINVESTIGATIONAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

import java.util.ArrayList;

/**
 * The InvestigationApprovalCheck business processing logic.
 */
public abstract class InvestigationApprovalCheck
  extends norvora.core.sl.base.InvestigationApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Cancels the ApprovalCheck.
   *
   * @param details
   * Approval check details for latest snapshot comparisn
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void cancel(final CancelInvestigationApprovalCheckDetails details)
    throws AppException, InformationalException {
    // The entity layer performs the cancel using the supplied key and details.
    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();
    investigationApprovalCheckObj.cancel(details.key, details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new ApprovalCheck.
   *
   * @param details
   * Approval check details
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void create(final InvestigationApprovalCheckDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    // Validation runs before the type code is derived. For a user or organisation unit check, this
    // ensures the indicator and investigationConfigID agree before the record is classified.
    validateApprovalCheck(details);

    // When the indicator is set, the type code is USER if a user name is given, otherwise ORG_UNIT
    // if an organisation unit is given. If neither is given, typeCode keeps whatever value the
    // caller sent, because no branch assigns it.
    if (details.applyToAllInvestigationTypes) {// all investigation types
      if (details.dtls.userName.length() > 0) {
        details.dtls.typeCode = INVESTIGATIONAPPROVALCHECK.USER;
      } else if (details.dtls.organisationUnitID != 0) {
        details.dtls.typeCode = INVESTIGATIONAPPROVALCHECK.ORG_UNIT;
      }
    } else { // select investigation types
      // User name is tested before organisation unit, so a record carrying both is classified by
      // user. With neither present, the check is keyed on the investigation type alone.
      if (details.dtls.userName.length() > 0) {
        details.dtls.typeCode = INVESTIGATIONAPPROVALCHECK.USER_AND_INVESTIGATION_TYPE;
      } else if (details.dtls.organisationUnitID != 0) {
        details.dtls.typeCode = INVESTIGATIONAPPROVALCHECK.ORG_UNIT_AND_INVESTIGATION_TYPE;
      } else {
        details.dtls.typeCode = INVESTIGATIONAPPROVALCHECK.INVESTIGATIONTYPE;
      }
    }
    investigationApprovalCheckObj.insert(details.dtls);

  }

  // ___________________________________________________________________________
  /**
   * List all approval check records for given investigation
   *
   * @param key
   * The key containing the investigationID that approvalChecks require listing for
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationApprovalCheckDetailsList
    listApprovalChecksForInvestigation(
      final InvestigationConfigKey key)
      throws AppException, InformationalException {

    final InvestigationApprovalCheckDetailsList investigationApprovalCheckDetailsList =
      new InvestigationApprovalCheckDetailsList();

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    investigationApprovalCheckDetailsList.dtlsList =
      investigationApprovalCheckObj.searchByInvestigation(key);

    return investigationApprovalCheckDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the Approval check Details.
   *
   * @param details
   * Investigation Approval Check details
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void modify(final InvestigationApprovalCheckDetails details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    final InvestigationApprovalCheckKey investigationApprovalCheckKey =
      new InvestigationApprovalCheckKey();

    // A stored investigationConfigID of 0 means the check covers every investigation type. The
    // indicator is forced on so that validation accepts the zero ID. A nonzero ID leaves the
    // caller's indicator as it is, so indicator true with a nonzero ID still fails validation.
    if (details.dtls.investigationConfigID == 0) {
      details.applyToAllInvestigationTypes = true;
    }

    validateApprovalCheck(details);
    // Only the ID is copied into the key; the record's typeCode is passed through unchanged and
    // not rederived as in create.
    investigationApprovalCheckKey.key.investigationApprovalCheckID =
      details.dtls.investigationApprovalCheckID;

    investigationApprovalCheckObj.modify(investigationApprovalCheckKey.key,
      details.dtls);

  }

  // ___________________________________________________________________________
  /**
   * Retrieve the details of a particular ApprovalCheck.
   *
   * @param key
   * Approval check primary key
   *
   * @return A record that contains approval check details
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationApprovalCheckDetails read(
    final InvestigationApprovalCheckKey key)
    throws AppException, InformationalException {

    final InvestigationApprovalCheckDetails investigationApprovalCheckDetails =
      new InvestigationApprovalCheckDetails();

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    final InvestigationConfig investigationConfigurationObj =
      InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigurationKey =
      new InvestigationConfigKey();

    investigationApprovalCheckDetails.dtls =
      investigationApprovalCheckObj.read(key.key);

    // An investigationConfigID of 0 is the "all investigation types" marker. There is no config
    // row to look up, so the display type is set directly instead of calling
    // readInvestigationType.
    if (investigationApprovalCheckDetails.dtls.investigationConfigID == 0) {// all
      // investigation types
      investigationApprovalCheckDetails.type =
        INVESTIGATIONCONFIGTYPEAPPROVAL.ALLINVESTIGATIONS;

    } else { // select investigation types

      investigationConfigurationKey.investigationConfigID =
        investigationApprovalCheckDetails.dtls.investigationConfigID;
      final InvestigationIDTypeDtls investigationTypeDtls =
        investigationConfigurationObj
          .readInvestigationType(investigationConfigurationKey);

      investigationApprovalCheckDetails.type = investigationTypeDtls.type;
    }

    return investigationApprovalCheckDetails;
  }

  // ___________________________________________________________________________
  /**
   * list approval check records for the searched user
   *
   * @param key
   * Search user contains username
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationApprovalCheckDetailsList listApprovalChecksForUser(
    final SearchByUserKey key)
    throws AppException, InformationalException {

    final InvestigationApprovalCheckDetailsList investigationApprovalCheckDetailsList =
      new InvestigationApprovalCheckDetailsList();

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    final InvestigationConfig investigationConfigurationObj =
      InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigurationKey =
      new InvestigationConfigKey();

    investigationApprovalCheckDetailsList.dtlsList =
      investigationApprovalCheckObj.searchByUser(key.searchByUserKey);

    // One readInvestigationType call is made per row that names a specific config. For example, 10
    // rows of which 3 are "all types" cost 7 lookups. The single key object is reused and
    // overwritten on each pass.
    for (int i = 0; i < investigationApprovalCheckDetailsList.dtlsList.dtls
      .size(); i++) {
      if (investigationApprovalCheckDetailsList.dtlsList.dtls
        .item(i).investigationConfigID == 0) { // all

        // investigation types
        investigationApprovalCheckDetailsList.dtlsList.dtls
          .item(i).type = INVESTIGATIONCONFIGTYPEAPPROVAL.ALLINVESTIGATIONS;
      } else { // select investigation types

        investigationConfigurationKey.investigationConfigID =
          investigationApprovalCheckDetailsList.dtlsList.dtls
            .item(i).investigationConfigID;

        final InvestigationIDTypeDtls investigationTypeDtls =
          investigationConfigurationObj
            .readInvestigationType(investigationConfigurationKey);

        investigationApprovalCheckDetailsList.dtlsList.dtls
          .item(i).type = investigationTypeDtls.type;
      }
    }
    return investigationApprovalCheckDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * list available investigationtypes to select from
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationConfigTypeDetailsList
    listAvailableInvestigationsForApprovalCheck()
      throws AppException, InformationalException {

    InvestigationConfigTypeDetailsList investigationConfigurationTypeDetailsList =
      new InvestigationConfigTypeDetailsList();

    final InvestigationConfig investigationConfigurationObj =
      InvestigationConfigFactory.newInstance();
    final RecordStatusDetails recordStatusDetails =
      new RecordStatusDetails();

    // Only NORMAL-status types are offered. Several configs may share one type, so the result is
    // then reduced to one entry per type.
    recordStatusDetails.recordStatus = RECORDSTATUS.NORMAL;
    investigationConfigurationTypeDetailsList.typeList =
      investigationConfigurationObj
        .searchInvestigationTypesByStatus(recordStatusDetails);

    investigationConfigurationTypeDetailsList =
      filterDuplicateInvestigationTypes(
        investigationConfigurationTypeDetailsList);

    return investigationConfigurationTypeDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * List all approval check records for given org unit
   *
   * @param key
   * The key containing the organisation Unit id that approvalChecks
   * require listing for
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationApprovalCheckDetailsList listApprovalChecksForOrgUnit(
    final SearchByOrgUnitKey key)
    throws AppException, InformationalException {

    final InvestigationApprovalCheckDetailsList investigationApprovalCheckDetailsList =
      new InvestigationApprovalCheckDetailsList();

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    final InvestigationConfig investigationConfigurationObj =
      InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigurationKey =
      new InvestigationConfigKey();

    investigationApprovalCheckDetailsList.dtlsList =
      investigationApprovalCheckObj.searchByOrgUnit(key.searchByOrgUnitKey);

    // Resolves the display type row by row in the same way as listApprovalChecksForUser: ID 0 maps
    // to ALLINVESTIGATIONS, and any other ID is looked up. Rows are updated in place in the
    // returned list.
    for (int i = 0; i < investigationApprovalCheckDetailsList.dtlsList.dtls
      .size(); i++) {
      if (investigationApprovalCheckDetailsList.dtlsList.dtls
        .item(i).investigationConfigID == 0) {// all

        // investigation types

        investigationApprovalCheckDetailsList.dtlsList.dtls
          .item(i).type = INVESTIGATIONCONFIGTYPEAPPROVAL.ALLINVESTIGATIONS;
      } else { // select investigation types

        investigationConfigurationKey.investigationConfigID =
          investigationApprovalCheckDetailsList.dtlsList.dtls
            .item(i).investigationConfigID;

        final InvestigationIDTypeDtls investigationTypeDtls =
          investigationConfigurationObj
            .readInvestigationType(investigationConfigurationKey);

        investigationApprovalCheckDetailsList.dtlsList.dtls
          .item(i).type = investigationTypeDtls.type;
      }
    }
    return investigationApprovalCheckDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * List active investigation types to select dont allow to create duplicate
   * rules.
   *
   * @param detailsList
   * Contains investigation type dtls
   *
   * @return
   * List of investigation type dtls
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationConfigTypeDetailsList
    filterDuplicateInvestigationTypes(
      final InvestigationConfigTypeDetailsList detailsList)
      throws AppException, InformationalException {

    final InvestigationConfigTypeDetailsList filteredInvestigationConfigurationTypeDetailsList =
      new InvestigationConfigTypeDetailsList();

    final ArrayList duplicateList = new ArrayList();

    // Keeps the first entry for each type, in input order, and drops later ones. For example,
    // types A, B, A, C yield A, B, C. An empty input gives an empty list. contains uses equals, so
    // types are compared by value.
    for (int i = 0; i < detailsList.typeList.dtls.size(); i++) {
      if (!duplicateList
        .contains(detailsList.typeList.dtls.item(i).type)) {

        duplicateList.add(detailsList.typeList.dtls.item(i).type);
        ((ValueList) filteredInvestigationConfigurationTypeDetailsList.typeList.dtls)
          .addRef(detailsList.typeList.dtls.item(i));

      }
    }
    return filteredInvestigationConfigurationTypeDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Validates that, for a user or organisation unit approval check, the
   * all-investigation-types indicator and the selected investigation agree.
   *
   * @param details
   * Investigation Approval Check details
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void
    validateApprovalCheck(
      final InvestigationApprovalCheckDetails details)
      throws AppException, InformationalException {

    // Checks apply only when a user or organisation unit is set. A pure investigation-type check
    // skips both rules.
    if (details.dtls.userName.length() > 0
      || details.dtls.organisationUnitID != 0) {
      // "All types" must not also name a specific investigation config.
      if (details.applyToAllInvestigationTypes
        && details.dtls.investigationConfigID != 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOINVESTIGATIONAPPROVALCHECK.ERR_XRV_SELECT_ALLINVESTIGATIONSIND),
          "a", 0);
      }

      // Selecting specific types requires a nonzero investigationConfigID.
      if (!details.applyToAllInvestigationTypes
        && details.dtls.investigationConfigID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOINVESTIGATIONAPPROVALCHECK.ERR_XRV_SELECT_INVESTIGATION),
          "a", 0);

      }
    }

  }

  // ___________________________________________________________________________
  /**
   * List all approval check records for given investigation and max version
   * no.
   *
   * @param investigationConfigKey
   * The key containing the investigationID that approvalChecks require listing for
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public InvestigationApprovalCheckDetailsListAndVersionNo
    listApprovalChecksForInvestigationAndVersionNo(
      final norvora.core.sl.entity.struct.InvestigationConfigKey investigationConfigKey)
      throws AppException, InformationalException {

    final InvestigationApprovalCheckDetailsListAndVersionNo investigationApprovalCheckDetailsList =
      new InvestigationApprovalCheckDetailsListAndVersionNo();

    final norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj =
      InvestigationApprovalCheckFactory.newInstance();

    investigationApprovalCheckDetailsList.dtls =
      investigationApprovalCheckObj.searchByInvestigationAndVersionNo(
        investigationConfigKey);

    return investigationApprovalCheckDetailsList;
  }

}
