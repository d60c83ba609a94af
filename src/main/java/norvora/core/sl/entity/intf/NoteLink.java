package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.NoteIDDtls;
import norvora.core.sl.entity.struct.NoteLinkDtls;
import norvora.core.sl.entity.struct.NoteLinkIDNoteIDVersionNoDtls;
import norvora.core.sl.entity.struct.NoteLinkIDNoteIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.NoteLinkKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the entity.NoteLink entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface NoteLink {

  // ___________________________________________________________________________
  /**
   * Insert operation for object entity.NoteLink
   */
  public void insert(NoteLinkDtls noteLinkDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.NoteLink
   */
  public NoteLinkDtls read(NoteLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.NoteLink
   */
  public NoteLinkDtls read(NoteLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.NoteLink
   */
  public NoteLinkDtls read(NotFoundIndicator notFoundIndicator, NoteLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.NoteLink
   */
  public NoteLinkDtls read(NotFoundIndicator notFoundIndicator,
    NoteLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancel operation for object entity.NoteLink
   */
  public void cancel(NoteLinkKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.NoteLink
   */
  public NoteLinkIDNoteIDVersionNoDtlsList searchByLinkID(LinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.NoteLinkIDNoteIDVersionNoDtlsList
   */
  public void searchByLinkID(LinkKey key,
    ReadmultiOperation<NoteLinkIDNoteIDVersionNoDtls> reader)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read note id for a link id
   */
  public NoteIDDtls readNoteIDByLinkID(LinkKey key)
    throws AppException, InformationalException;
}
