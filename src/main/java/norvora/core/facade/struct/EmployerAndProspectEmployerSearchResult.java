package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * Combined employer and prospect employer search result. The two indicator fields are result
 * counts, not flags. The details list is final, so callers fill it in place rather than replacing
 * it, and it stays typed to the details struct class passed to its constructor.
 */
public final class EmployerAndProspectEmployerSearchResult extends
  norvora.util.type.struct.Struct<EmployerAndProspectEmployerSearchResult> {

  /**
   * Employer name
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String employer = "";

  /**
   * Prospect employer name
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String prospectEmployer = "";

  /**
   * Employer results count
   */
  @DomainDefinitionAnnotation(
    main = "VIPER_RESULTS_COUNT",
    mandatory = false,
    base = "VIPER_RESULTS_COUNT")
  public int employerIndicator = 0;

  /**
   * Prospect employer results count
   */
  @DomainDefinitionAnnotation(
    main = "VIPER_RESULTS_COUNT",
    mandatory = false,
    base = "VIPER_RESULTS_COUNT")
  public int prospectEmployerIndicator = 0;

  /**
   * Employment details based on search results
   */
  public final ValueList<EmployerAndProspectEmployerSearchDetails> details = new ValueList<EmployerAndProspectEmployerSearchDetails>(
    EmployerAndProspectEmployerSearchDetails.class);

  /**
   * Employment details based on search results
   */
  public norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult employerAndProspectEmployerSearchResult = new norvora.core.sl.struct.EmployerAndProspectEmployerSearchResult();

  /**
   * Contains a list of displayed custom header fields
   * corresponding to the search results in the details section.
   */
  public HeaderDisplayList hDtls = new HeaderDisplayList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 997272334L;

}
