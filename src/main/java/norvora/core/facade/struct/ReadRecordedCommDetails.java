package norvora.core.facade.struct;

/**
 * Parameter object to read a recorded communication activity.
 */
public final class ReadRecordedCommDetails extends
  norvora.util.type.struct.Struct<ReadRecordedCommDetails> {

  /**
   * The details of the recorded communication.
   */
  public norvora.core.sl.struct.RecordedCommDetails recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1526878453L;
}
