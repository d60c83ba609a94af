/*
 * Pairs a boolean shareableInd flag with a record status code as a key struct. These are the same
 * two fields and domains as in StatusBenefitAndShareableIndKey, without benefitInd. The flag
 * defaults to false and the code to the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusCodeShareableIndKey
  extends
    Struct<StatusCodeShareableIndKey> {

  private static final long serialVersionUID = -905569884L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd = false;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

}
