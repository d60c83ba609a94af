/*
 * Holds a location name, the concern role ID of the owning provider and a status code, all empty
 * or 0 until set.
 */
package norvora.core.struct;

public final class ProviderLocationIDNameStruct extends
  norvora.util.type.struct.Struct<ProviderLocationIDNameStruct> {

  public ProviderLocationIDNameStruct() {
    super();
  }

  private static final long serialVersionUID = 1346400170L;

  // Property Declarations

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

  // provider concern role ID
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProviderID  =
    0L;

  /**
   * Status code under the generic code-table domain rather than the record status domain used by
   * most of the other location structs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode  =
    "";

}
