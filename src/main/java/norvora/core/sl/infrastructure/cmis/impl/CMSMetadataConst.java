package norvora.core.sl.infrastructure.cmis.impl;

 /*
  * Please note. The constants below are considered to be a fixed API.
  * Any implementation of the CMS Connector is to be capable of passing
  * these keys into the <code>Map&lt;String, Object&gt;</code>
  */
public abstract class CMSMetadataConst {

  /**
   * The object type ID uses the "cmis:" prefixed name rather than the plain style of the other
   * keys.
   */
  public static final String kObjectTypeID = "cmis:objectTypeId";

  // People
  public static final String kCaseID = "caseID";

  public static final String kParticipantID = "participantID";

  /**
   * Callers may pass this instead of the participant ID; the participant is then looked up through
   * the case participant role.
   */
  public static final String kCaseParticipantRoleID = "caseParticipantRoleID";

  /**
   * SPCaseID: If we have a "Service Plan" case, this will contain the
   * ServicePlanID within the properties. kCaseID above, may or maynot be
   * present.
   */
  public static final String kServicePlanCaseID = "servicePlanCaseID ";

  //Communications
  public static final String kConcerningParticipantID = "concerningParticipantID";

  /**
   * A zero ID stored under this key or the concerning key makes the matching reference key be set
   * to the empty string.
   */
  public static final String kCorrespondentParticipantID = "correspondentParticipantID";

  // Elements related to the "Case" case class
  public static final String kCaseReference = "caseReference";

  // Elements related to the "Communication" case class
  public static final String kCommunicationDate = "communicationDate";

  // And onto the people
  public static final String kParticipantFirstName = "participantFirstName";

  public static final String kParticipantLastName = "participantLastName";

  /**
   * Filled from the participant's primary alternate ID only when no value is already present.
   */
  public static final String kParticipantReference = "participantReference";

  /**
   * Stored as a java.util.Date or as null, never as an empty string, so date validation accepts
   * it.
   */
  public static final String kParticipantDOB = "participantDOB";

  // Now into the globals...
  public static final String kDocumentType = "documentType";

  public static final String kDocumentTypeCode = "documentTypeCode";

  public static final String kDocumentReceiptDate = "documentReceiptDate";

  // used to hold the concerning participant's reference
  public static final String kConcerningParticipantReference = "concerningParticipantReference";

  // used to hold the correspondent participant's reference
  public static final String kCorrespondentParticipantReference = "correspondentParticipantReference";

  }
