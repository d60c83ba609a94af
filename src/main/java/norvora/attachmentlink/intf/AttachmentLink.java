/*
 * Declares the entity operations on attachment links, where each row ties an attachment to a
 * related object by ID and type. Callers read or modify one link by its AttachmentLinkKey, and
 * find links by related object, by related object plus record status, or by attachment. Each
 * search has two forms: one returns an AttachmentLinkDtlsList, and the other hands each row to a
 * caller-supplied ReadmultiOperation instead of building a list.
 */
package norvora.attachmentlink.intf;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDAndTypeKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AttachmentLink {

  public void insert(AttachmentLinkDtls dtls) throws AppException, InformationalException;

  public AttachmentLinkDtls read(AttachmentLinkKey key)
    throws AppException, InformationalException;

  public AttachmentLinkDtls read(AttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The NotFoundIndicator overloads let the caller pass an indicator for the case where no row
   * matches the key, and forUpdate selects a read for update.
   */
  public AttachmentLinkDtls read(NotFoundIndicator nfIndicator, AttachmentLinkKey key)
    throws AppException, InformationalException;

  public AttachmentLinkDtls read(NotFoundIndicator nfIndicator, AttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(AttachmentLinkKey key, AttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  public AttachmentLinkDtlsList searchByRelatedIDAndType(RelatedIDAndTypeKey dtls)
    throws AppException, InformationalException;

  public void searchByRelatedIDAndType(RelatedIDAndTypeKey dtls,
    ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException, InformationalException;

  public AttachmentLinkDtlsList searchByRelatedIDTypeAndStatus(RelatedIDTypeAndStatusKey dtls)
    throws AppException, InformationalException;

  public void searchByRelatedIDTypeAndStatus(RelatedIDTypeAndStatusKey dtls,
    ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException, InformationalException;

  public AttachmentLinkDtlsList searchByAttachmentID(AttachmentKey rdtls)
    throws AppException, InformationalException;

  public void searchByAttachmentID(AttachmentKey dtls,
    ReadmultiOperation<AttachmentLinkDtls> rmop) throws AppException, InformationalException;

  /**
   * Returns only a Count of the links for one attachment in one record status, not the rows
   * themselves.
   */
  public Count countByAttachmentIDAndRecordStatus(AttachmentIDAndStatus details)
    throws AppException, InformationalException;
}
