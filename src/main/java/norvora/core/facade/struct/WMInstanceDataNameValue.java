package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to return workflow data from a workflow.
 */
public final class WMInstanceDataNameValue extends
  norvora.util.type.struct.Struct<WMInstanceDataNameValue> {

  /** Name of data element. */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_DATA_ITEM", mandatory = false, base = "PROCESS_INSTANCE_DATA_ITEM")
  public String wmName = "";

  /** Value of data element. */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_DATA_VALUE", mandatory = false, base = "PROCESS_INSTANCE_DATA_VALUE")
  public String wmValue = "";

  /**
   * The name and value are both held as strings, so any conversion of the value to another type is
   * left to the caller.
   */
  private static final long serialVersionUID = -552084634L;

}
