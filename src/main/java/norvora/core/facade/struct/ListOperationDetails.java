package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 * Details of operations, that a user can access
 * 
 */
public final class ListOperationDetails extends Struct<ListOperationDetails> {

  /**
   * Details of operations, that a user can access
   */
  public final ValueList<OperationDetails> operationDetails = new ValueList<OperationDetails>(OperationDetails.class);

  /**
   * The serialization version; changing it breaks older copies. The operation list is final, so
   * callers add entries rather than replace it.
   */
  private static final long serialVersionUID = 2003463747L;


}
