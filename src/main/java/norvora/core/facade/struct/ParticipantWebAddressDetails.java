/*
 * Wraps the service layer concern role web address details in a facade struct; the nested struct
 * is created eagerly.
 */
package norvora.core.facade.struct;

public final class ParticipantWebAddressDetails extends norvora.util.type.struct.Struct<ParticipantWebAddressDetails> {
  
  /**
   * Participant's Web Address detail structure
   */
  public norvora.core.sl.struct.ConcernRoleWebAddressDetails details = 
    new norvora.core.sl.struct.ConcernRoleWebAddressDetails();
  
  private static final long serialVersionUID = 966349618L;
}
