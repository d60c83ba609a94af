/*
 * Flat struct of four string fields and a version number for changing a batch parameter, each
 * initialised at its declaration with a domain definition whose mandatory flag is false; the empty
 * constructor therefore has nothing to set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Batch Parameter Details Modify Struct.
 * 
 */
public final class ModifyParamDetails extends Struct<ModifyParamDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyParamDetails() {

  }

  // ___________________________________________________________________________
  // Fields for basic parameters
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public String processDefName = "";

  /**
   * Name of the batch parameter, paired with processDefName above to say which process
   * definition's parameter is being changed; it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_NAME", mandatory = false, base = "BATCH_PARAM_NAME")
  public String paramName = "";

  /**
   * Description text of the parameter, typed by the BATCH_PARAM_DESCRIPTION domain and empty until
   * set.
   */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_DESCRIPTION", mandatory = false, base = "BATCH_PARAM_DESCRIPTION")
  public String description = "";

  /**
   * The field is named defaultValue but its domain is BATCH_PARAM_VALUE, the same domain used for
   * a parameter value; it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "BATCH_PARAM_VALUE", mandatory = false, base = "BATCH_PARAM_VALUE")
  public String defaultValue = "";

  // ___________________________________________________________________________
  // Fields for optimistic locking.
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier; altering it breaks reading of instances serialized under the
   * current value.
   */
  private static final long serialVersionUID = -708022157L;
}
