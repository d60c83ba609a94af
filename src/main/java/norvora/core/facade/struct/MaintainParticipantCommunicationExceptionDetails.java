/*
 * Wraps one CommExceptionDetails struct from the core struct package so that a communication
 * exception travels as a single facade value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CommExceptionDetails;
import norvora.util.type.struct.Struct;

/**
 * The communication exception details object.
 * 
 */
public final class MaintainParticipantCommunicationExceptionDetails
  extends
  Struct<MaintainParticipantCommunicationExceptionDetails> {

  /**
   * The communication exception details.
   */

  public CommExceptionDetails commExceptionDetails =
    new CommExceptionDetails();

  /**
   * Serialization version for this wrapper.
   */
  private static final long serialVersionUID = 1240815456L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantCommunicationExceptionDetails() {
    super();
  }

}
