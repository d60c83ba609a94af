/*
 * Implements the person match search criteria facade, which adds, modifies, cancels, reads and
 * lists criteria and offers the search index fields a criterion may use. Add and modify copy
 * caller details onto a DAO entity, parsing the weight text through convertWeightToInt, which
 * records validation errors instead of throwing, then call insert or modify. Read and list turn
 * entities back into details structs through getPersonSearchCriteriaDetails.
 * listSearchIndexCriteria keeps the indexed fields of the "ParticipantSearch" search service that
 * are not excluded by configuration or already used by an active criterion. readSearchCriteria
 * appends the criterion's own field to that list so it can still be chosen.
 */
package norvora.personmatch.facade.impl;

import com.google.inject.Inject;

import norvora.core.fact.SearchServiceFieldFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.SearchServiceField;
import norvora.core.personmatch.message.impl.PERSONMATCHSEARCHCRITERIAExceptionCreator;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceFieldDtlsList;
import norvora.core.struct.SearchServiceKey;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaCancelKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetailsList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaIndexDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaIndexList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaReadDetails;
import norvora.personmatch.impl.PersonMatchSearchCriteriaDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade for updating person match search criteria.
 */
public class PersonMatchSearchCriteria extends norvora.personmatch.facade.base.PersonMatchSearchCriteria {

  /**
   * Filled by the injectMembers call in the constructor, not by a constructor argument; each
   * method that creates, loads or lists entities depends on it.
   */
  @Inject
  private PersonMatchSearchCriteriaDAO personMatchSearchCriteriaDAO;

  /**
   * Constructor.
   */
  protected PersonMatchSearchCriteria() {
    super();
    // Must run during construction, or personMatchSearchCriteriaDAO stays null and the DAO-using
    // methods fail when first called.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addSearchCriteria(final PersonMatchSearchCriteriaDetails details)
      throws AppException, InformationalException {

    // Creates an unsaved entity; nothing is stored until insert is called below.
    final norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria = personMatchSearchCriteriaDAO
        .newInstance();
    ValidationHelper.failIfErrorsExist();

    personMatchSearchCriteria.setName(details.name);
    personMatchSearchCriteria.setReference(details.dtls.reference);
    // A blank or non-numeric weight records a validation error and sets the weight to 0.
    personMatchSearchCriteria.setWeight(convertWeightToInt(details));
    personMatchSearchCriteria.setEnabled(details.dtls.enabledInd);
    personMatchSearchCriteria.setSearchIndexField(details.dtls.searchIndexField);

    // Persists the entity after all fields have been copied from the caller's details.
    personMatchSearchCriteria.insert();
  }

  /**
   * Convert weight to an integer.
   *
   * @param details The struct containing the weight string
   * @return The weight value as an integer. If any errors occurred, the value
   * 0 will be returned.
   */
  protected int convertWeightToInt(final PersonMatchSearchCriteriaDetails details) {

    // Value returned when either error path is taken, so callers always receive a number and must
    // rely on the recorded validation errors.
    int weight = 0;

    if (StringHelper.isEmpty(details.weightString)) {
      ValidationHelper
          .addValidationError(PERSONMATCHSEARCHCRITERIAExceptionCreator.ERR_FV_WEIGHT_MUST_BE_ENTERED());
    } else {
      try {
        // Examples: "25" gives 25 and "-3" gives -3, while "12a", " 5" and "2147483648" (above
        // Integer.MAX_VALUE) throw NumberFormatException and leave 0.
        weight = Integer.parseInt(details.weightString);
      } catch (NumberFormatException ex) {
        ValidationHelper
            .addValidationError(
                PERSONMATCHSEARCHCRITERIAExceptionCreator.ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER());
      }
    }
    return weight;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelSearchCriteria(final PersonMatchSearchCriteriaCancelKey key)
      throws AppException, InformationalException {

    // Loads the criterion by the ID in the cancel key.
    final norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria = personMatchSearchCriteriaDAO
        .get(key.personMatchSearchCriteriaID);
    // Passes the caller's version number through to the entity's cancel call.
    personMatchSearchCriteria.cancel(key.versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PersonMatchSearchCriteriaDetailsList listSearchCriteria()
      throws AppException, InformationalException {

    final PersonMatchSearchCriteriaDetailsList personMatchSearchCriteriaDetailsList = new PersonMatchSearchCriteriaDetailsList();
    // Only active criteria are returned, so an empty result yields an empty details list rather
    // than null.
    final List<norvora.personmatch.impl.PersonMatchSearchCriteria> personMatchSearchCriteriaList = personMatchSearchCriteriaDAO
        .listActive();
    for (norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria : personMatchSearchCriteriaList) {
      personMatchSearchCriteriaDetailsList.listDtls.addRef(
          getPersonSearchCriteriaDetails(personMatchSearchCriteria));
    }
    return personMatchSearchCriteriaDetailsList;
  }

  /**
   * Get {@link PersonMatchSearchCriteriaDetails} from
   * {@link norvora.personmatch.impl.PersonMatchSearchCriteria}
   *
   * @param personMatchSearchCriteria The search criteria to read from.
   * @return A details struct containing the persisted data for
   * a person match search criteria.
   */
  protected PersonMatchSearchCriteriaDetails getPersonSearchCriteriaDetails(
      final norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria) {

    final PersonMatchSearchCriteriaDetails personMatchSearchCriteriaDetails = new PersonMatchSearchCriteriaDetails();
    personMatchSearchCriteriaDetails.name = personMatchSearchCriteria.getName();
    personMatchSearchCriteriaDetails.dtls.enabledInd = personMatchSearchCriteria.isEnabled();
    personMatchSearchCriteriaDetails.dtls.reference = personMatchSearchCriteria.getReference();
    // Stores the ID of the localizable text behind the name, not the text itself.
    personMatchSearchCriteriaDetails.dtls.nameTextID = personMatchSearchCriteria.getNameLocalizableText()
        .getID();
    personMatchSearchCriteriaDetails.dtls.weight = personMatchSearchCriteria.getWeight();
    // Exposes the entity's lifecycle state as its code string in recordStatus.
    personMatchSearchCriteriaDetails.dtls.recordStatus = personMatchSearchCriteria.getLifecycleState()
        .getCode();
    personMatchSearchCriteriaDetails.dtls.searchIndexField = personMatchSearchCriteria.getSearchIndexField();
    personMatchSearchCriteriaDetails.dtls.personMatchSearchCriteriaID = personMatchSearchCriteria.getID();
    personMatchSearchCriteriaDetails.dtls.versionNo = personMatchSearchCriteria.getVersionNo();
    return personMatchSearchCriteriaDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySearchCriteria(final PersonMatchSearchCriteriaDetails details)
      throws AppException, InformationalException {

    // Loads the existing criterion by the ID carried inside the details struct.
    final norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria = personMatchSearchCriteriaDAO
        .get(details.dtls.personMatchSearchCriteriaID);
    personMatchSearchCriteria.setName(details.name);
    personMatchSearchCriteria.setReference(details.dtls.reference);
    // The same weight parsing as on add: bad text records an error and writes 0.
    personMatchSearchCriteria.setWeight(convertWeightToInt(details));
    personMatchSearchCriteria.setEnabled(details.dtls.enabledInd);
    personMatchSearchCriteria.setSearchIndexField(details.dtls.searchIndexField);
    // Passes the caller's version number, boxed as an Integer, to the entity's modify call.
    personMatchSearchCriteria.modify(Integer.valueOf(details.dtls.versionNo));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PersonMatchSearchCriteriaReadDetails readSearchCriteria(final PersonMatchSearchCriteriaKey key)
      throws AppException, InformationalException {

    final PersonMatchSearchCriteriaReadDetails personMatchSearchCriteriaReadDetails = new PersonMatchSearchCriteriaReadDetails();

    final norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria = personMatchSearchCriteriaDAO
        .get(key.personMatchSearchCriteriaID);
    personMatchSearchCriteriaReadDetails.dtls = getPersonSearchCriteriaDetails(personMatchSearchCriteria);
    // This list omits fields used by active criteria, which includes this criterion's own field
    // while it is active.
    personMatchSearchCriteriaReadDetails.searchIndexDtls = this.listSearchIndexCriteria();

    final PersonMatchSearchCriteriaIndexDetails personMatchSearchCriteriaIndexDetails = new PersonMatchSearchCriteriaIndexDetails();
    // Appends the criterion's own field so it appears among the choices; for a criterion on
    // "surname", the list gets "surname" at the end.
    personMatchSearchCriteriaIndexDetails.name = personMatchSearchCriteriaReadDetails.dtls.dtls.searchIndexField;
    personMatchSearchCriteriaReadDetails.searchIndexDtls.listDtls.addRef(personMatchSearchCriteriaIndexDetails);

    return personMatchSearchCriteriaReadDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PersonMatchSearchCriteriaIndexList listSearchIndexCriteria()
      throws AppException, InformationalException {

    final SearchServiceField searchServiceFieldObj = SearchServiceFieldFactory.newInstance();
    final PersonMatchSearchCriteriaIndexList personMatchSearchCriteriaIndexList = new PersonMatchSearchCriteriaIndexList();
    final SearchServiceKey searchServiceKey = new SearchServiceKey();
    // Names the search service whose indexed fields are offered as choices.
    searchServiceKey.searchServiceId = "ParticipantSearch";
    final SearchServiceFieldDtlsList searchServiceFieldDtlsList = searchServiceFieldObj.readMulti(
        searchServiceKey);

    // Built once before the loop, so the configuration and active criteria are read a single time
    // per call.
    final List<String> exclusionList = getExcludedSearchIndexFields();

    for (int i = 0; i < searchServiceFieldDtlsList.dtls.size(); i++) {

      final SearchServiceFieldDtls item = searchServiceFieldDtlsList.dtls.item(i);
      // Keeps only indexed fields and compares names exactly, so an exclusion entry with
      // surrounding spaces does not match.
      if (item.indexed && !exclusionList.contains(item.name)) {

        final PersonMatchSearchCriteriaIndexDetails personMatchSearchCriteriaIndexDetails = new PersonMatchSearchCriteriaIndexDetails();

        personMatchSearchCriteriaIndexDetails.name = item.name;
        personMatchSearchCriteriaIndexList.listDtls.addRef(personMatchSearchCriteriaIndexDetails);
      }
    }

    return personMatchSearchCriteriaIndexList;
  }

  /**
   * Builds the list of search index fields that may not be chosen: those
   * configured as excluded plus those already used by active search criteria.
   *
   * @return The excluded search index field names.
   */
  protected List<String> getExcludedSearchIndexFields() {

    final List<String> exclusionList = new ArrayList<String>();

    final String excludedSearchFields = Configuration
        .getProperty(EnvVars.ENV_PERSON_MATCH_EXCLUDED_SEARCH_INDEX_FIELDS);

    // Splits on commas without trimming: "a,b" yields "a" and "b", but "a, b" yields "a" and " b".
    for (String excludedSearchIndexField : excludedSearchFields.split(",")) {

      exclusionList.add(excludedSearchIndexField);
    }

    // Adds the field of every active criterion; repeated names only duplicate entries, which
    // contains tolerates.
    for (norvora.personmatch.impl.PersonMatchSearchCriteria personMatchSearchCriteria : personMatchSearchCriteriaDAO
        .listActive()) {

      exclusionList.add(personMatchSearchCriteria.getSearchIndexField());
    }

    return exclusionList;
  }

}
