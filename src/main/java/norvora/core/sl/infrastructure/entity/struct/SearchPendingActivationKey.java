package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of a case descriptor object (type
 * idEvidenceDescriptor) search filter, it is used when searching pending
 * activation case descriptors.
 */
public final class SearchPendingActivationKey extends
    Struct<SearchPendingActivationKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Two status fields with the same domain are kept, so a search can accept either of two
   * descriptor statuses.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd;

  /**
   * Both status codes start empty and the removal indicator false.
   */
  public SearchPendingActivationKey() {
    this.caseID = 0;
    this.statusCode1 = "";
    this.statusCode2 = "";
    this.pendingRemovalInd = false;

  }

  private static final long serialVersionUID = -110985629L;

}
