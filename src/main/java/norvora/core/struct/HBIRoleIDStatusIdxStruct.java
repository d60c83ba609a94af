/*
 * Index key for household budget items, made of a concern role id and a status code. An unset key
 * holds 0 and an empty string.
 */
package norvora.core.struct;

/**
 * Index Key Struct for Household Budget Item
 *
 */
public final class HBIRoleIDStatusIdxStruct extends norvora.util.type.struct.Struct<HBIRoleIDStatusIdxStruct> {

  /** CONCERN_ROLE_ID attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /** CODETABLE_CODE attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Compared only within this class during deserialization. Changing it breaks earlier serialized
   * data.
   */
  private static final long serialVersionUID = 137040931L;
}
