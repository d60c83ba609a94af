package norvora.core.sl.mapper.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper struct holding the participant search mapper detail rows.
 */
public final class ParticipantSearchMapperDetailsList
  extends Struct<ParticipantSearchMapperDetailsList> {

  /**
   * Constructs a new ParticipantSearchMapperDetailsList object. Sets all fields
   * initially to their default values.
   * 
   */
  public ParticipantSearchMapperDetailsList() {
    // The list is typed to ParticipantSearchMapperDetails and is created once here. The final
    // field means callers add rows to this list instead of assigning a new one.
    dtls = new ValueList(ParticipantSearchMapperDetails.class);
  }

  // ___________________________________________________________________________
  /**
   * Field for dtls field.
   */
  public final ValueList<ParticipantSearchMapperDetails> dtls;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1906878032L;
}
