/*
 * Describes the header of an external case: its identifier, reference number, type and subtype
 * codes, the identifier of its source system, and a version number. All fields are optional under
 * their domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * External case header details.
 */
public final class ExternalCaseHeaderDtls extends Struct<ExternalCaseHeaderDtls> {

  /** Primary identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalCaseID;

  /** Case reference number */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseNumber;

  /** Case type */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /** Case sub type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseSubType;

  /** Source system ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceSystemID;

  /** Current version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Numeric fields start at zero and text fields at empty strings, so a fresh header has versionNo
   * 0 and no null references.
   */
  public ExternalCaseHeaderDtls () {
    externalCaseID = 0;
    caseNumber = "";
    caseType = "";
    caseSubType = "";
    sourceSystemID = 0;
    versionNo = 0;
  }

  /**
   * Serialization version identifier; changing it makes earlier serialized headers unreadable.
   */
  private static final long serialVersionUID = 934343735L;

}
