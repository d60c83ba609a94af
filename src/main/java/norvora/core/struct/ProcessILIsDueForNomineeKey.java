package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for processing the ILIs due for a case nominee
 * 
 *
 */
public final class ProcessILIsDueForNomineeKey extends Struct<ProcessILIsDueForNomineeKey>  {

  /**
   * Zero is the unset default for the case nominee identifier.
   */
  public @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID") long caseNomineeID = 0;

  private static final long serialVersionUID = 999795048L;

}
