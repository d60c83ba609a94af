/*
 * Service-layer operations for findings recorded against allegations: creating, listing, reading,
 * modifying and overriding them, plus the two validation routines that modify and override call.
 * Create, list, read, modify and override first resolve the owning case by reading an allegation.
 * They then ask DataBasedSecurity.checkCaseSecurity1 for update or view rights on that case and
 * throw before touching finding data if the check fails. Create, modify and override then write
 * through the Finding entity. When the allegation and finding IDs are non-zero, they build a
 * comma-joined list of the allegation's participant names and log a case transaction describing
 * the change. Validation errors are added through the ValidationManagerFactory manager, and
 * informationalManager.failOperation is called at fixed points between groups of checks.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ALLEGATIONTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.FINDING;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.fact.AllegationRoleFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.FindingFactory;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationRoleDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleReadmultiKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.core.sl.entity.struct.ReadFindingForAllegationDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllegationRoleDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.ENTFINDING;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Service layer implementation for the object Finding.
 */
public abstract class Finding extends norvora.core.sl.base.Finding {

  // Guice will insert the instance of this class upon instantiation.
  public Finding() {

    super();
    // Member injection has to follow super() and fill caseTransactionLogProvider. Without it the
    // provider field stays null and the logging step in create, modify and override would have
    // nothing to call get() on.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * The provider is resolved with get() at each logging call rather than once at construction, so
   * every create, modify or override obtains its log instance at the moment it records the event.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * The type input parameter taken in by DataBasedSecurity.checkCaseSecurity1()
   *
   * Creating a finding involves the editing of a allegation in a case. For this
   * method the type has been set to CASECHECK_TYPE_UPDATE.
   *
   */
  final static private int kTypeParamUpdate = 1;

  /**
   * The type input parameter taken in by DataBasedSecurity.checkCaseSecurity1()
   *
   * Reading a Finding involves the viewing of a allegation in a case. For this
   *  method the type has been set to CASECHECK_TYPE_VIEW.
   *
   */
  final static private int kTypeParamView = 3;
  

  // ___________________________________________________________________________
  /**
   * Inserts a <code>Finding</code> record into the database.
   *
   * @param dtls
   * Details of the <code>Finding</code> instance to be created.
   *
   * @return Details of the newly created <code>Finding</code> instance,
   * specifically the
   * created unique identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */

  public FindingKey create(final FindingDtls dtls)
    throws AppException, InformationalException {

    // A finding carries no case ID of its own, so the allegation named in dtls is read first. Its
    // caseID keys both the security check and the transaction log, and its type supplies the
    // allegation type for the chronology text.
    final AllegationKey allegationKey = new AllegationKey();
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    allegationKey.allegationID = dtls.allegationID;

    final AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = kTypeParamUpdate;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check throws at once, so nothing is counted, inserted or logged. The restricted
    // flag only chooses which of the two messages the caller receives.
    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();

    final FindingKey findingKey = new FindingKey();

    // The number of findings already stored for this allegation is counted before the insert.
    final RecordCount findingCount = findingObj
      .countByAllegationID(allegationKey);

    // With one or more existing findings, ERR_ENT_FINDING_MRE is added to the validation manager
    // as an error instead of being thrown here. For example, a count of 1 adds the error and a
    // count of 0 adds nothing.
    if (findingCount.count > 0) {

      final AppException e = new AppException(ENTFINDING.ERR_ENT_FINDING_MRE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = allegationObj.read(allegationKey).caseID;

    // Perform creation
    findingObj.insert(dtls);

    // Record the event before return
    if (dtls != null && 0 != dtls.allegationID && 0 != dtls.findingID) {

      // Each code is paired with its code-table name, ALLEGATIONTYPE or FINDING, so the
      // description receives identifiers rather than raw code strings.
      final CodeTableItemIdentifier allegationTypeCode = new CodeTableItemIdentifier(
        ALLEGATIONTYPE.TABLENAME, allegationDtls.type);

      final CodeTableItemIdentifier findingNameCode = new CodeTableItemIdentifier(
        FINDING.TABLENAME, dtls.finding);

      final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
      final AllegationRoleReadmultiKey allegationRoleKey = new AllegationRoleReadmultiKey();

      allegationRoleKey.allegationID = dtls.allegationID;

      // All roles linked to the allegation are fetched, and each role's participant full name is
      // read separately in the loop below.
      final AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchByAllegation(allegationRoleKey);

      final AllegationRoleDetails allegationDetails = new AllegationRoleDetails();

      // Names are joined with a comma and a space: roles whose full names are X and Y give "X, Y".
      // The first iteration assigns rather than appends, so no leading separator appears. With no
      // roles, the loop is skipped and concernRoleName keeps the value the new struct started
      // with.
      for (int i = 0; i < allegationRoleDtlsList.dtls.size(); i++) {

        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = allegationRoleDtlsList.dtls
          .item(i).caseParticipantRoleID;

        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        if (0 == i) {

          allegationDetails.concernRoleName = caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        } else {

          allegationDetails.concernRoleName += ", ";
          allegationDetails.concernRoleName += caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        }

      }

      final LocalisableString chronologyDescription = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_FINDING_ADDED);

      // Arguments are appended in this order: finding code, allegation type code, then the joined
      // participant names.
      chronologyDescription.arg(findingNameCode)
        .arg(allegationTypeCode)
        .arg(allegationDetails.concernRoleName);

      // Logging happens only after the insert, so an insert that throws records no event. The
      // entry is tied to the allegation's case and to the allegation ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_FINDING_ADDED,
        chronologyDescription, allegationDtls.caseID, dtls.allegationID);

    }

    // findingID is taken from dtls after the insert, so the returned key carries whatever ID dtls
    // holds once insert has run.
    findingKey.findingID = dtls.findingID;

    return findingKey;
  }

  // ___________________________________________________________________________
  /**
   * Searches for Findings which relate to a particular allegation.
   *
   * @param key
   * Identifies the allegation.
   *
   * @return A list containing all the findings associated with the allegation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FindingDtlsList listForAllegation(final AllegationKey key)
    throws AppException, InformationalException {

    // The allegation is read only to find its caseID for the view-level check. The finding search
    // then uses the same key the caller passed in.
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationDtls allegationDtls = allegationObj.read(key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = kTypeParamView;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // A failed view check throws before any findings are searched. The restricted flag picks the
    // message, the same way as in create.
    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();

    // Returns every finding whose allegation matches the key, as the entity's searchByAllegationID
    // gives them.
    return findingObj.searchByAllegationID(key);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an existing finding to reflect the values passed in.
   *
   * @param dtls
   * Details of finding to modify.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(final FindingDtls dtls)
    throws AppException, InformationalException {

    // The first security check uses the allegation named in dtls. This may differ from the
    // allegation the stored finding belongs to, which is checked separately further down.
    final AllegationKey allegationKey = new AllegationKey();
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    allegationKey.allegationID = dtls.allegationID;

    final AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = kTypeParamUpdate;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();

    final FindingKey key = new FindingKey();

    key.findingID = dtls.findingID;
    // The stored record is read so that only the three fields copied below change. Every other
    // column, including the stored allegationID, is written back exactly as read.
    final FindingDtls finding = findingObj.read(key);

    // When the stored finding belongs to a different allegation, the caller must also hold update
    // rights on that allegation's case. caseSecurityCheckKey is reused, so the type stays at
    // update and only caseID is replaced. Example: dtls names an allegation in case 10 but the
    // stored finding's allegation is in case 20, so both case 10 and case 20 are checked.
    if (finding.allegationID != dtls.allegationID) {

      final AllegationKey findingAllegationKey = new AllegationKey();
      findingAllegationKey.allegationID = finding.allegationID;

      caseSecurityCheckKey.caseID = allegationObj.read(findingAllegationKey).caseID;

      final DataBasedSecurityResult findingSecurityCheckRes = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!findingSecurityCheckRes.result) {

        if (findingSecurityCheckRes.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Perform any necessary modify validations
    validateModifyDetails(dtls);

    // Validation has already run at this point, so an exception raised there stops the method
    // before any write. The old finding code is captured before it is overwritten so the
    // chronology can show both the before and after values.
    final String oldFinding = finding.finding;

    finding.finding = dtls.finding;
    finding.effectiveDate = dtls.effectiveDate;
    finding.comments = dtls.comments;

    // Only finding, effectiveDate and comments come from dtls. Other dtls fields, such as
    // overrideReason and allegationID, do not reach the stored record.
    findingObj.modify(key, finding);

    // Record the event before return.
    if (dtls != null && 0 != dtls.allegationID && 0 != dtls.findingID) {

      // Same logging pattern as create, except the description carries both the old and the new
      // finding codes.
      final CodeTableItemIdentifier allegationTypeCode = new CodeTableItemIdentifier(
        ALLEGATIONTYPE.TABLENAME, allegationDtls.type);

      final CodeTableItemIdentifier oldFindingNameCode = new CodeTableItemIdentifier(
        FINDING.TABLENAME, oldFinding);

      final CodeTableItemIdentifier newFindingNameCode = new CodeTableItemIdentifier(
        FINDING.TABLENAME, dtls.finding);

      final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
      final AllegationRoleReadmultiKey allegationRoleKey = new AllegationRoleReadmultiKey();

      allegationRoleKey.allegationID = dtls.allegationID;

      final AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchByAllegation(allegationRoleKey);

      final AllegationRoleDetails allegationDetails = new AllegationRoleDetails();

      // Participant names are joined as in create: the first name is assigned and each later one
      // is appended after ", ".
      for (int i = 0; i < allegationRoleDtlsList.dtls.size(); i++) {

        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = allegationRoleDtlsList.dtls
          .item(i).caseParticipantRoleID;

        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        if (0 == i) {

          allegationDetails.concernRoleName = caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        } else {

          allegationDetails.concernRoleName += ", ";
          allegationDetails.concernRoleName += caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        }

      }

      final LocalisableString chronologyDescription = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_FINDING_MODIFIED);

      // Argument order here is old finding, new finding, allegation type, then the joined names.
      chronologyDescription.arg(oldFindingNameCode)
        .arg(newFindingNameCode)
        .arg(allegationTypeCode)
        .arg(allegationDetails.concernRoleName);

      // The event is logged against the case of the allegation named in dtls, the same one used
      // for the first security check.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_FINDING_MODIFIED,
        chronologyDescription, allegationDtls.caseID, dtls.allegationID);

    }
  }

  // ___________________________________________________________________________
  /**
   * Overrides a finding for a particular allegation.
   *
   * @param dtls
   * Details of finding override.
   * *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void override(final ModifyOverrideReasonDtls dtls)
    throws AppException, InformationalException {

    // Unlike modify, override takes the allegation from the stored finding rather than from the
    // input. That gives a single case to check and to log against.
    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();
    final FindingKey findingKey = new FindingKey();

    findingKey.findingID = dtls.findingID;

    final FindingDtls findingToOverrideDtls = findingObj.read(findingKey);

    final AllegationKey allegationKey = new AllegationKey();
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();

    allegationKey.allegationID = findingToOverrideDtls.allegationID;

    final AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = kTypeParamUpdate;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // A failed update check throws before validation or any write, with the restricted flag
    // choosing the message.
    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    // Perform any necessary override validations
    validateOverrideDetails(dtls);

    // The finding is read again after validation instead of reusing findingToOverrideDtls. The
    // struct read here is mutated below, and findingToOverrideDtls must keep the pre-override
    // finding code for the chronology text.
    final FindingDtls finding = findingObj.read(findingKey);

    // The existing record is first updated to hold the override reason, and it stays stored
    // alongside the new record inserted below.
    finding.overrideReason = dtls.overrideReason;

    // This modify must run before the fields below are overwritten, because it writes the struct
    // as it stands at the moment of the call.
    findingObj.modify(findingKey, finding);

    // The same struct is reused for the replacement record. The new finding, date and comments are
    // copied in and overrideReason is cleared, so the new record doesn't carry the old one's
    // reason. Fields such as allegationID are kept from the stored record.
    finding.finding = dtls.finding;
    finding.effectiveDate = dtls.effectiveDate;
    finding.comments = dtls.comments;
    finding.overrideReason = "";

    findingObj.insert(finding);

    // Record the event before return.
    if (dtls != null && 0 != findingToOverrideDtls.allegationID
      && 0 != dtls.findingID) {

      // The event condition above tests findingToOverrideDtls.allegationID, because
      // ModifyOverrideReasonDtls is not read for an allegation ID anywhere in this method.
      final CodeTableItemIdentifier allegationTypeCode = new CodeTableItemIdentifier(
        ALLEGATIONTYPE.TABLENAME, allegationDtls.type);

      final CodeTableItemIdentifier oldFindingNameCode = new CodeTableItemIdentifier(
        FINDING.TABLENAME, findingToOverrideDtls.finding);

      final CodeTableItemIdentifier newFindingNameCode = new CodeTableItemIdentifier(
        FINDING.TABLENAME, dtls.finding);

      final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
      final AllegationRoleReadmultiKey allegationRoleKey = new AllegationRoleReadmultiKey();

      allegationRoleKey.allegationID = findingToOverrideDtls.allegationID;

      final AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchByAllegation(allegationRoleKey);

      final AllegationRoleDetails allegationDetails = new AllegationRoleDetails();

      // Participant names are joined with ", " exactly as in create and modify; an allegation with
      // one role gives just that name.
      for (int i = 0; i < allegationRoleDtlsList.dtls.size(); i++) {

        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = allegationRoleDtlsList.dtls
          .item(i).caseParticipantRoleID;

        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        if (0 == i) {

          allegationDetails.concernRoleName = caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        } else {

          allegationDetails.concernRoleName += ", ";
          allegationDetails.concernRoleName += caseParticipantRoleObj
            .readFullName(caseParticipantRoleKey).fullName;

        }

      }

      final LocalisableString chronologyDescription = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_FINDING_OVERRIDDEN);

      // Argument order is old finding (from the untouched first read), new finding, allegation
      // type, then the joined names.
      chronologyDescription.arg(oldFindingNameCode)
        .arg(newFindingNameCode)
        .arg(allegationTypeCode)
        .arg(allegationDetails.concernRoleName);

      // The event is tied to the stored finding's allegation and that allegation's case.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_FINDING_OVERRIDDEN,
        chronologyDescription, allegationDtls.caseID,
        findingToOverrideDtls.allegationID);

    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of an existing <code>Finding</code> record.
   *
   * @param key
   * The primary key to read the instance record from
   *
   * @return the details of the <code>Finding</code> instance
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public FindingDtls read(final FindingKey key)
    throws AppException, InformationalException {

    // The finding must be loaded before the security check, because its allegation, and through it
    // the case, is known only from the stored record.
    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();
    final FindingDtls findingDtls = findingObj.read(key);

    final AllegationKey allegationKey = new AllegationKey();
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    allegationKey.allegationID = findingDtls.allegationID;
    final AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = kTypeParamView;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    // The record is already loaded but is returned only if the view check passes; otherwise the
    // method throws with one of the two access messages.
    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    return findingDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the findings for a particular allegation.
   *
   * @param key
   * Identifies the allegation
   *
   * @return Details of the findings which relate to the allegation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadFindingForAllegationDtls readForAllegation(final AllegationKey key)
    throws AppException, InformationalException {

    // The allegation is read to find the case for the view-level check before any finding is
    // looked up.
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationDtls allegationDtls = allegationObj.read(key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = kTypeParamView;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult securityCheckRes = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);

    if (!securityCheckRes.result) {

      if (securityCheckRes.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();
    ReadFindingForAllegationDtls findingDtls;

    // Having no finding is not an error here: RecordNotFoundException is caught and a new empty
    // struct is returned. An allegation with no finding yet gets a result with the struct's
    // default field values instead of an exception.
    try {

      findingDtls = findingObj.readByAllegationID(key);

    } catch (final RecordNotFoundException e) {

      findingDtls = new ReadFindingForAllegationDtls();

    }

    return findingDtls;
  }

  // ___________________________________________________________________________
  /**
   * Determines if an existing Finding can be modified based on validation
   * rules.
   *
   * @param dtls
   * The proposed details to be used for the modification.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateModifyDetails(final FindingDtls dtls)
    throws AppException, InformationalException {

    // The parent allegation is taken from the stored finding record; only dtls.findingID is used
    // from the input.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();
    final FindingKey findingToModifyKey = new FindingKey();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationKey allegationKey = new AllegationKey();

    findingToModifyKey.findingID = dtls.findingID;
    final FindingDtls findingToModifyDtls = findingObj
      .read(findingToModifyKey);

    allegationKey.allegationID = findingToModifyDtls.allegationID;
    final AllegationDtls parentAllegationDtls = allegationObj
      .read(allegationKey);

    // Allegation must be active
    if (parentAllegationDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      // The message receives, as its argument, the allegation's record status description in the
      // program locale.
      final AppException error = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XRV_MODIFY_CASE_CANCELLED);

      error.arg(CodeTable.getOneItem(RECORDSTATUS.TABLENAME,
        parentAllegationDtls.recordStatus,
        TransactionInfo.getProgramLocale()));

      // The error is added to the validation manager instead of being thrown, so the case status
      // check below can add its own error in the same pass.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        error.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Get the current record status of the case

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = parentAllegationDtls.caseID;

    // The case's current status decides the second check. A status of COMPLETED, APPROVED or
    // CLOSED adds ERR_ENT_FINDING_XRV_CASE_STATUS_FOR_MODIFY.
    final CaseStatusCode caseStatus = caseHeaderObj
      .readCaseStatus(caseHeaderKey);

    // Case must not be Approved, Completed or Closed
    if (caseStatus.statusCode.equals(CASESTATUS.COMPLETED)
      || caseStatus.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatus.statusCode.equals(CASESTATUS.CLOSED)) {

      final AppException error = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XRV_CASE_STATUS_FOR_MODIFY);

      // This error is queued like the allegation error, so both can be present together.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        error.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // failOperation is called once both errors above have had the chance to be added, and before
    // the status history is read.
    informationalManager.failOperation();

    // Fetch case status history to see if case is reopened so get list of
    // previous statuses
    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();

    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = parentAllegationDtls.caseID;
    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList = productDeliveryHomeObj
      .getCaseStatusHistory1(caseStatusHistoryKey);

    // wasCaseClosed turns true if any history entry has status CLOSED. The loop stops at the first
    // such entry, since one is enough.
    boolean wasCaseClosed = false;

    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode
        .equals(CASESTATUS.CLOSED)) {
        wasCaseClosed = true;
        break;
      }
    }
    // A case that was closed previously cannot have its findings modified
    if (wasCaseClosed) {

      final AppException error = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XRV_CASE_REOPEN_FOR_MODIFY);

      // throwWithLookup raises this error directly, unlike the queued ones above. Example: a
      // history of OPEN, CLOSED, OPEN gives wasCaseClosed true, so modify is refused even though
      // the case is open now.
      ValidationManagerFactory.getManager()
        .throwWithLookup(error, "a", 0);

    }
  }

  // ___________________________________________________________________________
  /**
   * Determines if an existing Finding can be overriden.
   *
   * @param dtls
   * The proposed details to be used for the modification.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateOverrideDetails(final ModifyOverrideReasonDtls dtls)
    throws AppException, InformationalException {

    // As in modify validation, the parent allegation comes from the stored finding record, with
    // only dtls.findingID taken from the input.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.Finding findingObj = FindingFactory.newInstance();
    final FindingKey findingToOverrideKey = new FindingKey();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationKey allegationKey = new AllegationKey();

    findingToOverrideKey.findingID = dtls.findingID;

    final FindingDtls findingToOverrideDtls = findingObj
      .read(findingToOverrideKey);

    allegationKey.allegationID = findingToOverrideDtls.allegationID;

    final AllegationDtls parentAllegationDtls = allegationObj
      .read(allegationKey);

    // Allegation must be active
    if (parentAllegationDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      final AppException error = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XRV_OVERRIDE_CASE_CANCELLED);

      // The message receives the allegation's record status description in the program locale as
      // its argument.
      error.arg(CodeTable.getOneItem(RECORDSTATUS.TABLENAME,
        parentAllegationDtls.recordStatus,
        TransactionInfo.getProgramLocale()));

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        error.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // failOperation is called after the allegation check alone, before the case status and status
    // history are read.
    informationalManager.failOperation();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // Get the current record status of the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = parentAllegationDtls.caseID;

    // The current status is read here but used only after the history scan, in the reopened
    // branch.
    final CaseStatusCode caseStatus = caseHeaderObj
      .readCaseStatus(caseHeaderKey);

    // Fetch case status history to see if case is reopened so get list of
    // previous statuses
    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();

    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = parentAllegationDtls.caseID;
    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList = productDeliveryHomeObj
      .getCaseStatusHistory1(caseStatusHistoryKey);

    // wasCaseClosed becomes true if any history entry is CLOSED. This loop has no break and scans
    // the whole list, which gives the same outcome as stopping early.
    boolean wasCaseClosed = false;

    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode
        .equals(CASESTATUS.CLOSED)) {
        wasCaseClosed = true;
      }
    }
    // Override is allowed only for a case that was closed at some point and is now ACTIVE or OPEN.
    // A history containing CLOSED with current status OPEN passes. The same history with current
    // status CLOSED adds CASE_NOT_OPEN. A history with no CLOSED entry adds CASE_NOT_REOPENED
    // whatever the current status is.
    if (wasCaseClosed) {
      // Must be re-opened
      // Check to see if the case is open
      if (caseStatus.statusCode.equals(CASESTATUS.ACTIVE)
        || caseStatus.statusCode.equals(CASESTATUS.OPEN)) {
        // Do nothing
      } else {
        // The case is not in open status so add an error to the error handler.
        // This allows all errors to be returned at once
        final AppException error = new AppException(
          ENTFINDING.ERR_ENT_FINDING_XFV_CASE_NOT_OPEN);

        // Queued rather than thrown, so it is handled together with any other error gathered at
        // the final failOperation.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          error.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
      }
    } else {
      // The case wasn't re-opened so add an error to the error handler.
      // This allows all errors to be returned at once
      final AppException error = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XFV_CASE_NOT_REOPENED);

      // Queued the same way; exactly one of the two status errors can be added in a single call.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        error.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // The final failOperation covers the errors added by the status checks. Override calls this
    // method before reading the finding again for its writes, so this call happens before the
    // record changes.
    informationalManager.failOperation();

  }
}
