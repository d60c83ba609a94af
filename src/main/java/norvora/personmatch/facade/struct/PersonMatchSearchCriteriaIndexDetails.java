/*
 * Carries the name of one search index field as a single-field struct. The name defaults to an
 * empty string, so an unset value reads as "" rather than null.
 */
package norvora.personmatch.facade.struct;

/**
 * Search index details.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaIndexDetails extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaIndexDetails> {

  public PersonMatchSearchCriteriaIndexDetails() {
    super();
  }

  /** The name of the search index field. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PERSON_SEARCH_CRITERIA_FIELD_INDEX",
    mandatory = false,
    base = "PERSON_SEARCH_CRITERIA_FIELD_INDEX")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
