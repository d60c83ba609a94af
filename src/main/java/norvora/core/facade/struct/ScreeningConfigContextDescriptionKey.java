package norvora.core.facade.struct;

/**
 * Key Structure to hold context-sensitive help popups.
 * 
 */
public final class ScreeningConfigContextDescriptionKey extends
    norvora.util.type.struct.Struct<ScreeningConfigContextDescriptionKey> {

  /** Screening Configuration ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false)
  public long screeningConfigurationID;

  /** Screening name code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "SCREENING_NAME_CODE", mandatory = false)
  public String optionalName;

  /**
   * Creates a new instance of <code>ScreeningConfigContextDescriptionKey</code>.
   */
  public ScreeningConfigContextDescriptionKey() {
    // The identifier starts at zero and the optional name code starts empty, meaning no name was
    // given.
    this.screeningConfigurationID = 0L;
    this.optionalName = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = 137040931L;
}
