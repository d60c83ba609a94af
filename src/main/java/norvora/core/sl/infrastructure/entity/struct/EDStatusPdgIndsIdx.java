package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a status code and
 * pending indicators index.
 *
 */
public final class EDStatusPdgIndsIdx extends Struct<EDStatusPdgIndsIdx> {

  /**
   * The evidence status
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Pending removal indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  /**
   * Pending update indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean pendingUpdateInd = false;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 277962824L;

}
