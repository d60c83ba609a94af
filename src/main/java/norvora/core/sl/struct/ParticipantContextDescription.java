package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Content Panel Description
 * </p>
 *
 */
public final class ParticipantContextDescription
  extends
    Struct<ParticipantContextDescription> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The description
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
    String description;

  /**
   * <p>
   * Display indicator
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    boolean displayInd;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantContextDescription() {

    // description starts empty and displayInd starts false, so a new instance describes nothing
    // and is flagged as not displayed until both fields are set.
    description = "";
    displayInd = false;
  }

  /** Serial version UID */
  private static final long serialVersionUID = 1319290812L;

}
