package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The key for reading a ConcernRolePhoneNumber.
 */
public final class ConcernRolePhoneKey extends Struct<ConcernRolePhoneKey> {

  /**
   * The key of ConcernRolePhoneNumber to be read
   */
  public ReadConcernRolePhoneKey key = new ReadConcernRolePhoneKey();
  /**
   * The message that will be returned if the read fails
   */
  public InformationalMsgDtlsList message =
    new InformationalMsgDtlsList();
  /**
   * Both members are created on construction, so neither is null by default. This identifier
   * guards the serialized form.
   */
  private static final long serialVersionUID = 1624708276L;
}
