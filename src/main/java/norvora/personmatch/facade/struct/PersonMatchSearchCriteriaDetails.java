package norvora.personmatch.facade.struct;

import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;

/**
 * Represents the search criteria that is defined for the Person Match.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaDetails extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaDetails> {

  public PersonMatchSearchCriteriaDetails() {
    super();
  }

  /** The name of this criteria. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** The weights of the criteria in a string format. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PERSON_SEARCH_CRITERIA_WEIGHT_STRING",
    mandatory = false,
    base = "PERSON_SEARCH_CRITERIA_WEIGHT_STRING")
  public String weightString = "";

  // Entity row carried with the facade fields. Name and weight string sit beside it rather than
  // inside it.
  public PersonMatchSearchCriteriaDtls dtls = new PersonMatchSearchCriteriaDtls();

  // Serialized form version. Change it when a field or the nested entity struct changes.
  private static final long serialVersionUID = -590960426L;

}
