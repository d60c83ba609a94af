/*
 * Holds what is needed to go to a decision comparison page: the page name, a determination ID and
 * the date to show.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The determination ID uses the general INTERNAL_ID domain, not a domain specific to
 * determinations, and the date starts at the zero date.
 */
public final class DecisionComparisonPageDetails extends
Struct<DecisionComparisonPageDetails> {

  /**
   * The page name
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_LINK", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageName = "";

  /**
   * Determination id
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationID = 0L;

  /**
   * The determination date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date displayDate = Date.kZeroDate;

  /** serialVersionUID */
  private static final long serialVersionUID = 661952371L;

}
