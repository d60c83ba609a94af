package norvora.personmatch.facade.struct;

/**
 * Personal identifiers details.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchAlternateIDDetails extends norvora.util.type.struct.Struct<PersonMatchSearchAlternateIDDetails> {

  public PersonMatchSearchAlternateIDDetails() {
    super();
  }

  /** The alternate id of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateID = "";

  /** The type of the alternate id. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  // Serialized form version of this struct. Any change to its fields needs a new value so stale
  // serialized copies are rejected.
  private static final long serialVersionUID = -552084634L;

}
