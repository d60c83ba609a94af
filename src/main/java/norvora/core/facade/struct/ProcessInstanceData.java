/*
 * Holds one named item of process instance data as two strings, an item name and its value; the
 * constructor calls super() then init(), which leaves both as empty strings instead of null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for process instance data
 * 
 */
public final class ProcessInstanceData extends
  norvora.util.type.struct.Struct<ProcessInstanceData> {
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_DATA_ITEM", mandatory = false, base = "PROCESS_INSTANCE_DATA_ITEM")
  public java.lang.String dataItem;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_DATA_VALUE", mandatory = false, base = "PROCESS_INSTANCE_DATA_VALUE")
  public java.lang.String dataValue;

  private void init() {
    this.dataItem = "";
    this.dataValue = "";
  }

  private static final long serialVersionUID = -552084634l;

  /**
   * Constructor
   */
  public ProcessInstanceData() {
    super();
    init();
  }

}
