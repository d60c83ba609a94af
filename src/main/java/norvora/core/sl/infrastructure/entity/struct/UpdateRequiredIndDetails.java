/*
 * Holds a single requiredInd value that is a String code from the DASHBOARD_EVIDENCE_REQUIRED
 * domain, not a boolean, and defaults to the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UpdateRequiredIndDetails
  extends
    Struct<UpdateRequiredIndDetails> {

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "DASHBOARD_EVIDENCE_REQUIRED", mandatory = false, base = "CODETABLE_CODE")
  public String requiredInd = "";

}
