package norvora.core.sl.intf;

import norvora.core.sl.struct.AlertKey;
import norvora.core.sl.struct.AlertMultiRemoveKey;
import norvora.core.sl.struct.AlertProcessDetails;
import norvora.core.sl.struct.AlertSummaryDetailsList;
import norvora.core.sl.struct.CreateAlertDetails;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.SearchByUserNameKey;
import norvora.core.sl.struct.ViewAlertDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service operations for user alerts: create, view, remove and paginated listing by user name.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Alert {

  /**
   * List alert by username.
   *
   * @param key The SearchByUserNameKey parameters
   * @return The a list of alerts for specified user
   *
   * @deprecated Use {@link Alert#searchByUserNameMostRecentFirst} instead.
   */
  @Deprecated
  public AlertSummaryDetailsList searchByUserName(final SearchByUserNameKey key)
    throws AppException, InformationalException;

  /**
   * This service is invoked when an alert is viewed.
   * @param key The AlertKey parameters
   * @return The read alert details
   *
   */
  public ViewAlertDetails view(final AlertKey key) throws AppException,
    InformationalException;

  /**
   * Removes the alert with its dependency. This removes the alert from the workflow
   * engine and/or marks it as canceled.
   * @param key The AlertKey parameters.
   *
   */
  public void remove(final AlertKey key) throws AppException,
    InformationalException;

  /**
   * This service creates an alert and starts a background process.
   *
   * @param dtls The urgency and the send as email option, the workflow id, the
   * subject id and the user ids.
   *
   */
  public void create(final CreateAlertDetails dtls) throws AppException,
    InformationalException;

  /**
   * Gets the number of the process and the activity in the process that a
   * specified alert is in.
   *
   * @param key The AlertKey parameters
   * @return The number of the process and activity.
   *
   */
  public AlertProcessDetails readProcessInstanceAndActivityForAlert(
    final AlertKey key) throws AppException, InformationalException;

  /**
   * Removes alerts from list of selected alerts.
   *
   * @param key
   *          The AlertMultiRemoveKey parameters
   */
  public void removeSelected(final AlertMultiRemoveKey key)
    throws AppException, InformationalException;

  /**
   * <p>List alerts by username.</p>
   *
   *<p>
   * The resultset is sorted and paginated by the send date.
   * Most recent alerts will be displayed on top.
   *</p>
   *
   * @param key The SearchByUserNameKey parameters
   * @param rmod The ReadMultiOperationDetails parameters
   * @return The a list of alerts for specified user.
   */
  public AlertSummaryDetailsList searchByUserNameMostRecentFirst(
    final SearchByUserNameKey key, final ReadMultiOperationDetails rmod)
    throws AppException, InformationalException;

  /**
   * <p>List alerts by username.</p>
   *
   *<p>
   * The results are sorted and paginated based on the PageSpecification
   * and the ConcurrencySpecification details provided.
   * The sorting/pagination is based on alert/alerts table of the following
   * attributes: schedule date.
   *</p>
   *
   * <b>Concurrency Control:</b>
   *
   * <p>The list of alerts will only be retrieved from the
   * database one page at a time. The easiest way to control this set is to
   * pass a valid value for pageSize when calling the list( ) method.</p>
   *
   * <p>To use this approach, the first time you call list( ), set
   * PageParms.pageNumber to 0. This will retrieve the first page. Subsequent
   * calls should then be made retrieving the list of alerts until
   * StructWithMoreData.moreDataExists is set to false. It is
   * <b>your responsibility</b> to increment the value of
   * PageParms.pageNumber each time that the operation is called
   * and to ensure that ConcurrencyParms.concurrencyKey is the same for
   * each call (it should only be generated for the first request, then
   * propagated on all subsequent requests)</p>
   *
   * <p>The main reason you may want to use paging across requests
   * is to reduce the amount of records retrieved from the database
   * in any one call.</p>
   *
   * <p>A simple example:
   *
   * <p>User specifies that they want to retrieve 10 alert records
   * at a time.</p>
   *
   * <p>User calls list() method with pageParms.pageSize = 10
   * and pageParms.pageNumber = 0 and
   * concurrencyParms.concurrencyKey = 0.</p>
   *
   * <p>The system generates a value for
   * concurrencyParms.genConcurrencyKey, which it returns
   * with the first page of records, as well as setting
   * StructWithMoreData.moreDataExists to true, which indicates that
   * there are more records to be retrieved.</p>
   *
   * <p>The user then calls list() with the same value for pageParms,
   * <em>except</em> pageNumber, which should be incremented by 1 before
   * being propagated on in the next request.</p>
   *
   * <p>The user copies the value for
   * concurrencyParms.genConcurrencyKey returned in the first request
   * into concurrencyParms.concurrencyKey before making the second request.</p>
   *
   * <p>The system compares the value for
   * concurrencyParms.concurrencyKey with the value that it
   * generated, retrieves the second page, returns the second batch of
   * records to the user and again sets StructWithMoreData.moreDataExists
   * to true.</p>
   *
   * <p>The next call looks exactly the same as the second one but with
   * pageParms pageNumber being incremented again (to two this time)
   * and with the concurrencyParms.concurrencyKey being set.</p>
   *
   * <p>The system retrieves the third page of records and StructWithMoreData.moreDataExists
   * is set to true once again. A call to retrieve the next page
   * of records is then made, which is similar to the previous call.
   * StructWithMoreData.moreDataExists is set to false this time
   * because the end of the results set has been reached.</p>
   *
   * <p>The user is finished with the pagination and makes no more
   * requests.</p>
   *
   * <p>In the previous example, it was necessary for users to keep track
   * of what page they were on and to increment it after each request.
   * For the case where the user will access records sequentially, having
   * the system automatically calculate the page number would be much
   * simpler. This is where the ConcurrencyControl codeGen template
   * comes in.</p>
   *
   * <p>The above example changes slightly when using the concurrency
   * control template. The user specifies that they want to retrieve 10
   * alert/alerts records at a time.</p>
   *
   * <p>User calls list( ) method with pageParms.pageSize = 10
   * and pageParms.pageNumber = 0 and
   * concurrencyParms.concurrencyKey = 0.</p>
   *
   * <p>The system generates a value for
   * concurrencyParms.genConcurrencyKey, which it returns
   * with the first page of records, as well as setting
   * StructWithMoreData.moreDataExists to true, which indicates that
   * there are more records to be retrieved.</p>
   *
   * <p>The user then calls list( ) with pageParms.pageSize = 10
   * and pageParms.pageNumber = 0 and
   * concurrencyParms.concurrencyKey = <em>the value of
   * concurrencyParms.genConcurrencyKey returned in the previous call</em>
   * </p>
   *
   * <p>The system compares the value for
   * concurrencyParms.concurrencyKey with the value that it generated,
   * caches the second page of records, returns the first records
   * to the user and of course sets StructWithMoreData.moreDataExists
   * to true.</p>
   *
   * <p>The user then calls list( ) with pageParms.pageSize = 10
   * and pageParms.pageNumber = 1 and
   * concurrencyParms.concurrencyKey = <em>the value of
   * concurrencyParms.genConcurrencyKey returned in the system
   * generated list( ) call.</em></p>
   *
   * <p>The user calls list( ) a further time with
   * pageParms.pageSize = 10
   * and pageParms.pageNumber = 2 and
   * concurrencyParms.concurrencyKey = <em>the value of
   * concurrencyParms.genConcurrencyKey returned in the system
   * generated list( ) call.</em></p>
   *
   * <p>The user calls list( ) with pageParms.pageSize = 10
   * and <strong>any</strong> pageParms.pageNumber less than 2, as it
   * does not care to see records that it has already seen. The pageNumber could
   * actually be anything here as the system will calculate the pageNumber
   * internally from the cache.</p>
   *
   * <p>StructWithMoreData.moreDataExists is set to false this time
   * because the end of the results set has been reached.</p>
   *
   * <p>The user is finished with the pagination and makes no more
   * requests.</p>
   *
   * @param key
   *          The SearchByUserNameKey parameters
   * @param rmod
   *          The ReadMultiOperationDetails parameters
   * @return The a list of alerts for specified user.
   */
  public AlertSummaryDetailsList searchByUserName(final SearchByUserNameKey key,
    final ReadMultiOperationDetails rmod) throws AppException,
    InformationalException;

}
