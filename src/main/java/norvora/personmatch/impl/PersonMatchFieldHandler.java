package norvora.personmatch.impl;

import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResultDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An interface that contains methods that defines signatures which the
 * implementations of the interface need to adhere to. This interface
 * contains methods which calculate matching score for fields.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface PersonMatchFieldHandler {

  /**
   * Implements the algorithm used to determine the match score for a specific
   * field(s) configured for the match against the values entered for the input
   * in the input details.
   *
   * @param inputDetails
   *          the person providing the inputs.
   * @param resultDetails
   *          the person providing the provided data.
   * @param personMatchSearchCriteria
   *          person match search criteria.
   * @return field match score
   */
  public int calculateScore(
    final PersonMatchSearchInputDetails inputDetails,
    final PersonMatchSearchResultDetails resultDetails,
    final PersonMatchSearchCriteria personMatchSearchCriteria);
}
