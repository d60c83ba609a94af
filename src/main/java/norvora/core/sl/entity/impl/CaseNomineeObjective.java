package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomObjectiveCaseAndFromDateKey;
import norvora.core.sl.entity.struct.CaseNomObjectiveFromDate;
import norvora.core.sl.entity.struct.CaseNomObjectiveHistoryList;
import norvora.core.sl.entity.struct.CaseNomObjectiveIDDateAndStartDateInd;
import norvora.core.sl.entity.struct.CaseNomObjectiveList;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDateRangeKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveEffectiveDateKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistory;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryKey;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ObjHistoryDetailsList;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetails;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.impl.CompareDates;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.message.BPOCASENOMINEEOBJECTIVE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CaseNomineeObjective extends
  norvora.core.sl.entity.base.CaseNomineeObjective {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  public CaseNomineeObjective() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Compare for sorting by Objective To Date
   */
  public static class ObjectiveHistoryDetailsComparator implements
    Comparator {

    @Override
    public int compare(final Object o1, final Object o2) {
      final ObjectiveHistoryDetails objectiveHistoryDetails1 = (ObjectiveHistoryDetails) o1;
      final ObjectiveHistoryDetails objectiveHistoryDetails2 = (ObjectiveHistoryDetails) o2;

      // Orders records by toDate ascending; CompareDates.sortNullAsHigh places an unset
      // (open-ended) toDate after every real date, so an open record sorts last.
      return CompareDates.sortNullAsHigh(objectiveHistoryDetails1.toDate,
        objectiveHistoryDetails2.toDate);
    }
  }

  /**
   * Compare for sorting by Objective To Date
   */
  public static class CaseNomineeObjectiveDtlsComparator implements
    Comparator {

    @Override
    public int compare(final Object o1, final Object o2) {
      final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls1 = (CaseNomineeObjectiveDtls) o1;
      final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls2 = (CaseNomineeObjectiveDtls) o2;

      // Same ordering as ObjectiveHistoryDetailsComparator: ascending toDate, with an unset toDate
      // treated as the highest value so open-ended objectives sort last.
      return CompareDates.sortNullAsHigh(caseNomineeObjectiveDtls1.toDate,
        caseNomineeObjectiveDtls2.toDate);
    }
  }

  /**
   * Validation
   */
  @Override
  public void validateCaseNomineeObjective(
    final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls)
    throws AppException, InformationalException {

    CaseNomineeProdDelPatternFactory.newInstance();

    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();

    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;

    final PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();

    // Cancelled records skip every check, so a cancelled row may keep an empty rulesObjectiveID or
    // dates in any order.
    if (!caseNomineeObjectiveDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      // rulesObjectiveID cannot be null
      if (caseNomineeObjectiveDtls.rulesObjectiveID == null) {

        // Execution continues after this call, so the length check on the next test runs on the
        // same null field; that test relies on this lookup throwing rather than recording.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 0);
      }

      // rulesObjectiveID cannot be empty
      if (caseNomineeObjectiveDtls.rulesObjectiveID.length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY),
          "a", 1);
      }

      // fromDate cannot be empty
      if (caseNomineeObjectiveDtls.fromDate.equals(Date.kZeroDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_FROM_DATE_EMPTY),
          "a", 0);
      }

      // recordStatus cannot be empty
      if (caseNomineeObjectiveDtls.statusCode.length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_RECORD_STATUS_EMPTY),
          "a", 0);
      }

      // toDate must not be before fromDate
      if (!caseNomineeObjectiveDtls.toDate.equals(Date.kZeroDate)
        && caseNomineeObjectiveDtls.toDate.before(caseNomineeObjectiveDtls.fromDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XFV_FROMDATE_TODATE),
          "a", 0);
      }

      // Check CaseNomineeProdDelPatternObjectiveFromDate
      readEffectiveByDateKey.caseNomineeID = caseNomineeObjectiveDtls.caseNomineeID;
      // The nominee's delivery pattern is looked up as of the objective's fromDate, so the check
      // below concerns the pattern in force when the objective begins.
      readEffectiveByDateKey.effectiveDate = caseNomineeObjectiveDtls.fromDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);
      // If CaseNomineeProdDelPattern doesn't exist then return    
      if (caseNomineeProdDelPatternDtls == null) {
        // With no active pattern for the nominee on that date there is nothing to check against,
        // so validation ends without error.
        return;
      }
      pDPIByProdDelPatIDStatusAndDateKey.effectiveDate = caseNomineeObjectiveDtls.fromDate;
      pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;
      try {

        // Only the existence of pattern info near fromDate matters; the returned record is not
        // used.
        productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);
      } catch (final RecordNotFoundException ae) {
        // A missing record becomes an application error naming the fromDate, in place of the raw
        // RecordNotFoundException.
        final AppException ae2 = new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_PDPI_RNFE);

        ae2.arg(caseNomineeObjectiveDtls.fromDate);

        throw ae2;
      }
    }
  }

  /**
   * Before inserting need to get Unique ID
   */
  @Override
  protected void preinsert(
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls details)
    throws AppException, InformationalException {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Validation runs before an ID is taken, so a record that fails validation uses no unique ID.
    this.validateCaseNomineeObjective(details);

    details.caseNomineeObjectiveID = uniqueIDObj.getNextID();

  }

  /**
   * Before modifying need to validate
   */
  @Override
  protected void premodify(final CaseNomineeObjectiveKey key,
    final CaseNomineeObjectiveDtls details) throws AppException,
    InformationalException {
    // Modifications go through the same rules as inserts, including the cancelled-status bypass.
    this.validateCaseNomineeObjective(details);
  }

  /**
   *
   * Post process the results. If the default nominee for the case is changed
   * then determine the correct gap across all case nominee objectives
   */
  @Override
  public void postsearchObjectiveHistoryForCase(final CaseObjectiveKey key,
    final ObjHistoryDetailsList result) throws AppException,
    InformationalException {

    // The list is sorted ascending by toDate, open-ended last. The gap logic below assumes that
    // order also matches fromDate order, which holds only when the periods do not overlap.
    Collections.sort(result.objectiveHistoryDetailsList,
      new ObjectiveHistoryDetailsComparator());
    final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();

    // defaultNomInd is set to true so the read returns the case's default nominee; every filler
    // row added below is credited to that nominee.
    defaultCaseNomineeKey.caseID = key.caseID;
    defaultCaseNomineeKey.defaultNomInd = true;
    // Call the CaseNominee entity layer method to get the default case nominee
    // for the case ID
    final DefaultCaseNomineeDetails defaultCaseNomineeDetails = CaseNomineeFactory.newInstance().readDefaultCaseNominee(
      defaultCaseNomineeKey);
    // Get the case start and end date for the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(
      caseHeaderKey);
    // If values only returned by date query
    if (!result.objectiveHistoryDetailsList.isEmpty()) {
      // Items are only inserted, never reordered, after this sort, so the list stays in date order
      // while gaps are filled.
      Collections.sort(result.objectiveHistoryDetailsList,
        new ObjectiveHistoryDetailsComparator());
      // i points at the current row. It moves past each inserted row so the loop never compares a
      // filler row with the row it was built from.
      int i = 0;
      // If the case start date is before the from date of the first objective
      // history
      // record then insert a record to cover the gap
      if (result.objectiveHistoryDetailsList.item(i).fromDate.after(caseHeaderDtls.startDate)) {
        final ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();

        objectiveHistoryDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        objectiveHistoryDetails.concernRoleID = defaultCaseNomineeDetails.concernRoleID;
        objectiveHistoryDetails.concernRoleName = defaultCaseNomineeDetails.concernRoleName;
        objectiveHistoryDetails.concernRoleType = defaultCaseNomineeDetails.concernRoleType;

        objectiveHistoryDetails.fromDate = caseHeaderDtls.startDate;

        objectiveHistoryDetails.toDate = result.objectiveHistoryDetailsList.item(
          i).fromDate.addDays(-1);
        // fromCaseStartDateInd marks a row that begins at the case start date; insertInd marks
        // rows made here rather than read from storage.
        objectiveHistoryDetails.fromCaseStartDateInd = true;
        objectiveHistoryDetails.insertInd = true;

        result.objectiveHistoryDetailsList.add(i, objectiveHistoryDetails);
        i++;
      }
      // Perform a gap analysis for the list
      for (; i < result.objectiveHistoryDetailsList.size() - 1; i++) {
        // Cover for holes in the list order by from date
        if (!result.objectiveHistoryDetailsList.item(i).toDate.addDays(1).equals(
          result.objectiveHistoryDetailsList.item(i + 1).fromDate)) {

          final ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();

          objectiveHistoryDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
          objectiveHistoryDetails.concernRoleID = defaultCaseNomineeDetails.concernRoleID;
          objectiveHistoryDetails.concernRoleName = defaultCaseNomineeDetails.concernRoleName;
          objectiveHistoryDetails.concernRoleType = defaultCaseNomineeDetails.concernRoleType;

          objectiveHistoryDetails.fromDate = result.objectiveHistoryDetailsList.item(
            i).toDate.addDays(1);
          objectiveHistoryDetails.toDate = result.objectiveHistoryDetailsList.item(
            i + 1).fromDate.addDays(-1);
          objectiveHistoryDetails.insertInd = true;

          // Inserting at i + 1 keeps date order, and the i++ below skips the new row so the next
          // comparison is filler row against the original next row.
          result.objectiveHistoryDetailsList.add(i + 1, objectiveHistoryDetails);
          // Increment the counter to account for the insertion
          i++;
        }
      }
      // If the last objective history record has an end date then insert
      // a record to cover the period after it
      if (!result.objectiveHistoryDetailsList.item(i).toDate.equals(Date.kZeroDate)) {
        final ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();

        objectiveHistoryDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        objectiveHistoryDetails.concernRoleID = defaultCaseNomineeDetails.concernRoleID;
        objectiveHistoryDetails.concernRoleName = defaultCaseNomineeDetails.concernRoleName;
        objectiveHistoryDetails.concernRoleType = defaultCaseNomineeDetails.concernRoleType;
        objectiveHistoryDetails.fromDate = result.objectiveHistoryDetailsList.item(
          i).toDate.addDays(1);

        objectiveHistoryDetails.insertInd = true;

        result.objectiveHistoryDetailsList.addRef(objectiveHistoryDetails);
      }
    } else { // case has no objective records in objectiveHistory table
      final ObjectiveHistoryDetails objectiveHistoryDetails = new ObjectiveHistoryDetails();

      objectiveHistoryDetails.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
      objectiveHistoryDetails.concernRoleID = defaultCaseNomineeDetails.concernRoleID;
      objectiveHistoryDetails.concernRoleName = defaultCaseNomineeDetails.concernRoleName;
      objectiveHistoryDetails.concernRoleType = defaultCaseNomineeDetails.concernRoleType;
      objectiveHistoryDetails.fromCaseStartDateInd = true;
      objectiveHistoryDetails.insertInd = true;

      result.objectiveHistoryDetailsList.addRef(objectiveHistoryDetails);

    }
  }

  /**
   *
   * Method to show the case nominee objective history
   * Post process the results. If the default nominee for the case is changed
   * then determine the correct gap across all case nominee objectives
   */
  @Override
  public void postsearchCaseNomineeHistory(final CaseNomineeHistoryKey key,
    final CaseNomObjectiveHistoryList result) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();

    final CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey = new CaseNomObjectiveCaseAndFromDateKey();
    CaseNomObjectiveIDDateAndStartDateInd caseNomObjectiveIDDateAndStartDateInd = new CaseNomObjectiveIDDateAndStartDateInd();
    CaseStartDate caseStartDate = new CaseStartDate();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // If no values returned by date query
    if (result.caseNomineeObjectiveHistoryList.isEmpty()) {
      // Read caseNominee using caseNomineeID
      caseNomineeKey.caseNomineeID = key.caseNomineeID;
      final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
      // If it is default case nominee, retrieve all the objectives
      if (caseNomineeDtls.defaultNomInd) {
        // Read case participant role using caseNominee.caseParticipantRoleID
        caseParticipantRoleKey.caseParticipantRoleID = caseNomineeDtls.caseParticipantRoleID;
        final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(caseParticipantRoleKey);

        // Retrieve EligibilityEntitlementRuleSet and objectiveTypes available for participant within the case
        final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseParticipantRoleDtls.caseID);
        // Objective types are taken from the rule set in force today, so types only in earlier
        // rule sets are not listed.
        final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
        final List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

        for (int i = 0; i < rulesObjectiveTypeList.size(); i++) {
          caseNomObjectiveCaseAndFromDateKey.caseID = caseParticipantRoleDtls.caseID;
          caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID = rulesObjectiveTypeList.get(i).getID();
          caseNomObjectiveCaseAndFromDateKey.statusCode = RECORDSTATUS.NORMAL;

          // The search starts from the earliest normal assignment of this objective on the case if
          // there is one; otherwise it starts from the case start date.
          try {
            // Attempt to retrieve case nominee objective from date using case ID for the default nominee
            caseNomObjectiveIDDateAndStartDateInd = this.readEarliestCaseNomObjective(caseNomObjectiveCaseAndFromDateKey);
            // make key.fromDate = nomObjectiveIDDateAndStartDateInd.fromDate
            caseObjectiveKey.fromDate = caseNomObjectiveIDDateAndStartDateInd.fromDate;

          } catch (final RecordNotFoundException rnf) {
            // if caseNomineeObjective doesn't exist use case header start date as from date for key
            caseHeaderKey.caseID = caseParticipantRoleDtls.caseID;
            caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);
            // set from date to case start date
            caseObjectiveKey.fromDate = caseStartDate.startDate;
          }

          // Search the objective history for the case and compare participantRoleID and concernRoleID
          caseObjectiveKey.caseID = caseParticipantRoleDtls.caseID;
          caseObjectiveKey.rulesObjectiveID = rulesObjectiveTypeList.get(i).getID();
          caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
          // The history is widened with the default-nominee filler rows so periods with no
          // explicit assignment show up below.
          final ObjectiveHistoryDetailsList objectiveHistoryDetailsList = this.searchObjectiveHistoryForCase(caseObjectiveKey);

          final ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

          objHistoryDetailsList.objectiveHistoryDetailsList.addAll(objectiveHistoryDetailsList.dtls);

          this.postsearchObjectiveHistoryForCase(caseObjectiveKey,
            objHistoryDetailsList);
          // The dtls list is refilled with the gap-filled rows, replacing the raw search rows.
          objectiveHistoryDetailsList.dtls.clear();
          objectiveHistoryDetailsList.dtls.addAll(objHistoryDetailsList.objectiveHistoryDetailsList);
          for (int j = 0; j < objectiveHistoryDetailsList.dtls.size(); j++) {
            // Only rows whose concern role is this nominee's participant keep; other nominees'
            // periods are dropped.
            if (objectiveHistoryDetailsList.dtls.item(j).concernRoleID == caseParticipantRoleDtls.participantRoleID) {
              final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = new CaseNomineeObjectiveHistory();
              // fill caseNomineeObjectiveHistory
              caseNomineeObjectiveHistory.rulesObjectiveID = rulesObjectiveTypeList.get(i).getID();
              caseNomineeObjectiveHistory.fromDate = objectiveHistoryDetailsList.dtls.item(j).fromDate;
              caseNomineeObjectiveHistory.toDate = objectiveHistoryDetailsList.dtls.item(j).toDate;
              caseNomineeObjectiveHistory.fromCaseStartDateInd = objectiveHistoryDetailsList.dtls.item(j).fromCaseStartDateInd;
              // set objective code
              caseNomineeObjectiveHistory.objectiveCode = rulesObjectiveTypeList.get(i).getName().getCode();
              result.caseNomineeObjectiveHistoryList.addRef(caseNomineeObjectiveHistory);
            }
          }
        }
      }
    }

  }

  /**
   *
   * Method to show the case nominee objective history
   * Post process the results. If the default nominee for the case is changed
   * then determine the correct gap across all case nominee objectives
   * The method will return the list of case objectives for
   * the selected caseNomineeID and effectiveDate
   */
  public void postsearchCaseNomineeObjectiveByEffectiveDate(
    final CaseNomineeObjectiveEffectiveDateKey key,
    final norvora.core.sl.entity.struct.CaseNomObjectiveList result)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    final CaseNomineeHistoryKey caseNomineeHistoryKey = new CaseNomineeHistoryKey();
    final CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList = new CaseNomineeObjectiveHistoryList();
    CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryDtlsList;

    // If no values returned by date query
    if (result.caseNomineeObjectiveDtlsList.isEmpty()) {
      // Read caseNominee using caseNomineeID
      caseNomineeKey.caseNomineeID = key.caseNomineeID;
      final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
      // If it is default case nominee, retrieve objective for assigned case nominee
      if (caseNomineeDtls.defaultNomInd) {
        caseNomineeHistoryKey.caseNomineeID = caseNomineeDtls.caseNomineeID;
        caseNomineeHistoryKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeObjectiveHistoryDtlsList = this.searchCaseNomineeHistory(caseNomineeHistoryKey);
        caseNomineeObjectiveHistoryList.dtls.ensureCapacity(caseNomineeObjectiveHistoryDtlsList.dtls.size());

        // Each history row gets its objective code from the rule set in force on that row's
        // fromDate.
        for (int i = 0; i < caseNomineeObjectiveHistoryDtlsList.dtls.size(); i++) {
          final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = new CaseNomineeObjectiveHistory();

          caseNomineeObjectiveHistory.assign(caseNomineeObjectiveHistoryDtlsList.dtls.item(i));

          // Retrieve objective name from ruleObjectiveID
          final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);
          final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseIDAndFromDateDtls.caseID);
          final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(caseNomineeObjectiveHistoryDtlsList.dtls.item(i).fromDate);

          final ObjectiveType objectiveType = ruleSet.getObjectiveType(caseNomineeObjectiveHistoryDtlsList.dtls.item(i).rulesObjectiveID);

          caseNomineeObjectiveHistory.objectiveCode = objectiveType.getName().getCode();

          caseNomineeObjectiveHistoryList.dtls.addRef(caseNomineeObjectiveHistory);
        }

        // The list built in the loop feeds the post-search below, which adds rows only while that
        // list is empty.
        final CaseNomObjectiveHistoryList caseNomObjectiveHistoryList = new CaseNomObjectiveHistoryList();

        caseNomObjectiveHistoryList.caseNomineeObjectiveHistoryList.addAll(caseNomineeObjectiveHistoryList.dtls);

        // If default reassignable, fill missed objective from first assignment
        this.postsearchCaseNomineeHistory(caseNomineeHistoryKey,
          caseNomObjectiveHistoryList);

        caseNomineeObjectiveHistoryList.dtls.clear();
        caseNomineeObjectiveHistoryList.dtls.addAll(caseNomObjectiveHistoryList.caseNomineeObjectiveHistoryList);

        for (int i = 0; i < caseNomineeObjectiveHistoryList.dtls.size(); i++) {
          final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = caseNomineeObjectiveHistoryList.dtls.item(i);

          // A row is kept when the effective date is on or after its fromDate and on or before
          // its toDate, or its toDate is unset.
          if (!key.effectiveDate.before(caseNomineeObjectiveHistory.fromDate)
            && (caseNomineeObjectiveHistory.toDate.isZero()
              || !key.effectiveDate.after(caseNomineeObjectiveHistory.toDate))) {
            final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();

            caseNomineeObjectiveDtls.caseNomineeID = key.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = caseNomineeObjectiveHistory.fromDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = caseNomineeObjectiveHistory.rulesObjectiveID;
            caseNomineeObjectiveDtls.toDate = caseNomineeObjectiveHistory.toDate;

            result.caseNomineeObjectiveDtlsList.addRef(caseNomineeObjectiveDtls);
          }
        }
      }
    }
  }

  /**
   *
   * Method to show the case nominee objective history
   * Post process the results. If the default nominee for the case is changed
   * then determine the correct gap across all case nominee objectives
   * The method will return the list of case objectives for
   * the selected caseNomineeID and date range
   */
  @Override
  public void postsearchCaseNomineeObjectiveByDateRange(
    final CaseNomineeObjectiveDateRangeKey key,
    final norvora.core.sl.entity.struct.CaseNomObjectiveList result)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    final CaseNomineeHistoryKey caseNomineeHistoryKey = new CaseNomineeHistoryKey();
    final CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryList = new CaseNomineeObjectiveHistoryList();
    CaseNomineeObjectiveHistoryList caseNomineeObjectiveHistoryDtlsList;

    // If no values returned by date query
    if (result.caseNomineeObjectiveDtlsList.isEmpty()) {
      // Read caseNominee using caseNomineeID
      caseNomineeKey.caseNomineeID = key.caseNomineeID;
      final CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
      // If it is default case nominee, retrieve objective for assigned case nominee
      if (caseNomineeDtls.defaultNomInd) {
        caseNomineeHistoryKey.caseNomineeID = caseNomineeDtls.caseNomineeID;
        caseNomineeHistoryKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeObjectiveHistoryDtlsList = this.searchCaseNomineeHistory(caseNomineeHistoryKey);
        caseNomineeObjectiveHistoryList.dtls.ensureCapacity(caseNomineeObjectiveHistoryDtlsList.dtls.size());

        // Each history row gets its objective code from the rule set in force today, not from the
        // rule set in force on the row's date.
        for (int i = 0; i < caseNomineeObjectiveHistoryDtlsList.dtls.size(); i++) {
          final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = new CaseNomineeObjectiveHistory();

          caseNomineeObjectiveHistory.assign(caseNomineeObjectiveHistoryDtlsList.dtls.item(i));

          // Retrieve objective name from ruleObjectiveID
          final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);
          final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseIDAndFromDateDtls.caseID);
          final EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
          final ObjectiveType rulesObjectiveType = ruleSet.getObjectiveType(caseNomineeObjectiveHistoryDtlsList.dtls.item(i).rulesObjectiveID);

          caseNomineeObjectiveHistory.objectiveCode = rulesObjectiveType.getName().getCode();

          caseNomineeObjectiveHistoryList.dtls.addRef(caseNomineeObjectiveHistory);
        }

        for (int i = 0; i < caseNomineeObjectiveHistoryList.dtls.size(); i++) {

          final CaseNomineeObjectiveHistory caseNomineeObjectiveHistory = caseNomineeObjectiveHistoryList.dtls.item(i);

          // A row is kept when its fromDate is on or after the range start and on or before the
          // range end, or the range end is unset.
          if (!caseNomineeObjectiveHistory.fromDate.before(key.fromDate)
            && (key.toDate.isZero()
              || !caseNomineeObjectiveHistory.fromDate.after(key.toDate))) {
            final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();

            caseNomineeObjectiveDtls.caseNomineeID = key.caseNomineeID;
            caseNomineeObjectiveDtls.fromDate = caseNomineeObjectiveHistory.fromDate;
            caseNomineeObjectiveDtls.rulesObjectiveID = caseNomineeObjectiveHistory.rulesObjectiveID;
            caseNomineeObjectiveDtls.toDate = caseNomineeObjectiveHistory.toDate;

            result.caseNomineeObjectiveDtlsList.addRef(caseNomineeObjectiveDtls);

          }
        }
      }
    }
  }

  /**
   * Validation when objectives are assigned to case nominees
   */
  @Override
  public void validateObjectiveAssignment(
    final CaseNomineeObjectiveDtls caseNomineeObjectiveDtls)
    throws AppException, InformationalException {

    // A caseNomineeID of 0 means no nominee was chosen; the assignment is rejected.
    if (caseNomineeObjectiveDtls.caseNomineeID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY),
        "a", 0);
    }
  }

  /**
   * Rebuilds the result. Each stored row gets its objective code and then, for every objective
   * type on the case, the rows from the gap-filled case history that belong to this nominee are
   * added. Rows matching on dates, objective code and rules objective ID are added only once.
   */
  @Override
  /**
   * Post processing method to validate the objective history returned in the
   * super class and process recall history for default nominee.
   */
  protected void postsearchCaseNomineeObjectiveHistory(
    final CaseNomineeObjectiveHistoryKey key,
    final CaseNomineeObjectiveHistoryDetailsList result)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // initialize objective history details list to be returned to return true
    // objective history to user
    final CaseNomineeObjectiveHistoryDetailsList nomineeObjectiveHistoryDetailsList = new CaseNomineeObjectiveHistoryDetailsList();
    nomineeObjectiveHistoryDetailsList.dtls.ensureCapacity(result.dtls.size());

    // validate that objective is applicable to case nominee
    // Get the Case ID for the passed in case nominee.
    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

    caseNomineeKey.caseNomineeID = key.caseNomineeID;
    CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);

    final CaseIDAndFromDateDtls caseIDAndFromDateDtls = caseNomineeObj.readCaseID(caseNomineeKey);

    // Retrieve EligibilityEntitlementRuleSet and objectiveTypes available for
    // the case
    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseIDAndFromDateDtls.caseID);
    // Objective codes for stored rows are resolved with the rule set in force on the date
    // readCaseID returns, not each row's own date.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(caseIDAndFromDateDtls.fromDate);
    final List<? extends ObjectiveType> objectiveTypeList = ruleSet.getObjectiveTypes();

    // Find all objective history results for each objective in the case
    for (int i = 0; i < result.dtls.size(); i++) {
      // Add returned objectives in history to same return list so associated
      // details are not lost.
      final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = new CaseNomineeObjectiveHistoryDetails();

      caseNomineeObjectiveHistoryDetails.assign(result.dtls.item(i));

      // Determine objective code
      final ObjectiveType rulesObjectiveType = ruleSet.getObjectiveType(caseNomineeObjectiveHistoryDetails.rulesObjectiveID);

      caseNomineeObjectiveHistoryDetails.objectiveCode = rulesObjectiveType.getName().getCode();

      // A row is new only when fromDate, toDate, objective code and rules objective ID all differ
      // from every row already listed; caseNomineeID is not compared.
      if (!this.isCaseObjectiveHistoryInList(
        nomineeObjectiveHistoryDetailsList, caseNomineeObjectiveHistoryDetails)) {
        // Add the objective history to return list
        nomineeObjectiveHistoryDetailsList.dtls.addRef(caseNomineeObjectiveHistoryDetails);
      }
      // Process results for each objective for the case.
      for (final ObjectiveType item : objectiveTypeList) {

        final norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey = new norvora.core.sl.struct.CaseObjectiveKey();

        caseObjectiveKey.caseObjectiveKey.caseID = caseIDAndFromDateDtls.caseID;
        caseObjectiveKey.caseObjectiveKey.rulesObjectiveID = item.getID();
        caseObjectiveKey.caseObjectiveKey.fromDate = caseIDAndFromDateDtls.fromDate;
        caseObjectiveKey.caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
        // Call the objective history method in case nominee sl. This will
        // return true objective history for the
        // case nominee
        final norvora.core.sl.struct.ObjectiveHistoryDetails objectiveHistoryDetails = norvora.core.sl.fact.CaseNomineeFactory.newInstance().listObjectiveHistory(
          caseObjectiveKey);

        // keep only the history of this case nominee
        for (int k = 0; k < objectiveHistoryDetails.objectiveHistoryDetailsList.size(); k++) {

          final ObjectiveHistoryDetails currentObjectiveHistoryDtls = objectiveHistoryDetails.objectiveHistoryDetailsList.item(k);

          if (currentObjectiveHistoryDtls.caseNomineeID == caseNomineeDtls.caseNomineeID) {
            final CaseNomineeObjectiveHistoryDetails defaultNomineeAssignmentHistory = new CaseNomineeObjectiveHistoryDetails();

            defaultNomineeAssignmentHistory.caseNomineeID = currentObjectiveHistoryDtls.caseNomineeID;
            defaultNomineeAssignmentHistory.fromCaseStartDateInd = currentObjectiveHistoryDtls.fromCaseStartDateInd;
            defaultNomineeAssignmentHistory.fromDate = currentObjectiveHistoryDtls.fromDate;
            defaultNomineeAssignmentHistory.rulesObjectiveID = item.getID();
            defaultNomineeAssignmentHistory.toDate = currentObjectiveHistoryDtls.toDate;
            defaultNomineeAssignmentHistory.objectiveCode = item.getName().getCode();
            if (!this.isCaseObjectiveHistoryInList(
              nomineeObjectiveHistoryDetailsList, defaultNomineeAssignmentHistory)) {
              // Add the objective history for default nominee to list
              nomineeObjectiveHistoryDetailsList.dtls.addRef(defaultNomineeAssignmentHistory);
            }
          }
        }
      }
    }
    // Assign history details list to be returned to user to result
    result.dtls.clear();
    // The result is replaced wholesale. When it is still empty the fallback below, which is the
    // same logic used for a nominee with no history, runs.
    result.dtls.addAll(nomineeObjectiveHistoryDetailsList.dtls);

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    final CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();

    final CaseNomObjectiveCaseAndFromDateKey caseNomObjectiveCaseAndFromDateKey = new CaseNomObjectiveCaseAndFromDateKey();
    CaseNomObjectiveIDDateAndStartDateInd caseNomObjectiveIDDateAndStartDateInd = new CaseNomObjectiveIDDateAndStartDateInd();
    CaseStartDate caseStartDate = new CaseStartDate();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // If no objective history was found
    if (result.dtls.isEmpty()) {
      // Read caseNominee using caseNomineeID
      caseNomineeKey.caseNomineeID = key.caseNomineeID;
      // The nominee is read again before the default check; with the same key this returns the
      // same record read above.
      caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
      // If it is default case nominee, retrieve all the objectives
      if (caseNomineeDtls.defaultNomInd) {
        // Read case participant role using caseNominee.caseParticipantRoleID
        caseParticipantRoleKey.caseParticipantRoleID = caseNomineeDtls.caseParticipantRoleID;
        final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(caseParticipantRoleKey);

        // Retrieve EligibilityEntitlementRuleSet and objectiveTypes available
        // for participant within the case
        ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(Date.getCurrentDate());
        final List<? extends ObjectiveType> rulesObjectiveTypeList = ruleSet.getObjectiveTypes();

        for (int i = 0; i < rulesObjectiveTypeList.size(); i++) {
          // Set values to query details of objectives available for case nominee

          caseNomObjectiveCaseAndFromDateKey.caseID = caseParticipantRoleDtls.caseID;
          caseNomObjectiveCaseAndFromDateKey.rulesObjectiveID = rulesObjectiveTypeList.get(
            i).getID();
          caseNomObjectiveCaseAndFromDateKey.statusCode = RECORDSTATUS.NORMAL;

          try {
            // Attempt to retrieve case nominee objective from date using case ID for the default nominee
            caseNomObjectiveIDDateAndStartDateInd = this.readEarliestCaseNomObjective(caseNomObjectiveCaseAndFromDateKey);
            // make key.fromDate = nomObjectiveIDDateAndStartDateInd.fromDate
            caseObjectiveKey.fromDate = caseNomObjectiveIDDateAndStartDateInd.fromDate;

          } catch (final RecordNotFoundException rnf) {
            // if caseNomineeObjective doesn't exist use case header start date as from date for key
            caseHeaderKey.caseID = caseParticipantRoleDtls.caseID;
            caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);
            // set from date to case start date
            caseObjectiveKey.fromDate = caseStartDate.startDate;
          }

          // Search the objective history for the case and compare participantRoleID and concernRoleID
          caseObjectiveKey.caseID = caseParticipantRoleDtls.caseID;
          caseObjectiveKey.rulesObjectiveID = rulesObjectiveTypeList.get(i).getID();
          caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
          final ObjectiveHistoryDetailsList objectiveHistoryDetailsList = this.searchObjectiveHistoryForCase(caseObjectiveKey);

          final ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

          objHistoryDetailsList.objectiveHistoryDetailsList.addAll(objectiveHistoryDetailsList.dtls);

          this.postsearchObjectiveHistoryForCase(caseObjectiveKey,
            objHistoryDetailsList);
          objectiveHistoryDetailsList.dtls.clear();
          objectiveHistoryDetailsList.dtls.addAll(objHistoryDetailsList.objectiveHistoryDetailsList);
          for (int j = 0; j < objectiveHistoryDetailsList.dtls.size(); j++) {
            if (objectiveHistoryDetailsList.dtls.item(j).concernRoleID == caseParticipantRoleDtls.participantRoleID) {
              final CaseNomineeObjectiveHistoryDetails caseNomineeObjectiveHistoryDetails = new CaseNomineeObjectiveHistoryDetails();
              // fill caseNomineeObjectiveHistoryDetails
              caseNomineeObjectiveHistoryDetails.caseNomineeID = objectiveHistoryDetailsList.dtls.item(
                j).caseNomineeID;
              caseNomineeObjectiveHistoryDetails.rulesObjectiveID = rulesObjectiveTypeList.get(i).getID();
              caseNomineeObjectiveHistoryDetails.fromDate = objectiveHistoryDetailsList.dtls.item(
                j).fromDate;
              caseNomineeObjectiveHistoryDetails.toDate = objectiveHistoryDetailsList.dtls.item(
                j).toDate;
              caseNomineeObjectiveHistoryDetails.fromCaseStartDateInd = objectiveHistoryDetailsList.dtls.item(
                j).fromCaseStartDateInd;
              // set objective code
              caseNomineeObjectiveHistoryDetails.objectiveCode = rulesObjectiveTypeList.get(
                i).getName().getCode();
              // Rows are appended straight to the result; this path has no duplicate check.
              result.dtls.addRef(caseNomineeObjectiveHistoryDetails);
            }
          }
        }
      }
    }
  }

  /**
   * Method to check whether CaseObjectiveHistory info already exists in the
   * Multi entity
   *
   * @param nomineeAssignmentHistoryList
   * List of CaseNomineeAssignHistorys
   * @param nomineeAssignmentHistoryDtls
   * CaseObjectiveHistory info to check
   */
  public boolean isCaseObjectiveHistoryInList(
    final CaseNomineeObjectiveHistoryDetailsList nomineeAssignmentHistoryList,
    final CaseNomineeObjectiveHistoryDetails nomineeAssignmentHistoryDtls)
    throws AppException, InformationalException {

    // Linear scan, so building a list of n rows through this check costs O(n²) comparisons. An
    // empty list always returns false.
    for (int i = 0; i < nomineeAssignmentHistoryList.dtls.size(); i++) {

      final CaseNomineeObjectiveHistoryDetails caseObjHist = nomineeAssignmentHistoryList.dtls.item(i);

      // Equality uses both dates, objective code and rules objective ID; two rows for different
      // nominees with equal values count as the same.
      if (caseObjHist.fromDate.equals(nomineeAssignmentHistoryDtls.fromDate)
        && caseObjHist.toDate.equals(nomineeAssignmentHistoryDtls.toDate)
        && caseObjHist.objectiveCode.equals(
          nomineeAssignmentHistoryDtls.objectiveCode)
        && caseObjHist.rulesObjectiveID.equals(
          nomineeAssignmentHistoryDtls.rulesObjectiveID)) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateFromDate(final CaseNomineeObjectiveKey key,
    final CaseNomObjectiveFromDate details)
    throws AppException, InformationalException {

    // Delegates to the generated modifyFromDate on a new entity instance, so the base-class modify
    // hooks may apply there.
    CaseNomineeObjectiveFactory.newInstance().modifyFromDate(key, details);
  }

  /**
   * Post reads results of the searchOverlappingObjectiveByCoverPeriod method
   * to sort them in ascending order of objective to date.
   *
   * @param key
   * norvora.core.sl.entity.struct.CaseObjectiveKey
   *
   *
   * @param caseNomineeObjectiveDtlsList
   * Case nominee objectives list
   */
  @Override
  public void postsearchOverlappingObjectiveByCoverPeriod(
    final CaseObjectiveKey key,
    final norvora.core.sl.entity.struct.CaseNomineeObjectiveDtlsList caseNomineeObjectiveDtlsList) {

    // Sorted ascending by toDate with open-ended objectives last, so callers can take the
    // latest-ending objective from the end of the list.
    Collections.sort(caseNomineeObjectiveDtlsList.dtls,
      new CaseNomineeObjectiveDtlsComparator());
  }

  /**
   * Searches objective history for a case.
   *
   * @param key
   * Case objective key
   *
   * @return Objective history details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ObjectiveHistoryDetailsList searchObjectiveHistoryForCase(
    final CaseObjectiveKey key)
    throws AppException, InformationalException {
    // An unset toDate means an open period, so a separate query is used; an open and a bounded
    // period need different criteria.
    if (key.toDate.isZero()) {
      return searchObjectiveHistoryForCaseToDateIsNull(key);
    }
    return searchObjectiveHistoryForCaseToDateIsNotNull(key);
  }

  /**
   * Searches objective history for a case.
   *
   * @param key
   * Case objective key
   *
   * @param rmop
   * read multi operation
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchObjectiveHistoryForCase(final CaseObjectiveKey key,
    final ReadmultiOperation<ObjectiveHistoryDetails> rmop)
    throws AppException, InformationalException {
    // Same routing as the list-returning search, but rows are streamed to rmop in place of being
    // collected.
    if (key.toDate.isZero()) {
      searchObjectiveHistoryForCaseToDateIsNull(key, rmop);
    } else {
      searchObjectiveHistoryForCaseToDateIsNotNull(key, rmop);
    }
  }
}
