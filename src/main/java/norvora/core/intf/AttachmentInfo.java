/*
 * Declares ENTITY operations on attachment info records, reached in two ways. By their own
 * AttachmentInfoKey there are insert, modify and four reads returning AttachmentInfoDtls. By an
 * AttachmentKey there are four readByAttachmentID overloads. Those return the AttachmentInfo
 * struct rather than AttachmentInfoDtls, so callers receive a different type depending on which
 * key they use.
 */
package norvora.core.intf;

import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentInfoKey;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AttachmentInfo {

  public void insert(AttachmentInfoDtls dtls) throws AppException,
      InformationalException;

  public AttachmentInfoDtls read(AttachmentInfoKey key) throws AppException,
      InformationalException;

  public AttachmentInfoDtls read(AttachmentInfoKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public AttachmentInfoDtls read(NotFoundIndicator notFoundIndicator,
      AttachmentInfoKey key) throws AppException, InformationalException;

  public AttachmentInfoDtls read(NotFoundIndicator notFoundIndicator,
      AttachmentInfoKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(AttachmentInfoKey key, AttachmentInfoDtls details)
    throws AppException, InformationalException;

  /**
   * Returns the struct norvora.core.struct.AttachmentInfo, written fully qualified because its
   * simple name clashes with this interface.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(AttachmentKey key)
    throws AppException, InformationalException;

  public norvora.core.struct.AttachmentInfo readByAttachmentID(AttachmentKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Same pattern as read: an optional leading NotFoundIndicator and, in the next overload, an
   * optional trailing forUpdate flag.
   */
  public norvora.core.struct.AttachmentInfo readByAttachmentID(
      NotFoundIndicator notFoundIndicator, AttachmentKey key)
    throws AppException, InformationalException;

  public norvora.core.struct.AttachmentInfo readByAttachmentID(
      NotFoundIndicator notFoundIndicator, AttachmentKey key,
      boolean forUpdate) throws AppException, InformationalException;

}
