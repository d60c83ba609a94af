package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes required for query.
 *
 */
public final class EDSucsnIDStatusIdx extends Struct<EDSucsnIDStatusIdx> {

  /**
   * Revision succession ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long successionID = 0l;

  /**
   * status code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 137040931L;

}
