/*
 * Combines participant context details with the flat ScreeningClientDetails record, and both are
 * created eagerly so neither field is null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.facade.struct.ParticipantContextDetails;

/**
 * Screening Client Details with participant context details.
 */
public final class ScreeningClientDetailsDtls extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningClientDetailsDtls> {

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  public ScreeningClientDetails screeningClientDetails = new ScreeningClientDetails();

  private static final long serialVersionUID = -1010568561L;
}
