package norvora.personmatch.facade.struct;

/**
 * Key details.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchCriteriaCancelKey extends norvora.util.type.struct.Struct<PersonMatchSearchCriteriaCancelKey> {

  // Both fields default to 0. A cancel request therefore needs the caller to set the criteria ID
  // and the version it last read.
  public PersonMatchSearchCriteriaCancelKey() {
    super();
  }

  /** The version of the Criteria for optimistic record locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The internal identifier of Criteria. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personMatchSearchCriteriaID = 0;

  // Serialized form version. Update it if either key field changes.
  private static final long serialVersionUID = -1489139687L;

}
