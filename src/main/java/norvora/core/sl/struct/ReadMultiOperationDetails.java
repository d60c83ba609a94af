package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The search operation details
 * 
 *  
 */
public final class ReadMultiOperationDetails extends
Struct<ReadMultiOperationDetails> {
  /**
   * The maximum number of records which can be returned by a read multi
   * operation.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int maxListSize;

  /**
   * Default Constructor
   */
  public ReadMultiOperationDetails() {
    // Zero is the default, and the field is annotated as not mandatory, so a caller that never
    // sets it still passes a defined value.
    this.maxListSize = 0;
  }

 
  private static final long serialVersionUID = 340908721L;
}
