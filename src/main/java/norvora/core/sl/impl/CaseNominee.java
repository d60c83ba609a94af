package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainFinancialComponentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;
import norvora.core.sl.entity.struct.CaseNomineeObjectiveNameDetails;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveStatusAndDateKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.paymentcorrection.impl.PaymentCorrection;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetails;
import norvora.core.sl.struct.CaseNomObjectiveAndDelPatternDetailsList;
import norvora.core.sl.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.sl.struct.CaseNomineeObjectiveNameDetailsList;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.GetObjectiveDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeDateDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.FCCoverDate;
import norvora.core.struct.GetLatestCoverPeriodToForCaseAndObjectiveKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.message.BPOCASENOMINEE;
import norvora.message.BPOCASENOMINEEOBJECTIVE;
import norvora.message.BPOCASENOMINEEPRODDELPATTERN;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import java.util.Comparator;
import java.util.List;

public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  boolean nomineeExists = true;

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected PaymentCorrection paymentCorrection;

  @Inject
  protected AssessmentEngine assessmentEngine;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  private AppException kInfSubjectForOwner;

  private AppException kInfReasonForOwner;

  public CaseNominee() {

    // Initialize member variables.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   *
   * @return List of Nominee Objective Name Details struct.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public CaseNomineeObjectiveNameDetailsList listObjective(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
    throws AppException, InformationalException {

    // variable for returning the data on the nominees and their objectives
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList =
      new CaseNomineeObjectiveNameDetailsList();

    // performSecurityChecksForRead
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The read check runs before any nominee or objective data is read, so an unauthorised caller
    // gets no partial list.
    caseHeaderKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    performSecurityChecksForRead(caseHeaderKey);

    final norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory
      .newInstance();

    // determine what objectives are valid for the case
    final DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(
        caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID);

    // Objectives come from the rule set in effect today, so the list reflects today's rules rather
    // than those at case start.
    final EligibilityEntitlementRuleSet ruleSet = determinationCalculator
      .getEligibilityEntitlementRuleSet(Date.getCurrentDate());
    final List<? extends ObjectiveType> objectiveTypeList = ruleSet
      .getObjectiveTypes();

    // This key is shared across iterations. Only rulesObjectiveID changes per objective, and the
    // date and status filters stay fixed.
    final CaseObjectiveStatusAndDateKey caseObjectiveStatusAndDateKey = new CaseObjectiveStatusAndDateKey();
    caseObjectiveStatusAndDateKey.effectiveDate = Date.getCurrentDate();
    caseObjectiveStatusAndDateKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
    caseObjectiveStatusAndDateKey.statusCode = RECORDSTATUS.NORMAL;

    boolean primaryNomineeRead = false;
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = null;

    final CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList = caseNomineeObj.
      searchByCaseID(caseNomineeCaseIDKey.caseNomineeCaseIDKey);

    // Only list objectives from case nominee if more than one nominee available
    for (final ObjectiveType item : objectiveTypeList) {

      CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDtls = new CaseNomineeObjectiveNameDetails();
      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = new CaseNomineeObjectiveNameDetails();
      caseNomineeObjectiveNameDetails.objectiveCode = item.getName().getCode();

      boolean assignmentFound = false;

      // if more than one nominee, look for an assigned objective
      if (caseNomineeForCaseDetailsList.dtls.size() > 1) {
        caseObjectiveStatusAndDateKey.rulesObjectiveID = item.getID();

        try {
          // A missing assignment is not an error. The objective falls through to the default
          // nominee.
          caseNomineeObjectiveNameDtls = CaseNomineeObjectiveFactory
            .newInstance().readCaseNomineeForObjective(
              caseObjectiveStatusAndDateKey);
          assignmentFound = true;
        } catch (final RecordNotFoundException e) {
          // no nominee assigned to this objective; the default nominee is used
        }
      }

      if (assignmentFound) {
        // linked to one of the nominees
        caseNomineeObjectiveNameDetails.assign(caseNomineeObjectiveNameDtls);
        // The code is set again after assign so the returned code is always the rule set's code
        // for this objective.
        caseNomineeObjectiveNameDetails.objectiveCode = item.getName()
          .getCode();
      } else {
        // objective isn't linked to one of the nominees
        caseNomineeObjectiveNameDetails.rulesObjectiveID = item.getID();

        // The default nominee is read at most once per call and reused for every unassigned
        // objective.
        if (!primaryNomineeRead) {
          final DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
          defaultCaseNomineeKey.caseID = caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID;
          defaultCaseNomineeKey.defaultNomInd = true;
          defaultCaseNomineeDetails = caseNomineeObj
            .readDefaultCaseNominee(defaultCaseNomineeKey);
          primaryNomineeRead = true;
        }

        // If no default nominee is found, the entry carries only the objective ID and code.
        if (defaultCaseNomineeDetails != null) {
          caseNomineeObjectiveNameDetails
            .assign(defaultCaseNomineeDetails);
        }

        caseNomineeObjectiveNameDetails.objectiveCode = item.getName()
          .getCode();
      }

      // One entry is added per objective type, in rule set order, whether or not a nominee was
      // found.
      caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
        .addRef(caseNomineeObjectiveNameDetails);

    }// end item loop

    return caseNomineeObjectiveNameDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseNomObjectiveAndDelPatternDetailsList listObjectiveAndDelPattern(
    final CaseNomineeCaseIDKey caseNomineeCaseIDKey)
    throws AppException, InformationalException {

    final CaseNomObjectiveAndDelPatternDetailsList caseNomObjectiveAndDelPatternDetailsList =
      new CaseNomObjectiveAndDelPatternDetailsList();

    // Get list of nominees and their objectives. This method
    // already calls performSecurityChecksforRead()
    final CaseNomineeObjectiveNameDetailsList caseNomineeObjectiveNameDetailsList = listObjective(caseNomineeCaseIDKey);

    // The key is reused across the loop, and only caseNomineeID changes. Patterns are looked up as
    // of today.
    final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    readEffectiveByDateKey.effectiveDate = norvora.util.type.Date
      .getCurrentDate();
    readEffectiveByDateKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    for (int i = 0; i < caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
      .size(); i++) {

      final CaseNomineeObjectiveNameDetails caseNomineeObjectiveNameDetails = (CaseNomineeObjectiveNameDetails) caseNomineeObjectiveNameDetailsList.caseNomineeObjectiveNameDetailsList
        .item(i);

      readEffectiveByDateKey.caseNomineeID = caseNomineeObjectiveNameDetails.caseNomineeID;

      final CaseNomObjectiveAndDelPatternDetails caseNomObjectiveAndDelPatternDtls = new CaseNomObjectiveAndDelPatternDetails();

      caseNomObjectiveAndDelPatternDtls
        .assign(caseNomineeObjectiveNameDetails);

      // The nearest pattern is used, so a nominee with no pattern effective today still shows one.
      final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails = readNearestDeliveryPattern(
        readEffectiveByDateKey);

      caseNomObjectiveAndDelPatternDtls.deliveryPatternName = caseNomineeDeliveryPatternDetails.deliveryPatternName;
      caseNomObjectiveAndDelPatternDtls.productDeliveryPatternInfoID = caseNomineeDeliveryPatternDetails.productDeliveryPatternInfoID;

      caseNomObjectiveAndDelPatternDetailsList.dtls
        .addRef(caseNomObjectiveAndDelPatternDtls);
    }

    return caseNomObjectiveAndDelPatternDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void assignObjective(final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // All assignment work, including validation, is done by the assessment engine. This method
    // adds nothing to it.
    assessmentEngine.assignObjective(assignObjectiveKey);

  }

  /**
   * Method performs security checks for a specified case.
   *
   * @param caseHeaderKey Contains the case ID for the case to be used when
   * performing the security check.
   *
   * @throws AppException Generic exception thrown if an error occurs.
   * @throws InformationalException Generic exception thrown if the fact that the
   * norvora.util.exception.AppException has been thrown needs to be recorded, but
   * the processing can continue.
   */
  @Override
  protected void performSecurityChecks(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    caseSecurityCheckKey.type = 1;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // When access is denied, the read-only reason is reported first, then restricted, and
    // otherwise the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Method performs security checks for a specified case.
   *
   * @param caseHeaderKey Contains the case ID for the case to be used when
   * performing the security check.
   *
   * @throws AppException Generic exception thrown if an error occurs.
   * @throws InformationalException Generic exception thrown if the fact that the
   * norvora.util.exception.AppException has been thrown needs to be recorded, but
   * the processing can continue.
   */
  protected void performSecurityChecksForRead(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    caseSecurityCheckKey.type = 3;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // Same outcome mapping as performSecurityChecks; only the check type passed differs.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  protected void validateComponentAssignmentDetails(
    final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {

    // Validate the nominee field
    if (assignObjectiveKey.caseNomineeID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY),
        "a", 1);

    }

    // Date validation
    if (!assignObjectiveKey.fromDate.isZero()) {
      final ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
      readEffectiveByDateKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
      readEffectiveByDateKey.effectiveDate = assignObjectiveKey.fromDate;
      readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;

      final CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity.getCaseNomineePatternByEffectiveDate(
        readEffectiveByDateKey);

      // No pattern is in effect on the chosen date. The nearest pattern is read only to put its
      // start date into the error message.
      if (caseNomineeProdDelPatternDtls == null) {
        final CaseNomineeDeliveryPatternDetails caseNomineeDeliveryPatternDetails =
          readNearestDeliveryPattern(readEffectiveByDateKey);

        final AppException appException = new AppException(
          BPOCASENOMINEEPRODDELPATTERN.ERR_CASENOMINEEPRODDELPATTERN_XFV_NO_DEL_PATTERN_EXISTS_FOR_DATE_SEL);

        appException.arg(caseNomineeDeliveryPatternDetails.fromDate);

        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    }
    // date validation ends

    final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    caseNomineeViewKey.caseNomineeID = assignObjectiveKey.caseNomineeID;
    // The nominee record is read once here and shared by the expired, date-of-death and
    // delivery-pattern checks below.
    final CaseNomineeDetails caseNomineeDetails = CaseNomineeFactory
      .newInstance().readCaseNomineeDetails(caseNomineeViewKey);
    if (caseNomineeDetails.nomineeStatus.equals(CASENOMINEESTATUS.EXPIRED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_ASSIGN_COMPONENT_TO_EXPIRED),
        "a", 0);
    }

    final GetLatestCoverPeriodToForCaseAndObjectiveKey latestCoverPeriodKey = new GetLatestCoverPeriodToForCaseAndObjectiveKey();
    latestCoverPeriodKey.key.caseID = assignObjectiveKey.caseID;
    latestCoverPeriodKey.key.rulesObjectiveID = assignObjectiveKey.rulesObjectiveID;

    final FCCoverDate fcCoverDate = MaintainFinancialComponentFactory
      .newInstance().getLatestCoverPeriodToForCaseAndObjective(
        latestCoverPeriodKey);

    // A zero cover date means nothing has been covered yet, so the check is skipped. Otherwise the
    // start date must fall strictly after the last covered date. For example, with cover to 31
    // March, a start of 31 March is rejected and 1 April passes.
    if ((!(fcCoverDate.coverDate.isZero()))
      && (!assignObjectiveKey.fromDate.after(fcCoverDate.coverDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASENOMINEE.ERR_ASSIGN_COMPONENT_ALREADY_PAID),
        "a", 0);
    }

    // nominee is deceased validation
    validateDateOfDeath(caseNomineeDetails);

    // check nominee and delivery pattern have delivery details
    validateDeliveryPattern(assignObjectiveKey, caseNomineeDetails);

    final CaseNomineeObjectiveDtls validateCaseNomineeObjectiveDtls = new CaseNomineeObjectiveDtls();
    // Only the nominee ID is set, so the entity validation sees no objective or dates.
    validateCaseNomineeObjectiveDtls.caseNomineeID = assignObjectiveKey.caseNomineeID;

    CaseNomineeObjectiveFactory.newInstance()
      .validateObjectiveAssignment(validateCaseNomineeObjectiveDtls);
  }

  /**
   * validates the objective assignment start date
   * @param assignObjectiveKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateComponentAssignmentStartDate(
    final AssignObjectiveKey assignObjectiveKey)
    throws AppException, InformationalException {
    // Exactly one of a start date or the case start date indicator must be given. Neither set
    // fails here, and both set fails below.
    if (assignObjectiveKey.fromDate.isZero()
      && !assignObjectiveKey.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND_EMPTY),
              "a", 0);
    }
    if (!assignObjectiveKey.fromDate.isZero()
      && assignObjectiveKey.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEEOBJECTIVE.ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND),
              "a", 0);
    }

  }

  /**
   * This method validates the create Case Nominee
   * Product Delivery Pattern start date
   */
  @Override
  protected void validateCaseNomineeProdDelPattStartDate(
    final CreateCaseNomineeProdDelPattDetails createNomineeProdDelPattDetails)
    throws AppException, InformationalException {
    // Same rule as the objective start date: either a date or the case start date indicator, never
    // both and never neither.
    if (createNomineeProdDelPattDetails.fromDate.isZero()
      && !createNomineeProdDelPattDetails.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEE.ERR_CASENOMINEE_XFV_STARTDATE_AND_IND_EMPTY),
              "a", 0);
    }
    if (!createNomineeProdDelPattDetails.fromDate.isZero()
      && createNomineeProdDelPattDetails.fromCaseStartDateInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASENOMINEE.ERR_CASENOMINEE_XFV_STARTDATE_AND_IND),
              "a", 0);
    }

  }

  /**
   * {@inheritDoc}
   * Checks if component is being assigned to a deceased
   * nominee with end date synced to DOD
   */
  @Override
  protected void validateDateOfDeath(
    final norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails)
    throws AppException, InformationalException {
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseNomineeDetails.concernRoleID;
    final ConcernRoleNameTypeDateDetails concernRoleNameTypeDateDetails = ConcernRoleFactory
      .newInstance().readNameTypeAndDate(concernRoleKey);
    // Check whether the concern role is a person. If it is, check whether
    // the person is deceased
    if (concernRoleNameTypeDateDetails.concernRoleType
      .equals(CONCERNROLETYPE.PERSON)) {
      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = concernRoleKey.concernRoleID;
      // Fails when the person is marked deceased and the role end date is not after today. An end
      // date of today therefore counts as deceased.
      if ((PersonFactory.newInstance().readDateOfDeathInd(personKey).dateOfDeathInd)
        && (!(concernRoleNameTypeDateDetails.endDate.after(
          Date.getCurrentDate())))) {
        final AppException e = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_DECEASED);
        e.arg(concernRoleNameTypeDateDetails.concernRoleName);
        e.arg(concernRoleNameTypeDateDetails.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }

  }

  //Inner classes for comparison of type
  public class ObjectiveDetailsComparator
    implements Comparator<GetObjectiveDetails> {

    /**
     * Sorts ascending by start date only; entries with equal start dates compare as equal.
     */
    @Override
    public int compare(final GetObjectiveDetails o1,
      final GetObjectiveDetails o2) {
      return o1.fromDate.compareTo(o2.fromDate);

    }
  }

  /**
   * delivery pattern comparator class.
   */
  public class DeliveryPatternDetailsComparator
    implements Comparator<CaseNomineeDeliveryPatternDetails> {

    /**
     * Orders delivery patterns by start date. When two patterns start on the same date, one with a
     * zero (open-ended) end date sorts after a bounded one, and two bounded ones sort by end date.
     */
    @Override
    public int compare(final CaseNomineeDeliveryPatternDetails o1,
      final CaseNomineeDeliveryPatternDetails o2) {
      if (o1.fromDate.equals(o2.fromDate)) {
        if (o1.toDate.isZero()) {
          return 1;
        } else if (o2.toDate.isZero()) {
          return -1;
        } else {
          return o1.toDate.compareTo(o2.toDate);
        }
      } else {
        return o1.fromDate.compareTo(o2.fromDate);
      }
    }
  }

  /**
   * Same ordering as DeliveryPatternDetailsComparator, applied to product delivery pattern info.
   * An open-ended period sorts after a bounded one with the same start date.
   */
  public class ProductDeliveryPatternInfoDetailsComparator
    implements Comparator<ProductDeliveryPatternInfoDetails> {

    @Override
    public int compare(final ProductDeliveryPatternInfoDetails o1,
      final ProductDeliveryPatternInfoDetails o2) {
      if (o1.fromDate.equals(o2.fromDate)) {
        if (o1.toDate.isZero()) {
          return 1;
        } else if (o2.toDate.isZero()) {
          return -1;
        } else {
          return o1.toDate.compareTo(o2.toDate);
        }
      } else {
        return o1.fromDate.compareTo(o2.fromDate);
      }
    }
  }

}
