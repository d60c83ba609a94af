/*
 * Holds a single int, recordCount, in the RECORD_COUNT domain; it starts at zero and the struct
 * has no other fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationOverlapDetails extends
Struct<ICAssessmentConfigurationOverlapDetails> {

  @DomainDefinitionAnnotation(main = "RECORD_COUNT",  mandatory = false,  base = "RECORD_COUNT")
  public int recordCount = 0;

  private static final long serialVersionUID = 340908721L;

}
