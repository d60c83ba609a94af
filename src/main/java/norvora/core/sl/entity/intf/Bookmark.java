package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.BookmarkCaseDetails;
import norvora.core.sl.entity.struct.BookmarkCaseDetailsList;
import norvora.core.sl.entity.struct.BookmarkDtls;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtls;
import norvora.core.sl.entity.struct.BookmarkIDReferenceNoAndTypeDtlsList;
import norvora.core.sl.entity.struct.BookmarkKey;
import norvora.core.sl.entity.struct.BookmarkUserAndType;
import norvora.core.sl.entity.struct.CaseIDUserName;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents a case added to the user's bookmark list.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Bookmark {

  /**
   * Operation for BookmarkHome entity.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(BookmarkDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void remove(
    BookmarkKey key) throws AppException , InformationalException ;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param dtls
   *
   *
   *
   * @throws AppException
   * @throws InformationalException
   * @deprecated Use #searchByUserNameAndType.
   *
   */
  @Deprecated
  public BookmarkCaseDetailsList searchByUserNameType(
    BookmarkUserAndType dtls) throws AppException , InformationalException;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param dtls
   *
   * @param bulkReadOperation
   *
   * @throws AppException
   * @throws InformationalException
   * @deprecated Use #searchByUserNameAndType.
   *
   */
  @Deprecated
  public void searchByUserNameType(
    BookmarkUserAndType dtls,
    ReadmultiOperation<BookmarkCaseDetails> bulkReadOperation)
    throws AppException , InformationalException;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param dtls
   *
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public norvora.core.struct.Count countByCaseIDUserName(
    CaseIDUserName dtls)
    throws AppException , InformationalException;

  /**
   * Operation for BookmarkHome entity.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BookmarkDtls read(
    BookmarkKey key) throws AppException , InformationalException ;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BookmarkDtls read(
    BookmarkKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for BookmarkHome entity.
   *
   * @param nfi
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BookmarkDtls read(
    norvora.util.type.NotFoundIndicator nfi, BookmarkKey key) throws AppException , InformationalException ;

  /**
   * Operation for BookmarkHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BookmarkDtls read(
    norvora.util.type.NotFoundIndicator nfi, BookmarkKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param dtls
   *
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public BookmarkIDReferenceNoAndTypeDtlsList searchByUserNameAndType(
    BookmarkUserAndType dtls) throws AppException , InformationalException;

  /**
   * Operation for BookmarkHome entity.
   *
   *
   * @param dtls
   *
   * @param bulkReadOperation
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchByUserNameAndType(
    BookmarkUserAndType dtls,
    ReadmultiOperation<BookmarkIDReferenceNoAndTypeDtls> bulkReadOperation)
    throws AppException , InformationalException;

}
