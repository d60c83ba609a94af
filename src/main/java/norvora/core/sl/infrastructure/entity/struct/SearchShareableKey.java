/*
 * Holds a case configuration ID, an evidence nature, a shareable flag, a record status and a case
 * type as one filter key; it adds the configuration ID to the fields of
 * SearchShareableCaseTypeStatusAndNatureKey.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering by case configuration, evidence nature,
 * shareable ind, status and case type.
 */
public final class SearchShareableKey extends Struct<SearchShareableKey> {

  /**
   * Case configuration ID is a long in the INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNature;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * ID zero, flag false and empty strings by default, so no field is null after construction.
   */
  public SearchShareableKey() {
    this.caseConfigurationID = 0;
    this.evidenceNature = "";
    this.shareableInd = false;
    this.recordStatus = "";
    this.caseType = "";
  }

  private static final long serialVersionUID = -2015387694L;

}
