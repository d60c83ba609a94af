/*
 * Declares entity operations on address element records: insert one AddressElementDtls, remove by
 * an AddressKeyStruct, and read the elements for an AddressKey. The read comes in two forms, one
 * returning an AddressElementDtlsList and one returning void and taking a ReadmultiOperation typed
 * on AddressElementDtls.
 */
package norvora.core.intf;

import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressElementDtlsList;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface AddressElement {

  public void insert(AddressElementDtls addressElementDtls)
    throws AppException, InformationalException;

  public void removeByAddressID(AddressKeyStruct addressKeyStruct)
    throws AppException, InformationalException;

  public AddressElementDtlsList readAddressElementDetails(
    AddressKey addressKey) throws AppException, InformationalException;

  public void readAddressElementDetails(AddressKey addressKey,
    ReadmultiOperation<AddressElementDtls> addressElementDtlsOperation)
    throws AppException, InformationalException;

}
