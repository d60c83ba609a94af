package norvora.core.facade.struct;

import norvora.core.sl.struct.WorkAllocationFunctionDetails;

/**
 * Details required to create a work allocation function.
 */
public final class CreateWorkAllocationFunctionDetails extends
  norvora.util.type.struct.Struct<CreateWorkAllocationFunctionDetails> {

  /**
   * Nested details for the new work allocation function, never null on a new instance.
   */
  public WorkAllocationFunctionDetails createDtls = new WorkAllocationFunctionDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -812279443L;

}
