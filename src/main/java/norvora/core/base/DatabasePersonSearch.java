package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Exposes services that allow person entries to be searched by criteria.
 */
public abstract class DatabasePersonSearch extends norvora.core.impl.PersonSearch
  implements norvora.core.intf.DatabasePersonSearch {

  /**
   * <p>Assigns an input PersonSearchKey to a PersonDatabaseSearchKey and
   * formats the string fields for database searching.</p>
   */
  @Deprecated
  protected abstract norvora.core.struct.PersonDatabaseSearchKey calculateKey(
    norvora.core.struct.PersonSearchKey searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Searches for PersonSummaryDetails details by Phonetic Encode, Name,
   * Address, Gender and Date of Birth.
   */
  protected abstract norvora.core.struct.PersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(
    norvora.core.struct.PersonDatabasePhoneticEncoderKey searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Searches for PersonSummaryDetails by Address, Gender, Date of Birth or
   * Name.
   */
  protected abstract norvora.core.struct.PersonSummaryDetailsList searchByNameAddressGenderOrDob(
    norvora.core.struct.PersonDatabaseSearchKey searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Reads person summary details by reference number.
   */
  protected abstract norvora.core.struct.PersonSummaryDetailsList readSummaryDetailsByReferenceNumber(
    norvora.core.struct.ReadPersonSummaryKey key)
    throws AppException,
      InformationalException;

  /**
   * Assigns an input PersonSearchKey1 to a PersonDatabaseSearchKey1 and
   * formats the string fields for database searching.
   */
  protected abstract norvora.core.struct.PersonDatabaseSearchKey1 calculateKey1(
    norvora.core.struct.PersonSearchKey1 searchDtls)
    throws AppException,
      InformationalException;

  /**
   * Formats the SQL which will enable the attribute search to be performed
   */
  protected abstract norvora.core.sl.struct.SQLStatement formatSQL(
    norvora.core.struct.PersonDatabaseSearchKey1 searchDtls)
    throws AppException,
      InformationalException;
}
