/*
 * Combines a case ID, one pending-removal flag and a descriptor status code in a final Struct; the
 * flag defaults to false, the ID to 0L and the code to an empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDPendingRemovalAndStatusKey extends
  Struct<CaseIDPendingRemovalAndStatusKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** pending remove indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  /** status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Must stay fixed for instances serialized earlier to deserialize.
   */
  private static final long serialVersionUID = 462816006L;

}
