package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.SituationChildLinkDtls;
import norvora.core.sl.entity.struct.SituationChildLinkDtlsList;
import norvora.core.sl.entity.struct.SituationChildLinkKey;
import norvora.core.sl.entity.struct.SituationIDAndChildTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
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
 * Entity Base class for the SituationChildLink table
 */

public abstract class SituationChildLink
  implements norvora.core.sl.entity.intf.SituationChildLink {

  /**
  * Hook invoked before a SituationChildLink record is inserted.
  *
  * @param details Details of the SituationChildLink to be inserted.
  *
  */
  protected abstract void preinsert(final SituationChildLinkDtls details)
    throws AppException, InformationalException; 
  /**
   * Static accessor built once at class load, with situationChildLinkID marked as the key column
   * for insert. The audit flag is read from configuration only at that moment.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationChildLinkDtls.class, DataAccess.kNoArg2Class,
    "insert", "SituationChildLink", "insert", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.SituationChildLink.insert", false),
    null,
    true, "situationChildLinkID", "", false));

  /**
  * Inserts a SituationChildLink record.
  *
  * @param details Details of the SituationChildLink to be inserted.
  *
  */
  public void insert(final SituationChildLinkDtls details)
    throws AppException, InformationalException { 
    // The hook runs before the write so a subclass can check or complete details. If it throws, no
    // row is inserted.
    preinsert(details); 

    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and lock flag they pass.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationChildLinkDtls.class,
    SituationChildLinkKey.class, DataAccess.kNoArg2Class,
    "read", "SituationChildLink", "read", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
        + "norvora.core.sl.entity.SituationChildLink.read", false),
    null,
    false));

  /**
  * Retrieves a SituationChildLink record.
  *
  * @param key Key to the SituationChildLink record.
  *
  * @param forUpdate if set to true, a lock is acquired for the duration of
  * the transaction.
  *
  * @return Details of the SituationChildLink record.
  *
  */
  public norvora.core.sl.entity.struct.SituationChildLinkDtls read(
    final SituationChildLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // With a null indicator, a missing record is left to the data access layer to report rather
    // than being flagged on an indicator.
    final SituationChildLinkDtls result = (SituationChildLinkDtls)read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a SituationChildLink record.
   *
   * @param nfIndicator If a non-existing record should not be considered
   * exceptional, this may be set to <code>false</code>.
   *
   * @param key Key to the SituationChildLink record.
   *
   * @param forUpdate if set to true, a lock is acquired for the duration of
   * the transaction.
   *
   * @return Details of the SituationChildLink record.
   *
   */
  public SituationChildLinkDtls read(final NotFoundIndicator nfIndicator,
    final SituationChildLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator is passed through, so a missing row can be reported on it instead of
    // as an exception.
    final SituationChildLinkDtls result = (SituationChildLinkDtls)read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a SituationChildLink record without locking it.
   *
   * @param key Key to the SituationChildLink record.
   *
   * @return Details of the SituationChildLink record.
   *
   */
  public norvora.core.sl.entity.struct.SituationChildLinkDtls read(
    final SituationChildLinkKey key)
    throws AppException, InformationalException {

    // Fixed to false, so this overload never locks the row.
    final boolean forUpdate = false;
    final SituationChildLinkDtls result = (SituationChildLinkDtls)read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieves a SituationChildLink record without locking it.
   *
   * @param nfIndicator If a non-existing record should not be considered
   * exceptional, this may be set to <code>false</code>.
   *
   * @param key Key to the SituationChildLink record.
   *
   * @return Details of the SituationChildLink record.
   *
   */
  public SituationChildLinkDtls read(final NotFoundIndicator nfIndicator,
    final SituationChildLinkKey key)
    throws AppException, InformationalException {

    // Fixed to false, so this overload never locks the row.
    final boolean forUpdate = false;
    final SituationChildLinkDtls result = (SituationChildLinkDtls)read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * There is no pre-hook for modify in this class, so callers must do their own checks.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationChildLinkKey.class, SituationChildLinkDtls.class,
    "modify", "SituationChildLink", "modify", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.SituationChildLink.modify", false),
    null,
    false, false));

  /**
  * Modifies a SituationChildLink record.
  *
  * @param key Key to the SituationChildLink record.
  *
  * @param details Details of the SituationChildLink to be modified.
  *
  */
  public void modify(final SituationChildLinkKey key,
    final SituationChildLinkDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  protected abstract void presearchBySituationIDAndChildType(
    SituationIDAndChildTypeKey situationIDAndChildTypeKey)
    throws AppException, InformationalException; 
  
  
  /**
   * A readmulti with no custom order or where clause, so the filter comes from the key struct's
   * fields. Unlike the Situation searches, its audit flag is read from configuration.
   */
  private final static DataAccess searchBySituationIDAndChildType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SituationChildLinkDtls.class,
    SituationIDAndChildTypeKey.class, DataAccess.kNoArg2Class,
    "readmulti", "SituationChildLink", "searchBySituationIDAndChildType",
    Configuration.getBooleanProperty("norvora.audit.audittrail."
        + "norvora.core.sl.entity.SituationChildLink."
        + "searchBySituationIDAndChildType", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  public void searchBySituationIDAndChildType(
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey,
    final ReadmultiOperation<SituationChildLinkDtls> rmop)
    throws AppException, InformationalException { 
    // The hook runs before the query in both overloads.
    presearchBySituationIDAndChildType(situationIDAndChildTypeKey);
    searchBySituationIDAndChildType$da.execute(null,
      situationIDAndChildTypeKey, rmop, false);
  }

  public SituationChildLinkDtlsList searchBySituationIDAndChildType(
    final SituationIDAndChildTypeKey situationIDAndChildTypeKey)
    throws AppException, InformationalException { 
    
    presearchBySituationIDAndChildType(situationIDAndChildTypeKey);
    
    // Starts empty and stays empty when no link matches.
    SituationChildLinkDtlsList result = new SituationChildLinkDtlsList();

    // Rows are gathered into result.dtls, up to the configured read-multi maximum.
    searchBySituationIDAndChildType$da.execute(null,
      situationIDAndChildTypeKey,
      new StandardReadmultiOperation(Configuration
          .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Hook invoked before a SituationChildLink record is canceled.
   *
   * @param situationChildLinkKey SituationChildLink key type containing the record id to be canceled
   *
   * @param recordStatusAndVersionNo Detail information including the record
   * status and version number.
   *
   */
  protected abstract void precancel(SituationChildLinkKey situationChildLinkKey,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException; 
  
  
  /**
   * Updates only the status and version number of the link row.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    SituationChildLinkKey.class, RecordStatusAndVersionNo.class,
    "nsmodify", "SituationChildLink", "cancel", Configuration
    .getBooleanProperty("norvora.audit.audittrail."
      + "norvora.core.sl.entity.SituationChildLink.cancel", false),
    null,
    false, false));

  public void cancel(SituationChildLinkKey situationChildLinkKey,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException { 
    // The hook runs before the update, so the cancel is not applied if the hook throws.
    precancel(situationChildLinkKey, recordStatusAndVersionNo);
    cancel$da.execute(null, situationChildLinkKey,
      recordStatusAndVersionNo);
  }

}
