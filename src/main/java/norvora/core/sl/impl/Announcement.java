/*
 * Manages announcement records through the entity returned by AnnouncementFactory. create, read,
 * list and modify pass details straight through. cancel is a soft delete: it first calls
 * validateCancel, which rejects a record that is already cancelled, and then sets the record
 * status to CANCELLED. getAnnouncementsPODXML selects announcements with NORMAL status at the
 * current date and time and renders their text as a pod XML string.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.AnnouncementFactory;
import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.entity.struct.AnnouncementTextDtlsList;
import norvora.core.sl.entity.struct.RecordStatusAndDateTime;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.XMLBuilder;
import norvora.core.sl.struct.AnnouncementDtls;
import norvora.core.sl.struct.AnnouncementDtlsList;
import norvora.core.sl.struct.AnnouncementTickerTextWidget;
import norvora.message.BPOANNOUNCEMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Implementation of all the operations for the announcements functionality
 *
 *
 */
public class Announcement extends norvora.core.sl.base.Announcement {

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(AnnouncementKey key) throws AppException,
    InformationalException {

    RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    // Validation runs before any status change, so a repeated cancel fails without writing
    // anything.
    validateCancel(key);

    // Only recordStatus is filled in; the version number field of this struct keeps its default
    // value.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;

    AnnouncementFactory.newInstance().modifyStatus(key,
      recordStatusAndVersionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(AnnouncementDtls details) throws AppException,
    InformationalException {

    AnnouncementFactory.newInstance().insert(details.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AnnouncementDtlsList list() throws AppException,
    InformationalException {

    AnnouncementDtlsList announcementDtlsList = new AnnouncementDtlsList();

    announcementDtlsList.list = AnnouncementFactory.newInstance().readAll();

    return announcementDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(AnnouncementDtls details) throws AppException,
    InformationalException {

    AnnouncementKey announcementKey = new AnnouncementKey();

    // The key is built from the ID inside the details, so the caller does not pass a separate key.
    announcementKey.announcementID = details.dtls.announcementID;

    AnnouncementFactory.newInstance().modify(announcementKey, details.dtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AnnouncementDtls read(AnnouncementKey key) throws AppException,
    InformationalException {

    AnnouncementDtls announcementDtls = new AnnouncementDtls();

    announcementDtls.dtls = AnnouncementFactory.newInstance().read(key);

    return announcementDtls;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCancel(AnnouncementKey key) throws AppException,
    InformationalException {

    AnnouncementDtls announcementDtls = new AnnouncementDtls();
    announcementDtls.dtls = AnnouncementFactory.newInstance().read(key);

    // A record in any status other than CANCELLED passes this check without an error.
    if (announcementDtls.dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // The error is raised through the validation manager, which stops cancel before modifyStatus
      // is called.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOANNOUNCEMENT.ERR_RV_RECORD_CANCELLED), "a", 1);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public AnnouncementTickerTextWidget getAnnouncementsPODXML()
    throws AppException, InformationalException {

    AnnouncementTickerTextWidget pod = new AnnouncementTickerTextWidget();
    RecordStatusAndDateTime recordStatusAndDateTime = new RecordStatusAndDateTime();
    recordStatusAndDateTime.recordStatus = RECORDSTATUS.NORMAL;
    // The search uses the current date and time, so the same data can give different results
    // depending on when the call runs.
    recordStatusAndDateTime.dateTime = DateTime.getCurrentDateTime();

    AnnouncementTextDtlsList accouncementTextDtlsList = AnnouncementFactory.newInstance().searchByStatusAndDate(
      recordStatusAndDateTime);
    // The root element is pod, with a domain attribute and a title attribute carrying a resource
    // key rather than display text.
    XMLBuilder xmlBuilder = new XMLBuilder("pod");
    xmlBuilder.addAttribute("domain", "ANNOUNCEMENT_TICKER_TEXT");
    xmlBuilder.addAttribute("title", "pod.title.announcements");
    xmlBuilder.createTag("data");
    xmlBuilder.createTag("numAnnouncements");
    // The count is written before the items. For example, with two matches the data element holds
    // numAnnouncements "2" followed by two announcement elements.
    xmlBuilder.addTagData(String.valueOf(accouncementTextDtlsList.dtls.size()));
    xmlBuilder.closeTag();
    // Entries are read through item(i) by index, in the order the search returned them.
    for (int i = 0; i < accouncementTextDtlsList.dtls.size(); i++) {
      xmlBuilder.createTag("announcement");
      xmlBuilder.addTagData(accouncementTextDtlsList.dtls.item(i).announcementText);
      xmlBuilder.closeTag();
    }
    // This closes the data element opened above, so the announcement elements stay inside it.
    xmlBuilder.closeTag();
    // The result has no XML declaration, so contentXML holds only the pod element.
    pod.contentXML = xmlBuilder.getXmlStringOmitDeclaration();
    return pod;

  }

}
