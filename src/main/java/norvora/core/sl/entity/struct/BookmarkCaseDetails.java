package norvora.core.sl.entity.struct;

/**
 * Case information with bookmark details
 */
public final class BookmarkCaseDetails extends
  norvora.util.type.struct.Struct<BookmarkCaseDetails> {

  /** Bookmark ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_REFERENCE_NUMBER", mandatory = false, base = "INTERNAL_ID")
  public long bookmarkID = 0L;

  /** Reference number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOKMARK_REFERENCE_NUMBER", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo = 0L;

  /**
   * The unique human readable reference for case that can be displayed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Case type, this field describes what area or business process the case is
   * related to. ALLOWED VALUES : code table: CASETYPE
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Concern role id of the person or organisation the Case is related to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The name of the concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Date from which the case is in effect.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Specifies the status of the Case ALLOWED VALUES : code table: CASESTATUS */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** username of the user that owns the bookmarked case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String caseUserName = "";

  /** Constructor for the struct object. */
  public BookmarkCaseDetails() {

    // bookmarkID and referenceNo share the BOOKMARK_REFERENCE_NUMBER domain, while BookmarkDtls
    // gives bookmarkID the BOOKMARK_ID domain. The string fields default to "", so an unset code,
    // reference or name is empty rather than null.
    super();

  }// Constructor

  private static final long serialVersionUID = -673229219L;

}
