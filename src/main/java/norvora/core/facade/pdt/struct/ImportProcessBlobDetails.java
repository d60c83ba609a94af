/*
 * Carries a process definition document as a Blob, together with a flag saying whether an existing
 * definition may be overwritten.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * Mirrors ImportProcessDetails, which holds the same document as a String. Here the document
 * starts as Blob.kEmptyBlob and the flag starts as false.
 */
public final class ImportProcessBlobDetails extends norvora.util.type.struct.Struct<ImportProcessBlobDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_DEFINITION_DOCUMENT_BLOB */
  @DomainDefinitionAnnotation(main = "PDT_DEFINITION_DOCUMENT_BLOB", mandatory = false, base = "PDT_DEFINITION_DOCUMENT_BLOB")
  public Blob workflowProcessDefinition = Blob.kEmptyBlob;

  /** PDT_OVERWRITE_EXISTING */
  @DomainDefinitionAnnotation(main = "PDT_OVERWRITE_EXISTING", mandatory = false, base = "PDT_OVERWRITE_EXISTING")
  public boolean overwriteExistingDefinition = false;

  //___________________________________________________________________________
  private static final long serialVersionUID = -339061880L;
}
