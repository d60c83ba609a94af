/*
 * Carries a list of BatchProcessingSkippedRecord entries, each with a record ID, an error message
 * and related fields.
 */
package norvora.core.struct;

/**
 * The final dtls field is created with its element class up front, so callers fill the existing
 * list rather than assign a new one.
 */
public final class BatchProcessingSkippedRecordList extends
  norvora.util.type.struct.Struct<BatchProcessingSkippedRecordList>
{

  // -----------------------------------------------------------------------------

  public final norvora.util.type.ValueList<BatchProcessingSkippedRecord> dtls = new norvora.util.type.ValueList(
    norvora.core.struct.BatchProcessingSkippedRecord.class);

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 843288597L;

} // BatchProcessingSkippedRecordList
