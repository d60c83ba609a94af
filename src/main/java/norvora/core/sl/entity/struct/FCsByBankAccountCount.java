/*
 * Wraps a single int count in the NUMBER_OF_CASES domain, which starts at zero until it is
 * assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FCsByBankAccountCount extends Struct<FCsByBankAccountCount> {

  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES",  mandatory = false,  base = "NUMBER_OF_CASES")
  public int value = 0;

  private static final long serialVersionUID = 340908721L;

}
