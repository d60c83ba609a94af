package norvora.core.sl.infrastructure.creole.intf;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity facade for CREOLE rule set category link.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLERuleSetCategoryLink {

  // ___________________________________________________________________________
  /**
   * Inserts the CREOLE rule set category link specified by fields in the
   * CREOLERuleSetCategoryLinkDtls parameter.
   *
   * @param struct
   * Structure parameter for CREOLE rule set category link fields
   */
  public void insert(final CREOLERuleSetCategoryLinkDtls struct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes the CREOLE rule set category link instance identified by the
   * specified CREOLERuleSetCategoryLinkKey argument
   *
   * @param key
   * Primary key structure for CREOLE rule set category link.
   */
  public void remove(final CREOLERuleSetCategoryLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategory by CREOLERuleSetID.
   *
   * @param key
   * ID of the CREOLE rule set.
   *
   * @return CREOLERuleSetCategoryDtlsList list
   */
  public CREOLERuleSetCategoryDtlsList searchCategoriesByRuleSetID(
    final CREOLERuleSetID key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategory by CREOLERuleSetID.
   *
   * @param key
   * ID of the CREOLE rule set.
   * @param operation
   * operation that gets used for each CREOLERuleSetCategoryDtls entry
   */
  public void searchCategoriesByRuleSetID(final CREOLERuleSetID key,
    final ReadmultiOperation<CREOLERuleSetCategoryDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategoryLinkDtlsList by CREOLERuleSetID.
   *
   * @param key
   * ID of the CREOLE rule set.
   *
   * @return CREOLERuleSetCategoryLinkDtlsList list
   */
  public CREOLERuleSetCategoryLinkDtlsList searchByRuleSetID(
    final CREOLERuleSetID key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategoryLinkDtlsList by CREOLERuleSetID.
   *
   * @param key
   * ID of the CREOLE rule set.
   * @param operation
   * operation that gets used for each CREOLERuleSetCategoryLinkDtls entry
   */
  public void searchByRuleSetID(final CREOLERuleSetID key,
    final ReadmultiOperation<CREOLERuleSetCategoryLinkDtls> operation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategoryLinkDtlsList by CREOLERuleSetCategoryID.
   *
   * @param key
   * Primary key structure for CREOLE rule set category.
   *
   * @return CREOLERuleSetCategoryLinkDtlsList list
   */
  public CREOLERuleSetCategoryLinkDtlsList searchByCategoryID(
    final CREOLERuleSetCategoryKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches CREOLERuleSetCategoryLinkDtlsList by CREOLERuleSetCategoryID.
   *
   * @param key
   * Primary key structure for CREOLE rule set category.
   * @param operation
   * operation that gets used for each CREOLERuleSetCategoryLinkDtls entry
   */
  public void searchByCategoryID(final CREOLERuleSetCategoryKey key,
    final ReadmultiOperation<CREOLERuleSetCategoryLinkDtls> operation)
    throws AppException, InformationalException;

}
