package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * List of fields used for the Issue tab.
 * 
 */
public final class IssueTabDetails extends Struct<IssueTabDetails> {

  /**
   * The case owner's name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String caseOwnerName = "";

  /**
   * Member name for the case.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String memberNameCase = "";

  /**
   * Issue tab details.
   */
  public norvora.core.sl.entity.struct.IssueTabDetails dtls = new norvora.core.sl.entity.struct.IssueTabDetails();

  /** The serialVersionUID */
  private static final long serialVersionUID = -612934896L;
}
