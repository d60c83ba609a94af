/*
 * Wraps one AlternateIDDetails struct from the core struct package so it can be passed as a single
 * facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Details for alternate id maint.
 * 
 */
public final class MaintainParticipantAlternateIDDetails extends
  Struct<MaintainParticipantAlternateIDDetails> {

  /**
   * Alternate ID Details
   */

  public AlternateIDDetails alternateIDDetails = new AlternateIDDetails();

  /**
   * Serialization version; keep it unchanged.
   */
  private static final long serialVersionUID = 779067182L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantAlternateIDDetails() {
    super();
  }

}
