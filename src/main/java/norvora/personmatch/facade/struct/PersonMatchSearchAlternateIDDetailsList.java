/*
 * Wraps a list of alternate identifier entries in a struct, so a collection of type and identifier
 * pairs can be passed as one value. The list starts empty and is never null.
 */
package norvora.personmatch.facade.struct;

/**
 * List representation of {@link PersonMatchSearchAlternateIDDetails}
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchAlternateIDDetailsList extends norvora.util.type.struct.Struct<PersonMatchSearchAlternateIDDetailsList> {

  public PersonMatchSearchAlternateIDDetailsList() {
    super();
  }

  public final norvora.util.type.ValueList<PersonMatchSearchAlternateIDDetails> listDtls = new norvora.util.type.ValueList<PersonMatchSearchAlternateIDDetails>(
    PersonMatchSearchAlternateIDDetails.class);

  private static final long serialVersionUID = -286146177L;

}
