/*
 * Holds a default nominee indicator together with a version number, both public fields starting at
 * false and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetDefaultNomineeDetails extends
  Struct<SetDefaultNomineeDetails> {

  private static final long serialVersionUID = 1008543055L;

  /**
   * A primitive boolean, so it can never be null and reads false until it is set.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    mandatory = false,
    main = "NORVORA_INDICATOR"
  )
  public boolean defaultNomInd = false;

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
