package norvora.core.sl.struct;

/**
 * Concern role web address details.
 */
public final class ConcernRoleWebAddressDetails extends
    norvora.util.type.struct.Struct<ConcernRoleWebAddressDetails> {

  /**
   * WebAddressConcernRole
   */
  public norvora.core.struct.ConcernRoleWebAddressDtls dtls = new norvora.core.struct.ConcernRoleWebAddressDtls();

  /**
   * Indicator of Primary
   */
  public norvora.core.sl.struct.PrimaryWebAddressInd primaryInd = new norvora.core.sl.struct.PrimaryWebAddressInd();

  /**
   * Details of a web address.
   */
  public norvora.core.sl.entity.struct.WebAddressDtls webAddressDtls = new norvora.core.sl.entity.struct.WebAddressDtls();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 103880974L;

}
