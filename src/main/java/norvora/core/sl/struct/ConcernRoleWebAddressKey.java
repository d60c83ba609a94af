package norvora.core.sl.struct;

/**
 * Structure represents a key to uniquely identify a concern role web address.
 */
public final class ConcernRoleWebAddressKey extends
    norvora.util.type.struct.Struct<ConcernRoleWebAddressKey> {

  /**
   * ConcernRoleWebAddress Key
   */
  public norvora.core.struct.ConcernRoleWebAddressKey key = 
    new norvora.core.struct.ConcernRoleWebAddressKey();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 764086205L;

}
