/*
 * Holds one boolean indicator of the indicator domain, which starts false until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CertifiableInd extends Struct<CertifiableInd> {
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certifiableInd = false;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1970960280;
}
