/*
 * Service layer for decision (eligibility) dates held against a case or a product. Inserts go
 * through validateDetails, which rejects details with neither a case nor a product ID, and then
 * through a duplicate count on the entity before writing. Reads and searches wrap the entity
 * results in output structs. isEventDateListEnabled decides whether event date lists apply, from
 * the product's date list type or from the case type and the case's date list type. The deprecated
 * addDecisionDate instead hands the date to the injected assessment engine, which the constructor
 * fills in through the Guice injector.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Product;
import norvora.core.sl.entity.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.entity.struct.CaseEligibilityDatesDtls;
import norvora.core.sl.entity.struct.CaseEligibilityDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateCaseIDDatesKey;
import norvora.core.sl.entity.struct.SearchDuplicateDateResultDetails;
import norvora.core.sl.entity.struct.SearchDuplicateProductIDDatesKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.GetNextDecisionDateDetails;
import norvora.core.sl.struct.GetNextDecisionDateKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsResult;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDAndProductIDKey;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.core.sl.struct.ValdiateCaseEligibilityDateDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.DateListTypeDetails;
import norvora.core.struct.ReadDateListTypeByCaseIDKey;
import norvora.core.struct.ReadDateListTypeByProductIDKey;
import norvora.message.BPOCASEELIGIBILITYDATES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseEligibilityDates extends 
norvora.core.sl.base.CaseEligibilityDates {

  /**
   * Set by member injection in the constructor rather than by whatever creates the object;
   * addDecisionDate is the method here that uses it.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Injection runs while the object is constructed, so assessmentEngine is set before any method
   * can be called.
   */
  public CaseEligibilityDates() {
    GuiceWrapper.getInjector().injectMembers(this);
    }

  /**
   * Adds a new decision date through the assessment engine.
   *
   * @param key Contains case identifier, product identifier, decision date.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public void addDecisionDate(final CreateDecisionDateDetailsKey key)
    throws AppException, InformationalException {

    // Only the case ID, product ID and decision date are copied across; other fields of the
    // incoming details are not passed to the engine.
    DecisionDateDetails details = new DecisionDateDetails();
    details.caseID = key.dateDetails.dtls.caseID;
    details.productID = key.dateDetails.dtls.productID;
    details.decisionDate = key.dateDetails.dtls.decisionDate;

    assessmentEngine.addDecisionDate(details);

  }

  /**
   * Inserts a new eligibility date unless the same date already exists.
   *
   * @param key Contains case identifier, product identifier, decision date.
   * @return Key of the newly created record, empty if a duplicate was found.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseEligibilityDatesKey insertDecisionDate(
    final CreateDecisionDateDetailsKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();

    // The validation struct is filled from the incoming details by assign, so validateDetails sees
    // the same case and product IDs that the duplicate checks use.
    ValdiateCaseEligibilityDateDetails valdiateCaseEligibilityDateDetails = new ValdiateCaseEligibilityDateDetails();

    valdiateCaseEligibilityDateDetails.assign(key.dateDetails.dtls);

    CaseEligibilityDatesKey caseEligibilityDatesKey = new CaseEligibilityDatesKey();

    // Validation runs before any lookup, so a key with neither a case nor a product ID is rejected
    // before the duplicate count queries.
    validateDetails(valdiateCaseEligibilityDateDetails);

    // check for duplicates

    SearchDuplicateDateResultDetails searchDuplicateDateResultDetails = new SearchDuplicateDateResultDetails();

    // When both IDs are set, the case count below replaces this product count, so only duplicates
    // on the case decide. With only one ID set, that ID's count is used.
    if (key.dateDetails.dtls.productID != 0) {

      SearchDuplicateProductIDDatesKey searchDuplicateProductIDDatesKey = new SearchDuplicateProductIDDatesKey();

      searchDuplicateProductIDDatesKey.decisionDate = key.dateDetails.dtls.decisionDate;
      searchDuplicateProductIDDatesKey.productID = key.dateDetails.dtls.productID;

      searchDuplicateDateResultDetails = caseEligibilityDatesObj.countProductIDDateDuplicates(searchDuplicateProductIDDatesKey);
    }

    if (key.dateDetails.dtls.caseID != 0) {

      SearchDuplicateCaseIDDatesKey searchDuplicateCaseIDDatesKey = new SearchDuplicateCaseIDDatesKey();

      searchDuplicateCaseIDDatesKey.decisionDate = key.dateDetails.dtls.decisionDate;
      searchDuplicateCaseIDDatesKey.caseID = key.dateDetails.dtls.caseID;

      searchDuplicateDateResultDetails = caseEligibilityDatesObj.countCaseIDDateDuplicates(searchDuplicateCaseIDDatesKey);
    }

    // A count of zero means the date is not yet stored for that case or product. For example, case
    // 12 with the same date already recorded once gives 1, nothing is inserted, and the returned
    // key keeps its default ID.
    if (searchDuplicateDateResultDetails.recordCount == 0) {

      CaseEligibilityDatesDtls caseEligibilityDatesDtls = new CaseEligibilityDatesDtls();

      caseEligibilityDatesDtls.assign(key.dateDetails.dtls);
      caseEligibilityDatesObj.insert(caseEligibilityDatesDtls);

      // The new ID is read back from the details struct after insert, so the caller's key carries
      // whatever ID the insert set there.
      caseEligibilityDatesKey.caseEligibilityDatesID = caseEligibilityDatesDtls.caseEligibilityDatesID;
    }

    return caseEligibilityDatesKey;

  }

  /**
   * Reads the next decision date for the given key.
   *
   * @param key Contains the details used to look up the next decision date.
   * @return Contains the next decision date.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public GetNextDecisionDateDetails getNextDecisionDate(
    final GetNextDecisionDateKey key)
    throws AppException, InformationalException {

    GetNextDecisionDateDetails getNextDecisionDateDetails = new GetNextDecisionDateDetails();

    norvora.core.sl.entity.intf.CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();

    // The lookup details are passed through unchanged; the entity read decides which date counts
    // as the next one.
    getNextDecisionDateDetails.dtls = caseEligibilityDatesObj.readNextDecisionDate(key.dtls);

    return getNextDecisionDateDetails;
  }


  /**
   * @param key
   *        CaseID ProductID
   *
   * @return details showing all the decision dates associated
   *         with the given productID and caseID.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchDecisionDatesByCaseIDAndProductIDDetailsList getAllDecisionDatesByCaseIDAndProductID(
    final SearchDecisionDatesByCaseIDAndProductIDKey key)
    throws AppException, InformationalException {

    SearchDecisionDatesByCaseIDAndProductIDDetailsList searchDecisionDatesByCaseIDAndProductIDDetailsList = new SearchDecisionDatesByCaseIDAndProductIDDetailsList();

    norvora.core.sl.entity.intf.CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();

    // The entity search result list is placed into the output struct without any filtering.
    searchDecisionDatesByCaseIDAndProductIDDetailsList.listDtls = caseEligibilityDatesObj.searchDecisionDatesByCaseIDAndProductID(
      key.dtls);

    return searchDecisionDatesByCaseIDAndProductIDDetailsList;

  }

  /**
   * @param key
   *        CaseID ProductID and WithinTheseDates
   *
   * @return details showing all the decision dates associated with the given
   *         productID and caseID within the given dates.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList getAllDecisionDatesByCaseIDProductIDAndDates(
    final SearchDecisionDatesByCaseIDProductIDAndDatesKey key)
    throws AppException, InformationalException {

    SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList searchDecisionDatesByCaseIDProductIDAndDatesDetailsList = new SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList();

    norvora.core.sl.entity.intf.CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory.newInstance();

    // This follows the same pattern as the case and product search, with the date range carried
    // inside the key details.
    searchDecisionDatesByCaseIDProductIDAndDatesDetailsList.listDtls = caseEligibilityDatesObj.searchDecisionDatesByCaseIDProductIDAndDates(
      key.dtls);

    return searchDecisionDatesByCaseIDProductIDAndDatesDetailsList;

  }

  /**
   * Validates input for the addition of eligibility dates
   *
   * @param details details to be validated
   *
   * @throws AppException thrown if validation fails
   * @throws InformationalException thrown if validation fails.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void validateDetails(final ValdiateCaseEligibilityDateDetails details)
    throws AppException, InformationalException {

    // Only the combination where both are zero fails; either ID on its own, or both together,
    // passes.
    if ((details.caseID == 0) && (details.productID == 0)) {
      final AppException ae = new AppException(

        BPOCASEELIGIBILITYDATES.ERR_CASEELIGIBILITYDATES_CASEID_OR_PRODUCTID_NOT_PRESENT);

      // The error is handed to the validation manager's throwWithLookup instead of being thrown
      // directly here.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

  }

  /**
   * Determines if the eligibility dates for a product or case use an event
   * date list.
   *
   * @param dtls Case identifier or product identifier.
   * @return Flag indicating whether an event date list is enabled.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IsEventDateListEnabledDetailsResult isEventDateListEnabled(
    final IsEventDateListEnabledDetailsKey dtls) throws AppException, InformationalException {

    ValdiateCaseEligibilityDateDetails valdiateCaseEligibilityDateDetails = new ValdiateCaseEligibilityDateDetails();

    valdiateCaseEligibilityDateDetails.caseID = dtls.caseID;
    valdiateCaseEligibilityDateDetails.productID = dtls.productID;

    // The same rule as for inserts applies: a request naming neither a case nor a product fails
    // before any read.
    validateDetails(valdiateCaseEligibilityDateDetails);

    final IsEventDateListEnabledDetailsResult isEventDateListEnabledDetailsResult = new IsEventDateListEnabledDetailsResult();

    // Starts as false, so every path that does not find an event date list returns false.
    isEventDateListEnabledDetailsResult.result = false;

    final Product productObj = ProductFactory.newInstance();

    // A product ID takes precedence; the case ID is ignored on this path even when it is set.
    if (dtls.productID != 0) {

      final ReadDateListTypeByProductIDKey readDateListTypeByProductIDKey = new ReadDateListTypeByProductIDKey();

      readDateListTypeByProductIDKey.productID = dtls.productID;

      final DateListTypeDetails dateListTypeDetails = productObj.readDateListTypeByProductID(
        readDateListTypeByProductIDKey);

      // Only the event date list type sets true; any other type returns the false default.
      if (dateListTypeDetails.dateListType.equals(
        ASSESSMENTDATELISTTYPE.EVENT_DATE_LIST)) {
        isEventDateListEnabledDetailsResult.result = true;
        return isEventDateListEnabledDetailsResult;
      } else {
        return isEventDateListEnabledDetailsResult;
      }

    } else {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = dtls.caseID;

      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      // The case header is read before the type check, so this read happens for every request that
      // has no product ID.
      final CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate = caseHeaderObj.readCaseTypeICTypeAndStartDate(
        caseHeaderKey);

      // Product delivery and liability cases take their date list type from a product read by case
      // ID. For example, case 42 of a liability case whose list type is the event date list
      // returns true.
      if (((dtls.caseID != 0) && (caseTypeICTypeAndStartDate.caseTypeCode.equals(
        CASETYPECODE.PRODUCTDELIVERY) || caseTypeICTypeAndStartDate.caseTypeCode.equals(
          CASETYPECODE.LIABILITY)))) {

        final ReadDateListTypeByCaseIDKey readDateListTypeByCaseIDKey = new ReadDateListTypeByCaseIDKey();

        readDateListTypeByCaseIDKey.caseID = dtls.caseID;

        final DateListTypeDetails dateListTypeDetails = productObj.readDateListTypeByCaseID(
          readDateListTypeByCaseIDKey);

        if (dateListTypeDetails.dateListType.equals(
          ASSESSMENTDATELISTTYPE.EVENT_DATE_LIST)) {
          isEventDateListEnabledDetailsResult.result = true;
          return isEventDateListEnabledDetailsResult;
        } else {
          return isEventDateListEnabledDetailsResult;

        }
      } else if (caseTypeICTypeAndStartDate.caseTypeCode.equals(
        CASETYPECODE.INTEGRATEDCASE)) {
        // integrated cases always use an event date list

        isEventDateListEnabledDetailsResult.result = true;

      }

      // Reached for integrated cases, which set true just above, and for any other case type,
      // which returns false without reading a date list type.
      return isEventDateListEnabledDetailsResult;

    }

  }

}
