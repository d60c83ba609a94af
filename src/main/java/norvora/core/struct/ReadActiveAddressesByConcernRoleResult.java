package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * List of addresses and informational messages.
 */
public final class ReadActiveAddressesByConcernRoleResult extends
  Struct<ReadActiveAddressesByConcernRoleResult> {

  /** serialVersionUID */
  private static final long serialVersionUID = -890703544L;

  /** List of AddressRMDtls */
  public AddressRMDtlsList details = new AddressRMDtlsList();

  /** Informational Messages */
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();
}
