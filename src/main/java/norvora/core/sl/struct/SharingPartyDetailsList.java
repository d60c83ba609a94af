package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of one or more sets containing details about a sharing party.
 */
public final class SharingPartyDetailsList extends
  norvora.util.type.struct.Struct<SharingPartyDetailsList> {

  /**
   * Details of the sharing parties.
   */
  public final ValueList<SharingPartyDetails> listDetails = new ValueList<SharingPartyDetails>(
    SharingPartyDetails.class);

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 334374511L;
}
