package norvora.core.facade.struct;

/**
 * Parameter object to read a recorded communication activity.
 */
public final class ReadRecordedCommDetails1 extends
  norvora.util.type.struct.Struct<ReadRecordedCommDetails1> {

  /**
   * The details of the recorded communication.
   */
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1313926004L;
}
