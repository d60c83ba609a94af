package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of the template to be modified.
 */
public final class ModifyDocumentTemplateDetails
  extends Struct<ModifyDocumentTemplateDetails> {

  /** The working name of the template. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_NAME",
    base = "DOCUMENT_TEMPLATE_NAME",
    mandatory = false)
  public String name = "";

  /** Additional comments regarding the template. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /** Category of topic that the template applies to. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_CATEGORY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String categoryCode = "";

  /** Version no, used for concurrency control. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /** The working name of the template. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_NAME",
    base = "DOCUMENT_TEMPLATE_NAME",
    mandatory = false)
  public String originalName = "";

  /** The date the document template was added to the system. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date dateAddedToSystem = Date.kZeroDate;

  /** The state of the record. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  /** The contents / blob of the document. */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_CONTENTS",
    base = "DOCUMENT_TEMPLATE_CONTENTS",
    mandatory = false)
  public Blob contents = Blob.kEmptyBlob;

  /** The locale of the document. */
  @DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String localeIdentifier = "";

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1796270072L;
}
