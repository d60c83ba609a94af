/*
 * Combines the input for creating an audit case configuration: two multi-select strings, a
 * selection query identifier, and an AuditCaseConfigDetails from this same package.
 */
package norvora.core.facade.struct;

public final class CreateAuditCaseConfigDetails extends
  norvora.util.type.struct.Struct<CreateAuditCaseConfigDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MULTISELECT_STRING",
    mandatory = false,
    base = "MULTISELECT_STRING"
  )
  public String selectedFocusAreas;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dynamicQueryID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MULTISELECT_STRING",
    mandatory = false,
    base = "MULTISELECT_STRING"
  )
  public String selectedFixedQueries;

  /**
   * Comes from the same package, so it needs no import. It is created at declaration, while the
   * other three fields get their defaults in the constructor.
   */
  public AuditCaseConfigDetails configDtls = new AuditCaseConfigDetails();

  private static final long serialVersionUID = -971046736L;

  public CreateAuditCaseConfigDetails () {

    selectedFocusAreas = "";

    dynamicQueryID = 0L;

    selectedFixedQueries = "";

  }

}
