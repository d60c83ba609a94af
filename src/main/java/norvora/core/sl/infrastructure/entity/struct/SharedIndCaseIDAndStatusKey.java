package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of the shared indicator and case ID purposed
 * for the Case Evidence Descriptor with the ID of the Case passed to it. The
 * shared indicator is used for filtering out those descriptors that are not
 * marked as shareable if required.
 */
public final class SharedIndCaseIDAndStatusKey extends
    Struct<SharedIndCaseIDAndStatusKey> {

  /**
   * When true, filtering keeps only descriptors marked as shareable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sharedInd;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * The indicator defaults to false, the case ID to zero and the status to an empty string.
   */
  public SharedIndCaseIDAndStatusKey() {
    this.sharedInd = false;
    this.caseID = 0;
    this.statusCode = "";
  }

  private static final long serialVersionUID = 539741426L;

}
