package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of information displayed in a list for the participant's
 * payment instruments.
 */
public final class PIParticipantDetailsList extends Struct<PIParticipantDetailsList>  {
  /**
   * Final reference; callers add rows to it and never reassign it.
   */
  private static final long serialVersionUID = -918653336L;
  
  public final ValueList<PIParticipantDetails> dtls = new ValueList<PIParticipantDetails>(PIParticipantDetails.class);
}
