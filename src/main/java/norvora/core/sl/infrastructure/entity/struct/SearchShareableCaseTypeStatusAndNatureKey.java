/*
 * Combines a case type, an evidence nature, a record status and a shareable flag into one filter
 * key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering by case type, evidence nature, status and
 * shareable ind.
 */
public final class SearchShareableCaseTypeStatusAndNatureKey extends
    Struct<SearchShareableCaseTypeStatusAndNatureKey> {

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Evidence nature comes from the EVIDENCE_NATURE_CODE code table.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNature;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * A primitive boolean, so it is always true or false and can never be left unset or null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /**
   * Strings start empty and the flag false.
   */
  public SearchShareableCaseTypeStatusAndNatureKey() {
    this.caseType = "";
    this.evidenceNature = "";
    this.recordStatus = "";
    this.shareableInd = false;

  }

  private static final long serialVersionUID = -464693679L;

}
