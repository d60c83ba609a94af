package norvora.core.sl.infrastructure.impl;

/**
 *This file contains Constants for the WSConvertBS component
 */
public final class WSConvertBSConst {

  // ___________________________________________________________________________
  /**
   * The Claim Intake application tag identifier in the BPO file
   */
  public static final String kClaimIntake = "claimIntake";

  /**
   * The Case ID identifier in the BPO file
   */
  public static final String kCaseID = "caseID";

  /**
   * The Client ID identifier in the BPO file
   */
  public static final String kClientID = "clientID";

  /**
   * The Claim Intake warning message identifier in the BPO file
   */
  public static final String kWarning = "warning";

  /**
   * The Claim Intake Group application identifier in the BPO file
   */
  public static final String kClaimIntakeGroup = "claimIntakeGroup";

  /**
   * The Provider ID identifier in the BPO file
   */
  public static final String kProviderID = "providerID";

  /**
   * The Delivery Pattern identifier in the BPO file
   */
  public static final String kDeliveryPattern = "deliveryPattern";

  /**
   * The currency identifier in the BPO file
   */
  public static final String kcurrency = "currency";

  /**
   * The Currency identifier in the BPO file
   */
  public static final String kCurrency = "Currency";

  /**
   * The date received identifier in the BPO file
   */
  public static final String kReceivedDate = "receivedDate";

  /**
   * The Product ID identifier in the BPO file
   */
  public static final String kProductID = "productID";

  /**
   * The Provider Location identifier in the BPO file
   */
  public static final String kProviderLocation = "providerLocation";

  /**
   * The Objective identifier in the BPO file
   */
  public static final String kObjective = "objective";

  /**
   * The Case Start Date identifier in the BPO file
   */
  public static final String kCaseStartDate = "caseStartDate";

  /**
   * The submitted for approval identifier in the BPO file
   */
  public static final String kSubmittedForApproval = "submittedForApproval";

  /**
   * The submit approval identifier in the BPO file
   */
  public static final String kSubmittForApproval = "submitForApproval";

  /**
   * The from date identifier in the BPO file
   */
  public static final String kFromDate = "fromDate";

  /**
   * The approved identifier in the BPO file
   */
  public static final String kApproved = "approved";

  /**
   * The true identifier in the BPO file
   */
  public static final String kTrue = "true";

  /**
   * The toDate identifier in the BPO file
   */
  public static final String kToDate = "toDate";

  /**
   * The determination identifier in the BPO file
   */
  public static final String kDetermination = "determination";

  /**
   * The triage identifier in BPO file
   */
  public static final String kTriage = "triage";

  /**
   * The triage result identifier in BPO file
   */
  public static final String kTriageResult = "triageResult";

  /**
   * The triage Type identifier in BPO file
   */
  public static final String kTriageType = "triageType";

  /**
   * The qualified identifier in the BPO file
   */
  public static final String kQualified = "qualified";

  /**
   * The moneyAmount identifier in the BPO file
   */
  public static final String kMoneyAmount = "moneyAmount";

  /**
   * The verification identifier in the BPO file
   */
  public static final String kVerification = "verification";

  /**
   * The verification result identifier in the BPO file
   */
  public static final String kVerificationResult = "verificationResult";

  /**
   * The evidenceDescriptorID identifier in the BPO file
   */
  public static final String kEvidenceDescriptorID =
    "evidenceDescriptorID";

  /**
   * The verification check identifier in the BPO file
   */
  public static final String kVerificationCheck = "verificationCheck";

  /**
   * The verification required identifier in the BPO file
   */
  public static final String kVerificationRequired =
    "verificationRequired";

  /**
   * The verification required identifier in the BPO file
   */
  public static final String kVerificationrequired =
    "verificationrequired";

  /**
   * The false identifier in the BPO file
   */
  public static final String kFalse = "false";

  /**
   * The verificationStatus identifier in the BPO file
   */
  public static final String kVerificationStatus = "verificationStatus";

  /**
   * The submitted identifier in the BPO file
   */
  public static final String kSubmitted = "submitted";

  /**
   * The activated identifier in the BPO file
   */
  public static final String kActivated = "activated";

  /**
   * The participantID identifier in the BPO file
   */
  public static final String kParticipantID = "participantID";

  /**
   * The activateAllChanges identitifer in the BPO file
   */
  public static final String kActivateAllChanges = "activateAllChanges";

  /**
   * The evidence identifier in the BPO file
   */
  public static final String kEvidence = "evidence";

  /**
   * The activate changes for user option
   */
  public static final int kApplyUserChanges = 1;

  /**
   * The activate changes for all users option
   */
  public static final int kApplyAllChanges = 2;

  /**
   * The apply changes option
   */
  public static final int kApplyChanges = 3;

  /**
  * The activateUserChanges identifier in the BPO file
  */
  public static final String kActivateUserChanges = "activateUserChanges";

  /**
   * The activateForUsers identifier in the BPO file
   */
  public static final String kActivateForUsers = "activateForUsers";

  /**
   * The activateChanges identifier in the BPO file
   */
  public static final String kActivateChanges = "activateChanges";

  /**
   * The evidenceID identifier in the BPO file
   */
  public static final String kEvidenceID = "evidenceID";

  /**
   * The evidenceType identifier in the BPO file
   */
  public static final String kEvidenceType = "evidenceType";

  /**
   * The effectiveDate identifier in the BPO file
   */
  public static final String kEffectiveDate = "effectiveDate";

  /**
   * The evidenceCreate identifier in the BPO file
   */
  public static final String kEvidenceCreate = "evidenceCreate";

  /**
   * The evidenceData identifier in the BPO file
   */
  public static final String kEvidenceData = "evidenceData";

  /**
   * The evidenceDetails identifier in the BPO file
   */
  public static final String kEvidenceDetails = "evidenceDetails";

  /**
   * The dataObjects identifier in the BPO file
   */
  public static final String kDataObjects = "dataObjects";

  /**
   * The evidenceRead identifier in the BPO file
   */
  public static final String kEvidenceRead = "evidenceRead";

  /**
   * The dataItem identifier in the BPO file
   */
  public static final String kDataItem = "dataItem";

  /**
  * The name identifier in the BPO file
  */
  public static final String kName = "name";

  /**
  * The response identifier in the BPO file
  */
  public static final String kResponse = "response";

  /**
   * The success identifier in the BPO file
   */
  public static final String kSuccess = "success";

  /**
   * The exception identifier in the BPO file
   */
  public static final String kException = "exception";

  /**
   * The exception message identifier in the BPO file
   */
  public static final String kExceptionMessage = "exceptionMessage";

  /**
   * The dateTime identifier in the BPO file
   */
  public static final String kDateTime = "dateTime";

  /**
   * The date identifier in the BPO file
   */
  public static final String kDate = "date";

  /**
   * The money identifier in the BPO file
   */
  public static final String kMoney = "money";

  /**
   * The message identifier in the BPO file
   */
  public static final String kMessage = "message";

  /**
   * The type identifier in the BPO file
   */
  public static final String kType = "type";

  /**
   * The string identifier in the BPO file
   */
  public static final String kString = "string";

  /**
   * The boolean identifier in the BPO file
   */
  public static final String kBoolean = "boolean";

  /**
   * The int identifier in the BPO file
   */
  public static final String kInt = "int";

  /**
   * The short identifier in the BPO file
   */
  public static final String kShort = "short";

  /**
   * The double identifier in the BPO file
   */
  public static final String kDouble = "double";

  /**
   * The float identifier in the BPO file
   */
  public static final String kFloat = "float";

  /**
   * The long identifier in the BPO file
   */
  public static final String kLong = "long";

  /**
  * The frequency Pattern identifier in the BPO file
  */
  public static final String kFrequencyPattern = "frequencyPattern";

  /**
  * The evidenceShare identifier in the BPO file
  */
  public static final String kEvidenceShare = "evidenceShare";

  /**
  * The caseNumber identifier in the BPO file
  */
  public static final String kCaseNumber = "caseNumber";

  /**
  * The caseType identifier in the BPO file
  */
  public static final String kCaseType = "caseType";

  /**
  * The caseSubType identifier in the BPO file
  */
  public static final String kCaseSubType = "caseSubType";

  /**
  * The sourceSystemCode identifier in the BPO file
  */
  public static final String kSourceSystemCode = "sourceSystemCode";

  /**
  * The participantNumber identifier in the BPO file
  */
  public static final String kParticipantNumber = "participantNumber";

  /**
  * The sourceSystemName identifier in the BPO file
  */
  public static final String kSourceSystemName = "sourceSystemName";

  /**
  * The operation identifier in the BPO file
  */
  public static final String kOperation = "operation";

  /**
   * The sharedInstanceID identifier in the BPO file.
   */
  public static final String kSharedinstanceID = "sharedInstanceID";

  /**
   * This is the URL prefix for creating the web services URL.
   */
  public static final String kUrlPrefix = "http://";

  /**
   * This is the URL suffix for creating the web services URL.
   */
  public static final String kWSUrlSuffix =
    ":9082/NorvoraWS/services/EvidenceBrokerWS";

  /**
   * This is the  attribute to be used in the construction of the
   * web services message - for the namespace url.
   */
  public static final String kNamespaceURLAttribute = "xmlns";

  /**
   * This is the attribute to be used in the construction of the web
   * services message for the xml schema section
   */
  public static String kXMLSchemaAttribute = "xmlns:xsi";

  /**
   * This is the attribute used in the construction of the web services
   * for the xml schema.
   */
  public static String kXMLSchema =
    "http://www.w3.org/2001/XMLSchema-instance";

  /**
   * This refers to the XML location schema attribute in the xml.
   */
  public static String kXMLSchemaLocationAttribute = "xsi:schemaLocation";

  /**
   * This refers to the Namespace URL for web services.
   */
  public static final String kNamespaceURL =
    "http://ws.norvora/EvidenceShare";

  /**
   * This refers to the XMLSchema location.
   */
  public static String kXMLSchemaLocation =
    "http://ws.norvora/EvidenceShare EvidenceShare.xsd";

  /**
   * This is the URL suffix for creating the web services URL.
   */
  public static final String kWS2UrlSuffix =
    ":9082/NorvoraWS2/services/EvdBrokerWebService";

  /**
   * This refers to the Incoming Web Service Namespace URI for web services.
   */
  public final static String kEvidenceBrokerNamespaceURI =
    "http://remote.bs.publiclayer.ws.evidencebroker.norvora";

  /**
   * This refers to the Web Service Operation Name
   */
  public final static String kWebServiceOperation =
    "receiveChangeNotification";

  /**
   * This refers to the Norvora Software namespace String for SOAP Headers
   */
  public final static String kNorvoraSoftwareNamespace =
    "http://www.curamsoftware.com";

  /**
   * This refers to Prefix used in SOAP Headers for the Namespace
   */
  public final static String kNorvoraPrefix = "norvora";

  /**
   * This refers to the name of the element in the SOAP Header
   */
  public final static String kNorvoraCredentialsBlockHeader = "Credentials";

  /**
   * This refers to the name of element in the SOAP Header for 'Username'
   */
  public final static String kNorvoraUsernameElement = "Username";

  /**
   * This refers to the name of element in the SOAP Header for 'Password'
   */
  public final static String kNorvoraPasswordElement = "Password";

}
