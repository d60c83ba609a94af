/*
 * Holds an inbox's blocked and redirected flags and the full name held in redirectedTo. All three
 * start as false or empty, so an untouched instance reads as not blocked and not redirected.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InboxOptionsSummaryDetails extends
  Struct<InboxOptionsSummaryDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isBlocked = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isRedirected = false;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String redirectedTo = "";

  private static final long serialVersionUID = 262932892L;
}
