/*
 * Declares ENTITY operations on attachment records. The full record, AttachmentDtls, is inserted,
 * read, modified and removed by AttachmentKey. A lighter AttachmentHeaderDetails view has its own
 * four read overloads and a modifyStatus that writes it back under the same key. Two further reads
 * take their own input structs, ReadCommAttachmentIn and ReadCaseAttachmentKey, and return result
 * types specific to those lookups.
 */
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentHeaderDetails;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseAttachmentDetails;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.core.struct.ReadCommAttachmentIn;
import norvora.core.struct.ReadCommAttachmentOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Attachment {

  public void insert(AttachmentDtls details) throws AppException,
      InformationalException;

  public AttachmentDtls read(AttachmentKey key) throws AppException,
      InformationalException;

  public AttachmentDtls read(AttachmentKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public AttachmentDtls read(NotFoundIndicator notFoundIndicator,
      AttachmentKey key) throws AppException, InformationalException;

  public AttachmentDtls read(NotFoundIndicator notFoundIndicator,
      AttachmentKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(AttachmentKey key, AttachmentDtls details)
    throws AppException, InformationalException;

  /**
   * Keyed by ReadCommAttachmentIn rather than AttachmentKey, and it returns ReadCommAttachmentOut
   * with no NotFoundIndicator or forUpdate variants.
   */
  public ReadCommAttachmentOut readCommAttachment(ReadCommAttachmentIn key)
    throws AppException, InformationalException;

  public CaseAttachmentDetails readCaseAttachment(ReadCaseAttachmentKey key)
    throws AppException, InformationalException;

  public void remove(AttachmentKey key) throws AppException,
      InformationalException;

  /**
   * Mirrors the four-overload pattern of read but returns AttachmentHeaderDetails instead of
   * AttachmentDtls.
   */
  public AttachmentHeaderDetails readHeader(AttachmentKey key)
    throws AppException, InformationalException;

  public AttachmentHeaderDetails readHeader(AttachmentKey key,
      boolean forUpdate) throws AppException, InformationalException;

  public AttachmentHeaderDetails readHeader(
      NotFoundIndicator notFoundIndicator, AttachmentKey key)
    throws AppException, InformationalException;

  public AttachmentHeaderDetails readHeader(
      NotFoundIndicator notFoundIndicator, AttachmentKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Takes AttachmentHeaderDetails rather than AttachmentDtls, so it pairs with readHeader the way
   * modify pairs with read.
   */
  public void modifyStatus(AttachmentKey key,
      AttachmentHeaderDetails headerDetails) throws AppException,
      InformationalException;

}
