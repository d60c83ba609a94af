package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Details of the Assessment Configuration Name
 */
public final class AssessmentConfigurationNameDetails extends Struct<AssessmentConfigurationNameDetails> {

  // Assessment configuration name
  /** The name of the Assessment Configuration */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String assessmentConfigurationName = "";

  /**
   * The name holds an assessment name code and defaults to an empty string. Changing this value
   * breaks deserialization of older copies.
   */
  private static final long serialVersionUID = -1726826593L;
}
