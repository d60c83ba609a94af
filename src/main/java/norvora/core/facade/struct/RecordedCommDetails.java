package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct Record Communication Details
 */
public final class RecordedCommDetails extends
  Struct<RecordedCommDetails> {

  /** Wraps() RecordedCommDetails struct */
  public norvora.core.sl.struct.RecordedCommDetails recordedCommDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecordedCommDetails () {

    // Create wrapped struct.
    recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1526878453L;
}
