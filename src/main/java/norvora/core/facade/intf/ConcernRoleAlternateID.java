package norvora.core.facade.intf;

import norvora.core.facade.struct.AlternateIDDetailsList;
import norvora.core.facade.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchForAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *  This interface provides the means of accessing the facade layer methods of
 *  the concern role alternate ID CAE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ConcernRoleAlternateID {

  /**
   * Searches the alternate IDs of a concern role by status.
   *
   * @param concernRoleIDStatusCode
   * Concern Role id and status type.
   *
   * @return
   * AlternateIDDetailsList - An array of ID numbers, types and details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.AlternateIDDetailsList searchByConcernRoleIDAndStatus(
    final norvora.core.facade.struct.ConcernRoleIDStatusCodeKey concernRoleIDStatusCode)
    throws AppException, InformationalException;

  /**
   * Reads the details of a concern role alternate ID.
   *
   * @param key The alternate ID key.
   * @return The alternate ID object as a data structure
   * {@link ConcernRoleAlternateIDDtls}
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public  ConcernRoleAlternateIDDtls  read( 
    final  ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException;


  /**
   * Retrieves an alternate ID record based on an input alternate ID.
   *
   * @param searchForAltIDKey Input alternate ID
   *
   * @return The alternate ID object containing the details of the alternate
   * ID found using the input.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAlternateIDDtls readForAltID(
    final SearchForAltIDKey searchForAltIDKey)
    throws AppException, InformationalException;


  /**
   * Retrieves an alternate ID record based on an alternate ID type code.
   *
   * @param alternateIDTypeCodeKey input alternate Id type
   *
   * @return Alternate ID object containing details of the alternate ID of the
   * type given in the input parameter.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey)
    throws AppException, InformationalException;


  /**
   * The searchByConcernRole method retrieves the alternate IDs of the concern
   * role given in the key.
   *
   * @param key
   * provides the concernRole details to search ConcernRole in the database.
   *
   * @return
   * Array of struct containing details of the ConcernRoleAlternateID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateIDReadmultiDtlsList searchByConcernRole(
    final ConcernRoleAlternateIDRMKey key)
    throws AppException, InformationalException;

  /**
   * The searchByReferenceNumber method retrieves the alternate ID information
   * matching the given reference number.
   *
   * @param alternateIDTypeCode
   * provides characters using which alternateID can be found from database
   *
   * @return
   * struct containing details of the ConcernRoleAlternateID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public  SearchByReferenceNumberDtlsList  searchByReferenceNumber( 
    final AlternateIDTypeCodeKey alternateIDTypeCode)
    throws AppException, InformationalException;


  /**
   * Inserts a new Alternate ID.
   *
   * @param dtls
   * The new alternate ID record.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insert(
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies an alternate ID. The dtls parameter provides the fields to be
   * modified and the concRoleAltIKey parameter identifies the alternate ID.
   *
   * @param concRoleAltIKey
   * the alternate ID key.
   * @param dtls
   * provides updated details of concernrole alternate ID object to the
   * database.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modify(
    final norvora.core.struct.ConcernRoleAlternateIDKey concRoleAltIKey,
    final norvora.core.struct.ConcernRoleAlternateIDDtls dtls)
    throws AppException, InformationalException;
}
