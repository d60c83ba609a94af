/*
 * Holds a succession identifier with two status codes of the EVIDENCE_DESCRIPTOR_STATUS domain, so
 * one struct carries both values next to the identifier.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SuccessionIDAndStatusCodes
  extends
    Struct<SuccessionIDAndStatusCodes> {

  private static final long serialVersionUID = -194344766L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  /**
   * Both code fields start as the empty string; a code the caller leaves unset stays empty rather
   * than null.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

}
