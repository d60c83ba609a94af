package norvora.personmatch.impl;

import norvora.personmatch.facade.struct.PersonMatchSearchAlternateIDDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.StringHelper;

/**
 * A term builder to handle search and matching of alternate id types and values
 * of person. This extends {@link PersonMatchLuceneTermBuilder}.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class AlternateIDListTermBuilder extends PersonMatchLuceneTermBuilder {

  /**
   * Returns null, meaning no term, when the criteria has no index field.
   */
  @Override
  public String createQueryTerm(final Object inputDetails,
    final PersonMatchSearchCriteria searchCriteria) {

    String fieldName = searchCriteria.getSearchIndexField();
    if (StringHelper.isEmpty(fieldName)) {
      return null;
    }
    return constructTermQuery((PersonMatchSearchInputDetails) inputDetails,
      searchCriteria);
  }

  /**
   * Construct term query.
   *
   * @param inputDetails
   *          - search input details
   * @param searchCriteria
   *          - search criteria details
   * @return term query
   */
  protected String constructTermQuery(
    final PersonMatchSearchInputDetails inputDetails,
    final PersonMatchSearchCriteria searchCriteria) {

    StringBuilder termQuery = new StringBuilder();

    // With no input IDs there is no term, so null is returned rather than "()".
    if (inputDetails.alternateIDDetails.size() == 0) {
      return null;
    }

    // The parts are joined with OR inside one group, so any single ID can match. Two IDs give "(p1
    // OR p2)".
    termQuery.append("(");
    for (int index = 0; index
      < inputDetails.alternateIDDetails.size(); index++) {
      PersonMatchSearchAlternateIDDetails details =
        inputDetails.alternateIDDetails.get(index);

      termQuery.append(this.getPartValue(details, searchCriteria.getWeight()));
      // " OR " is appended only between parts, never after the last one.
      if (index != inputDetails.alternateIDDetails.size() - 1) {
        termQuery.append(" OR ");
      }

    }
    termQuery.append(")");
    return termQuery.toString();

  }

  /**
   * Gets the part value of a field.
   *
   * @param details
   *          - search input details
   * @param fieldWeight
   *          - the weight associated with this field.
   * @return part value
   */
  private String getPartValue(
    final PersonMatchSearchAlternateIDDetails details,
    final int fieldWeight) {

    // Builds alternateIDList:"TYPE|VALUE"^weight. For example, SSN, 123 and weight 5 give
    // alternateIDList:"SSN|123"^5.
    StringBuilder partValue = new StringBuilder();

    partValue.append(PersonMatchConstants.ALTERNATE_ID_QUERY_1);
    partValue.append(this.getNormalizedFieldValue(details.typeCode));
    partValue.append(PersonMatchConstants.ALTERNATE_ID_QUERY_2);
    partValue.append(this.getNormalizedFieldValue(details.alternateID));
    partValue.append(PersonMatchConstants.ALTERNATE_ID_QUERY_3);
    // The caret boosts this part by the criteria weight.
    partValue.append(PersonMatch.kCaretSymbol)
    .append(fieldWeight);

    return partValue.toString();
  }

  /**
   * Gets the normalized field value. Backslashes and double quotes are
   * escaped so the value stays inside the enclosing quoted phrase.
   *
   * @param fieldValue
   *          - field value
   * @return normalized String
   */
  private String getNormalizedFieldValue(
    final String fieldValue) {

    // Null or empty input gives "". Backslashes and double quotes are escaped for the quoted
    // phrase.
    return StringHelper.isEmpty(fieldValue) ? ""
      : fieldValue.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
