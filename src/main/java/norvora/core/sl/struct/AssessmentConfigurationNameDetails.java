package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the name of an assessment configuration.
 *
 */
public final class AssessmentConfigurationNameDetails extends Struct<AssessmentConfigurationNameDetails> {

  /**
   * This wraps the entity struct of the same simple name, so the fully qualified name avoids a
   * type clash.
   */
  public norvora.core.sl.entity.struct.AssessmentConfigurationNameDetails dtls = new norvora.core.sl.entity.struct.AssessmentConfigurationNameDetails();

  /**
   * Default constructor for <code>AssessmentConfigurationNameDetails</code>
   */
  public AssessmentConfigurationNameDetails() {

  }

  /**
   * The serial version should change whenever the serialized shape of this wrapper changes.
   */
  private static final long serialVersionUID = -1098526659L;

}
