/*
 * Holds an evidence nature, a record status and a shareable flag as one filter key, the same
 * fields as SearchShareableCaseTypeStatusAndNatureKey less the case type.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds key details for filtering by evidence nature, status and shareable
 * ind.
 */
public final class SearchShareableStatusAndNatureKey extends
    Struct<SearchShareableStatusAndNatureKey> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNature;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Primitive boolean, so false after construction and never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  public SearchShareableStatusAndNatureKey() {
    this.evidenceNature = "";
    this.recordStatus = "";
    this.shareableInd = false;
  }

  /**
   * Serialization version; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -1225916666L;

}
