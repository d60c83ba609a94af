/*
 * Wraps a service-layer RecordedCommKey in one public field created in the constructor,
 * identifying which recorded communication a modify applies to.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.RecordedCommKey;
import norvora.util.type.struct.Struct;

/**
 * Modify Recorded Comm Key structure.
 * 
 */
public final class ModifyRecordedCommKey extends Struct<ModifyRecordedCommKey> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyRecordedCommKey() {
    // Built here so recordedCommKey starts as an object rather than null.
    this.recordedCommKey = new RecordedCommKey();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public RecordedCommKey recordedCommKey;

  /**
   * Serialization version identifier; changing it breaks reading of earlier serialized instances.
   */
  private static final long serialVersionUID = 465921906L;
}
