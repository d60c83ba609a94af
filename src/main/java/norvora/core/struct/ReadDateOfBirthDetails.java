package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for reading the date of birth attribute on a
 * ReadDateOfBirth operation.
 * <P>
 *
 */
public final class ReadDateOfBirthDetails
  extends Struct<ReadDateOfBirthDetails>  {

  /**
   * Date of birth.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth =Date.kZeroDate;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -247027001L;

}
