package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Information needed to create a new editable evidence tree for a case.
 */
public final class CreateEditableTreeDetails extends
  Struct<CreateEditableTreeDetails> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -247027001L;

  /** The date from which the new case evidence tree is effective. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

}
