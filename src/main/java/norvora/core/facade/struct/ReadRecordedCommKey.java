package norvora.core.facade.struct;

import norvora.core.sl.struct.RecordedCommKey;

/**
 * Key to a recorded communication activity.
 */
public final class ReadRecordedCommKey extends
  norvora.util.type.struct.Struct<ReadRecordedCommKey> {

  /**
   * Key to a recorded communication.
   */
  public RecordedCommKey recordedCommKey = new RecordedCommKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 465921906L;
}
