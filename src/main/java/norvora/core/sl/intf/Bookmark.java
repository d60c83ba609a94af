package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.BookmarkCaseDetailsList;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtls;
import norvora.core.sl.struct.BookmarkDetails;
import norvora.core.sl.struct.BookmarkDetailsStructList;
import norvora.core.sl.struct.BookmarkReferenceDescription;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * 
 * Bookmark.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Bookmark {

  /**
   * Removes the caseBookmark.
   *
   * @param caseID - Case ID
   * @throws AppException
   * @throws InformationalException
   */
  public void removeCaseBookmark(CaseID caseID) throws AppException,
    InformationalException;

  /**
   * Inserts a new caseBookmark Record. Validation is performed on this method.
   *
   * @param caseID - Case ID
   * @throws AppException
   * @throws InformationalException
   */
  public void createCaseBookmark(CaseID caseID) throws AppException,
    InformationalException;

  /**
   * Validates a case bookmark record to see if it already exists. If the record
   * does exist it is inserted otherwise, user feedback is given as information
   * only.
   *
   * @param bookmarkDetails Bookmark details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCaseInsert(BookmarkDetails bookmarkDetails)
    throws AppException, InformationalException;

  /**
   * Validates a case bookmark record to see if it exists. If the record does
   * exist it is removed otherwise, user feedback is given as information only.
   *
   * @param bookmarkDetails Bookmark details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCaseRemove(BookmarkDetails bookmarkDetails)
    throws AppException, InformationalException;

  /**
   * List all CaseBookmark records.
   *
   * @return CaseBookmark
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public BookmarkCaseDetailsList listCaseBookmark() throws AppException,
    InformationalException;

  /**
   * Counts the number of records associated to bookmarks.
   *
   * @param countCaseBookmarkKey
   * @return record count
   * @throws AppException
   * @throws InformationalException
   */
  public Count countCaseBookmark(CountCaseBookmarkKey countCaseBookmarkKey)
    throws AppException, InformationalException;

  /**
   * Deleted bookmarks will have their references and types set to C-DBDE (Deleted Record )
   * which are not included in this method. This occurs when underlying case/prod is also deleted
   * @param listBookmarkKey
   * @return list of bookmarks
   * @throws AppException
   * @throws InformationalException
   */
  public BookmarkDetailsStructList listBookmark(
    ListBookmarkKey listBookmarkKey) throws AppException,
    InformationalException;

  /**
   * Get reference and description for bookmarks
   * @param bookmarkIDReferenceNoAndTypeDtls
   * @return BookmarkReferenceDescription
   * @throws AppException
   * @throws InformationalException
   */
  public BookmarkReferenceDescription getBookmarkReferenceDescription(
    BookmarkIDReferenceNoAndTypeDtls bookmarkIDReferenceNoAndTypeDtls)
    throws AppException, InformationalException;
}
