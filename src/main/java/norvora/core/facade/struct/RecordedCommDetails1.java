package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct Record Communication Details
 */
public final class RecordedCommDetails1 extends
  Struct<RecordedCommDetails1> {

  /** Wraps() RecordedCommDetails1 struct */
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RecordedCommDetails1 () {

    // Create wrapped struct.
    recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 1313926004L;
}
