package norvora.core.struct;

/**
 * Used for any generic purpose where only a list of id fields is needed.
 */
public final class BatchProcessingIDList extends norvora.util.type.struct.Struct<BatchProcessingIDList>
{

  // -----------------------------------------------------------------------------

  public final norvora.util.type.ValueList<BatchProcessingID> dtls = new norvora.util.type.ValueList(
    norvora.core.struct.BatchProcessingID.class);

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 485291800L;

} // BatchProcessingIDList
