package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of evidence verification (VDIED Link) details to be
 * displayed
 */
public final class EvidenceVerificationDisplayDetailsList extends Struct<EvidenceVerificationDisplayDetailsList> {

  /**
   * The context description
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
  base = "LOCALIZED_MESSAGE")
  public String contextDescription = "";
    
  /**
   * List of evidence verification details
   */
  public final ValueList<EvidenceVerificationDisplayDetails> list = new ValueList<EvidenceVerificationDisplayDetails>(
    EvidenceVerificationDisplayDetails.class);
  
  /** serialVersionUID */
  private static final long serialVersionUID = -554651460L;
}
