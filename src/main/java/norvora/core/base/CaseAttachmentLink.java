/*
 * Gives the case-to-attachment link record database operations to insert, read, modify, search and
 * count. Each operation is a static DataAccess built once, when the class loads, from a
 * DatabaseMetaData that names the result type, the key type, the operation kind and either a
 * generated form or a literal SQL statement. The public methods only forward their arguments to
 * the matching DataAccess.execute call. Search methods come in pairs: one streams rows into a
 * caller-supplied ReadmultiOperation, and the other collects them into a new list that it returns.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This class is responsible for storing a mapping between the case and the
 * attachment, and metadata for that mapping
 */
public abstract class CaseAttachmentLink implements
  norvora.core.intf.CaseAttachmentLink {

  /**
   * Built with the no-result class and the details struct as its only argument. The audit-trail
   * flag is read from a per-operation configuration property and is false when that property is
   * absent.
   */
  private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.CaseAttachmentLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseAttachmentLink",
      "insert", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core."
          + "CaseAttachmentLink.insert", false), null, true, false));

  /**
   * The details record goes straight to the prepared insert. Nothing is read back, which matches
   * the no-result class above.
   */
  public void insert(norvora.core.struct.CaseAttachmentLinkDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * One operation serves all four read overloads. It returns a details struct located by the link
   * key, and its audit flag is configurable in the same way as insert's.
   */
  private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseAttachmentLinkDtls.class,
      norvora.core.struct.CaseAttachmentLinkKey.class,
      DataAccess.kNoArg2Class, "read", "CaseAttachmentLink", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.CaseAttachmentLink.read", false), null, false));

  /**
   * The caller's forUpdate flag is passed through unchanged. Null is passed in the slot where the
   * overload below passes a NotFoundIndicator.
   */
  public norvora.core.struct.CaseAttachmentLinkDtls read(
    norvora.core.struct.CaseAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseAttachmentLinkDtls result =
      (norvora.core.struct.CaseAttachmentLinkDtls) read$da.execute(null,
        key, forUpdate);

    return result;
  }

  /**
   * The NotFoundIndicator is passed as the first argument to execute, ahead of the key and the
   * lock flag.
   */
  public norvora.core.struct.CaseAttachmentLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.struct.CaseAttachmentLinkDtls result =
      (norvora.core.struct.CaseAttachmentLinkDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Same as the two-argument form, but with forUpdate fixed at false.
   */
  public norvora.core.struct.CaseAttachmentLinkDtls read(
    norvora.core.struct.CaseAttachmentLinkKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseAttachmentLinkDtls result =
      (norvora.core.struct.CaseAttachmentLinkDtls) read$da.execute(null,
        key, false);

    return result;
  }

  /**
   * Passes the indicator through with forUpdate fixed at false, so this form never requests an
   * update lock.
   */
  public norvora.core.struct.CaseAttachmentLinkDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.CaseAttachmentLinkKey key) throws AppException,
      InformationalException {

    norvora.core.struct.CaseAttachmentLinkDtls result =
      (norvora.core.struct.CaseAttachmentLinkDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

  /**
   * A "readmulti" operation built from the no-order and no-where-clause constants instead of SQL
   * text, unlike the searches below that carry their own statements.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseAttachmentLinkDtls.class,
      norvora.core.struct.CaseAttachmentLinkReadmultiKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseAttachmentLink",
      "searchByCaseID", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core."
          + "CaseAttachmentLink.searchByCaseID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Each matching row goes to the caller's rmop, so the caller decides how rows are kept.
   */
  public void searchByCaseID(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey rmkey,
    ReadmultiOperation<norvora.core.struct.CaseAttachmentLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByCaseID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Rows are gathered into result.dtls through a StandardReadmultiOperation created with the
   * configured read-multi maximum. The filled list is returned, and it is empty if nothing
   * matches.
   */
  public norvora.core.struct.CaseAttachmentLinkDtlsList searchByCaseID(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey rmkey)
    throws AppException, InformationalException {

    norvora.core.struct.CaseAttachmentLinkDtlsList result =
      new norvora.core.struct.CaseAttachmentLinkDtlsList();

    searchByCaseID$da.execute(null, rmkey,
      new StandardReadmultiOperation<norvora.core.struct.CaseAttachmentLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The :caseID value is bound twice: it matches case headers whose own ID equals the key and
   * those whose integratedCaseID equals it. For key 100, this returns the links of case 100 and of
   * every case with integratedCaseID 100, each joined to its Attachment row to add statusCode.
   * With no ORDER BY clause, the row order is not fixed.
   */
  private static final String searchForIntegratedCaseAttachments$SQLString =
    " SELECT   CaseAttachmentLink.caseAttachmentLinkID,   CaseAttachmentLink.attachmentID,   CaseAttachmentLink.caseID,   CaseAttachmentLink.attachmentDate,   CaseAttachmentLink.description,   CaseAttachmentLink.caseParticipantRoleID,   CaseAttachmentLink.recordStatus,   Attachment.statusCode INTO   :caseAttachmentLinkID,   :attachmentID,   :caseID,   :attachmentDate,   :description,   :caseParticipantRoleID,   :recordStatus,   :statusCode  FROM   CaseHeader,   CaseAttachmentLink,   Attachment  WHERE    (          (       CaseHeader.integratedCaseID = :caseID      )      OR      (       CaseHeader.caseID = :caseID      )    )    AND CaseAttachmentLink.caseID = CaseHeader.caseID    AND Attachment.attachmentID = CaseAttachmentLink.attachmentID  ";

  /**
   * Unlike the generated operations above, this "nsmulti" entry carries the SQL text and a literal
   * false audit flag instead of a configuration lookup.
   */
  private static final DataAccess searchForIntegratedCaseAttachments$da = DataAccessFactory
  .newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseAttachmentAndLinkDetails.class,
      norvora.core.struct.CaseAttachmentLinkReadmultiKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseAttachmentLink",
      "searchForIntegratedCaseAttachments", false,
      searchForIntegratedCaseAttachments$SQLString));

  /**
   * Streams rows of the combined link-and-attachment type, not plain link details, into the
   * caller's rmop.
   */
  public void searchForIntegratedCaseAttachments(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey key,
    ReadmultiOperation<norvora.core.struct.CaseAttachmentAndLinkDetails> rmop)
    throws AppException, InformationalException {
    searchForIntegratedCaseAttachments$da.execute(null, key, rmop, false);
  }

  /**
   * Collects rows into a CaseAttachmentAndLinkDetailsList, built in the same way as the
   * searchByCaseID list form.
   */
  public norvora.core.struct.CaseAttachmentAndLinkDetailsList searchForIntegratedCaseAttachments(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey key)
    throws AppException, InformationalException {

    norvora.core.struct.CaseAttachmentAndLinkDetailsList result =
      new norvora.core.struct.CaseAttachmentAndLinkDetailsList();

    searchForIntegratedCaseAttachments$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.CaseAttachmentAndLinkDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Both the result and second-argument types are the details struct, so modify takes a key plus
   * the complete new record rather than a partial update.
   */
  private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.CaseAttachmentLinkDtls.class,
      norvora.core.struct.CaseAttachmentLinkKey.class,
      norvora.core.struct.CaseAttachmentLinkDtls.class, "modify",
      "CaseAttachmentLink", "modify", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core."
          + "CaseAttachmentLink.modify", false), null, true, false));

  /**
   * Returns the links of exactly one case, joined to CaseHeader to add caseReference and
   * versionNo. It ignores integratedCaseID, so for key 100 it returns only case 100's own links.
   */
  private static final String searchCaseAttachmentLinkByCaseID$SQLString =
    " SELECT   CaseAttachmentLink.caseAttachmentLinkID,   CaseAttachmentLink.attachmentID,   CaseAttachmentLink.caseID,   CaseAttachmentLink.attachmentDate,   CaseAttachmentLink.description,   CaseAttachmentLink.versionNo,   CaseHeader.caseReference,   CaseAttachmentLink.recordStatus,   CaseAttachmentLink.caseParticipantRoleID INTO   :caseAttachmentLinkID,   :attachmentID,   :caseID,   :attachmentDate,   :description,   :versionNo,   :caseReference,   :recordStatus,   :caseParticipantRoleID  FROM   CaseAttachmentLink,   CaseHeader  WHERE CaseHeader.caseID = :caseID    AND CaseAttachmentLink.caseID = CaseHeader.caseID  ORDER BY CaseAttachmentLink.caseID  ";

  private static final DataAccess searchCaseAttachmentLinkByCaseID$da = DataAccessFactory
  .newInstance(
    new DatabaseMetaData(
      norvora.core.struct.CaseAttachmentAndLinkDetails.class,
      norvora.core.struct.CaseAttachmentLinkReadmultiKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseAttachmentLink",
      "searchCaseAttachmentLinkByCaseID", false,
      searchCaseAttachmentLinkByCaseID$SQLString));

  /**
   * The key identifies the row, and details supplies the replacement values.
   */
  public void modify(norvora.core.struct.CaseAttachmentLinkKey key,
    norvora.core.struct.CaseAttachmentLinkDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Streams the single-case rows, including caseReference, into the caller's rmop.
   */
  public void searchCaseAttachmentLinkByCaseID(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey key,
    ReadmultiOperation<norvora.core.struct.CaseAttachmentAndLinkDetails> rmop)
    throws AppException, InformationalException {
    searchCaseAttachmentLinkByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Same pattern as the other list forms, with the single-case query.
   */
  public norvora.core.struct.CaseAttachmentAndLinkDetailsList searchCaseAttachmentLinkByCaseID(
    norvora.core.struct.CaseAttachmentLinkReadmultiKey key)
    throws AppException, InformationalException {

    norvora.core.struct.CaseAttachmentAndLinkDetailsList result =
      new norvora.core.struct.CaseAttachmentAndLinkDetailsList();

    searchCaseAttachmentLinkByCaseID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.CaseAttachmentAndLinkDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Counts the link rows for one attachment, but only when that attachment's StatusCode equals the
   * key's recordStatus value. For an attachment linked to two cases, a matching status gives 2,
   * and any other status gives 0.
   */
  private static final String countByAttachmentIDAndRecordStatus$SQLString =
    "SELECT   COUNT (*) INTO   :numberOfRecords FROM   CaseAttachmentLink, Attachment WHERE  Attachment.AttachmentID = CaseAttachmentLink.AttachmentID AND  CaseAttachmentLink.AttachmentID = :attachmentID AND  Attachment.StatusCode = :recordStatus";

  private static final DataAccess countByAttachmentIDAndRecordStatus$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      norvora.core.struct.Count.class,
      norvora.core.struct.AttachmentIDAndStatus.class,
      DataAccess.kNoArg2Class, "ns", "CaseAttachmentLink",
      "countByAttachmentIDAndRecordStatus", false,
      countByAttachmentIDAndRecordStatus$SQLString));

  /**
   * The count is returned in Count.numberOfRecords, the SQL's INTO target.
   */
  public norvora.core.struct.Count countByAttachmentIDAndRecordStatus(
    norvora.core.struct.AttachmentIDAndStatus attachmentIDAndStatus)
    throws AppException, InformationalException {

    norvora.core.struct.Count result =
      (norvora.core.struct.Count) countByAttachmentIDAndRecordStatus$da
      .execute(null, attachmentIDAndStatus);

    return result;
  }

}
