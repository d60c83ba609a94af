package norvora.core.sl.entity.struct;

/**
 * List of Block Task Allocation for Users with their details
 */
public final class BlockTaskAllocationForUserDetailsList extends
  norvora.util.type.struct.Struct<BlockTaskAllocationForUserDetailsList> {

  /** Block Task Allocation for User Details */
  public final norvora.util.type.ValueList<BlockTaskAllocationForUserDetails> dtls = new norvora.util.type.ValueList(
    BlockTaskAllocationForUserDetails.class);

  /** Constructor for the struct object. */
  public BlockTaskAllocationForUserDetailsList() {

    // The dtls list is final and is created empty with its element class. Callers add entries to
    // it and never replace it, so an empty result is an empty list, not null.
    super();

  }// Constructor

  private static final long serialVersionUID = -15370028L;

}
