/*
 * Returns address validation output as header details, a map list and free-form address lines,
 * each created with the object so none is null.
 */
package norvora.core.struct;

public final class ValidateAddressResult extends norvora.util.type.struct.Struct<ValidateAddressResult> {

  public AddressHeaderDetails addressHeaderDetails=	new AddressHeaderDetails();

  public AddressMapList addressMapList=	new AddressMapList();

  public AddressLineList freeformAddressLineList=	new AddressLineList();

  private static final long serialVersionUID = -1425598368L;

};
