package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to handle MS Word Communication Details.
 */
public final class CreateMSWordCommunicationDetails1 extends
  Struct<CreateMSWordCommunicationDetails1> {

  /** The location of the file on file server  */
  @DomainDefinitionAnnotation(main="FILE_LOCATION", mandatory=false, base="FILE_LOCATION")
  public String fileLocation = "";

  /** The Document reference number  */
  @DomainDefinitionAnnotation(main="FILE_REFERENCE_NUMBER", mandatory=false, base="FILE_REFERENCE_NUMBER")
  public String fileReferenceNumber = "";

  /**
   * The filename (including path) of the document to be Mail Merged with the
   * template.
   */
  @DomainDefinitionAnnotation(main="DOCUMENT_LOCATION", mandatory=false, base="DOCUMENT_LOCATION")
  public String documentLocation = "";

  /**
   * The Document Reference Number for the document to be Mail Merged with the
   * template.
   */
  @DomainDefinitionAnnotation(main="DOCUMENT_REFERENCE_NUMBER", mandatory=false, base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  /** conversation details for the communication */
  public MSWordCommunicationDetails1 dtls = new MSWordCommunicationDetails1();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -40741357L;

}
