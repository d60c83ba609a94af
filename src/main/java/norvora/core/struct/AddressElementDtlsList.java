/*
 * Holds a final ValueList of AddressElementDtls, built in the constructor with that element class,
 * so the list exists from construction and is filled, not replaced.
 */
package norvora.core.struct;

public final class AddressElementDtlsList extends
  norvora.util.type.struct.Struct<AddressElementDtlsList> {

  public AddressElementDtlsList() {

    dtls = new norvora.util.type.ValueList(norvora.core.struct.AddressElementDtls.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.AddressElementDtls> dtls;

  private static final long serialVersionUID = -1283751821L;

}
