/*
 * Pairs a context description with a list of ProcessInstanceActivityDetails rows; the list is a
 * final ValueList created with the field and typed by that element class.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for ProcessInstanceActivityDetailsList
 * 
 */
public final class ProcessInstanceActivityDetailsList extends
  norvora.util.type.struct.Struct<ProcessInstanceActivityDetailsList> {
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public java.lang.String contextDescription;

  public final norvora.util.type.ValueList<ProcessInstanceActivityDetails> processInstanceActivityDetails =
    new norvora.util.type.ValueList<ProcessInstanceActivityDetails>(
      ProcessInstanceActivityDetails.class);

  /**
   * Only the description needs setting here, because the list field's initializer has already
   * built it before the constructor body runs.
   */
  private void init() {
    this.contextDescription = "";
  }

  private static final long serialVersionUID = -618884715l;

  /**
   * Constructor
   */
  public ProcessInstanceActivityDetailsList() {
    super();
    init();
  }

}
