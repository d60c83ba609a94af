/*
 * Describes a stored attachment: its ID, status and document type codes, a file reference, a
 * location string and the submitting application name. A nested DOMModificationDetails records who
 * last modified it and when.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMFileLocation extends Struct<DOMFileLocation> {

  /**
   * Annotated as ATTACHMENT_ID over the INTERNAL_ID base domain; 0L is the unset default.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER",
      mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String reference = "";

  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false,
      base = "FILE_LOCATION")
  public String location = "";

  @DomainDefinitionAnnotation(main = "SOURCE_SYSTEM_NAME", mandatory = false,
      base = "SOURCE_SYSTEM_NAME")
  public String submitting_application = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Initialized to a new DOMModificationDetails, so modified_by starts empty and modification_date
   * starts at the zero date.
   */
  public DOMModificationDetails modification = new DOMModificationDetails();

  private static final long serialVersionUID = -1136292195L;

}
