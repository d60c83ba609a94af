/*
 * Pairs a document template's contents blob with its version number, a subset of the fields in
 * DocumentTemplateDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * Holds the contents and version number of a particular document template
 * record.
 */
public final class DocumentTemplateContentsAndVersion extends norvora.util.type.struct.Struct< DocumentTemplateContentsAndVersion > {

  /**
   * Starts as Blob.kEmptyBlob, so an unset value is an empty blob object rather than null.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TEMPLATE_CONTENTS", mandatory = false, base = "DOCUMENT_TEMPLATE_CONTENTS")
  public norvora.util.type.Blob contents = Blob.kEmptyBlob;

  /**
   * Version number in the VERSION_NO domain; zero when not set.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = 508514957L;

}
