/*
 * Wraps a list of search criteria details in a struct. The field is final, so callers add entries
 * to the list created here instead of assigning a new one, and it is never null.
 */
package norvora.personmatch.facade.struct;

/**
 * List representation of {@link PersonMatchSearchCriteriaDetails}
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaDetailsList extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaDetailsList> {

  public PersonMatchSearchCriteriaDetailsList() {
    super();
  }

  public final norvora.util.type.ValueList<PersonMatchSearchCriteriaDetails> listDtls = new norvora.util.type.ValueList<PersonMatchSearchCriteriaDetails>(
    PersonMatchSearchCriteriaDetails.class);

  private static final long serialVersionUID = 458637104L;

}
