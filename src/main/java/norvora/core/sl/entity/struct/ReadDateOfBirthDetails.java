package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Date of birth details.
 * 
 */
public final class ReadDateOfBirthDetails extends norvora.util.type.struct.Struct<ReadDateOfBirthDetails> {

  /**
   * Date of birth.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** Serial version UID */
  private static final long serialVersionUID = -247027001L;

} // end class ReadDateOfBirthDetails
