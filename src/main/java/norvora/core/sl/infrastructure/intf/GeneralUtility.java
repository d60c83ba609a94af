package norvora.core.sl.infrastructure.intf;

import norvora.core.facade.struct.ReadEmploymentDetailsList;
import norvora.core.sl.infrastructure.struct.CalculateDatesDifferenceDetails;
import norvora.core.sl.infrastructure.struct.CalculateDatesDifferenceKey;
import norvora.core.sl.infrastructure.struct.CheckDatePeriodOverlapKey;
import norvora.core.sl.infrastructure.struct.CheckDatePeriodOverlapResult;
import norvora.core.sl.infrastructure.struct.ConcatenateNameAndAlternateIDSSNDetails;
import norvora.core.sl.infrastructure.struct.ConcatenateNameAndAlternateIDSSNKey;
import norvora.core.sl.infrastructure.struct.ConvertFrequencyDetails;
import norvora.core.sl.infrastructure.struct.ConvertedAmountDetails;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.GetLifeExpectancyDetails;
import norvora.core.sl.infrastructure.struct.GetLifeExpectancyKey;
import norvora.core.sl.infrastructure.struct.IncrementDateDetails;
import norvora.core.sl.infrastructure.struct.IncrementDateKey;
import norvora.core.sl.struct.CaseParticipantEmployerConcernRoleKey;
import norvora.core.sl.struct.EmploymentDetails;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.SearchCaseParticipantDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface deals with various utility functions which can be used across
 * the evidence hierarchy. This component is to be used to provide standard
 * functionality which can be used across the evidence hierarchy. All
 * operations required by evidence types should be included in this utility
 * rather than those specific to a given evidence type.
 *

 */

@BizInterface(BizInterfaceType.PROCESS)

public interface GeneralUtility {

  /**
   * This method converts the provided input amount tailored to the required
   * frequency. For example: convert an amount which is provided as weekly to be
   * returned as a monthly amount.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer, this consists all
   * details required for input and will be coming in from the calling
   * process.
   *
   * @return ConvertedAmountDetails
   * The details provided by the utility. Refer to existing evidence
   * types and their use of this functionality for example of usage.
   *

   *
   *
   */
  public ConvertedAmountDetails convertToFrequency(

    final ConvertFrequencyDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * This method returns an indicator as to whether a given date period has an
   * overlap with another date period. It is a safe equality to make both start
   * dates fall inside the same date period. This method is also returns the
   * total number of days that the dates overlap
   *
   * for.
   *
   * zero There is not become an overlap returned<br>
   * equal to period in days The periods overlap<br>
   * larger than period in days The overlap period is returned.
   *
   * (Currently limited to number of days but me be extended)
   *

   *
   * @param overlapKey
   * The details provided by the evidence consumer. Contains the
   * required details for this method and should be provided by the
   * caller.
   *
   * @return CheckDatePeriodOverlapResult
   *
   *
   *
   */
  public CheckDatePeriodOverlapResult checkDatePeriodOverlap(

    final CheckDatePeriodOverlapKey overlapKey)
    throws AppException, InformationalException;

  /**
   * This method increments the provided date by the specified number of period
   * increments. All period increments are required to meet the prescribed
   * description of the enumeration. This method is concerned only with the
   * calculation of the date and not with periods of effectiveness nor
   * approriate evidence types
   *

   *
   * @param detailsIn
   * The start date and the period increments to apply.
   *
   * @return IncrementDateDetails
   * This returns the end date of the resulting evidence period after
   * the increment of the provided start date.
   *

   *
   *
   */

  public IncrementDateDetails incrementDate(

    final IncrementDateKey detailsIn) throws AppException,
    InformationalException;

  /**
   * This method calculates the difference between a provided start date and
   * end date. The difference is calculated based on the pre determined type
   * provided by the calling process.
   *

   *
   * @param detailsIn
   * The mandatory details required for the calculation, refer to the
   * enumeration fields for details on available operations.
   *
   * @return CalculateDatesDifferenceDetails
   * This contains the operations result and is the details that the
   * calling process will use to ascertain what the quantity of the
   * operation was.
   *

   *
   *
   */

  public CalculateDatesDifferenceDetails calculateDatesDifference(

    final CalculateDatesDifferenceKey detailsIn)
    throws AppException, InformationalException;

  /**
   * This method provides an estimation of a lifeExpectancy for a person based
   * on a given set of conditions. This conditions are in this case:
   *
   * date of birth, age, gender, nationality.
   *
   * the optional provision of date is required.
   *

   * @param detailsIn
   * The contains the date of birth, age, gender and nationality.
   *
   *
   * @return GetLifeExpectancyDetails
   *
   *
   */

  public GetLifeExpectancyDetails getLifeExpectancy(

    final GetLifeExpectancyKey detailsIn)
    throws AppException, InformationalException;

  /**
   * This is utility method allows to concatenate the name and various
   * alternative SSN Ids based on input variables.
   *

   *
   * @param detailsIn
   * This is the key struct which is used by calling system to
   * determine what IDs should be included in the name.
   *
   *
   */

  public ConcatenateNameAndAlternateIDSSNDetails concatenateNameAndAlternateIDSSN(

    final ConcatenateNameAndAlternateIDSSNKey detailsIn)
    throws AppException, InformationalException;

  /**
   * This method will read a case participant instance which has the provided
   * evidenceID of a child. By using this method, it can easily be found what
   * parent the provided evidence belongs to. This method is to be used for case
   * participants only.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer.
   *
   * @return SearchCaseParticipantDetails
   * The case participant instance.
   *

   *
   *
   */

  public SearchCaseParticipantDetails readCaseParticipantByEvidenceID(

    final EvidenceCaseKey detailsIn) throws AppException,
    InformationalException;

  /**
   * Please see readCaseParticipantByEvidenceID method for explanation.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer.
   *

   * @return SearchCaseParticipantDetailsList
   * List of the case participant instances.
   *
   *
   */

  public SearchCaseParticipantDetailsList
    listCaseParticipantByCaseIDType(

      final SearchCaseParticipantDetailsKey detailsIn)
      throws AppException, InformationalException;

  /**
   * Please see readCaseParticipantByEvidenceID method for explanation.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer.
   *
   * @return SearchCaseParticipantDetailsList
   * List of the case participant instances.
   *

   *
   *
   */

  public SearchCaseParticipantDetailsList
    listCaseParticipantsByCaseIDType(

      final SearchCaseParticipantDetailsKey detailsIn)
      throws AppException, InformationalException;

  /**
   * Given an evidenceKey, this method retrieves the corresponding employment
   * details. This method will only be used for Employment Evidence.
   *
   *
   *
   * @param evidenceKey
   * EvidenceKey This is required for the evidence descriptor ID and
   * evidence type of the employment evidence.
   *

   * @return ReadEmploymentDetailsList - Struct that contains the results from
   * the employment
   *
   * evidence creation to display details about the employment.
   *
   *
   */

  public ReadEmploymentDetailsList listEmploymentByEvidenceKey(

    final EIEvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * Given a case participant employer association, this method retrieves the
   * corresponding employment details.
   *

   *
   * @param caseParticipantEmployerConcernRoleKey
   * Identifies the case participant employer association.
   *

   * @return EmploymentDetails - struct to contain employment details from the
   * case participant employer association
   *
   *
   */

  public EmploymentDetails readEmploymentByCaseParticipant(

    final CaseParticipantEmployerConcernRoleKey caseParticipantEmployerConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method behaves in the same was as listCaseParticipantByCaseIDType(),
   * except it filters out any case participants related to the case which are
   * not active.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer.
   *
   * @return SearchCaseParticipantDetailsList
   * List of the case participant instances.
   *

   *
   *
   */
  public SearchCaseParticipantDetailsList
    listActiveCaseParticipantsByCaseIDType(

      final SearchCaseParticipantDetailsKey detailsIn)
      throws AppException, InformationalException;

  /**
   * This method behaves the same way as
   * listActiveCaseParticipantsByCaseIDType(), except it also filters out any
   * case participants if the concern role they are associated to is not active.
   *

   *
   * @param detailsIn
   * The details provided by the evidence consumer.
   *
   * @return SearchCaseParticipantDetailsList
   * List of the case participant instances.
   *

   *
   *
   */
  public SearchCaseParticipantDetailsList
    listActiveCaseParticipantsByCaseIDTypeFilteredByConcern(

      final SearchCaseParticipantDetailsKey detailsIn)
      throws AppException, InformationalException;

}
