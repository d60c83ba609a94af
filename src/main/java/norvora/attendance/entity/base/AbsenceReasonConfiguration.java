package norvora.attendance.entity.base;

import norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails;
import norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.attendance.entity.struct.AssociateIDKey;
import norvora.attendance.entity.struct.AssociateTypeKey;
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
 * The AbsenceReasonConfiguration entity implementation.
 * <p>
 * Look up absence reasons by AssociateType or by AssociateID.
 */
public abstract class AbsenceReasonConfiguration implements norvora.attendance.entity.intf.AbsenceReasonConfiguration {

  /**
   * The method used to create a absence reason configuration.
   *
   * @param insertDetails The insertDetails containing the data for the absence
   * reason configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void insert(norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls insertDetails) throws
    AppException, InformationalException {
    // Runs the insert access object, whose metadata names absenceReasonID and key set
    // "ABSRSNCNFG", so the key is generated rather than taken from the caller.
    insert$da.execute(null, insertDetails);
  }

  /**
   * Operation to read a AbsenceReasonConfiguration.
   *
   * @param details The key of the absence reason configuration object that
   * requires to be read
   * @param isForUpdate Whether the absence reason configuration is read for
   * update
   * @return AbsenceReasonConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public AbsenceReasonConfigurationDtls read(AbsenceReasonConfigurationKey details, boolean isForUpdate)
    throws AppException, InformationalException {
    // A true isForUpdate reads the row ahead of a modify call.
    AbsenceReasonConfigurationDtls result = (AbsenceReasonConfigurationDtls) read$da.execute(null, details,
      isForUpdate);
    return result;
  }

  /**
   * Operation to read a AbsenceReasonConfiguration.
   *
   * @param nfIndicator The not found indicator
   * @param details The key of the absence reason configuration object that
   * requires to be read
   * @param isForUpdate Whether the absence reason configuration is read for
   * update
   * @return AbsenceReasonConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public AbsenceReasonConfigurationDtls read(NotFoundIndicator nfIndicator, AbsenceReasonConfigurationKey details,
    boolean isForUpdate) throws AppException, InformationalException {
    // A non-null nfIndicator lets the caller check for a missing record instead of getting an
    // exception.
    AbsenceReasonConfigurationDtls result = (AbsenceReasonConfigurationDtls) read$da.execute(nfIndicator, details,
      isForUpdate);
    return result;
  }

  /**
   * Operation to read a AbsenceReasonConfiguration.
   *
   * @param details The key of the absence reason configuration object requires
   * to be read
   * @return AbsenceReasonConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public AbsenceReasonConfigurationDtls read(AbsenceReasonConfigurationKey details) throws AppException,
    InformationalException {
    // Same read as the two-flag form, with isForUpdate fixed at false.
    AbsenceReasonConfigurationDtls result = (AbsenceReasonConfigurationDtls) read$da.execute(null, details, false);
    return result;
  }

  /**
   * Operation to read a AbsenceReasonConfiguration.
   *
   * @param nfIndicator The not found indicator
   * @param details The key of the absence reason configuration object requires
   * to be read
   * @return AbsenceReasonConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public AbsenceReasonConfigurationDtls read(NotFoundIndicator nfIndicator, AbsenceReasonConfigurationKey details)
    throws AppException, InformationalException {
    // Read with a not-found indicator, not for update.
    AbsenceReasonConfigurationDtls result = (AbsenceReasonConfigurationDtls) read$da.execute(nfIndicator, details,
      false);
    return result;
  }

  /**
   * Operation to modify a absence reason configuration instance.
   *
   * @param objectKey objectKey
   * @param modifyDetails modifyDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(AbsenceReasonConfigurationKey objectKey, AbsenceReasonConfigurationDtls modifyDetails)
    throws AppException, InformationalException {
    // Uses the modify access object, whose metadata passes the key and new details as two separate
    // arguments.
    modify$da.execute(null, objectKey, modifyDetails);
  }

  /**
   * Retrieves all configured absence reasons for a particular associate type
   *
   * @param key associateType
   * @param rmop the operation applied to each record read
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void searchByAssociateType(AssociateTypeKey key,
    ReadmultiOperation<AbsenceReasonConfigurationDtls> rmop) throws AppException, InformationalException {
    // Each matching record goes to rmop, so the caller controls collection and can stop early.
    searchByAssociateType$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves all configured absence reasons for a particular associate type
   *
   * @param key associateType
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   * @return AbsenceReasonConfigurationDtlsList
   */
  public AbsenceReasonConfigurationDtlsList searchByAssociateType(AssociateTypeKey key) throws
    AppException, InformationalException {
    // List form: results are collected into result.dtls, up to Configuration.getReadMultiMax()
    // records.
    AbsenceReasonConfigurationDtlsList result = new AbsenceReasonConfigurationDtlsList();
    // The cap from getReadMultiMax bounds the list size; the meaning of the false flag passed into
    // StandardReadmultiOperation is not shown here.
    searchByAssociateType$da.execute(null, key,
      new StandardReadmultiOperation<AbsenceReasonConfigurationDtls>(Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Retrieves a AbsenceReasonConfiguration by an absenceReason and AssociateID
   *
   * @param details the key containing the associateId and absenceReasonType
   * @param rmop the operation applied to each record read
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void searchByAbsenceReasonAndAssociateID(AbsenceReasonAndAssociateIDDetails details,
    ReadmultiOperation<AbsenceReasonConfigurationDtls> rmop) throws AppException, InformationalException {
    searchByAbsenceReasonAndAssociateID$da.execute(null, details, rmop, false);
  }

  /**
   * Retrieves a AbsenceReasonConfiguration by an absenceReason and AssociateID
   *
   * @param details the key containing the associateId and absenceReasonType
   * @return list of matching absence reason configurations
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public AbsenceReasonConfigurationDtlsList searchByAbsenceReasonAndAssociateID(AbsenceReasonAndAssociateIDDetails details)
    throws AppException, InformationalException {
    // Collects up to the configured read-multi maximum into a new list; no matches gives an empty
    // list.
    AbsenceReasonConfigurationDtlsList result = new AbsenceReasonConfigurationDtlsList();
    searchByAbsenceReasonAndAssociateID$da.execute(null, details,
      new StandardReadmultiOperation<AbsenceReasonConfigurationDtls>(Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * This method retrieves a list of Absence Reasons for a specified AssociateID.
   *
   * @param key the key containing the associateId
   * @param rmop the operation applied to each record read
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void searchByAssociateID(AssociateIDKey key, ReadmultiOperation<AbsenceReasonConfigurationDtls> rmop)
    throws AppException, InformationalException {
    searchByAssociateID$da.execute(null, key, rmop, false);
  }

  /**
   * This method retrieves a list of Absence Reasons for a specified AssociateID.
   *
   * @param key the key containing the associateId
   * @return list of matching absence reason configurations
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public AbsenceReasonConfigurationDtlsList searchByAssociateID(AssociateIDKey key) throws AppException,
    InformationalException {
    // Same capped list pattern as the other searches, keyed on associate ID.
    AbsenceReasonConfigurationDtlsList result = new AbsenceReasonConfigurationDtlsList();
    searchByAssociateID$da.execute(null, key,
      new StandardReadmultiOperation<AbsenceReasonConfigurationDtls>(Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Retrieves a AbsenceReasonConfiguration by an absenceReason and associateType
   *
   * @param details the key containing the associateType and absenceReasonType
   * @param rmop the operation applied to each record read
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void searchByAbsenceReasonAndAssociateType(AbsenceReasonAndAssociateTypeDetails details,
    ReadmultiOperation<AbsenceReasonConfigurationDtls> rmop) throws AppException, InformationalException {
    searchByAbsenceReasonAndAssociateType$da.execute(null, details, rmop, false);
  }

  /**
   * Retrieves a AbsenceReasonConfiguration by an absenceReason and associateType
   *
   * @param details the key containing the associateType and absenceReasonType
   * @return list of matching absence reason configurations
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public AbsenceReasonConfigurationDtlsList searchByAbsenceReasonAndAssociateType(AbsenceReasonAndAssociateTypeDetails details)
    throws AppException, InformationalException {
    // Same capped list pattern, keyed on absence reason and associate type.
    AbsenceReasonConfigurationDtlsList result = new AbsenceReasonConfigurationDtlsList();
    searchByAbsenceReasonAndAssociateType$da.execute(null, details,
      new StandardReadmultiOperation<AbsenceReasonConfigurationDtls>(Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Search to read all configured absence reasons
   *
   * @param rmop the operation applied to each record read
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void readAll(ReadmultiOperation<AbsenceReasonConfigurationDtls> rmop) throws AppException,
    InformationalException {
    // No key is passed because readAll$da is a no-key read over every configuration row.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Search to read all configured absence reasons
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   * @return AbsenceReasonConfigurationDtlsList Absence Reason Configuration
   * details list
   */
  public AbsenceReasonConfigurationDtlsList readAll() throws AppException, InformationalException {
    // Even the full read is capped at getReadMultiMax records.
    AbsenceReasonConfigurationDtlsList result = new AbsenceReasonConfigurationDtlsList();
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<AbsenceReasonConfigurationDtls>(Configuration.getReadMultiMax(), result.dtls,
        false), false);
    return result;
  }

  /**
   * Inserts an AbsenceReasonConfiguration.
   *
   * @param nsInsertDetails insertDetails
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  public void insertAbsenseReasonConfiguration(norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls nsInsertDetails)
    throws AppException, InformationalException {
    // Unlike insert, this uses an "nsinsert" access object with no key set, so the key must
    // already be in nsInsertDetails.
    insertAbsenseReasonConfiguration$da.execute(null, nsInsertDetails);
  }

  /**
   * The audit flag for each operation is read from its own norvora.audit.audittrail property once,
   * at class load, and defaults to false; later changes to the property need a reload.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, AbsenceReasonConfigurationDtls.class, DataAccess.kNoArg2Class, "insert", "AbsenceReasonConfiguration", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.insert", false), null, true, "absenceReasonID", "ABSRSNCNFG", false));

  /**
   * Read metadata: returns AbsenceReasonConfigurationDtls and takes AbsenceReasonConfigurationKey.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AbsenceReasonConfigurationKey.class, DataAccess.kNoArg2Class, "read", "AbsenceReasonConfiguration", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.read", false), null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AbsenceReasonConfigurationKey.class, AbsenceReasonConfigurationDtls.class, "modify", "AbsenceReasonConfiguration", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.modify", false), null, true, false));

  /**
   * Readmulti access objects use neither an extra order clause nor an extra where clause, so
   * callers should not rely on result order.
   */
  private static final DataAccess searchByAssociateType$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AssociateTypeKey.class, DataAccess.kNoArg2Class, "readmulti", "AbsenceReasonConfiguration", "searchByAssociateType", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.searchByAssociateType", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess searchByAbsenceReasonAndAssociateID$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AbsenceReasonAndAssociateIDDetails.class, DataAccess.kNoArg2Class, "readmulti", "AbsenceReasonConfiguration", "searchByAbsenceReasonAndAssociateID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.searchByAbsenceReasonAndAssociateID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess searchByAssociateID$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AssociateIDKey.class, DataAccess.kNoArg2Class, "readmulti", "AbsenceReasonConfiguration", "searchByAssociateID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.searchByAssociateID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess searchByAbsenceReasonAndAssociateType$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, AbsenceReasonAndAssociateTypeDetails.class, DataAccess.kNoArg2Class, "readmulti", "AbsenceReasonConfiguration", "searchByAbsenceReasonAndAssociateType", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.searchByAbsenceReasonAndAssociateType", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * "nkreadmulti" is a read with no key argument, matching the null key passed by readAll.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(AbsenceReasonConfigurationDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", "AbsenceReasonConfiguration", "readAll", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.readAll", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Non-standard insert without key generation, in contrast to insert$da, which names
   * absenceReasonID and "ABSRSNCNFG".
   */
  private static final DataAccess insertAbsenseReasonConfiguration$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, AbsenceReasonConfigurationDtls.class, DataAccess.kNoArg2Class, "nsinsert", "AbsenceReasonConfiguration", "insertAbsenseReasonConfiguration", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.attendance.entity.AbsenceReasonConfiguration.insertAbsenseReasonConfiguration", false), null, true, false));

}
