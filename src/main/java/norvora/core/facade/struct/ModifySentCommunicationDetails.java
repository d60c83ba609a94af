/*
 * Holds the values for modifying a sent communication: its long ID, comments, file and document
 * locations and reference numbers, and a version number. All are public mutable fields with
 * DomainDefinitionAnnotation domains marked mandatory = false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifySentCommunicationDetails extends
    norvora.util.type.struct.Struct<ModifySentCommunicationDetails> {

  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The file and document fields come in pairs of location and reference number, each with its own
   * domain; all four start as "".
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_LOCATION", mandatory = false, base = "DOCUMENT_LOCATION")
  public String documentLocation = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 565350714L;
}
