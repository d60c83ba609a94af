/*
 * Carries one online appeal request record as plain public fields, and is the element type held in
 * OnlineAppealRequestDtlsList. The constructor only sets the two date-time fields. The long and
 * int fields start at 0 and the strings at the empty string. No method here reads or checks any
 * field, so callers set and read them directly. Each field has a domain annotation with mandatory
 * set to false. The status field uses a code table domain rather than free text, and versionNo
 * uses the version number domain.
 */
package norvora.core.sl.struct;

/**
 * Used to retrieve the details of an OnlineAppealRequest entity record.
 */
public final class OnlineAppealRequestDtls
  extends norvora.util.type.struct.Struct<OnlineAppealRequestDtls> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>OnlineAppealRequestDtls</code>.
   */
  public OnlineAppealRequestDtls() {
    // Object fields would otherwise start as null, so both date-times are set to the zero constant
    // named in their field comments. Code that gets a struct nobody has filled in then finds
    // kZeroDateTime in these fields rather than null. This rule does not cover the two string
    // fields, which get the empty string from their own initialisers.
    submittedDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // createdDateTime is set here even though it is declared further down. Java runs the declared
    // field initialisers before the constructor body, and this field has none, so the value set
    // here is the one that stays.
    createdDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineAppealRequestID;

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long datastoreRootEntityID;

  // ___________________________________________________________________________
  /**
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DATASTORE_SCHEMA_NAME", mandatory = false, base = "DATASTORE_SCHEMA_NAME")
  public String schemaName = "";

  // ___________________________________________________________________________
  /**
   * Default value is: norvora.util.type.DateTime.kZeroDateTime.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime submittedDateTime;

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long createdBy;

  // ___________________________________________________________________________
  /**
   * The primary appellant identifier.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAppellantID;

  // ___________________________________________________________________________
  /**
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ONLINE_APPEAL_REQUEST_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID;

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long iegExecutionID;

  // ___________________________________________________________________________
  /**
   * Default value is: norvora.util.type.DateTime.kZeroDateTime.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime createdDateTime;

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1208271442L;

}
