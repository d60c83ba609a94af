/*
 * Names a process definition and carries its parameters, both empty strings by default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddBatchRequestDetails extends norvora.util.type.struct.Struct<AddBatchRequestDetails>  {

  @DomainDefinitionAnnotation( main = "PROCESS_DEFINITION_NAME", mandatory = false,
  base = "PROCESS_DEFINITION_NAME" )
  public String processDefName = "";
  /**
   * Parameters travel as a single String under the PARAM_TAB_LIST domain rather than as a list
   * object.
   */
  @DomainDefinitionAnnotation( main = "PARAM_TAB_LIST", mandatory = false,
  base = "PARAM_TAB_LIST" )
  public String paramList = "";
  private static final long serialVersionUID = -552084634L;
}
