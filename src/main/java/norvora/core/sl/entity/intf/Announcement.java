package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AnnouncementDetails;
import norvora.core.sl.entity.struct.AnnouncementDetailsList;
import norvora.core.sl.entity.struct.AnnouncementDtls;
import norvora.core.sl.entity.struct.AnnouncementDtlsList;
import norvora.core.sl.entity.struct.AnnouncementKey;
import norvora.core.sl.entity.struct.AnnouncementTextDtls;
import norvora.core.sl.entity.struct.AnnouncementTextDtlsList;
import norvora.core.sl.entity.struct.RecordStatusAndDateTime;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Functions for interacting with an announcement entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Announcement {

  /**
   * inserts an announcement
   */
  public void insert(AnnouncementDtls details) throws AppException,
    InformationalException;

  /**
   * reads an announcement
   */
  public AnnouncementDtls read(AnnouncementKey key) throws AppException,
    InformationalException;

  /**
   * reads an announcement
   */
  public AnnouncementDtls read(AnnouncementKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * reads an announcement
   */
  public AnnouncementDtls read(NotFoundIndicator notFoundIndicator,
    AnnouncementKey key) throws AppException, InformationalException;

  /**
   * reads an announcement
   */
  public AnnouncementDtls read(NotFoundIndicator notFoundIndicator,
    AnnouncementKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * modifies an announcement
   */
  public void modify(AnnouncementKey key, AnnouncementDtls details)
    throws AppException, InformationalException;

  /**
   * modifies an announcement's status
   */
  public void modifyStatus(AnnouncementKey key,
    RecordStatusAndVersionNo statusAndVersion) throws AppException,
    InformationalException;

  /**
   * validates an announcement before it is inserted
   */
  public void validateInsert(AnnouncementDtls announcementDtls)
    throws AppException, InformationalException;

  /**
   * validates an announcement before it is modified
   */
  public void validateModify(AnnouncementDtls announcementDtls)
    throws AppException, InformationalException;

  /**
   * validates the attributes passed in.
   */
  public void validateDetails(AnnouncementDtls details) throws AppException,
    InformationalException;

  /**
   * provides a list of all announcements
   */
  public AnnouncementDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * provides a list of all announcements
   */
  public void readAll(ReadmultiOperation<AnnouncementDtls> operation)
    throws AppException, InformationalException;

  /**
   * retrieves the announcements and associated text by record status and
   * date
   */
  public AnnouncementTextDtlsList searchByStatusAndDate(
    RecordStatusAndDateTime key) throws AppException, InformationalException;

  /**
   * retrieves the announcements and associated text by record status and
   * date
   */
  public void searchByStatusAndDate(RecordStatusAndDateTime key,
    ReadmultiOperation<AnnouncementTextDtls> operation)
    throws AppException, InformationalException;

  /**
   * returns the current announcements by record status and date
   */
  public AnnouncementDetailsList searchCurrentAnnouncements(
    RecordStatusAndDateTime key) throws AppException, InformationalException;

  /**
   * returns the current announcements by record status and date
   */
  public void searchCurrentAnnouncements(RecordStatusAndDateTime key,
    ReadmultiOperation<AnnouncementDetails> operation) throws AppException,
    InformationalException;

}
