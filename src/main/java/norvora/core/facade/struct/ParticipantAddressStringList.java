/*
 * Holds a list of AddressString entries for participants. The list is final, so callers fill it
 * and cannot replace it.
 */
package norvora.core.facade.struct;

/**
 * Participant address List
 */
public final class ParticipantAddressStringList extends norvora.util.type.struct.Struct<ParticipantAddressStringList> {
  /**
   * Changing this breaks reading of older serialized instances.
   */
  private static final long serialVersionUID = -201177139L;

  /** List of participants' address details */
  public final norvora.util.type.ValueList<AddressString> addressStringDtls = new norvora.util.type.ValueList<AddressString>(AddressString.class);

}
