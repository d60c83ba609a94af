/*
 * Maps the IssueDelivery table, which links an issue case (caseID) to a related case
 * (relatedCaseID), onto read, write and search calls. Each operation has one static DataAccess,
 * built at class load from a DatabaseMetaData that names its result type, key type, operation kind
 * and, for the custom queries, its SQL text. The public methods hand their arguments to that
 * DataAccess, filling in a null not-found indicator or a false forUpdate where an overload omits
 * them. Searches come in pairs: one form streams rows into a caller-supplied ReadmultiOperation,
 * the other gathers them into a new list. Subclasses supply the abstract hooks: two run after
 * insert and modify, and three run before modifyResolutionStatus and before two of the searches.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseRefIssueRefConcernRoleID;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueCaseDtls;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueCaseRelatedCaseConcernDtls;
import norvora.core.sl.entity.struct.IssueCaseRelatedCaseConcernDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueRollOverDetail;
import norvora.core.sl.entity.struct.IssueRollOverDetailKey;
import norvora.core.sl.entity.struct.IssueRollOverDetailList;
import norvora.core.sl.entity.struct.IssueTabDetails;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.IssuesForConcernRoleDtls;
import norvora.core.sl.entity.struct.IssuesForConcernRoleDtlsList;
import norvora.core.sl.entity.struct.IssuesForICMemberDtls;
import norvora.core.sl.entity.struct.IssuesForICMemberDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelationshipConcernRoleIDKey;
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
 * Issue Delivery entity
 *
 */
public abstract class IssueDelivery implements norvora.core.sl.entity.intf.IssueDelivery {

  /**
   * Post-validation method, called after inserting a IssueDelivery record.
   * @param details payload
   */
  protected abstract void postinsert(final IssueDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * The hook runs only once the insert call has returned without throwing. An exception from
   * postinsert reaches the caller after the insert has already been executed.
   */
  @Override
  public void insert(final IssueDeliveryDtls details)
    throws AppException, InformationalException {
    // The first argument is the not-found indicator slot; insert always passes null there.
    insert$da.execute(null, details);

    // The hook receives the same details object that was just passed to the insert.
    postinsert(details);
  }

  /**
   * Built once when the class loads, so the audit-trail property is read a single time; changing
   * that configuration value later has no effect on this instance. The SQL argument is null here,
   * unlike the custom searches further down, which pass their own SQL text.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, IssueDeliveryDtls.class, DataAccess.kNoArg2Class, "insert", "IssueDelivery", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.insert", false), null, true, false));

  /**
   * Read operation for an entity with key and details form
   */
  @Override
  public IssueDeliveryDtls read(final IssueDeliveryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's forUpdate flag with no indicator. All four read overloads share
    // read$da and differ only in the indicator and forUpdate values they pass.
    final IssueDeliveryDtls result = (IssueDeliveryDtls) read$da.execute(null, key, forUpdate);

    // The cast holds because read$da is declared with IssueDeliveryDtls.class as its result type.
    return result;

  }

  /**
   * Operation kind "read" with IssueDeliveryKey as the only argument class. Any change to the
   * result class here must match the casts in all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueDeliveryDtls.class, IssueDeliveryKey.class, DataAccess.kNoArg2Class, "read", "IssueDelivery", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.read", false), null, false));

  /**
   * Read operation for an entity with key and details form
   */
  @Override
  public IssueDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same call as the two-argument overload, but with the caller's indicator in place of null.
    final IssueDeliveryDtls result = (IssueDeliveryDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Read operation for an entity with key and details form
   */
  @Override
  public IssueDeliveryDtls read(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // This is the plainest form: it passes a null indicator and false for forUpdate.
    final IssueDeliveryDtls result = (IssueDeliveryDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Read operation for an entity with key and details form
   */
  @Override
  public IssueDeliveryDtls read(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // Uses the caller's indicator, with forUpdate fixed at false.
    final IssueDeliveryDtls result = (IssueDeliveryDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Post-validation method, called after modifying a IssueDelivery record.
   * @param key primary key payload
   * @param details payload
   */
  protected abstract void postmodify(final IssueDeliveryKey key,
    final IssueDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Modify operation for an entity with key and details form
   */
  @Override
  public void modify(final IssueDeliveryKey key,
    final IssueDeliveryDtls details)
    throws AppException, InformationalException {
    // Writes the row before postmodify runs, as insert does. The key is the first argument class
    // of modify$da and the full details struct is the second.
    modify$da.execute(null, key, details);

    // The hook gets the same key and details objects that the write used. An exception here
    // reaches the caller after the modify has already been executed.
    postmodify(key, details);
  }

  /**
   * Declared with both an argument class and a second argument class, which matches the
   * three-argument execute call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, IssueDeliveryKey.class, IssueDeliveryDtls.class, "modify", "IssueDelivery", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.modify", false), null, false, false));

  /**
   * Read of resolution status field operation for an entity with key and
   * details form only returned not found if strict search indicated by setting
   * the found indicator to null
   */
  @Override
  public ResolutionStatus readResolutionStatus(
    final IssueDeliveryKey issueDeliveryKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the resolution status field through its own DataAccess (operation kind "nsread")
    // rather than the full-row read$da.
    final ResolutionStatus result = (ResolutionStatus) readResolutionStatus$da.execute(null, issueDeliveryKey,
      forUpdate);

    return result;

  }

  /**
   * Shared by the four readResolutionStatus overloads. Its ResolutionStatus result class is what
   * makes the cast in each of them valid.
   */
  private static final DataAccess readResolutionStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ResolutionStatus.class, IssueDeliveryKey.class, DataAccess.kNoArg2Class, "nsread", "IssueDelivery", "readResolutionStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.readResolutionStatus", false), null, false));

  /**
   * Read of resolution status field operation for an entity with key and
   * details form only returned not found if strict search indicated by setting
   * the found indicator to null
   */
  @Override
  public ResolutionStatus readResolutionStatus(
    final NotFoundIndicator nfIndicator, final IssueDeliveryKey issueDeliveryKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards both the caller's indicator and its forUpdate flag unchanged.
    final ResolutionStatus result = (ResolutionStatus) readResolutionStatus$da.execute(nfIndicator,
      issueDeliveryKey, forUpdate);

    return result;

  }

  /**
   * Read of resolution status field operation for an entity with key and
   * details form only returned not found if strict search indicated by setting
   * the found indicator to null
   */
  @Override
  public ResolutionStatus readResolutionStatus(
    final IssueDeliveryKey issueDeliveryKey) throws AppException,
    InformationalException {

    // Defaults to a null indicator and forUpdate false.
    final ResolutionStatus result = (ResolutionStatus) readResolutionStatus$da.execute(null, issueDeliveryKey, false);

    return result;

  }

  /**
   * Read of resolution status field operation for an entity with key and
   * details form only returned not found if strict search indicated by setting
   * the found indicator to null
   */
  @Override
  public ResolutionStatus readResolutionStatus(
    final NotFoundIndicator nfIndicator, final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Uses the caller's indicator, with forUpdate fixed at false.
    final ResolutionStatus result = (ResolutionStatus) readResolutionStatus$da.execute(nfIndicator, issueDeliveryKey, false);

    return result;

  }

  /**
   * Pre-validation method, called before modifying the resolution status of a
   * IssueDelivery record.
   * @param key primary key payload
   * @param dtls payload
   */
  protected abstract void premodifyResolutionStatus(
    final IssueDeliveryKey key, final ResolutionStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Modify of resolution status field operation for an entity with key and
   * details form, run after the pre-modify hook
   */
  @Override
  public void modifyResolutionStatus(final IssueDeliveryKey key,
    final ResolutionStatusAndVersionNo dtls) throws AppException,
    InformationalException {

    // The hook runs before the write. If it throws, modifyResolutionStatus$da is never executed
    // and the stored status stays as it was, so keep this order when changing the method.
    premodifyResolutionStatus(key, dtls);
    // Unlike modify, no hook runs after this write. The dtls object matches the
    // ResolutionStatusAndVersionNo second argument class declared below.
    modifyResolutionStatus$da.execute(null, key, dtls);

  }

  /**
   * Declared with operation kind "nsmodify" and the same trailing flag pair as insert$da. Its
   * audit flag comes from its own configuration key, read once at class load.
   */
  private static final DataAccess modifyResolutionStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, IssueDeliveryKey.class, ResolutionStatusAndVersionNo.class, "nsmodify", "IssueDelivery", "modifyResolutionStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.modifyResolutionStatus", false), null, true, false));

  /**
   * Read of version number field operation for an entity with key and
   * details form
   */
  @Override
  public VersionNo readVersionNo(final IssueDeliveryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the VersionNo through readVersionNo$da. The four overloads vary the indicator and
    // forUpdate in the same way as read.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * The VersionNo result class fixes the cast in all four readVersionNo overloads.
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    VersionNo.class, IssueDeliveryKey.class, DataAccess.kNoArg2Class, "nsread", "IssueDelivery", "readVersionNo", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.readVersionNo", false), null, false));

  /**
   * Read of version number field operation for an entity with key and
   * details form
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's indicator and forUpdate unchanged.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Read of version number field operation for an entity with key and
   * details form
   */
  @Override
  public VersionNo readVersionNo(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // Defaults to a null indicator and forUpdate false.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null, key, false);

    return result;

  }

  /**
   * Read of version number field operation for an entity with key and
   * details form
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key) throws AppException, InformationalException {

    // Uses the caller's indicator, with forUpdate fixed at false.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Search by related case ID operation
   */
  @Override
  public void searchByRelatedCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<IssueCaseDtls> rmop) throws AppException,
    InformationalException {
    // Rows go to the caller's rmop. This overload builds no list and sets no row maximum of its
    // own.
    searchByRelatedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * The key's caseID binds to IssueDelivery.relatedCaseID, so it names the related case whose
   * issues are listed, not an issue case. CaseParticipantRole is joined on the issue case, so each
   * issue appears once per participant role: an issue case with three participant roles yields
   * three rows, each with its own caseParticipantRoleID. Rows are ordered newest start date first.
   */
  private static final String searchByRelatedCaseID$SQLString = " SELECT   CaseHeader.caseReference,   CaseHeader.concernRoleID,   IssueDelivery.issueType,   IssueDelivery.resolutionStatus,   CaseHeader.statusCode,   CaseHeader.startDate,   ConcernRole.concernRoleName,   IssueDelivery.caseID,   CaseParticipantRole.caseParticipantRoleID INTO   :caseReference,   :concernRoleID,   :issueType,   :resolutionStatus,   :caseStatus,   :startDate,   :concernRoleName,   :caseID,   :caseParticipantRoleID  FROM   CaseHeader,   IssueDelivery,   CaseParticipantRole,   ConcernRole  WHERE IssueDelivery.relatedCaseID = :caseID    AND CaseHeader.caseID = IssueDelivery.caseID    AND CaseParticipantRole.caseID = CaseHeader.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID  ORDER BY startDate DESC ";

  /**
   * Search by related case ID operation
   */
  @Override
  public IssueCaseDtlsList searchByRelatedCaseID(final CaseHeaderKey key)
    throws AppException, InformationalException {

    // The list is created here and returned as is, so the caller receives whatever rows the
    // operation placed into result.dtls.
    final IssueCaseDtlsList result = new IssueCaseDtlsList();
    // The operation is given result.dtls together with the configured read-multi maximum, so
    // matching rows are gathered into the list returned below.
    searchByRelatedCaseID$da.execute(null, key, new StandardReadmultiOperation<IssueCaseDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Uses operation kind "nsmulti" with the SQL text above. For this custom query the audit
   * argument is the literal false, and no configuration key is read.
   */
  private static final DataAccess searchByRelatedCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueCaseDtls.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsmulti", "IssueDelivery", "searchByRelatedCaseID", false, searchByRelatedCaseID$SQLString));

  /**
   * Pre-validation method, called before searching IssueDelivery records.
   * @param dtls payload
   */
  protected abstract void presearchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode dtls) throws AppException,
    InformationalException;

  /**
   * Search by participant role Id, issue case type and case type code
   * operation
   */
  @Override
  public void searchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode key,
    final ReadmultiOperation<IssuesForICMemberDtls> rmop) throws AppException,
    InformationalException {

    // The hook runs before the query and receives the same key object that the query then binds.
    // If the hook throws, no query is executed.
    presearchByParticipantRoleIDIssueCaseTypeCode(key);
    searchByParticipantRoleIDIssueCaseTypeCode$da.execute(null, key, rmop, false);

  }

  /**
   * Looks up one participant role by :caseParticipantRoleID. That role's caseID must be the
   * integratedCaseID of an issue case header, its participantRoleID must be that header's
   * concernRoleID, and the header's caseTypeCode must equal :caseType. Example: participant role
   * 10 on integrated case 500 for participant 77 matches every issue case that has
   * integratedCaseID 500, concernRoleID 77 and the requested type, newest start date first.
   */
  private static final String searchByParticipantRoleIDIssueCaseTypeCode$SQLString = " SELECT   CaseHeader.caseReference,   IssueDelivery.issueType,   IssueDelivery.resolutionStatus,   CaseHeader.statusCode,   CaseHeader.startDate,   IssueDelivery.caseID INTO   :caseReference,   :issueType,   :resolutionStatus,   :caseStatus,   :startDate,   :caseID  FROM   CaseHeader,   IssueDelivery,   CaseParticipantRole  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND CaseParticipantRole.caseID = CaseHeader.integratedCaseID    AND CaseParticipantRole.participantRoleID = CaseHeader.concernRoleID    AND CaseHeader.caseTypeCode = :caseType    AND IssueDelivery.caseID = CaseHeader.caseID  ORDER BY startDate DESC ";

  /**
   * Search by participant role Id, issue case type and case type code
   * operation
   */
  @Override
  public IssuesForICMemberDtlsList searchByParticipantRoleIDIssueCaseTypeCode(
    final ParticipantRoleIDCaseTypeCode key) throws AppException,
    InformationalException {

    // The hook runs before the result list is even allocated, as in the streaming overload.
    presearchByParticipantRoleIDIssueCaseTypeCode(key);
    final IssuesForICMemberDtlsList result = new IssuesForICMemberDtlsList();
    // Collects the rows into result.dtls and passes the configured read-multi maximum, as the
    // other list searches do.
    searchByParticipantRoleIDIssueCaseTypeCode$da.execute(null, key, new StandardReadmultiOperation<IssuesForICMemberDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Declares the custom query above with the IssuesForICMemberDtls row type and the
   * ParticipantRoleIDCaseTypeCode key type.
   */
  private static final DataAccess searchByParticipantRoleIDIssueCaseTypeCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssuesForICMemberDtls.class, ParticipantRoleIDCaseTypeCode.class,
    DataAccess.kNoArg2Class, "nsmulti", "IssueDelivery", "searchByParticipantRoleIDIssueCaseTypeCode", false, searchByParticipantRoleIDIssueCaseTypeCode$SQLString));

  /***
   * Get Home Page ID
   */
  @Override
  public HomePageIDIssueTypeCaseRef readHomePageIDIssueTypeCaseRef(
    final IssueDeliveryKey key) throws AppException, InformationalException {

    // This single-row custom read passes only the indicator slot and the key, with no forUpdate
    // argument.
    final HomePageIDIssueTypeCaseRef result = (HomePageIDIssueTypeCaseRef) readHomePageIDIssueTypeCaseRef$da.execute(
      null, key);

    return result;

  }

  /**
   * The key's caseID binds to IssueDelivery.caseID, the issue case itself. All three tables are
   * inner-joined. An issue whose issueConfigurationID has no IssueConfiguration row, or whose case
   * header is absent, returns no row.
   */
  private static final String readHomePageIDIssueTypeCaseRef$SQLString = " SELECT   IssueConfiguration.homePageIdentifier,   IssueDelivery.issueType,   CaseHeader.caseReference INTO   :homePageIdentifier,   :issueType,   :caseReference  FROM   IssueConfiguration,   IssueDelivery,   CaseHeader  WHERE IssueDelivery.caseID = :caseID    AND IssueConfiguration.issueConfigurationID = IssueDelivery.issueConfigurationID    AND CaseHeader.caseID = IssueDelivery.caseID  ";

  /**
   * The result struct receives the three INTO targets: homePageIdentifier, issueType and
   * caseReference.
   */
  private static final DataAccess readHomePageIDIssueTypeCaseRef$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    HomePageIDIssueTypeCaseRef.class, IssueDeliveryKey.class,
    DataAccess.kNoArg2Class, "ns", "IssueDelivery", "readHomePageIDIssueTypeCaseRef", false, readHomePageIDIssueTypeCaseRef$SQLString));

  /**
   * Read of issue type field operation for an entity with key and details
   * form
   */
  @Override
  public IssueTypeCode readIssueType(final IssueDeliveryKey issueDeliveryKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only the issue type, with a null indicator and the caller's forUpdate.
    final IssueTypeCode result = (IssueTypeCode) readIssueType$da.execute(null, issueDeliveryKey, forUpdate);

    return result;

  }

  /**
   * Shared by the four readIssueType overloads. Its IssueTypeCode result class makes their casts
   * valid.
   */
  private static final DataAccess readIssueType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueTypeCode.class, IssueDeliveryKey.class, DataAccess.kNoArg2Class, "nsread", "IssueDelivery", "readIssueType", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.readIssueType", false), null, false));

  /**
   * Read of issue type field operation for an entity with key and details
   * form
   */
  @Override
  public IssueTypeCode readIssueType(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey issueDeliveryKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards both the caller's indicator and forUpdate.
    final IssueTypeCode result = (IssueTypeCode) readIssueType$da.execute(nfIndicator, issueDeliveryKey,
      forUpdate);

    return result;

  }

  /**
   *  Read of issue type field operation for an entity with key and details
   * form
   */
  @Override
  public IssueTypeCode readIssueType(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Defaults to a null indicator and forUpdate false.
    final IssueTypeCode result = (IssueTypeCode) readIssueType$da.execute(null, issueDeliveryKey, false);

    return result;

  }

  /**
   *  Read of issue type field operation for an entity with key and details
   * form
   */
  @Override
  public IssueTypeCode readIssueType(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey issueDeliveryKey) throws AppException,
    InformationalException {

    // Uses the caller's indicator, with forUpdate fixed at false.
    final IssueTypeCode result = (IssueTypeCode) readIssueType$da.execute(nfIndicator, issueDeliveryKey, false);

    return result;

  }

  /**
   * Search by integrated case ID operation
   */
  @Override
  public void searchByIntegratedCaseID(final CaseID key,
    final ReadmultiOperation<IssueCaseDtls> rmop) throws AppException,
    InformationalException {
    // This is the streaming form; the caller's rmop receives each row.
    searchByIntegratedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * :caseID names the related case. IssueCaseHeader and RelatedCaseHeader are two aliases of
   * CaseHeader. An issue is kept only if its issue case's integratedCaseID equals that same
   * related case. The participant role is the one on the issue case held by the related case's
   * concern role, and each row also carries the related case's reference. Example: case 500 with
   * concernRoleID 77, and issue case 600 with integratedCaseID 500 and relatedCaseID 500, gives a
   * row with case 600's participant role for participant 77.
   */
  private static final String searchByIntegratedCaseID$SQLString = " SELECT   IssueCaseHeader.caseReference,   IssueCaseHeader.concernRoleID,   IssueDelivery.issueType,   IssueDelivery.resolutionStatus,   IssueCaseHeader.statusCode,   IssueCaseHeader.startDate,   ConcernRole.concernRoleName,   IssueDelivery.caseID,   CaseParticipantRole.caseParticipantRoleID,   RelatedCaseHeader.caseReference INTO   :caseReference,   :concernRoleID,   :issueType,   :resolutionStatus,   :caseStatus,   :startDate,   :concernRoleName,   :caseID,   :caseParticipantRoleID,   :relatedCaseReference  FROM   CaseHeader IssueCaseHeader,   CaseHeader RelatedCaseHeader,   IssueDelivery,   CaseParticipantRole,   ConcernRole  WHERE IssueDelivery.relatedCaseID = :caseID    AND ConcernRole.concernRoleID = IssueCaseHeader.concernRoleID    AND CaseParticipantRole.caseID = IssueCaseHeader.caseID    AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID    AND IssueCaseHeader.integratedCaseID = RelatedCaseHeader.caseID    AND IssueCaseHeader.caseID = IssueDelivery.caseID    AND CaseParticipantRole.participantRoleID = RelatedCaseHeader.concernRoleID  ORDER BY startDate DESC ";

  /**
   * Search by integrated case ID operation
   */
  @Override
  public IssueCaseDtlsList searchByIntegratedCaseID(final CaseID key)
    throws AppException, InformationalException {

    // The new list is returned as is once the operation has filled result.dtls.
    final IssueCaseDtlsList result = new IssueCaseDtlsList();
    searchByIntegratedCaseID$da.execute(null, key, new StandardReadmultiOperation<IssueCaseDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Takes a CaseID key, whereas searchByRelatedCaseID takes a CaseHeaderKey; both bind to
   * IssueDelivery.relatedCaseID.
   */
  private static final DataAccess searchByIntegratedCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueCaseDtls.class, CaseID.class, DataAccess.kNoArg2Class, "nsmulti", "IssueDelivery", "searchByIntegratedCaseID", false, searchByIntegratedCaseID$SQLString));

  /***
   * Read the related case ID from an issue
   */
  @Override
  public RelatedCaseID readRelatedCaseID(final IssueDeliveryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Returns only the related case ID of the IssueDelivery row chosen by the key.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Shared by the four readRelatedCaseID overloads. Its audit flag is read once at class load.
   */
  private static final DataAccess readRelatedCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RelatedCaseID.class, IssueDeliveryKey.class, DataAccess.kNoArg2Class, "nsread", "IssueDelivery", "readRelatedCaseID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.IssueDelivery.readRelatedCaseID", false), null, false));

  /***
   * Read the related case ID from an issue
   */
  @Override
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards both the caller's indicator and forUpdate.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /***
   * Read the related case ID from an issue
   */
  @Override
  public RelatedCaseID readRelatedCaseID(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // Defaults to a null indicator and forUpdate false.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(null, key, false);

    return result;

  }

  /***
   * Read the related case ID from an issue
   */
  @Override
  public RelatedCaseID readRelatedCaseID(final NotFoundIndicator nfIndicator,
    final IssueDeliveryKey key) throws AppException, InformationalException {

    // Uses the caller's indicator, with forUpdate fixed at false.
    final RelatedCaseID result = (RelatedCaseID) readRelatedCaseID$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Search by concern role ID operation
   */
  @Override
  public void searchByConcernRoleID(final RelationshipConcernRoleIDKey key,
    final ReadmultiOperation<IssuesForConcernRoleDtls> rmop)
    throws AppException, InformationalException {
    // Streaming form; this overload builds no list of its own.
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Filters on the issue case header's concernRoleID, not on a participant role. Unlike the other
   * lists, this query selects the owner link and omits the resolution status. Rows are ordered
   * newest start date first.
   */
  private static final String searchByConcernRoleID$SQLString = " SELECT   CaseHeader.caseReference,   IssueDelivery.issueType,   CaseHeader.statusCode,   CaseHeader.startDate,   IssueDelivery.caseID,   CaseHeader.ownerOrgObjectLinkID INTO   :caseReference,   :issueType,   :caseStatus,   :startDate,   :caseID,   :ownerOrgObjectLinkID  FROM   CaseHeader,   IssueDelivery  WHERE CaseHeader.concernRoleID = :concernRoleID    AND IssueDelivery.caseID = CaseHeader.caseID  ORDER BY startDate DESC ";

  /**
   * Search by concern role ID operation
   */
  @Override
  public IssuesForConcernRoleDtlsList searchByConcernRoleID(
    final RelationshipConcernRoleIDKey key) throws AppException,
    InformationalException {

    final IssuesForConcernRoleDtlsList result = new IssuesForConcernRoleDtlsList();
    // Collects the rows into result.dtls, bounded by the configured read-multi maximum.
    searchByConcernRoleID$da.execute(null, key, new StandardReadmultiOperation<IssuesForConcernRoleDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Declares the query above with the RelationshipConcernRoleIDKey key type.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssuesForConcernRoleDtls.class, RelationshipConcernRoleIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "IssueDelivery", "searchByConcernRoleID", false, searchByConcernRoleID$SQLString));

  /**
   * Pre-validation method, called before searching IssueDelivery records.
   * @param dtls payload
   */
  protected abstract void presearchByIssueCaseRefRelatedCaseRefConcernRoleID(
    final CaseRefIssueRefConcernRoleID dtls) throws AppException,
    InformationalException;

  /**
   * Search by related case reference, issue case reference and concern role
   * ID operation
   */
  @Override
  public void searchByIssueCaseRefRelatedCaseRefConcernRoleID(
    final CaseRefIssueRefConcernRoleID key,
    final ReadmultiOperation<IssueCaseRelatedCaseConcernDtls> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query, on the same key object the query binds.
    presearchByIssueCaseRefRelatedCaseRefConcernRoleID(key);
    searchByIssueCaseRefRelatedCaseRefConcernRoleID$da.execute(null, key, rmop, false);

  }

  /**
   * Search by related case reference, issue case reference and concern role
   * ID operation
   */
  @Override
  public IssueCaseRelatedCaseConcernDtlsList searchByIssueCaseRefRelatedCaseRefConcernRoleID(
    final CaseRefIssueRefConcernRoleID key) throws AppException,
    InformationalException {

    // The hook runs before the list is allocated, so an exception from it means no query and no
    // list.
    presearchByIssueCaseRefRelatedCaseRefConcernRoleID(key);
    final IssueCaseRelatedCaseConcernDtlsList result = new IssueCaseRelatedCaseConcernDtlsList();
    // Gathers the rows into result.dtls with the configured read-multi maximum.
    searchByIssueCaseRefRelatedCaseRefConcernRoleID$da.execute(null, key, new StandardReadmultiOperation<IssueCaseRelatedCaseConcernDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Each bracketed clause is an optional filter. When its parameter is null, or
   * concernRoleIDIsNull is anything other than '0', the clause is true. Otherwise the clause
   * requires its match and ties IssueDelivery to both case header aliases. Example: with
   * caseReference set, issueReference null and concernRoleIDIsNull '1', only the first clause and
   * the ConcernRole link apply, which returns the issues of the related case with that reference.
   * The concern role clause also requires caseTypeCode 'CT10'. The later two entries cast the
   * reference parameters to CHARACTER(40) before the IS NULL test.
   */
  private static final String[] searchByIssueCaseRefRelatedCaseRefConcernRoleID$SQLStringArray = {
    " SELECT   IssueDelivery.caseID,   IssueDelivery.issueType,   IssueCaseHeader.caseReference,   RelatedCaseHeader.caseID,   RelatedCaseHeader.caseReference,   ConcernRole.concernRoleID,   ConcernRole.concernRoleName,   ConcernRole.concernRoleType INTO   :issueDeliveryCaseID,   :issueType,   :issueCaseReference,   :relatedCaseID,   :relatedCaseReference,   :concernRoleID,   :concernRoleName,   :concernRoleType  FROM   CaseHeader IssueCaseHeader,   CaseHeader RelatedCaseHeader,   ConcernRole,   IssueDelivery  WHERE    (     :caseReference IS NULL      OR RelatedCaseHeader.caseReference = :caseReference      AND IssueDelivery.relatedCaseID = RelatedCaseHeader.caseID      AND IssueCaseHeader.caseID = IssueDelivery.caseID    )    AND    (     :issueReference IS NULL      OR IssueCaseHeader.caseReference = :issueReference      AND IssueDelivery.caseID = IssueCaseHeader.caseID      AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID    )    AND    (     :concernRoleIDIsNull <>'0'      OR IssueCaseHeader.concernRoleID = :concernRoleID      AND IssueCaseHeader.caseTypeCode = 'CT10'      AND IssueDelivery.caseID = IssueCaseHeader.caseID      AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID    )    AND    (     ConcernRole.concernRoleID = IssueCaseHeader.concernRoleID    ) ",
    "SELECT IssueDelivery.caseID, IssueDelivery.issueType, IssueCaseHeader.caseReference, RelatedCaseHeader.caseID, RelatedCaseHeader.caseReference, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType INTO :issueDeliveryCaseID, :issueType, :issueCaseReference, :relatedCaseID, :relatedCaseReference, :concernRoleID, :concernRoleName, :concernRoleType FROM CaseHeader IssueCaseHeader, CaseHeader RelatedCaseHeader, ConcernRole, IssueDelivery WHERE (  CAST(:caseReference AS CHARACTER(40)) IS NULL  OR RelatedCaseHeader.caseReference = :caseReference AND IssueDelivery.relatedCaseID = RelatedCaseHeader.caseID AND IssueCaseHeader.caseID = IssueDelivery.caseID ) AND (  CAST(:issueReference AS CHARACTER(40)) IS NULL  OR IssueCaseHeader.caseReference = :issueReference AND IssueDelivery.caseID = IssueCaseHeader.caseID AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID ) AND ( :concernRoleIDIsNull <>'0' OR IssueCaseHeader.concernRoleID = :concernRoleID AND IssueCaseHeader.caseTypeCode = 'CT10' AND IssueDelivery.caseID = IssueCaseHeader.caseID AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID ) AND ( ConcernRole.concernRoleID = IssueCaseHeader.concernRoleID ) ",
    "SELECT IssueDelivery.caseID, IssueDelivery.issueType, IssueCaseHeader.caseReference, RelatedCaseHeader.caseID, RelatedCaseHeader.caseReference, ConcernRole.concernRoleID, ConcernRole.concernRoleName, ConcernRole.concernRoleType INTO :issueDeliveryCaseID, :issueType, :issueCaseReference, :relatedCaseID, :relatedCaseReference, :concernRoleID, :concernRoleName, :concernRoleType FROM CaseHeader IssueCaseHeader, CaseHeader RelatedCaseHeader, ConcernRole, IssueDelivery WHERE (  CAST(:caseReference AS CHARACTER(40)) IS NULL  OR RelatedCaseHeader.caseReference = :caseReference AND IssueDelivery.relatedCaseID = RelatedCaseHeader.caseID AND IssueCaseHeader.caseID = IssueDelivery.caseID ) AND (  CAST(:issueReference AS CHARACTER(40)) IS NULL  OR IssueCaseHeader.caseReference = :issueReference AND IssueDelivery.caseID = IssueCaseHeader.caseID AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID ) AND ( :concernRoleIDIsNull <>'0' OR IssueCaseHeader.concernRoleID = :concernRoleID AND IssueCaseHeader.caseTypeCode = 'CT10' AND IssueDelivery.caseID = IssueCaseHeader.caseID AND RelatedCaseHeader.caseID = IssueDelivery.relatedCaseID ) AND ( ConcernRole.concernRoleID = IssueCaseHeader.concernRoleID ) "};

  /**
   * Picks one of the three texts using DataAccessFactory.getIndexOfSQLString(), evaluated once at
   * class load. Because this is not a compile-time constant, it must stay declared after the array
   * and before the DataAccess that uses it, since static fields are initialized in textual order.
   */
  private static final String searchByIssueCaseRefRelatedCaseRefConcernRoleID$SQLString = searchByIssueCaseRefRelatedCaseRefConcernRoleID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Receives whichever SQL text was selected above, so every call uses that one text for the life
   * of the class.
   */
  private static final DataAccess searchByIssueCaseRefRelatedCaseRefConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueCaseRelatedCaseConcernDtls.class,
    CaseRefIssueRefConcernRoleID.class, DataAccess.kNoArg2Class, "nsmulti",
    "IssueDelivery", "searchByIssueCaseRefRelatedCaseRefConcernRoleID",
    false, searchByIssueCaseRefRelatedCaseRefConcernRoleID$SQLString));

  /**
   * Search by related case ID operation for issue delivery data
   */
  @Override
  public void searchIssueDelByRelatedCaseID(final CaseHeaderKey key,
    final ReadmultiOperation<IssueCaseDtls> rmop) throws AppException,
    InformationalException {
    // Streaming form of the lighter related-case query.
    searchIssueDelByRelatedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Uses the same relatedCaseID filter and ordering as searchByRelatedCaseID, but without
   * CaseParticipantRole. Rows are therefore not multiplied by participant roles, and
   * caseParticipantRoleID is not filled by this query.
   */
  private static final String searchIssueDelByRelatedCaseID$SQLString = " SELECT   CaseHeader.caseReference,   CaseHeader.concernRoleID,   IssueDelivery.issueType,   IssueDelivery.resolutionStatus,   CaseHeader.statusCode,   CaseHeader.startDate,   ConcernRole.concernRoleName,   IssueDelivery.caseID INTO   :caseReference,   :concernRoleID,   :issueType,   :resolutionStatus,   :caseStatus,   :startDate,   :concernRoleName,   :caseID  FROM   CaseHeader,   IssueDelivery,   ConcernRole  WHERE IssueDelivery.relatedCaseID = :caseID    AND CaseHeader.caseID = IssueDelivery.caseID    AND ConcernRole.concernRoleID = CaseHeader.concernRoleID  ORDER BY startDate DESC ";

  /**
   * Search by related case ID operation for issue delivery data
   */
  @Override
  public IssueCaseDtlsList searchIssueDelByRelatedCaseID(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final IssueCaseDtlsList result = new IssueCaseDtlsList();
    // Collects the rows into result.dtls with the configured read-multi maximum.
    searchIssueDelByRelatedCaseID$da.execute(null, key, new StandardReadmultiOperation<IssueCaseDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Uses the same IssueCaseDtls row type as searchByRelatedCaseID, but different SQL.
   */
  private static final DataAccess searchIssueDelByRelatedCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueCaseDtls.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "nsmulti", "IssueDelivery", "searchIssueDelByRelatedCaseID", false, searchIssueDelByRelatedCaseID$SQLString));

  /**
   * Reads the details shown on the issue tab: the issue, its related case,
   * owner, participant and product type of the related case.
   *
   * @param caseIDKey the issue case ID
   * @return the issue tab details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public IssueTabDetails readIssueTabDetails(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // The key's caseID is the issue case, and the result is a single row.
    final IssueTabDetails result = (IssueTabDetails) readIssueTabDetails$da.execute(null, caseIDKey);

    return result;

  }

  /**
   * Binds :caseID to IssueDelivery.caseID. Inner joins require the issue case header
   * (caseHeader1), its owner OrgObjectLink, its ConcernRole and the related case header to exist,
   * or no row comes back. ProductDelivery alone is a left outer join on the related case. A
   * related case without a product delivery therefore still returns the row, with productType
   * NULL. caseHeader1 supplies the issue's dates, status and priority; relatedCaseHeader supplies
   * the related ID, reference and integratedCaseType.
   */
  private static final String readIssueTabDetails$SQLString = "SELECT   IssueDelivery.caseID,   IssueDelivery.issueType,  relatedCaseHeader.caseID,  relatedCaseHeader.caseReference,  relatedCaseHeader.integratedCaseType,  caseHeader1.caseReference,  caseHeader1.statusCode,  caseHeader1.ownerOrgObjectLinkID,  caseHeader1.concernRoleID,  caseHeader1.startDate,  caseHeader1.endDate,  caseHeader1.priorityCode,  OrgObjectLink.orgObjectReference,   OrgObjectLink.userName,   OrgObjectLink.orgObjectType,  ConcernRole.concernRoleName,  ConcernRole.concernRoleType,  ProductDelivery.productType    INTO  :caseID,   :issueType,  :relatedCaseID,  :relatedCaseReference,  :relatedCaseType,  :caseReference,  :caseStatusCode,  :orgObjectLinkID,  :concernRoleID,  :startDate,  :endDate,  :priorityCode,  :orgObjectReference,   :userName,   :orgObjectType,  :concernRoleName,  :concernRoleType,  :productType    FROM   IssueDelivery,  CaseHeader caseHeader1,  OrgObjectLink,  ConcernRole,  CaseHeader relatedCaseHeader  LEFT OUTER JOIN   ProductDelivery ON (ProductDelivery.caseID = relatedCaseHeader.caseID)    WHERE  IssueDelivery.caseID = :caseID  AND  IssueDelivery.caseID = caseHeader1.caseID  AND   OrgObjectLink.orgObjectLinkID = caseHeader1.ownerOrgObjectLinkID  AND  IssueDelivery.relatedCaseID = relatedCaseHeader.caseID  AND  ConcernRole.concernRoleID = caseHeader1.concernRoleID";

  /**
   * Declares the custom single-row query above, keyed by CaseIDKey.
   */
  private static final DataAccess readIssueTabDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueTabDetails.class, CaseIDKey.class, DataAccess.kNoArg2Class, "ns", "IssueDelivery", "readIssueTabDetails", false, readIssueTabDetails$SQLString));

  /**
   * Three copies of one query that differ only in spacing. The key supplies the related case ID
   * and the three codes to exclude. The resolutionStatus IS NULL test keeps issues that have no
   * resolution yet; a plain <> against NULL is not true in SQL, so without it those issues would
   * drop out.
   */
  private static final String[] searchActiveByRelatedCaseID$SQLStringArray = {
    "SELECT   CaseHeader.startDate,  IssueDelivery.issueType    INTO  :startDate,  :issueType    FROM   IssueDelivery,   CaseHeader    WHERE  IssueDelivery.relatedCaseID = :relatedCaseID AND  IssueDelivery.caseID = CaseHeader.caseID AND  CaseHeader.statusCode <> :closedCaseStatus AND  CaseHeader.statusCode <> :cancelledCaseStatus AND  (IssueDelivery.resolutionStatus IS NULL OR IssueDelivery.resolutionStatus <> :resolutionCancelledCode)  ",
    "SELECT CaseHeader.startDate, IssueDelivery.issueType INTO :startDate, :issueType FROM IssueDelivery, CaseHeader WHERE IssueDelivery.relatedCaseID = :relatedCaseID AND IssueDelivery.caseID = CaseHeader.caseID AND CaseHeader.statusCode <> :closedCaseStatus AND CaseHeader.statusCode <> :cancelledCaseStatus AND (IssueDelivery.resolutionStatus IS NULL OR IssueDelivery.resolutionStatus <> :resolutionCancelledCode) ",
    "SELECT CaseHeader.startDate, IssueDelivery.issueType INTO :startDate, :issueType FROM IssueDelivery, CaseHeader WHERE IssueDelivery.relatedCaseID = :relatedCaseID AND IssueDelivery.caseID = CaseHeader.caseID AND CaseHeader.statusCode <> :closedCaseStatus AND CaseHeader.statusCode <> :cancelledCaseStatus AND (IssueDelivery.resolutionStatus IS NULL OR IssueDelivery.resolutionStatus <> :resolutionCancelledCode) "};

  /**
   * Selected by getIndexOfSQLString once at class load. It must stay above
   * searchActiveByRelatedCaseID$da, which reads it during static initialization.
   */
  private static final String searchActiveByRelatedCaseID$SQLString = searchActiveByRelatedCaseID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Searches the IssueDelivery rows for the related case whose issue case is
   * neither closed nor cancelled and whose resolution is not cancelled,
   * returning the issue case start date and issue type.
   */
  @Override
  public void searchActiveByRelatedCaseID(
    final IssueRollOverDetailKey issueRollOverDetailKey,
    final ReadmultiOperation<IssueRollOverDetail> rmop)
    throws AppException, InformationalException {
    // Streaming form; each matching start date and issue type goes to the caller's rmop.
    searchActiveByRelatedCaseID$da.execute(null, issueRollOverDetailKey, rmop, false);
  }

  /**
   * List form of searchActiveByRelatedCaseID. It collects the start date and issue type of each
   * open, uncancelled issue into a new IssueRollOverDetailList.
   */
  @Override
  public IssueRollOverDetailList searchActiveByRelatedCaseID(
    final IssueRollOverDetailKey issueRollOverDetailKey)
    throws AppException, InformationalException {
    // Created here and returned as is after the operation fills result.dtls.
    final IssueRollOverDetailList result = new IssueRollOverDetailList();
    // Passes the configured read-multi maximum, as the other list searches do.
    searchActiveByRelatedCaseID$da.execute(null, issueRollOverDetailKey,
      new StandardReadmultiOperation<IssueRollOverDetail>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Declared last so it can use searchActiveByRelatedCaseID$SQLString, which is initialized just
   * above. Its audit argument is the literal false.
   */
  private static final DataAccess searchActiveByRelatedCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    IssueRollOverDetail.class, IssueRollOverDetailKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "IssueDelivery", "searchActiveByRelatedCaseID", false,
    searchActiveByRelatedCaseID$SQLString));
}
