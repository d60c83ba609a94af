package norvora.core.facade.struct;

import norvora.core.sl.struct.FormattedAddress;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Formatted Address List.
 */
public final class FormattedAddressList extends Struct<FormattedAddressList> {
  public final ValueList<FormattedAddress> formattedAddressList =
    new ValueList<FormattedAddress>(FormattedAddress.class);

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -1810809945L;
}
