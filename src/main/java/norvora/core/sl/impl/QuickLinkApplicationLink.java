package norvora.core.sl.impl;

import norvora.codetable.APPLICATION_CODE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetails;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.fact.QuickLinkFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ApplicationCodeDetails;
import norvora.core.sl.struct.ApplicationCodeDetailsList;
import norvora.core.sl.struct.QuickLinkApplicationDetailsList;
import norvora.core.sl.struct.QuickLinkApplicationLinkDtls;
import norvora.message.BPOQUICKLINK;
import norvora.message.BPOQUICKLINKAPPLICATIONLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class QuickLinkApplicationLink extends
    norvora.core.sl.base.QuickLinkApplicationLink {

  /**
   * Create a Quick Link Application link
   *
   * {@inheritDoc}
   */
  @Override
  public void create (QuickLinkApplicationLinkDtls details)
      throws AppException, InformationalException {

    final norvora.core.sl.intf.QuickLink quickLinkObj = QuickLinkFactory.newInstance();
    QuickLinkKey quickLinkKey = new QuickLinkKey();
    quickLinkKey.quickLinkID = details.dtls.quickLinkID;
    quickLinkObj.validateStatus(quickLinkKey);

    ApplicationCodeKey applicationCodeKey = new ApplicationCodeKey();
    applicationCodeKey.applicationCode = details.dtls.applicationCode;
    // A new link goes to the end of the application's order, e.g. with 3 existing links it gets
    // sort order 4; this assumes orders run 1 to n without gaps.
    short sortOrder = (short) (list(applicationCodeKey).list.dtls.size() + 1);
    details.dtls.sortOrder = sortOrder;
    QuickLinkApplicationLinkFactory.newInstance().insert(details.dtls);

  }

  /**
   * Read quick link application link
   *
   * {@inheritDoc}
   */
  @Override
  public QuickLinkApplicationLinkDtls read (QuickLinkApplicationLinkKey key)
      throws AppException, InformationalException {
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls = new QuickLinkApplicationLinkDtls();
    quickLinkApplicationLinkDtls.dtls = QuickLinkApplicationLinkFactory.newInstance().read(key);
    return quickLinkApplicationLinkDtls;
  }

  /**
   * Modify the quick link application link
   *
   * {@inheritDoc}
   */
  @Override
  public void modify (QuickLinkApplicationLinkDtls details)
      throws AppException, InformationalException {
    // Validation is against the current count, so the new order must lie between 1 and the number
    // of existing links.
    validateDetails(details);
    // Reads current value
    QuickLinkApplicationLinkKey key = new QuickLinkApplicationLinkKey();
    key.quickLinkApplicationLinkID = details.dtls.quickLinkApplicationLinkID;
    norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
        QuickLinkApplicationLinkFactory.newInstance().read(key);

    // create object for the current read value to update sort order field
    // Use deep clone for further comparison
    norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls newDetails =
        quickLinkApplicationLinkDtls
            .deepClone();
    newDetails.sortOrder = details.dtls.sortOrder;
    ApplicationCodeKey applicationCodeKey = new ApplicationCodeKey();
    applicationCodeKey.applicationCode = details.dtls.applicationCode;

    // Updates the reordered object in DB
    QuickLinkApplicationLinkFactory.newInstance().modify(key, newDetails);

    // Sort the list of quick link application links
    QuickLinkApplicationDetailsList reorderedList =
      sortQuickLinkApplicationLink(quickLinkApplicationLinkDtls, newDetails,
                                   list(applicationCodeKey));

    // Update the sorted list with new sort order
    processQuickLinkApplicationLinkOrder(reorderedList);

  }

  /**
   * List of quick link application link based on application code
   *
   * {@inheritDoc}
   */
  @Override
  public QuickLinkApplicationDetailsList
    list (ApplicationCodeKey key)
      throws AppException, InformationalException {
    QuickLinkApplicationDetailsList quickLinkApplicationDetailsList = new QuickLinkApplicationDetailsList();
    quickLinkApplicationDetailsList.list = QuickLinkApplicationLinkFactory
        .newInstance().searchByApplicationCode(key);
    // Exceeding the configured maximum only adds a warning; the full list is still returned.
    int quickLinkRecMax = Configuration
        .getIntProperty(EnvVars.ENV_DEFAULT_NO_OF_QUICK_LINKS);
    if (quickLinkApplicationDetailsList.list.dtls.size() > quickLinkRecMax) {
      TransactionInfo.getInformationalManager();

      AppException e =
          new AppException(
              BPOQUICKLINK.INF_QUICKLINK_APPLICATION_LINKS_EXCEED_MAX);
      e.arg(quickLinkRecMax);
      ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a",
              0);
    }

    return quickLinkApplicationDetailsList;
  }

  /**
   * removes the link from list of quick link application
   *
   * {@inheritDoc}
   */
  @Override
  public void remove (QuickLinkApplicationLinkKey key)
      throws AppException, InformationalException {
    norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
        QuickLinkApplicationLinkFactory.newInstance().read(key);
    // The row is read before removal because its sort order and application code are needed to
    // close the gap.
    QuickLinkApplicationLinkFactory.newInstance().remove(key);
    ApplicationCodeKey applicationCodeKey = new ApplicationCodeKey();
    applicationCodeKey.applicationCode = quickLinkApplicationLinkDtls.applicationCode;
    // Only links after the removed one are returned, each moved up by one, e.g. removing order 2
    // of 4 turns orders 3 and 4 into 2 and 3.
    QuickLinkApplicationDetailsList reorderedList =
        sortQuickLinkApplicationLinkAfterRemoval(quickLinkApplicationLinkDtls,
            list(applicationCodeKey));
    processQuickLinkApplicationLinkOrder(reorderedList);

  }

  /**
   * Returns list of application code
   *
   * {@inheritDoc}
   */
  @Override
  public ApplicationCodeDetailsList listApplicationCode ()
      throws AppException, InformationalException {
    ApplicationCodeDetailsList applicationCodeDetailsList = new ApplicationCodeDetailsList();

    final LinkedHashMap<String, String> applicationCodeList = CodeTable
        .getAllEnabledItems(APPLICATION_CODE.TABLENAME,
            TransactionInfo.getProgramLocale());
    Set<String> keys = applicationCodeList.keySet();
    Iterator<String> itr = keys.iterator();

    String code;
    while (itr.hasNext()) {
      ApplicationCodeDetails applicationCodeDetails = new ApplicationCodeDetails();
      code = itr.next();
      applicationCodeDetails.applicationCode = code;
      applicationCodeDetailsList.dtlsList.addRef(applicationCodeDetails);

    }

    return applicationCodeDetailsList;
  }

  /**
   * Sort number of linked application link after removal of the existing link
   *
   * @param details The removed quick link application link
   * @param detailsList Remaining quick link application links of the application
   * @return Links placed after the removed one, with their sort order moved up
   */
  private QuickLinkApplicationDetailsList sortQuickLinkApplicationLinkAfterRemoval (norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls details,
      QuickLinkApplicationDetailsList detailsList) {
    QuickLinkApplicationDetailsList reorderedList =
        new QuickLinkApplicationDetailsList();
    // This is the caller's list itself, not a copy, so the removals and decrements change the
    // passed-in list.
    reorderedList = detailsList;

    for (int i = 0; i < reorderedList.list.dtls.size(); i++) {

      QuickLinkApplicationDetails item =
          reorderedList.list.dtls.get(i);
      // Stepping i back after removal keeps the next element from being skipped.
      if (item.sortOrder < details.sortOrder) {
        reorderedList.list.dtls.remove(i);
        i--;
      } else {
        item.sortOrder--;
      }
    }

    return reorderedList;
  }

  /**
   * Validate details
   *
   */
  @Override
  public void validateDetails (QuickLinkApplicationLinkDtls details)
      throws AppException, InformationalException {
    // Validating order is between 1 and the number of links for the application
    short order = details.dtls.sortOrder;
    ApplicationCodeKey key = new ApplicationCodeKey();
    key.applicationCode = details.dtls.applicationCode;
    int topOrder = list(key).list.dtls.size();
    if ((order > topOrder) || (order < 1)) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOQUICKLINKAPPLICATIONLINK.ERR_QUICKLINKAPPLICATIONLINK_FV_ORDER_INVALID),
          "a", 0);

    }
  }

  /**
   * Sorts the list of quick link application link after update on one of the
   * link's order in relation to the others
   *
   * @param oldDetails The link as stored before its sort order was changed
   * @param newDetails The quick link application link whose order is to be
   *          modified
   * @param detailsList List of quick link application link before changing the
   *          sort order of details
   * @return List of quick link application link after changing the sort order
   *         of details
   */
  private
    QuickLinkApplicationDetailsList
    sortQuickLinkApplicationLink (
      norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls oldDetails,
      norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls newDetails,
      QuickLinkApplicationDetailsList detailsList) {

    // Create object to store intermediate and final values
    QuickLinkApplicationDetailsList sourceList =
        new QuickLinkApplicationDetailsList();
    QuickLinkApplicationDetailsList reorderedList =
        new QuickLinkApplicationDetailsList();
    sourceList = detailsList;

    int size = sourceList.list.dtls.size();
    // sorting order for quick link application link based on changed sort order
    for (int i = 0; i < size; i++) {
      QuickLinkApplicationDetails item =
          sourceList.list.dtls.get(i);

      // exclude the one getting updated
      if (item.quickLinkApplicationLinkID != newDetails.quickLinkApplicationLinkID) {

        // use deep clone to store the sort order before manipulation for
        // comparison
        QuickLinkApplicationDetails newItem =
            item.deepClone();

        if (newDetails.sortOrder > oldDetails.sortOrder) {
          if (item.sortOrder > oldDetails.sortOrder
              && (item.sortOrder <= newDetails.sortOrder)) {
            newItem.sortOrder--;
          }
        } else if (newDetails.sortOrder < oldDetails.sortOrder) {
          if ((item.sortOrder >= newDetails.sortOrder)
              && (item.sortOrder < oldDetails.sortOrder)) {
            newItem.sortOrder++;
          }
        }
        reorderedList.list.dtls.add(newItem);
      }

    }
    return reorderedList;
  }

  /**
   * Processes updated list of Quick Link Application Links
   *
   * @param detailsList List of quick link application link
   */
  private void processQuickLinkApplicationLinkOrder (
    QuickLinkApplicationDetailsList detailsList)
      throws AppException, InformationalException {

    for (int i = 0; i < detailsList.list.dtls.size(); i++) {
      QuickLinkApplicationDetails item =
          detailsList.list.dtls.get(i);
      QuickLinkApplicationLinkKey key = new QuickLinkApplicationLinkKey();
      key.quickLinkApplicationLinkID = item.quickLinkApplicationLinkID;

      // Reads existing Quick Link Application Link
      norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
          QuickLinkApplicationLinkFactory.newInstance().read(key);
      norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls newDetails =
          quickLinkApplicationLinkDtls
              .deepClone();

      // set new sort order
      newDetails.sortOrder = item.sortOrder;
      QuickLinkApplicationLinkFactory.newInstance().modify(key, newDetails);
    }
  }
}
