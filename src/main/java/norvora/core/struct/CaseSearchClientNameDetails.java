package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>
 * Details structure for the CaseSearchClientName domain
 * </p>
 */
public final class CaseSearchClientNameDetails extends norvora.util.type.struct.Struct<CaseSearchClientNameDetails> {

  /**
   * first forenames of client
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String clientFirstName = "";
  /**
   * surname of client
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String clientSurname = "";
  /**
   * This serialVersionUID equals the one in CaseReviewSearchByReviewerAndStatus, which also has
   * two String fields.
   */
  private final static long serialVersionUID = -552084634L;

}
