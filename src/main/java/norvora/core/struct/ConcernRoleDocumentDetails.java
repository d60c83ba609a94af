package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Details of the document associated with a case participant role.
 */
public final class ConcernRoleDocumentDetails
  extends Struct<ConcernRoleDocumentDetails> {

  /** ID of the document. */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long documentID = 0;

  /** User editable description of the document. */
  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subject = "";

  /** Comments for the ProForma communications object. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Version number associated with the document. */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_VERSION_NO", mandatory = false, base = "PRO_FORMA_VERSION_NO")
  public int versionNo = 0;

  /** Identifier of the communications object. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** Locale identifier relevant to the document. */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 1384615600L;

}
