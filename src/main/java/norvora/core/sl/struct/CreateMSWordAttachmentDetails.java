package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Structure for MS Word Attachment details.
 */
public final class CreateMSWordAttachmentDetails
  extends Struct<CreateMSWordAttachmentDetails> {

  /**
   * Implementation of the Serializable interface.
  */
  private static final long serialVersionUID = -11015035L;

 /** Filename (without path) of the Word file to be created. */
 @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_NAME", mandatory=false, base="DOCUMENT_TEMPLATE_NAME")
 public String name = "";

 /** Contents of the Word file */
 @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_CONTENTS", mandatory=false, base="DOCUMENT_TEMPLATE_CONTENTS")
 public Blob contents = Blob.kEmptyBlob;

 /** ID of the communication object to update */
 @DomainDefinitionAnnotation(main="COMMUNICATION_ID", mandatory=false, base="INTERNAL_ID")
 public long communicationID = 0;

}
