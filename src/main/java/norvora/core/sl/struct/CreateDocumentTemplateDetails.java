package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Structural class used to Document Template Details
 */
public final class CreateDocumentTemplateDetails
  extends Struct<CreateDocumentTemplateDetails> {

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = 1755179521L;

  /** Unique identifier of the document template */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_ID", mandatory=false, base="DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  /** Unique name of the template */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_NAME", mandatory=false, base="DOCUMENT_TEMPLATE_NAME")
  public String name = "";

  /** Template Document */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_CONTENTS", mandatory=false, base="DOCUMENT_TEMPLATE_CONTENTS")
  public Blob contents = Blob.kEmptyBlob;

  /** category code of the template */
  @DomainDefinitionAnnotation(main="DOCUMENT_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String categoryCode = "";

  /** Template Comments */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /** Template Locale Identifier */
  @DomainDefinitionAnnotation(main="LOCALE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String localeIdentifier = "";

  /** Template's file name */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_FILENAME", mandatory=false, base="DOCUMENT_TEMPLATE_FILENAME")
  public String filename = "";

}
