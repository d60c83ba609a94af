package norvora.core.struct;

/**
 * ValueList of queued task IDs
 */
public final class BatchQueuedTaskIDList extends norvora.util.type.struct.Struct<BatchQueuedTaskIDList>
{

  // -----------------------------------------------------------------------------

  public final norvora.util.type.ValueList<BatchQueuedTaskID> dtls = new norvora.util.type.ValueList(
    norvora.core.struct.BatchQueuedTaskID.class);

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1360830552L;

} // BatchQueuedTaskIDList
