/*
 * Gives EvidenceStatusHistory records two database operations: a multi-row search keyed by
 * EvidenceStatusHistoryReadmultiKey, and an insert. Each operation is driven by a static
 * DataAccess built once, at class load, from DatabaseMetaData. The two search overloads share one
 * DataAccess, so they filter and order rows the same way and differ only in where the rows go. An
 * insert passes through the abstract preinsert hook, which a concrete subclass supplies, before
 * the row is written.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls;
import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtlsList;
import norvora.core.sl.entity.struct.EvidenceStatusHistoryReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class EvidenceStatusHistory implements norvora.core.sl.entity.intf.EvidenceStatusHistory {
  
  /**
   * The audit flag is read from a configuration property once, at class load, and defaults to
   * false, so later changes to that property do not reach this field. The creationDateTime string
   * sits in the same argument slot that ExternalParty.searchByAltID fills with kNoOrderClause.
   */
  private final static DataAccess searchByCaseEvidenceTreeID$da = DataAccessFactory.newInstance(new DatabaseMetaData(EvidenceStatusHistoryDtls.class,EvidenceStatusHistoryReadmultiKey.class,DataAccess.kNoArg2Class,"nsreadmulti","EvidenceStatusHistory","searchByCaseEvidenceTreeID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.EvidenceStatusHistory.searchByCaseEvidenceTreeID",false),"creationDateTime",DataAccess.kNoWhereClause));

  public void searchByCaseEvidenceTreeID(
    EvidenceStatusHistoryReadmultiKey searchByCaseEvidenceTreeIDKey, ReadmultiOperation<EvidenceStatusHistoryDtls> rmop) throws AppException, InformationalException {
    // Rows go to the caller's rmop instead of a list, so the caller decides how they are
    // collected.
    searchByCaseEvidenceTreeID$da.execute(null, searchByCaseEvidenceTreeIDKey, rmop, false);
  }

  public EvidenceStatusHistoryDtlsList searchByCaseEvidenceTreeID(
    EvidenceStatusHistoryReadmultiKey searchByCaseEvidenceTreeIDKey) throws AppException, InformationalException {
    EvidenceStatusHistoryDtlsList rmResult = new EvidenceStatusHistoryDtlsList();
    // Rows are gathered into rmResult.dtls through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(). rmResult is created before the query, so the method returns
    // a list object even when nothing matches.
    searchByCaseEvidenceTreeID$da.execute(null, searchByCaseEvidenceTreeIDKey, new StandardReadmultiOperation(Configuration.getReadMultiMax(),rmResult.dtls,false), false);
    return rmResult;
  }

  protected abstract void preinsert(EvidenceStatusHistoryDtls EvidenceStatusHistoryDtls)
    throws AppException, InformationalException;

  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,EvidenceStatusHistoryDtls.class,DataAccess.kNoArg2Class,"insert","EvidenceStatusHistory","insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.EvidenceStatusHistory.insert",false),null,false,"evidenceStatusHistoryID","",false));

  public void insert(EvidenceStatusHistoryDtls EvidenceStatusHistoryDtls)
    throws AppException, InformationalException {
    // preinsert runs first so the subclass can fill or check fields on the same object before it
    // is written. If preinsert throws, the insert is never executed.
    preinsert(EvidenceStatusHistoryDtls);
    insert$da.execute(null, EvidenceStatusHistoryDtls);
  }


}
