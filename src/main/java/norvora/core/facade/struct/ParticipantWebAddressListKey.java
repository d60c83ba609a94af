/*
 * Keys a participant web address listing by a service layer ConcernRoleIDKey.
 */
package norvora.core.facade.struct;

public final class ParticipantWebAddressListKey extends norvora.util.type.struct.Struct<ParticipantWebAddressListKey> {
  
  public norvora.core.sl.struct.ConcernRoleIDKey key = new norvora.core.sl.struct.ConcernRoleIDKey();
  
  private static final long serialVersionUID = 388489283L;
}
