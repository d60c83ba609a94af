package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CommunicationDetails extends norvora.util.type.struct.Struct<CommunicationDetails>{
  /**
   * This is a summary row for one communication. The constructor gives each field an empty value
   * so that no field is null, and it uses the zero date for an unset communication date.
   */
  public CommunicationDetails(){
    communicationID = 0L;
    // kZeroDate marks a communication whose date is not yet filled in.
    communicationDate = norvora.util.type.Date.kZeroDate;
    communicationStatus = "";
    correspondentName = "";
    subjectText = "";
    typeCode = "";
    attachmentInd = false;
    methodTypeCode = "";
    proFormaInd = false;
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1503634761L; 

  /**
   * Unique identifier
   */
  @DomainDefinitionAnnotation(main =  "COMMUNICATION_ID",mandatory = false,base =  "INTERNAL_ID")
  public long communicationID;
  /**
   * Creation date of the communication
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date communicationDate;

  /**
   * Status of the Communication
   */
  @DomainDefinitionAnnotation(main =  "COMMUNICATION_STATUS_CODE",mandatory = false, base =  "CODETABLE_CODE")
  public String communicationStatus;

  /**
   * Primary Correspondent Prospect name
   */
  @DomainDefinitionAnnotation(main =  "CORRESPONDENT_NAME",mandatory = false,base =  "NAME")
  public String correspondentName;

  /**
   * Subject of the Communication
   */
  @DomainDefinitionAnnotation(main =  "COMM_SUBJECT_TEXT",mandatory = false,base =  "COMM_SUBJECT_TEXT")
  public String subjectText;

  /**
   * Type of the communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_TYPE_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String typeCode;
  /**
   * Indicator which is set to TRUE when a communication is
   * associated with an attachment.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR", mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean attachmentInd;


  /**
   * The communication method type code. 
   */  
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode;
  
  /**
   * Indicator which is set to TRUE when this communication contains a pro
   * forma.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_INDICATOR", mandatory = false,base =  "NORVORA_INDICATOR")
  public boolean proFormaInd;
}
