/*
 * Pairs a case ID with a record status code from the RECORD_STATUS_CODE domain. Both fields are
 * optional and public, starting at 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndRecordStatus extends
  norvora.util.type.struct.Struct<CaseIDAndRecordStatus> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
