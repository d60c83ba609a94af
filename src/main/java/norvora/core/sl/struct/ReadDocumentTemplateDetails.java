package norvora.core.sl.struct;

/**
 * Document Template details.
 */
public final class ReadDocumentTemplateDetails
  extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadDocumentTemplateDetails> {

  /**
   * * The name of the document template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_NAME",
    mandatory = false,
    base = "DOCUMENT_TEMPLATE_NAME")
  public String name = ""; //BEGINGENFLD$$$DOCUMENT_TEMPLATE_NAME$$INGENFLD$$

  /**
   * * Comments concerning the document template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = ""; //BEGINGENFLD$$$COMMENTS$$INGENFLD$$

  /**
   * * Version number of the document template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0; //BEGINGENFLD$$$VERSION_NO$$INGENFLD$$

  /**
   * * Code that indicates which category this document template belongs
   * to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String categoryCode = ""; //BEGINGENFLD$$$DOCUMENT_CATEGORY_CODE$$INGENFLD$$

  /**
   * * Indicates the current status of this document template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = ""; //BEGINGENFLD$$$RECORD_STATUS_CODE$$INGENFLD$$

  /**
   * * The date the document template was added to the system.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateAddedToSystem = norvora.util.type.Date.kZeroDate; //BEGINGENFLD$$$NORVORA_DATE$$INGENFLD$$

  /**
   * * Contains the actual contents of this document template.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_TEMPLATE_CONTENTS",
    mandatory = false,
    base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob contents = norvora.util.type.Blob.kEmptyBlob; //BEGINGENFLD$$$DOCUMENT_TEMPLATE_CONTENTS$$INGENFLD$$

  /**
   * Identifier of the locale.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String localeIdentifier = ""; //BEGINGENFLD$$$LOCALE_CODE$$INGENFLD$$

  /**
   * String fields default to empty, the date to the zero date constant and the contents to the
   * empty blob constant, so an unpopulated instance never holds nulls. Code checking whether a
   * date or contents was supplied must compare against those constants rather than null. The
   * serial version UID must change with the field layout to keep serialized instances compatible.
   */
  private static final long serialVersionUID = -1717973728L;

}
