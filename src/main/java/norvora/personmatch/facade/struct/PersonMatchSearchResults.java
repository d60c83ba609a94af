/*
 * Holds the outcome of a search and match: two score thresholds and two lists of matched persons,
 * one for conclusive and one for inconclusive matches. Both lists are final and start empty, so
 * results are added to them rather than assigned.
 */
package norvora.personmatch.facade.struct;

/**
 * List representation of {@link PersonMatchSearchResultDetails}
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchResults extends norvora.util.type.struct.Struct<PersonMatchSearchResults> {

  public PersonMatchSearchResults() {
    super();
  }

  // Both thresholds default to 0 when they are not set.
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int upperInconclusiveThreshold = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int lowerInconclusiveThreshold = 0;

  // Each entry is one matched person with its score, and the same element type serves both lists.
  public final norvora.util.type.ValueList<PersonMatchSearchResultDetails> conclusiveMatches = new norvora.util.type.ValueList<PersonMatchSearchResultDetails>(
    PersonMatchSearchResultDetails.class);

  public final norvora.util.type.ValueList<PersonMatchSearchResultDetails> inconclusiveMatches = new norvora.util.type.ValueList<PersonMatchSearchResultDetails>(
    PersonMatchSearchResultDetails.class);

  private static final long serialVersionUID = -783542111L;

}
