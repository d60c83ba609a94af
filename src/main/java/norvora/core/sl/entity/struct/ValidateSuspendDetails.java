/*
 * Pairs an evidence status modification reason code with an evidence tree status code; both are
 * code table codes that start as empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ValidateSuspendDetails extends Struct<ValidateSuspendDetails>{
  @DomainDefinitionAnnotation(main="EVIDENCE_STATUS_MODIFICATION_REASON_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";
  @DomainDefinitionAnnotation(main="EVIDENCE_TREE_STATUS_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  private static final long serialVersionUID = -552084634L;
}
