package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Details returned by the date increment operation */
public final class IncrementDateDetails extends
  Struct<IncrementDateDetails> {

  /** The date calculated */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date calculatedDate = Date.kZeroDate;

  /** The date of birth of the person */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** serialVersionUID */
  private static final long serialVersionUID = 1659132771L;

}
