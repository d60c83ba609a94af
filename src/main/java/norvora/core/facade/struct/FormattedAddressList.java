/*
 * Pairs a formatted address list with the participant context description so both travel in one
 * struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Formatted Address List.
 */
public final class FormattedAddressList extends Struct<FormattedAddressList> {
  /**
   * Fully qualified because the nested type shares this class's simple name; both fields start as
   * new instances, never null.
   */
  public norvora.core.sl.struct.FormattedAddressList formattedAddressList = new norvora.core.sl.struct.FormattedAddressList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -1810809945L;
}
