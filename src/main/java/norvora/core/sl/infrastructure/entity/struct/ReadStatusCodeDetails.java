package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of status code
 */
public final class ReadStatusCodeDetails extends Struct<ReadStatusCodeDetails> {

  // ___________________________________________________________________________
  /**
   * the status code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1726826593L;

}
