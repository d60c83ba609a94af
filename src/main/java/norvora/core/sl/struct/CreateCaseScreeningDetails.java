/*
 * Extends case creation input with an optional screening configuration ID and screening name code
 * around a nested CreateCaseDetails.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseScreeningDetails extends Struct<CreateCaseScreeningDetails> {

  /**
   * Zero and empty are the defaults for the two optional screening fields.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", base = "INTERNAL_ID", mandatory = false)
  public long optionalScreeningConfigID = 0L;

  @DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String optionalScreeningName = "";

  public CreateCaseDetails dtls = new CreateCaseDetails();  

  private static final long serialVersionUID = -778202937L;
}
