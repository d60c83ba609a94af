/*
 * Holds one service-layer AssessmentConfigurationKey, so facade calls take a facade type while the
 * key's members stay in the nested struct.
 */
package norvora.core.facade.struct;

/**
 * Assessment Configuration Keys
 * 
 */
public final class AssessmentConfigurationKey
  extends norvora.util.type.struct.Struct<AssessmentConfigurationKey> {

  /**
   * Built at construction, so callers can fill in the nested key members at once without creating
   * it first.
   */
  public norvora.core.sl.struct.AssessmentConfigurationKey dtls = new norvora.core.sl.struct.AssessmentConfigurationKey();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigurationKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -776686663L;
}
