/*
 * Same layout as ModifyRecordedCommDetails, but the single field holds a RecordedCommDetails1
 * while keeping the field name recordedCommDetails.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Creating a Modify Recorded Communication Struct.
 * 
 */
public final class ModifyRecordedCommDetails1 extends Struct<ModifyRecordedCommDetails1> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyRecordedCommDetails1() {
    // Eager creation keeps recordedCommDetails non-null on a new instance.
    this.recordedCommDetails = new norvora.core.sl.struct.RecordedCommDetails1();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.sl.struct.RecordedCommDetails1 recordedCommDetails;

  /**
   * Serialization version identifier; keep it unchanged while serialized instances may still be
   * read.
   */
  private static final long serialVersionUID = 1313926004L;
}
