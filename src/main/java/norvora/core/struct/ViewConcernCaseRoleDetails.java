/*
 * Flat record of one concern's role on a case: role and case identifiers, role type codes, name,
 * formatted address, start and end dates, status codes, a version number and the case type. Fields
 * default to zero, empty or zero-date values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs this struct with ConcernCaseRoleReadmultiDetails for assignment, matching
 * concernCaseRoleType here to typeCode there; the keys are field names held as strings, so
 * renaming either field means updating this annotation.
 */
@Assignable(@Association(roleA = ViewConcernCaseRoleDetails.class,
  roleB = ConcernCaseRoleReadmultiDetails.class,
  keys = {@Key(roleA = "concernCaseRoleType",
    roleB = "typeCode")}))
/**
 * This structure groups together some of the CONCERN ROLE DETAILS elements
 * which may be returned from the viewConcernCaseRolesForCase API.
 */
public final class ViewConcernCaseRoleDetails
  extends Struct<ViewConcernCaseRoleDetails> {

  // Members

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // Identifies the case role record itself, distinct from concernRoleID and caseID.
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  // A plain CODETABLE_CODE field that the class-level association refers to by name.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernCaseRoleType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  // Holds already formatted address text on the ADDRESS_FORMATTED_DATA domain, not a structured
  // address.
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String address = "";

  // Both dates start at the shared Date.kZeroDate constant rather than null.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // Separate from concernCaseRoleType; both use the generic code-table domain, so nothing here
  // distinguishes their tables.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // statusCode and recordStatus are two distinct code fields that share the same domain.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * RoleStatus.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * VersionNo.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")

  public int versionNo = 0;

  // Sits beside caseTypeCode, so the record carries its case and that case's type together.
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 1154214248L;
}
