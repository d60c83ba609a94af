package norvora.core.base;

import norvora.core.struct.SchoolDistrictDtls;
import norvora.core.struct.SchoolDistrictKey;
import norvora.core.struct.SchoolDistrictSearchDtls;
import norvora.core.struct.SchoolDistrictSearchDtlsList;
import norvora.core.struct.SchoolDistrictSearchKey;
import norvora.fact.AuditMappingsFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages information relating to school districts.
 */
public abstract class SchoolDistrict
  implements norvora.core.intf.SchoolDistrict {
  /**
   * Inserts a new SchoolDistrict record
   *
   * @param details Details of the SchoolDistrict to be inserted
   */
  @Override
  public void insert(final SchoolDistrictDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Infrastructure. Reads SchoolDistrictDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value of the SchoolDistrict. This is used as
   * the parameter for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of SchoolDistrictDtls after read
   */
  @Override
  public SchoolDistrictDtls read(final SchoolDistrictKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final SchoolDistrictDtls result =
      (SchoolDistrictDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads SchoolDistrictDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value of the SchoolDistrict. This is used as
   * the parameter for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of SchoolDistrictDtls after read
   */
  @Override
  public SchoolDistrictDtls read(final NotFoundIndicator nfIndicator,
    final SchoolDistrictKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final SchoolDistrictDtls result =
      (SchoolDistrictDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads SchoolDistrictDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value of the SchoolDistrict. This is used as
   * the parameter for the read.
   * @return instance of SchoolDistrictDtls after read
   */
  @Override
  public SchoolDistrictDtls read(final SchoolDistrictKey key)
    throws AppException, InformationalException {

    // This overload always reads without a predicate lock and supplies no not-found indicator.
    final SchoolDistrictDtls result =
      (SchoolDistrictDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Infrastructure. Reads SchoolDistrictDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value of the SchoolDistrict. This is used as
   * the parameter for the read.
   * @return instance of SchoolDistrictDtls after read
   */
  @Override
  public SchoolDistrictDtls read(final NotFoundIndicator nfIndicator,
    final SchoolDistrictKey key) throws AppException, InformationalException {

    // Combines the caller's not-found indicator with an unlocked read.
    final SchoolDistrictDtls result =
      (SchoolDistrictDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Search for a school district by its name, county or state.
   *
   * @param key Key Structure
   * @param rmop A reference to a ReadMultiOperation object which contains a
   * collection of rows to be filled.
   */
  @Override
  public void searchByNameOrCountyOrState(final SchoolDistrictSearchKey key,
    final ReadmultiOperation<SchoolDistrictSearchDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives the rows and sets any limit on how many are kept.
    searchByNameOrCountyOrState$da.execute(null, key, rmop, false);

  }

  /**
   * Search for a school district by its name, county or state.
   *
   * @param key Key Structure
   * @return List of rows to be filled
   */
  @Override
  public SchoolDistrictSearchDtlsList searchByNameOrCountyOrState(
    final SchoolDistrictSearchKey key)
    throws AppException, InformationalException {

    final SchoolDistrictSearchDtlsList result = new SchoolDistrictSearchDtlsList();

    // The results are capped at the configured read-multi maximum, so a broad search such as one
    // with every flag at '0' can return fewer rows than match. The list is returned empty when
    // nothing matches.
    searchByNameOrCountyOrState$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SchoolDistrictSearchDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Unlike the other accessors, the insert passes an audit mappings helper and the key column
   * schoolDistrictID. The audit flag is read from configuration once, at class load, and defaults
   * to false.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SchoolDistrictDtls.class,
      DataAccess.kNoArg2Class, "insert", "SchoolDistrict", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.SchoolDistrict.insert", false),
      AuditMappingsFactory.getHelperInstance(), true, "schoolDistrictID", "",
      false));

  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SchoolDistrictDtls.class, SchoolDistrictKey.class,
      DataAccess.kNoArg2Class, "read", "SchoolDistrict", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.SchoolDistrict.read", false), null,
      false));

  /**
   * A flag equal to '0' turns its criterion off, so with all three flags at '0' every school
   * district matches. The name is matched with LIKE against upperName, so the caller must
   * upper-case the name and add any wildcards it wants. County and state must match exactly. No
   * ORDER BY is given, so row order is whatever the database returns.
   */
  private static final String searchByNameOrCountyOrState$SQLString =
    "  SELECT    SchoolDistrict.schoolDistrictID,    SchoolDistrict.name,    SchoolDistrict.county,    SchoolDistrict.state  INTO    :schoolDistrictID,    :name,    :county,    :state   FROM    SchoolDistrict   WHERE     (      :searchByName = '0'       OR SchoolDistrict.upperName like :name     )     AND     (      :searchByCounty = '0'       OR SchoolDistrict.county = :county     )     AND     (      :searchByState = '0'       OR SchoolDistrict.state = :state     )  ";

  /**
   * The audit flag is the literal false, so this search is never audited whatever the
   * configuration holds.
   */
  private static final DataAccess searchByNameOrCountyOrState$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SchoolDistrictSearchDtls.class, SchoolDistrictSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "SchoolDistrict",
      "searchByNameOrCountyOrState", false, searchByNameOrCountyOrState$SQLString));
}
