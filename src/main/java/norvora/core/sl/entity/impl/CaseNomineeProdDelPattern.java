package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.ProductDeliveryCertDiary;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.struct.CaseIDAndCaseStartDateDetails;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineePaymentDate;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.NomineeDeliveryPatternDtlsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByCaseNomineeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.sl.entity.struct.SearchByDateRangeKey;
import norvora.core.sl.entity.struct.ValidEffectiveDateInd;
import norvora.core.sl.entity.struct.ValidPaymentDateInd;
import norvora.core.sl.entity.struct.ValidateDeliveryMethodDetails;
import norvora.core.sl.impl.CompareDates;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.GetLowestObjTagFrequencyResult;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.PDCertDiaryCaseIDAndStatusKey;
import norvora.core.struct.PDCertDiaryEarliestFromDateDetails;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOCASENOMINEEPRODDELPATTERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Collections;
import java.util.Comparator;

/**
 * Case Nominee Product Delivery Pattern
 * 
 */
public abstract class CaseNomineeProdDelPattern
  extends
    norvora.core.sl.entity.base.CaseNomineeProdDelPattern {
	
	@Inject
	protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

	@Inject
	protected AssessmentEngineEntity assessmentEngineEntity;
	

    /**
     * Create an empty instance
     *
     */
    public CaseNomineeProdDelPattern() {
       // The constructor injects the @Inject fields itself, because instances come from the
       // factories rather than from Guice.
       GuiceWrapper.getInjector().injectMembers(this);
    }

    /**
     * Compares two CaseNomineeProdDelPatternDtls structures, sorts them based on the
     * value of toDate. Those with null toDates are sorted as greater than those
     * with a value for toDate. This is done for sorting purposes.
     * 
     * @implementor
     */
    public static class CaseNomineeProdDelPatternDtlsComparator
      implements
        Comparator {

      /**
       * Compares two CaseNomineeProdDelPatternDtls structures. Sorts them based on the value
       * of toDate. Those with null toDates are sorted as greater then those
       * with a value for toDate. This is done for sorting purposes.
       * 
       * @param o1
       * @param o2
       * @return the result of comparing the toDate values, null dates sorted as
       * highest.
       * @implementor
       */
      public int compare(Object o1, Object o2) {
        CaseNomineeProdDelPatternDtls toBeCompared = (CaseNomineeProdDelPatternDtls) o1;
        CaseNomineeProdDelPatternDtls compareWith = (CaseNomineeProdDelPatternDtls) o2;
        // A null toDate sorts after every set date, so open-ended records come last in ascending
        // order.
        return CompareDates.sortNullAsHigh(toBeCompared.toDate,
          compareWith.toDate);
      }
    }

    /**
     * This implements the functionality of the decision table. The decision
     * table is a 4*4 matrix. The possible entries in the matrix are constants
     * ignore, adjForward, adjBack, and invalid. The row headings and column
     * headings are depicted in the table below by the constants advance,
     * arrears, fm (full month), and oo (once off).
     * 
     * @implementor
     */
    protected final static class DecisionGenerator {

      /**
       * Contains the rows and columns needed to implement the decision table.
       * The decisionTable is a 4x4 multidimensional array. The row headings and
       * column headings are the same i.e. in each, from left to right and top
       * to bottom they are:
       * 
       * - advance - arrears - fm (full month) - oo (once off)
       * 
       * The decision table looks like this:
       * 
       * <pre>
       * 
       *        | adv   | arr   |  fm   |  oo
       *    ----+-------+-------+-------+-------
       *    adv | ign   | adF   | inv   | ign
       *    ----+-------+-------+-------+-------
       *    arr | adB   | ign   | inv   | ign
       *    ----+-------+-------+-------+-------
       *     fm | inv   | inv   | inv   | inv
       *    ----+-------+-------+-------+-------
       *     oo | ign   | ign   | inv   | ign
       *    ----+-------+-------+-------+-------
       *  where:
       *  ign - ignore
       *  inv - invalid
       *  adB - adjust back
       *  adF - adjust forwards
       *  adv - advance
       *  arr - arrears
       *  fm  - full month
       *  oo  - once off
       *  
       * </pre>
       * 
       * 
       * First the class which defines what row or column the decisionTable
       * should search on when looking for the decision table result.
       */

      static class DecisionCriteria {

        static int ADVANCE = 0;

        static int ARREARS = 1;

        static int FULLMONTH = 2;

        static int ONCEOFF = 3;
      }

      /**
       * This instantiates the decision table and is only executed once.
       */
      protected static DecisionResult[][] decisionTable = null;

      static {
        // Rows are indexed by the original cover period and columns by the new one. For example,
        // an original of ARREARS and a new one of ADVANCE gives ADJ_BACK. Every cell in the
        // FULLMONTH row and column is INVALID.
        decisionTable = new DecisionResult[4][4];
        decisionTable[DecisionCriteria.ADVANCE][DecisionCriteria.ADVANCE] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.ADVANCE][DecisionCriteria.ARREARS] = DecisionResult.ADJ_FORWARD;
        decisionTable[DecisionCriteria.ADVANCE][DecisionCriteria.FULLMONTH] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.ADVANCE][DecisionCriteria.ONCEOFF] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.ARREARS][DecisionCriteria.ADVANCE] = DecisionResult.ADJ_BACK;
        decisionTable[DecisionCriteria.ARREARS][DecisionCriteria.ARREARS] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.ARREARS][DecisionCriteria.FULLMONTH] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.ARREARS][DecisionCriteria.ONCEOFF] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.FULLMONTH][DecisionCriteria.ADVANCE] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.FULLMONTH][DecisionCriteria.ARREARS] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.FULLMONTH][DecisionCriteria.FULLMONTH] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.FULLMONTH][DecisionCriteria.ONCEOFF] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.ONCEOFF][DecisionCriteria.ADVANCE] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.ONCEOFF][DecisionCriteria.ARREARS] = DecisionResult.IGNORE;
        decisionTable[DecisionCriteria.ONCEOFF][DecisionCriteria.FULLMONTH] = DecisionResult.INVALID;
        decisionTable[DecisionCriteria.ONCEOFF][DecisionCriteria.ONCEOFF] = DecisionResult.IGNORE;
      }

      /**
       * This returns the decision given the cover period of the on-going
       * instruction line item and the new instruction line item.
       * 
       * @implementor
       */

      static DecisionResult getDecision(String originalCover, String newCover)
        throws AppException, InformationalException {

        /**
         * Convert the cover period codes into integers which can be used to
         * retrieve the result of the decision table.
         */
        int originalCriterion = translate(originalCover);
        int newCriterion = translate(newCover);

        // translate never returns an index outside 0..3, because an unknown code raises an error
        // instead.
        return decisionTable[originalCriterion][newCriterion];

      }

      /**
       * Translates a "cover period" value (from Code Table Constants class
       * Cover Period) into a value to be used in the decision table.
       * 
       * @param coverValue
       *          A Cover Period value from the Code Table Constants class
       *          Cover Period.
       * @return One of the following integer constant values in the
       *         DecisionCriteria class: ADVANCE, ARREARS, FULLMONTH, ONCEOFF.
       * @throws AppException
       * @throws InformationalException
       * 
       * @implementor
       */
      protected static int translate(String coverValue) throws AppException,
          InformationalException {
        // The day-offset variants map to the same criterion as their base cover period. For
        // example, ISSUEINARREARSDAYOFFSET is treated as ARREARS.
        if (coverValue.equals(PRODUCTCOVERPERIOD.ISSUEINADVANCE)
          || coverValue
            .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEDAYOFFSET)
          || coverValue
            .equals(PRODUCTCOVERPERIOD.ISSUEINADVANCEMONTHDAYOFFSET)) {
          return DecisionCriteria.ADVANCE;
        } else if (coverValue.equals(PRODUCTCOVERPERIOD.ISSUEINARREARS)
          || coverValue
            .equals(PRODUCTCOVERPERIOD.ISSUEINARREARSDAYOFFSET)) {
          return DecisionCriteria.ARREARS;
        } else if (coverValue.equals(PRODUCTCOVERPERIOD.ISSUEFORFULLMONTH)) {
          return DecisionCriteria.FULLMONTH;
        } else if (coverValue.equals(PRODUCTCOVERPERIOD.ONCEOFFISSUE)) {
          return DecisionCriteria.ONCEOFF;
        } else {
          AppException e = new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_FV_UNKNOWN_COVERPERIODTYPE);
          e.arg(coverValue);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
          // This is reached only if throwWithLookup returns without throwing. It would then yield
          // ADVANCE.
          return 0; // required by the compiler
        }
      }
    }

    /**
     * This class models a result ignore, adjForward, adjBack and invalid of
     * the decision table.
     * 
     * @implementor
     */
    protected static class DecisionResult {

      int myValue;

      /**
       * Results are compared by myValue through equals, so two instances holding the same value
       * count as equal.
       */
      protected DecisionResult(int value) {
        myValue = value;
      }

      protected static int ignore = 0;

      protected static int adjrward = 1;

      protected static int adj_back = 2;

      protected static int invalid = 3;

      static DecisionResult IGNORE = new DecisionResult(ignore);

      static DecisionResult ADJ_FORWARD = new DecisionResult(adjrward);

      static DecisionResult ADJ_BACK = new DecisionResult(adj_back);

      static DecisionResult INVALID = new DecisionResult(invalid);

      /**
       * Uses the underlying value to determine equivalence
       */

      public boolean equals(Object obj) {
        // Non-DecisionResult objects and null are never equal.
        if (obj instanceof DecisionResult) {
          return ((DecisionResult) obj).myValue == this.myValue;
        } else {
          return false;
        }
      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public void validateCaseNomineeProdDelPattern(
      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
      throws AppException, InformationalException {
      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

      // kZeroDate stands for a date that has not been entered. fromDate is mandatory, while a zero
      // toDate below means an open end.
      if (caseNomineeProdDelPatternDtls.fromDate.equals(Date.kZeroDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_FV_FROMDATE_EMPTY),
          "a", 0);
      }

      if (caseNomineeProdDelPatternDtls.productDeliveryPatternID == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERNID_EMPTY),
         "a", 0);
      }

      if (caseNomineeProdDelPatternDtls.caseNomineeID == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_FV_CASENOMINEEID_EMPTY),
            "a", 0);
      }

      // A zero toDate is open-ended and skips this check. Otherwise toDate must be on or after
      // fromDate, so a single-day pattern (toDate equal to fromDate) is allowed.
      if (!caseNomineeProdDelPatternDtls.toDate.equals(Date.kZeroDate)
        && !caseNomineeProdDelPatternDtls.toDate
          .after(caseNomineeProdDelPatternDtls.fromDate)
        && !caseNomineeProdDelPatternDtls.toDate
          .equals(caseNomineeProdDelPatternDtls.fromDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XFV_FROMDATE_TODATE).arg(
              caseNomineeProdDelPatternDtls.fromDate),
              "a", 0);
      }
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
      CaseIDAndCaseStartDateDetails caseIDAndCaseStartDateDetails = new CaseIDAndCaseStartDateDetails();
      caseNomineeKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
      caseIDAndCaseStartDateDetails = caseNomineeObj.readCaseIDAndStartDate(caseNomineeKey);
      // The rule that fromDate must not precede the case start applies only when the case has
      // already started. A case with a future start date skips this check.
      if (!caseIDAndCaseStartDateDetails.startDate.after(Date.getCurrentDate())){
        if (caseNomineeProdDelPatternDtls.fromDate
              .before(caseIDAndCaseStartDateDetails.startDate)) {
              ValidationManagerFactory
              .getManager()
              .throwWithLookup(
              new AppException(
              BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_FROMDATE_BEFORE_CASESTART)
              .arg(caseIDAndCaseStartDateDetails.startDate),
              "a", 1);
        }
      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    protected void preinsert(CaseNomineeProdDelPatternDtls details)
      throws AppException, InformationalException {
      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
      ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      CaseNomineeProdDelPatternKey caseNomineeProdDelPatternKey = new CaseNomineeProdDelPatternKey();
      ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
      PDPIByProdDelPatIDStatusAndDateKey pDPIbyProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
      UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      validateCaseNomineeProdDelPattern(details);

      // validateInsert may shorten details.toDate to the day before the next pattern of the same
      // nominee, so it must run before that value is copied or checked for overlaps below.
      validateInsert(details);

      details.caseNomineeProdDelPatternID = uniqueIDObj.getNextID();
      details.statusCode = RECORDSTATUS.NORMAL;

      // read if there is an existing record within the date range of the new
      // record
      readEffectiveByDateKey.caseNomineeID = details.caseNomineeID;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      readEffectiveByDateKey.effectiveDate = details.fromDate;

      try {

        // reader throws the RNFE if the record does not exist
        caseNomineeProdDelPatternDtls = readByEffectiveDate(readEffectiveByDateKey);

      } catch (RecordNotFoundException e1) {

        SearchByCaseNomineeAndStatusKey caseNomineeStatusKey = new SearchByCaseNomineeAndStatusKey();
        caseNomineeStatusKey.caseNomineeID = details.caseNomineeID;
        caseNomineeStatusKey.statusCode = RECORDSTATUS.NORMAL;

        try {
          // The earliest pattern is read only so that a missing one raises nothing; its value is
          // not used after this point.
          caseNomineeProdDelPatternDtls = readEarliestCaseNomineePattern(caseNomineeStatusKey);

        } catch (RecordNotFoundException e2) {
          // do nothing
        }

        pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate = details.fromDate;
        pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID = details.productDeliveryPatternID;
        pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

        // Raises RecordNotFoundException when the product delivery pattern has no NORMAL info near
        // the new fromDate, which stops the insert. The returned value is not used.
        productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIbyProdDelPatIDStatusAndDateKey);

        // Runs only on the path with no overlapping record; the path below calls it after the
        // existing record has been end-dated.
        validateAgainstExistingDeliveryPatterns(details);

        return;
      }

      // Kept so the new record can take over the end of the record it splits. For example, an
      // existing pattern running 1 Jan to 31 Dec that is split on 1 Jul ends on 30 Jun, and the
      // new pattern runs 1 Jul to 31 Dec.
      Date prevEndDate = caseNomineeProdDelPatternDtls.toDate;

      // cannot overlap so existing record end date = new record start date - 1
      caseNomineeProdDelPatternDtls.toDate = details.fromDate.addDays(-1);

      // If the end date is before the start date the existing record is
      // cancelled
      if (caseNomineeProdDelPatternDtls.toDate
        .before(caseNomineeProdDelPatternDtls.fromDate)) {
        caseNomineeProdDelPatternDtls.toDate = details.fromDate;
        caseNomineeProdDelPatternDtls.statusCode = RECORDSTATUS.CANCELLED;
      }

      caseNomineeProdDelPatternKey.caseNomineeProdDelPatternID = caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID;
      // The existing record is written before the new record is inserted, so the overlap check
      // below sees the shortened or cancelled range.
      modify(caseNomineeProdDelPatternKey, caseNomineeProdDelPatternDtls);

      // get the product delivery pattern info for the possibly
      // overlapping nominee pattern in order to get to its frequency

      pDPIbyProdDelPatIDStatusAndDateKey.effectiveDate = details.fromDate;
      pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
      pDPIbyProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      // Raises RecordNotFoundException if the replaced pattern has no NORMAL info near the new
      // fromDate, which stops the insert.
      ProductDeliveryPatternInfoDtls currentDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIbyProdDelPatIDStatusAndDateKey);

      pDPIbyProdDelPatIDStatusAndDateKey.productDeliveryPatternID = details.productDeliveryPatternID;
      // The same check for the new pattern's info. The result is not used.
      productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIbyProdDelPatIDStatusAndDateKey);

      FrequencyPattern currentDeliveryFrequency = new FrequencyPattern(
        currentDeliveryPatternInfoDtls.deliveryFrequency);

      // This replaces any toDate that validateInsert derived from the next pattern. The new record
      // takes over the old end date, which may be the zero date for an open end.
      details.toDate = prevEndDate;

      // Called after the modify, so the record being split no longer covers the new range when
      // overlapping names are searched.
      validateAgainstExistingDeliveryPatterns(details);

    }

    /**
     * @implementor
     */
    @Override
    protected void premodify(CaseNomineeProdDelPatternKey key,
      CaseNomineeProdDelPatternDtls details) throws AppException, InformationalException {

    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public void validateInsert(
      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
      throws AppException, InformationalException {
      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;

      // read the case ID for the nominee
      CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      CaseParticipantRoleIDKey caseParticipantRoleID = new CaseParticipantRoleIDKey();
      caseParticipantRoleID.caseParticipantRoleID = caseNomineeDetails.caseParticipantRoleID;

      // read all nominees for the case participant role
      CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = new CaseNomineeForCaseDetailsList();
      caseNomineeForCaseDetailsList = caseNomineeObj.searchByCaseParticipantRoleID(caseParticipantRoleID);

      ILICaseStatusAndTypeKey iLICaseStatusAndTypeKey = new ILICaseStatusAndTypeKey();
      InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
      iLICaseStatusAndTypeKey.caseID = caseNomineeDetails.caseID;
      iLICaseStatusAndTypeKey.statusCode = ILISTATUS.PROCESSED;
      iLICaseStatusAndTypeKey.instructionLineItemType = ILITYPE.ALLOCATEDREVERSAL;
      // read the latest processed ILI for the case
      ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readLatestProcessedCoverPeriodTo(iLICaseStatusAndTypeKey);

      // If there are ILIs (the date is zero if there are no ILIs)
      if ((!(iliCoverPeriodTo.coverPeriodTo.isZero()))
        && caseNomineeForCaseDetailsList.dtls.size() > 1) {

        // Check1 - there is a case for the nominee and the nominee being added
        // has a from date before the latest processed ILI for case

        // Which is where an invalid entry is detected - an entry for nominee A
        // goes out. Nominee B is added with a from date BEFORE the end
        // date of nominee A's latest entry.

        if ((iliCoverPeriodTo.coverPeriodTo
          .after(caseNomineeProdDelPatternDtls.fromDate))
          || (iliCoverPeriodTo.coverPeriodTo
            .equals(caseNomineeProdDelPatternDtls.fromDate))) {
          AppException e = new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_CASE_ALREADY_PAID);
          e.arg(iliCoverPeriodTo.coverPeriodTo);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
        }
      }

      ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      ValidateDeliveryMethodDetails validateDeliveryMethodDetails = new ValidateDeliveryMethodDetails();
      validateDeliveryMethodDetails.assign(caseNomineeProdDelPatternDtls);
      // Rejects a cheque delivery method for a nominee who has no address destination before any
      // date adjustments are made.
      validateCaseNomineeDeliveryMethod(validateDeliveryMethodDetails);

      // read if there is an existing record within the date range of the new
      // record
      readEffectiveByDateKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
      readEffectiveByDateKey.effectiveDate = caseNomineeProdDelPatternDtls.fromDate;

      CaseNomineeProdDelPatternDtls tempCaseNomineeProdDelPatternDtls;

      try {

        tempCaseNomineeProdDelPatternDtls = readByEffectiveDate(readEffectiveByDateKey);

        // The only case rejected as a duplicate is a record in effect on the same nominee, pattern
        // and fromDate. Any other covering record is left to preinsert, which end-dates it.
        if ((tempCaseNomineeProdDelPatternDtls.caseNomineeID == caseNomineeProdDelPatternDtls.caseNomineeID)
          && (tempCaseNomineeProdDelPatternDtls.productDeliveryPatternID == caseNomineeProdDelPatternDtls.productDeliveryPatternID)
          && (tempCaseNomineeProdDelPatternDtls.fromDate
          .equals(caseNomineeProdDelPatternDtls.fromDate))) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERN_EXISTS),
            "a", 0);
        }

      } catch (RecordNotFoundException rne) {

        try {

          // try to get the next nominee pattern
          CaseNomineeProdDelPatternDtls tempCaseNomineeProdDelPatternDtls1 = readNextByCaseNomineeDateAndStatus(readEffectiveByDateKey);

          // If no RNFE, adjust toDate of new record accordingly
          caseNomineeProdDelPatternDtls.toDate = tempCaseNomineeProdDelPatternDtls1.fromDate
            .addDays(-1);

        } catch (RecordNotFoundException rne1) {
          // do nothing
        }
      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public ValidPaymentDateInd isPaymentDate(
      final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls,
      final CaseNomineePaymentDate caseNomineePaymentDate)
      throws AppException, InformationalException {
      ValidPaymentDateInd validPaymentDateInd = new ValidPaymentDateInd();

      // The date is a payment date exactly when stepping back to the previous occurrence and then
      // forward again lands on it. If it does not, the round trip lands on some other date.
      FrequencyPattern frequencyPattern = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency);

      Date prevDate = frequencyPattern
        .getPrevOccurrence(caseNomineePaymentDate.startDate);

      Date nextDate = frequencyPattern.getNextOccurrence(prevDate);

      validPaymentDateInd.validPaymentDateInd = caseNomineePaymentDate.startDate
        .equals(nextDate);

      return validPaymentDateInd;
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public void validatePaymentDate(
      final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls,
      final CaseNomineePaymentDate startDate,
      final CaseNomineePaymentDate testDate) throws AppException,
      InformationalException {
      Date tempDate = startDate.startDate;
      ValidPaymentDateInd validPaymentDateInd = new ValidPaymentDateInd();
      FrequencyPattern frequencyPattern = new FrequencyPattern(
        productDeliveryPatternInfoDtls.deliveryFrequency);

      String kNomDeliveryPatternMessageWithDate = Configuration.getProperty(
        EnvVars.ENV_GENNOMDELIVERYPATTERNMESSAGEWITHDATE);
      // The configuration property defaults to "YES". This selects the error message that carries
      // the date.
      if (kNomDeliveryPatternMessageWithDate == null) {
        kNomDeliveryPatternMessageWithDate = "YES";
      }

      // validate the first date
      if (testDate.startDate.equals(tempDate)) {
        validPaymentDateInd = isPaymentDate(productDeliveryPatternInfoDtls, testDate);
        if(validPaymentDateInd.validPaymentDateInd) {
          return;
        }
      }

      // Validates the subsequent payment date occurrences
      // starting with the second payment date
      do {
        tempDate = frequencyPattern.getNextOccurrence(tempDate);
        if (testDate.startDate.equals(tempDate)) {
          return;
        }
      } while (!testDate.startDate.before(tempDate));

      // Invalid date
      if (kNomDeliveryPatternMessageWithDate
        .equals(EnvVars.ENV_VALUE_YES)) {
        AppException e = new AppException(
          BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_FROM_DATE_DELIVERY_PATTERN);
        e.arg(tempDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

      } else {
        AppException e = new AppException(
          BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_INVALID_DATE_DELIVERY_PATTERN);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public void validateCaseNomineeDeliveryMethod(
      final ValidateDeliveryMethodDetails validateDeliveryMethodDetails)
      throws AppException, InformationalException {
      ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
      PDPIByProdDelPatIDStatusAndDateKey pDPIByProdDelPatIDStatusAndDateKey = new PDPIByProdDelPatIDStatusAndDateKey();
      ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = null;
      DeliveryMethod deliveryMethodObj = DeliveryMethodFactory.newInstance();
      DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
      norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj = CaseNomineeDestinationFactory.newInstance();
      CaseNomineeKey caseNomineeKey = new CaseNomineeKey();

      pDPIByProdDelPatIDStatusAndDateKey.effectiveDate = validateDeliveryMethodDetails.fromDate;

      pDPIByProdDelPatIDStatusAndDateKey.productDeliveryPatternID = validateDeliveryMethodDetails.productDeliveryPatternID;
      pDPIByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

      // The pattern info is looked up as at the nominee's fromDate first.
      try {

        productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

      } catch (RecordNotFoundException rnfe) {

        try {

          // Retry as at today. Either way, this path always throws, and the message argument is
          // the date of the info that was found, or the date tried when none was.
          pDPIByProdDelPatIDStatusAndDateKey.effectiveDate = Date.getCurrentDate();

          productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj.readNearestProdDelPatInfo(pDPIByProdDelPatIDStatusAndDateKey);

        } catch (RecordNotFoundException rnfe2) {

          AppException ae = new AppException(
            BPOCASENOMINEE.ERR_CASENOMINEE_PDPI_RNFE);
          ae.arg(pDPIByProdDelPatIDStatusAndDateKey.effectiveDate);
          throw ae;

        }

        AppException ae = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_PDPI_RNFE);
        ae.arg(productDeliveryPatternInfoDtls.fromDate);
        throw ae;

      }

      deliveryMethodKey.deliveryMethodID = productDeliveryPatternInfoDtls.deliveryMethodID;
      DeliveryMethodDtls deliveryMethodDtls = deliveryMethodObj.read(deliveryMethodKey);

      caseNomineeKey.caseNomineeID = validateDeliveryMethodDetails.caseNomineeID;

      CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList = caseNomineeDestinationObj.searchByCaseNominee(caseNomineeKey);

      // check whether the nominee has an address destination
      boolean addressExists = false;
      CaseNomineeDestinationDtls caseNomineeDestinationDtls;

      // The loop does not stop at the first match. addressExists only records whether any
      // destination of type ADDRESS exists.
      for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {
        caseNomineeDestinationDtls = caseNomineeDestinationDtlsList.dtls
          .item(i);

        if (caseNomineeDestinationDtls.destinationType
          .equals(DESTINATIONTYPECODE.ADDRESS)) {
          addressExists = true;
        }

      }

      // The check compares the delivery method's name field with the cheque code, so other methods
      // need no address.
      if (deliveryMethodDtls.name.equals(METHODOFDELIVERY.CHEQUE)
        && !addressExists) {
        ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASENOMINEE.ERR_CASENOMINEE_XFV_NO_ADDRESS_FOR_CHQ),
        "a", 0);

      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public void validateModify(
      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
      throws AppException, InformationalException {
      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      ILICaseStatusAndTypeKey iLICaseStatusAndTypeKey = new ILICaseStatusAndTypeKey();
      InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();

      caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;

      // read the case ID for the nominee being modified
      CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      iLICaseStatusAndTypeKey.caseID = caseNomineeDetails.caseID;
      iLICaseStatusAndTypeKey.statusCode = ILISTATUS.PROCESSED;
      iLICaseStatusAndTypeKey.instructionLineItemType = ILITYPE.ALLOCATEDREVERSAL;
      // read the latest processed ILI for the case of the nominee being
      // modified.
      ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readLatestProcessedCoverPeriodTo(iLICaseStatusAndTypeKey);

      // Check1 - the pattern must not start on or before the latest
      // processed cover period of the case

      if ((!(iliCoverPeriodTo.coverPeriodTo.isZero()))) {
        if ((iliCoverPeriodTo.coverPeriodTo
          .after(caseNomineeProdDelPatternDtls.fromDate))
          || (iliCoverPeriodTo.coverPeriodTo
            .equals(caseNomineeProdDelPatternDtls.fromDate))) {

          AppException e = new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_CASE_ALREADY_PAID);
          e.arg(iliCoverPeriodTo.coverPeriodTo);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
      }

      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = caseNomineeDetails.caseID;

      CaseNomineePaymentDate newPatternEffectiveDate = new CaseNomineePaymentDate();
      // set the effective date of the new pattern.
      newPatternEffectiveDate.startDate = caseNomineeProdDelPatternDtls.fromDate;

      // If the nominee effective date is not 0000/00/00 and nominee
      // effective date before start date of case throw exception
      final CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      // A zero fromDate skips the case-start check.
      if (!newPatternEffectiveDate.startDate.isZero()
        && newPatternEffectiveDate.startDate
          .before(caseStartDate.startDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_FROMDATE_BEFORE_CASESTART).arg(
              caseStartDate.startDate),
              "a", 0);
      }

      /*
       * If there are no ILIs AND the ProdDelPattern start date is the same as
       * the case start date OR the ProdDelPattern start date does not exist
       * then the checks below do not need carried out. However, in all other
       * cases they do.
       */
      if (!((iliCoverPeriodTo.coverPeriodTo.isZero())
        && (caseStartDate.startDate.equals(newPatternEffectiveDate.startDate)))
        && (!(caseNomineeProdDelPatternDtls.fromDate.isZero()))) {

        ValidEffectiveDateInd validEffectiveDateInd = isValidEffectiveDate(caseNomineeProdDelPatternDtls);

        if (!(validEffectiveDateInd.validEffectiveDateInd)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_INVALID_DATE_DELIVERY_PATTERN),
              "a", 0);
        }
      }

      CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
      currentCaseStatusKey.caseID = caseNomineeDetails.caseID;

      CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
      CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

      // Pattern changes are refused while the case's current status is DELAYEDPROC.
      if (caseStatusDtls.statusCode
        .equals(CASESTATUS.DELAYEDPROC)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_CHANGE_IN_DELIVERY_PATTERN),
            "a", 0);
      }
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public CaseNomineeProdDelPatternDtlsList readByDateRange(
      final SearchByDateRangeKey key) throws AppException,
      InformationalException {
      // Delegates to a new entity instance through the factory, so the framework's search path,
      // including postsearch handling, runs rather than a direct call on this object.
      norvora.core.sl.entity.intf.CaseNomineeProdDelPattern factory = CaseNomineeProdDelPatternFactory.newInstance();
      return factory.searchByDateRange(key);
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public NomineeDeliveryPatternDtlsList readByCaseNomineeID(
      final CaseNomineeKey key) throws AppException,
      InformationalException {

      return this.assessmentEngineEntity.getCaseNomineePatternsByCaseNomineeID(key);
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public CaseNomineeProdDelPatternDtlsList readByDateRangeAndStatus(
      final SearchByDateRangeAndStatusKey key) throws AppException,
      InformationalException {
      norvora.core.sl.entity.intf.CaseNomineeProdDelPattern factory = CaseNomineeProdDelPatternFactory.newInstance();

      return factory.searchByDateRangeAndStatus(key);
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
    public ValidEffectiveDateInd isValidEffectiveDate(
      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
      throws AppException, InformationalException {
      ValidEffectiveDateInd validEffectiveDateInd = new ValidEffectiveDateInd();
      CaseNomineePaymentDate newPatternEffectiveDate = new CaseNomineePaymentDate();
      CaseNomineePaymentDate oldPatternEffectiveDate = new CaseNomineePaymentDate();
      CaseNomineePaymentDate newDeliveryPatternStartDate = new CaseNomineePaymentDate();
      norvora.core.sl.entity.intf.CaseNominee caseNomineeEntityObj = CaseNomineeFactory.newInstance();
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      norvora.core.sl.intf.CaseNominee caseNomineeObj = norvora.core.sl.fact.CaseNomineeFactory.newInstance();

      ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey = new ProductDeliveryPatternByCaseIDKey();
      CaseIDKey caseIDKey = new CaseIDKey();

      caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
      // read the case ID for the nominee being modified
      CaseNomineeDetails caseNomineeDetails = caseNomineeEntityObj.readCaseNomineeDetails(caseNomineeViewKey);

      caseIDKey.caseID = caseNomineeDetails.caseID;
      // Get the Product Delivery tag with the lowest frequency
      GetLowestObjTagFrequencyResult getLowestObjTagFrequencyResult = caseNomineeObj.getLowestObjectiveTagFrequencyPattern(caseIDKey);
      FrequencyPattern lowestFrequencyTag = new FrequencyPattern(
        getLowestObjTagFrequencyResult.deliveryFrequency);

      validEffectiveDateInd.validEffectiveDateInd = true;

      // Every date is an occurrence of a daily frequency, so any effective date is valid.
      if (lowestFrequencyTag.getPatternType().equals(FrequencyPattern.PatternType.kDaily)) {
        return validEffectiveDateInd;
      }

      // We do not know the frequency of the delivery pattern we are
      // replacing so

      // set the case ID key to get the product delivery pattern list.
      productDeliveryPatternByCaseIDKey.productDeliveryPatternByCaseIDKey.caseID = caseNomineeDetails.caseID;

      final ProductDeliveryPatternInfoDetailsList productDeliveryPatternInfoDetailsList = caseNomineeObj.listProductDeliveryPatternDetailsForCase(productDeliveryPatternByCaseIDKey);

      Date testDate = caseNomineeProdDelPatternDtls.fromDate;

      ProductDeliveryPatternInfoDtls oldProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

      // PDPI overlapping the date on product delivery pattern being changed.
      // can have no overlap or can end on the start date.
      for (int i = 0; i < productDeliveryPatternInfoDetailsList.dtls.size(); i++) {
        ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = productDeliveryPatternInfoDetailsList.dtls
          .item(i);
       
        // Finds the first PDPI whose range contains testDate, where a zero toDate is open-ended. A
        // PDPI ending the day before testDate also counts, so a pattern ending 31 Mar matches a
        // testDate of 1 Apr. If none matches, the old frequency is built from an empty
        // deliveryFrequency.
        if ((productDeliveryPatternInfoDetails.fromDate.before(testDate)
          || productDeliveryPatternInfoDetails.fromDate.equals(testDate))
          && (productDeliveryPatternInfoDetails.toDate.after(testDate)
            || productDeliveryPatternInfoDetails.toDate.equals(testDate.addDays(-1))
            || productDeliveryPatternInfoDetails.toDate.isZero())) {
          oldProductDeliveryPatternInfoDtls.deliveryFrequency = productDeliveryPatternInfoDetails.deliveryFrequency;
          oldProductDeliveryPatternInfoDtls.fromDate = productDeliveryPatternInfoDetails.fromDate;
          oldProductDeliveryPatternInfoDtls.productDeliveryPatternID = productDeliveryPatternInfoDetails.productDeliveryPatternID;
          oldProductDeliveryPatternInfoDtls.recordStatus = productDeliveryPatternInfoDetails.recordStatus;
          break;
        }
      }

          ProductDeliveryPatternInfoDtls newProductDeliveryPatternInfoDtls = caseNomineeObj.getProductDeliveryPatternInfoDtls(caseNomineeProdDelPatternDtls);


      // build frequency patterns from the read pattern details.
      FrequencyPattern oldFrequencyPattern = new FrequencyPattern(
        oldProductDeliveryPatternInfoDtls.deliveryFrequency);

      FrequencyPattern newFrequencyPattern = new FrequencyPattern(
        newProductDeliveryPatternInfoDtls.deliveryFrequency);
     
        newPatternEffectiveDate.startDate = caseNomineeProdDelPatternDtls.fromDate;

      oldPatternEffectiveDate.startDate = oldProductDeliveryPatternInfoDtls.fromDate;

      // The walk starts from the last paid cover date, or else the earliest certification date, or
      // else the case start. It starts from the old pattern's fromDate only if getStartDate
      // returns that.
      testDate = getStartDate(caseNomineeProdDelPatternDtls);

      // find a start date on a pay day in the old pattern frequency. This is
      // the date of the last payment in the old pattern.
      while (oldFrequencyPattern.getNextOccurrence(testDate)
        .before(newPatternEffectiveDate.startDate)) {
        testDate = oldFrequencyPattern.getNextOccurrence(testDate);
      }

      //get the next pay day in the old pattern
      if ((!oldFrequencyPattern.getNextOccurrence(testDate)
        .equals(newPatternEffectiveDate.startDate))) {

        // punch forward with lowest frequency
        while (lowestFrequencyTag.getNextOccurrence(testDate)
          .before(newPatternEffectiveDate.startDate)) {
          testDate = lowestFrequencyTag.getNextOccurrence(testDate);
        }

        if ((!lowestFrequencyTag.getNextOccurrence(testDate)
          .equals(newPatternEffectiveDate.startDate))) {

          validEffectiveDateInd.validEffectiveDateInd = false;

          return validEffectiveDateInd;
        }
      } else {

        // The effective date falls on an old payment day, so testDate becomes that date.
        testDate = oldFrequencyPattern.getNextOccurrence(testDate);
      }

      // now get the start date of the new pattern
      // Test if date is actually in the new frequency pattern.

      Date tempDate = newFrequencyPattern
        .getPrevOccurrence(newPatternEffectiveDate.startDate);

      newDeliveryPatternStartDate.startDate = newFrequencyPattern
        .getNextOccurrence(tempDate);

      // test that new pattern is on in the projected table based on old pattern
      if ((!testDate.equals(newDeliveryPatternStartDate.startDate))) {

        // punch forward with lowest frequency
        while (lowestFrequencyTag.getNextOccurrence(testDate)
          .before(newDeliveryPatternStartDate.startDate)) {
          testDate = lowestFrequencyTag.getNextOccurrence(testDate);
        }

        if ((!lowestFrequencyTag.getNextOccurrence(testDate)
          .equals(newDeliveryPatternStartDate.startDate))) {

          validEffectiveDateInd.validEffectiveDateInd = false;
        }
      }

      return validEffectiveDateInd;
    }

    // ___________________________________________________________________________
    /**
     * @implementor
     */
    @Override
	public Date getStartDate(
		final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
		throws AppException, InformationalException {

	  Date startDate;
      norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      ILICaseStatusAndTypeKey iLICaseStatusAndTypeKey = new ILICaseStatusAndTypeKey();
      InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
      caseNomineeViewKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;

      // read the case ID for the nominee being modified
      final CaseNomineeDetails caseNomineeDetails = caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      iLICaseStatusAndTypeKey.caseID = caseNomineeDetails.caseID;
      iLICaseStatusAndTypeKey.statusCode = ILISTATUS.PROCESSED;
      iLICaseStatusAndTypeKey.instructionLineItemType = ILITYPE.ALLOCATEDREVERSAL;
      // read the latest processed ILI for the case of the nominee being
      // modified.
      final ILICoverPeriodTo iliCoverPeriodTo = instructionLineItemObj.readLatestProcessedCoverPeriodTo(iLICaseStatusAndTypeKey);
      // The start is the latest processed cover date. If it is zero, the earliest NORMAL
      // certification from date is used, and if that is also zero, the case start date. The zero
      // date means "none" at each step.
      startDate = iliCoverPeriodTo.coverPeriodTo;

      if (startDate.isZero()) {
        ProductDeliveryCertDiary productDeliveryCertDiary = ProductDeliveryCertDiaryFactory.newInstance();
        PDCertDiaryCaseIDAndStatusKey pdCertDiaryCaseIDAndStatusKey = new PDCertDiaryCaseIDAndStatusKey();
        pdCertDiaryCaseIDAndStatusKey.caseID = caseNomineeDetails.caseID;
        pdCertDiaryCaseIDAndStatusKey.statusCode = RECORDSTATUS.NORMAL;
        PDCertDiaryEarliestFromDateDetails pdCertDiaryEarliestFromDateDetails = productDeliveryCertDiary.readEarliestActiveCertificationDate(pdCertDiaryCaseIDAndStatusKey);
        startDate = pdCertDiaryEarliestFromDateDetails.periodFromDate;
        if (startDate.isZero()) {
          CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
          CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
          caseHeaderKey.caseID = caseNomineeDetails.caseID;
          CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);
          startDate = caseStartDate.startDate;
        }
      }
      return startDate;
	}

  /**
	 * @implementor
	 */
	public void validateAgainstExistingDeliveryPatterns(
		final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls)
		throws AppException, InformationalException {
		//Works out whether nominees of the same case participant role have
	    //delivery patterns with the same name during overlapping periods.
	    //The algorithm finds the nominees of the participant to whom the nominee belongs.
	    //Then it operates Nominee by Nominee looking to find overlaps (ie. SearchByDateRangeStatus).
	    //Note in all of this, any NomineePatternID being added should be OMITTED
	    
	    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
	    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
	    caseNomineeKey.caseNomineeID = caseNomineeProdDelPatternDtls.caseNomineeID;
	    //first find out who is the participant to whom this nominee belongs.
	    CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
	    //once we have participant id, then we can find the list of nominees tied to this participant
	    CaseParticipantRoleIDKey caseParticipantRoleIDKey = new CaseParticipantRoleIDKey();
	    caseParticipantRoleIDKey.caseParticipantRoleID = caseNomineeDtls.caseParticipantRoleID;
	    CaseNomineeForCaseDetailsList nomineeList = caseNomineeObj.searchByCaseParticipantRoleID(caseParticipantRoleIDKey);
	    //then for each one get its product delivery pattern ID and the product delivery pattern info
	    PDPIByProdDelPatIDStatusAndDateKey infoKey = new PDPIByProdDelPatIDStatusAndDateKey();
	    // The info of the pattern being checked is read once, as at its fromDate. It raises
	    // RecordNotFoundException when none exists, which is not caught here.
	    infoKey.effectiveDate = caseNomineeProdDelPatternDtls.fromDate;
	    infoKey.recordStatus = RECORDSTATUS.NORMAL;
	    infoKey.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
	    ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();
	    
	    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = 
	    	  productDeliveryPatternInfoObj.readNearestProdDelPatInfo(infoKey);
	  
	    //then find overlaps for each one
	    SearchByDateRangeAndStatusKey searchByDateRangeAndStatusKey = new SearchByDateRangeAndStatusKey();
	    searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;
	    searchByDateRangeAndStatusKey.fromDate = caseNomineeProdDelPatternDtls.fromDate;
	    // A zero toDate is passed unchanged to the range search.
	    searchByDateRangeAndStatusKey.toDate = caseNomineeProdDelPatternDtls.toDate;
	
	    // Patterns of every nominee on the same participant role are checked, including this
	    // nominee's own other patterns.
	    for (int i=0;i<nomineeList.dtls.size();i++){
	      //for each nominee
	      searchByDateRangeAndStatusKey.caseNomineeID = nomineeList.dtls.item(i).caseNomineeID;
	      //find the patterns in the specified period which will be overlapped
	      final CaseNomineeProdDelPatternDtlsList nomineePatternList = 
	          assessmentEngineEntity.getCaseNomineePatternsByDateRangeAndStatus(searchByDateRangeAndStatusKey);
	  //iterate through the hits.
	      for (int j=0;j<nomineePatternList.dtls.size();j++){
	        CaseNomineeProdDelPatternDtls currentProdDelPatternDtls = 
	          nomineePatternList.dtls.item(j);
	        if (currentProdDelPatternDtls.caseNomineeProdDelPatternID !=
	        	caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID){
	          //this stops the pattern being checked against itself.
	
	          infoKey.productDeliveryPatternID = currentProdDelPatternDtls.productDeliveryPatternID;
	          // The other pattern's info is read as at the checked record's fromDate. A pattern
	          // without info is skipped rather than failing the check.
	          try {
	         // Get current PDPI & new pattern names from localizable text
	            final ProductDeliveryPatternInfoDtls currentPatternInfoDtls =
	          		productDeliveryPatternInfoObj.readNearestProdDelPatInfo(infoKey);
	            
	            // The localized name replaces the stored name in the current user's locale before
	            // comparing. This runs again on every hit, overwriting the same field each time.
	            if (0 != productDeliveryPatternInfoDtls.nameTextID) {
	              LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(productDeliveryPatternInfoDtls.nameTextID);
	              productDeliveryPatternInfoDtls.name  = localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
	                            
	            }
	            
	            if (0 != currentPatternInfoDtls.nameTextID) {
	              LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(currentPatternInfoDtls.nameTextID);
	              currentPatternInfoDtls.name  = localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
	             
	            }
	           
	            // Two overlapping patterns on the same role with the same displayed name are
	            // rejected, even when their pattern IDs differ.
	            if (currentPatternInfoDtls.name.equals(productDeliveryPatternInfoDtls.name)){
	              ValidationManagerFactory.getManager().throwWithLookup(
	              new AppException(BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XRV_NOMINEE_DELIVERY_PATTERN_EXISTS),
		            "a", 0);
	            }
	          }
	          catch (RecordNotFoundException rnfe){
	            //go round the loop again
	          }
	        }
	      }
	    }
	  }
	
	   /**
     * @implementor
     */
    @Override
    public void postsearchByDateRangeAndStatus(
      final SearchByDateRangeAndStatusKey searchByDateRangeAndStatusKey,
            final CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList){
      // Results are ordered by toDate ascending, with open-ended (null) toDates last.
      Collections.sort(caseNomineeProdDelPatternDtlsList.dtls, new CaseNomineeProdDelPatternDtlsComparator());
    }

}
