package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Template Data Details
 * 
 */
public final class TemplateDataDetails extends Struct<TemplateDataDetails> {

  // ___________________________________________________________________________
  /**
   * Document Data
   */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_CONTENTS",
      base="DOCUMENT_TEMPLATE_CONTENTS", mandatory = false)
  public Blob documentData = Blob.kEmptyBlob;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TemplateDataDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -341362575L;

}
