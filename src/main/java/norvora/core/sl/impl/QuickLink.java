/*
 * Manages quick links, each stored as a quick link record that points to a separate web address
 * record. create inserts the web address first and then the quick link that refers to it. modify
 * writes both records, and cancel marks only the web address as cancelled and deletes the link's
 * application links. validateStatus rejects cancelled links before cancel and modify write
 * anything, and validateDetails enforces non-empty, unique names and page names among active
 * links.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.StatusCode;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.QuickLinkDetails;
import norvora.core.sl.struct.QuickLinkDetailsList;
import norvora.message.BPOQUICKLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class QuickLink extends norvora.core.sl.base.QuickLink {

  /**
   * The status check runs before any read or write, so cancelling an already cancelled link fails
   * without changing anything.
   */
  public void cancel(QuickLinkKey key) throws AppException, InformationalException{

    norvora.core.sl.entity.intf.WebAddress webAddressObj =       WebAddressFactory.newInstance();
    WebAddressKey webAddressKey = new WebAddressKey();
    WebAddressDtls modifyWebAddressDtls = new WebAddressDtls();
    QuickLinkDetails quickLinkDetails = new QuickLinkDetails();
    QuickLinkApplicationLinkDtlsList quickLinkApplicationLinkDtlsList = new QuickLinkApplicationLinkDtlsList();
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey = new QuickLinkApplicationLinkKey();

     // validate if quick link is already cancelled
     validateStatus(key);

     //reads quick link details according to the key
     quickLinkDetails = read(key);

     //assign relevant details to WebAddressDtls structure
     modifyWebAddressDtls.webAddressID =     quickLinkDetails.dtls.webAddressID;
     modifyWebAddressDtls.webAddress = quickLinkDetails.dtls.webAddress;
     modifyWebAddressDtls.comments= quickLinkDetails.dtls.comments;

     //mark the web address as cancelled
     modifyWebAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
     // The web address's own version (webAddVersionNo) is passed, not the quick link's versionNo,
     // because it is the web address record being modified.
     modifyWebAddressDtls.versionNo =     quickLinkDetails.dtls.webAddVersionNo;
     webAddressKey.webAddressID = quickLinkDetails.dtls.webAddressID;
     // Only the web address status becomes CANCELLED; the quick link record itself is left
     // unmodified.
     webAddressObj.modify(webAddressKey, modifyWebAddressDtls);

     //remove the application links of this quick link
     quickLinkApplicationLinkDtlsList = QuickLinkApplicationLinkFactory.newInstance().searchByQuickLinkID(key);
     // Each application link of this quick link is deleted by its ID, and the same key object is
     // reused with its ID overwritten on every pass; with no links the loop does nothing.
     for(int i=0; i<quickLinkApplicationLinkDtlsList.dtls.size();i++) {
       quickLinkApplicationLinkKey.quickLinkApplicationLinkID =
         quickLinkApplicationLinkDtlsList.dtls.item(i).quickLinkApplicationLinkID;
         QuickLinkApplicationLinkFactory.newInstance().remove(quickLinkApplicationLinkKey);
     }
  }

  /**
   * Validation runs before either insert, so invalid details leave both tables untouched.
   */
  public QuickLinkKey create(QuickLinkDetails details) throws AppException, InformationalException
  {
    QuickLinkDtls quickLinkDtls = new QuickLinkDtls();
    QuickLinkKey quickLinkKey = new QuickLinkKey();
    WebAddressDtls webAddressDtls = new WebAddressDtls();

     //validate details
     validateDetails(details);

    //assigns relevant details from details to webAddressDtls
     webAddressDtls.webAddress = details.dtls.webAddress;
     webAddressDtls.comments = details.dtls.comments;
     webAddressDtls.statusCode = details.dtls.statusCode;

    //inserts webAddressDtls
    WebAddressFactory.newInstance().insert(webAddressDtls);

    //assign relevant details of details to quickLinkDtls
     quickLinkDtls.name = details.dtls.name;
     // The web address must be inserted first, because its generated webAddressID is read back
     // from the struct here to link the quick link to it.
     quickLinkDtls.webAddressID = webAddressDtls.webAddressID;
     quickLinkDtls.openInModalInd = details.dtls.openInModalInd;

     //inserts quickLinkDtls
     QuickLinkFactory.newInstance().insert(quickLinkDtls);
     // The new quickLinkID is taken from the struct after insert and is the only value returned.
     quickLinkKey.quickLinkID = quickLinkDtls.quickLinkID;
     return quickLinkKey;
  }

  /**
   * Returns quick links of every status, because searchAll applies no status filter.
   */
  public QuickLinkDetailsList list()
    throws AppException, InformationalException {

    QuickLinkDetailsList quickLinkDetailsList = new QuickLinkDetailsList();
    quickLinkDetailsList.list = QuickLinkFactory.newInstance().searchAll();
    return quickLinkDetailsList;

  }

  /**
   * Both structs are filled before validation, but nothing is written until the status and detail
   * checks pass. The quick link is then modified before its web address.
   */
  public void modify(QuickLinkDetails details) throws AppException, InformationalException {

      QuickLinkDtls quickLinkDtls = new QuickLinkDtls();
      QuickLinkKey quickLinkKey = new QuickLinkKey();
      WebAddressDtls webAddressDtls = new WebAddressDtls();
      WebAddressKey webAddressKey = new WebAddressKey();

      quickLinkKey.quickLinkID = details.dtls.quickLinkID;

      // assign data of details to QuickLinkDtls
      quickLinkDtls.quickLinkID = details.dtls.quickLinkID;
      quickLinkDtls.name = details.dtls.name;
      quickLinkDtls.dateCreated = details.dtls.dateCreated;
      quickLinkDtls.webAddressID = details.dtls.webAddressID;
      quickLinkDtls.openInModalInd = details.dtls.openInModalInd;
      // The quick link keeps its own versionNo, separate from the web address's webAddVersionNo.
      quickLinkDtls.versionNo = details.dtls.versionNo;

      webAddressKey.webAddressID = details.dtls.webAddressID;

      //assign data of details to  WebAddressDtls
      webAddressDtls.webAddressID =  details.dtls.webAddressID;
      webAddressDtls.webAddress   = details.dtls.webAddress;
      webAddressDtls.comments     = details.dtls.comments;
      webAddressDtls.statusCode     = details.dtls.statusCode;
      webAddressDtls.versionNo = details.dtls.webAddVersionNo;
      // validate status It shouldn't be cancelled
      validateStatus(quickLinkKey);
      // validate details
      validateDetails(details);
      // modify quickLinkDtls and webAddressDtls
      QuickLinkFactory.newInstance().modify(quickLinkKey, quickLinkDtls);
      WebAddressFactory.newInstance().modify(webAddressKey, webAddressDtls);
  }




  /**
   * The key's ID is copied onto the result, overwriting whatever quickLinkID the search returned.
   */
  public QuickLinkDetails read(QuickLinkKey key) throws AppException, InformationalException
  {
      QuickLinkDetails quickLinkDetails = new QuickLinkDetails();
      quickLinkDetails.dtls = QuickLinkFactory.newInstance().readByQuickLinkID(key);
      quickLinkDetails.dtls.quickLinkID = key.quickLinkID;
      return quickLinkDetails;
  }

  /**
   * Duplicate checks compare against active links only, skipping the record whose quickLinkID
   * matches details. For example, renaming link 5 to "Home" fails if active link 7 is already
   * named "Home", but it passes if only link 5 itself has that name.
   */
  public void validateDetails(QuickLinkDetails details) throws AppException, InformationalException {

  norvora.core.sl.entity.struct.QuickLinkDetailsList quickLinkDetailsList = new norvora.core.sl.entity.struct.QuickLinkDetailsList();
  StatusCode statusCode = new StatusCode();
    // check if name is empty
    if (details.dtls.name.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOQUICKLINK.ERR_QUICKLINK_FV_NAME_EMPTY),
          "a", 0);
    }
    //check if pagename(webAddress) is empty
    if (details.dtls.webAddress.length() == 0) {
          ValidationManagerFactory.getManager()
            .throwWithLookup(
              new AppException(BPOQUICKLINK.ERR_QUICKLINK_FV_PAGE_NAME_EMPTY),
              "a", 0);
    }

    // check if another active Quick Link with the same name or page name already exists
    statusCode.statusCode = RECORDSTATUS.NORMAL;
    // Only NORMAL records are searched, so a cancelled link's name or page name can be reused.
    quickLinkDetailsList = QuickLinkFactory.newInstance().searchByStatusCode(statusCode);

    for(int i=0;i< quickLinkDetailsList.dtls.size(); i++)   {
      String name = quickLinkDetailsList.dtls.item(i).name;
      String pageName = quickLinkDetailsList.dtls.item(i).webAddress;
      if(details.dtls.name.equals(name)
            && details.dtls.quickLinkID != quickLinkDetailsList.dtls.item(i).quickLinkID) {

          ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(BPOQUICKLINK.ERR_QUICKLINK_RV_NAME_EXISTS_ALREADY),
            "a", 0);
      }
      // Page names are matched exactly with equals, so values differing only in case count as
      // distinct.
      if(details.dtls.webAddress.equals(pageName)
          && details.dtls.quickLinkID != quickLinkDetailsList.dtls.item(i).quickLinkID){

           ValidationManagerFactory.getManager()
                  .throwWithLookup(
                    new AppException(BPOQUICKLINK.ERR_QUICKLINK_RV_PAGE_NAME_EXISTS_ALREADY),
                    "a", 0);
      }
    }
  }


  /**
   * Reads the stored link and throws ERR_RV_RECORD_CANCELLED when its status is CANCELLED. This
   * guard is used by cancel and modify here and before creating an application link.
   */
  public void validateStatus(QuickLinkKey key) throws AppException, InformationalException
  {
      norvora.core.sl.entity.struct.QuickLinkDetails quickLinkDetails = new norvora.core.sl.entity.struct.QuickLinkDetails();
     quickLinkDetails = QuickLinkFactory.newInstance().readByQuickLinkID(key);
     if(quickLinkDetails.statusCode.equals(RECORDSTATUS.CANCELLED)){
       ValidationManagerFactory.getManager()
       .throwWithLookup(
         new AppException(BPOQUICKLINK.ERR_RV_RECORD_CANCELLED),
         "a", 0);
     }
  }
}
