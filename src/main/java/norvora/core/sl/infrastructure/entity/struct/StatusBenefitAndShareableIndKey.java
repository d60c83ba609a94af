/*
 * Combines a record status code with two boolean flags in one key struct. The flags default to
 * false and the code defaults to the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StatusBenefitAndShareableIndKey
  extends
    Struct<StatusBenefitAndShareableIndKey> {

  private static final long serialVersionUID = 277962824L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Both flags share the NORVORA_INDICATOR domain; the fields are declared in the order
   * statusCode, shareableInd, benefitInd, which differs from the order in the class name.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean benefitInd = false;

}
