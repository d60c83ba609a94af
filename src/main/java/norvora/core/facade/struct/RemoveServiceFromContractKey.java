/*
 * Wraps the core RemoveServiceFromContractKey, which has the same simple name, in one field
 * created when this struct is constructed.
 */
package norvora.core.facade.struct;

public final class RemoveServiceFromContractKey
	extends norvora.util.type.struct.Struct<RemoveServiceFromContractKey> {

  public norvora.core.struct.RemoveServiceFromContractKey
  			removeServiceFromContractKey =
  				new norvora.core.struct.RemoveServiceFromContractKey();
  
  private static final long serialVersionUID = 220695449L;

}
