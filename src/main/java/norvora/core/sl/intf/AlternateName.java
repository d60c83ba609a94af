package norvora.core.sl.intf;

import norvora.core.sl.struct.NameAndAgeStruct;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameDtlsList;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadByTypeKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Alternate Name management facility.
 * 
 *
 * <br>
 * This business facade provides functionality to manage alternate names.
 * Alternate names are essentially alternate forms of a person's full name;
 * typically these are nick names or aliases.
 * <br><br>
 * 
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface AlternateName {

  // ___________________________________________________________________________
  /**
   * This method retrieves the active name and alternate name details i.e
   * matching status ACST0001 via alternate name readMultiByConcernRoleAndStatus
   * 
   * @param readMultiStatus
   * 
   * @return List of active name and alternate name details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameStructList getActiveNameListByConcernRole(
    final AlternateNameReadMultiStatusStruct readMultiStatus)
    throws AppException, InformationalException;

  /**
   * This method retrieves the alternate name and details via alternate
   * readByPrimaryKey.
   * 
   * @param key
   * 
   * @return alternate name and details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtls getAlternateNameDetails(final AlternateNameKey key)
    throws AppException, InformationalException;

  /**
   * This method retrieves a single alternate name via alternate
   * readMultiByNameTypeCode.
   * 
   * @param key
   * 
   * @return alternate name details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtls getAlternateNameDetailsByType(
    final AlternateNameReadByTypeKey key) throws AppException,
    InformationalException;

  /**
   * This method retrieves the list of alternate name and details via alternate
   * readMultiByNameTypeCode.
   * 
   * @param key
   * 
   * @return list of alternate name details list
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternateNameDtlsList getAlternateNameDetailsListByType(
    final AlternateNameReadByTypeKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the client's personal details.
   * 
   * @param concerRoleKey
   *            The ConcernRoleKey
   * 
   * @return The NameAndAgeStruct object containing details of personal details
   * and age
   */
  public NameAndAgeStruct getNameAndAge(final ConcernRoleKey concerRoleKey)
    throws AppException, InformationalException;

}
