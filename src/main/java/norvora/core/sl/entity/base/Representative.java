/*
 * Data access for the Representative entity, where each public operation hands its arguments to a
 * static DataAccess built once, at class load, from a DatabaseMetaData naming the result type, key
 * type, second-argument type, operation kind and operation name. Subclasses must supply preinsert
 * and premodify, which insert and modify call before the row is written. The read overloads of
 * each lookup share one DataAccess and differ only in whether a NotFoundIndicator is passed and
 * whether forUpdate defaults to false. Searches come in pairs: one streams rows into the caller's
 * ReadmultiOperation, the other fills a new list through a StandardReadmultiOperation given
 * Configuration.getReadMultiMax().
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.entity.struct.RepresentativeDetails;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeDtlsList;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.entity.struct.RepresentativeNextPmtDate;
import norvora.core.sl.entity.struct.RepresentativeReadmultiKey1;
import norvora.core.sl.entity.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.entity.struct.RepresentativeType;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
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
 * Abstract so that the pre-operation hooks are left to a concrete subclass, while every database
 * call stays fixed here.
 */
public abstract class Representative implements
  norvora.core.sl.entity.intf.Representative {
  /**
   * The audit flag is read from its configuration property once, when the class initialises, and
   * defaults to false; because the field is static final, changing the property later has no
   * effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RepresentativeDtls.class,
        RepresentativeRegistrationDetails.class,
        "insert",
        "Representative",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.insert",
            false), null, true,
        false));

  /**
   * Hook run by insert before the write; both arguments are the same objects insert received, so
   * any change made here is what gets stored.
   */
  protected abstract void preinsert(RepresentativeDtls key, RepresentativeRegistrationDetails key1)
    throws AppException, InformationalException;

  @Override
  public void insert(RepresentativeDtls details, RepresentativeRegistrationDetails representativeRegistrationDetails)
    throws AppException, InformationalException {
    // Running the hook first means an exception it throws stops the method before execute is
    // reached, so no row is inserted.
    preinsert(details, representativeRegistrationDetails);
    // Only details reaches the database call; the registration details are seen by preinsert
    // alone, even though their class is named in the metadata above.
    insert$da.execute(null, details);
  }

  /**
   * One DataAccess serves all four read overloads below; they vary only in the indicator and
   * forUpdate values they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RepresentativeDtls.class,
        RepresentativeKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "Representative",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.read",
            false), null, false));

  @Override
  public RepresentativeDtls read(RepresentativeKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator is passed and the caller's forUpdate flag is forwarded unchanged.
    RepresentativeDtls result = (RepresentativeDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public RepresentativeDtls read(NotFoundIndicator nfIndicator, RepresentativeKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same call as the overload above, except that the caller's NotFoundIndicator is passed to
    // execute in place of null.
    RepresentativeDtls result = (RepresentativeDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public RepresentativeDtls read(RepresentativeKey key) throws AppException,
    InformationalException {
    // forUpdate is fixed at false for this shorter overload.
    RepresentativeDtls result = (RepresentativeDtls) read$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public RepresentativeDtls read(NotFoundIndicator nfIndicator, RepresentativeKey key)
    throws AppException, InformationalException {
    RepresentativeDtls result = (RepresentativeDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Hook run by modify before the update, receiving the key and the new details in that order.
   */
  protected abstract void premodify(RepresentativeKey key, RepresentativeDtls key1)
    throws AppException, InformationalException;

  /**
   * The metadata names RepresentativeDtls as the result class, but modify returns void, so any
   * value execute returns is ignored.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RepresentativeDtls.class,
        RepresentativeKey.class,
        RepresentativeDtls.class,
        "modify",
        "Representative",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.modify",
            false), null, true,
        false));

  @Override
  public void modify(RepresentativeKey key, RepresentativeDtls details)
    throws AppException, InformationalException {
    // As with insert, an exception from the hook stops the method before modify$da.execute runs.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * Joins ConcernRole to Representative on concernRoleID and selects 17 columns into 17 host
   * variables, matched by position, so adding or removing a column means changing both lists in
   * step. ConcernRole.prefCommMethod is read into :preferredCommunication, so that host-variable
   * name, not the column name, is the one the result type must carry.
   */
  private static final String readRepresentativeDetails$SQLString = " SELECT   ConcernRole.concernRoleID,   ConcernRole.primaryAddressID,   ConcernRole.primaryPhoneNumberID,   ConcernRole.registrationDate,   ConcernRole.sensitivity,   ConcernRole.prefCommMethod,   ConcernRole.endDate,   Representative.representativeName,   Representative.representativeType,   Representative.alternateID,   Representative.versionNo,   Representative.comments,   Representative.paymentFrequency,   Representative.nextPaymentDate,   Representative.currencyType,   Representative.methodOfPmtCode,   Representative.dateOfBirth INTO   :concernRoleID,   :primaryAddressID,   :primaryPhoneNumberID,   :registrationDate,   :sensitivity,   :preferredCommunication,   :endDate,   :representativeName,   :representativeType,   :alternateID,   :versionNo,   :comments,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :dateOfBirth  FROM   ConcernRole,   Representative  WHERE ConcernRole.concernRoleID = :concernRoleID    AND ConcernRole.concernRoleID = Representative.concernRoleID ";

  /**
   * Unlike the generated operations, this one takes its SQL text from the string above, and its
   * audit flag is the literal false rather than a configuration property.
   */
  private static final DataAccess readRepresentativeDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RepresentativeDetails.class,
      ConcernRoleKey.class, DataAccess.kNoArg2Class, "ns", "Representative",
      "readRepresentativeDetails", false,
      readRepresentativeDetails$SQLString));

  @Override
  public RepresentativeDetails readRepresentativeDetails(ConcernRoleKey key)
    throws AppException, InformationalException {
    // This call passes only the null indicator and the key, with no forUpdate argument, so no
    // overload offers a locking read or a not-found indicator.
    RepresentativeDetails result = (RepresentativeDetails) readRepresentativeDetails$da
      .execute(null, key);
    return result;
  }

  /**
   * Keyed by the alternate ID rather than the primary key; like read, it backs four overloads with
   * the same indicator and forUpdate pattern.
   */
  private static final DataAccess readByAlternateID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RepresentativeDtls.class,
        RepresentativeAlternateIDKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Representative",
        "readByAlternateID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.readByAlternateID",
            false), null, false));

  @Override
  public RepresentativeDtls readByAlternateID(RepresentativeAlternateIDKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's forUpdate flag is passed through with a null indicator.
    RepresentativeDtls result = (RepresentativeDtls) readByAlternateID$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public RepresentativeDtls readByAlternateID(NotFoundIndicator nfIndicator,
    RepresentativeAlternateIDKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's NotFoundIndicator replaces null; everything else matches the overload above.
    RepresentativeDtls result = (RepresentativeDtls) readByAlternateID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public RepresentativeDtls readByAlternateID(RepresentativeAlternateIDKey key)
    throws AppException, InformationalException {
    // forUpdate defaults to false.
    RepresentativeDtls result = (RepresentativeDtls) readByAlternateID$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public RepresentativeDtls readByAlternateID(NotFoundIndicator nfIndicator,
    RepresentativeAlternateIDKey key) throws AppException,
    InformationalException {
    // Indicator overload with forUpdate fixed at false.
    RepresentativeDtls result = (RepresentativeDtls) readByAlternateID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * A multi-row search built with the no-order and no-where constants, so this metadata adds
   * neither an ORDER BY nor a WHERE clause.
   */
  private static final DataAccess searchByAlternateID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RepresentativeDtls.class,
        RepresentativeReadmultiKey1.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "Representative",
        "searchByAlternateID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.searchByAlternateID",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  @Override
  public void searchByAlternateID(RepresentativeReadmultiKey1 key,
    ReadmultiOperation<RepresentativeDtls> rmop) throws AppException,
    InformationalException {
    // Each matching row goes to the caller's ReadmultiOperation, which decides what to keep; the
    // trailing false is the same value every search in this class passes.
    searchByAlternateID$da.execute(null, key, rmop, false);
  }

  @Override
  public RepresentativeDtlsList searchByAlternateID(RepresentativeReadmultiKey1 key)
    throws AppException, InformationalException {
    // A new empty list is created for each call, so results from earlier calls never carry over.
    RepresentativeDtlsList result = new RepresentativeDtlsList();
    // The StandardReadmultiOperation writes rows straight into result.dtls and is given
    // Configuration.getReadMultiMax() as its limit.
    searchByAlternateID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Inserts with the same details type as insert, but its method calls no preinsert hook, so rows
   * written through it skip any checks a subclass puts in preinsert.
   */
  private static final DataAccess insertRegisteredRepresentativeDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RepresentativeDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Representative",
        "insertRegisteredRepresentativeDetails",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.insertRegisteredRepresentativeDetails",
            false), null, true, false));

  @Override
  public void insertRegisteredRepresentativeDetails(RepresentativeDtls details)
    throws AppException, InformationalException {
    // Straight pass-through with a null first argument, as in insert.
    insertRegisteredRepresentativeDetails$da.execute(null, details);
  }

  /**
   * Takes the primary key plus a RepresentativeNextPmtDate holding the new value, so callers can
   * update this field without building a full RepresentativeDtls.
   */
  private static final DataAccess modifyNextPmtDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      RepresentativeKey.class, RepresentativeNextPmtDate.class, "nsmodify",
      "Representative", "modifyNextPmtDate", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Representative.modifyNextPmtDate",
          false), null, true, false));

  @Override
  public void modifyNextPmtDate(RepresentativeKey key,
    RepresentativeNextPmtDate details) throws AppException,
    InformationalException {
    // The key selects the row and details supplies the new value, in that argument order.
    modifyNextPmtDate$da.execute(null, key, details);
  }

  /**
   * Returns a MethodOfPmtCurrency rather than the full row; its four overloads follow the same
   * indicator and forUpdate pattern as read.
   */
  private static final DataAccess readMethodOfPmtCurrency$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        MethodOfPmtCurrency.class,
        RepresentativeKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "Representative",
        "readMethodOfPmtCurrency",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Representative.readMethodOfPmtCurrency",
            false), null, false));

  /**
   * Filters on an exact method of payment and an inclusive date range, since both bounds use >=
   * and <=. For example, if nextPmtDateFrom equals nextPmtDateTo, only rows whose nextPaymentDate
   * is exactly that date and whose methodOfPmtCode matches are returned. The eleven selected
   * columns map by position onto the eleven host variables.
   */
  private static final String searchByNextPmtDateRangeMOP$SQLString = " SELECT   Representative.concernRoleID,   Representative.representativeName,   Representative.representativeType,   Representative.alternateID,   Representative.comments,   Representative.paymentFrequency,   Representative.nextPaymentDate,   Representative.currencyType,   Representative.methodOfPmtCode,   Representative.dateOfBirth,   Representative.versionNo INTO   :concernRoleID,   :representativeName,   :representativeType,   :alternateID,   :comments,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :dateOfBirth,   :versionNo  FROM   Representative  WHERE Representative.methodOfPmtCode = :methodOfPmtCode    AND Representative.nextPaymentDate >= :nextPmtDateFrom    AND Representative.nextPaymentDate <= :nextPmtDateTo ";

  /**
   * The kind "nsmulti" together with the SQL string means this search runs the text above rather
   * than a generated query.
   */
  private static final DataAccess searchByNextPmtDateRangeMOP$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RepresentativeDtls.class,
      UtilNextPmtDateRangeMOP.class, DataAccess.kNoArg2Class, "nsmulti",
      "Representative", "searchByNextPmtDateRangeMOP", false,
      searchByNextPmtDateRangeMOP$SQLString));

  /**
   * Has only an upper bound, so every row with the given method of payment whose nextPaymentDate
   * is on or before :nextPaymentDate matches, however early it is.
   */
  private static final String searchByNextPmtDateMOP$SQLString = " SELECT   Representative.concernRoleID,   Representative.representativeName,   Representative.representativeType,   Representative.alternateID,   Representative.comments,   Representative.paymentFrequency,   Representative.nextPaymentDate,   Representative.currencyType,   Representative.methodOfPmtCode,   Representative.dateOfBirth,   Representative.versionNo INTO   :concernRoleID,   :representativeName,   :representativeType,   :alternateID,   :comments,   :paymentFrequency,   :nextPaymentDate,   :currencyType,   :methodOfPmtCode,   :dateOfBirth,   :versionNo  FROM   Representative  WHERE Representative.methodOfPmtCode = :methodOfPmtCode    AND Representative.nextPaymentDate <= :nextPaymentDate ";

  /**
   * Same column list and result type as the range search; only the WHERE clause and the key type
   * differ.
   */
  private static final DataAccess searchByNextPmtDateMOP$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RepresentativeDtls.class,
      UtilNextPmtDateMOP.class, DataAccess.kNoArg2Class, "nsmulti",
      "Representative", "searchByNextPmtDateMOP", false,
      searchByNextPmtDateMOP$SQLString));

  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(RepresentativeKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Locking read when forUpdate is true, with no not-found indicator.
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator nfIndicator,
    RepresentativeKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Forwards both the indicator and forUpdate from the caller.
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(RepresentativeKey key)
    throws AppException, InformationalException {
    // Defaults forUpdate to false.
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator nfIndicator,
    RepresentativeKey key) throws AppException, InformationalException {
    // Indicator overload with forUpdate fixed at false.
    MethodOfPmtCurrency result = (MethodOfPmtCurrency) readMethodOfPmtCurrency$da
      .execute(nfIndicator, key, false);
    return result;
  }

  @Override
  public void searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP repNextPmtDateRangeMOP,
    ReadmultiOperation<RepresentativeDtls> rmop) throws AppException,
    InformationalException {
    // Rows from the inclusive range query are streamed to the caller's operation instead of being
    // collected here.
    searchByNextPmtDateRangeMOP$da.execute(null, repNextPmtDateRangeMOP, rmop,
      false);
  }

  @Override
  public RepresentativeDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP repNextPmtDateRangeMOP) throws AppException,
    InformationalException {
    RepresentativeDtlsList result = new RepresentativeDtlsList();
    // Fills result.dtls through a StandardReadmultiOperation given the configured read-multi
    // maximum, in the same way as searchByAlternateID.
    searchByNextPmtDateRangeMOP$da.execute(null, repNextPmtDateRangeMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  @Override
  public void searchByNextPmtDateMOP(UtilNextPmtDateMOP repNextPmtDateMOP,
    ReadmultiOperation<RepresentativeDtls> rmop) throws AppException,
    InformationalException {
    // Streams the rows from the upper-bound-only query to the caller's operation.
    searchByNextPmtDateMOP$da.execute(null, repNextPmtDateMOP, rmop, false);
  }

  @Override
  public RepresentativeDtlsList searchByNextPmtDateMOP(
    UtilNextPmtDateMOP repNextPmtDateMOP) throws AppException,
    InformationalException {
    RepresentativeDtlsList result = new RepresentativeDtlsList();
    // Collects into a new RepresentativeDtlsList, passing its dtls collection and the configured
    // maximum.
    searchByNextPmtDateMOP$da.execute(null, repNextPmtDateMOP,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns only concernRoleID, filtered by the key's typeCode, so callers who need other columns
   * must read each ID again.
   */
  private static final String searchByRepresentativeType$SQLString = " SELECT   concernRoleID INTO   :concernRoleID  FROM   Representative  WHERE Representative.representativeType = :typeCode ";

  /**
   * The result type is ConcernRoleID, matching the single selected column.
   */
  private static final DataAccess searchByRepresentativeType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleID.class,
      RepresentativeType.class, DataAccess.kNoArg2Class, "nsmulti",
      "Representative", "searchByRepresentativeType", false,
      searchByRepresentativeType$SQLString));

  @Override
  public void searchByRepresentativeType(RepresentativeType key,
    ReadmultiOperation<ConcernRoleID> rmop) throws AppException,
    InformationalException {
    // Each matching ID is handed to the caller's ReadmultiOperation.
    searchByRepresentativeType$da.execute(null, key, rmop, false);
  }

  @Override
  public ConcernRoleIDList searchByRepresentativeType(RepresentativeType key)
    throws AppException, InformationalException {
    ConcernRoleIDList result = new ConcernRoleIDList();
    // IDs are gathered into result.dtls through a StandardReadmultiOperation given the configured
    // maximum, as in the other list-returning searches.
    searchByRepresentativeType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
