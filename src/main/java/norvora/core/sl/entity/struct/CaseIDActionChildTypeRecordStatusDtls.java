/*
 * Pairs a case ID with an action child type code and a record status code. Both codes are code
 * table strings that default to empty, and the case ID defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDActionChildTypeRecordStatusDtls
  extends Struct<CaseIDActionChildTypeRecordStatusDtls> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Object type for entity
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String childType = "";

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed explicitly so that Java does not derive a value from the fields.
   */
  private static final long serialVersionUID = -194344766L;
}
