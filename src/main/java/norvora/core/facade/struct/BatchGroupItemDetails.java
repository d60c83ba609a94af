/*
 * Describes one batch process in a group: its definition name and long name, how many parameters
 * it has, and whether it has any.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a batch process and parameter
 * 
 * 
 */
public final class BatchGroupItemDetails
  extends
    norvora.util.type.struct.Struct<BatchGroupItemDetails> {

  /**
   * Nothing in this class ties numberOfParams to hasParam, so an instance with numberOfParams 3
   * and hasParam false can exist. A writer that sets one has to set the other as well to keep them
   * consistent.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_ITEMS",
  main = "NUMBER_OF_ITEMS", mandatory = false)
  public int numberOfParams;

  @DomainDefinitionAnnotation(base = "PROCESS_DEFINITION_NAME",
  main = "PROCESS_DEFINITION_NAME", mandatory = false)
  public String processDefName;

  @DomainDefinitionAnnotation(base = "PROCESS_LONG_NAME",
  main = "PROCESS_LONG_NAME", mandatory = false)
  public String processLongName;

  @DomainDefinitionAnnotation(base = "BOOLEAN_TYPE",
  main = "BOOLEAN_TYPE", mandatory = false)
  public boolean hasParam;

  /**
   * Default constructor for objects of class BatchGroupItemDetails
   */
  public BatchGroupItemDetails() {

    // Starts at zero parameters and hasParam false, which agree with each other until a caller
    // changes only one.
    this.numberOfParams = 0;
    this.processDefName = "";
    this.processLongName = "";
    this.hasParam = false;
  }

  private static final long serialVersionUID = 431988917L;

} // struct - BatchGroupItemDetails
