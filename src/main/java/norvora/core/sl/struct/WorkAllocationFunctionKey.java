package norvora.core.sl.struct;

/**
 * Work allocation function key.
 */
public final class WorkAllocationFunctionKey extends norvora.util.type.struct.Struct<WorkAllocationFunctionKey> {

  /**
   * Creates an instance of WorkAllocationFunctionKey
   */
  public WorkAllocationFunctionKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * Workallocation function key.
   */
  public norvora.core.sl.entity.struct.WorkAllocationFunctionKey keyDtls =
    new norvora.core.sl.entity.struct.WorkAllocationFunctionKey();
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1660778399L;
}
