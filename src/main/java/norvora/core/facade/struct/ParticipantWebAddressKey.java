package norvora.core.facade.struct;

/**
 * Facade wrapper around the web address record key.
 */
public final class ParticipantWebAddressKey extends norvora.util.type.struct.Struct<ParticipantWebAddressKey> {
  
  /**
   * The key of the participant's Web Address record.
   */
  public norvora.core.sl.struct.ConcernRoleWebAddressKey key = 
    new norvora.core.sl.struct.ConcernRoleWebAddressKey();
  
  private static final long serialVersionUID = -546367277L;
}
