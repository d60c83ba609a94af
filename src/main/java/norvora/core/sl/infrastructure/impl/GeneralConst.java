/*
 * Groups shared string constants: punctuation and spacing fragments, short code values,
 * data-container and field keys, page query-string fragments, and message keys for slot allocation
 * and daily schedule validation.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * Class for Localisable Strings.
 */
public final class GeneralConst {

  public static final String gDot = ".";

  /**
   * Unlike gDot, this puts a space before the dot, so appending it leaves a gap after the
   * preceding text.
   */
  public static final String gSpaceDot = " .";

  public final static String kUnknown = "Unknown";

  public final static String gRateRowType = "LE";

  public final static String gkExpiryDateElapsed = "ExpiryDateElapsed";

  public final static String gkWarningDateElapsed = "WarningDateElapsed";

  public final static String gkproductType = "PT30";

  public final static String gkInteractionID = "interactionID";

  public final static String gkInteractionDescription = "Telephone";

  public final static String gkReassessmentBalanceInfoDetailsone = "RR1";

  public final static String gkReassessmentBalanceInfoDetailstwo = "RR2";

  /**
   * Double new line
   */
  public final static String kDoubleNewLine = "\n\n";

  /**
   * Begins with a space, so it can be appended straight after a word without adding a separator.
   */
  public final static String gkSpaceMinusLessThan = " - <";

  public final static String gkSpaceSquareBracket = " [ ]";

  public final static String gkLeftSquareBracket = "[";

  public final static String gkRightSquareBracket = "]";

  public final static String kServiceSupplierContract = "ServiceSupplier";

  public final static String kProductProviderContract = "ProductProvider";

  public final static String gkRelationshipType = "ER1";

  /**
   * Both this string and gkValues hold 18 characters, so each index into one has a counterpart at
   * the same index of the other; changing either string's length breaks that match.
   */
  public final static String gkKeys = "BCDFGJKLMNPQRSTVXZ";

  public final static String gkValues = "123122245512623122";

  /**
   * Differs from kZeroDateOne, so code comparing against a stored date must use the constant that
   * matches how that date was written.
   */
  public final static String kZeroDate = "00010101";

  public final static String evidenceApproval = "EVIDENCEAPPROVAL";

  public final static String gkSemiColonSpace = "; ";

  public final static String gkdeliveryFrequencyConstant = "200100000";

  public final static String kSampleCommID = "SampleCommID";

  /**
   * Three spaces, not one; callers that trim or compare padding depend on that exact width.
   */
  public final static String gkMultiSpace = "   ";

  /**
   * The SUPERROLE role name.
   */
  @Deprecated
  public static final String gkRoleName = "SUPERROLE";

  /**
   * The SSN text.
   */
  public static final String gkSSN = "ssn";

  /**
   * The code for the GMT TIMEZONE
   */
  public final static String gkGMTCode = "GMT";

  /**
   * The colon character
   */
  public final static String gkColon = ":";

  /**
   * The Class text
   */
  public static final String gkClass = "class";

  /**
   * The Fact text
   */
  public static final String gkFact = "fact";

  /**
   * The Struct text
   */
  public static final String gkStruct = "struct";

  /**
   * The Dtls text
   */
  public static final String gkDtls = "Dtls";

  /**
   * Only this fragment carries the '?', and the fragments after it all begin with '&', so it must
   * come first when they are concatenated; for example, case 12 with type T gives
   * "Page.do?caseID=12&typeCode=T".
   */
  public static final String gKPageCaseID = "Page.do?caseID=";

  public static final String gkTypeCode = "&typeCode=";

  public static final String gkSubGoalID = "&subGoalID=";

  public static final String gkSubGoalName = "&name=";

  public static final String kParentGroup = "&parentGroupID=";

  /**
   * Container name; kCaseID and kEvidenceTransferList name the entries read or written inside it.
   */
  public static final String kEvidenceTransferData = "EvidenceTransferData";

  public static final String kCaseID = "caseID";

  public static final String kEvidenceTransferList = "evidenceTransferList";

  public static final String kZeroDateOne = "19700101";

  public static final String kEBPassthroughID = "EBPassthroughID";

  /**
   * Internal link protocol for open application task action.
   */
  public static final String KInternalLinkPrototcol = "norvora:";

  /**
   * Internal link protocol prefix for open application task action.
   */
  public static final String kOpenTaskActionLinkInModalPrefix = "norvora-modal:";

  /**
   * Internal item "greater than" symbol.
   */
  public static final String kGreaterThan = ">";

  /** Evidence Broker Business Object Data Container Keys **/
  public static final String kEvidenceSharingData = "EvidenceSharingData";

  /**
   * Used together with kRemovedEvidenceList as the list keys inside the kEvidenceSharingData
   * container.
   */
  public static final String kNewOrUpdatedEvidenceList = "newOrUpdatedEvidenceList";

  public static final String kRemovedEvidenceList = "removedEvidenceList";

  // Slot Allocation Business Process param validations
  public final static String kEmptySlotID =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SLOT_ID_EMPTY";

  /**
   * Each message key is a catalogue name, a dot and an error name; slot allocation keys use
   * BPOSLOTALLOCATION and schedule keys use BPOVALIDATEDAILYSCHEDULE, so moving a key between
   * groups changes which catalogue is looked up.
   */
  public final static String kEmptySlotDate =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SLOT_DATE_EMPTY";

  public final static String kEmptySubject =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_SUBJECT_EMPTY";

  public final static String kInvalidPriority =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_FV_ACTIVITY_PRIORITY_CODE_INVALID";

  public final static String kInactiveSlot =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_SLOT_INACTIVE";

  public final static String kEmptySchedule =
    "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_FV_SCHEDULE_EMPTY";

  public final static String kInactiveSchedule =
    "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_INACTIVE";

  public final static String kInvalidScheduleDate =
    "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_DATE_INVALID";

  public final static String kGreaterEffectiveDate =
    "BPOVALIDATEDAILYSCHEDULE.ERR_DAILYSCHEDULE_XRV_SCHEDULE_DATE_AFTER_EFFECTIVEDATE";

  public final static String kWorkUnitExceeded =
    "BPOSLOTALLOCATION.ERR_SLOTALLOCATION_XRV_MAX_WORKUNITS_EXCEEDED";

}
