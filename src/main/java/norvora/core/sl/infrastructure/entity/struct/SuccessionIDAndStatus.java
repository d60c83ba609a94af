/*
 * Pairs a succession identifier with a status code from the EVIDENCE_DESCRIPTOR_STATUS domain.
 * That domain is separate from the RECORD_STATUS_CODE and EVIDENCE_STATUS_CODE domains used by
 * other structs here.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SuccessionIDAndStatus extends Struct<SuccessionIDAndStatus> {

  private static final long serialVersionUID = 137040931L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

}
