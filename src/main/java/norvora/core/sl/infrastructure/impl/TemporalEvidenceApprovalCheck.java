/*
 * Stores and edits temporal evidence approval checks, which are rules giving a percentage for a
 * user, position, organisation unit or evidence type, and decides from them whether a piece of
 * evidence is approved automatically. Insert and modify always run validate first, which derives
 * approvalType from whichever owner field is filled and stores "all evidence" as an empty evidence
 * type. Read and every list method turn that empty type back into ALLEVIDENCE, so callers only
 * ever see the code. checkForAutomaticApproval walks the rules from most to least specific and
 * then draws a random number. getAutomaticApprovalDetailsForEvidence caches that outcome per
 * evidence key in a transaction-scoped map, so one transaction gets one decision per key.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceApprovalPercentageAndNumRecords;
import norvora.core.sl.infrastructure.entity.struct.EvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.OrgUnitApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PositionApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.UserApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.AutomaticApprovalCheckDetails;
import norvora.core.sl.infrastructure.struct.CancelTemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeTabList;
import norvora.core.sl.infrastructure.struct.PercentageAndCommentsDetails;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.struct.ProductKey;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.message.BPOTEMPORALEVIDENCEAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.TransactionScope;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract class over the base class of the same name; the protected get wrappers near the end are
 * the only database reads checkForAutomaticApproval makes, so a subclass can override them.
 */
public abstract class TemporalEvidenceApprovalCheck extends norvora.core.sl.infrastructure.base.TemporalEvidenceApprovalCheck {

  public TemporalEvidenceApprovalCheck() {
  }

  public void insert(TemporalEvidenceApprovalCheckDetails details)
    throws AppException, InformationalException {

    // validate must run before the entity insert because it sets approvalType and may blank
    // evidenceType; skipping it would store whatever approval type the caller left in dtls.
    validate(details);

    TemporalEvidenceApprovalCheckFactory.newInstance().insert(details.dtls);
  }

  public void validate(TemporalEvidenceApprovalCheckDetails details)
    throws AppException, InformationalException {

    // Rejects the all-evidence flag combined with a specific code, for example allEvidenceInd true
    // with a type other than ALLEVIDENCE; an empty type or ALLEVIDENCE itself passes with the flag
    // set.
    if (details.allEvidenceInd
      && details.dtls.evidenceType.length() > 0
      && !details.dtls.evidenceType.equals(TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE)) {

      final AppException ae = new AppException(
        BPOTEMPORALEVIDENCEAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XFV_ALLEVIDENCE_AND_SPECIFICEVIDENCE);

      // Both checks use the same message and hand it to the validation manager, each with its own
      // final index, 0 here and 1 below.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    // Second check: with the flag off, an evidence type is required.
    if (!details.allEvidenceInd
      && details.dtls.evidenceType.length() == 0) {

      final AppException ae = new AppException(
        BPOTEMPORALEVIDENCEAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_XFV_ALLEVIDENCE_AND_SPECIFICEVIDENCE);

      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
    }

    // Specific-evidence branch. The if/else order gives the user precedence over the organisation
    // unit, then the position; for example a non-empty userName with organisationUnitID 7 yields
    // USER_AND_EVIDENCE_TYPE, and the unit ID is kept in dtls but does not decide the type.
    if (!details.allEvidenceInd
      && !details.dtls.evidenceType.equals(TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE)) {

      if (details.dtls.userName.length() > 0) {
        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.USER_AND_EVIDENCE_TYPE;

      } else if (details.dtls.organisationUnitID != 0) {

        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.ORG_UNIT_AND_EVIDENCE_TYPE;

      } else if (details.dtls.positionID != 0) {

        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.POSITION_AND_EVIDENCE_TYPE;
      }

      // A separate test rather than a final else; it fires only when no owner is set, making this
      // a rule for the evidence type alone.
      if (details.dtls.userName.length() == 0
        && details.dtls.organisationUnitID == 0
        && details.dtls.positionID == 0) {

        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE;
      }
    } else {
      // Reached when the flag is set or the type already equals ALLEVIDENCE; the code is replaced
      // by an empty string, which is how all evidence is stored, and read and checkForAllEvidence
      // convert it back.
      details.dtls.evidenceType = "";
      if (details.dtls.userName.length() > 0) {
        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.USER;

      } else if (details.dtls.organisationUnitID != 0) {

        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.ORG_UNIT;

      } else if (details.dtls.positionID != 0) {

        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.POSITION;

      } else {

        // With no user, unit or position the record is an EVIDENCETYPE rule with an empty type, so
        // it applies to all evidence for everyone.
        details.dtls.approvalType = norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE;
      }
    }
  }

  public void modify(TemporalEvidenceApprovalCheckDetails details)
    throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();

    // The key comes from the ID inside details, which validate does not change; validate still
    // runs before the write so approvalType follows the edited owner fields, e.g. clearing
    // userName and setting positionID turns USER_AND_EVIDENCE_TYPE into
    // POSITION_AND_EVIDENCE_TYPE.
    temporalEvidenceApprovalCheckKey.key.temporalEvApprovalCheckID = details.dtls.temporalEvApprovalCheckID;

    validate(details);

    TemporalEvidenceApprovalCheckFactory.newInstance().modify(
      temporalEvidenceApprovalCheckKey.key, details.dtls);
  }

  public TemporalEvidenceApprovalCheckDetails read(
    TemporalEvidenceApprovalCheckKey key) throws AppException,
    InformationalException {

    TemporalEvidenceApprovalCheckDetails temporalEvidenceApprovalCheckDtls = new TemporalEvidenceApprovalCheckDetails();

    temporalEvidenceApprovalCheckDtls.dtls = TemporalEvidenceApprovalCheckFactory.newInstance().read(
      key.key);

    // if there is no evidenceType, all evidence was selected
    if (temporalEvidenceApprovalCheckDtls.dtls.evidenceType.length() == 0) {

      temporalEvidenceApprovalCheckDtls.dtls.evidenceType = TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE;
      // Setting the flag as well as the code means that passing this struct straight back to
      // modify sends validate into its all-evidence branch, which blanks the code again instead of
      // rejecting it.
      temporalEvidenceApprovalCheckDtls.allEvidenceInd = true;
    }

    return temporalEvidenceApprovalCheckDtls;
  }

  public void cancel(CancelTemporalEvidenceApprovalCheck dtls)
    throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();
    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // The caller's key struct is reused as is; the record status and version number the caller
    // supplies are passed with it to the entity remove.
    temporalEvidenceApprovalCheckKey.key = dtls.key;
    recordStatusAndVersionNo.recordStatus = dtls.dtls.recordStatus;
    recordStatusAndVersionNo.versionNo = dtls.dtls.versionNo;
    // performs the cancellation

    TemporalEvidenceApprovalCheckFactory.newInstance().remove(
      temporalEvidenceApprovalCheckKey.key, recordStatusAndVersionNo);
  }

  public TemporalEvidenceApprovalCheckList listByOrganisationUnit(
    SearchByOrgUnitKey key) throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // Entity search results are copied into the returned list before the empty-type conversion.
    temporalEvidenceApprovalCheckList.list.addAll(TemporalEvidenceApprovalCheckFactory.newInstance().searchByOrgUnit(
      key).dtls);
    // Must follow the copy, because checkForAllEvidence edits the entries of this list in place.
    checkForAllEvidence(temporalEvidenceApprovalCheckList);
    return temporalEvidenceApprovalCheckList;
  }

  public TemporalEvidenceApprovalCheckList listByUser(SearchByUserKey key)
    throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // Same pattern as listByOrganisationUnit, searching by user.
    temporalEvidenceApprovalCheckList.list.addAll(TemporalEvidenceApprovalCheckFactory.newInstance().searchByUser(
      key).dtls);
    checkForAllEvidence(temporalEvidenceApprovalCheckList);
    return temporalEvidenceApprovalCheckList;
  }

  public TemporalEvidenceApprovalCheckList listByPosition(
    SearchByPositionKey key) throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // Same pattern, searching by position.
    temporalEvidenceApprovalCheckList.list.addAll(TemporalEvidenceApprovalCheckFactory.newInstance().searchByPosition(
      key).dtls);
    checkForAllEvidence(temporalEvidenceApprovalCheckList);
    return temporalEvidenceApprovalCheckList;
  }

  public TemporalEvidenceApprovalCheckList listByEvidenceTypeOnly()
    throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // Rules with no user, unit or position; this search takes no key.
    temporalEvidenceApprovalCheckList.list.addAll(TemporalEvidenceApprovalCheckFactory.newInstance().searchByEvidenceTypeOnly().dtls);
    checkForAllEvidence(temporalEvidenceApprovalCheckList);
    return temporalEvidenceApprovalCheckList;
  }

  public TemporalEvidenceApprovalCheckList listByProduct(
    ProdIDRecStatusAndApprovTypeKey key) throws AppException,
    InformationalException {

    TemporalEvidenceApprovalCheckList temporalEvidenceApprovalCheckList = new TemporalEvidenceApprovalCheckList();

    // Set evidence type approval checks only
    key.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE;
    // Both fields are overwritten on the caller's own key object, so whatever approval type and
    // status it held are ignored, and the caller sees these values after the call returns.
    key.recordStatus = RECORDSTATUS.NORMAL;

    // The product-filtered search is answered by EvidenceTypeFactory rather than by the
    // approval-check entity.
    TemporalEvidenceApprovalCheckDtlsList result = EvidenceTypeFactory.newInstance().listApprovalChecks(
      key);

    temporalEvidenceApprovalCheckList.list.addAll(result.dtls);
    checkForAllEvidence(temporalEvidenceApprovalCheckList);

    return temporalEvidenceApprovalCheckList;
  }

  public EvidenceTypeList listEvidenceTypesForCreateByProduct(ProductKey key)
    throws AppException, InformationalException {

    EvidenceTypeList evidenceTypeList = new EvidenceTypeList();

    ProdIDRecStatusAndApprovTypeKey prodIDRecStatusAndApprovTypeKey = new ProdIDRecStatusAndApprovTypeKey();

    // Key built the same way listByProduct fixes its key: the given product, NORMAL status,
    // EVIDENCETYPE rules.
    prodIDRecStatusAndApprovTypeKey.productID = key.productID;
    prodIDRecStatusAndApprovTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    prodIDRecStatusAndApprovTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE;

    EvidenceTypeAdminDetailsList evidenceTypes = EvidenceTypeFactory.newInstance().listEvidenceTypesForCreateByProduct(
      prodIDRecStatusAndApprovTypeKey);

    // Each admin row is reduced to its evidence type code; an empty result gives an empty list.
    for (int i = 0; i < evidenceTypes.dtls.size(); i++) {

      EvidenceType evidenceType = new EvidenceType();

      evidenceType.typeCodeValue = evidenceTypes.dtls.get(i).evidenceType;

      evidenceTypeList.evidenceList.addRef(evidenceType);
    }

    return evidenceTypeList;
  }

  public void insertChecksForProduct(PercentageAndCommentsDetails dtls,
    EvidenceTypeTabList list) throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckDetails temporalEvidenceApprovalCheckDetails = new TemporalEvidenceApprovalCheckDetails();

    // Comments and percentage are set once and shared by every check this method inserts.
    temporalEvidenceApprovalCheckDetails.dtls.comments = dtls.comments;
    temporalEvidenceApprovalCheckDetails.dtls.percentage = dtls.percentage;

    // An empty selection is rejected with a thrown error before any insert, so nothing is written
    // for it.
    if (list.list.size() == 0) {
      AppException e = new AppException(
        BPOTEMPORALEVIDENCEAPPROVALCHECK.ERR_TEMPEVAPPROVALCHECK_FV_NO_EVIDENCETYPE_SPECIFIED);

      throw e;
    }
    for (int i = 0; i < list.list.size(); i++) {

      // For each evidence type that has been checked, add an approval check
      // item
      temporalEvidenceApprovalCheckDetails.dtls.evidenceType = list.list.item(i).typeCodeValue;

      // The same details struct is reused, only evidenceType changing per pass; each insert reruns
      // validate, which derives approvalType from user, unit and position fields this method never
      // sets. Selecting three types gives three inserts with the same percentage and comments, and
      // if one throws, the earlier ones have already been sent to the entity layer.
      insert(temporalEvidenceApprovalCheckDetails);
    }
  }

  /**
   * {@inheritDoc}
   */
  public ProductNameList listProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey key) throws AppException,
    InformationalException {

    // Passes the key to the evidence type layer unchanged.
    return EvidenceTypeFactory.newInstance().listProductsSharingEvidence(key);
  }

  protected void checkForAllEvidence(
    TemporalEvidenceApprovalCheckList list) {

    // an empty evidence type stands for all evidence
    for (int i = 0; i < list.list.size(); i++) {

      // Only empty types change; entries already holding a code, including ALLEVIDENCE, are left
      // alone.
      if (list.list.item(i).evidenceType.length() == 0) {
        list.list.item(i).evidenceType = norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL.ALLEVIDENCE;
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public EvidenceTypeList listEvidenceTypesByProduct(
    ProductIDAndRecordStatusKey key) throws AppException,
    InformationalException {

    // The key's own recordStatus is not read; only NORMAL evidence types are listed, whatever the
    // caller passes.
    EvidenceTypeList evidenceTypeList = new EvidenceTypeList();

    ProductEvidenceSearchKey productEvidenceSearchKey = new ProductEvidenceSearchKey();

    productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
    productEvidenceSearchKey.productID = key.productID;

    // List all evidence on product
    EvidenceTypeAdminDetailsList evidenceTypes = EvidenceTypeFactory.newInstance().listEvidenceTypes(
      productEvidenceSearchKey);

    for (int i = 0; i < evidenceTypes.dtls.size(); i++) {

      EvidenceType evidenceType = new EvidenceType();

      // As in listEvidenceTypesForCreateByProduct, only the type code of each row is kept.
      evidenceType.typeCodeValue = evidenceTypes.dtls.get(i).evidenceType;

      evidenceTypeList.evidenceList.addRef(evidenceType);
    }

    return evidenceTypeList;
  }

  @Inject
  private final Provider<TemporalEvidenceAutomaticApprovalCheck> temporalEvidenceAutomaticApprovalCheck = GuiceWrapper.getInjector().getProvider(
    TemporalEvidenceAutomaticApprovalCheck.class);

  /**
   * Stores the results of Automatic Approval checks in a map for the current
   * transaction.
   */
  @TransactionScope
  private static class TemporalEvidenceAutomaticApprovalCheck {
    @Inject
    private TemporalEvidenceAutomaticApprovalCheck() {
    }

    /**
     * Map to hold all of the results of Automatic Approval Checks.
     */
    public Map<EvidenceKey, CheckEvidenceForAutomaticApprovalDetails> resultMap = new HashMap<EvidenceKey, CheckEvidenceForAutomaticApprovalDetails>();

    /**
     * Put the results of an automatic approval check.
     */
    public void put(EvidenceKey evidenceKey,
      CheckEvidenceForAutomaticApprovalDetails result) {
      // A later put for an equal key replaces the earlier result.
      resultMap.put(evidenceKey, result);
    }

    /**
     * Get the results of an automatic approval check. If the results are not
     * stored in this object, they are looked up and stored in this object for
     * possible future use in this transaction.
     */
    public CheckEvidenceForAutomaticApprovalDetails get(
      EvidenceKey evidenceKey) throws AppException, InformationalException {
      // HashMap lookup, so a hit depends on EvidenceKey's equals and hashCode matching.
      if ((resultMap != null) && resultMap.containsKey(evidenceKey)) {
        return resultMap.get(evidenceKey);
      } else {
        // On a miss the check is run through the fact-package TemporalEvidenceApprovalCheckFactory
        // and stored, so a second request for an equal key in the same transaction returns the
        // same random outcome instead of drawing again.
        CheckEvidenceForAutomaticApprovalDetails checkEvidenceForAutomaticApprovalDetails = norvora.core.sl.infrastructure.fact.TemporalEvidenceApprovalCheckFactory.newInstance().checkForAutomaticApproval(
          evidenceKey);
        put(evidenceKey, checkEvidenceForAutomaticApprovalDetails);
        return checkEvidenceForAutomaticApprovalDetails;
      }
    }
  }

  public CheckEvidenceForAutomaticApprovalDetails getAutomaticApprovalDetailsForEvidence(
    EvidenceKey key) throws AppException, InformationalException {
    // Fetches the transaction's cache on each call, then asks it for this key.
    return temporalEvidenceAutomaticApprovalCheck.get().get(key);
  }

  /**
   * Looks up the approval checks for the current user, starting with the most
   * specific (user and evidence type) and working down to the least specific
   * (evidence type only). If no check applies, the evidence is approved
   * automatically; otherwise it is approved automatically when a random
   * percentage is not below the configured percentage.
   */
  public CheckEvidenceForAutomaticApprovalDetails checkForAutomaticApproval(
    EvidenceKey key) throws AppException, InformationalException {
    CheckEvidenceForAutomaticApprovalDetails checkEvidenceForAutomaticApprovalDetails = new CheckEvidenceForAutomaticApprovalDetails();

    // True once any rule matching the current user has been found; every later step is skipped
    // from then on, so a more specific rule always wins over a less specific one.
    boolean checkForAutomaticApproval = false;

    AutomaticApprovalCheckDetails automaticApprovalCheckDetails = new AutomaticApprovalCheckDetails();

    UserApprovalTypeAndEvidenceTypeKey userApprovalTypeAndEvidenceTypeKey = new UserApprovalTypeAndEvidenceTypeKey();
    PositionApprovalTypeAndEvidenceTypeKey positionApprovalTypeAndEvidenceTypeKey = new PositionApprovalTypeAndEvidenceTypeKey();
    OrgUnitApprovalTypeAndEvidenceTypeKey orgUnitApprovalTypeAndEvidenceTypeKey = new OrgUnitApprovalTypeAndEvidenceTypeKey();
    EvidenceTypeAndRecStatusKey evidenceTypeAndRecStatusKey = new EvidenceTypeAndRecStatusKey();
    EvidenceApprovalPercentageAndNumRecords evidenceApprovalPercentageAndNumRecords = new EvidenceApprovalPercentageAndNumRecords();
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ListPositionsByUserKey listPositionsByUserKey = new ListPositionsByUserKey();

    // Positions, and through them organisation units, are looked up for the user running the
    // transaction, not for any user named in the key.
    listPositionsByUserKey.userName = TransactionInfo.getProgramUser();

    automaticApprovalCheckDetails.evidenceType = key.evidenceType;
    automaticApprovalCheckDetails.userName = TransactionInfo.getProgramUser();

    // User and Evidence Type
    if (!checkForAutomaticApproval) {

      // The key's user and evidence type set here stay in place for the plain User step below,
      // which only changes approvalType.
      userApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.USER_AND_EVIDENCE_TYPE;
      userApprovalTypeAndEvidenceTypeKey.evidenceType = automaticApprovalCheckDetails.evidenceType;
      userApprovalTypeAndEvidenceTypeKey.userName = automaticApprovalCheckDetails.userName;
      userApprovalTypeAndEvidenceTypeKey.recordStatus = RECORDSTATUS.NORMAL;

      evidenceApprovalPercentageAndNumRecords = getByUserApprovalTypeAndEvidenceType(
        userApprovalTypeAndEvidenceTypeKey);

      // numRecords above zero means a rule exists; its percentage replaces any earlier value
      // outright, since at most one user rule is used.
      if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
        checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
        checkForAutomaticApproval = true;
      }
    }

    // User
    if (!checkForAutomaticApproval) {

      // Same key object, now asking for a user rule regardless of evidence type.
      userApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.USER;

      evidenceApprovalPercentageAndNumRecords = getByUserAndApprovalType(
        userApprovalTypeAndEvidenceTypeKey);

      if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
        checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
        checkForAutomaticApproval = true;
      }
    }

    // Position and Evidence Type
    if (!checkForAutomaticApproval) {

      // Position and org unit steps can each match several rules, one per position the user holds.
      positionApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.POSITION_AND_EVIDENCE_TYPE;
      positionApprovalTypeAndEvidenceTypeKey.evidenceType = automaticApprovalCheckDetails.evidenceType;
      positionApprovalTypeAndEvidenceTypeKey.recordStatus = RECORDSTATUS.NORMAL;

      // The user's positions are loaded only here; the Position and both organisation unit steps
      // reuse this list. That works because those steps run only when this one has run without a
      // match, so moving or removing this load would leave their loops empty.
      viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.addAll(PositionFactory.newInstance().listPositionsByUser(
        listPositionsByUserKey).viewPositionUserOrgStructureOrgUnitDetailsList.dtls);

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

        automaticApprovalCheckDetails.position = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        positionApprovalTypeAndEvidenceTypeKey.positionID = automaticApprovalCheckDetails.position;

        evidenceApprovalPercentageAndNumRecords = getByPositionApprovalTypeAndEvidenceType(
          positionApprovalTypeAndEvidenceTypeKey);

        if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
          // Across several positions the highest percentage wins and the loop still visits every
          // position; rules at 20 and 50 give 50. A strictly greater test means a tie keeps the
          // earlier value.
          if (evidenceApprovalPercentageAndNumRecords.percentage > checkEvidenceForAutomaticApprovalDetails.percentage) {
            checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
          }
          checkForAutomaticApproval = true;
        }
      }
    }

    // Position
    if (!checkForAutomaticApproval) {

      // Same position list and key, now for position rules that ignore evidence type.
      positionApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.POSITION;

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

        automaticApprovalCheckDetails.position = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        positionApprovalTypeAndEvidenceTypeKey.positionID = automaticApprovalCheckDetails.position;

        evidenceApprovalPercentageAndNumRecords = getByPositionAndApprovalType(
          positionApprovalTypeAndEvidenceTypeKey);

        if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
          // Same highest-percentage rule as the previous step.
          if (evidenceApprovalPercentageAndNumRecords.percentage > checkEvidenceForAutomaticApprovalDetails.percentage) {
            checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
          }
          checkForAutomaticApproval = true;
        }
      }
    }

    // Organization Unit and Evidence Type
    if (!checkForAutomaticApproval) {

      // Organisation units come from the same position rows; a user holding two positions in one
      // unit looks that unit up twice, which leaves the maximum unchanged.
      orgUnitApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.ORG_UNIT_AND_EVIDENCE_TYPE;
      orgUnitApprovalTypeAndEvidenceTypeKey.evidenceType = automaticApprovalCheckDetails.evidenceType;
      orgUnitApprovalTypeAndEvidenceTypeKey.recordStatus = RECORDSTATUS.NORMAL;

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

        automaticApprovalCheckDetails.orgUnit = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationUnitID;
        orgUnitApprovalTypeAndEvidenceTypeKey.orgUnitID = automaticApprovalCheckDetails.orgUnit;

        evidenceApprovalPercentageAndNumRecords = getByOrgUnitApprovalTypeAndEvidenceType(
          orgUnitApprovalTypeAndEvidenceTypeKey);

        if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
          if (evidenceApprovalPercentageAndNumRecords.percentage > checkEvidenceForAutomaticApprovalDetails.percentage) {
            checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
          }
          checkForAutomaticApproval = true;
        }
      }
    }

    // Organization Unit
    if (!checkForAutomaticApproval) {

      // Organisation unit rules without an evidence type, walked the same way.
      orgUnitApprovalTypeAndEvidenceTypeKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.ORG_UNIT;

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

        automaticApprovalCheckDetails.orgUnit = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationUnitID;
        orgUnitApprovalTypeAndEvidenceTypeKey.orgUnitID = automaticApprovalCheckDetails.orgUnit;

        evidenceApprovalPercentageAndNumRecords = getByOrgUnitAndApprovalType(
          orgUnitApprovalTypeAndEvidenceTypeKey);

        if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
          if (evidenceApprovalPercentageAndNumRecords.percentage > checkEvidenceForAutomaticApprovalDetails.percentage) {
            // Same highest-percentage rule again.
            checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
          }
          checkForAutomaticApproval = true;
        }
      }
    }

    // Evidence Type
    if (!checkForAutomaticApproval) {

      // Least specific level: a rule for the evidence type alone, whoever entered it.
      evidenceTypeAndRecStatusKey.approvalType = TEMPORAL_EVIDENCE_APPROVAL_CHECK.EVIDENCETYPE;
      evidenceTypeAndRecStatusKey.evidenceType = automaticApprovalCheckDetails.evidenceType;
      evidenceTypeAndRecStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      evidenceApprovalPercentageAndNumRecords = getByApprovalTypeAndEvidenceType(
        evidenceTypeAndRecStatusKey);

      if (evidenceApprovalPercentageAndNumRecords.numRecords > 0) {
        checkEvidenceForAutomaticApprovalDetails.percentage = evidenceApprovalPercentageAndNumRecords.percentage;
        checkForAutomaticApproval = true;
      }
    }

    // No rule at any level means there is nothing to sample, so the evidence is approved
    // automatically without a random draw.
    if (!checkForAutomaticApproval) {
      checkEvidenceForAutomaticApprovalDetails.automaticApproval = true;
      return checkEvidenceForAutomaticApprovalDetails;
    }

    // Get a random percentage
    int randNum = (new Double(Math.random() * 100)).intValue();
    // randNum is Math.random times 100 truncated, so 0 to 99. With percentage 30, draws 0 to 29
    // (30 of 100) are not approved and 30 to 99 are, so about 30 percent need manual approval;
    // percentage 0 always approves and 100 or more never does.
    checkEvidenceForAutomaticApprovalDetails.automaticApproval = checkEvidenceForAutomaticApprovalDetails.percentage <= randNum;

    return checkEvidenceForAutomaticApprovalDetails;
  }

  /**
   * Thin wrapper over the entity read for EVIDENCETYPE rules, returning the percentage and the
   * number of matching records.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByApprovalTypeAndEvidenceType(
    EvidenceTypeAndRecStatusKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByApprovalTypeAndEvidenceType(
      key);
  }

  /**
   * Entity read for organisation unit rules ignoring evidence type.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByOrgUnitAndApprovalType(
    OrgUnitApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByOrgUnitAndApprovalType(
      key);
  }

  /**
   * Entity read for organisation unit rules tied to an evidence type.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByOrgUnitApprovalTypeAndEvidenceType(
    OrgUnitApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByOrgUnitApprovalTypeAndEvidenceType(
      key);
  }

  /**
   * Entity read for position rules ignoring evidence type.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByPositionAndApprovalType(
    PositionApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByPositionAndApprovalType(
      key);
  }

  /**
   * Entity read for position rules tied to an evidence type.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByPositionApprovalTypeAndEvidenceType(
    PositionApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByPositionApprovalTypeAndEvidenceType(
      key);
  }

  /**
   * Entity read for user rules ignoring evidence type.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByUserAndApprovalType(
    UserApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByUserAndApprovalType(
      key);
  }

  /**
   * Entity read for user rules tied to an evidence type; the first lookup
   * checkForAutomaticApproval makes.
   */
  protected EvidenceApprovalPercentageAndNumRecords getByUserApprovalTypeAndEvidenceType(
    UserApprovalTypeAndEvidenceTypeKey key) throws AppException,
    InformationalException {
    return TemporalEvidenceApprovalCheckFactory.newInstance().readByUserApprovalTypeAndEvidenceType(
      key);
  }

}
