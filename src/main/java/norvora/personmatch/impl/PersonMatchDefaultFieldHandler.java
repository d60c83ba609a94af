package norvora.personmatch.impl;

import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResultDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A default field handler, which contributes a score of zero to the match.
 * Custom field handlers can extend it to provide custom logic.
 *
 */

@AccessLevel(AccessLevelType.INTERNAL)
public class PersonMatchDefaultFieldHandler implements PersonMatchFieldHandler {

  /**
   * Always contributes 0. Subclasses override this to score a field.
   */
  @Override
  public int calculateScore(final PersonMatchSearchInputDetails inputDetails,
    final PersonMatchSearchResultDetails resultDetails,
    final PersonMatchSearchCriteria personMatchSearchCriteria) {

    return 0;
  }

}
