/*
 * Wraps a service-layer RecordedCommDetails in one public field, created in the constructor, for
 * changing a recorded communication through the facade.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Creating a Modify Recorded Communication Struct.
 * 
 */
public final class ModifyRecordedCommDetails extends Struct<ModifyRecordedCommDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyRecordedCommDetails() {
    // Created eagerly so recordedCommDetails is non-null on a fresh instance unless a caller
    // reassigns it.
    this.recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.RecordedCommDetails recordedCommDetails;

  /**
   * Serialization version identifier; changing it invalidates instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 1526878453L;
}
