/*
 * Pairs a case ID with a record status code, using the same domains and defaults as
 * CaseIDAndRecordStatus, though the code field here is named statusCode instead of recordStatus.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * storage for ids and status codes
 */
public final class CaseIDRecordStatus extends
  norvora.util.type.struct.Struct<CaseIDRecordStatus> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
