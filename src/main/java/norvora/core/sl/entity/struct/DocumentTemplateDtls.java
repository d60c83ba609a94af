/*
 * Holds the full record of a document template: string ID, name, contents blob, date added,
 * category, comments, record status, locale, file name and version number. Every reference field
 * starts at a non-null default: empty strings for text and codes, Blob.kEmptyBlob for contents and
 * Date.kZeroDate for the date. A fresh instance therefore has no null fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;

/**
 * Contains the details of a given record
 */
public final class DocumentTemplateDtls extends norvora.util.type.struct.Struct< DocumentTemplateDtls > {

  /**
   * The template ID is a string, the same domain as the single field of DocumentTemplateKey.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_ID", mandatory = false, base = "DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_NAME", mandatory = false, base = "DOCUMENT_TEMPLATE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob contents = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateAddedToSystem = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DOCUMENT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Record status code, named recordStatus here where several other structs use statusCode.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_FILENAME", mandatory = false, base = "DOCUMENT_TEMPLATE_FILENAME")
  public String filename = "";

  /**
   * The same version field that DocumentTemplateContentsAndVersion carries beside the contents.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -857693205L;

}
