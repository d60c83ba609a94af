/*
 * Provides the persistence layer for financial component relation records, with each operation
 * delegating to its own static final DataAccess built at class initialization. Each audit flag is
 * read once at that point from a Configuration property, defaulting to false. Relations are found
 * singly by one of two related-component keys, listed by financial component and status, and
 * changed only through a status-and-end-date structure rather than a full details record.
 * Single-row reads come in four overloads that differ only in whether a NotFoundIndicator and a
 * forUpdate flag are passed; when omitted, these become null and false. Insert writes directly,
 * with no pre-insert hook.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages financial component relationships
 */

public abstract class FinancialComponentRelation implements
  norvora.core.intf.FinancialComponentRelation {

  /**
   * Creates a new Financial Component relationship
   */
  static final private norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialComponentRelationDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FinancialComponentRelation", "insert", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialComponentRelation.insert", false), null, true, false) );

  /**
   * Writes dtls with no preprocessing; the null first argument fills the indicator slot, which
   * inserts do not use.
   */
  public void insert(norvora.core.struct.FinancialComponentRelationDtls dtls)
  throws AppException, InformationalException {
    insert$da.execute(null, dtls );
  }

  /**
   * Reads details of a financial component relation for a
   * statusRelatedFcID
   */
  static final private norvora.util.dataaccess.DataAccess readByStatusRelatedFCid$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialComponentRelationDtls.class, norvora.core.struct.FCRelStatusRelatedFcID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "FinancialComponentRelation", "readByStatusRelatedFCid", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialComponentRelation.readByStatusRelatedFCid", false), null, false) );

  /**
   * Looks up a relation by an FCRelStatusRelatedFcID key through an "nsread" statement, casts the
   * result to FinancialComponentRelationDtls and forwards forUpdate unchanged.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readByStatusRelatedFCid(
    norvora.core.struct.FCRelStatusRelatedFcID fcRelStatusRelatedFcID, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readByStatusRelatedFCid$da.execute(null, fcRelStatusRelatedFcID, forUpdate );
    return result;
  }

  /**
   * Performs the same lookup, but passes the caller's NotFoundIndicator to execute in place of
   * null.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readByStatusRelatedFCid(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCRelStatusRelatedFcID fcRelStatusRelatedFcID, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readByStatusRelatedFCid$da.execute(nfIndicator, fcRelStatusRelatedFcID, forUpdate );
    return result;
  }

  /**
   * Equivalent to the forUpdate overload called with false and no indicator.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readByStatusRelatedFCid(
    norvora.core.struct.FCRelStatusRelatedFcID fcRelStatusRelatedFcID)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readByStatusRelatedFCid$da.execute(null, fcRelStatusRelatedFcID, false );
    return result;
  }

  /**
   * Keeps the caller's indicator and fixes forUpdate at false.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readByStatusRelatedFCid(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCRelStatusRelatedFcID fcRelStatusRelatedFcID)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readByStatusRelatedFCid$da.execute(nfIndicator, fcRelStatusRelatedFcID, false );
    return result;
  }

  /**
   * Modifies the status and end date of a financial component relation.
   */
  static final private norvora.util.dataaccess.DataAccess modifyStatusEndDate$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialComponentRelationKey.class, norvora.core.struct.FinCompRelationStatusEndDate.class, "nsmodify", "FinancialComponentRelation", "modifyStatusEndDate", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialComponentRelation.modifyStatusEndDate", false), null, true, false) );

  /**
   * Passes the key and a FinCompRelationStatusEndDate, not a full FinancialComponentRelationDtls,
   * to an "nsmodify" statement; the metadata takes the key first and the status/end-date structure
   * second, so the call must keep that order.
   */
  public void modifyStatusEndDate(
    norvora.core.struct.FinancialComponentRelationKey key, norvora.core.struct.FinCompRelationStatusEndDate dtls)
  throws AppException, InformationalException {
    modifyStatusEndDate$da.execute(null, key, dtls );
  }

  /**
   * Returns details of a financial component relations for a particular
   * financial component
   */
  static final private norvora.util.dataaccess.DataAccess searchByStatusFinCompID$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialComponentRelationDtls.class, norvora.core.struct.FCRelFinCompIDStatus.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti", "FinancialComponentRelation", "searchByStatusFinCompID", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialComponentRelation.searchByStatusFinCompID", false), norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause) );

  /**
   * Streams each relation that matches the FCRelFinCompIDStatus key into rmop; the metadata is
   * built with kNoOrderClause, so it requests no particular row order.
   */
  public void searchByStatusFinCompID(
    norvora.core.struct.FCRelFinCompIDStatus fcRelFinCompIDStatus,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.FinancialComponentRelationDtls> rmop)
  throws AppException, InformationalException {

    searchByStatusFinCompID$da.execute(null, fcRelFinCompIDStatus, rmop, false );
  }

  /**
   * Collects matches into a new list through a StandardReadmultiOperation whose limit comes from
   * Configuration.getReadMultiMax() and whose target is result.dtls.
   */
  public norvora.core.struct.FinancialComponentRelationDtlsList searchByStatusFinCompID(
    norvora.core.struct.FCRelFinCompIDStatus fcRelFinCompIDStatus)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialComponentRelationDtlsList result = new norvora.core.struct.FinancialComponentRelationDtlsList();
    searchByStatusFinCompID$da.execute(null, fcRelFinCompIDStatus, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false );
    return result;
  }

  /**
   * Single-row lookup keyed by FCRelatedFcID, built as an "nsread" statement with its own audit
   * property key.
   */
  static final private norvora.util.dataaccess.DataAccess readRelatedFCid$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.core.struct.FinancialComponentRelationDtls.class, norvora.core.struct.FCRelatedFcID.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "FinancialComponentRelation", "readRelatedFCid", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialComponentRelation.readRelatedFCid", false), null, false) );

  /**
   * Passes null for the indicator and forwards forUpdate unchanged.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readRelatedFCid(
    norvora.core.struct.FCRelatedFcID fcRelatedFcID, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readRelatedFCid$da.execute(null, fcRelatedFcID, forUpdate );
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator to execute instead of null.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readRelatedFCid(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCRelatedFcID fcRelatedFcID, final boolean forUpdate)
  throws AppException, InformationalException {

    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readRelatedFCid$da.execute(nfIndicator, fcRelatedFcID, forUpdate );
    return result;
  }

  /**
   * Equivalent to the forUpdate overload called with false and no indicator.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readRelatedFCid(
    norvora.core.struct.FCRelatedFcID fcRelatedFcID)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readRelatedFCid$da.execute(null, fcRelatedFcID, false );
    return result;
  }

  /**
   * Keeps the caller's indicator and fixes forUpdate at false.
   */
  public norvora.core.struct.FinancialComponentRelationDtls readRelatedFCid(
    norvora.util.type.NotFoundIndicator nfIndicator, 
    norvora.core.struct.FCRelatedFcID fcRelatedFcID)
  throws AppException, InformationalException {
    final norvora.core.struct.FinancialComponentRelationDtls result = (norvora.core.struct.FinancialComponentRelationDtls)readRelatedFCid$da.execute(nfIndicator, fcRelatedFcID, false );
    return result;
  }

}
