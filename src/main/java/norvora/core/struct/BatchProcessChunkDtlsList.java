/*
 * Carries a list of BatchProcessChunkDtls records.
 */
package norvora.core.struct;

/**
 * The dtls field is final, so its list reference cannot be reassigned, and the ValueList is built
 * with the element class it holds.
 */
public final class BatchProcessChunkDtlsList extends
  norvora.util.type.struct.Struct<BatchProcessChunkDtlsList>
{

  // -----------------------------------------------------------------------------

  public final norvora.util.type.ValueList<BatchProcessChunkDtls> dtls = new norvora.util.type.ValueList(
    norvora.core.struct.BatchProcessChunkDtls.class);

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1222047774L;

} // BatchProcessChunkDtlsList
