package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * For returning a certification frequency string 
 */
public final class CertificationFrequency extends Struct<CertificationFrequency> {
  /**
   * certificationFrequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593;
}
