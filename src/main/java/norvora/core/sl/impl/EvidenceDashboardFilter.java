/*
 * Manages evidence dashboard filters, which are named groups of evidence types tied to a case
 * type, with each type flagged as required or not. The two get methods for new and modify screens
 * build an editing list from the evidence types linked to the case type. In the modify list each
 * entry carries an action tag of "Add", "Modify" or "Remove". The add and modify methods read
 * those selection flags and tags back to create, change or delete filter rows. Both write paths
 * first call validateInput, which rejects empty selections, blank names and a name that, ignoring
 * case, already exists for the same related type and ID.
 */
package norvora.core.sl.impl;

import norvora.codetable.impl.DASHBOARDEVIDENCEREQUIREDEntry;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStructList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterUpperName;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDKey;
import norvora.core.sl.infrastructure.fact.EvidenceTypeDashboardFilterFactory;
import norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.struct.DashboardFilterKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeFilterIDKey;
import norvora.core.sl.struct.DashboardFilterCaseKey;
import norvora.core.sl.struct.DashboardFilterConfigDetails;
import norvora.core.sl.struct.DashboardFilterConfigDetailsList;
import norvora.core.sl.struct.DashboardFilterDetails;
import norvora.core.sl.struct.DashboardFilterDetailsList;
import norvora.evidencetypeslink.facade.fact.EvidenceTypesLinkFactory;
import norvora.evidencetypeslink.facade.intf.EvidenceTypesLink;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.message.EVIDENCEDASHBOARD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class EvidenceDashboardFilter extends
  norvora.core.sl.base.EvidenceDashboardFilter {

  @Override
  public DashboardFilterDetailsList listCurrentCaseTypeDashboardFilters(
    DashboardFilterCaseKey key) throws AppException, InformationalException {

    DashboardFilterDetailsList returnList = new DashboardFilterDetailsList();
    norvora.core.sl.infrastructure.struct.DashboardFilterDetailsList list = null;

    EvidenceTypeDashboardFilter evtDF = EvidenceTypeDashboardFilterFactory.newInstance();

    // A caseTypeCodeID of 0 means no case type is chosen, so the empty list is returned without
    // any query.
    if (key.caseTypeCodeID != 0) {
      RelatedIDKey key2 = new RelatedIDKey();
      key2.relatedID = key.caseTypeCodeID;
      list = evtDF.listCaseDashboardFilters(key2);
    } else {
      // If no case type code has been selected then the list of
      // dashboard filters will be empty.
      return returnList;
    }
    // Copies each infrastructure row into the service struct, mapping relatedType to caseType and
    // relatedID to caseTypeCodeID.
    for (int i = 0; i < list.dtls.size(); i++) {
      DashboardFilterDetails details = new DashboardFilterDetails();
      details.dashBoardFilterID = list.dtls.get(i).dashBoardFilterID;
      details.caseType = list.dtls.get(i).relatedType;
      details.name = list.dtls.get(i).name;
      details.caseTypeCodeID = list.dtls.get(i).relatedID;
      returnList.dtls.add(details);
    }

    return returnList;
  }

  /**
   * Only key.filterID is used; the case type fields of the key play no part in the lookup.
   */
  @Override
  public DashboardFilterEvidenceTypeDetailsList listEvidenceTypesForFilter(
    DashboardFilterCaseKey key) throws AppException, InformationalException {
    EvidenceTypeDashboardFilter evtDF = EvidenceTypeDashboardFilterFactory.newInstance();
    EvidenceTypeFilterIDKey key1 = new EvidenceTypeFilterIDKey();
    key1.filterID = key.filterID;

    DashboardFilterEvidenceTypeDetailsList list = evtDF.listDashboardFilterEvidenceType(key1);
    return list;
  }

  @Override
  public DashboardFilterCaseKey addEvidenceDashboardFilter(
    DashboardFilterConfigDetailsList details)
    throws AppException, InformationalException {

    // Validation runs before anything is written, so a rejected request leaves no filter or
    // evidence type rows behind.
    validateInput(details, "Add");

    int i;
    EvidenceTypeDashboardFilter evtFilter = EvidenceTypeDashboardFilterFactory.newInstance();
    norvora.core.sl.infrastructure.struct.DashboardFilterDetails dtls1 =
      new norvora.core.sl.infrastructure.struct.DashboardFilterDetails();
    dtls1.relatedType = details.caseType;
    dtls1.relatedID = details.caseTypeCodeID;
    dtls1.name = details.name;
    // upperName is the field validateInput searches on, which makes name uniqueness
    // case-insensitive: "Income" and "INCOME" clash.
    dtls1.upperName = details.name.toUpperCase();

    // The generated dashBoardFilterID comes back in result and is needed to link every evidence
    // type row created below.
    norvora.core.sl.infrastructure.struct.DashboardFilterDetails result = evtFilter.createDashboardFilter(dtls1);

    DashboardFilterEvidenceTypeDetails dtls2 = null;

    // Only entries with selectInd set become filter evidence type rows; the action field is not
    // read on this path.
    for (i = 0; i < details.configList.size(); i++) {
      if (details.configList.get(i).selectInd) {
        dtls2 = new DashboardFilterEvidenceTypeDetails();
        dtls2.requiredInd = details.configList.get(i).requiredInd;
        dtls2.evidenceType = details.configList.get(i).evidenceType;
        dtls2.dashBoardFilterID = result.dashBoardFilterID;
        evtFilter.createDashboardFilterEvidenceType(dtls2);
      }
    }
    // Returns the new filter's ID together with the case type code and ID taken from the input.
    DashboardFilterCaseKey key = new DashboardFilterCaseKey();
    key.filterID = result.dashBoardFilterID;
    key.caseTypeCode = details.caseType;
    key.caseTypeCodeID = details.caseTypeCodeID;

    return key;
  }

  @Override
  public void modifyEvidenceDashboardFilter(
    DashboardFilterConfigDetailsList details) throws AppException,
      InformationalException {

    // In "Modify" mode the duplicate-name search is skipped when the name is unchanged apart from
    // letter case.
    validateInput(details, "Modify");

    EvidenceTypeDashboardFilter evtFilter = EvidenceTypeDashboardFilterFactory.newInstance();
    norvora.core.sl.infrastructure.struct.DashboardFilterDetails dtls1 =
      new norvora.core.sl.infrastructure.struct.DashboardFilterDetails();
    dtls1.name = details.name;
    dtls1.upperName = details.name.toUpperCase();
    dtls1.dashBoardFilterID = details.dashBoardFilterID;
    // Only the name, its upper-case form and the filter ID are sent, so the filter's related type
    // and ID are not changed here.
    evtFilter.modifyDashboardFilter(dtls1);

    DashboardFilterEvidenceTypeDetails createdtls = null;

    DashboardFilterEvidenceTypeDetails modifydtls = null;

    // Each entry is handled by the action tag that constructListForModifyDisplay gave it. Any
    // other action, such as the empty string used by the new-filter list, is skipped.
    for (int i = 0; i < details.configList.size(); i++) {
      if (details.configList.get(i).action.equals("Add")) {
        // An "Add" entry was not yet in the filter, so a row is created only if the user has now
        // selected it.
        if (details.configList.get(i).selectInd) {
          createdtls = new DashboardFilterEvidenceTypeDetails();
          createdtls.requiredInd = details.configList.get(i).requiredInd;
          createdtls.evidenceType = details.configList.get(i).evidenceType;
          createdtls.dashBoardFilterID = details.dashBoardFilterID;
          evtFilter.createDashboardFilterEvidenceType(createdtls);
        }
      } else if (details.configList.get(i).action.equals("Modify")) {
        // A "Modify" entry already exists: if it is still selected its required flag is updated by
        // its own row ID, otherwise it is deleted.
        if (details.configList.get(i).selectInd) {
          modifydtls = new DashboardFilterEvidenceTypeDetails();
          modifydtls.requiredInd = details.configList.get(i).requiredInd;
          modifydtls.evidenceType = details.configList.get(i).evidenceType;
          modifydtls.dashBoardFilterID = details.dashBoardFilterID;
          modifydtls.dashBoardFilterEvidenceTypeID =
            details.configList.get(i).dashBoardFilterEvidenceTypeID;
          evtFilter.modifyDashboardFilterEvidenceType(modifydtls);
        } else {
          // Deletion is keyed by filter ID and evidence type code, not by
          // dashBoardFilterEvidenceTypeID.
          EvidenceTypeFilterIDKey removeKey = new EvidenceTypeFilterIDKey();
          removeKey.filterID = details.dashBoardFilterID;
          removeKey.evidenceTypeCode = details.configList.get(i).evidenceType;
          evtFilter.deleteDashboardFilterEvidenceType(removeKey);
        }
      } else if (details.configList.get(i).action.equals("Remove")) {
        EvidenceTypeFilterIDKey removeKey = new EvidenceTypeFilterIDKey();
        removeKey.filterID = details.dashBoardFilterID;
        removeKey.evidenceTypeCode = details.configList.get(i).evidenceType;
        evtFilter.deleteDashboardFilterEvidenceType(removeKey);
      }
    }
  }

  @Override
  public void deleteEvidenceDashboardFilter(DashboardFilterCaseKey key)
    throws AppException, InformationalException {

    EvidenceTypeDashboardFilter evtDF = EvidenceTypeDashboardFilterFactory.newInstance();
    DashboardFilterKey key1 = new DashboardFilterKey();
    key1.key = key.filterID;
    // Only the filterID of the key is used to find the filter to delete.
    evtDF.deleteDashboardFilter(key1);

  }

  @Override
  public DashboardFilterConfigDetailsList getDashboardFilterDetailsForModify(
    DashboardFilterDetails key) throws AppException, InformationalException {
    // Both lists are read before merging because constructListForModifyDisplay matches stored
    // filter types against the linked types.
    EvidenceTypeLinkDetailsList evtclist = listEvidenceTypesConfiguredToCase(key);
    DashboardFilterCaseKey key1 = new DashboardFilterCaseKey();
    key1.caseTypeCode = key.caseType;
    key1.caseTypeCodeID = key.caseTypeCodeID;
    key1.filterID = key.dashBoardFilterID;
    DashboardFilterEvidenceTypeDetailsList dbfevtList = listEvidenceTypesForFilter(key1);
    return constructListForModifyDisplay(key, evtclist, dbfevtList);
  }

  @Override
  public DashboardFilterConfigDetailsList getDashboardFilterDetailsForNew(
    DashboardFilterDetails key) throws AppException, InformationalException {
    EvidenceTypeLinkDetailsList list = listEvidenceTypesConfiguredToCase(key);
    return constructListForNewDisplay(key, list);
  }

  /**
   * The case type's caseTypeCodeID serves as the case admin ID when listing linked evidence types.
   */
  private EvidenceTypeLinkDetailsList listEvidenceTypesConfiguredToCase(
    DashboardFilterDetails key) throws AppException, InformationalException {

    EvidenceTypesLink etL = EvidenceTypesLinkFactory.newInstance();
    CaseAdminKey key1 = new CaseAdminKey();
    key1.caseAdminID = key.caseTypeCodeID;
    key1.caseType = key.caseType;
    return etL.listEvidenceLinks(key1);
  }

  /**
   * Every linked evidence type is offered unselected and not required, with ID 0 and an empty
   * action; the add path reads only selectInd, so no action is needed.
   */
  private DashboardFilterConfigDetailsList constructListForNewDisplay(
    DashboardFilterDetails key, EvidenceTypeLinkDetailsList etList) {

    DashboardFilterConfigDetailsList returnList = new DashboardFilterConfigDetailsList();
    returnList.caseType = key.caseType;
    returnList.caseTypeCodeID = key.caseTypeCodeID;
    returnList.name = "";
    returnList.upperName = "";
    returnList.filterEvidenceTypeIDList = "";

    for (int i = 0; i < etList.dtlsList.size(); i++) {
      DashboardFilterConfigDetails returnDetails = new DashboardFilterConfigDetails();
      returnDetails.evidenceType = etList.dtlsList.get(i).evidenceTypeCode;
      returnDetails.requiredInd = DASHBOARDEVIDENCEREQUIREDEntry.NO.getCode();
      returnDetails.selectInd = false;
      returnDetails.dashBoardFilterEvidenceTypeID = 0;
      returnDetails.action = "";
      returnList.configList.add(returnDetails);
    }

    return returnList;
  }

  /**
   * Example: with linked types A, B, C and a filter holding A and D, the result is A as "Modify"
   * (selected, stored required flag), D as "Remove" (selected, requiredInd null), then B and C as
   * "Add" (unselected, required NO).
   */
  private DashboardFilterConfigDetailsList constructListForModifyDisplay(
    DashboardFilterDetails key, EvidenceTypeLinkDetailsList etList,
    DashboardFilterEvidenceTypeDetailsList dfetList) {

    DashboardFilterConfigDetailsList returnList = new DashboardFilterConfigDetailsList();
    returnList.caseType = key.caseType;
    returnList.caseTypeCodeID = key.caseTypeCodeID;
    returnList.name = key.name;
    returnList.dashBoardFilterID = key.dashBoardFilterID;
    // found tracks whether the current stored type matched; it is reset after each outer pass.
    boolean found = false;

    for (int i = 0; i < dfetList.dtls.size(); i++) {
      for (int j = 0; j < etList.dtlsList.size(); j++) {
        if (dfetList.dtls.get(i).evidenceType.equals(etList.dtlsList.get(j).evidenceTypeCode)) {
          DashboardFilterConfigDetails returnDetails = new DashboardFilterConfigDetails();
          returnDetails.evidenceType = etList.dtlsList.get(j).evidenceTypeCode;
          returnDetails.requiredInd = dfetList.dtls.get(i).requiredInd;
          returnDetails.selectInd = true;
          returnDetails.dashBoardFilterEvidenceTypeID =
            dfetList.dtls.get(i).dashBoardFilterEvidenceTypeID;
          returnDetails.action = "Modify";
          returnList.configList.add(returnDetails);
          found = true;
          // Removing the matched linked type changes the caller's list, so whatever remains after
          // this loop has no stored row and is offered as "Add". The break stops the removal from
          // shifting indexes under the inner loop. If a filter holds the same type twice, the
          // second copy finds no match and is tagged "Remove".
          etList.dtlsList.remove(j);
          break;
        }
      }
      if (!found) {
        DashboardFilterConfigDetails returnDetails = new DashboardFilterConfigDetails();
        returnDetails.evidenceType = dfetList.dtls.get(i).evidenceType;
        // A "Remove" entry needs no required flag because the modify path deletes it without
        // reading one.
        returnDetails.requiredInd = null;
        returnDetails.selectInd = true;
        returnDetails.dashBoardFilterEvidenceTypeID =
          dfetList.dtls.get(i).dashBoardFilterEvidenceTypeID;
        returnDetails.action = "Remove";
        returnList.configList.add(returnDetails);
      }
      found = false;
    }

    // Offered but not yet part of the filter: unselected, not required, and with no filter
    // evidence type ID set.
    for (int i = 0; i < etList.dtlsList.size(); i++) {
      DashboardFilterConfigDetails returnDetails = new DashboardFilterConfigDetails();
      returnDetails.evidenceType = etList.dtlsList.get(i).evidenceTypeCode;
      returnDetails.requiredInd = DASHBOARDEVIDENCEREQUIREDEntry.NO.getCode();
      returnDetails.selectInd = false;
      returnDetails.action = "Add";
      returnList.configList.add(returnDetails);
    }

    return returnList;

  }

  /**
   * Throws an AppException at the first failed rule: an empty list, nothing selected, an empty
   * name, or a duplicate name.
   */
  private void validateInput(DashboardFilterConfigDetailsList details,
    String actionType) throws AppException, InformationalException {

    if (details.configList.size() == 0) {
      throw new AppException(EVIDENCEDASHBOARD.INF_SELECT_EVIDENCE_TYPE);
    }
    boolean noSelected = true;
    for (int i = 0; i < details.configList.size(); i++) {
      if (details.configList.get(i).selectInd) {
        noSelected = false;
        break;
      }
    }
    if (noSelected) {
      throw new AppException(EVIDENCEDASHBOARD.INF_SELECT_EVIDENCE_TYPE);
    }

    // Only the exact empty string is rejected; a name made of spaces passes this check.
    if (details.name.equals("")) {
      throw new AppException(EVIDENCEDASHBOARD.INF_SELECT_NAME_FOR_EVIDENCE_GROUP);
    } else {
      norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter filter =
        EvidenceDashboardFilterFactory.newInstance();
      ModifyDashboardFilterUpperName modifyDtls = new ModifyDashboardFilterUpperName();
      // When adding, any filter with the same upper-case name under the same related type and ID
      // blocks creation.
      if (actionType.equals("Add")) {
        modifyDtls.upperName = details.name.toUpperCase();

        modifyDtls.relatedType = details.caseType;
        modifyDtls.relatedID = details.caseTypeCodeID;
        EvidenceDashboardFilterDtlsStructList list =
          filter.searchDashboardFiltersByUpperName(modifyDtls);
        if (list.dtls.size() != 0) {
          throw new AppException(
            EVIDENCEDASHBOARD.INF_EVIDENCE_GROUP_NAME_ALREADY_EXISTS);
        }
      } else if (actionType.equals("Modify")) {
        // When modifying, the stored name is read first so that a filter may keep its own name or
        // change only its case without clashing with itself.
        EvidenceDashboardFilterKey key = new EvidenceDashboardFilterKey();
        key.evidenceDashboardFilterID = details.dashBoardFilterID;
        EvidenceDashboardFilterDtls dtls = filter.read(key);
        String existingName = dtls.name.toUpperCase();
        String newName = details.name.toUpperCase();
        if (!existingName.equals(newName)) {
          modifyDtls.upperName = details.name.toUpperCase();
          modifyDtls.relatedType = details.caseType;
          modifyDtls.relatedID = details.caseTypeCodeID;
          EvidenceDashboardFilterDtlsStructList list =
            filter.searchDashboardFiltersByUpperName(modifyDtls);
          if (list.dtls.size() != 0) {
            throw new AppException(
              EVIDENCEDASHBOARD.INF_EVIDENCE_GROUP_NAME_ALREADY_EXISTS);
          }
        }
      }
    }
  }

}
