/*
 * Finds stored persons who may match the given input details and sorts them into conclusive and
 * inconclusive matches. searchAndMatch loads the enabled, active search criteria once and uses
 * that same list twice. createSearchQuery turns it into query text, with one weighted term per
 * criterion plus a fixed role clause, and executeQuery runs that text on the search service.
 * sortAndPopulateResults then scores every returned document against the input, criterion by
 * criterion. The hit limit and both score thresholds come from configuration, with built-in
 * defaults. When the enhanced-search flag is off, an empty result is returned and nothing is
 * queried.
 */
package norvora.personmatch.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchServiceConnector;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraFieldList;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.SearchServerResults;
import norvora.personmatch.facade.struct.PersonMatchSearchInputDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResultDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchResults;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of external interface.
 */
@AccessLevel(AccessLevelType.INTERNAL)
class PersonMatchImpl implements PersonMatch {

  /**
   * Nested class to sort matches based on search score, highest first
   */
  class ResultDetailsComparator
    implements Comparator<PersonMatchSearchResultDetails> {

    /**
     * Compares results based on search score
     *
     * @param first
     * @param second
     * @return the score of second - the score of first
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(PersonMatchSearchResultDetails first,
      final PersonMatchSearchResultDetails second) {

      // Subtracting first from second puts higher scores first: compare(90, 70) gives 70 - 90 =
      // -20, so the 90 result sorts ahead of the 70 one.
      return second.score - first.score;
    }
  }

  /**
   * Supplies the criteria list, which drives both the query terms and the scoring.
   */
  @Inject
  private PersonMatchSearchCriteriaDAO personMatchSearchCriteriaDAO;

  /**
   * Optional, so it stays null when nothing binds it. createSearchQuery checks for null before
   * using it. PersonMatchModule binds entries keyed by the criterion reference, such as
   * ALTERNATE_ID_LIST and REFERENCE.
   */
  @Inject(optional = true)
  private Map<String, PersonMatchLuceneTermBuilder> termBuilderMap;

  /**
   * The default term builder. It is used when a criterion has no reference-specific builder, and
   * again as a retry when that builder returns an empty term.
   */
  @Inject
  private PersonMatchLuceneTermBuilder personMatchLuceneTermBuilder;

  /**
   * Optional as well, so this map stays null when nothing binds it. sortAndPopulateResults checks
   * for null before reading it.
   */
  @Inject(optional = true)
  private Map<String, PersonMatchFieldHandler> fieldHandlersMap;

  /**
   * @param input
   * @return
   * @throws AppException
   * @throws InformationalException
   * @see norvora.personmatch.impl.PersonMatch#searchAndMatch(norvora.personmatch.facade.struct.PersonMatchSearchInputDetails)
   */
  @Override
  public PersonMatchSearchResults searchAndMatch(
    final PersonMatchSearchInputDetails input)
    throws AppException, InformationalException {

    // The hit limit comes from getMaxHits, which falls back to 30 when the property is unset.
    return searchAndMatch(input, getMaxHits());
  }

  /**
   * @param input
   * @param maxHits
   * @return
   * @throws AppException
   * @throws InformationalException
   * @see norvora.personmatch.impl.PersonMatch#searchAndMatch(norvora.personmatch.facade.struct.PersonMatchSearchInputDetails,
   *      int)
   */
  @Override
  public PersonMatchSearchResults searchAndMatch(
    final PersonMatchSearchInputDetails input, final int maxHits)
    throws AppException, InformationalException {

    // The flag gates everything after it: when it is false, the DAO and the search service are
    // never called.
    final boolean luceneEnabledInd = Configuration.getBooleanProperty(
      EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED);
    if (luceneEnabledInd) {
      final PersonMatchSearchResults results = new PersonMatchSearchResults();

      // One list serves both query building and scoring, so the weights in the query terms and the
      // weights added to scores come from the same criteria.
      final List<PersonMatchSearchCriteria> searchCriteriaList = personMatchSearchCriteriaDAO
        .listEnabledAndActive();

      final NorvoraQuery norvoraQuery = new NorvoraQuery();
      norvoraQuery.searchServiceId = "ParticipantSearch";
      norvoraQuery.fields = getResultFields();
      norvoraQuery.text = createSearchQuery(input, searchCriteriaList);
      norvoraQuery.maxHits = maxHits;

      final SearchServerResults searchResults = executeQuery(norvoraQuery);
      sortAndPopulateResults(searchResults, searchCriteriaList, input,
        results);
      return results;
    }

    // An empty result with no matches; its thresholds are left unset because
    // sortAndPopulateResults never runs.
    return new PersonMatchSearchResults();
  }

  SearchServerResults executeQuery(final NorvoraQuery norvoraQuery) {

    return SearchServiceConnector.search(norvoraQuery);
  }

  /**
   * @param searchResults
   * @param searchCriteriaList
   * @param input
   * @param results
   */
  protected void sortAndPopulateResults(
    final SearchServerResults searchResults,
    final List<PersonMatchSearchCriteria> searchCriteriaList,
    final PersonMatchSearchInputDetails input,
    final PersonMatchSearchResults results) {

    // Thresholds are stored on the results first so that each document can be classified against
    // them inside the loop.
    results.upperInconclusiveThreshold = getUpperInconclusiveThreshold();
    results.lowerInconclusiveThreshold = getLowerInconclusiveThreshold();

    // One map is reused across every document of this call and handed to each conversion.
    final HashMap<String, String> dictionary = new HashMap<>();

    for (final NorvoraDocument norvoraDocument : searchResults.documents.dtls) {
      final PersonMatchSearchResultDetails resultDetails =
        new PersonMatchSearchResultDetails();
      NorvoraDocToResultStruct.convert(norvoraDocument, resultDetails, dictionary);

      for (final PersonMatchSearchCriteria personMatchSearchCriteria : searchCriteriaList) {
        try {
          final String fieldName =
            personMatchSearchCriteria.getSearchIndexField();
          // This lookup runs for every criterion, even one that has a handler. A criterion whose
          // index field is not a public field of the result details throws here, and the whole
          // search fails with an AppRuntimeException.
          final Field resultField =
            resultDetails.getClass().getField(fieldName);

          final String reference = personMatchSearchCriteria.getReference();
          // A null map, or no handler for this reference, sends the criterion to the plain
          // equality check below.
          final PersonMatchFieldHandler personMatchFieldHandler = fieldHandlersMap == null
            ? null : fieldHandlersMap.get(reference);

          if (personMatchFieldHandler != null) {
            resultDetails.score += personMatchFieldHandler.calculateScore(input,
              resultDetails, personMatchSearchCriteria);

          } else {

            // The input details must also expose a public field with the same name as the index
            // field.
            final Field inputField = input.getClass().getField(fieldName);

            // if the field is empty in the input details then ignore
            if (isInputFieldEmpty(inputField, input)) {
              // Skipping leaves the score unchanged, so blank input fields neither add nor cost
              // points.
              continue;
            }

            // Values are compared as strings, ignoring case: input "Smith" and result "SMITH" add
            // the criterion's weight, while "Smith" and "Smyth" add nothing.
            if (inputField.get(input).toString()
              .equalsIgnoreCase(resultField.get(resultDetails).toString())) {

              resultDetails.score += personMatchSearchCriteria.getWeight();
            }
          }

        } catch (final NoSuchFieldException e) {

          throw new AppRuntimeException(e);

        } catch (final IllegalAccessException e) {

          throw new AppRuntimeException(e);
        }
      }

      // With the defaults 89 and 51, a score of 90 is conclusive, 89 or 51 is inconclusive, and 50
      // is dropped. If lower is set above upper, no score can fall in the inconclusive band.
      if (resultDetails.score > results.upperInconclusiveThreshold) {
        results.conclusiveMatches.add(resultDetails);
      } else if (resultDetails.score >= results.lowerInconclusiveThreshold) {
        results.inconclusiveMatches.add(resultDetails);
      }

    }
    // Both lists are sorted only after every document has been scored and placed.
    Collections.sort(results.conclusiveMatches, new ResultDetailsComparator());
    Collections.sort(results.inconclusiveMatches, new ResultDetailsComparator());
  }

  /**
   * Different behaviour depending on type of parameter
   *
   * @param field
   * @param personMatchSearchInputDetails
   * @return boolean true if there is nothing to compare otherwise false
   */
  private boolean isInputFieldEmpty(final Field field,
    final PersonMatchSearchInputDetails personMatchSearchInputDetails) {

    // Only String and Date fields can count as empty; any other type returns false, so it is
    // always compared.
    final Class<?> fieldType = field.getType();
    Object fieldValue;
    try {
      fieldValue = field.get(personMatchSearchInputDetails);
    } catch (final IllegalArgumentException e) {
      throw new AppRuntimeException(e);
    } catch (final IllegalAccessException e) {
      throw new AppRuntimeException(e);
    }

    if (fieldType == String.class) {
      final String stringFieldValue = (String) fieldValue;
      // Both null and "" count as empty.
      return StringUtil.isNullOrEmpty(stringFieldValue);
    }

    if (fieldType == Date.class) {
      final Date dateFieldValue = (Date) fieldValue;
      // A zero date counts as empty.
      return dateFieldValue.isZero();
    }

    return Boolean.FALSE;
  }

  /**
   * @param inputDetails
   * @param searchCriteriaList
   * @return
   */
  protected String createSearchQuery(
    final PersonMatchSearchInputDetails inputDetails,
    final List<PersonMatchSearchCriteria> searchCriteriaList) {

    // Each non-empty term is followed by one space, then the fixed clause is appended. For
    // example, a single term surname:Smith^20 gives "surname:Smith^20 (concernRoleType:RL1 OR
    // concernRoleType:RL7) AND primaryInd:0".
    final StringBuilder query = new StringBuilder();
    for (int index = 0; index < searchCriteriaList.size(); index++) {

      final PersonMatchSearchCriteria personMatchSearchCriteria =
        searchCriteriaList.get(index);
      String createQueryTerm = null;

      PersonMatchLuceneTermBuilder termBuilder = personMatchLuceneTermBuilder;

      final String reference = personMatchSearchCriteria.getReference();
      // A reference-specific builder is looked up only when the reference is non-empty and the map
      // was bound.
      if (!StringHelper.isEmpty(reference) && termBuilderMap != null) {
        final PersonMatchLuceneTermBuilder customTermBuilder = termBuilderMap
          .get(reference);
        if (customTermBuilder != null) {
          termBuilder = customTermBuilder;
        }
      }

      createQueryTerm = termBuilder.createQueryTerm(inputDetails,
        personMatchSearchCriteria);
      // fallback to default term builder
      if (StringHelper.isEmpty(createQueryTerm)) {
        // When the default builder was already the one chosen, this repeats the same call with the
        // same arguments.
        createQueryTerm = personMatchLuceneTermBuilder
          .createQueryTerm(inputDetails, personMatchSearchCriteria);
      }

      // Criteria that yield no term add nothing, not even a space.
      if (!StringHelper.isEmpty(createQueryTerm)) {
        query.append(createQueryTerm).append(" ");
      }
    }

    // Appended even when no criterion yields a term, in which case the query is this clause alone.
    query.append("(concernRoleType:RL1 OR concernRoleType:RL7) AND primaryInd:0");

    return query.toString();
  }

  /**
   * @return
   */
  protected NorvoraFieldList getResultFields() {

    // The names of the document fields requested back from the search service, in this order.
    final NorvoraFieldList norvoraFields = new NorvoraFieldList();

    final NorvoraField concernRoleID = new NorvoraField();
    concernRoleID.name = "concernRoleID";
    norvoraFields.dtls.add(concernRoleID);

    final NorvoraField primaryAlternateID = new NorvoraField();
    primaryAlternateID.name = "primaryAlternateID";
    norvoraFields.dtls.add(primaryAlternateID);

    final NorvoraField fullName = new NorvoraField();
    fullName.name = "fullName";
    norvoraFields.dtls.add(fullName);

    final NorvoraField firstForename = new NorvoraField();
    firstForename.name = "firstForename";
    norvoraFields.dtls.add(firstForename);

    final NorvoraField surname = new NorvoraField();
    surname.name = "surname";
    norvoraFields.dtls.add(surname);

    final NorvoraField personBirthName = new NorvoraField();
    personBirthName.name = "personBirthName";
    norvoraFields.dtls.add(personBirthName);

    final NorvoraField dateOfBirth = new NorvoraField();
    dateOfBirth.name = "dateOfBirth";
    norvoraFields.dtls.add(dateOfBirth);

    final NorvoraField gender = new NorvoraField();
    gender.name = "gender";
    norvoraFields.dtls.add(gender);

    final NorvoraField motherBirthSurname = new NorvoraField();
    motherBirthSurname.name = "motherBirthSurname";
    norvoraFields.dtls.add(motherBirthSurname);

    final NorvoraField addressData = new NorvoraField();
    addressData.name = "addressData";
    norvoraFields.dtls.add(addressData);

    final NorvoraField sensitivity = new NorvoraField();
    sensitivity.name = "sensitivity";
    norvoraFields.dtls.add(sensitivity);

    final NorvoraField alternateIDList = new NorvoraField();
    alternateIDList.name = "alternateIDList";
    norvoraFields.dtls.add(alternateIDList);

    return norvoraFields;
  }

  /**
   * A null property value means unset; the limit then falls back to 30.
   */
  int getMaxHits() {

    final Integer maxHits = Configuration
      .getIntProperty(EnvVars.ENV_PERSON_MATCH_MAX_HITS);

    return maxHits != null ? maxHits : 30;
  }

  /**
   * Falls back to 51 when unset. Scores at or above this value, and not above the upper threshold,
   * are inconclusive.
   */
  int getLowerInconclusiveThreshold() {

    final Integer lowerThreshold = Configuration
      .getIntProperty(EnvVars.ENV_PERSON_MATCH_LOWER_INCONCLUSIVE_THRESHOLD);

    return lowerThreshold != null ? lowerThreshold : 51;
  }

  /**
   * Falls back to 89 when unset. Only scores strictly greater than this value are conclusive.
   */
  int getUpperInconclusiveThreshold() {

    final Integer upperThreshold = Configuration
      .getIntProperty(EnvVars.ENV_PERSON_MATCH_UPPER_INCONCLUSIVE_THRESHOLD);

    return upperThreshold != null ? upperThreshold : 89;
  }

}
