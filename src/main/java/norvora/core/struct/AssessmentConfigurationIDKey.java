/*
 * Holds only assessmentConfigurationID. Its single field, domains and serialVersionUID match
 * AssessmentConfigurationKey, so the two classes differ only by name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationIDKey extends Struct<AssessmentConfigurationIDKey>{

  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;
  
  private static final long serialVersionUID = 999795048L;

}
