package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.BOOKMARKFILTERTYPE;
import norvora.codetable.PODTYPE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.intf.Bookmark;
import norvora.core.sl.struct.BookmarkDetailsStruct;
import norvora.core.sl.struct.BookmarkDetailsStructList;
import norvora.core.sl.struct.ListBookmarkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The loader class for the "My Bookmarks" pod.
 *
 */
public class MyItemsOfInterestPodLoader extends PodLoader {

  /**
   * Creates the My Bookmarks Pod.
   * 
   */
  public Node createPod(Document workspaceDocument,
      Map<String, Object> contexts) {

    // Building the list can throw checked exceptions, but createPod declares none, so every
    // failure is printed and rethrown wrapped in AppRuntimeException.
    try {

      PodBuilder myItemsOfInterestPod = PodBuilder.newPod(workspaceDocument,
          PODTYPE.MYBOOKMARKS);
      // Pod resource information
      myItemsOfInterestPod.setTextResource("core.i18n.MyItemsOfInterestPod");

      // Pod Title
      myItemsOfInterestPod.setTitle("MyItemsOfInterest.Pod.Title");

      // Create bookmark pod home page URI
      myItemsOfInterestPod.addHomePageLink(
          "MyItemsOfInterest.HomeLink.Text", "MyItemsOfInterest.HomeLink.URL");

      // The list of current Bookmarks
      Node myItemsOfInterestList = createItemsOfInterestList(workspaceDocument);
      RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "single-list");
      myItemsOfInterestPod.addContent(myItemsOfInterestList, rc);

      // Return the built pod
      return myItemsOfInterestPod.getWidgetRootNode();
    } catch (Exception e) {
      e.printStackTrace();

      throw new AppRuntimeException(e);

    }
  }

  /**
   * Creates a list of all the logged in user's bookmarks
   * 
   */
  protected Node createItemsOfInterestList(Document workspaceDocument)
      throws AppException, InformationalException {

    // new list
    PodListBuilder myItemsOfInterestList = PodListBuilder.createList(1,
        workspaceDocument);

    // The list of my bookmark details to be displayed -- the output list
    BookmarkDetailsStructList bookmarkDetailsList = new BookmarkDetailsStructList();
    // Call the Book mark manager class
    Bookmark bookmarkObj = BookmarkFactory.newInstance();

    // Input for the Bookmark manager class
    ListBookmarkKey listBookmarkKey = new ListBookmarkKey();

    // get all the user's Bookmarks
    listBookmarkKey.bookmarkFilterType = BOOKMARKFILTERTYPE.ALL;

    // Read the user name from the transaction
    listBookmarkKey.userName = TransactionInfo.getProgramUser();

    // The ALL filter requests every bookmark of the current user, not only case bookmarks.
    bookmarkDetailsList = bookmarkObj.listBookmark(listBookmarkKey);

    // get the max list size property value
    String maxMyItemsOfInterestListSize = Configuration
        .getProperty(EnvVars.ENV_BOOKMARK_MAX);

    // A missing or non-numeric property makes parseInt throw NumberFormatException, which
    // createPod wraps.
    int maxListSize = Integer.parseInt(maxMyItemsOfInterestListSize);

    // Set the default ID, style, column widths and css
    myItemsOfInterestList.setId("my-bookmarks");
    // There is only one column, so it takes the full width.
    myItemsOfInterestList.setColumnWidth(1, 100);
    myItemsOfInterestList.setStyle("list-body-layout");
    myItemsOfInterestList.setCssClass("pod-list");
    myItemsOfInterestList.setTextResource("core.i18n.MyItemsOfInterestPod");

    // An empty list keeps the id and style set above, but it gets no column title and no full list
    // size, only the message row.
    if (bookmarkDetailsList.dtlsList.size() == 0) {
      // Load list as a single element : message about empty list
      myItemsOfInterestList.addRow();

      // Empty list message
      Element noItemsMessage = myItemsOfInterestList
          .createDataElementAsStyle("resource-property");

      noItemsMessage.appendChild(
          PropertyBuilder
              .createPropertyResolver(workspaceDocument,
                  "core.i18n.MyItemsOfInterestPod",
                  "MyItemsOfInterest.EmptyList.Text").getWidgetRootNode());
      myItemsOfInterestList.addEntry(1, 1, noItemsMessage);
    } else {

      // Call helper method to create the column titles
      Node column1 = createColumnTitle(myItemsOfInterestList,
          "MyItemsOfInterest.list.col1.title");

      myItemsOfInterestList.addColumnTitle(1, column1);
      // The full list size is the total count, while the loop renders at most maxListSize rows.
      // For example, 15 bookmarks with a maximum of 10 renders 10 rows and reports 15.
      myItemsOfInterestList.setFullListSize(bookmarkDetailsList.dtlsList.size());
      // create every row in the displayed list
      for (int row = 1; row <= bookmarkDetailsList.dtlsList.size()
          && row <= maxListSize; row++) {

        // Rows are 1-based while the bookmark list is 0-based.
        BookmarkDetailsStruct bookmark = bookmarkDetailsList.dtlsList
            .get(row - 1);

        boolean hidden = false;
        // If more than the max displayed items, some content is hidden
        if (row > maxListSize) {
          hidden = true;
        }

        // Add the list entry along with hidden flag
        myItemsOfInterestList.addRow(hidden);
        myItemsOfInterestList.addEntry(1, row, createCaseLink(bookmark));
      }

    }

    return myItemsOfInterestList.getWidgetRootNode();

  }

  /**
   * Create the column title for the bookmark list.
   */
  protected Node createColumnTitle(ListBuilder myItemsOfInterestList,
      String property) {

    // Pull the property value directly from the property file
    Node column1 = myItemsOfInterestList
        .createDataElementAsStyle("resource-property");

    Element resource = myItemsOfInterestList.getWidgetDocument()
        .createElement("resource");
    resource.setAttribute("file", "core.i18n.MyItemsOfInterestPod");
    resource.setAttribute("property", property);
    column1.appendChild(resource);

    return column1;
  }

  /**
   * Create a link for a bookmark.
   */
  protected Node createCaseLink(BookmarkDetailsStruct bookmark) {

    String URL = "";

    // The bookmark type must not be null, because equals is called on it.
    if (bookmark.type.equals(BOOKMARKFILTERTYPE.CASE)) {
      URL = "Case_resolveCaseHomePage.do";
    }
    // Create the name(reference number) link
    LinkBuilder linkBuilder = LinkBuilder
        .createLink(
            bookmark.reference,
            URL);

    // The bookmark's referenceNo is sent as the caseID parameter, whatever the bookmark type.
    linkBuilder.addParameter("caseID",
        Long.valueOf(bookmark.referenceNo).toString());
    Node linkData = linkBuilder.createDataElementAsStyle("link");
    linkData.appendChild(linkBuilder
        .getWidgetRootNode());

    return linkData;
  }

}
