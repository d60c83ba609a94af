/*
 * Result of creating an address: the concern role address key plus informational messages, both
 * created eagerly so neither starts null.
 */
package norvora.core.struct;

public final class CreateAddressResult
  extends norvora.util.type.struct.Struct<CreateAddressResult> {

  public CreateAddressResult() {
  }

  public ConcernRoleAddressKey key = new ConcernRoleAddressKey();

  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private static final long serialVersionUID =
    1649482133L
    ;

}
