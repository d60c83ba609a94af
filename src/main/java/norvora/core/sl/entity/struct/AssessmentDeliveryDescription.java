package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of assessment delivery description
 */
public final class AssessmentDeliveryDescription extends Struct<AssessmentDeliveryDescription> {

  // Assessment Configuration Delivery Description
  /** The description of the Assessment Configuration Delivery */
  
  @DomainDefinitionAnnotation(main="DESCRIPTION", mandatory=false, base="DESCRIPTION")
  public String description = "";

  /**
   * The description defaults to an empty string. Keep this value so previously serialized
   * instances still read back.
   */
  private static final long serialVersionUID = -1726826593L;
}
