/*
 * Declares the operations for maintaining the addresses attached to a concern role: creating,
 * changing, reading, listing, cancelling and removing them, plus validation and a security check.
 * Every method declares both AppException and InformationalException, so callers must handle or
 * rethrow each checked exception. Different steps take different key structs, so a caller moving
 * from a listing to a single read or a cancel has to build the matching key type rather than reuse
 * one.
 */
package norvora.core.intf;

import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.CancelConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressDetails;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.CreateAddressResult;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.ReadActiveAddressesByConcernRoleResult;
import norvora.core.struct.ReadAddressHistoryList;
import norvora.core.struct.ReadAddressHistoryListKey;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The PROCESS business-interface marker sits on the type, and implementations must supply every
 * method declared below.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleAddress {

  /**
   * Returns a list of informational messages rather than a key; createConcernRoleAddress takes the
   * same argument types but returns a CreateAddressResult.
   */
  public InformationalMsgDtlsList createAddress(
    MaintainAddressKey key,
    AddressDetails details)
    throws AppException, InformationalException;

  public void modifyAddress(MaintainAddressKey key, AddressDetails details)
    throws AppException, InformationalException;

  public void removeAddress(ReadConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * Takes the same MaintainAddressKey as searchByConcernRoleStatus but yields a different result
   * type.
   */
  public ReadMultiByConcRoleIDResult readmultiByConcernRoleID(
    MaintainAddressKey key)
    throws AppException, InformationalException;

  public AddressDetails readAddress(ReadConcernRoleAddressKey key)
    throws AppException, InformationalException;

  /**
   * Uses its own CancelConcernRoleAddressKey, separate from the ReadConcernRoleAddressKey that
   * removeAddress and readAddress take.
   */
  public void cancelAddress(CancelConcernRoleAddressKey key)
    throws AppException, InformationalException;

  public ReadActiveAddressesByConcernRoleResult searchByConcernRoleStatus(
    MaintainAddressKey key)
    throws AppException, InformationalException;

  public CreateAddressResult createConcernRoleAddress(
    MaintainAddressKey maintAddressKey,
    AddressDetails addressDetails)
    throws AppException, InformationalException;

  public ReadAddressHistoryList listAddressHistory(
    ReadAddressHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Takes a third argument, a ConcernRoleAddressDtls, alongside the key and address details, and
   * hands back a ConcernRoleAddressKey.
   */
  public ConcernRoleAddressKey createAddressForConcernRole(
    MaintainAddressKey maintainAddressKey,
    AddressDetails addressDetails,
    ConcernRoleAddressDtls concernRoleAddressDetails)
    throws AppException, InformationalException;

  /**
   * The parameter named concernRoleKey is a full ConcernRoleDtls record and the one named key is
   * an AddressDetails; the outcome comes back as a message list.
   */
  public InformationalMsgDtlsList validateAddressDetails(
    ConcernRoleDtls concernRoleKey,
    AddressDetails key)
    throws AppException, InformationalException;

  /**
   * Returns nothing, so a refused check can only surface as one of the declared exceptions.
   */
  public void checkSecurity(ConcernRoleDtls concernRoleDtls,
    AddressDetails addressDtls)
    throws AppException, InformationalException;

  /**
   * The only method in this interface with an access-level annotation, set to EXTERNAL.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAddressDetails readAddressDetailsForConcernRole(
    AddressForConcernRoleKey addressForConcernRoleKey)
    throws AppException, InformationalException;

}
