/*
 * Holds audit case configuration changes. Focus areas and fixed queries each have two
 * MULTISELECT_STRING fields, one named initial and one named updated. A dynamic query ID and a
 * nested AuditCaseConfigDetails complete the struct. Each string starts empty and the ID starts at
 * 0L.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyAuditCaseConfigDetails extends
  norvora.util.type.struct.Struct<ModifyAuditCaseConfigDetails> {
  // return fields
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String initialFocusAreas = "";

  /**
   * The initial and updated fields have the same domain, so the two values can be compared with
   * each other directly.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String updatedFocusAreas = "";

  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String initialFixedQueries = "";

  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String updatedFixedQueries = "";

  /**
   * The field is named dynamicQueryID, but its main domain is SELECTION_QUERY_ID on the
   * INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dynamicQueryID = 0L;

  /**
   * AuditCaseConfigDetails has no import, so it comes from this package, and it is created here so
   * it is non-null.
   */
  public AuditCaseConfigDetails configDtls = new AuditCaseConfigDetails();
  private static final long serialVersionUID = 1067702421L;

}
