package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indexable attributes for an assessment configuration
 */
public final class AssStatusIndexStruct extends Struct<AssStatusIndexStruct> {

  // Some IDs
  /** The system ID of a <code>AssessmentConfiguration</code> entity object */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_CONFIGURATION_ID", mandatory=false, base="INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  // The record status code of the entity
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The ID defaults to 0 and recordStatus to an empty code until set. Keep this value so
   * serialized instances written earlier still deserialize.
   */
  private static final long serialVersionUID = 137040931L;
}
