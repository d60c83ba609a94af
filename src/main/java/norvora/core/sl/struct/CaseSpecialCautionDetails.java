package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Special caution details for a case participant.
 *
 *
 */
public final class CaseSpecialCautionDetails
  extends norvora.util.type.struct.Struct<CaseSpecialCautionDetails> {

  // ___________________________________________________________________________
  /**
   * Container for details
   */
  public SpecialCautionDetails details = new SpecialCautionDetails();

  /**
   * Name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String participantName = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseSpecialCautionDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -846287218L;
}
