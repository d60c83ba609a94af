package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.struct.AnnouncementDtls;
import norvora.core.sl.struct.AnnouncementDtlsList;
import norvora.core.sl.struct.AnnouncementTickerTextWidget;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Announcement Details Maintenance related processes 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Announcement {

  /**
   * Cancel an Announcement
   * 
   * @param key
   *            key to the Announcement (post) to cancel
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public void cancel(AnnouncementKey key) throws AppException,
    InformationalException;

  /**
   * Creates an Announcement (post)
   * 
   * @param announcementDtls
   *            Announcement (post) to create
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public void create(AnnouncementDtls announcementDtls) throws AppException,
    InformationalException;

  /**
   * Modifies the specified Announcement (post)
   * 
   * @param announDtls
   *            Announcement (post) to modify
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public void modify(AnnouncementDtls announDtls) throws AppException,
    InformationalException;

  /**
   * Reads an Announcement (post) with provided key
   * 
   * @param key
   *            key to the Announcement (post) to read
   * @return the requested Announcement (post)
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public AnnouncementDtls read(AnnouncementKey key) throws AppException,
    InformationalException;

  /**
   * Lists all the Announcements (posts)
   * 
   * @return List of Announcements (posts)
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public AnnouncementDtlsList list() throws AppException,
    InformationalException;

  /**
   * Validates cancel operation for Announcement
   * 
   * @param key
   *            key to the Announcement (post) to validate
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public void validateCancel(AnnouncementKey key) throws AppException,
    InformationalException;

  /**
   * Generates the active Announcement (post)'s details and present message
   * details POD XML content
   * 
   * @return Announcement (post) POD XML content
   * @throws AppException
   *             any general application error
   * @throws InformationalException
   *             any generated informational message
   */
  public AnnouncementTickerTextWidget getAnnouncementsPODXML()
    throws AppException, InformationalException;
}
