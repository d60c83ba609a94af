/*
 * Wraps a list of search index field entries in a struct. The list is created empty with its
 * element class and is final, so it is never null or replaced.
 */
package norvora.personmatch.facade.struct;

/**
 * List representation of {@link PersonMatchSearchCriteriaIndexDetails}
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaIndexList extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaIndexList> {

  public PersonMatchSearchCriteriaIndexList() {
    super();
  }

  public final norvora.util.type.ValueList<PersonMatchSearchCriteriaIndexDetails> listDtls = new norvora.util.type.ValueList<PersonMatchSearchCriteriaIndexDetails>(
    PersonMatchSearchCriteriaIndexDetails.class);

  private static final long serialVersionUID = -126797641L;

}
