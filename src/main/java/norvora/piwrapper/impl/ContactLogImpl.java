/*
 * Read-only view of one contact log record that turns stored codes and IDs into code table entries
 * and related entities. Each getter reads the loaded details through getDtls. The user, note and
 * case getters go back through the injected DAOs on every call instead of holding the related
 * objects, so each call does its own lookup.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.codetable.impl.CONTACTLOGLOCATIONEntry;
import norvora.codetable.impl.CONTACTLOGMETHODEntry;
import norvora.codetable.impl.CONTACTLOGPURPOSEEntry;
import norvora.codetable.impl.CONTACTLOGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.List;

class ContactLogImpl extends ReadOnlyEntityImpl<Long, ContactLogDtls>
    implements ContactLog {

  @Inject
  private NoteDAO noteDAO;

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private UserDAO userDAO;

  @Inject
  private ContactLogLinkDAO contactLogLinkDAO;

  protected ContactLogImpl() {

    super();
  }

  @Override
  public DateTime getCreatedDateTime() {

    return getDtls().createdDateTime;
  }

  @Override
  public CONTACTLOGTYPEEntry getContactLogType() {

    return CONTACTLOGTYPEEntry.get(getDtls().contactLogType);
  }

  @Override
  public CONTACTLOGLOCATIONEntry getLocation() {

    return CONTACTLOGLOCATIONEntry.get(getDtls().location);
  }

  @Override
  public String getLocationDescription() {

    return getDtls().locationDescription;
  }

  @Override
  public User getAuthor() {

    // Author and creator are separate stored IDs and may resolve to different users.
    return userDAO.get(getDtls().author);
  }

  @Override
  public User getCreatedBy() {

    return userDAO.get(getDtls().createdBy);
  }

  @Override
  public DateTime getStartDateTime() {

    return getDtls().startDateTime;
  }

  @Override
  public DateTime getEndDateTime() {

    return getDtls().endDateTime;
  }

  @Override
  public List<CONTACTLOGPURPOSEEntry> listPurpose() {

    List<CONTACTLOGPURPOSEEntry> contactLogPurposeEntryList = new ArrayList<CONTACTLOGPURPOSEEntry>();
    // The purpose column can hold several codes separated by tab characters. For example, a stored
    // value "A\tB" yields two pieces, and each is looked up as its own entry, in stored order.
    StringList purposeTypeTabList = StringUtil
      .delimitedText2StringListWithTrim(getDtls().purpose, '\t');
    for (String purpose : purposeTypeTabList) {
      contactLogPurposeEntryList.add(CONTACTLOGPURPOSEEntry.get(purpose));
    }
    return contactLogPurposeEntryList;
  }

  @Override
  public CaseHeader getCase() {

    // Only active links of the CASE type count. If several exist, only the first one returned is
    // used. If there are none, the log has no case and null is returned.
    List<ContactLogLink> caseHeaderList = contactLogLinkDAO
      .searchActiveCaseByContactLogAndLinkType(this,
        CONTACTLOGLINKTYPEEntry.CASE);
    if (caseHeaderList.isEmpty())
      return null;
    return caseHeaderDAO.get(caseHeaderList.get(0).getLinkID());
  }

  @Override
  public CONTACTLOGMETHODEntry getMethod() {

    return CONTACTLOGMETHODEntry.get(getDtls().method);
  }

  @Override
  public Note getNote() {

    // The stored noteID goes straight to the note DAO, so a new lookup happens on every call.
    return noteDAO.get(getDtls().noteID);
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    // The stored record status code becomes the lifecycle state reported through the entity
    // contract.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
