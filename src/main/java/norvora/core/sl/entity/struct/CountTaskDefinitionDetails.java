package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to return the count of task-allocation rules.
 */
public final class CountTaskDefinitionDetails extends
  norvora.util.type.struct.Struct<CountTaskDefinitionDetails> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS 
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS",
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int counter = 0;

  /**
   * Serialization checks this value per class. Altering it rejects stored counts written before
   * the change.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountTaskDefinitionDetails
