package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Context Description of a financial instruction.
 */
public final class FinancialContextDescription
  extends norvora.util.type.struct.Struct<FinancialContextDescription> {

  /**
   * Context Description.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String contextDescription;

  /**
   * Default constructor for the struct class
   */
  public FinancialContextDescription() {
    // The context description starts as an empty string until it is populated for a financial
    // instruction.
    contextDescription = "";
  }

  /**
   * This value also appears in two other structs in this package; each class still serializes
   * under its own class name.
   */
  private static final long serialVersionUID = -1726826593L;

}
