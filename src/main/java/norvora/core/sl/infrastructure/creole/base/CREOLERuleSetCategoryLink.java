/*
 * Maintains link rows that tie CREOLERuleSetCategory records to rule sets, and runs the searches
 * that follow those links. Insert and remove execute their descriptors directly, with no subclass
 * hook in between. Each lookup comes in two forms: one streams rows into a caller's
 * ReadmultiOperation, and the other collects them into a new list bounded by the configured
 * read-multi maximum. searchCategoriesByRuleSetID uses hand-written SQL that joins the category
 * and link tables, so it returns category details rather than link details. The other two searches
 * return link rows, found by rule set ID or by category key.
 */
package norvora.core.sl.infrastructure.creole.base;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Base data access implementation for the CREOLERuleSetCategoryLink entity,
 * which links CREOLERuleSetCategory instances to rule sets.
 */
public abstract class CREOLERuleSetCategoryLink
  implements norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategoryLink {

  /**
   * This descriptor is static final, so the insert audit property is read once at class
   * initialisation and defaults to false. It takes the link Dtls as its argument and has no result
   * class.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls.class, DataAccess.kNoArg2Class, "insert", "CREOLERuleSetCategoryLink", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategoryLink.insert", false), null, false, "creoleRuleSetCategoryLinkID", "", false));

  /**
   * Inserts a <code>CREOLERuleSetCategoryLink</code>
   * instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final CREOLERuleSetCategoryLinkDtls details)
    throws AppException, InformationalException {
    // This class has no pre-hook, so the caller's details go to execute with no subclass step
    // first.
    insert$da.execute(null, details);
  }

  /**
   * Removal descriptor keyed by CREOLERuleSetCategoryLinkKey; like the insert descriptor, its
   * audit setting is read once.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey.class, DataAccess.kNoArg2Class, "remove", "CREOLERuleSetCategoryLink", "remove", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategoryLink.remove", false), null, false));

  /**
   * Removes a <code>CREOLERuleSetCategoryLink</code> instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(final CREOLERuleSetCategoryLinkKey key)
    throws AppException, InformationalException {
    // Executes at once with a null indicator and no hook step before it.
    remove$da.execute(null, key);
  }

  /**
   * Inner-joins CREOLERuleSetCategory to CREOLERuleSetCategoryLink on creoleRuleSetCategoryID and
   * keeps only links whose creoleRuleSetID equals :creoleRuleSetID. Only creoleRuleSetCategoryID
   * and categoryID are selected, into :creoleRuleSetCategoryID and :categoryID. For example, if
   * rule set 7 has links to categories 3 and 4, two rows come back. A category linked twice to
   * rule set 7 comes back twice because there is no DISTINCT. A rule set with no links yields no
   * rows.
   */
  private final static String searchCategoriesByRuleSetID$SQLString = "SELECT     " +
"CREOLERuleSetCategory.creoleRuleSetCategoryID,    " +
"CREOLERuleSetCategory.categoryID " +
" INTO " +
"   :creoleRuleSetCategoryID,    " +
":categoryID " +
" FROM     CREOLERuleSetCategory,     " +
"CREOLERuleSetCategoryLink " +
" WHERE     CREOLERuleSetCategory.creoleRuleSetCategoryID =      " +
"CREOLERuleSetCategoryLink.creoleRuleSetCategoryID " +
" AND    CREOLERuleSetCategoryLink.creoleRuleSetID =       " +
":creoleRuleSetID" ;

  /**
   * Returns CREOLERuleSetCategoryDtls for a CREOLERuleSetID argument using the SQL above. The slot
   * that the other descriptors fill from an audit-trail property is the literal false here, so no
   * configuration property affects it.
   */
  private final static DataAccess searchCategoriesByRuleSetID$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID.class, DataAccess.kNoArg2Class, "nsmulti", "CREOLERuleSetCategoryLink", "searchCategoriesByRuleSetID", false, searchCategoriesByRuleSetID$SQLString));

  /**
   * Search <code>CREOLERuleSetCategoryDtlsList</code>
   * entities by <code>CREOLERuleSet</code> identifier.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchCategoriesByRuleSetID(final CREOLERuleSetID key, final ReadmultiOperation<CREOLERuleSetCategoryDtls> rmop)
    throws AppException, InformationalException {
    // Each joined row goes to the caller's operation, with null in the indicator slot as in the
    // other searches.
    searchCategoriesByRuleSetID$da.execute(null, key, rmop, false);
  }

  /**
   * Search <code>CREOLERuleSetCategoryDtlsList</code>
   * entities by <code>CREOLERuleSet</code> identifier.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtlsList searchCategoriesByRuleSetID(final CREOLERuleSetID key)
    throws AppException, InformationalException {
    // Although the search starts from links, this list holds category details, because the joined
    // SQL selects from CREOLERuleSetCategory.
    CREOLERuleSetCategoryDtlsList result = new CREOLERuleSetCategoryDtlsList();
    // Passes the same read-multi maximum as every other list-returning method in these classes.
    searchCategoriesByRuleSetID$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Returns link rows for a CREOLERuleSetID argument with no order clause or extra where clause.
   * Unlike the joined search, it yields link details, not category details.
   */
  private final static DataAccess searchByRuleSetID$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID.class, DataAccess.kNoArg2Class, "readmulti", "CREOLERuleSetCategoryLink", "searchByRuleSetID", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategoryLink.searchByRuleSetID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches located instances of
   * <code>CREOLERuleSetCategoryLink</code> entities by
   * <code>CREOLERuleSet</code> identifier in the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByRuleSetID(final CREOLERuleSetID key, final ReadmultiOperation<CREOLERuleSetCategoryLinkDtls> rmop)
    throws AppException, InformationalException {
    // Streams each matching link row to the caller's operation.
    searchByRuleSetID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches located instances of
   * <code>CREOLERuleSetCategoryLink</code> entities by
   * <code>CREOLERuleSet</code> identifier in the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryLinkDtlsList searchByRuleSetID(final CREOLERuleSetID key)
    throws AppException, InformationalException {
    // result.dtls is the target that the standard operation fills, and result is returned as built
    // if nothing is added.
    CREOLERuleSetCategoryLinkDtlsList result = new CREOLERuleSetCategoryLinkDtlsList();
    searchByRuleSetID$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Uses CREOLERuleSetCategoryKey, the same key type that CREOLERuleSetCategory.read and remove
   * take, so a category key already in hand can search that category's links directly.
   */
  private final static DataAccess searchByCategoryID$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "CREOLERuleSetCategoryLink", "searchByCategoryID", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategoryLink.searchByCategoryID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches located instances of
   * <code>CREOLERuleSetCategoryLink</code> entities by
   * category identifier in the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByCategoryID(final CREOLERuleSetCategoryKey key, final ReadmultiOperation<CREOLERuleSetCategoryLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller-supplied operation receives each matching link row.
    searchByCategoryID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches located instances of
   * <code>CREOLERuleSetCategoryLink</code> entities by
   * category identifier in the database.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryLinkDtlsList searchByCategoryID(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException {
    // Collects the links for one category key into a new list, passing the configured read-multi
    // maximum to the standard operation.
    CREOLERuleSetCategoryLinkDtlsList result = new CREOLERuleSetCategoryLinkDtlsList();
    searchByCategoryID$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
