package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.sl.struct.ConcernRoleWebAddressKey;
import norvora.core.sl.struct.CreateWebAddressReturn;
import norvora.core.sl.struct.WebAddressConcernRoleIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

// ___________________________________________________________________________
/**
 * Manage concern or prospect person's web address.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WebAddress {

  // ___________________________________________________________________________
  /**
   * Creates a record of a concern or prospect person's web address.
   */
  public CreateWebAddressReturn create(ConcernRoleIDKey key,
    ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an existing record of a concern or prospect person's web address.
   */
  public void modify(ConcernRoleIDKey key,
    ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves a record of a concern or prospect person's web address.
   *
   */
  public ConcernRoleWebAddressDetails read(ConcernRoleWebAddressKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels a record of an concern or prospect person's web address.
   */
  public void cancel(CancelConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the ConcernRoleID attribute, ConcernRoleWebAddress ID attribute and
   * WebDefinition attributes of a person.
   */
  public WebAddressConcernRoleIDList list(ConcernRoleIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate the details of the existing record.
   */
  public void validate(ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate the details of the exisiting record before update.
   */
  public void validateModify(ConcernRoleIDKey key,
    ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a record of a concern or prospect person's web address.
   */
  public ConcernRoleWebAddressKey createConcernRoleWebAddress(
    ConcernRoleIDKey key, ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merges a record of a concern or prospect person's web address.
   */
  public ConcernRoleWebAddressKey mergeConcernRoleWebAddress(
    ConcernRoleIDKey key, ConcernRoleWebAddressDetails details)
    throws AppException, InformationalException;
}
