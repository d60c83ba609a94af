package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for displaying other active evidence details like the item, period,
 * latest activity and evidence key
 */
public final class ActiveEvidenceDetails extends Struct<ActiveEvidenceDetails> {

  /**
   * Stores the item of a active evidence.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String item = "";

  /**
   * Stores the period of an active evidence.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String period = "";

  /**
   * Stores the activity of an active evidence.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String latestActivity = "";

  /**
   * Stores the evidence details
   */
  public ECActiveEvidenceDtls evidenceDetails = new ECActiveEvidenceDtls();

  /**
   * Serialization version for this struct. The nested evidence details are created empty, so they
   * are never null on a new instance.
   */
  private final static long serialVersionUID = -1102186954L;
}
