package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details of the product reassessment strategy type message to be presented
 * to the user
 *
 */
public final class PublicationMessageDetails extends
  norvora.util.type.struct.Struct<PublicationMessageDetails> {

  /**
   * Property to determine if reassessment strategy type has changed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")

  public boolean reassessmenStrategyTypeChanged = false;

  /**
   * Reassessment strategy type message
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  public String reassessmenStrategyTypeMessage = "";

  /**
   * Default constructor
   */
  public PublicationMessageDetails() {

    // The indicator starts false and the message starts empty. Together these defaults mean no
    // reassessment strategy type change was reported. When a change is reported, the indicator and
    // the message are set together.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -905569884L;

}
