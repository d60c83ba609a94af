/*
 * Gives the approval request link entity its database operations by sending each interface method
 * to a static DataAccess object. Each DataAccess object is built once, at class load, from a
 * DatabaseMetaData that names the result class, the argument classes, the operation kind and the
 * entity. Each operation's audit flag comes from a configuration property and is false when the
 * property is unset. All four read overloads share read$da and differ only in the not-found
 * indicator and the lock flag they pass on. The list form of the search gathers rows into a fresh
 * list whose size is capped by the configured read-multi maximum.
 */
package norvora.approvalrequest.entity.base;

import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtls;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkDtlsList;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkKey;
import norvora.approvalrequest.entity.struct.ApprovalRequestLinkReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ApprovalRequestLink implements
  norvora.approvalrequest.entity.intf.ApprovalRequestLink {
  
  /**
   * Insert takes the details struct as its only argument and returns no result;
   * "approvalRequestLinkID" is passed to the metadata together with this operation.
   */
  private final static DataAccess insert$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
          ApprovalRequestLinkDtls.class, DataAccess.kNoArg2Class,
          "insert",
          "ApprovalRequestLink",
          "insert",
          Configuration
              .getBooleanProperty(
              "norvora.audit.audittrail.norvora.approvalrequest.entity.ApprovalRequestLink.insert", 
              false), null, true, "approvalRequestLinkID", "", false));
  
  @Override
  public void insert(ApprovalRequestLinkDtls details)
      throws AppException,
        InformationalException {
    // The first argument is the slot that the read overloads fill with a NotFoundIndicator; insert
    // leaves it null.
    insert$da.execute(null, details);
  }
  
  /**
   * Maps an ApprovalRequestLinkKey to an ApprovalRequestLinkDtls; no second argument class is
   * given.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalRequestLinkDtls.class, ApprovalRequestLinkKey.class, DataAccess.kNoArg2Class,
      "read",
      "ApprovalRequestLink",
      "read",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.approvalrequest.entity.ApprovalRequestLink.read", 
          false),
      null, false));
  
  @Override
  public ApprovalRequestLinkDtls read(ApprovalRequestLinkKey key,
      boolean forUpdate)
        throws AppException, InformationalException {
    // forUpdate is passed straight through, so the caller decides whether the row is read with a
    // lock.
    ApprovalRequestLinkDtls result = (ApprovalRequestLinkDtls) read$da.execute(null, key,
        forUpdate);
    return result;
  }
  
  @Override
  public ApprovalRequestLinkDtls read(NotFoundIndicator nfIndicator,
      ApprovalRequestLinkKey key, boolean forUpdate)
        throws AppException, InformationalException {
    ApprovalRequestLinkDtls result = (ApprovalRequestLinkDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }
  
  @Override
  public ApprovalRequestLinkDtls read(ApprovalRequestLinkKey key)
      throws AppException, InformationalException {
    // Behaves as the three-argument read with no indicator and forUpdate false.
    ApprovalRequestLinkDtls result = (ApprovalRequestLinkDtls) read$da.execute(null, key, false);
    return result;
  }
  
  @Override
  public ApprovalRequestLinkDtls read(NotFoundIndicator nfIndicator,
      ApprovalRequestLinkKey key)
        throws AppException, InformationalException {
    // The caller's indicator takes the first slot, where the other reads pass null.
    ApprovalRequestLinkDtls result = (ApprovalRequestLinkDtls) read$da.execute(nfIndicator, key,
        false);
    return result;
  }
  /**
   * Modify takes the key as its first argument and the new details as its second, and names the
   * details class as its result type.
   */
  private final static DataAccess modify$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(ApprovalRequestLinkDtls.class,
          ApprovalRequestLinkKey.class, ApprovalRequestLinkDtls.class, "modify",
          "ApprovalRequestLink", "modify",
          Configuration
              .getBooleanProperty(
              "norvora.audit.audittrail.norvora.approvalrequest.entity.ApprovalRequestLink.modify",
              false), null, true, false));
  @Override
  public void modify(ApprovalRequestLinkKey key,
      ApprovalRequestLinkDtls details)
        throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }
  
  /**
   * A readmulti with no order clause and no where clause supplied here; the row filter rests on
   * the ApprovalRequestLinkReadmultiKey fields.
   */
  private final static DataAccess searchByRelatedIDAndType$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              ApprovalRequestLinkDtls.class,
              ApprovalRequestLinkReadmultiKey.class,
              DataAccess.kNoArg2Class,
              "readmulti",
              "ApprovalRequestLink",
              "searchByRelatedIDAndType",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.approvalrequest.entity.ApprovalRequestLink.searchByRelatedIDAndType",
                      false), DataAccess.kNoOrderClause,
              DataAccess.kNoWhereClause));
  
  @Override
  public void searchByRelatedIDAndType(ApprovalRequestLinkReadmultiKey rmkey,
      ReadmultiOperation<ApprovalRequestLinkDtls> rmop)
        throws AppException, InformationalException {
	  // Each matching row is handed to the caller's rmop, so the caller controls how rows are kept
	  // or counted.
	  searchByRelatedIDAndType$da.execute(null, rmkey, rmop, false);
  }
  
  @Override
  public ApprovalRequestLinkDtlsList searchByRelatedIDAndType(
      ApprovalRequestLinkReadmultiKey rmkey)
        throws AppException, InformationalException {
    // result.dtls is the list that the StandardReadmultiOperation below fills.
    ApprovalRequestLinkDtlsList result = new ApprovalRequestLinkDtlsList();
    // Configuration.getReadMultiMax() sets the row limit for this search, so a caller needing
    // every row past that limit must use the ReadmultiOperation overload.
    searchByRelatedIDAndType$da.execute(null, rmkey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, 
            false), false);
    return result;
  }
  
}
