/*
 * Holds one optional date of birth for a prospect person, typed by the NORVORA_DATE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ReadProspectPersonDOBDetails extends
      norvora.util.type.struct.Struct<ReadProspectPersonDOBDetails> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false
  )
  public Date dateOfBirth;

  private static final long serialVersionUID = -247027001L;

  public ReadProspectPersonDOBDetails() {

    super();

    // Starts as the Date.kZeroDate constant, so the field is not null after construction.
    this.dateOfBirth = Date.kZeroDate;
  }

}
