/*
 * Scores how well a candidate's alternate identifiers match those in the search input. The
 * candidate's identifiers arrive as one comma-separated string of type|id pairs. That string is
 * parsed into entries, and each entry is compared against every input entry, with each agreement
 * adding the criteria weight. An identical primary identifier on both sides adds nothing.
 */
package norvora.personmatch.impl;

import norvora.personmatch.facade.struct.PersonMatchSearchAlternateIDDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResultDetails;
import norvora.util.common.util.StringUtils;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;

/**
 * A field handler to handle search and matching of alternate id types and values
 * of person. This extends {@link PersonMatchDefaultFieldHandler}.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class AlternateIDListFieldHandler extends PersonMatchDefaultFieldHandler {

  @Override
  public int calculateScore(final PersonMatchSearchInputDetails inputDetails,
    final PersonMatchSearchResultDetails resultDetails,
    final PersonMatchSearchCriteria personMatchSearchCriteria) {

    int totalScore = 0;

    ValueList<PersonMatchSearchAlternateIDDetails> resultAlternateIDDetailsList
      = toPersonMatchSearchAlternateIDDetailsList(
        resultDetails.alternateIDList);

    // Every pair of result and input entries is checked, so a duplicate on either side adds the
    // weight once for each matching pair.
    for (PersonMatchSearchAlternateIDDetails resultAlternateIDDetails : resultAlternateIDDetailsList) {

      String resultAlternateID = resultAlternateIDDetails.alternateID;
      String resultTypeCode = resultAlternateIDDetails.typeCode;

      for (PersonMatchSearchAlternateIDDetails inputAlternateIDDetails : inputDetails.alternateIDDetails) {

        String inputAlternateID = inputAlternateIDDetails.alternateID;
        String inputTypeCode = inputAlternateIDDetails.typeCode;

        // Identifier values match ignoring case, while type codes must match exactly. Example with
        // weight 10: the result string is "T1|ab,T2|x9", the input entries are T1/AB and T2/X9,
        // and both primaries are "AB". T1 matches, but the primaries are equal, so nothing is
        // added. T2 adds 10, giving a score of 10.
        if (resultAlternateID.equalsIgnoreCase(inputAlternateID)
          && resultTypeCode.equals(inputTypeCode)) {
          if (inputDetails.primaryAlternateID.equals(inputAlternateID)) {
            if (!inputDetails.primaryAlternateID.equals(
              resultDetails.primaryAlternateID)) {
              totalScore += personMatchSearchCriteria.getWeight();
            } // else case when both primary ids' are the same, don't add score
          }else {
            totalScore += personMatchSearchCriteria.getWeight();
          }
        }
      }
    }
    return totalScore;
  }

  private static ValueList<PersonMatchSearchAlternateIDDetails> toPersonMatchSearchAlternateIDDetailsList(
    final String alternateIDList) {

    ValueList<PersonMatchSearchAlternateIDDetails> result
      = new ValueList<PersonMatchSearchAlternateIDDetails>(
        PersonMatchSearchAlternateIDDetails.class);

    // A null or empty string gives an empty list, so the score is 0.
    if (StringUtils.isNullOrEmpty(alternateIDList)) {
      return result;
    }

    String[] alternateIDArray = alternateIDList.split(",");
    PersonMatchSearchAlternateIDDetails details;

    for (String alternateIDInfo : alternateIDArray) {

      String[] temp = alternateIDInfo.split("\\|");
      if (temp != null) {
        // Pieces with two or more bars are dropped. "T1|" splits into one piece, because split
        // drops trailing empty strings, so it becomes an entry that keeps the empty default
        // identifier.
        if (temp.length == 2) {
          details = new PersonMatchSearchAlternateIDDetails();
          details.typeCode = temp[0];
          details.alternateID = temp[1];
          result.add(details);
        } else if (temp.length == 1) { // type without value
          details = new PersonMatchSearchAlternateIDDetails();
          details.typeCode = temp[0];
          result.add(details);
        }
      }

    }

    return result;
  }

}
