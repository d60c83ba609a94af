package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Version numbers of the financial instruction and payment instruction
 * related to a payment instrument.
 */
public final class PIrelatedVersNos extends norvora.util.type.struct.Struct<PIrelatedVersNos> {

  /**
   * Financial instruction version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int finInstructionVersNo;

  /**
   * Payment instruction version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int pmtInstructionVersNo;

  /**
   * Both version numbers start at zero, meaning not yet read from the related financial and
   * payment instructions. Real values should be fetched before they are used to guard an update.
   */
  public PIrelatedVersNos() {

    this.finInstructionVersNo = 0;
    this.pmtInstructionVersNo = 0;
  }

  private static final long serialVersionUID = -1217002891L;
}
