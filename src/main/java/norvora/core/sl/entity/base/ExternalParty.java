/*
 * Maps ExternalParty rows, and the ConcernRole and AddressElement data joined to them, onto Java
 * structs, using one static DataAccess per operation. Each DataAccess is fixed at class load from
 * DatabaseMetaData and, for the custom queries, from an embedded SQL string. Writes pass through
 * the abstract hooks a subclass supplies: insert calls autovalidate and then preinsert, modify
 * calls only autovalidate, and modifyNextPmtDate calls neither. Single-row reads come in overloads
 * that default forUpdate to false and pass a null NotFoundIndicator when the caller gives none.
 * Each multi-row search has two overloads: one streams rows to a caller's ReadmultiOperation, and
 * one fills a list capped by Configuration.getReadMultiMax().
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyKeyStruct1;
import norvora.core.sl.entity.struct.ExternalPartyNextPmtDate;
import norvora.core.sl.entity.struct.ReadExternalPartyHomePageDetails;
import norvora.core.sl.struct.ExternalPartySearchKey;
import norvora.core.sl.struct.ExternalPartySummaryDtls;
import norvora.core.sl.struct.ExternalPartySummaryDtlsList;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalParty implements norvora.core.sl.entity.intf.ExternalParty {

  protected abstract void autovalidate(ExternalPartyDtls ExternalPartyDtls)
    throws AppException, InformationalException;

  protected abstract void preinsert(ExternalPartyDtls ExternalPartyDtls)
    throws AppException, InformationalException;

  /**
   * The audit flag comes from a configuration property read once at class load and defaults to
   * false. Every other audited DataAccess in this class follows the same pattern.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,ExternalPartyDtls.class,DataAccess.kNoArg2Class,"insert","ExternalParty","insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.insert",false),null,true,false));

  public void insert(ExternalPartyDtls ExternalPartyDtls)
    throws AppException, InformationalException {
    // Validation runs before preinsert, so preinsert only ever sees a record that has passed
    // autovalidate. An exception from either hook stops the write.
    autovalidate(ExternalPartyDtls);
    preinsert(ExternalPartyDtls);
    // The write uses the same object both hooks were given, so any fields they set are stored.
    insert$da.execute(null, ExternalPartyDtls);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartyDtls.class,ExternalPartyKey.class,DataAccess.kNoArg2Class,"read","ExternalParty","read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.read",false),null,false));

  public ExternalPartyDtls read(ExternalPartyKey key,
    boolean forUpdate) throws AppException, InformationalException{
    // forUpdate is handed straight to the data access layer. The overloads without it fix it at
    // false.
    ExternalPartyDtls retData = (ExternalPartyDtls)
      read$da.execute(null, key, forUpdate);
    return retData;
  }

  public ExternalPartyDtls read(NotFoundIndicator nfIndicator,
    ExternalPartyKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // A caller-supplied nfIndicator is passed through. The overloads without one pass null, which
    // leaves not-found handling to DataAccess.
    ExternalPartyDtls retData = (ExternalPartyDtls)
      read$da.execute(nfIndicator, key, forUpdate);
    return retData;
  }

  public ExternalPartyDtls read(
    ExternalPartyKey key) throws AppException, InformationalException{
    ExternalPartyDtls retData = (ExternalPartyDtls)
      read$da.execute(null, key, false);
    return retData;
  }

  public ExternalPartyDtls read(NotFoundIndicator nfIndicator,
    ExternalPartyKey key) throws AppException, InformationalException {
    ExternalPartyDtls retData = (ExternalPartyDtls)
      read$da.execute(nfIndicator, key, false);
    return retData;
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartyDtls.class,ExternalPartyKey.class,ExternalPartyDtls.class,"modify","ExternalParty","modify",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.modify",false),null,true,false));

  public void modify(ExternalPartyKey key,
    ExternalPartyDtls ExternalPartyDtls) throws AppException, InformationalException {
    // modify reruns autovalidate but not preinsert, so values that only preinsert sets are not
    // reapplied on update.
    autovalidate(ExternalPartyDtls);
    modify$da.execute(null, key, ExternalPartyDtls);
  }
  
/** SQL Query for readExternalPartyHomePageDetails **/
  private final static String readExternalPartyHomePageDetails$SQLString = " SELECT   "
     + "ExternalParty.name,   "
     + "ExternalParty.primaryAlternateID,   "
     + "ExternalParty.verificationInd,   "
     + "ExternalParty.paymentFrequency,   "
     + "ExternalParty.methodOfPmtCode,   "
     + "ExternalParty.nextPaymentDate,   "
     + "ExternalParty.currencyType,   "
     + "ExternalParty.type,   "
     + "ExternalParty.status,   "
     + "ExternalParty.comments,   "
     + "ConcernRole.registrationDate,   "
     + "ConcernRole.prefPublicOfficeID,   "
     + "ConcernRole.preferredLanguage,   "
     + "ConcernRole.prefCommMethod,   "
     + "ConcernRole.prefCommFromDate,   "
     + "ConcernRole.prefCommToDate,   "
     + "ConcernRole.primaryAddressID,   "
     + "ConcernRole.primaryPhoneNumberID "
     + "INTO   :name,   "
     + ":primaryAlternateID,   "
     + ":verificationInd,   "
     + ":paymentFrequency,   "
     + ":methodOfPmtCode,   "
     + ":nextPaymentDate,   "
     + ":currencyType,   "
     + ":type,   "
     + ":status,   "
     + ":comments,   "
     + ":registrationDate,   "
     + ":preferredPublicOfficeID,   "
     + ":preferredLanguage,   "
     + ":prefCommMethod,   "
     + ":prefCommFromDate,   "
     + ":prefCommToDate,   "
     + ":primaryAddressID,   "
     + ":primaryPhoneNumberID  " 
     + "FROM   ExternalParty,   "
     + "ConcernRole  " 
     + "WHERE ExternalParty.concernRoleID = :concernRoleID    "
     + "AND ConcernRole.concernRoleID = :concernRoleID  ";
  /**
   * The SELECT columns bind to the INTO host variables by position, so a column added to one list
   * needs a matching entry at the same place in the other. This is how
   * ConcernRole.prefPublicOfficeID lands in preferredPublicOfficeID. The single :concernRoleID
   * feeds both tables, so an ExternalParty with no ConcernRole row of the same ID yields no row.
   */
  private final static DataAccess readExternalPartyHomePageDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(ReadExternalPartyHomePageDetails.class,ExternalPartyKey.class,DataAccess.kNoArg2Class,"ns","ExternalParty","readExternalPartyHomePageDetails",false,readExternalPartyHomePageDetails$SQLString));

  public ReadExternalPartyHomePageDetails readExternalPartyHomePageDetails(
    ExternalPartyKey externalPartyKey) throws AppException, InformationalException {
    // A null NotFoundIndicator is always passed, and unlike read, no overload lets the caller
    // supply one.
    ReadExternalPartyHomePageDetails retData = (ReadExternalPartyHomePageDetails)
      readExternalPartyHomePageDetails$da.execute(null, externalPartyKey);
    return retData;
  }

/** SQL Query for searchByNameAddressReferenceNumberType **/
  private final static String searchByNameAddressReferenceNumberType$SQLString = " SELECT   "
     + "ExternalParty.concernRoleID,   "
     + "ExternalParty.primaryAlternateID,   "
     + "ExternalParty.name,   "
     + "ExternalParty.type,   "
     + "ExternalParty.status,   "
     + "city.elementValue,   "
     + "addressLine1.elementValue "
     + "INTO   :concernRoleID,   "
     + ":referenceNumber,   "
     + ":name,   "
     + ":type,   "
     + ":status,   "
     + ":city,   "
     + ":addressLine1  "
     + "FROM   ExternalParty,   "
     + "ConcernRole,   "
     + "AddressElement city,   "
     + "AddressElement addressLine1  "
     + "WHERE ConcernRole.concernRoleID = ExternalParty.concernRoleID    "
     + "AND addressLine1.addressID = ConcernRole.primaryAddressID    "
     + "AND addressLine1.elementType = :addressLine1Type    "
     + "AND city.addressID = ConcernRole.primaryAddressID    "
     + "AND city.elementType = :cityType    "
     + "AND    (     :searchByAddressLine1 = '0'      "
     + "OR addressLine1.upperElementValue like :addressLine1    )    "
     + "AND    (     :searchByCity = '0'      "
     + "OR city.upperElementValue like :city    )    "
     + "AND    (     :searchByName = '0'      "
     + "OR UPPER(ExternalParty.name) like :name    )    "
     + "AND    (     :searchByReferenceNumber = '0'      "
     + "OR ExternalParty.primaryAlternateID = :referenceNumber    )    "
     + "AND    (     :searchByType = '0'      "
     + "OR ExternalParty.type = :type    )  ";
 /**
  * Each optional criterion is written as (flag = '0' OR test), so a flag of '0' switches that test
  * off. For example, searchByName '1' with name 'SMI%' and every other flag '0' keeps only parties
  * whose upper-cased name matches SMI%, whatever their address. Name, city and address line are
  * compared with LIKE against upper-cased values, so the caller must pass upper-case patterns with
  * their own wildcards. Reference number is an exact match, and primaryAlternateID comes back as
  * referenceNumber. AddressElement is joined twice on the primary address, once per element type,
  * so a party whose primary address lacks either element is never returned.
  */
 private final static  DataAccess searchByNameAddressReferenceNumberType$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartySummaryDtls.class,ExternalPartySearchKey.class,DataAccess.kNoArg2Class,"nsmulti","ExternalParty","searchByNameAddressReferenceNumberType",false,searchByNameAddressReferenceNumberType$SQLString));

  public void searchByNameAddressReferenceNumberType(
    ExternalPartySearchKey externalPartySearchKey, ReadmultiOperation<ExternalPartySummaryDtls> rmop) throws AppException, InformationalException {
    searchByNameAddressReferenceNumberType$da.execute(null, externalPartySearchKey, rmop, false);
  }

  public ExternalPartySummaryDtlsList searchByNameAddressReferenceNumberType(
    ExternalPartySearchKey externalPartySearchKey) throws AppException, InformationalException {
    ExternalPartySummaryDtlsList rmResult = new ExternalPartySummaryDtlsList();
    // Runs the same query as the streaming overload, but collects rows into rmResult.dtls up to
    // the configured read-multi maximum.
    searchByNameAddressReferenceNumberType$da.execute(null, externalPartySearchKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(),rmResult.dtls,false), false);
    return rmResult;
  } 

  private final static DataAccess readMethodOfPmtCurrency$da = DataAccessFactory.newInstance(new DatabaseMetaData(MethodOfPmtCurrency.class,ExternalPartyKey.class,DataAccess.kNoArg2Class,"nsread","ExternalParty","readMethodOfPmtCurrency",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.readMethodOfPmtCurrency",false),null,false));

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    ExternalPartyKey externalPartyKey, boolean forUpdate) throws AppException, InformationalException {
    // Mirrors the read overloads: forUpdate and nfIndicator pass through unchanged, and the
    // shorter forms default them to false and null.
    MethodOfPmtCurrency retData = (MethodOfPmtCurrency)
      readMethodOfPmtCurrency$da.execute(null, externalPartyKey, forUpdate);
    return retData;
  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator nfIndicator, ExternalPartyKey externalPartyKey, boolean forUpdate) throws AppException, InformationalException {
    MethodOfPmtCurrency retData = (MethodOfPmtCurrency)
      readMethodOfPmtCurrency$da.execute(nfIndicator, externalPartyKey, forUpdate);
    return retData;
  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    ExternalPartyKey externalPartyKey) throws AppException, InformationalException {
    MethodOfPmtCurrency retData = (MethodOfPmtCurrency)
      readMethodOfPmtCurrency$da.execute(null, externalPartyKey, false);
    return retData;
  }

  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator nfIndicator, ExternalPartyKey externalPartyKey) throws AppException, InformationalException {
    MethodOfPmtCurrency retData = (MethodOfPmtCurrency)
      readMethodOfPmtCurrency$da.execute(nfIndicator, externalPartyKey, false);
    return retData;
  }
  /*SQL Query for searchByNextPmtDateRangeMOP*/
  private final static String searchByNextPmtDateRangeMOP$SQLString= " SELECT   "
    +"ExternalParty.concernRoleID,   "
    +"ExternalParty.name,   "
    +"ExternalParty.primaryAlternateID,   "
    +"ExternalParty.verificationInd,   "
    +"ExternalParty.paymentFrequency,   "
    +"ExternalParty.methodOfPmtCode,   "
    +"ExternalParty.nextPaymentDate,   "
    +"ExternalParty.currencyType,   "
    +"ExternalParty.type,   "
    +"ExternalParty.status,   "
    +"ExternalParty.comments,   "
    +"ExternalParty.versionNo "
    +"INTO   :concernRoleID,   "
    +":name,   "
    +":primaryAlternateID,   "
    +":verificationInd,   "
    +":paymentFrequency,   "
    +":methodOfPmtCode,   "
    +":nextPaymentDate,   "
    +":currencyType,   "
    +":type,   "
    +":status,   "
    +":comments,   "
    +":versionNo  " 
    +"FROM   ExternalParty  " 
    +"WHERE ExternalParty.methodOfPmtCode = :methodOfPmtCode    "
    +"AND ExternalParty.nextPaymentDate >= :nextPmtDateFrom    "
    +"AND ExternalParty.nextPaymentDate <= :nextPmtDateTo  ";

  /*
   * Find external parties with the given method of payment code and a
   * next payment date greater than or equal to the given start date and
   * less than or equal to the given end date.
   */ 
  
  private final static DataAccess searchByNextPmtDateRangeMOP$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartyDtls.class,SSnextPmtDateRangeMOP.class,DataAccess.kNoArg2Class,"nsmulti","ExternalParty","searchByNextPmtDateRangeMOP",false,searchByNextPmtDateRangeMOP$SQLString));

  /**
   * Both date bounds are inclusive. With nextPmtDateFrom at day D and nextPmtDateTo at day D+6,
   * parties due on D or on D+6 are returned and a party due on D+7 is not. A From date later than
   * the To date matches nothing. The versionNo column is selected as well, so each returned
   * ExternalPartyDtls carries it.
   */
  public void searchByNextPmtDateRangeMOP(
    SSnextPmtDateRangeMOP externalPartyNextPmtDateRangeMOP,
    ReadmultiOperation<ExternalPartyDtls> rmop) throws AppException, InformationalException {
    searchByNextPmtDateRangeMOP$da.execute(null, externalPartyNextPmtDateRangeMOP, rmop, false);
  }

  public ExternalPartyDtlsList searchByNextPmtDateRangeMOP(
    SSnextPmtDateRangeMOP externalPartyNextPmtDateRangeMOP)
    throws AppException, InformationalException {
    ExternalPartyDtlsList rmResult = new ExternalPartyDtlsList();
    // The result list is capped by Configuration.getReadMultiMax(), like the other list-returning
    // searches.
    searchByNextPmtDateRangeMOP$da.execute(null, externalPartyNextPmtDateRangeMOP, new StandardReadmultiOperation(Configuration.getReadMultiMax(),rmResult.dtls,false), false);
    return rmResult;
  }
/*SQL Query for searchByNextPmtDateMOP*/
  private final static String searchByNextPmtDateMOP$SQLString  = " SELECT   "
    +"ExternalParty.concernRoleID,   "
    +"ExternalParty.name,   "
    +"ExternalParty.primaryAlternateID,   "
    +"ExternalParty.verificationInd,   "
    +"ExternalParty.paymentFrequency,   "
    +"ExternalParty.methodOfPmtCode,   "
    +"ExternalParty.nextPaymentDate,   "
    +"ExternalParty.currencyType,   "
    +"ExternalParty.type,   "
    +"ExternalParty.status,   "
    +"ExternalParty.comments,   "
    +"ExternalParty.versionNo "
    +"INTO   :concernRoleID,   :name,   "
    +":primaryAlternateID,   "
    +":verificationInd,   "
    +":paymentFrequency,   "
    +":methodOfPmtCode,   "
    +":nextPaymentDate,   "
    +":currencyType,   "
    +":type,   "
    +":status,   :comments,   "
    +":versionNo  "
    +"FROM   ExternalParty  "
    +"WHERE ExternalParty.methodOfPmtCode = :methodOfPmtCode    "
    +"AND ExternalParty.nextPaymentDate <= :nextPaymentDate ";
/*
   * Find external parties with the given method of payment code and
   * with a next payment date less than or equal to the given date.
   */
  private final static DataAccess searchByNextPmtDateMOP$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartyDtls.class,SSnextPmtDateMOP.class,DataAccess.kNoArg2Class,"nsmulti","ExternalParty","searchByNextPmtDateMOP",false,searchByNextPmtDateMOP$SQLString));

  /**
   * There is only an upper bound, so parties whose next payment date has already passed still
   * match. A date of day D returns every party with that method of payment due on or before D.
   */
  public void searchByNextPmtDateMOP(
    SSnextPmtDateMOP externalPartyNextPmtDateMOP,
    ReadmultiOperation<ExternalPartyDtls> rmop) throws AppException, InformationalException {
    searchByNextPmtDateMOP$da.execute(null, externalPartyNextPmtDateMOP, rmop, false);
  }

  public ExternalPartyDtlsList searchByNextPmtDateMOP(
    SSnextPmtDateMOP externalPartyNextPmtDateMOP)
    throws AppException, InformationalException {
    ExternalPartyDtlsList rmResult = new ExternalPartyDtlsList();
    // Only the embedded SQL differs from the range search. Results are collected and capped the
    // same way.
    searchByNextPmtDateMOP$da.execute(null, externalPartyNextPmtDateMOP, new StandardReadmultiOperation(Configuration.getReadMultiMax(),rmResult.dtls,false), false);
    return rmResult;
  }

  private final static DataAccess modifyNextPmtDate$da= DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,ExternalPartyKey.class,ExternalPartyNextPmtDate.class,"nsmodify","ExternalParty","modifyNextPmtDate",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.modifyNextPmtDate",false),null,true,false));

  /**
   * Unlike modify, this runs neither autovalidate nor preinsert, so the subclass hooks never check
   * the new date before it is written.
   */
  public void modifyNextPmtDate(ExternalPartyKey externalPartyKey,
    ExternalPartyNextPmtDate externalPartyNextPmtDate)
    throws AppException, InformationalException {
    modifyNextPmtDate$da.execute(null, externalPartyKey, externalPartyNextPmtDate);
  }

  /**
   * kNoOrderClause is passed, so no row order is requested for this search.
   */
  private final static DataAccess searchByAltID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalPartyDtls.class,ExternalPartyKeyStruct1.class,DataAccess.kNoArg2Class,"readmulti","ExternalParty","searchByAltID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalParty.searchByAltID",false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  public void searchByAltID(ExternalPartyKeyStruct1 key,
    ReadmultiOperation<ExternalPartyDtls> rmop) throws AppException, InformationalException {
    searchByAltID$da.execute(null, key, rmop, false);
  }

  public ExternalPartyDtlsList searchByAltID(
    ExternalPartyKeyStruct1 key) throws AppException, InformationalException {
    ExternalPartyDtlsList rmResult = new ExternalPartyDtlsList();
    // Several rows can match the key, and the returned list may be empty. It is capped by the
    // configured read-multi maximum.
    searchByAltID$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),rmResult.dtls,false), false);
    return rmResult;
  }

}
