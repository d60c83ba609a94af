/*
 * Carries a process definition document as a String, together with a flag for overwriting an
 * existing definition.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields are optional. The document defaults to an empty string, and overwriting stays off
 * unless the flag is set to true.
 */
public final class ImportProcessDetails extends norvora.util.type.struct.Struct<ImportProcessDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_DEFINITION_DOCUMENT */
  @DomainDefinitionAnnotation(main = "PDT_DEFINITION_DOCUMENT", mandatory = false, base = "PDT_DEFINITION_DOCUMENT")
  public String workflowProcessDefinition = "";

  /** PDT_OVERWRITE_EXISTING */
  @DomainDefinitionAnnotation(main = "PDT_OVERWRITE_EXISTING", mandatory = false, base = "PDT_OVERWRITE_EXISTING")
  public boolean overwriteExistingDefinition = false;

  //___________________________________________________________________________
  private static final long serialVersionUID = 1319290812L;
}
