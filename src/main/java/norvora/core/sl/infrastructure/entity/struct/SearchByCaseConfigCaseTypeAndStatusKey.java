/*
 * Groups a case configuration ID, two record status codes and a case type code into one search
 * key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for searching by case config ID, case type and relation
 * status.
 */
public final class SearchByCaseConfigCaseTypeAndStatusKey extends
    Struct<SearchByCaseConfigCaseTypeAndStatusKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Shares RECORD_STATUS_CODE with recordStatus, so both accept the same code values but are set
   * independently.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String linkRecordStatus;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Every field starts at zero or an empty string, so none is null after construction.
   */
  public SearchByCaseConfigCaseTypeAndStatusKey() {
    this.caseConfigurationID = 0;
    this.recordStatus = "";
    this.linkRecordStatus = "";
    this.caseType = "";
  }

  private static final long serialVersionUID = -1561182440L;

}
