/*
 * Manages a user's case bookmarks: it adds and removes them after a maintain-level case security
 * check, removes one by key, and counts and lists them with display text. Create and remove build
 * a CASE-type BookmarkDetails for the logged-in system user, run validateCaseInsert or
 * validateCaseRemove, and only then write to the bookmark entity. Any failed check goes to the
 * validation manager's throwWithLookup before any data changes. listBookmark searches by user name
 * and type and adds, for each case row, a context panel page and the text from
 * getBookmarkReferenceDescription. The deprecated listCaseBookmark builds on listBookmark and then
 * adds case header fields and the participant name.
 */
package norvora.core.sl.impl;

import norvora.codetable.BOOKMARKFILTERTYPE;
import norvora.codetable.BOOKMARKTYPE;
import norvora.codetable.CASESTATUS;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.struct.CaseContextPanelKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.sl.entity.fact.BookmarkFactory;
import norvora.core.sl.entity.struct.BookmarkCaseDetails;
import norvora.core.sl.entity.struct.BookmarkCaseDetailsList;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtls;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtlsList;
import norvora.core.sl.entity.struct.BookmarkKey;
import norvora.core.sl.entity.struct.BookmarkUserAndType;
import norvora.core.sl.entity.struct.CaseIDUserName;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BookmarkDetails;
import norvora.core.sl.struct.BookmarkDetailsStruct;
import norvora.core.sl.struct.BookmarkDetailsStructList;
import norvora.core.sl.struct.BookmarkReferenceDescription;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndTypeCodeKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.Count;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOBOOKMARK;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * BPO class for Bookmark.
 */
public abstract class Bookmark extends norvora.core.sl.base.Bookmark {

  /**
   * {@inheritDoc}
   */
  @Override
  public void createCaseBookmark(final CaseID details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory.
      newInstance();
    final BookmarkDetails bookmarkDetails = new BookmarkDetails();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.
      get();

    // Maintain-level security check on the target case; when it fails, the validation manager is
    // asked to throw before any bookmark fields are built or inserted.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    caseSecurityCheckKey.caseID = details.caseID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION),
        "a", 3);
    }
    bookmarkDetails.dtls.referenceNo = details.caseID;
    bookmarkDetails.dtls.type = BOOKMARKTYPE.CASE;
    // The owner is always the logged-in system user rather than a caller-supplied name, so the
    // duplicate check in validateCaseInsert works per user.
    bookmarkDetails.dtls.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    
    // Execute validations
    validateCaseInsert(bookmarkDetails);

    // Insert runs only after validateCaseInsert returns, and that method rejects closed cases and
    // a second bookmark of the same case by the same user.
    bookmarkObj.insert(bookmarkDetails.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeCaseBookmark(final CaseID details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory.
      newInstance();
    final BookmarkKey bookmarkkey = new BookmarkKey();
    final BookmarkDetails bookmarkDetails = new BookmarkDetails();
    final BookmarkUserAndType userKey = new BookmarkUserAndType();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.
      get();

    // Same maintain-level security check as createCaseBookmark, so removing a case bookmark needs
    // the same case access as adding one.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    caseSecurityCheckKey.caseID = details.caseID;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION), "a", 2);
    }
    bookmarkDetails.dtls.referenceNo = details.caseID;
    bookmarkDetails.dtls.type = BOOKMARKTYPE.CASE;
    bookmarkDetails.dtls.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    
    // Execute validations
    validateCaseRemove(bookmarkDetails);

    // Instead of building one key, every CASE bookmark of this user is fetched and scanned. Each
    // row whose referenceNo equals the case ID is removed, so if several rows match, all of them
    // go. The single BookmarkKey is overwritten for each match.
    userKey.type = bookmarkDetails.dtls.type;
    userKey.userName = bookmarkDetails.dtls.userName;

    final BookmarkIDReferenceNoAndTypeDtlsList bookmarkDetailsList =
      bookmarkObj.searchByUserNameAndType(userKey);
    for (int i = 0; i < bookmarkDetailsList.dtls.size(); i++) {
      if (bookmarkDetailsList.dtls.item(i).referenceNo == details.caseID) {
        bookmarkkey.bookmarkID = bookmarkDetailsList.dtls.item(i).bookmarkID;
        bookmarkObj.remove(bookmarkkey);
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  public void removeBookmark(final BookmarkKey key) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory.
      newInstance();

    // Reading with a NotFoundIndicator lets a missing key raise the not-bookmarked error instead
    // of a read failure; the row is removed only when the read finds it.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    bookmarkObj.read(notFoundIndicator, key);

    if (notFoundIndicator.isNotFound()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOBOOKMARK.ERR_DELETE_BOOKMARK_CASE_NOT_BOOKMARKED), "a", 0);
    } else {
      bookmarkObj.remove(key);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public BookmarkCaseDetailsList listCaseBookmark() throws AppException,
    InformationalException {

    final BookmarkCaseDetailsList bookmarkCaseDetailsList = new BookmarkCaseDetailsList();

    final ListBookmarkKey listBookmarkKey = new ListBookmarkKey();
    // The filter is the case bookmark type and the user is the transaction's program user, so only
    // the caller's case bookmarks come back, already filled in by listBookmark.
    listBookmarkKey.bookmarkFilterType = BOOKMARKTYPE.CASE;
    listBookmarkKey.userName = TransactionInfo.getProgramUser();
    final BookmarkDetailsStructList bookmarkDetailsStructList = listBookmark(listBookmarkKey);

    bookmarkCaseDetailsList.dtls.ensureCapacity(bookmarkDetailsStructList.dtlsList.size());
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Each result row costs a case header read and a concern role name read, on top of the reads
    // done inside listBookmark. For example, three bookmarks mean three of each here. The key
    // objects are reused and overwritten on every pass.
    for (int i = 0; i < bookmarkDetailsStructList.dtlsList.size(); i++) {
      BookmarkCaseDetails bookmarkCaseDetails = new BookmarkCaseDetails();
      bookmarkCaseDetails.assign((Struct) bookmarkDetailsStructList.dtlsList.item(i));
      caseHeaderKey.caseID = bookmarkCaseDetails.referenceNo;
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      bookmarkCaseDetails.assign(caseHeaderDtls);
      concernRoleKey.concernRoleID = bookmarkCaseDetails.concernRoleID;
      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);
      bookmarkCaseDetails.concernRoleName = concernRoleNameDetails.concernRoleName;
      bookmarkCaseDetailsList.list.addRef(bookmarkCaseDetails);
    }
    return bookmarkCaseDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCaseInsert(final BookmarkDetails details)
    throws AppException, InformationalException {

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseKey = new CaseHeaderKey();
    norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory
      .newInstance();
    CaseIDUserName caseIDUserName = new CaseIDUserName();

    // For case bookmarks the referenceNo holds the case ID, so it serves directly as the case
    // header key.
    caseKey.caseID = details.dtls.referenceNo;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseKey);

    // Only a CLOSED status blocks adding a bookmark; cases in any other status pass this check.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOBOOKMARK.ERR_ADD_BOOKMARK_TO_CLOSED_CASE), "a", 0);
    }

    caseIDUserName.caseID = details.dtls.referenceNo;
    caseIDUserName.userName = details.dtls.userName;

    Count count = bookmarkObj.countByCaseIDUserName(caseIDUserName);

    // Any existing bookmark for this case and user, a count of 1 or more, is rejected. This keeps
    // each user to at most one bookmark per case for inserts that go through this check.
    if (count.numberOfRecords >= 1) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOBOOKMARK.ERR_ADD_BOOKMARK_ALREADY_BOOKMARKED_CASE),
          "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCaseRemove(final BookmarkDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory
      .newInstance();
    CaseIDUserName caseIDUserName = new CaseIDUserName();

    caseIDUserName.caseID = details.dtls.referenceNo;
    caseIDUserName.userName = details.dtls.userName;

    Count count = bookmarkObj.countByCaseIDUserName(caseIDUserName);

    // Removal needs at least one bookmark for the case and user; a count of 0 raises the same
    // not-bookmarked error that removeBookmark uses for a missing key.
    if (count.numberOfRecords == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOBOOKMARK.ERR_DELETE_BOOKMARK_CASE_NOT_BOOKMARKED), "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Count countCaseBookmark(final CountCaseBookmarkKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory.
      newInstance();

    // The caller's case ID and user name go straight to the entity count. For example, the result
    // is 0 when that user has no bookmark on the case, and 1 after createCaseBookmark.
    final Count count = bookmarkObj.countByCaseIDUserName(key.dtls);

    return count;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BookmarkDetailsStructList listBookmark(final ListBookmarkKey key)
    throws AppException, InformationalException {

    final BookmarkDetailsStructList bookmarkDetailsStructList = new BookmarkDetailsStructList();

    final norvora.core.sl.entity.intf.Bookmark bookmarkObj = BookmarkFactory.
      newInstance();
    final BookmarkUserAndType bookmarkUserAndType = new BookmarkUserAndType();

    bookmarkUserAndType.userName = key.userName;
    // ALL and an empty filter both map to an empty type string, and any other filter value passes
    // through unchanged as the type to search for.
    if (key.bookmarkFilterType.equals(BOOKMARKFILTERTYPE.ALL)) {
      bookmarkUserAndType.type = "";
    } else if (key.bookmarkFilterType.equals("")) {
      bookmarkUserAndType.type = "";
    } else {
      bookmarkUserAndType.type = key.bookmarkFilterType;
    }

    final BookmarkIDReferenceNoAndTypeDtlsList bookmarkList = bookmarkObj.
      searchByUserNameAndType(bookmarkUserAndType);

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.facade.intf.Case caseObj = CaseFactory.newInstance();
    // Each hit is copied into a new output struct. Only CASE rows get a context panel page, which
    // the case facade resolves from the case header's caseID. Every row, of any type, gets its
    // reference text from getBookmarkReferenceDescription.
    for (int i = 0; i < bookmarkList.dtls.size(); i++) {

      final BookmarkDetailsStruct bookmarkDetailsStruct = new BookmarkDetailsStruct();

      bookmarkDetailsStruct.assign((Struct) bookmarkList.dtls.item(i));

      if (bookmarkList.dtls.item(i).type.equals(BOOKMARKTYPE.CASE)) {

        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = bookmarkList.dtls.item(i).referenceNo;
        final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

        CaseContextPanelKey caseContextPanelKey = new CaseContextPanelKey();
        caseContextPanelKey.caseID = caseHeaderDtls.caseID;

        // call the facade method which resolves the context panel for the
        // bookmark
        bookmarkDetailsStruct.caseContextDetailsURL = caseObj
          .resolveContextPanel(caseContextPanelKey).homePageName;
      }
      bookmarkDetailsStruct.reference = getBookmarkReferenceDescription(
        bookmarkList.dtls.item(i)).reference;
      bookmarkDetailsStructList.dtlsList.addRef(bookmarkDetailsStruct);
    }

    return bookmarkDetailsStructList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BookmarkReferenceDescription getBookmarkReferenceDescription(
    final BookmarkIDReferenceNoAndTypeDtls key) throws AppException,
    InformationalException {

    // For types other than CASE, the description is returned as constructed, with no reference
    // text set.
    final BookmarkReferenceDescription bookmarkReferenceDescription = new BookmarkReferenceDescription();

    // - Reference Number : Case ID
    if (key.type.equals(BOOKMARKTYPE.CASE)) {
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.referenceNo;
      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      // The participant is reached through the case header's concernRoleID, which supplies the
      // name and alternate ID used in the text below.
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      
      final MaintainCase maintainCaseObj = MaintainCaseFactory.
        newInstance();
      final CaseIDAndTypeCodeKey caseIDAndTypeCodeKey = new CaseIDAndTypeCodeKey();
      caseIDAndTypeCodeKey.caseTypeCode=caseHeaderDtls.caseTypeCode;
      caseIDAndTypeCodeKey.caseID=caseHeaderDtls.caseID;
      // The case type description is looked up by both the case ID and its type code, both taken
      // from the case header just read.
      final String caseTypeDescription = maintainCaseObj.getCaseTypeDescription(caseIDAndTypeCodeKey).caseTypeDesc;
      
      // The text joins four values with fixed separators. For example, a type description T, case
      // reference R, participant name N and alternate ID A give "T R - N A".
      bookmarkReferenceDescription.reference = caseTypeDescription + " "
        + caseHeaderDtls.caseReference + " - " + concernRoleDtls.concernRoleName
        + " " + concernRoleDtls.primaryAlternateID;
    }

    return bookmarkReferenceDescription;
  }
}
