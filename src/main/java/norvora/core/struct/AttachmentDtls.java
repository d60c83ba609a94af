package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Stored attachment record. attachmentContents starts as Blob.kEmptyBlob, not null, and
 * attachedFileInd starts false. attachmentStatus and statusCode use different domains and are
 * separate codes.
 */
public final class AttachmentDtls extends Struct<AttachmentDtls> {
    
    /** The ID of the attachment. */
    @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
    public long attachmentID = 0l;

    /** The containing attached File details. */
    @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
    public Blob attachmentContents = Blob.kEmptyBlob;
    
    /** The name of the attached file. */    
    @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
    public String attachmentName = "";
    
    /** The attachment status code. */
    @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String attachmentStatus = "";

    /** The file location. */
    @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
    public String fileLocation = "";
    
    /** The reference number of the file where the attachment is filed. */
    @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
    public String fileReference = "";
    
    /** The document type code. */
    @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String documentType = "";
    
    /** The date the attachment was received. */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date receiptDate = Date.kZeroDate;
    
    /** The status code. */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";
    
    /** Attached file indicator. */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean attachedFileInd = false;

    /** The version number of the record. */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  /**
   * Changing the field set changes the serialized form; keep this value in step with any such
   * change.
   */
  private static final long serialVersionUID = 224521954L;

}
