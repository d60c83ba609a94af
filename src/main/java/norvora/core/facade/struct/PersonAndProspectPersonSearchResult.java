/*
 * Holds a person and prospect person search result: two NAME strings, two counts, and the
 * sl.struct result of the same simple name, referenced by its full package.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PersonAndProspectPersonSearchResult
  extends Struct<PersonAndProspectPersonSearchResult>{

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String person = "";

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String prospectPerson = "";

  /**
   * personIndicator and prospectPersonIndicator are ints in the VIPER_RESULTS_COUNT domain, not
   * booleans, and both start at 0.
   */
  @DomainDefinitionAnnotation(main = "VIPER_RESULTS_COUNT", mandatory = false, base = "VIPER_RESULTS_COUNT")
  public int personIndicator = 0;

  @DomainDefinitionAnnotation(main = "VIPER_RESULTS_COUNT", mandatory = false, base = "VIPER_RESULTS_COUNT")
  public int prospectPersonIndicator = 0;

  public norvora.core.sl.struct.PersonAndProspectPersonSearchResult personAndProspectPersonSearchResult = new norvora.core.sl.struct.PersonAndProspectPersonSearchResult();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -780922910L;

}
