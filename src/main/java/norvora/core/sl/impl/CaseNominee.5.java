package norvora.core.sl.impl;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.impl.ComparableCaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.ObjHistoryDetailsList;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.SearchByDateRangeForCaseKey;
import norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetails;
import norvora.core.sl.struct.CaseNomineeAssignmentHistoryDetailsList;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetails;
import norvora.core.sl.struct.ObjectiveAndDelPatternHistoryDetailsList;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CaseNominee extends
  norvora.core.sl.base.CaseNominee {

  /**
   * Returns a list of Case Nominee Assignment history details for a case nominee.
   * Assignment details are returned as sub-periods where the objective period
   * and the prod delivery pattern period overlap.
   *
   */
  @Override
  public CaseNomineeAssignmentHistoryDetailsList listCaseNomineeAssignmentHistory(
    CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    // This overwrites the caller's statusCode, so only records with NORMAL status are read,
    // whatever status the caller passed in.
    key.statusCode = RECORDSTATUS.NORMAL;

    // struct to return 
    final CaseNomineeAssignmentHistoryDetailsList CaseNomineeAssignmentHistoryDetailsList = new CaseNomineeAssignmentHistoryDetailsList();

    // lookup case nominee view details so we can get the case ID
    final norvora.core.sl.struct.CaseNomineeViewKey caseNomineeViewKey = new norvora.core.sl.struct.CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = key.caseNomineeID;

    // The key only carries the nominee ID, so the nominee record is read to find its case. The
    // case start date is needed below for blank objective from dates and for fromCaseStartDateInd.
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory.newInstance().
      readCaseNomineeDetails(caseNomineeViewKey.caseNomineeViewKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseNomineeDetails.caseID;

    final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
      .readStartDate(caseHeaderKey);

    // Get the objective history data for the case nominees ID (+ associated nominees)
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList = listObjectiveHistoryForAssociatedNominees(key);

    // Get the del pattern data for the objective history for the case nominees ID (+ associated nominees)
    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();

    // For each objective history entry get its prod del pattern history
    for (int i = 0; i < nomineeObjectiveHistoryDetailsList.dtls.size(); i++) {

      // Entries come from this nominee and its associated nominees, with duplicates already
      // collapsed. A nominee with no objective history adds no rows.
      final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = (CaseNomineeObjectiveHistoryDetails) nomineeObjectiveHistoryDetailsList.dtls.item(i);

      // Objective contexts for prod del pattern search
      final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey = new SearchByDateRangeForCaseKey();
      // For NULL objective from dates set to case start date
      if (caseNomineeObjectiveHistoryDetails.fromDate.isZero()) {
        // A zero objective from date is replaced by the case start date only in the search key.
        // The stored objective fromDate stays zero and is still used in the comparison at line
        // 115.
        searchByDateRangeForCaseKey.fromDate = caseStartDate.startDate;
      } else {
        searchByDateRangeForCaseKey.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
      }
      searchByDateRangeForCaseKey.caseID = caseHeaderKey.caseID;
      searchByDateRangeForCaseKey.toDate = caseNomineeObjectiveHistoryDetails.toDate;

      // This search is by case and date range, not by nominee, so it can return patterns belonging
      // to other nominees on the same case.
      final CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj.searchAllByDateRange(searchByDateRangeForCaseKey);

      // Add objective history data to del pattern data, limited to the intersection of the objective period and the del pattern period.
      for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls.size(); j++) {

        final CaseNomineeProdDelPatternDtls currentProdDelPatternDtls = (CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls.item(j);

        // Patterns of other nominees on the case are skipped, so each sub-period joins an
        // objective only with that objective's own nominee's pattern.
        if (currentProdDelPatternDtls.caseNomineeID == caseNomineeObjectiveHistoryDetails.caseNomineeID) {

          final CaseNomineeAssignmentHistoryDetails caseNomineeAssignmentHistoryDtls = new CaseNomineeAssignmentHistoryDetails();
          // Set objective details
          caseNomineeAssignmentHistoryDtls.caseNomineeID = caseNomineeObjectiveHistoryDetails.caseNomineeID;
          caseNomineeAssignmentHistoryDtls.objectiveCode = caseNomineeObjectiveHistoryDetails.objectiveCode;
          caseNomineeAssignmentHistoryDtls.rulesObjectiveID = caseNomineeObjectiveHistoryDetails.rulesObjectiveID;

          // The from date is the later of the prod del pattern and objective history from dates
          if (currentProdDelPatternDtls.fromDate.after(caseNomineeObjectiveHistoryDetails.fromDate)) {
            caseNomineeAssignmentHistoryDtls.fromDate = currentProdDelPatternDtls.fromDate;
          } else {
            caseNomineeAssignmentHistoryDtls.fromDate = caseNomineeObjectiveHistoryDetails.fromDate;
          }
          // This is true only when the clipped start equals the case start date. A start that was
          // moved forward by the pattern gives false.
          caseNomineeAssignmentHistoryDtls.fromCaseStartDateInd = caseNomineeAssignmentHistoryDtls.fromDate.equals(caseStartDate.startDate);

          // If the del pattern to date is null it means the to date we are looking for is the objectives to date.
          // Otherwise, if the objective to date is null, or the objective to date is after the delivery pattern to date, then the to date we want is the delivery patterns to date,
          // otherwise its the objectives to date (this will be earlier than or equal to the del patterns to date).
          if (currentProdDelPatternDtls.toDate.isZero()) {
            caseNomineeAssignmentHistoryDtls.toDate = caseNomineeObjectiveHistoryDetails.toDate;
          } else {
            if ((caseNomineeObjectiveHistoryDetails.toDate.isZero()
              || caseNomineeObjectiveHistoryDetails.toDate.after(currentProdDelPatternDtls.toDate))) {
              caseNomineeAssignmentHistoryDtls.toDate = currentProdDelPatternDtls.toDate;
            } else {
              caseNomineeAssignmentHistoryDtls.toDate = caseNomineeObjectiveHistoryDetails.toDate;
            }
          }

          // The key object is shared across all iterations. Both fields are overwritten before
          // every read, so no value is carried over from an earlier pattern.
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = currentProdDelPatternDtls.productDeliveryPatternID;
          // The name is looked up as of the sub-period's start. A pattern renamed later in the
          // period shows the name that applies at the start, or the nearest one.
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = caseNomineeAssignmentHistoryDtls.fromDate;

          try {
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            // Only the name is copied into this struct. The next method also copies
            // productDeliveryPatternInfoID.
            caseNomineeAssignmentHistoryDtls.deliveryPatternName = productDeliveryPatternInfoDtls.name; 

            // A new details object is built for each match, so list entries never share an
            // instance.
            CaseNomineeAssignmentHistoryDetailsList.dtls.addRef(caseNomineeAssignmentHistoryDtls);
          } catch (final RecordNotFoundException r) {
            // Do not add record if no source data
          }

        }
      }
    }

    // This may be empty when there is no objective history, no pattern for the same nominee, or no
    // pattern info found.
    return CaseNomineeAssignmentHistoryDetailsList;

  }

  /**
   * List objective history for nominees who are associated with the context nominee
   *
   */
  protected norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList listObjectiveHistoryForAssociatedNominees(
    CaseNomineeObjectiveHistoryKey key)
    throws AppException, InformationalException {

    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    // Get all associated nominees
    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = listAssociatedCaseNominees(caseNomineeKey);

    // For each associated nominee, get their objective history entries

    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList = new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // A nominee with no NORMAL objective history contributes nothing. Entries keep nominee order,
    // then search order.
    for (int k = 0; k < caseNomineeForCaseDetailsList.dtls.size(); k++) {

      final CaseNomineeObjectiveHistoryKey caseNomineeObjectiveHistoryKey = new CaseNomineeObjectiveHistoryKey();
      caseNomineeObjectiveHistoryKey.caseNomineeID = ((CaseNomineeForCaseDetails) caseNomineeForCaseDetailsList.dtls.item(k)).caseNomineeID;
      caseNomineeObjectiveHistoryKey.statusCode = RECORDSTATUS.NORMAL;

      final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList associatedNomineeObjHistoryList = CaseNomineeObjectiveFactory.newInstance()
        .searchCaseNomineeObjectiveHistory(caseNomineeObjectiveHistoryKey);

      // Add each associated nominee objective history entry to the overall list
      for (int l = 0; l < associatedNomineeObjHistoryList.dtls.size(); l++) {

        // Add associated objective entry
        nomineeObjectiveHistoryDetailsList.dtls.addRef(associatedNomineeObjHistoryList.dtls.item(l));
      }

    }

    // If multiple nominees on a case have the same dates the objectives are listed multiple times,
    // so each objective history entry is listed only once.
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList filteredList = removeDuplicatesFromReturnStruct(nomineeObjectiveHistoryDetailsList);

    // Callers receive the de-duplicated list, never the raw concatenation.
    return filteredList;
  }

  /**
   * Removes duplicates from CaseNomineeObjectiveHistoryDetailsList, keeping the original order.
   */
  private norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList removeDuplicatesFromReturnStruct(
    norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList) {
    
    // Multiple nominees on a case can have the same dates, so equal entries are collapsed here.
    final Set<ComparableCaseNomineeObjectiveHistoryDetails> set = 
      new LinkedHashSet<ComparableCaseNomineeObjectiveHistoryDetails>();

    // LinkedHashSet keeps the first occurrence of each entry and its position. Equality is defined
    // by ComparableCaseNomineeObjectiveHistoryDetails, not by the details struct. An empty input
    // gives an empty list.
    for(CaseNomineeObjectiveHistoryDetails details : nomineeObjectiveHistoryDetailsList.dtls){
      set.add(new ComparableCaseNomineeObjectiveHistoryDetails(details));
    }

    final norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList filteredList = 
      new norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList();

    // Iteration follows insertion order, so the filtered list keeps the order the entries were
    // first added in.
    for (ComparableCaseNomineeObjectiveHistoryDetails comparableDetails : set) {
      // Add to the filtered list
      filteredList.dtls.add(comparableDetails.getDtls());
    }

    return filteredList;
  }

  /**
   * Returns the case nominee objective history for a case objective.
   *
   */
  @Override
  public norvora.core.sl.struct.ObjectiveHistoryDetails listObjectiveHistory(
    norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey) throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
    // The security check runs before any objective data is read.
    performSecurityChecksForRead(caseHeaderKey);

    final CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
    norvora.core.sl.struct.ObjectiveHistoryDetails objectiveHistoryDetails = new norvora.core.sl.struct.ObjectiveHistoryDetails();

    // Define the current cases case + rules Objective ID
    final CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey = new CaseNomObjectiveCaseAndFromDateKey();
    caseNomObjectiveCaseAndFromDateKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
    caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID = caseObjectiveKey.caseObjectiveKey.rulesObjectiveID;
    caseNomObjectiveCaseAndFromDateKey.statusCode = RECORDSTATUS.NORMAL;
    // The caller's key is changed here and again at lines 252 and 261. After this call, its
    // statusCode is NORMAL and its fromDate holds the computed start date.
    // listObjectiveAndDelPatternHistory passes its own key through, so it sees these changes.
    caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      // If objectives exist for this case and objective type they are only returned from their earliest from date
      final CaseNomObjectiveIDDateAndStartDateInd caseNomObjectiveDates =
        caseNomineeObjectiveObj.readEarliestCaseNomObjective(caseNomObjectiveCaseAndFromDateKey);

      // The history search starts at the earliest NORMAL objective from date for this case and
      // rules objective. Any fromDate the caller supplied is ignored.
      caseObjectiveKey.caseObjectiveKey.fromDate = caseNomObjectiveDates.fromDate;

    } catch (final RecordNotFoundException r) {

      // If no objective exists for this case and objective type, the search falls back to the case
      // start date.
      final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
        .readStartDate(caseHeaderKey);

      // If no objective is found for this case and objective type
      // the case start date is used as the earliest from date.
      caseObjectiveKey.caseObjectiveKey.fromDate = caseStartDate.startDate;
    }

    ObjectiveHistoryDetailsList objectiveHistoryDetailsList =
      caseNomineeObjectiveObj.searchObjectiveHistoryForCase(caseObjectiveKey.caseObjectiveKey);

    // The results are copied into the struct the post hook takes, so the hook can see and change
    // them.
    final ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

    // copy parameter and results from struct to struct
    objHistoryDetailsList.objectiveHistoryDetailsList
      .addAll(objectiveHistoryDetailsList.dtls);
    // call post searchObjectiveHistoryForCase to allow user exits
    caseNomineeObjectiveObj
      .postsearchObjectiveHistoryForCase(caseObjectiveKey.caseObjectiveKey,
        objHistoryDetailsList);
    // copy parameters and results from struct to struct
    objectiveHistoryDetailsList.dtls.clear();
    // The hook's output replaces the search results. The list is cleared before this, so nothing
    // is duplicated or left over from before the hook.
    objectiveHistoryDetailsList.dtls
      .addAll(objHistoryDetailsList.objectiveHistoryDetailsList);

    // The returned list is whatever the post hook left, which may differ from the raw search.
    objectiveHistoryDetails.objectiveHistoryDetailsList.addAll(objectiveHistoryDetailsList.dtls);

    return objectiveHistoryDetails;

  }

  /**
   * Returns a list of case objective and delivery pattern histories for a case where the objective
   * periods have been split by the del pattern start and end dates.
   *
   */
  @Override
  public ObjectiveAndDelPatternHistoryDetailsList listObjectiveAndDelPatternHistory(
    norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey) throws AppException, InformationalException {

    final ObjectiveAndDelPatternHistoryDetailsList objectiveAndDelPatternHistoryList = new ObjectiveAndDelPatternHistoryDetailsList();

    final CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    final CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    final PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    // This runs the security check and rewrites caseObjectiveKey's statusCode and fromDate before
    // the case ID is read below.
    final ObjectiveHistoryDetails objectiveHistoryDetails = listObjectiveHistory(caseObjectiveKey);

    // read the case start date
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;

    final CaseStartDate caseStartDate = CaseHeaderFactory.newInstance()
      .readStartDate(caseHeaderKey);

    // For each objective, get its delivery pattern histories
    for (int i = 0; i < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); i++) {

      final norvora.core.sl.entity.struct.ObjectiveHistoryDetails objectiveHistoryDtls = (norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetails.objectiveHistoryDetailsList.item(i);

      final SearchByDateRangeForCaseKey searchByDateRangeForCaseKey = new SearchByDateRangeForCaseKey();
      // For NULL objective from dates set to case start date
      if (objectiveHistoryDtls.fromDate.isZero()) {
        // As in the assignment history, the case start date stands in only for the search. The
        // comparison at line 345 uses the objective's own from date.
        searchByDateRangeForCaseKey.fromDate = caseStartDate.startDate;
      } else {
        searchByDateRangeForCaseKey.fromDate = objectiveHistoryDtls.fromDate;
      }
      searchByDateRangeForCaseKey.caseID = caseObjectiveKey.caseObjectiveKey.caseID;
      searchByDateRangeForCaseKey.toDate = objectiveHistoryDtls.toDate;

      // The search is by case, so patterns of other nominees come back and are filtered out at
      // line 335.
      final CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList =
        caseNomineeProdDelPatternObj.searchAllByDateRange(searchByDateRangeForCaseKey);

      for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls.size(); j++) {

        final CaseNomineeProdDelPatternDtls currentProdDelPatternDtls = (CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls.item(j);

        // Only patterns of the objective's own nominee produce sub-periods. An objective with no
        // matching pattern adds no rows.
        if (currentProdDelPatternDtls.caseNomineeID == objectiveHistoryDtls.caseNomineeID) {

          final ObjectiveAndDelPatternHistoryDetails objectiveAndDelPatternHistoryDtls = new ObjectiveAndDelPatternHistoryDetails();

          objectiveAndDelPatternHistoryDtls.caseNomineeID = objectiveHistoryDtls.caseNomineeID;
          objectiveAndDelPatternHistoryDtls.concernRoleID = objectiveHistoryDtls.concernRoleID;
          objectiveAndDelPatternHistoryDtls.concernRoleName = objectiveHistoryDtls.concernRoleName;
          objectiveAndDelPatternHistoryDtls.concernRoleType = objectiveHistoryDtls.concernRoleType;

          // The from date is the later of the prod del pattern and objective history from dates
          if (currentProdDelPatternDtls.fromDate.after(objectiveHistoryDtls.fromDate)) {
            objectiveAndDelPatternHistoryDtls.fromDate = currentProdDelPatternDtls.fromDate;
          } else {
            objectiveAndDelPatternHistoryDtls.fromDate = objectiveHistoryDtls.fromDate;
          }
          objectiveAndDelPatternHistoryDtls.fromCaseStartDateInd = objectiveAndDelPatternHistoryDtls.fromDate.equals(caseStartDate.startDate);

          // If the del pattern to date is null it means the to date we are looking for is the objectives to date.
          // Otherwise, if the objective to date is null, or the objective to date is
          // after the delivery pattern to date, then the to date we want is the delivery patterns to date,
          // otherwise its the objectives to date (this will be earlier than or equal to the del patterns to date).
          if (currentProdDelPatternDtls.toDate.isZero()) {
            objectiveAndDelPatternHistoryDtls.toDate = objectiveHistoryDtls.toDate;
          } else {
            if ((objectiveHistoryDtls.toDate.isZero()
              || objectiveHistoryDtls.toDate.after(currentProdDelPatternDtls.toDate))) {
              objectiveAndDelPatternHistoryDtls.toDate =
                currentProdDelPatternDtls.toDate;
            } else {
              objectiveAndDelPatternHistoryDtls.toDate = objectiveHistoryDtls.toDate;
            }
          }

          // The shared key is fully re-set before each read. The pattern info is taken as of the
          // sub-period start.
          pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = currentProdDelPatternDtls.productDeliveryPatternID;
          pdpiByProdDelPatIDStatusAndDateKey.effectiveDate = objectiveAndDelPatternHistoryDtls.fromDate;

          // If no pattern info is found, the sub-period is dropped without an error. It is added
          // only after both name and info ID are set.
          try {
            productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
              .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);

            objectiveAndDelPatternHistoryDtls.deliveryPatternName = productDeliveryPatternInfoDtls.name;
            objectiveAndDelPatternHistoryDtls.productDeliveryPatternInfoID = productDeliveryPatternInfoDtls.productDeliveryPatternInfoID;

            objectiveAndDelPatternHistoryList.dtls.addRef(objectiveAndDelPatternHistoryDtls);
          } catch (final RecordNotFoundException r) {
            // Do not add record if no source data
          }

        }
      }
    }

    return objectiveAndDelPatternHistoryList;

  }

}
