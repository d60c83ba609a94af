package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.MaintainExternalPartyOfficeAddressDtls;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for Business Process for managing the addresses of an external
 * party's office.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalPartyOfficeAddress {

  /**
   * Create a new address for an external party office and create the necessary
   * alternate IDs for that address so that address can be easily retrieved when
   * defaulting.
   *
   * @param officeAddressDetails
   * Details of the address to be created
   *
   * @throws AppException
   * Generic API Exception signature
   * @throws InformationalException
   * Generic API Exception signature
   *
   * @return Key for external party office address created.
   */
  public ExternalPartyOfficeAddressKey createOfficeAddress(
    ExternalPartyOfficeAddressDetails officeAddressDetails)
    throws AppException, InformationalException;

  /**
   * Cancel the office address and all its relationships.
   *
   * @param officeAddressKey
   * key to identify the office address to be cancelled.
   *
   * @throws AppException
   * Generic API Exception signature
   * @throws InformationalException
   * Generic API Exception signature
   */
  public void cancelOfficeAddress(
    ExternalPartyOfficeAddressKey officeAddressKey) throws AppException,
    InformationalException;

  /**
   * Modify an existing office address and the necessary alternate IDs for that
   * address so that address can be easily retrieved when defaulting.
   *
   * @param officeKey
   * The The key of the office for which the address is to be modified.
   *
   * @param detail
   * Details of the office address to be modified.
   *
   * @throws AppException
   * Generic API Exception signature
   * @throws InformationalException
   * Generic API Exception signature
   */
  public void modifyOfficeAddress(ExternalPartyOfficeKey officeKey,
    MaintainExternalPartyOfficeAddressDtls detail)
    throws AppException, InformationalException;

  /**
   * List all office addresses for the given office.
   *
   * @param officeKey
   * key to identify the office.
   *
   * @return list of office addresses and address ids for the given office
   *
   * @throws AppException
   * Generic API Exception signature
   * @throws InformationalException
   * Generic API Exception signature
   */
  public ExternalPartyOfficeAddressDetailsList listOfficeAddress(
    ExternalPartyOfficeKey officeKey) throws AppException,
    InformationalException;

  /**
   * Retrieve the details of an office address using address ID.
   *
   * @param addressID
   * key to identify the office address.
   *
   * @return Retrieved office address read using alternate IDs on list
   * relationships
   *
   * @throws AppException
   * Generic API Exception signature
   * @throws InformationalException
   * Generic API Exception signature
   */
  public ExternalPartyOfficeAddressDetails readOfficeAddress(
    ExternalPartyOfficeAddressKey addressID) throws AppException,
    InformationalException;

}
