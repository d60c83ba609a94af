/*
 * Maps educational institute records to the database through static DataAccess objects, one per
 * operation, each built from a DatabaseMetaData that names the operation kind, the entity and the
 * method. Each public method hands its arguments to execute on one of these objects, so the real
 * behaviour sits in that metadata and in the two SQL strings. The two searches first call an
 * abstract pre-hook that a subclass supplies and only then run their SQL. Methods returning a list
 * create it themselves and let a StandardReadmultiOperation fill it, while the overloads taking a
 * ReadmultiOperation leave row handling to the caller's operation.
 */
package norvora.core.base;

import norvora.core.struct.EducationalInstituteDatabaseSearchKey;
import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteDtlsList;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.EducationalInstituteSummaryDetails;
import norvora.core.struct.EducationalInstituteSummaryDetailsList;
import norvora.core.struct.ReadInformationProviderSummaryKey;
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
 * Data access for the educational institute entity.
 */
public abstract class EducationalInstitute implements norvora.core.intf.EducationalInstitute{

  /**
   * Static final, so it is built once when the class loads and the audit-trail property is read
   * only then; changing that property later does not affect this object. This one and modify$da
   * receive the audit mappings helper, while read$da gets null in that place.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
EducationalInstituteDtls.class,
DataAccess.kNoArg2Class,
"insert",
"EducationalInstitute",
"insert",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationalInstitute.insert",false),
AuditMappingsFactory.getHelperInstance(),
true,
false));

  @Override
  public void insert(EducationalInstituteDtls details)      
      throws AppException, InformationalException {
    
      insert$da.execute(null, details);
  }

  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EducationalInstituteDtls.class,
EducationalInstituteKey.class,
DataAccess.kNoArg2Class,
"read",
"EducationalInstitute",
"read",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationalInstitute.read",false),
null,
false));

  /**
   * Four read overloads share read$da: those without forUpdate pass false, and those without a
   * NotFoundIndicator pass null in its place, so read(key) runs execute(null, key, false).
   */
  @Override
  public EducationalInstituteDtls read(EducationalInstituteKey key, boolean forUpdate)      
      throws AppException, InformationalException {
    
    EducationalInstituteDtls result = (EducationalInstituteDtls)
      read$da.execute(null, key, forUpdate
      );
    return result;
  }

  /**
   * The caller's NotFoundIndicator goes straight to execute; how a missing row is reported is left
   * to read$da, not to this class.
   */
  @Override
  public EducationalInstituteDtls read(NotFoundIndicator nfIndicator, EducationalInstituteKey key, boolean forUpdate) 
      throws AppException, InformationalException {
    
    EducationalInstituteDtls result = (EducationalInstituteDtls)
      read$da.execute(nfIndicator, key, forUpdate
      );
    return result;
  }

  @Override
  public EducationalInstituteDtls read(EducationalInstituteKey key)
        throws AppException, InformationalException  {
    EducationalInstituteDtls result = (EducationalInstituteDtls)
      read$da.execute(null, key, false
      );
    return result;
  }

  @Override
  public EducationalInstituteDtls read(NotFoundIndicator nfIndicator, EducationalInstituteKey key)
      throws AppException, InformationalException  {
    EducationalInstituteDtls result = (EducationalInstituteDtls)
      read$da.execute(nfIndicator, key, false
      );
    return result;
  }

  /**
   * Declared with the key as first argument and the details as second, matching the order modify
   * passes them.
   */
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EducationalInstituteDtls.class,
EducationalInstituteKey.class,
EducationalInstituteDtls.class,
"modify",
"EducationalInstitute",
"modify",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationalInstitute.modify",false),
AuditMappingsFactory.getHelperInstance(),
true,
false));

  @Override
   public void modify(EducationalInstituteKey key, EducationalInstituteDtls details)      
      throws AppException, InformationalException {
    
      modify$da.execute(null, key, details);
  }

  /**
   * Declared with no key class and no where or order clause, so nothing narrows the rows read;
   * both readAll forms pass null for the key.
   */
  private static final DataAccess readAll$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EducationalInstituteDtls.class,
DataAccess.kNoArg1Class,
DataAccess.kNoArg2Class,
"nkreadmulti",
"EducationalInstitute",
"readAll",
  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.EducationalInstitute.readAll",false),
DataAccess.kNoOrderClause,
DataAccess.kNoWhereClause));

  @Override
  public void readAll(ReadmultiOperation<EducationalInstituteDtls> rmop)
    throws AppException, InformationalException {
        readAll$da.execute(null, null, rmop, false);
    }

  @Override
  public EducationalInstituteDtlsList readAll()
    throws AppException, InformationalException {
    final EducationalInstituteDtlsList result = new EducationalInstituteDtlsList();
    // Rows reach the returned list only through result.dtls, handed here with
    // Configuration.getReadMultiMax() to a StandardReadmultiOperation; if nothing is found the
    // caller still gets the new, empty list rather than null.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
	Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Runs before the SQL in both search overloads and receives the same key object, so any change
   * it makes to the key is what the query binds, and an exception it throws stops the search.
   */
  protected abstract void presearchByNameOrAddressOrType(EducationalInstituteDatabaseSearchKey key) throws AppException, InformationalException;

  /**
   * Each optional filter reads (flag = '0' OR condition): a flag of '0' makes the condition true
   * for every row and any other value applies it. For example searchByName='0',
   * searchBySchoolType='1' and schoolType=S return only institutes of type S, whatever :name
   * holds. Name, address line and city use LIKE against upperName and upperElementValue, so a
   * pattern like 'AB%' matches by prefix. The city and addressLine1 joins are inner, so an
   * institute whose primary address lacks either element type is never returned.
   */
  private static final String searchByNameOrAddressOrType$SQLString =
    " SELECT " +
      " InformationProvider.primaryAlternateID," +
      " InformationProvider.concernRoleID," +
      " InformationProvider.name," +
      " EducationalInstitute.schoolType," +
      " ConcernRole.sensitivity," +
      " city.elementValue," +
      " addressLine1.elementValue INTO" +
      " :primaryAlternateID," +
      " :concernRoleID," +
      " :name," +
      " :schoolType," +
      " :sensitivity," +
      " :city," +
      " :addressLine1 " +
    " FROM" +
      " ConcernRole," +
      " InformationProvider," +
      " EducationalInstitute," +
      " AddressElement city," +
      " AddressElement addressLine1 " +
    " WHERE" +
      " (" +
        " :searchByName = '0'" +
        " OR InformationProvider.upperName like :name" +
      " ) AND" +
      " ConcernRole.concernRoleID = InformationProvider.concernRoleID AND" +
      " EducationalInstitute.concernRoleID = InformationProvider.concernRoleID AND" +
      " addressLine1.addressID = ConcernRole.primaryAddressID AND" +
      " addressLine1.elementType = :addressLine1Type AND" +
      " city.addressID = ConcernRole.primaryAddressID AND" +
      " city.elementType = :cityType AND" +
      " (" +
        " :searchByAddressLine1 = '0'" +
        " OR addressLine1.upperElementValue like :addressLine1" +
      " ) AND" +
      " (" +
        " :searchByCity = '0'" +
        " OR city.upperElementValue like :city" +
      " ) AND" +
      " (" +
        " :searchBySchoolType = '0'" +
        " OR EducationalInstitute.schoolType = :schoolType" +
      " )";

  /**
   * The flag that other operations read from an audit-trail property is fixed at false here, so no
   * configuration property can switch it on.
   */
  private static final DataAccess searchByNameOrAddressOrType$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EducationalInstituteSummaryDetails.class,
EducationalInstituteDatabaseSearchKey.class,
DataAccess.kNoArg2Class,
"nsmulti",
"EducationalInstitute",
"searchByNameOrAddressOrType",
  false,
searchByNameOrAddressOrType$SQLString));

  @Override
  public void searchByNameOrAddressOrType(EducationalInstituteDatabaseSearchKey key, ReadmultiOperation<EducationalInstituteSummaryDetails> rmop)
  throws AppException, InformationalException {
        presearchByNameOrAddressOrType(key);
        searchByNameOrAddressOrType$da.execute(null, key, rmop, false);
    }

  /**
   * Same steps as the caller-driven form, except the rows are collected into a new list, which is
   * returned even when empty.
   */
  @Override
  public EducationalInstituteSummaryDetailsList searchByNameOrAddressOrType(EducationalInstituteDatabaseSearchKey key )
    throws AppException, InformationalException {
            presearchByNameOrAddressOrType( key );
	EducationalInstituteSummaryDetailsList result = new EducationalInstituteSummaryDetailsList();
        searchByNameOrAddressOrType$da.execute(null, key, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls,
            false), false);
       
    return result;
  }

  protected abstract void presearchSummaryDetailsByReferenceNumber(ReadInformationProviderSummaryKey key) throws AppException, InformationalException;

  /**
   * Selects institutes whose concern role has any alternate ID equal to :primaryAlternateID, so
   * the returned primaryAlternateID may differ from the searched value when the match came from a
   * secondary ID. IN yields each role once however many of its alternate IDs match, and the same
   * inner address joins as the name search apply.
   */
  private static final String searchSummaryDetailsByReferenceNumber$SQLString =
    " SELECT " +
      " InformationProvider.name," +
      " InformationProvider.primaryAlternateID," +
      " InformationProvider.concernRoleID," +
      " EducationalInstitute.schoolType," +
      " ConcernRole.sensitivity," +
      " city.elementValue," +
      " addressLine1.elementValue INTO" +
      " :name," +
      " :primaryAlternateID," +
      " :concernRoleID," +
      " :schoolType," +
      " :sensitivity," +
      " :city," +
      " :addressLine1 " +
    " FROM" +
      " InformationProvider," +
      " EducationalInstitute," +
      " ConcernRole," +
      " AddressElement city," +
      " AddressElement addressLine1 " +
    " WHERE ConcernRole.concernRoleID IN " +
    "  (" +
    "  SELECT " +
    "   concernRoleID" +
    "  FROM " +
    "   concernRoleAlternateID" +
    "  WHERE concernRoleAlternateID.alternateID = :primaryAlternateID" +
    "  )" +
    "  AND InformationProvider.concernRoleID = ConcernRole.concernRoleID " +
    "  AND EducationalInstitute.concernRoleID = InformationProvider.concernRoleID " +
    "  AND " +
    "  (" +
    "   city.addressID = ConcernRole.primaryAddressID" +
    "    AND" +
    "  city.elementType = :cityType" +
    "  )" +
    "  AND " +
    "  (" +
    "   addressLine1.addressID = ConcernRole.primaryAddressID" +
    "    AND" +
    "  addressLine1.elementType = :addressLine1Type" +
    "  )" ;

  /**
   * Like the name search, the audit flag position is fixed at false and the SQL string above is
   * supplied directly.
   */
  private static final DataAccess searchSummaryDetailsByReferenceNumber$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(EducationalInstituteSummaryDetails.class,
ReadInformationProviderSummaryKey.class,
DataAccess.kNoArg2Class,
"nsmulti",
"EducationalInstitute",
"searchSummaryDetailsByReferenceNumber",
  false,
searchSummaryDetailsByReferenceNumber$SQLString));

  @Override
  public void searchSummaryDetailsByReferenceNumber(ReadInformationProviderSummaryKey key, ReadmultiOperation<EducationalInstituteSummaryDetails> rmop)
  throws AppException, InformationalException {
        presearchSummaryDetailsByReferenceNumber(key);
        searchSummaryDetailsByReferenceNumber$da.execute(null, key, rmop, false);
    }

  /**
   * Calls the pre-hook first, then collects rows into a new list that is returned even when empty.
   */
  @Override
  public EducationalInstituteSummaryDetailsList searchSummaryDetailsByReferenceNumber(ReadInformationProviderSummaryKey key )
    throws AppException, InformationalException {
            presearchSummaryDetailsByReferenceNumber( key );
	EducationalInstituteSummaryDetailsList result = new EducationalInstituteSummaryDetailsList();
        searchSummaryDetailsByReferenceNumber$da.execute(null, key, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls,
            false), false);
       
    return result;
  }
}
