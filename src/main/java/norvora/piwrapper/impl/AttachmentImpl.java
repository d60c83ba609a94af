/*
 * Read-only Attachment entity whose getters each read one field of the AttachmentDtls record held
 * by ReadOnlyEntityImpl, turning the stored status and document type codes into code-table entries
 * through their get methods.
 */
package norvora.piwrapper.impl;

import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.AttachmentDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Blob;
import norvora.util.type.Date;

public class AttachmentImpl extends ReadOnlyEntityImpl<Long, AttachmentDtls> implements Attachment {

  @Override
  public Date getAttachmentReceiptDate() {

    return getDtls().receiptDate;
  }

  @Override
  public String getName() {

    return getDtls().attachmentName;
  }

  @Override
  public ATTACHMENTSTATUSEntry getAttachmentStatus() {

    return ATTACHMENTSTATUSEntry.get(getDtls().attachmentStatus);
  }

  @Override
  public DOCUMENTTYPEEntry getDocumentType() {

    return DOCUMENTTYPEEntry.get(getDtls().documentType);
  }

  @Override
  public String getFileLocation() {

    return getDtls().fileLocation;
  }

  @Override
  public String getFileReference() {

    return getDtls().fileReference;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    // Lifecycle state comes from the statusCode field; CaseAttachmentLinkDAOImpl compares its code
    // with RECORDSTATUSEntry.NORMAL to decide which case attachment links count as active.
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public Blob getAttachmentContents() {

    return getDtls().attachmentContents;
  }
}
