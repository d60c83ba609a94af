/*
 * Declares the data operations on contact log purpose records: insert, remove and read of one
 * record by its purpose key, and a search that finds the purposes belonging to one contact log by
 * a contact log key. Both the read and the search come in overloads that share the same key type,
 * so callers choose a variant by the extra arguments they pass rather than by method name.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.core.sl.entity.struct.ContactLogPurposeDtlsList;
import norvora.core.sl.entity.struct.ContactLogPurposeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contact Log Purpose business entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ContactLogPurpose {

  public void insert(
    ContactLogPurposeDtls details)
    throws AppException, InformationalException;

  public void remove(
    ContactLogPurposeKey key)
    throws AppException, InformationalException;

  /**
   * The search is declared twice. This form returns the matches as a ContactLogPurposeDtlsList,
   * and the next form passes each match to a ReadmultiOperation callback instead of returning
   * anything.
   */
  public ContactLogPurposeDtlsList searchPurposeByContactLogID(
    ContactLogKey key)
    throws AppException, InformationalException;

  public void searchPurposeByContactLogID(
    ContactLogKey key, ReadmultiOperation<ContactLogPurposeDtls> op)
    throws AppException, InformationalException;

  public ContactLogPurposeDtls read(
    ContactLogPurposeKey key)
    throws AppException, InformationalException;

  /**
   * Adds a boolean forUpdate to the plain read. The interface fixes only the signature, so what
   * the flag changes is up to the implementing class.
   */
  public ContactLogPurposeDtls read(
    ContactLogPurposeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ContactLogPurposeDtls read(
    NotFoundIndicator notFoundIndicator, ContactLogPurposeKey key)
    throws AppException, InformationalException;

  public ContactLogPurposeDtls read(
    NotFoundIndicator notFoundIndicator, ContactLogPurposeKey key, boolean forUpdate)
    throws AppException, InformationalException;
}
